/*
 * Decodes a fixed 56-byte header section whose requester and server names may instead be held as
 * length-prefixed items elsewhere in the same Section. The constructor takes the text encoding
 * from the parent record's Qwhs flag, and for each nonzero offset field it builds a QwhdrqnmD or
 * QwhdsvnmD. qwhdrqnm and qwhdsvnm prefer those items and fall back to the fixed 16-byte fields.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

public final class Qwhd extends SmfData
{
	private boolean utf8;

	private Qwhd(Section Data, int offset, int length, SmfDb2Record parent)
	{
		super(Data, offset, length);
		
		// Reading parent.qwhs() here means the parent's Qwhs must be available before this section
		// is created.
		this.utf8 = parent.qwhs().qwhsUnicode();
		// The offset field is read only when the data reaches its end (52+2 = 54 bytes). A zero
		// offset means there is no variable item.
		if (data.length >= Field.qwhdrqnmOff.offset+Field.qwhdrqnmOff.length)
		{
			if (qwhdrqnmOff() != 0)
			{
				// The offset counts from the start of this section, so the item starts at
				// offset+qwhdrqnmOff in the whole Section. Its length is the prefix count plus the
				// two prefix bytes, e.g. a count of 7 gives 9.
				this.m_QwhdrqnmD = QwhdrqnmD.create(Data, offset+qwhdrqnmOff(), Util.ConvertUnsignedBinary2(Data,  offset + qwhdrqnmOff())+2, utf8);	
			}
		}
		if (data.length >= Field.qwhdsvnmOff.offset+Field.qwhdsvnmOff.length)
		{
			if (qwhdsvnmOff() != 0)
			{
				// Same layout as the requester item, using the offset stored at byte 54.
				this.m_QwhdsvnmD = QwhdsvnmD.create(Data, offset+qwhdsvnmOff(), Util.ConvertUnsignedBinary2(Data,  offset + qwhdsvnmOff())+2, utf8);	
			}
		}
	}
	enum Field
	{
		qwhdlen (0, 2), 	/* length of QWHD ddata Section              */
		qwhdtyp (2, 1), 	/* Type of Thread                            */
		qwhdrqnm (4, 16), 	/* Requesting trancaction name               */
		qwhdtstp (20, 8), 	/* Time stamp                                */
		qwhdsvnm (28, 16), 	/* Server name                               */
		qwhdprid (44, 8), 	/* Protocol ID                               */
		qwhdrqnmOff (52, 2), 	/* Offset to Length and Variable data Length */
		qwhdsvnmOff (54, 2); 	/* Offset to Length and Variable data Length */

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

	// The following fields may refer to fields in subrecords
	private QwhdrqnmD m_QwhdrqnmD = null;
	/**
	 * These = null initializers run right after super() and before the rest of the constructor
	 * body, so they do not clear what the constructor assigns.
	 */
	private QwhdsvnmD m_QwhdsvnmD = null;

	/**
	 * 0x38 is 56, the first byte after qwhdsvnmOff (54+2).
	 */
	public static final int QWHDEND = 0x38;	
	public int qwhdlen()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhdlen.offset);
	}

	public int qwhdtyp()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.qwhdtyp.offset);
	}

	public String qwhdrqnm()
	{
		if (this.m_QwhdrqnmD != null)
		{
			return this.m_QwhdrqnmD.qwhdrqnmVar();
		}
		// Used when no variable item was built; it decodes the 16 fixed bytes at offset 4
		// according to the parent's Unicode flag.
		return Util.ConvertEbcdicOrUtf8(this.data, Field.qwhdrqnm.offset, Field.qwhdrqnm.length, this.utf8);
	}

	public ZonedDateTime qwhdtstp()
	{
		return Util.Binary8xStckTime(this.data, Field.qwhdtstp.offset);
	}

	/**
	 * Returns the same eight bytes as qwhdtstp as an unsigned number, with no date conversion.
	 */
	public BigInteger qwhdtstpRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.qwhdtstp.offset);
	}

	public String qwhdsvnm()
	{
		if (this.m_QwhdsvnmD != null)
		{
			return this.m_QwhdsvnmD.qwhdsvnmVar();
		}
		return Util.ConvertEbcdicOrUtf8(this.data, Field.qwhdsvnm.offset, Field.qwhdsvnm.length, this.utf8);
	}

	/**
	 * Always decoded as EBCDIC, whatever the utf8 setting.
	 */
	public String qwhdprid()
	{
		return Util.ConvertEbcdic(this.data, Field.qwhdprid.offset, Field.qwhdprid.length);
	}

	public int qwhdrqnmOff()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhdrqnmOff.offset);
	}

	public int qwhdsvnmOff()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhdsvnmOff.offset);
	}

	public static Qwhd create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qwhd(Data, offset, length, parent); 
	}

}
