/*
 * Wraps one length-prefixed value: a 2-byte unsigned length at offset 0, then that many bytes that
 * are always decoded as EBCDIC, because this class takes no UTF-8 flag.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QwhceuidD extends SmfData
{
	enum Field
	{
		qwhceuidLen(0, 2),
		qwhceuidVar(2, 0);
		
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
		
    public int qwhceuidLen()               { return Util.ConvertUnsignedBinary2(data,0); }
    public String qwhceuidVar()            
    { 
    	// Null comes back when sectionLength is below 2 plus the prefix value, so for a prefix of
    	// 16 at least 18 bytes are needed.
    	if ( data.sectionLength() >= 2 + qwhceuidLen() )
    		return Util.ConvertEbcdic(data,2,qwhceuidLen()); 
    	else return null;
    }
    
	private QwhceuidD(Section section, int offset, int length)
	{
		super(section, offset, length);
	}
	
	public static QwhceuidD create(Section section, int offset, int length)
	{
		return new QwhceuidD(section, offset, length);
	}
}
