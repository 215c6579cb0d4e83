/*
 * Wraps a length-prefixed name: a 2-byte unsigned length followed by that many bytes of text,
 * decoded as UTF-8 or EBCDIC according to the flag fixed at creation. q8acnameVar returns null
 * when the span is shorter than 2 plus the stated length; for example, a stated length of 10 needs
 * at least 12 bytes.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Q8acnameD extends SmfData
{
	enum Field
	{
		q8acnameLen(0,2),
		q8acnameVar(2,0),
		;

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		int offset() { return offset; }
		int length() { return length; }
	}

	public int q8acnameLen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.q8acnameLen.offset());
	}

	boolean utf8;

	public String q8acnameVar()
	{
		if (data.sectionLength() >= 2 + q8acnameLen())
		{
			return Util.ConvertEbcdicOrUtf8Variable(data, 2, q8acnameLen(), utf8);
		}
		return null;
	}

	private Q8acnameD(Section Data, int offset, int length, boolean isUtf8)
	{
		super(Data, offset, length);
		utf8 = isUtf8;
	}

	public static Q8acnameD create(Section Data, int offset, int length, boolean isUtf8)
	{
		return new Q8acnameD(Data, offset, length, isUtf8);
	}
}
