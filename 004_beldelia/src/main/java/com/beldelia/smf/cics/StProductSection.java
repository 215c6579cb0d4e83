/*
 * Gives a view over a fixed-layout product section, built only through create. Each accessor
 * decodes bytes at a literal offset that repeats the Field enum. Several fields are stored as
 * EBCDIC text, such as an 8-character date and 6-character times. These are parsed into java.time
 * values, and a RawValue variant returns the text unparsed. The two 8-byte fields at 60 and 74 are
 * exposed both as numbers and as ZonedDateTime values.
 */
package com.beldelia.smf.cics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;

public final class StProductSection extends SmfData
{
	private StProductSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the section start. Bytes 20–23 belong to no constant and are not
	 * read.
	 */
	enum Field
	{
		smfstrvn(0, 2),
		smfstprn(2, 8),
		smfstspn(10, 8),
		smfstmfl(18, 2),
		smfstdtk(24, 4),
		smfstdid(28, 2),
		/**
		 * smfstrqt and smfsticd are adjacent 3-character strings at 30 and 33.
		 */
		smfstrqt(30, 3),
		smfsticd(33, 3),
		smfstdat(36, 8),
		smfstclt(44, 6),
		smfstint(50, 6),
		smfstino(56, 4),
		smfstrtk(60, 8),
		smfstlrt(68, 6),
		smfstcst(74, 8),
		smfstjbn(82, 8),
		smfstrsd(90, 4),
		smfstrst(94, 4),
		smfstuif(98, 8),
		smfstpdn(106, 8);
		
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
			return this.offset;
		}

		int length()
		{
			return this.length;
		}
	}

	public int smfstrvn()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	public String smfstprn()
	{
		return Util.ConvertEbcdic(data, 2, 8);
	}

	public String smfstspn()
	{
		return Util.ConvertEbcdic(data, 10, 8);
	}

	public int smfstmfl()
	{
		return Util.ConvertUnsignedBinary2(data, 18);
	}

	/**
	 * A long holds the unsigned 4-byte value, which can reach 4294967295.
	 */
	public long smfstdtk()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}

	public String smfstdid()
	{
		return Util.ConvertEbcdic(data, 28, 2);
	}

	public String smfstrqt()
	{
		return Util.ConvertEbcdic(data, 30, 3);
	}

	public String smfsticd()
	{
		return Util.ConvertEbcdic(data, 33, 3);
	}

	/**
	 * Parses the 8 EBCDIC characters at 36 that smfstdatRawValue returns as text.
	 */
	public LocalDate smfstdat()
	{
		return Util.EBCDIC8mmddyyyy(data, 36);
	}

	public String smfstdatRawValue()
	{
		return Util.ConvertEbcdic(data, 36, 8);
	}

	/**
	 * smfstclt, smfstint and smfstlrt each parse 6 EBCDIC characters, at 44, 50 and 68.
	 */
	public LocalTime smfstclt()
	{
		return Util.EBCDIC6hhmmss(data, 44);
	}

	public String smfstcltRawValue()
	{
		return Util.ConvertEbcdic(data, 44, 6);
	}

	public LocalTime smfstint()
	{
		return Util.EBCDIC6hhmmss(data, 50);
	}

	public String smfstintRawValue()
	{
		return Util.ConvertEbcdic(data, 50, 6);
	}

	public long smfstino()
	{
		return Util.ConvertUnsignedBinary4(data, 56);
	}

	/**
	 * The same 8 bytes at 60 are returned as a BigInteger here and converted to a ZonedDateTime by
	 * smfstrtkTime.
	 */
	public BigInteger smfstrtk()
	{
		return Util.ConvertBigInteger(data, 60, 8);
	}

	public ZonedDateTime smfstrtkTime()
	{
		return Util.Binary8xStckTime(data, 60);
	}

	public LocalTime smfstlrt()
	{
		return Util.EBCDIC6hhmmss(data, 68);
	}

	public String smfstlrtRawValue()
	{
		return Util.ConvertEbcdic(data, 68, 6);
	}

	public ZonedDateTime smfstcst()
	{
		return Util.Binary8xStckTime(data, 74);
	}

	/**
	 * A BigInteger is used because an unsigned 8-byte value can exceed long range:
	 * 0xFFFFFFFFFFFFFFFF is 18446744073709551615.
	 */
	public BigInteger smfstcstRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 74);
	}

	public String smfstjbn()
	{
		return Util.ConvertEbcdic(data, 82, 8);
	}

	/**
	 * Same 4-byte layout at 90 and 94 as rsd and rst in the other two product sections.
	 */
	public LocalDate smfstrsd()
	{
		return Util.SMFDate(data, 90);
	}

	public int smfstrsdRawValue()
	{
		return Util.ConvertPacked4(data, 90);
	}

	public LocalTime smfstrst()
	{
		return Util.Binary4x100STime(data, 94);
	}

	public long smfstrstRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 94);
	}

	public String smfstuif()
	{
		return Util.ConvertEbcdic(data, 98, 8);
	}

	public String smfstpdn()
	{
		return Util.ConvertEbcdic(data, 106, 8);
	}

	public static StProductSection create(Section Data, int offset, int length)
	{
		return new StProductSection(Data, offset, length);
	}
}
