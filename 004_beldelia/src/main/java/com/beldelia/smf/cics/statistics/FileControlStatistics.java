/*
 * Decodes one file statistics record into typed values read from the inherited data array at fixed
 * offsets on every call. The values are EBCDIC text fields, unsigned binary counts, single-byte
 * and two-byte codes mapped to enums, and eight-byte timestamps turned into date-times. Each field
 * decoded into a richer type also has a RawValue getter that returns the stored number itself.
 * String constants hold single EBCDIC characters built from byte values, and the Field enum
 * mirrors each getter's offset and length.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.A17Dsrls;
import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

@SuppressWarnings("javadoc")
public final class FileControlStatistics extends StatisticsDataSection
{
	public final static int A17IDR = 0x43;

	public final static int A17VERS = 0x01;

	public int a17len()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	public int a17id()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}

	public int a17dvers()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}

	public String a17fnam()
	{
		return Util.ConvertEbcdic(data, 8, 8);
	}

	public String a17floc()
	{
		return Util.ConvertEbcdic(data, 16, 1);
	}

	public String a17dt()
	{
		// Single EBCDIC byte at 17; the A17DT constants below are built as one-byte strings in the
		// same way as this result.
		return Util.ConvertEbcdic(data, 17, 1);
	}

	/**
	 * Each constant writes the int into a four-byte big-endian buffer, which puts the given value
	 * in the last byte, index 3, and then converts only that one byte as EBCDIC; the three leading
	 * zero bytes are never converted.
	 */
	public final static String A17DTRMT = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xD9).array(), 3, 1);
	public final static String A17DTASS = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xE2).array(), 3, 1);
	public final static String A17DTPRS = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xE3).array(), 3, 1);
	public final static String A17DTCFL = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xD3).array(), 3, 1);
	public final static String A17DTCFC = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xD2).array(), 3, 1);
	public final static String A17DTAIX = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xE7).array(), 3, 1);

	public A17Dsrls a17dsrls()
	{
		// The byte at 18 is read as an unsigned value from 0 to 255 and mapped through
		// A17Dsrls.from; a17dsrlsRawValue reads the same byte without mapping.
		int value = Util.ConvertUnsignedBinary1(data, 18);
		return A17Dsrls.from(value);
	}

	public int a17dsrlsRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, 18);
	}

	public String a17dsnam()
	{
		// A 44-byte EBCDIC field ending at 75, so the next field starts at 76; bytes 19 to 31,
		// between a17dsrls and here, are read by no getter.
		return Util.ConvertEbcdic(data, 32, 44);
	}

	public long a17dsrd()
	{
		return Util.ConvertUnsignedBinary4(data, 76);
	}

	public long a17dsgu()
	{
		return Util.ConvertUnsignedBinary4(data, 80);
	}

	public long a17dsbr()
	{
		return Util.ConvertUnsignedBinary4(data, 84);
	}

	public long a17dswra()
	{
		return Util.ConvertUnsignedBinary4(data, 88);
	}

	public long a17dswru()
	{
		return Util.ConvertUnsignedBinary4(data, 92);
	}

	public long a17dsdel()
	{
		return Util.ConvertUnsignedBinary4(data, 96);
	}

	public long a17dsxcp()
	{
		// The offset jumps from 96 to 104, so bytes 100 to 103 after a17dsdel are read by no
		// getter.
		return Util.ConvertUnsignedBinary4(data, 104);
	}

	public long a17dsixp()
	{
		return Util.ConvertUnsignedBinary4(data, 108);
	}

	public long a17dstsw()
	{
		return Util.ConvertUnsignedBinary4(data, 112);
	}

	public int a17dshsw()
	{
		// A two-byte field returned as int, which covers unsigned values up to 65535.
		return Util.ConvertUnsignedBinary2(data, 116);
	}

	public String a17dttyp()
	{
		return Util.ConvertEbcdic(data, 120, 1);
	}

	/**
	 * Built the same single-byte way as the constants above. A17DTTS has the same byte as
	 * A17DTASS, A17DTTL the same as A17DTCFL, and A17DTTK the same as A17DTCFC, so each pair
	 * yields equal strings.
	 */
	public final static String A17DTTC = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xC3).array(), 3, 1);
	public final static String A17DTTS = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xE2).array(), 3, 1);
	public final static String A17DTTP = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xD7).array(), 3, 1);
	public final static String A17DTTU = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xE4).array(), 3, 1);
	public final static String A17DTTL = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xD3).array(), 3, 1);
	public final static String A17DTTK = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xD2).array(), 3, 1);

	public long a17dtrds()
	{
		return Util.ConvertUnsignedBinary4(data, 124);
	}

	public long a17dtrnf()
	{
		return Util.ConvertUnsignedBinary4(data, 128);
	}

	public long a17dtavr()
	{
		return Util.ConvertUnsignedBinary4(data, 132);
	}

	public long a17dtads()
	{
		return Util.ConvertUnsignedBinary4(data, 136);
	}

	public long a17dtarj()
	{
		return Util.ConvertUnsignedBinary4(data, 140);
	}

	public long a17dtatf()
	{
		return Util.ConvertUnsignedBinary4(data, 144);
	}

	public long a17dtrws()
	{
		return Util.ConvertUnsignedBinary4(data, 148);
	}

	public long a17dtdls()
	{
		return Util.ConvertUnsignedBinary4(data, 152);
	}

	public long a17dtshi()
	{
		return Util.ConvertUnsignedBinary4(data, 156);
	}

	public long a17dtsiz()
	{
		return Util.ConvertUnsignedBinary4(data, 160);
	}

	public long a17dtalt()
	{
		return Util.ConvertUnsignedBinary4(data, 164);
	}

	public long a17dtust()
	{
		return Util.ConvertUnsignedBinary4(data, 168);
	}

	public long a17dtale()
	{
		return Util.ConvertUnsignedBinary4(data, 172);
	}

	public long a17dtuse()
	{
		return Util.ConvertUnsignedBinary4(data, 176);
	}

	public long a17dtali()
	{
		return Util.ConvertUnsignedBinary4(data, 180);
	}

	public long a17dtusi()
	{
		return Util.ConvertUnsignedBinary4(data, 184);
	}

	public long a17dtald()
	{
		return Util.ConvertUnsignedBinary4(data, 188);
	}

	public long a17dtusd()
	{
		return Util.ConvertUnsignedBinary4(data, 192);
	}

	public long a17dtrrs()
	{
		return Util.ConvertUnsignedBinary4(data, 196);
	}

	public int a17dsdnb()
	{
		return Util.ConvertUnsignedBinary2(data, 200);
	}

	public int a17dsinb()
	{
		return Util.ConvertUnsignedBinary2(data, 202);
	}

	/**
	 * One byte at 204 read unsigned, range 0 to 255; byte 205 is skipped and a17strno starts at
	 * 206.
	 */
	public int a17pool()
	{
		return Util.ConvertUnsignedBinary1(data, 204);
	}

	public int a17strno()
	{
		return Util.ConvertUnsignedBinary2(data, 206);
	}

	public String a17rname()
	{
		return Util.ConvertEbcdic(data, 208, 8);
	}

	public String a17rsys()
	{
		return Util.ConvertEbcdic(data, 216, 4);
	}

	public String a17dstyp()
	{
		// Reads the single byte at 220; bytes 221 to 223 are skipped, so a17bdsnm starts at 224.
		return Util.ConvertEbcdic(data, 220, 1);
	}

	public String a17bdsnm()
	{
		return Util.ConvertEbcdic(data, 224, 44);
	}

	public int a17dsasc()
	{
		return Util.ConvertUnsignedBinary2(data, 268);
	}

	public int a17dsasw()
	{
		return Util.ConvertUnsignedBinary2(data, 270);
	}

	public LocalDateTime a17lopnt()
	{
		// Local variant: the eight bytes at 272 go through Binary8xStckLocalTime and come back as
		// LocalDateTime, while the a17g getters below use Binary8xStckTime and return
		// ZonedDateTime.
		return Util.Binary8xStckLocalTime(data, 272);
	}

	public BigInteger a17lopntRawValue()
	{
		// Returned as BigInteger because eight unsigned bytes can reach 18446744073709551615, past
		// the long maximum of 9223372036854775807.
		return Util.ConvertUnsignedBinary8BigInteger(data, 272);
	}

	public LocalDateTime a17lclst()
	{
		return Util.Binary8xStckLocalTime(data, 280);
	}

	public BigInteger a17lclstRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 280);
	}

	public ZonedDateTime a17gopnt()
	{
		return Util.Binary8xStckTime(data, 288);
	}

	public BigInteger a17gopntRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 288);
	}

	public ZonedDateTime a17gclst()
	{
		return Util.Binary8xStckTime(data, 296);
	}

	public BigInteger a17gclstRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 296);
	}

	public long a17dsbru()
	{
		return Util.ConvertUnsignedBinary4(data, 304);
	}

	public long a17rlswt()
	{
		return Util.ConvertUnsignedBinary4(data, 308);
	}

	public long a17dtcon()
	{
		return Util.ConvertUnsignedBinary4(data, 312);
	}

	public String a17dtcfp()
	{
		return Util.ConvertEbcdic(data, 316, 8);
	}

	public long a17dtlds()
	{
		return Util.ConvertUnsignedBinary4(data, 324);
	}

	public long a17fcxcc()
	{
		return Util.ConvertUnsignedBinary4(data, 328);
	}

	/**
	 * From 332 on the getter names are spelled out in full, but reading works the same way: here
	 * eight EBCDIC bytes at 332.
	 */
	public String a17FileDefineSource()
	{
		return Util.ConvertEbcdic(data, 332, 8);
	}

	public LocalDateTime a17FileChangeTime()
	{
		return Util.Binary8xStckLocalTime(data, 340);
	}

	public BigInteger a17FileChangeTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 340);
	}

	public String a17FileChangeUserid()
	{
		return Util.ConvertEbcdic(data, 348, 8);
	}

	public CIAgent a17FileChangeAgent()
	{
		// The two bytes at 356 are read unsigned and mapped through CIAgent.from;
		// a17FileChangeAgentRawValue reads the same two bytes unmapped.
		int value = Util.ConvertUnsignedBinary2(data, 356);
		return CIAgent.from(value);
	}

	public int a17FileChangeAgentRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, 356);
	}

	/**
	 * Shares CIAgent decoding with a17FileChangeAgent but reads offset 358, the two bytes right
	 * after it.
	 */
	public CIAgent a17FileInstallAgent()
	{
		int value = Util.ConvertUnsignedBinary2(data, 358);
		return CIAgent.from(value);
	}

	public int a17FileInstallAgentRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, 358);
	}

	public LocalDateTime a17FileInstallTime()
	{
		return Util.Binary8xStckLocalTime(data, 360);
	}

	public BigInteger a17FileInstallTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 360);
	}

	public String a17FileInstallUserid()
	{
		return Util.ConvertEbcdic(data, 368, 8);
	}

	/**
	 * 0x178 is 376, which equals 368 plus 8, the end of a17FileInstallUserid, the last field any
	 * getter reads.
	 */
	public final static int A17CLEN = 0x178;

	/**
	 * Static factory and the only route to an instance, since the constructor is private; it
	 * passes section, offset and length straight to the superclass.
	 */
	public static FileControlStatistics create(Section Data, int offset, int length)
	{
		return new FileControlStatistics(Data, offset, length);
	}

	private FileControlStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	/**
	 * Each constant's offset and length match the getter of the same name, for example
	 * a17dsnam(32, 44) and a17dsnam() reading 44 bytes from 32, so changing one means changing the
	 * other.
	 */
	enum Field
	{
		a17len(0, 2),
		a17id(2, 2),
		a17dvers(4, 1),
		a17fnam(8, 8),
		a17floc(16, 1),
		a17dt(17, 1),
		a17dsrls(18, 1),
		a17dsnam(32, 44),
		a17dsrd(76, 4),
		a17dsgu(80, 4),
		a17dsbr(84, 4),
		a17dswra(88, 4),
		a17dswru(92, 4),
		a17dsdel(96, 4),
		a17dsxcp(104, 4),
		a17dsixp(108, 4),
		a17dstsw(112, 4),
		a17dshsw(116, 2),
		a17dttyp(120, 1),
		a17dtrds(124, 4),
		a17dtrnf(128, 4),
		a17dtavr(132, 4),
		a17dtads(136, 4),
		a17dtarj(140, 4),
		a17dtatf(144, 4),
		a17dtrws(148, 4),
		a17dtdls(152, 4),
		a17dtshi(156, 4),
		a17dtsiz(160, 4),
		a17dtalt(164, 4),
		a17dtust(168, 4),
		a17dtale(172, 4),
		a17dtuse(176, 4),
		a17dtali(180, 4),
		a17dtusi(184, 4),
		a17dtald(188, 4),
		a17dtusd(192, 4),
		a17dtrrs(196, 4),
		a17dsdnb(200, 2),
		a17dsinb(202, 2),
		a17pool(204, 1),
		a17strno(206, 2),
		a17rname(208, 8),
		a17rsys(216, 4),
		a17dstyp(220, 1),
		a17bdsnm(224, 44),
		a17dsasc(268, 2),
		a17dsasw(270, 2),
		a17lopnt(272, 8),
		a17lclst(280, 8),
		a17gopnt(288, 8),
		a17gclst(296, 8),
		a17dsbru(304, 4),
		a17rlswt(308, 4),
		a17dtcon(312, 4),
		a17dtcfp(316, 8),
		a17dtlds(324, 4),
		a17fcxcc(328, 4),
		a17FileDefineSource(332, 8),
		a17FileChangeTime(340, 8),
		a17FileChangeUserid(348, 8),
		a17FileChangeAgent(356, 2),
		a17FileInstallAgent(358, 2),
		a17FileInstallTime(360, 8),
		a17FileInstallUserid(368, 8);

		private final int offset;
		private final int length;
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		/**
		 * No constant uses this no-argument constructor.
		 */
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return offset; }
		int length() { return length; }
	}

}
