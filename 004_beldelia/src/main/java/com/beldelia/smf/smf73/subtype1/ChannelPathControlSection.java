/*
 * Decodes a control section spanning bytes 0 to 91 into 4-byte unsigned counters returned as long,
 * two flag bytes tested bit by bit, EBCDIC text, and a date and time parsed into LocalDate and
 * LocalTime with raw-text variants alongside. Each flag accessor re-reads its byte and tests one
 * mask through Util.ConvertFlag. Nothing is cached, so calls may come in any order.
 */
package com.beldelia.smf.smf73.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

public final class ChannelPathControlSection extends SmfData
{
	/**
	 * Masks for the byte at offset 4 (smf73cfl) run from 0x80 down to 0x01; the last four
	 * constants are masks for the byte at offset 5 (smf73sfl), which is why 0x80 and 0x40 repeat.
	 */
	public static final int SMF73DCA=0x80;
	public static final int SMF73IAC=0x40;
	public static final int SMF73IOD=0x20;
	public static final int SMF73ICV=0x10;
	public static final int SMF73REP=0x08;
	public static final int SMF73CMF=0x04;
	public static final int SMF73MCG=0x02;
	public static final int SMF73CMC=0x01;
	public static final int SMF73CMH=0x80;
	public static final int SMF73CMD=0x40;
	public static final int SMF73MCS=0x20;
	public static final int SMF73ECM=0x10;
	private ChannelPathControlSection(Section section, int offset, int length)
	{
		super(section, offset, length);
	}
	
	enum Field
	{
		smf73smp(0, 4),
		smf73cfl(4, 1),
		smf73sfl(5, 1),
		/**
		 * Offsets 6-7 and 54-55 have no field. smf73tok spans bytes 56 to 71, the same bytes as
		 * smf73tdt and smf73ttm together, so the token is their combined text.
		 */
		smf73tnm(8, 44),
		smf73tsf(52, 2),
		smf73tok(56, 16),
		smf73tdt(56, 8),
		smf73ttm(64, 8),
		smf73crc(72, 4),
		smf73csc(76, 4),
		smf73tdy(80, 10),
		smf73cmi(90, 1),
		smf73css(91, 1);
		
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
	/**
	 * Unsigned 4-byte values can reach 4294967295, past Integer.MAX_VALUE, so this and the other
	 * 4-byte counters return long.
	 */
	public long smf73smp()
	{
		return Util.ConvertUnsignedBinary4(data, 0);
	}
	public int smf73cfl()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}
	/**
	 * For a flag byte of 0xA4, this is true (0x80 set), smf73iac false, smf73iod true and smf73cmf
	 * true. The masks are written as literals that match the constants above.
	 */
	public boolean smf73dca()
	{
		return Util.ConvertFlag(data, smf73cfl(), 0x80);
	}
	public boolean smf73iac()
	{
		return Util.ConvertFlag(data, smf73cfl(), 0x40);
	}
	public boolean smf73iod()
	{
		return Util.ConvertFlag(data, smf73cfl(), 0x20);
	}
	public boolean smf73icv()
	{
		return Util.ConvertFlag(data, smf73cfl(), 0x10);
	}
	public boolean smf73rep()
	{
		return Util.ConvertFlag(data, smf73cfl(), 0x08);
	}
	public boolean smf73cmf()
	{
		return Util.ConvertFlag(data, smf73cfl(), 0x04);
	}
	public boolean smf73mcg()
	{
		return Util.ConvertFlag(data, smf73cfl(), 0x02);
	}
	public boolean smf73cmc()
	{
		return Util.ConvertFlag(data, smf73cfl(), 0x01);
	}
	public int smf73sfl()
	{
		return Util.ConvertUnsignedBinary1(data, 5);
	}
	public boolean smf73cmh()
	{
		return Util.ConvertFlag(data, smf73sfl(), 0x80);
	}
	public boolean smf73cmd()
	{
		return Util.ConvertFlag(data, smf73sfl(), 0x40);
	}
	public boolean smf73mcs()
	{
		return Util.ConvertFlag(data, smf73sfl(), 0x20);
	}
	public boolean smf73ecm()
	{
		return Util.ConvertFlag(data, smf73sfl(), 0x10);
	}
	public String smf73tnm()
	{
		return Util.ConvertEbcdic(data, 8, 44);
	}
	public String smf73tsf()
	{
		return Util.ConvertEbcdic(data, 52, 2);
	}
	public String smf73tok()
	{
		return Util.ConvertEbcdic(data, 56, 16);
	}
	/**
	 * Return EBCDIC date mm/dd/yy
	 * <p>
	*/
	public LocalDate smf73tdt()
	{
		return Util.EBCDIC8mm_dd_yy(data, 56);
	}
	public String smf73tdtRawValue()
	{
		return Util.ConvertEbcdic(data, 56, 8);
	}
	/**
	 * Return EBCDIC time hh:mm:ss
	 * <p>
	*/
	public LocalTime smf73ttm()
	{
		return Util.EBCDIC8hh_mm_ss(data, 64);
	}
	public String smf73ttmRawValue()
	{
		return Util.ConvertEbcdic(data, 64, 8);
	}
	public long smf73crc()
	{
		return Util.ConvertUnsignedBinary4(data, 72);
	}
	public long smf73csc()
	{
		return Util.ConvertUnsignedBinary4(data, 76);
	}
	/**
	 * Unlike smf73tdt, this reads a 10-character date with a four-digit year at offset 80.
	 */
	public LocalDate smf73tdy()
	{
		return Util.EBCDIC10mm_dd_yyyy(data, 80);
	}
	public String smf73tdyRawValue()
	{
		return Util.ConvertEbcdic(data, 80, 10);
	}
	public int smf73cmi()
	{
		return Util.ConvertUnsignedBinary1(data, 90);
	}
	public int smf73css()
	{
		return Util.ConvertUnsignedBinary1(data, 91);
	}
	public static ChannelPathControlSection create(Section section, int offset, int length)
	{
		return new ChannelPathControlSection(section, offset, length);
	}
}
