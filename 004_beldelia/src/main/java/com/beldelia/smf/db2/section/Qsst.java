/*
 * Maps a fixed 248-byte block: a 2-byte identifier and a 4-byte descriptor read as EBCDIC text, a
 * 2-byte unsigned length, sixteen 4-byte unsigned counters at offsets 8 to 68, and twenty-one
 * 8-byte unsigned counters at offsets 72 to 240. Every getter decodes its bytes from the section
 * on each call, so nothing is cached and calls may happen in any order. Each 8-byte counter has
 * two getters reading the same offset: one returning long and an AsBigInteger twin covering the
 * full unsigned range. create is the only constructor path, and the parent record is accepted but
 * not kept.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * Storage Statistics
 */
public final class Qsst extends SmfData
{

	private Qsst(Section Data, int offset, int length, SmfDb2Record parent)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets count from the section start; only the text readers qsstid and qsstdesc use length,
	 * while numeric readers get their width from the Util method they call.
	 */
	enum Field
	{
		qsstid(0, 2),
		qsstlen(2, 2),
		qsstdesc(4, 4),
		qsstgplf(8, 4),
		qsstfplf(12, 4),
		qsstfref(16, 4),
		qsstexpf(20, 4),
		qsstconf(24, 4),
		qsstgplv(28, 4),
		qsstfplv(32, 4),
		qsstfrev(36, 4),
		qsstexpv(40, 4),
		qsstconv(44, 4),
		qsstgetm(48, 4),
		qsstfrem(52, 4),
		qsstrcnz(56, 4),
		qsstcont(60, 4),
		qsstcrit(64, 4),
		qsstabnd(68, 4),
		/**
		 * The 8-byte block starts at 72, directly after the last 4-byte field (68 + 4).
		 */
		qsstSgetm(72, 8),
		qsstSgetr(80, 8),
		qsstSgetext(88, 8),
		qsstSfreem(96, 8),
		qsstSfreer(104, 8),
		qsstD64post(112, 8),
		qsstA64post(120, 8),
		qsstA64wait(128, 8),
		qsstM64disnum(136, 8),
		qsstM64dispgs(144, 8),
		qsstSgetr64(152, 8),
		qsstSgetext64(160, 8),
		qsstSgetdext64(168, 8),
		qsstSfreer64(176, 8),
		qsstSfreedext64(184, 8),
		qsstDiscardmode64(192, 8),
		qsstRsmaxWarn(200, 8),
		qsstP64pctrct(208, 8),
		qsstP64disno(216, 8),
		qsstP64dispgs(224, 8),
		qsstCntrctNum(232, 8),
		/**
		 * Last field ends at 240 + 8 = 248, which matches QSSTEND.
		 */
		qsstP64disyes(240, 8);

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
			return offset;
		}

