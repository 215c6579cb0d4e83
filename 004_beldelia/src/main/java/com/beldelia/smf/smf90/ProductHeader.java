/*
 * Reads the SMF type 90 product header: an identifier and release identifier as unsigned 2-byte
 * values and an 8-byte EBCDIC product name, each at a fixed offset held in Field. Instances come
 * only from create, since the constructor is private.
 */
package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/*
 * SMF90 product header fields
 */

public final class ProductHeader extends SmfData
{
	/**
	 * 12 is where smf90pnm ends (offset 4 plus length 8).
	 */
	public static final int SMF90LPR = 12;
	
	private ProductHeader(Section section, int offset, int length)
	{
		super(section, offset, length);
	}

	/**
	 * The three fields sit back to back: bytes 0-1, 2-3 and 4-11.
	 */
	enum Field
	{
		smf90tid(0,2),
		smf90rvn(2,2),
		smf90pnm(4,8),
		;

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}		
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}
		int offset() { return offset; }
		int length() { return length; }
	}

	// SMF90TID
	// Identifier
	public int smf90tid()
	{
		// An unsigned 2-byte read, so the result ranges from 0 to 65535.
		return Util.ConvertUnsignedBinary2(data, Field.smf90tid.offset());
	}

	// SMF90RVN
	// Release Identifier
	public int smf90rvn()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf90rvn.offset());
	}

	// SMF90PNM
	// Product Name
	public String smf90pnm()
	{
		return Util.ConvertEbcdic(data, Field.smf90pnm.offset(), Field.smf90pnm.length());
	}

	
	// creator method used by framework - do not call
	public static ProductHeader create(Section section, int offset, int length)
	{
		return new ProductHeader(section, offset, length);
	}
}
