/*
 * Decodes a fixed-layout section of counts. Field lists each value's byte offset and width, and
 * each getter converts the bytes at that offset from the inherited data buffer with a Util
 * routine. Instances come only from create, because the constructor is private.
 */
package com.beldelia.smf.smf74.subtype4;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class CfStorageDataSection extends SmfData
{
	private CfStorageDataSection(Section s, int offset, int length)
	{
		super(s, offset, length);
	}

	/**
	 * Bytes 28 to 31 fall between r744gdsr and r744gtsc, and no getter reads them. Lengths are
	 * recorded, but each getter chooses its width by the converter it calls.
	 */
	enum Field
	{
		r744gcsd(0, 4),
		r744gcsf(4, 4),
		r744gtsd(8, 4),
		r744gtsf(12, 4),
		r744gdsa(16, 4),
		r744gdsf(20, 4),
		r744gdsr(24, 4),
		r744gtsc(32, 8),
		r744gfsc(40, 8),
		r744gisc(48, 2);
		
		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			offset = 0;
			length = 0;
		}
		
		int offset()
		{
			return offset;
		}
		
		int length()
		{
			return length;
		}
	}
	
	public long r744gcsd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744gcsd.offset());
	}
	
	public long r744gcsf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744gcsf.offset());
	}
	
	public long r744gtsd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744gtsd.offset());
	}
	
	public long r744gtsf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744gtsf.offset());
	}
	
	public long r744gdsa()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744gdsa.offset());
	}
	
	public long r744gdsf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744gdsf.offset());
	}
	
	public long r744gdsr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744gdsr.offset());
	}
	
	/**
	 * An eight-byte long getter with a BigInteger twin that covers the full unsigned range, as
	 * with r744gfsc.
	 */
	public long r744gtsc()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r744gtsc.offset());
	}
	public BigInteger r744gtscAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744gtsc.offset());
	}
	
	public long r744gfsc()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r744gfsc.offset());
	}
	public BigInteger r744gfscAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744gfsc.offset());
	}

	/**
	 * A two-byte value returned as an int, which holds any unsigned 16-bit number up to 65,535.
	 */
	public int r744gisc()
	{
		return Util.ConvertUnsignedBinary2(data, Field.r744gisc.offset());
	}
	
	// factory method to create class instance
	public static CfStorageDataSection create(Section section, int offset, int length) {
		
		return new CfStorageDataSection(section, offset, length);
	}
}
