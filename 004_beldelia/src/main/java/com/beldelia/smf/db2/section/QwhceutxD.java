/*
 * Reads one length-prefixed EBCDIC text item: a two-byte count at offset 0 and the text starting
 * at offset 2. Objects are built only through create, and qwhceutxVar rereads the count on every
 * call.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QwhceutxD extends SmfData
{
	private QwhceutxD(Section Data, int offset, int length)
	{
		super(Data, offset, length);
		
	}
	enum Field
	{
		qwhceutxLen (0, 2), 		/* Variable length context data Length      */
		qwhceutxVar (2, 0);			/* Variable length context data              */
	
		private final int offset; 
		private final int length;
		private Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}
	
		private Field()
		{
			this.offset=0;
			this.length=0;
		}
		
		int offset() { return offset; }
		int length() { return length; }
	}
	
	public int qwhceutxLen()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhceutxLen.offset);
	}
	
	public String qwhceutxVar()
	{
		// The count excludes its own two bytes, so a count of 10 needs a section length of at
		// least 12; shorter data gives null, never a partial string.
		if (this.data.sectionLength() >= Field.qwhceutxVar.offset + qwhceutxLen())
		{
			return Util.ConvertEbcdic(this.data, Field.qwhceutxVar.offset, qwhceutxLen());
		}
		return null;
	}
	
	public static QwhceutxD create(Section Data, int offset, int length)
	{
		return new QwhceutxD(Data, offset, length); 
	}

}
