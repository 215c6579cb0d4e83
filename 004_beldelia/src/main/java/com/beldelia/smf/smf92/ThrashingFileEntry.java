/*
 * Decodes a 53-byte entry: two 4-byte unsigned numbers at bytes 0 and 4, then 45 bytes of EBCDIC
 * text at byte 8.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ThrashingFileEntry extends SmfData
{
	private ThrashingFileEntry(Section Data, int offset, int length) { super(Data, offset, length); }
	
	enum Field
	{
		smf92thin(0, 4),
		smf92thun(4, 4),
		smf92thm(8, 45),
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

	/**
	 * Four unsigned bytes can go up to 4294967295, which is past Integer.MAX_VALUE, so both
	 * numbers are returned as long.
	 */
	public long smf92thin() { return Util.ConvertUnsignedBinary4(data, 0);	}
	public long smf92thun() { return Util.ConvertUnsignedBinary4(data, 4);	}
	public String smf92thm() { return Util.ConvertEbcdic(data, 8, 45); }
	
	public static ThrashingFileEntry create(Section Data, int offset, int length)
	{
		return new ThrashingFileEntry(Data, offset, length);
	}
}
