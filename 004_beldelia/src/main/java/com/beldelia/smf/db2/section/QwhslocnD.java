/*
 * Holds the variable text that Qwhs locates through qwhslocnOff: a two-byte count at offset 0,
 * then text from offset 2. It is decoded as EBCDIC or UTF-8 according to the utf8 flag, which Qwhs
 * sets from its own Unicode bit.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QwhslocnD extends SmfData
{
	boolean utf8;

	private QwhslocnD(Section Data, int offset, int length, boolean isUtf8)
	{
		super(Data, offset, length);
		this.utf8 = isUtf8;
	}
	enum Field
	{
		qwhslocnLen (0, 2), 		/* Variable length context data Length      */
		qwhslocnVar (2, 0);			/* Variable length context data              */
	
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
	
	public int qwhslocnLen()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhslocnLen.offset);
	}
	
	public String qwhslocnVar()
	{
		// Qwhs sizes this section as count+2, so the check normally passes; a count of 8 needs
		// data.length of at least 10, otherwise null is returned.
		if (this.data.length >= Field.qwhslocnVar.offset + qwhslocnLen())
		{
			return Util.ConvertEbcdicOrUtf8Variable(this.data, Field.qwhslocnVar.offset, qwhslocnLen(), utf8);
		}
		return null;
	}
	
	public static QwhslocnD create(Section Data, int offset, int length, boolean isUtf8)
	{
		return new QwhslocnD(Data, offset, length, isUtf8); 
	}

}
