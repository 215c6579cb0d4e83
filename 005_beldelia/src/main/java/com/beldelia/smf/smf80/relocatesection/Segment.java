/*
 * Decodes one segment entry of a relocate section: a flag byte, an eight-byte EBCDIC segment name,
 * then a length-prefixed EBCDIC subkeyword followed by a value that fills the rest of the section.
 * The accessors read fixed offsets from the Field table, and value() combines the subkeyword
 * length with the section length to locate the value and choose how to present it.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Hexadecimal;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

public final class Segment extends RelocateSection
{

	public static final int DELETESEGMENT = 0x40;

	protected Segment(Section Data, int offset, boolean extended, Event event) {
		super(Data, offset, extended, event);
	}

	/**
	 * Byte offset and length of each fixed field; the subkeyword text starts one byte past its
	 * length byte at offset 9, which is why subKeyword() adds 1.
	 */
	enum Field
	{
		flags(0, 1),
		segmentName(1, 8),
		subkeywLen(9, 1),
		subKeyword(9, 1),
		subKeywordValue(9,1);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return this.offset;
		}

		int length()
		{
			return this.length;
		}
	}

	public int flags()
	{
		return Util.ConvertUnsignedBinary1(data, Field.flags.offset());
	}

	public boolean deleteSegment()
	{
		return Util.ConvertFlag(data, this.flags(), DELETESEGMENT);
	}

	public String segmentName()
	{
		return Util.ConvertEbcdic(this.data, Field.segmentName.offset(), Field.segmentName.length());
	}

	public int subKeyWordLen()
	{
		return Util.ConvertUnsignedBinary1(data, Field.subkeywLen.offset());
	}

	public String subKeyword()
	{
		return Util.ConvertEbcdic(this.data, Field.subKeyword.offset() + 1, this.subKeyWordLen());
	}

	private String asHex(int offset, int length)
	{
		byte[] data = this.data.sectionBytes(offset, length);
		StringBuffer sb = new StringBuffer(data.length * 2);
		for(int i = 0; i < data.length; i++)
		{
			sb.append(Hexadecimal.getByteString(data[i]));
		}
		return sb.toString();
	}

	/**
	 * Cache for asString(); the first converted string is kept and returned by later calls.
	 */
	private String stringValue = null;
	private String asString(int offset, int length)
	{
		if (this.stringValue == null)
		{
			this.stringValue = Util.ConvertEbcdic(this.data, offset, length);
		}
		return this.stringValue;
	}

	/**
	 * True when every character of the converted text lies in the printable ASCII range 0x20 to
	 * 0x7E.
	 */
	private boolean isPrintable(int offset, int length)
	{
		String sv = this.asString(offset, length);
		for (int i = 0; i < sv.length(); i++)
		{
			if (sv.charAt(i) < 0x20 || sv.charAt(i) > 0x7E)
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Chooses a representation in order: hex for TSO USERDATA, text if printable, an unsigned
	 * number for 1, 2, 4 or 8 bytes, otherwise hex. Example: a 20-byte section with a 4-byte
	 * subkeyword gives offset 14 and length 6; if those bytes are not printable, the value comes
	 * back as hex.
	 */
	public Object value()
	{
		// The value starts after the length byte at offset 9 and the subkeyword, so offset = 10 +
		// subkeyword length.
		int offset = Field.subkeywLen.offset() + Field.subkeywLen.length() + this.subKeyWordLen();
		int length = this.data.length - Field.subkeywLen.offset() - Field.subkeywLen.length() -
				this.subKeyWordLen();

		// Checked before the printable test, so TSO USERDATA bytes are always shown as hex even
		// when they look like text.
		if (this.segmentName().equals("TSO") && this.subKeyword().equals("USERDATA")) return this.asHex(offset,length);

		if (this.isPrintable(offset, length)) return this.asString(offset, length);

		if (length == 1) return Util.ConvertUnsignedBinary1(this.data, offset);
		if (length == 2) return Util.ConvertUnsignedBinary2(this.data, offset);
		if (length == 4) return Util.ConvertUnsignedBinary4(this.data, offset);
		// Eight bytes go through ConvertBigInteger because an unsigned 64-bit value can exceed the
		// range of long.
		if (length == 8) return Util.ConvertBigInteger(this.data, offset, 8);

		return this.asHex(offset, length);

	}




}
