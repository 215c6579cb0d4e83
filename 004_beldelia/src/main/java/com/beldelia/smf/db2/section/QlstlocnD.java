/*
 * Views a length-prefixed string: a two-byte unsigned length at offset 0 followed by that many
 * bytes of text, decoded as UTF-8 or EBCDIC according to the flag given at creation.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QlstlocnD extends SmfData
{
	boolean utf8;

	private QlstlocnD(Section Data, int offset, int length, boolean isUtf8)
	{
		super(Data, offset, length);
		this.utf8 = isUtf8;
	}

	enum Field 
	{
		qlstlocnLen(0, 2),
		qlstlocnVar(2, 0);

		private final int offset;
		private final int length;

		Field(int offset, int length) {
		    this.offset = offset;
		    this.length = length;
		}
	
		Field() { offset = 0; length = 0; }
	
		int offset() { return offset; }
		int length() { return length; }
	}

	public int qlstlocnLen() { return Util.ConvertUnsignedBinary2(data, 0); }
	public String qlstlocnVar()
	{
		// Returns null rather than decoding when the section is shorter than 2 plus the prefix,
		// e.g. a prefix of 10 needs at least 12 bytes.
		if (data.sectionLength() >= Field.qlstlocnVar.offset() + qlstlocnLen())
		{
			return Util.ConvertEbcdicOrUtf8Variable(data, Field.qlstlocnVar.offset(), qlstlocnLen(), utf8);
		}
		return null;
	}

	public static QlstlocnD create(Section Data, int offset, int length, boolean isUtf8)
	{
		return new QlstlocnD(Data, offset, length, isUtf8); 
	}
}
