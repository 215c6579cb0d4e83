/*
 * Wraps a name made of a 2-byte unsigned length and then that many bytes of text, which are
 * decoded as UTF-8 when the creation flag is set and as EBCDIC otherwise. A zero length in the
 * Field table only marks the text as variable. q8stnameVar gives null whenever the span cannot
 * hold 2 + q8stnameLen() bytes.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Q8stnameD extends SmfData
{
	enum Field
	{
		q8stnameLen(0,2),
		q8stnameVar(2,0),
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

	public int q8stnameLen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.q8stnameLen.offset());
	}

	boolean utf8;

	public String q8stnameVar()
	{
		if (data.sectionLength() >= 2 + q8stnameLen())
		{
			return Util.ConvertEbcdicOrUtf8Variable(data, 2, q8stnameLen(), utf8);
		}
		return null;
	}

	private Q8stnameD(Section Data, int offset, int length, boolean isUtf8)
	{
		super(Data, offset, length);
		utf8 = isUtf8;
	}

	public static Q8stnameD create(Section Data, int offset, int length, boolean isUtf8)
	{
		return new Q8stnameD(Data, offset, length, isUtf8);
	}
}
