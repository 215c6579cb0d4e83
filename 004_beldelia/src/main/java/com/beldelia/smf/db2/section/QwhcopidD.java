/*
 * Reads one length-prefixed text item: a two-byte count at offset 0, then the text at offset 2.
 * The utf8 flag supplied to create is passed to Util.ConvertEbcdicOrUtf8Variable to pick the
 * decoding.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QwhcopidD extends SmfData
{
	/**
	 * Set once in the constructor; no method here changes it.
	 */
	boolean utf8;

	private QwhcopidD(Section Data, int offset, int length, boolean isUtf8)
	{
		super(Data, offset, length);
		this.utf8 = isUtf8;
	}
	enum Field
	{
		qwhcopidLen (0, 2), 		/* Variable length context data Length      */
		qwhcopidVar (2, 0);			/* Variable length context data              */
	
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
	
	public int qwhcopidLen()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhcopidLen.offset);
	}
	
	public String qwhcopidVar()
	{
		// With a count of 5 the text spans bytes 2 to 6, so sectionLength must be at least 7; if
		// it is shorter, null is returned.
		if (this.data.sectionLength() >= Field.qwhcopidVar.offset + qwhcopidLen())
		{
			return Util.ConvertEbcdicOrUtf8Variable(this.data, Field.qwhcopidVar.offset, qwhcopidLen(), utf8);
		}
		return null;
	}
	
	public static QwhcopidD create(Section Data, int offset, int length, boolean isUtf8)
	{
		return new QwhcopidD(Data, offset, length, isUtf8); 
	}

}
