/*
 * Wraps one length-prefixed text value: a 2-byte unsigned count at offset 0, then that many bytes
 * of text whose encoding, UTF-8 or EBCDIC, is chosen by the flag given to create.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QwhcctknD extends SmfData
{
	// Client token
	
	boolean utf8; 
	enum Field
	{
		qwhcctknLen(0, 2),
		/**
		 * Length 0 because the real size is not fixed; it comes from the prefix that qwhcctknLen
		 * reads.
		 */
		qwhcctknVar(2, 0);
		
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
		
    public int qwhcctknLen()               { return Util.ConvertUnsignedBinary2(data,0); }
    public String qwhcctknVar()            
    { 
    	// If the prefix claims more bytes than sectionLength allows, for example 20 bytes with a
    	// sectionLength of 15 (needs 22), the method returns null instead of decoding.
    	if ( data.sectionLength() >= 2 + qwhcctknLen() )
    	{
    		return Util.ConvertEbcdicOrUtf8Variable(data,2,qwhcctknLen(),utf8); 
    	}
    	else return null;
    }
    
	private QwhcctknD(Section section, int offset, int length, boolean isUtf8)
	{
		super(section, offset, length);
		
		utf8=isUtf8;
	}
	
	public static QwhcctknD create(Section section, int offset, int length, boolean isUtf8)
	{
		return new QwhcctknD(section, offset, length, isUtf8);
	}
}