		int length()
		{
			return length;
		}
	}

	/**
	 * Decodes the two identifier bytes as EBCDIC text rather than as a number, using the enum's
	 * length of 2.
	 */
	public String qsstid()
	{
		return Util.ConvertEbcdic(data, Field.qsstid.offset(), Field.qsstid.length());
	}

	public static final int QSSTIDEN = 60;

	/**
	 * Unsigned 2-byte value returned as int, range 0 to 65535.
	 */
	public int qsstlen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.qsstlen.offset());
	}

	/**
	 * Offset just past qsstP64disyes, the last field.
	 */
	public static final int QSSTEND = 248;

	public String qsstdesc()
	{
		return Util.ConvertEbcdic(data, Field.qsstdesc.offset(), Field.qsstdesc.length());
	}

	/**
	 * 24BIT PLF:
	 */
	public static final int QSSTEYEC = 0xd8e2e2e3;

	/**
	 * A 4-byte unsigned value is returned as long so the top half of its range stays positive:
	 * bytes FF FF FF FF give 4294967295, not -1 as a Java int would.
	 */
	public long qsstgplf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qsstgplf.offset());
	}

	public long qsstfplf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qsstfplf.offset());
	}

	public long qsstfref()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qsstfref.offset());
	}

	public long qsstexpf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qsstexpf.offset());
	}

	public long qsstconf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qsstconf.offset());
	}

	/**
	 * 31BIT PLF:
	 */
	public long qsstgplv()
	{
		// Same 4-byte unsigned decoding as the group starting at offset 8; this group covers
		// offsets 28 to 44.
		return Util.ConvertUnsignedBinary4(data, Field.qsstgplv.offset());
	}

	public long qsstfplv()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qsstfplv.offset());
	}

	public long qsstfrev()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qsstfrev.offset());
	}

	public long qsstexpv()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qsstexpv.offset());
	}

	public long qsstconv()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qsstconv.offset());
	}

	/**
	 * COMMON
	 */
	public long qsstgetm()
	{
		// Offsets 48 through 68 continue the 4-byte unsigned counters; all are widened to long the
		// same way.
		return Util.ConvertUnsignedBinary4(data, Field.qsstgetm.offset());
	}

	public long qsstfrem()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qsstfrem.offset());
	}

	public long qsstrcnz()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qsstrcnz.offset());
	}

	public long qsstcont()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qsstcont.offset());
	}

	public long qsstcrit()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qsstcrit.offset());
	}

	public long qsstabnd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qsstabnd.offset());
	}

	/**
	 * A long cannot hold unsigned values of 2^63 or more as positive numbers; the AsBigInteger
	 * twin reads the same 8 bytes for the full 0 to 2^64 − 1 range.
	 */
	public long qsstSgetm()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstSgetm.offset());
	}

	/**
	 * Reads offset 72 again, so this and qsstSgetm always refer to the same bytes.
	 */
	public BigInteger qsstSgetmAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstSgetm.offset());
	}

	public long qsstSgetr()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstSgetr.offset());
	}

	public BigInteger qsstSgetrAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstSgetr.offset());
	}

	public long qsstSgetext()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstSgetext.offset());
	}

	public BigInteger qsstSgetextAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstSgetext.offset());
	}

	public long qsstSfreem()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstSfreem.offset());
	}

	public BigInteger qsstSfreemAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstSfreem.offset());
	}

	public long qsstSfreer()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstSfreer.offset());
	}

	public BigInteger qsstSfreerAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstSfreer.offset());
	}

	/**
	 * Every 8-byte field follows the same pair pattern; a new field needs an enum entry plus both
	 * getters pointing at that entry's offset.
	 */
	public long qsstD64post()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstD64post.offset());
	}

	public BigInteger qsstD64postAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstD64post.offset());
	}

	public long qsstA64post()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstA64post.offset());
	}

	public BigInteger qsstA64postAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstA64post.offset());
	}

	public long qsstA64wait()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstA64wait.offset());
	}

	public BigInteger qsstA64waitAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstA64wait.offset());
	}

	public long qsstM64disnum()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstM64disnum.offset());
	}

	public BigInteger qsstM64disnumAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstM64disnum.offset());
	}

	public long qsstM64dispgs()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstM64dispgs.offset());
	}

	public BigInteger qsstM64dispgsAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstM64dispgs.offset());
	}

	/**
	 * Offsets keep stepping by 8 (152, 160, 168 ...), so an entry's position can be checked as 72
	 * + 8 × its index in the 8-byte block.
	 */
	public long qsstSgetr64()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstSgetr64.offset());
	}

	public BigInteger qsstSgetr64AsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstSgetr64.offset());
	}

	public long qsstSgetext64()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstSgetext64.offset());
	}

	public BigInteger qsstSgetext64AsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstSgetext64.offset());
	}

	public long qsstSgetdext64()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstSgetdext64.offset());
	}

	public BigInteger qsstSgetdext64AsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstSgetdext64.offset());
	}

	public long qsstSfreer64()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstSfreer64.offset());
	}

	public BigInteger qsstSfreer64AsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstSfreer64.offset());
	}

	public long qsstSfreedext64()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstSfreedext64.offset());
	}

	public BigInteger qsstSfreedext64AsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstSfreedext64.offset());
	}

	public long qsstDiscardmode64()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstDiscardmode64.offset());
	}

	public BigInteger qsstDiscardmode64AsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstDiscardmode64.offset());
	}

	public long qsstRsmaxWarn()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstRsmaxWarn.offset());
	}

	public BigInteger qsstRsmaxWarnAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstRsmaxWarn.offset());
	}

	public long qsstP64pctrct()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstP64pctrct.offset());
	}

	public BigInteger qsstP64pctrctAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstP64pctrct.offset());
	}

	public long qsstP64disno()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstP64disno.offset());
	}

	public BigInteger qsstP64disnoAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstP64disno.offset());
	}

	public long qsstP64dispgs()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstP64dispgs.offset());
	}

	public BigInteger qsstP64dispgsAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstP64dispgs.offset());
	}

	public long qsstCntrctNum()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstCntrctNum.offset());
	}

	public BigInteger qsstCntrctNumAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstCntrctNum.offset());
	}

	/**
	 * Highest offset in the layout, 240; reading it needs all 248 bytes present.
	 */
	public long qsstP64disyes()
	{
		return Util.ConvertUnsignedBinary8(data, Field.qsstP64disyes.offset());
	}

	public BigInteger qsstP64disyesAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.qsstP64disyes.offset());
	}

	/**
	 * The parent argument is passed to the constructor, which forwards only the section, offset
	 * and length to SmfData.
	 */
	public static Qsst create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qsst(Data, offset, length, parent);
	}
}
