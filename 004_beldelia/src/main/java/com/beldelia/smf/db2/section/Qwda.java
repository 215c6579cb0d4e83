/*
 * Reads one value, the 8 bytes at the start of the section decoded as EBCDIC text, over a section
 * that outside code can only build through the static create factory.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Qwda extends SmfData
{
	enum Field
	{
		qwdaxcqo(0,8);
		
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field() { this.offset=0; this.length=0; }
		
		int offset()  { return this.offset; }
		int length() { return this.length; }
	};
		
    /**
     * The Field enum holds the same offset 0 and length 8, but this accessor repeats them as
     * literals, so the two must change together.
     */
    public String qwdaxcqo()                { return Util.ConvertEbcdic(data,0,8); }
	
	private Qwda(Section section, int offset, int length, SmfDb2Record parent)
	{
		super(section, offset, length);
		
	}
	
	public static Qwda create(Section section, int offset, int length, SmfDb2Record parent)
	{
		return new Qwda(section, offset, length, parent);
	}
}
