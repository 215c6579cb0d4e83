/*
 * Gives a view over a fixed-layout product section, built only through create. Most accessors
 * decode bytes at literal offsets, duplicating the Field enum, so the two must change together.
 * Several fields have more than one accessor: a decoded form plus a RawValue or Seconds variant
 * that reads the same bytes. Boolean helpers derive from other accessors: the monitoringClass
 * methods from smfmncl, and the flag methods from the smfmnopn byte. clearCompression is the one
 * method that writes, and it changes the bytes smfmncrl reads.
 */
package com.beldelia.smf.cics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

public final class MnProductSection extends SmfData
{
	private MnProductSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the section start. Bytes 20–21, 40–57 and 80 belong to no constant
	 * and are not read.
	 */
	enum Field
	{
		smfmnrvn(0, 2),
		smfmnprn(2, 8),
		smfmnspn(10, 8),
		smfmnmfl(18, 2),
		smfmncl(22, 2),
		smfmndca(24, 4),
		smfmndcl(28, 2),
		smfmndcn(30, 2),
		smfmndra(32, 4),
		smfmndrl(36, 2),
		smfmndrn(38, 2),
		smfmncrl(58, 2),
		smfmntad(60, 4),
		smfmnlso(64, 8),
		smfmndto(72, 8),
		smfmnopn(81, 1),
		smfmnjbn(82, 8),
		smfmnrsd(90, 4),
		smfmnrst(94, 4),
		smfmnuif(98, 8),
		smfmnpdn(106, 8);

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

	public int smfmnrvn()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	public String smfmnprn()
	{
		return Util.ConvertEbcdic(data, 2, 8);
	}

	public String smfmnspn()
	{
		return Util.ConvertEbcdic(data, 10, 8);
	}

	public int smfmnmfl()
	{
		return Util.ConvertUnsignedBinary2(data, 18);
	}

	public int smfmncl()
	{
		return Util.ConvertUnsignedBinary2(data, 22);
	}

	/**
	 * Each monitoringClass method passes the smfmncl value and a fixed equate number to
	 * Util.ConvertEquateValue. The numbers used are 1, 3, 4, 5 and 6.
	 */
	public boolean monitoringClassDictionary()
	{
		return Util.ConvertEquateValue(data, smfmncl(), 1);
	}

	public boolean monitoringClassPerformance()
	{
		return Util.ConvertEquateValue(data, smfmncl(), 3);
	}

	public boolean monitoringClassException()
	{
		return Util.ConvertEquateValue(data, smfmncl(), 4);
	}

	public boolean monitoringClassResource()
	{
		return Util.ConvertEquateValue(data, smfmncl(), 5);
	}

	public boolean monitoringClassIdentity()
	{
		return Util.ConvertEquateValue(data, smfmncl(), 6);
	}

	/**
	 * Signed, unlike the neighbouring length and count fields, which are read as unsigned 2-byte
	 * values.
	 */
	public int smfmndca()
	{
		return Util.ConvertSignedBinary4(data, 24);
	}

	public int smfmndcl()
	{
		return Util.ConvertUnsignedBinary2(data, 28);
	}

	public int smfmndcn()
	{
		return Util.ConvertUnsignedBinary2(data, 30);
	}

	public int smfmndra()
	{
		return Util.ConvertSignedBinary4(data, 32);
	}

	public int smfmndrl()
	{
		return Util.ConvertUnsignedBinary2(data, 36);
	}

	public int smfmndrn()
	{
		return Util.ConvertUnsignedBinary2(data, 38);
	}

	public int smfmncrl()
	{
		return Util.ConvertUnsignedBinary2(data, 58);
	}

	
	/**
	 * Package-private, so only code in this package can clear the field. extract() runs before the
	 * write, and this order must be kept. The write puts 0 into the two bytes of the underlying
	 * array that map to section offset 58, where smfmncrl reads.
	 */
	void clearCompression()
	{
		extract();
		Util.WriteUnsignedBinary2(this.data.baseArray(), this.data.sectionOffset() + 58, 0);
	}
	
	public ZoneOffset smfmntad()
	{
		return Util.Binary4_CVTTZ(data, 60);
	}

	public int smfmntadRawValue()
	{
		return Util.ConvertSignedBinary4(data, 60);
	}

	/**
	 * smfmnlso, smfmnlsoSeconds and smfmnlsoRawValue are three views of the same signed 8 bytes at
	 * offset 64.
	 */
	public Duration smfmnlso()
	{
		return Util.Binary8StckInterval(data, 64);
	}

	public double smfmnlsoSeconds()
	{
		return Util.Binary8StckSeconds(data, 64);
	}

	public long smfmnlsoRawValue()
	{
		return Util.ConvertSignedBinary8(data, 64);
	}

	/**
	 * Derives a ZoneOffset from the signed 8 bytes at 72, which smfmndtoRawValue returns
	 * unconverted.
	 */
	public ZoneOffset smfmndto()
	{
		return Util.Binary8_STCK_GMT_Offset(data, 72);
	}

	public long smfmndtoRawValue() {
		return Util.ConvertSignedBinary8(data, 72);
	}

	public int smfmnopn()
	{
		return Util.ConvertUnsignedBinary1(data, 81);
	}

	/**
	 * The flag methods test the smfmnopn byte against the masks below. For example, 0xA0 contains
	 * bits 0x80 and 0x20 but not 0x40.
	 */
	public boolean smfmnapl()
	{
		return Util.ConvertFlag(data, smfmnopn(), SMFMNAPL);
	}
	/**
	 * The masks are public so callers can test a smfmnopn value themselves.
	 */
	public static final int SMFMNAPL = 0x80;
	
	
	public boolean smfmnrmi()
	{
		return Util.ConvertFlag(data, smfmnopn(), SMFMNRMI);
	}
	public static final int SMFMNRMI = 0x40;
	
	
	public boolean smfmncmp()
	{
		return Util.ConvertFlag(data, smfmnopn(), SMFMNCMP);
	}
	public static final int SMFMNCMP = 0x20;
	
	
	public String smfmnjbn()
	{
		return Util.ConvertEbcdic(data, 82, 8);
	}

	public LocalDate smfmnrsd()
	{
		return Util.SMFDate(data, 90);
	}

	public int smfmnrsdRawValue()
	{
		return Util.ConvertPacked4(data, 90);
	}

	public LocalTime smfmnrst()
	{
		return Util.Binary4x100STime(data, 94);
	}

	public long smfmnrstRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 94);
	}

	public String smfmnuif()
	{
		return Util.ConvertEbcdic(data, 98, 8);
	}

	public String smfmnpdn()
	{
		return Util.ConvertEbcdic(data, 106, 8);
	}

	public static MnProductSection create(Section Data, int offset, int length)
	{
		return new MnProductSection(Data, offset, length);
	}
}
