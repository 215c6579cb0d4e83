/*
 * Decodes the fixed header of an SMF type 8 record from a section of bytes. Each accessor looks up
 * its field's offset in the Field table and converts the bytes there with a Util converter on
 * every call, so no value is cached. Instances come only from create, because the constructor is
 * private.
 */
package com.beldelia.smf.smf8;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

@SuppressWarnings("javadoc")
public final class Header extends SmfData
{
	private Header(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Holds the byte offset and length of each field, counted from the start of this header's
	 * data; smf8lenn ends at byte 20, where the entries for smf8dut and smf8cha begin.
	 */
	enum Field
	{
		smf8len(0, 2),
		smf8seg(2, 2),
		smf8flg(4, 1),
		smf8rty(5, 1),
		smf8tme(6, 4),
		smf8dte(10, 4),
		smf8sid(14, 4),
		smf8lenn(18, 2),
		smf8dut(20, 2),
		smf8cha(22, 2);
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
		int offset() { return offset; }
		int length() { return length; }
	}
	
    public static final int SMFRCD8 = 0;

	public int smf8len()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf8len.offset());
	}

	public int smf8seg()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf8seg.offset());
	}

	public int smf8flg()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf8flg.offset());
	}

	public int smf8rty()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf8rty.offset());
	}

	public LocalTime smf8tme()
	{
		return Util.Binary4x100STime(data, Field.smf8tme.offset());
	}
	/**
	 * Returns a long because an unsigned 4-byte value can exceed the int range.
	 */
	public long smf8tmeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf8tme.offset());
	}

	public LocalDate smf8dte()
	{
		return Util.SMFDate(data, Field.smf8dte.offset());
	}
	public int smf8dteRawValue()
	{
		return Util.ConvertPacked4(data, Field.smf8dte.offset());
	}

	/**
	 * Reads all four bytes of the field as EBCDIC text.
	 */
	public String smf8sid()
	{
		return Util.ConvertEbcdic(data, Field.smf8sid.offset(), Field.smf8sid.length());
	}

	public int smf8lenn()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf8lenn.offset());
	}

	/**
	 * General header subsection for a SMF record type 8

	 * @param Data section containing data
	 * @param offset offset in the section to the data to parse
	 * @param length of the data to parse
	 * @return a new instance of this class
	 */
	public static Header create(Section Data, int offset, int length)
	{
		return new Header(Data, offset, length);
	}

}
