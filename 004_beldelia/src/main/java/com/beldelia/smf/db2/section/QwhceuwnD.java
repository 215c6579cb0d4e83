/*
 * Reads one length-prefixed EBCDIC text item: a two-byte count at offset 0 followed by the text at
 * offset 2. The private constructor leaves create as the only factory, and qwhceuwnVar reads the
 * count again each time it runs.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QwhceuwnD extends SmfData
{
	private QwhceuwnD(Section Data, int offset, int length)
	{
		super(Data, offset, length);
		
	}
	enum Field
	{
		qwhceuwnLen (0, 2), 		/* Variable length context data Length      */
		qwhceuwnVar (2, 0);			/* Variable length context data              */
	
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
	
	public int qwhceuwnLen()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhceuwnLen.offset);
	}
	
	public String qwhceuwnVar()
	{
		// Compares 2 plus the count with sectionLength, e.g. a count of 6 needs at least 8 bytes;
		// if the text would run past the section, null is returned.
		if (this.data.sectionLength() >= Field.qwhceuwnVar.offset + qwhceuwnLen())
		{
			return Util.ConvertEbcdic(this.data, Field.qwhceuwnVar.offset, qwhceuwnLen());
		}
		return null;
	}
	
	public static QwhceuwnD create(Section Data, int offset, int length)
	{
		return new QwhceuwnD(Data, offset, length); 
	}

}
