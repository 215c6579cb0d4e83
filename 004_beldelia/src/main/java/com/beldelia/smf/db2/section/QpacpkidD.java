/*
 * Decodes a length-prefixed text section: an unsigned 2-byte count at offset 0 and the text bytes
 * right after it. create builds the object with a fixed encoding flag. qpacpkidVar uses the count
 * to size the read and returns null when the section is shorter than the prefix says.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Variable Collection ID Section
 */
public final class QpacpkidD extends SmfData
{
	/**
	 * Passed to Util.ConvertEbcdicOrUtf8Variable to pick UTF-8 (true) or EBCDIC (false) decoding.
	 */
	boolean utf8;

	private QpacpkidD(Section Data, int offset, int length, boolean isUtf8)
	{
		super(Data, offset, length);
		this.utf8 = isUtf8;
	}

	enum Field
	{
		qpacpkidLen(0, 2),
		qpacpkidVar(2, 0);

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		private Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return offset;
		}

		int length()
		{
			return length;
		}
	}

	public int qpacpkidLen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.qpacpkidLen.offset());
	}

	public String qpacpkidVar()
	{
		// Guard against a declared length that overruns the section: with a prefix of 18 the
		// section must hold at least 2 + 18 = 20 bytes, or the method returns null.
		if (data.sectionLength() >= Field.qpacpkidVar.offset() + qpacpkidLen())
		{
			return Util.ConvertEbcdicOrUtf8Variable(data, Field.qpacpkidVar.offset(), qpacpkidLen(),
					utf8);
		}
		else
		{
			return null;
		}
	}

	public static QpacpkidD create(Section Data, int offset, int length, boolean isUtf8)
	{
		return new QpacpkidD(Data, offset, length, isUtf8);
	}
}
