/*
 * Gives a read-only view over a fixed-layout product section, built only through create because
 * the constructor is private. Each accessor decodes bytes at a literal offset from the start of
 * the section as an EBCDIC string, an unsigned binary number, a packed decimal, or a date or time.
 * The Field enum lists the same offsets and lengths, but the accessors do not consult it, so a
 * layout change must be made in both places. The rvn/prn/spn/mfl offsets (0, 2, 10, 18) and the
 * jbn/rsd/rst/uif/pdn offsets (82 to 106) match the mn and st product sections.
 */
package com.beldelia.smf.cics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

public final class JcProductSection extends SmfData
{
	private JcProductSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the section start. Bytes 20–21 and 36–73 belong to no constant and
	 * no accessor reads them.
	 */
	enum Field
	{
		smfpsrvn(0, 2),
		smfpsprn(2, 8),
		smfpsspn(10, 8),
		smfpsmfl(18, 2),
		smfpsrsn(22, 4),
		smfpsjid(26, 1),
		smfpsbkn(27, 3),
		smfpslbw(30, 4),
		smfpsbal(34, 2),
		smfpsjnm(74, 8),
		smfpsjbn(82, 8),
		smfpsrsd(90, 4),
		smfpsrst(94, 4),
		smfpsuif(98, 8),
		smfpspdn(106, 8);

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		/**
		 * This constructor gives offset 0 and length 0, and no constant uses it.
		 */
		private Field()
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

	public int smfpsrvn()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	public String smfpsprn()
	{
		return Util.ConvertEbcdic(data, 2, 8);
	}

	public String smfpsspn()
	{
		return Util.ConvertEbcdic(data, 10, 8);
	}

	public int smfpsmfl()
	{
		return Util.ConvertUnsignedBinary2(data, 18);
	}

	/**
	 * Four bytes of packed decimal are decoded into an int.
	 */
	public int smfpsrsn()
	{
		return Util.ConvertPacked4(data, 22);
	}

	public int smfpsjid()
	{
		return Util.ConvertUnsignedBinary1(data, 26);
	}

	public int smfpsbkn()
	{
		return Util.ConvertPacked3(data, 27);
	}

	/**
	 * A long is needed because an unsigned 4-byte value can exceed int range: 0xFFFFFFFF is
	 * 4294967295.
	 */
	public long smfpslbw()
	{
		return Util.ConvertUnsignedBinary4(data, 30);
	}

	public int smfpsbal()
	{
		return Util.ConvertUnsignedBinary2(data, 34);
	}

	public String smfpsjnm()
	{
		return Util.ConvertEbcdic(data, 74, 8);
	}

	public String smfpsjbn()
	{
		return Util.ConvertEbcdic(data, 82, 8);
	}

	/**
	 * Decodes the same four bytes that smfpsrsdRawValue returns as a packed number.
	 */
	public LocalDate smfpsrsd()
	{
		return Util.SMFDate(data, 90);
	}

	public int smfpsrsdRawValue()
	{
		return Util.ConvertPacked4(data, 90);
	}

	/**
	 * Decodes the same four bytes that smfpsrstRawValue returns as an unsigned number.
	 */
	public LocalTime smfpsrst()
	{
		return Util.Binary4x100STime(data, 94);
	}

	public long smfpsrstRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 94);
	}

	public String smfpsuif()
	{
		return Util.ConvertEbcdic(data, 98, 8);
	}

	public String smfpspdn()
	{
		return Util.ConvertEbcdic(data, 106, 8);
	}

	public static JcProductSection create(Section Data, int offset, int length)
	{
		return new JcProductSection(Data, offset, length);
	}
}
