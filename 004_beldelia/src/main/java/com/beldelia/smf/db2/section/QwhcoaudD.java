/*
 * Reads one length-prefixed text item, a two-byte count at offset 0 and the text at offset 2. The
 * utf8 flag given to create is passed on to Util.ConvertEbcdicOrUtf8Variable to choose UTF-8 or
 * EBCDIC decoding.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QwhcoaudD extends SmfData
{
	/**
	 * Fixed at construction; nothing in this class changes it afterwards.
	 */
	boolean utf8;

	private QwhcoaudD(Section Data, int offset, int length, boolean isUtf8)
	{
		super(Data, offset, length);
		this.utf8 = isUtf8;
	}
	enum Field
	{
		qwhcoaudLen (0, 2), 		/* Variable length context data Length      */
		qwhcoaudVar (2, 0);			/* Variable length context data              */
	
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
	
	public int qwhcoaudLen()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhcoaudLen.offset);
	}
	
	public String qwhcoaudVar()
	{
		// The count does not include the two prefix bytes, so a count of 12 requires sectionLength
		// of at least 14; otherwise null is returned.
		if (this.data.sectionLength() >= Field.qwhcoaudVar.offset + qwhcoaudLen())
		{
			return Util.ConvertEbcdicOrUtf8Variable(this.data, Field.qwhcoaudVar.offset, qwhcoaudLen(), utf8);
		}
		return null;
	}
	
	public static QwhcoaudD create(Section Data, int offset, int length, boolean isUtf8)
	{
		return new QwhcoaudD(Data, offset, length, isUtf8); 
	}

}
