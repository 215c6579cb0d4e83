/*
 * Reads one length-prefixed text item: a two-byte count at offset 0 followed by the text at offset
 * 2. The isUtf8 value passed to create is stored and handed to Util.ConvertEbcdicOrUtf8Variable on
 * each read.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QwhctcxtD extends SmfData
{
	/**
	 * Set by the constructor only; it selects the decoding in qwhctcxtVar.
	 */
	boolean utf8;

	private QwhctcxtD(Section Data, int offset, int length, boolean isUtf8)
	{
		super(Data, offset, length);
		this.utf8 = isUtf8;
	}
	enum Field
	{
		qwhctcxtLen (0, 2), 		/* Variable length context data Length      */
		qwhctcxtVar (2, 0);			/* Variable length context data              */
	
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
	
	public int qwhctcxtLen()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhctcxtLen.offset);
	}
	
	public String qwhctcxtVar()
	{
		// A count of 9 places the text at bytes 2 to 10, so sectionLength must reach 11; shorter
		// data gives null rather than an exception.
		if (this.data.sectionLength() >= Field.qwhctcxtVar.offset + qwhctcxtLen())
		{
			return Util.ConvertEbcdicOrUtf8Variable(this.data, Field.qwhctcxtVar.offset, qwhctcxtLen(), utf8);
		}
		return null;
	}
	
	public static QwhctcxtD create(Section Data, int offset, int length, boolean isUtf8)
	{
		return new QwhctcxtD(Data, offset, length, isUtf8); 
	}

}
