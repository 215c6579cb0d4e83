/*
 * Decodes a fixed 20-byte block: a 2-byte unsigned number at byte 0 followed by EBCDIC text fields
 * of 2, 8 and 8 bytes. Instances come only from create, and each accessor decodes its bytes again
 * on every call.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SubsystemSection extends SmfData
{
	private SubsystemSection(Section Data, int offset, int length) { super(Data, offset, length); }
	
	/**
	 * Each constant records a field's byte offset and length. These match the positions the
	 * accessors hard-code, so a layout change must be made in both places.
	 */
	enum Field
	{
		smf92typ(0, 2),
		smf92rvn(2, 2),
		smf92pnm(4, 8),
		smf92osl(12, 8),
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

	public int smf92typ() { return Util.ConvertUnsignedBinary2(data, 0);	}
	public String smf92rvn() { return Util.ConvertEbcdic(data, 2, 2); }
	public String smf92pnm() { return Util.ConvertEbcdic(data, 4, 8); }
	public String smf92osl() { return Util.ConvertEbcdic(data, 12, 8); }
	
	public static SubsystemSection create(Section Data, int offset, int length)
	{
		return new SubsystemSection(Data, offset, length);
	}
}
