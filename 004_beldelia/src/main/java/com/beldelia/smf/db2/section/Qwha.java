/*
 * Reads a short fixed header: a 2-byte unsigned length, a 1-byte unsigned type, and two 8-byte
 * EBCDIC strings at 4 and 12. Byte 3 lies between the type and the first string and no accessor
 * reads it.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Qwha extends SmfData
{
	/**
	 * Size of the header, taken from its last field: 12 + 8 = 20.
	 */
	public static final int QWHAEND = Field.qwhadsgn.offset()+Field.qwhadsgn.length();
	
	enum Field
	{
		qwhalen(0,2),
		qwhatyp(2,1),
		qwhamemn(4,8),
		qwhadsgn(12,8);
		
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
		
    public int qwhalen()                    { return Util.ConvertUnsignedBinary2(data,0); }
    public int qwhatyp()                    { return Util.ConvertUnsignedBinary1(data,2); }
    public String qwhamemn()                { return Util.ConvertEbcdic(data,4,8); }
    public String qwhadsgn()                { return Util.ConvertEbcdic(data,12,8); }
	
	private Qwha(Section section, int offset, int length, SmfDb2Record parent)
	{
		super(section, offset, length);		
	}
	
	public static Qwha create(Section section, int offset, int length, SmfDb2Record parent)
	{
		return new Qwha(section, offset, length, parent);
	}
}
