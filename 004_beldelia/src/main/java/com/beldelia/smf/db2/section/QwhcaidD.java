/*
 * Wraps one length-prefixed text value: a 2-byte unsigned length at offset 0, then that many bytes
 * decoded as UTF-8 or EBCDIC according to the flag set when the object is built.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QwhcaidD extends SmfData
{
	// Authorization ID
	
	boolean utf8;
	
	enum Field
	{
		qwhcaidLen(0,2),
		qwhcaidVar(2,0);
		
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
		
    public int qwhcaidLen()                { return Util.ConvertUnsignedBinary2(data,0); }
    public String qwhcaidVar()             
    { 
    	// Returns null rather than a cut-off string when sectionLength cannot hold the prefix plus
    	// the declared length. For example, a length of 8 needs at least 10 bytes.
    	if ( data.sectionLength() >= 2 + qwhcaidLen() )
    	{
            return Util.ConvertEbcdicOrUtf8Variable(data,2,qwhcaidLen(),utf8); 
    	}
    	else return null;
    }
    
    
	private QwhcaidD(Section section, int offset, int length, boolean isUtf8)
	{
		super(section, offset, length);

		utf8 = isUtf8; 
	}
	
	public static QwhcaidD create(Section section, int offset, int length, boolean isUtf8)
	{
		return new QwhcaidD(section, offset, length, isUtf8);
	}
}
