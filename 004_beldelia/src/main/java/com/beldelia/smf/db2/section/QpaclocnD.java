/*
 * Wraps a variable-length text section laid out as a 2-byte unsigned length prefix at offset 0,
 * followed by that many bytes of text. Instances come from create, which fixes the EBCDIC-or-UTF-8
 * choice for the object's lifetime. qpaclocnVar reads the prefix again on each call and returns
 * null rather than reading past the section when the prefix claims more bytes than are present.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Variable Package Location Section
 */
public final class QpaclocnD extends SmfData
{
	/**
	 * Chosen at construction and passed unchanged to every text conversion; true selects UTF-8
	 * decoding, false EBCDIC.
	 */
	boolean utf8;

	private QpaclocnD(Section Data, int offset, int length, boolean isUtf8)
	{
		super(Data, offset, length);
		this.utf8 = isUtf8;
	}

	enum Field
	{
		qpaclocnLen(0, 2),
		qpaclocnVar(2, 0);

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

	public int qpaclocnLen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.qpaclocnLen.offset());
	}

	public String qpaclocnVar()
	{
		// The text starts at offset 2, so a prefix of 8 needs the section length reported by data
		// to be at least 10; a shorter section yields null.
		if (data.sectionLength() >= Field.qpaclocnVar.offset() + qpaclocnLen())
		{
			return Util.ConvertEbcdicOrUtf8Variable(data, Field.qpaclocnVar.offset(), qpaclocnLen(),
					utf8);
		}
		else
		{
			return null;
		}
	}

	public static QpaclocnD create(Section Data, int offset, int length, boolean isUtf8)
	{
		return new QpaclocnD(Data, offset, length, isUtf8);
	}
}
