/*
 * Holds the variable requester-name text that Qwhd finds through qwhdrqnmOff: a two-byte count at
 * offset 0, then text at offset 2, decoded as EBCDIC or UTF-8 according to the utf8 flag that Qwhd
 * copies from the Qwhs Unicode bit.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QwhdrqnmD extends SmfData
{
	boolean utf8;

	private QwhdrqnmD(Section Data, int offset, int length, boolean isUtf8)
	{
		super(Data, offset, length);
		this.utf8 = isUtf8;
	}
	enum Field
	{
		qwhdrqnmLen (0, 2), 		/* Variable length context data Length      */
		qwhdrqnmVar (2, 0);			/* Variable length context data              */
	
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
	
	public int qwhdrqnmLen()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhdrqnmLen.offset);
	}
	
	public String qwhdrqnmVar()
	{
		// Qwhd sizes this section as count+2, so the check normally passes exactly; for a count of
		// 7, data.length must be at least 9, otherwise the result is null.
		if (this.data.length >= Field.qwhdrqnmVar.offset + qwhdrqnmLen())
		{
			return Util.ConvertEbcdicOrUtf8Variable(this.data, Field.qwhdrqnmVar.offset, qwhdrqnmLen(), utf8);
		}
		return null;
	}
	
	public static QwhdrqnmD create(Section Data, int offset, int length, boolean isUtf8)
	{
		return new QwhdrqnmD(Data, offset, length, isUtf8); 
	}

}
