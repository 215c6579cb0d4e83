/*
 * Reads one fixed-layout binary section of a DB2 SMF record and exposes each field through typed
 * getters. Callers get an instance from create, which passes the section, its start offset and its
 * length to the SmfData base class. Every getter then decodes the inherited data buffer at a
 * hard-coded byte offset on each call, so nothing is parsed ahead or cached. Most eight-byte
 * fields give Duration, seconds and raw-long views. Four-byte counters are widened to long, and
 * two 16-bit flag words back boolean getters keyed by the bit-mask constants. The Field enum lists
 * the same offsets and lengths as a table, but the getters read only its qwacflgs length.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;

/**
 * Final, with a private constructor, so instances come only from create and no subclass can change
 * how the layout is read.
 */
public final class Qwac extends SmfData 
{
	/**
	 * Single-bit masks for the qwacflgs word: 1, 2, 4, 8, 16, 32 and 64 are bits 0 to 6, so each
	 * matching getter tests exactly one bit. A new mask must be a distinct power of two, or two
	 * getters would report the same bit.
	 */
	public static final int QWACCLS2=1;
	public static final int QWACCLS3=2;
	public static final int QWACCL2O=4;
	public static final int QWACCL3O=8;
	public static final int QWACCL7O=16;
	public static final int QWACCL8O=32;
	public static final int QWACPARR=64;
	/**
	 * 1024 is bit 10, outside the low byte that holds the masks above. Its getter also uses the
	 * three-argument ConvertFlag rather than the five-argument form.
	 */
	public static final int QWACBADE=1024;
	/**
	 * Masks for the qwacflgs2 word: 32768 is bit 15, the top bit of the 16-bit value that
	 * qwacflgs2 returns, and 16384 is bit 14.
	 */
	public static final int QWAC_RU_PARQRY=32768;
	public static final int QWAC_RU_AT=16384;
	/**
	 * 640 equals the offset that qwacPqsWait reads from. 728 equals the end of the last Field
	 * entry, qwacAidbCount at 720 plus its length of 8.
	 */
	public static final int QWAC_PQSYNC=640;
	public static final int QWACEND=728;
	/**
	 * This group holds small integers, several of them not powers of two (3, 6, 10, 11, 12, 14,
	 * 20), so they cannot be tested as single-bit masks the way the flag constants are.
	 */
	public static final int QWACRACC=1;
	public static final int QWACRSTG=2;
	public static final int QWACRSTL=3;
	public static final int QWACRIFI=4;
	public static final int QWACRSUS=6;
	public static final int QWACRNUS=8;
	public static final int QWACRINA=10;
	public static final int QWACRIN2=11;
	public static final int QWACRDEA=12;
	public static final int QWACRAAC=14;
	public static final int QWACEOTN=16;
	public static final int QWACEOTA=20;
	public static final int QWACEOMA=24;
	public static final int QWACRESI=28;
	public static final int QWACCANF=32;
	public static final int QWACETIN=40;
	public static final int QWACETIA=44;
	public static final int QWACEMIA=48;
	public static final int QWACCNFI=56;


	/**
	 * Hands section, offset and length to SmfData. The getters then index data with offsets
	 * counted from the section's first byte, the same numbering Field uses, starting at 0 for
	 * qwacbsc.
	 */
	private Qwac(Section s, int o, int l, SmfDb2Record parent)
	{
		super(s, o, l);
	}

	/**
	 * Byte layout table: each constant holds an offset from the section start and a length in
	 * bytes. Consecutive entries mostly abut, for example qwacbsc at 0 plus 8 gives qwacesc at 8.
	 * Two spots leave bytes unlisted: qwacProfmonType ends at 635 while qwacProfmonPid starts at
	 * 636, and qwacAccelEligSe ends at 676 while qwacWorkfileMax starts at 680. The getters repeat
	 * these offsets as literals, so changing an entry here does not move its getter.
	 */
	enum Field 
	{
		qwacbsc(0, 8),
		qwacesc(8, 8),
		qwacbjst(16, 8),
		qwacejst(24, 8),
		qwacbsrb(32, 8),
		qwacesrb(40, 8),
		qwacrinv(48, 4),
		qwacnid(52, 16),
		qwaccomm(68, 4),
		qwacabrt(72, 4),
		qwacasc(76, 8),
		qwacajst(84, 8),
		qwacasrb(92, 8),
		qwacawti(100, 8),
		qwacawtl(108, 8),
		qwacarna(116, 4),
		qwacarne(120, 4),
		qwacawtr(124, 8),
		qwacawtw(132, 8),
		qwacawte(140, 8),
		qwacawlh(148, 8),
		qwacarnl(156, 4),
		qwacarnr(160, 4),
		qwacarnw(164, 4),
		qwacarns(168, 4),
		qwacarlh(172, 4),
		qwacarlg(176, 4),
		qwacawlg(180, 8),
		qwacalbc(188, 4),
		qwacalbw(192, 8),
		qwacaacc(200, 4),
		qwacaacw(204, 8),
		qwacawtp(212, 8),
		qwacarnh(220, 4),
		qwacflgs(224, 2),
		qwacpkgn(226, 2),
		qwacawtg(228, 8),
		qwacawtj(236, 8),
		qwacarng(244, 4),
		qwacarnj(248, 4),
		qwacspcp(252, 8),
		qwacsptt(260, 8),
		qwacspne(268, 4),
		qwaccast(272, 8),
		qwaccanm(280, 4),
		qwacpcnt(284, 4),
		qwacpace(288, 4),
		qwacsucv(292, 4),
		qwacwlme(296, 8),
		qwaclrn(304, 4),
		qwaclrab(308, 8),
		qwacudcp(316, 8),
		qwacudtt(324, 8),
		qwacudne(332, 4),
		qwacudst(336, 8),
		qwacudea(344, 8),
		qwacudeb(352, 8),
		qwactrtt(360, 8),
		qwactret(368, 8),
		qwacawtd(376, 8),
		qwacawcd(384, 8),
		qwacspea(392, 8),
		qwacspeb(400, 8),
		qwactrte(408, 8),
		qwactree(416, 8),
		qwacsvpt(424, 4),
		qwacrlsv(428, 4),
		qwacrbsv(432, 4),
		qwacawtk(436, 8),
		qwacawtm(444, 8),
		qwacawtn(452, 8),
		qwacawto(460, 8),
		qwacawtq(468, 8),
		qwacarnk(476, 4),
		qwacarnm(480, 4),
		qwacarnn(484, 4),
		qwacarno(488, 4),
		qwacarnq(492, 4),
		qwaccls1Ziip(496, 8),
		qwaccls2Ziip(504, 8),
		qwactrttZiip(512, 8),
		qwacziipEligible(520, 8),
		qwacspnfZiip(528, 8),
		qwacudfnfZiip(536, 8),
		qwacspnfElap(544, 8),
		qwacspnfCp(552, 8),
		qwacudfnfElap(560, 8),
		qwacudfnfCp(568, 8),
		qwacspCLS1se(576, 8),
		qwacspCLS2se(584, 8),
		qwacudfCLS1se(592, 8),
		qwacudfCLS2se(600, 8),
		qwactrteSe(608, 8),
		qwacAtWait(616, 8),
		qwacAtCount(624, 4),
		qwacPtCount(628, 4),
		qwacflgs2(632, 2),
		qwacProfmonType(634, 1),
		qwacProfmonPid(636, 4),
		qwacPqsWait(640, 8),
		qwacPqsCount(648, 4),
		qwacAccelEligEla(652, 8),
		qwacAccelEligCp(660, 8),
		qwacAccelEligSe(668, 8),
		qwacWorkfileMax(680, 8),
		qwacWorkfileCurr(688, 8),
		qwacAidbFnsElap(696, 8),
		qwacAidbFnsCp(704, 8),
		qwacAidbFnsZiip(712, 8),
		qwacAidbCount(720, 8);


		/**
		 * Both values are fixed per constant at class initialisation. Among the getters, only the
		 * flag tests read one of them, the length of qwacflgs.
		 */
		private final int offset, length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			offset = 0;
			length = 0;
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
	 * Decodes the eight bytes at offset 0 as a point in time. qwacbsc and qwacesc are the only
	 * fields read this way, and their raw form is an unsigned BigInteger instead of the signed
	 * long the interval fields use.
	 */
	public ZonedDateTime qwacbsc() { return Util.Binary8xStckTime(data, 0); }

	/**
	 * BigInteger keeps the full unsigned 64-bit value, so a word with its top bit set stays
	 * positive instead of turning negative as it would in a long.
	 */
	public BigInteger qwacbscRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 0); }


	/**
	 * Same pair of views as qwacbsc, for the eight bytes that follow it at offset 8.
	 */
	public ZonedDateTime qwacesc() { return Util.Binary8xStckTime(data, 8); }

	public BigInteger qwacescRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 8); }


	/**
	 * Interval fields come as three views of the same eight bytes: a Duration, a double count of
	 * seconds and the raw signed long. Each view decodes separately, so calling two of them reads
	 * the buffer twice.
	 */
	public Duration qwacbjst() { return Util.Binary8StckInterval(data, 16); }

	public double qwacbjstSeconds() { return Util.Binary8StckSeconds(data, 16); }

	/**
	 * Read as signed, so a value with its top bit set comes back negative here, unlike the
	 * unsigned raw form of qwacbsc.
	 */
	public long qwacbjstRawValue() { return Util.ConvertSignedBinary8(data, 16); }


	public Duration qwacejst() { return Util.Binary8StckInterval(data, 24); }

	public double qwacejstSeconds() { return Util.Binary8StckSeconds(data, 24); }

	public long qwacejstRawValue() { return Util.ConvertSignedBinary8(data, 24); }


	/**
	 * The interval fields from 0 to 47 are packed back to back in eight-byte steps, and the first
	 * four-byte counter follows at 48.
	 */
	public Duration qwacbsrb() { return Util.Binary8StckInterval(data, 32); }

	public double qwacbsrbSeconds() { return Util.Binary8StckSeconds(data, 32); }

	public long qwacbsrbRawValue() { return Util.ConvertSignedBinary8(data, 32); }


	public Duration qwacesrb() { return Util.Binary8StckInterval(data, 40); }

	public double qwacesrbSeconds() { return Util.Binary8StckSeconds(data, 40); }

	public long qwacesrbRawValue() { return Util.ConvertSignedBinary8(data, 40); }


	/**
	 * Four-byte unsigned counters return long because values up to 4294967295 do not fit in a Java
	 * int.
	 */
	public long qwacrinv() { return Util.ConvertUnsignedBinary4(data, 48); }


	/**
	 * Sixteen EBCDIC bytes, 52 through 67, turned into a String by Util.ConvertEbcdic. The next
	 * field, qwaccomm, begins right after at 68.
	 */
	public String qwacnid() { return Util.ConvertEbcdic(data, 52, 16); }


	public long qwaccomm() { return Util.ConvertUnsignedBinary4(data, 68); }


	public long qwacabrt() { return Util.ConvertUnsignedBinary4(data, 72); }


	/**
	 * From 76 onward, interval and counter fields alternate with no padding, so every offset here
	 * must agree with the running total in Field.
	 */
	public Duration qwacasc() { return Util.Binary8StckInterval(data, 76); }

	public double qwacascSeconds() { return Util.Binary8StckSeconds(data, 76); }

	public long qwacascRawValue() { return Util.ConvertSignedBinary8(data, 76); }


	public Duration qwacajst() { return Util.Binary8StckInterval(data, 84); }

	public double qwacajstSeconds() { return Util.Binary8StckSeconds(data, 84); }

	public long qwacajstRawValue() { return Util.ConvertSignedBinary8(data, 84); }


	public Duration qwacasrb() { return Util.Binary8StckInterval(data, 92); }

	public double qwacasrbSeconds() { return Util.Binary8StckSeconds(data, 92); }

	public long qwacasrbRawValue() { return Util.ConvertSignedBinary8(data, 92); }


	public Duration qwacawti() { return Util.Binary8StckInterval(data, 100); }

	public double qwacawtiSeconds() { return Util.Binary8StckSeconds(data, 100); }

	public long qwacawtiRawValue() { return Util.ConvertSignedBinary8(data, 100); }


	public Duration qwacawtl() { return Util.Binary8StckInterval(data, 108); }

	public double qwacawtlSeconds() { return Util.Binary8StckSeconds(data, 108); }

	public long qwacawtlRawValue() { return Util.ConvertSignedBinary8(data, 108); }


	/**
	 * Two adjacent four-byte counters at 116 and 120, read with the same unsigned conversion as
	 * qwacrinv.
	 */
	public long qwacarna() { return Util.ConvertUnsignedBinary4(data, 116); }


	public long qwacarne() { return Util.ConvertUnsignedBinary4(data, 120); }


	public Duration qwacawtr() { return Util.Binary8StckInterval(data, 124); }

	public double qwacawtrSeconds() { return Util.Binary8StckSeconds(data, 124); }

	public long qwacawtrRawValue() { return Util.ConvertSignedBinary8(data, 124); }


	public Duration qwacawtw() { return Util.Binary8StckInterval(data, 132); }

	public double qwacawtwSeconds() { return Util.Binary8StckSeconds(data, 132); }

	public long qwacawtwRawValue() { return Util.ConvertSignedBinary8(data, 132); }


	public Duration qwacawte() { return Util.Binary8StckInterval(data, 140); }

	public double qwacawteSeconds() { return Util.Binary8StckSeconds(data, 140); }

	public long qwacawteRawValue() { return Util.ConvertSignedBinary8(data, 140); }


	public Duration qwacawlh() { return Util.Binary8StckInterval(data, 148); }

	public double qwacawlhSeconds() { return Util.Binary8StckSeconds(data, 148); }

	public long qwacawlhRawValue() { return Util.ConvertSignedBinary8(data, 148); }


	/**
	 * Six consecutive four-byte counters run from 156 to 179, and the next interval, qwacawlg,
	 * starts at 180.
	 */
	public long qwacarnl() { return Util.ConvertUnsignedBinary4(data, 156); }


	public long qwacarnr() { return Util.ConvertUnsignedBinary4(data, 160); }


	public long qwacarnw() { return Util.ConvertUnsignedBinary4(data, 164); }


	public long qwacarns() { return Util.ConvertUnsignedBinary4(data, 168); }


	public long qwacarlh() { return Util.ConvertUnsignedBinary4(data, 172); }


	public long qwacarlg() { return Util.ConvertUnsignedBinary4(data, 176); }


	public Duration qwacawlg() { return Util.Binary8StckInterval(data, 180); }

	public double qwacawlgSeconds() { return Util.Binary8StckSeconds(data, 180); }

	public long qwacawlgRawValue() { return Util.ConvertSignedBinary8(data, 180); }


	/**
	 * A four-byte count at 188 followed by an eight-byte interval at 192. The count and interval
	 * pattern repeats at 200/204 for qwacaacc and qwacaacw.
	 */
	public long qwacalbc() { return Util.ConvertUnsignedBinary4(data, 188); }


	public Duration qwacalbw() { return Util.Binary8StckInterval(data, 192); }

	public double qwacalbwSeconds() { return Util.Binary8StckSeconds(data, 192); }

	public long qwacalbwRawValue() { return Util.ConvertSignedBinary8(data, 192); }


	public long qwacaacc() { return Util.ConvertUnsignedBinary4(data, 200); }


	public Duration qwacaacw() { return Util.Binary8StckInterval(data, 204); }

	public double qwacaacwSeconds() { return Util.Binary8StckSeconds(data, 204); }

	public long qwacaacwRawValue() { return Util.ConvertSignedBinary8(data, 204); }


	public Duration qwacawtp() { return Util.Binary8StckInterval(data, 212); }

	public double qwacawtpSeconds() { return Util.Binary8StckSeconds(data, 212); }

	public long qwacawtpRawValue() { return Util.ConvertSignedBinary8(data, 212); }


	public long qwacarnh() { return Util.ConvertUnsignedBinary4(data, 220); }


	/**
	 * The 16-bit flag word at 224, returned as an unsigned int from 0 to 65535, so bit 15 cannot
	 * make it negative.
	 */
	public int qwacflgs() { return Util.ConvertUnsignedBinary2(data, 224); }


	/**
	 * Passes the whole flag word, the mask, the field length from Field (2) and a final 1 to
	 * ConvertFlag. The seven getters from qwaccls2 to qwacparr all use this form with their own
	 * masks.
	 */
	public boolean qwaccls2() { return Util.ConvertFlag(data, qwacflgs(), QWACCLS2, Field.qwacflgs.length, 1); }


	public boolean qwaccls3() { return Util.ConvertFlag(data, qwacflgs(), QWACCLS3, Field.qwacflgs.length, 1); }


	public boolean qwaccl2o() { return Util.ConvertFlag(data, qwacflgs(), QWACCL2O, Field.qwacflgs.length, 1); }


	public boolean qwaccl3o() { return Util.ConvertFlag(data, qwacflgs(), QWACCL3O, Field.qwacflgs.length, 1); }


	public boolean qwaccl7o() { return Util.ConvertFlag(data, qwacflgs(), QWACCL7O, Field.qwacflgs.length, 1); }


	public boolean qwaccl8o() { return Util.ConvertFlag(data, qwacflgs(), QWACCL8O, Field.qwacflgs.length, 1); }


	public boolean qwacparr() { return Util.ConvertFlag(data, qwacflgs(), QWACPARR, Field.qwacflgs.length, 1); }


	/**
	 * Uses the three-argument ConvertFlag with mask 1024, unlike the seven getters above that also
	 * pass the length and the 1.
	 */
	public boolean qwacbade() { return Util.ConvertFlag(data, qwacflgs(), QWACBADE); }


	/**
	 * The half-word right after the flags, at 226, read with the same unsigned two-byte
	 * conversion.
	 */
	public int qwacpkgn() { return Util.ConvertUnsignedBinary2(data, 226); }


	public Duration qwacawtg() { return Util.Binary8StckInterval(data, 228); }

	public double qwacawtgSeconds() { return Util.Binary8StckSeconds(data, 228); }

	public long qwacawtgRawValue() { return Util.ConvertSignedBinary8(data, 228); }


	public Duration qwacawtj() { return Util.Binary8StckInterval(data, 236); }

	public double qwacawtjSeconds() { return Util.Binary8StckSeconds(data, 236); }

	public long qwacawtjRawValue() { return Util.ConvertSignedBinary8(data, 236); }


	/**
	 * Two more counters at 244 and 248 end the block that closes at 251, and the interval qwacspcp
	 * takes 252.
	 */
	public long qwacarng() { return Util.ConvertUnsignedBinary4(data, 244); }


	public long qwacarnj() { return Util.ConvertUnsignedBinary4(data, 248); }


	public Duration qwacspcp() { return Util.Binary8StckInterval(data, 252); }

	public double qwacspcpSeconds() { return Util.Binary8StckSeconds(data, 252); }

	public long qwacspcpRawValue() { return Util.ConvertSignedBinary8(data, 252); }


	public Duration qwacsptt() { return Util.Binary8StckInterval(data, 260); }

	public double qwacspttSeconds() { return Util.Binary8StckSeconds(data, 260); }

	public long qwacspttRawValue() { return Util.ConvertSignedBinary8(data, 260); }


	public long qwacspne() { return Util.ConvertUnsignedBinary4(data, 268); }


	public Duration qwaccast() { return Util.Binary8StckInterval(data, 272); }

	public double qwaccastSeconds() { return Util.Binary8StckSeconds(data, 272); }

	public long qwaccastRawValue() { return Util.ConvertSignedBinary8(data, 272); }


	/**
	 * Four four-byte counters sit back to back from 280 to 295, and the EBCDIC name field starts
	 * at 296.
	 */
	public long qwaccanm() { return Util.ConvertUnsignedBinary4(data, 280); }


	public long qwacpcnt() { return Util.ConvertUnsignedBinary4(data, 284); }


	public long qwacpace() { return Util.ConvertUnsignedBinary4(data, 288); }


	public long qwacsucv() { return Util.ConvertUnsignedBinary4(data, 292); }


	/**
	 * Eight EBCDIC bytes, 296 through 303, converted by Util.ConvertEbcdic.
	 */
	public String qwacwlme() { return Util.ConvertEbcdic(data, 296, 8); }


	public long qwaclrn() { return Util.ConvertUnsignedBinary4(data, 304); }


	/**
	 * An unsigned eight-byte value returned as long. A long cannot hold unsigned values above
	 * 9223372036854775807, so callers needing the full range should use qwaclrabAsBigInteger.
	 */
	public long qwaclrab() { return Util.ConvertUnsignedBinary8(data, 308); }

	public BigInteger qwaclrabAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 308); }


	/**
	 * Intervals resume at 316, with one four-byte counter, qwacudne, at 332 between qwacudtt and
	 * qwacudst.
	 */
	public Duration qwacudcp() { return Util.Binary8StckInterval(data, 316); }

	public double qwacudcpSeconds() { return Util.Binary8StckSeconds(data, 316); }

	public long qwacudcpRawValue() { return Util.ConvertSignedBinary8(data, 316); }


	public Duration qwacudtt() { return Util.Binary8StckInterval(data, 324); }

	public double qwacudttSeconds() { return Util.Binary8StckSeconds(data, 324); }

	public long qwacudttRawValue() { return Util.ConvertSignedBinary8(data, 324); }


	public long qwacudne() { return Util.ConvertUnsignedBinary4(data, 332); }


	public Duration qwacudst() { return Util.Binary8StckInterval(data, 336); }

	public double qwacudstSeconds() { return Util.Binary8StckSeconds(data, 336); }

	public long qwacudstRawValue() { return Util.ConvertSignedBinary8(data, 336); }


	public Duration qwacudea() { return Util.Binary8StckInterval(data, 344); }

	public double qwacudeaSeconds() { return Util.Binary8StckSeconds(data, 344); }

	public long qwacudeaRawValue() { return Util.ConvertSignedBinary8(data, 344); }


	public Duration qwacudeb() { return Util.Binary8StckInterval(data, 352); }

	public double qwacudebSeconds() { return Util.Binary8StckSeconds(data, 352); }

	public long qwacudebRawValue() { return Util.ConvertSignedBinary8(data, 352); }


	/**
	 * Eight-byte intervals fill 360 to 423, except qwacawcd at 384, which is read as an unsigned
	 * count.
	 */
	public Duration qwactrtt() { return Util.Binary8StckInterval(data, 360); }

	public double qwactrttSeconds() { return Util.Binary8StckSeconds(data, 360); }

	public long qwactrttRawValue() { return Util.ConvertSignedBinary8(data, 360); }


	public Duration qwactret() { return Util.Binary8StckInterval(data, 368); }

	public double qwactretSeconds() { return Util.Binary8StckSeconds(data, 368); }

	public long qwactretRawValue() { return Util.ConvertSignedBinary8(data, 368); }


	public Duration qwacawtd() { return Util.Binary8StckInterval(data, 376); }

	public double qwacawtdSeconds() { return Util.Binary8StckSeconds(data, 376); }

	public long qwacawtdRawValue() { return Util.ConvertSignedBinary8(data, 376); }


	/**
	 * Sits among interval fields but is read as an unsigned eight-byte number, not as a Duration.
	 * The BigInteger form below covers values past the signed long range.
	 */
	public long qwacawcd() { return Util.ConvertUnsignedBinary8(data, 384); }

	public BigInteger qwacawcdAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 384); }


	public Duration qwacspea() { return Util.Binary8StckInterval(data, 392); }

	public double qwacspeaSeconds() { return Util.Binary8StckSeconds(data, 392); }

	public long qwacspeaRawValue() { return Util.ConvertSignedBinary8(data, 392); }


	public Duration qwacspeb() { return Util.Binary8StckInterval(data, 400); }

	public double qwacspebSeconds() { return Util.Binary8StckSeconds(data, 400); }

	public long qwacspebRawValue() { return Util.ConvertSignedBinary8(data, 400); }


	public Duration qwactrte() { return Util.Binary8StckInterval(data, 408); }

	public double qwactrteSeconds() { return Util.Binary8StckSeconds(data, 408); }

	public long qwactrteRawValue() { return Util.ConvertSignedBinary8(data, 408); }


	public Duration qwactree() { return Util.Binary8StckInterval(data, 416); }

	public double qwactreeSeconds() { return Util.Binary8StckSeconds(data, 416); }

	public long qwactreeRawValue() { return Util.ConvertSignedBinary8(data, 416); }


	/**
	 * Three four-byte counters from 424 to 435, followed by five intervals and five counters that
	 * end at 495.
	 */
	public long qwacsvpt() { return Util.ConvertUnsignedBinary4(data, 424); }


	public long qwacrlsv() { return Util.ConvertUnsignedBinary4(data, 428); }


	public long qwacrbsv() { return Util.ConvertUnsignedBinary4(data, 432); }


	public Duration qwacawtk() { return Util.Binary8StckInterval(data, 436); }

	public double qwacawtkSeconds() { return Util.Binary8StckSeconds(data, 436); }

	public long qwacawtkRawValue() { return Util.ConvertSignedBinary8(data, 436); }


	public Duration qwacawtm() { return Util.Binary8StckInterval(data, 444); }

	public double qwacawtmSeconds() { return Util.Binary8StckSeconds(data, 444); }

	public long qwacawtmRawValue() { return Util.ConvertSignedBinary8(data, 444); }


	public Duration qwacawtn() { return Util.Binary8StckInterval(data, 452); }

	public double qwacawtnSeconds() { return Util.Binary8StckSeconds(data, 452); }

	public long qwacawtnRawValue() { return Util.ConvertSignedBinary8(data, 452); }


	public Duration qwacawto() { return Util.Binary8StckInterval(data, 460); }

	public double qwacawtoSeconds() { return Util.Binary8StckSeconds(data, 460); }

	public long qwacawtoRawValue() { return Util.ConvertSignedBinary8(data, 460); }


	public Duration qwacawtq() { return Util.Binary8StckInterval(data, 468); }

	public double qwacawtqSeconds() { return Util.Binary8StckSeconds(data, 468); }

	public long qwacawtqRawValue() { return Util.ConvertSignedBinary8(data, 468); }


	public long qwacarnk() { return Util.ConvertUnsignedBinary4(data, 476); }


	public long qwacarnm() { return Util.ConvertUnsignedBinary4(data, 480); }


	public long qwacarnn() { return Util.ConvertUnsignedBinary4(data, 484); }


	public long qwacarno() { return Util.ConvertUnsignedBinary4(data, 488); }


	public long qwacarnq() { return Util.ConvertUnsignedBinary4(data, 492); }


	/**
	 * Every field from 496 to 615 is an eight-byte interval with the same three views. The Field
	 * names use mixed case here, for example qwacspCLS1se, while the getters spell it
	 * qwacspCls1se.
	 */
	public Duration qwaccls1Ziip() { return Util.Binary8StckInterval(data, 496); }

	public double qwaccls1ZiipSeconds() { return Util.Binary8StckSeconds(data, 496); }

	public long qwaccls1ZiipRawValue() { return Util.ConvertSignedBinary8(data, 496); }


	public Duration qwaccls2Ziip() { return Util.Binary8StckInterval(data, 504); }

	public double qwaccls2ZiipSeconds() { return Util.Binary8StckSeconds(data, 504); }

	public long qwaccls2ZiipRawValue() { return Util.ConvertSignedBinary8(data, 504); }


	public Duration qwactrttZiip() { return Util.Binary8StckInterval(data, 512); }

	public double qwactrttZiipSeconds() { return Util.Binary8StckSeconds(data, 512); }

	public long qwactrttZiipRawValue() { return Util.ConvertSignedBinary8(data, 512); }


	public Duration qwacziipEligible() { return Util.Binary8StckInterval(data, 520); }

	public double qwacziipEligibleSeconds() { return Util.Binary8StckSeconds(data, 520); }

	public long qwacziipEligibleRawValue() { return Util.ConvertSignedBinary8(data, 520); }


	public Duration qwacspnfZiip() { return Util.Binary8StckInterval(data, 528); }

	public double qwacspnfZiipSeconds() { return Util.Binary8StckSeconds(data, 528); }

	public long qwacspnfZiipRawValue() { return Util.ConvertSignedBinary8(data, 528); }


	public Duration qwacudfnfZiip() { return Util.Binary8StckInterval(data, 536); }

	public double qwacudfnfZiipSeconds() { return Util.Binary8StckSeconds(data, 536); }

	public long qwacudfnfZiipRawValue() { return Util.ConvertSignedBinary8(data, 536); }


	public Duration qwacspnfElap() { return Util.Binary8StckInterval(data, 544); }

	public double qwacspnfElapSeconds() { return Util.Binary8StckSeconds(data, 544); }

	public long qwacspnfElapRawValue() { return Util.ConvertSignedBinary8(data, 544); }


	public Duration qwacspnfCp() { return Util.Binary8StckInterval(data, 552); }

	public double qwacspnfCpSeconds() { return Util.Binary8StckSeconds(data, 552); }

	public long qwacspnfCpRawValue() { return Util.ConvertSignedBinary8(data, 552); }


	public Duration qwacudfnfElap() { return Util.Binary8StckInterval(data, 560); }

	public double qwacudfnfElapSeconds() { return Util.Binary8StckSeconds(data, 560); }

	public long qwacudfnfElapRawValue() { return Util.ConvertSignedBinary8(data, 560); }


	public Duration qwacudfnfCp() { return Util.Binary8StckInterval(data, 568); }

	public double qwacudfnfCpSeconds() { return Util.Binary8StckSeconds(data, 568); }

	public long qwacudfnfCpRawValue() { return Util.ConvertSignedBinary8(data, 568); }


	public Duration qwacspCls1se() { return Util.Binary8StckInterval(data, 576); }

	public double qwacspCls1seSeconds() { return Util.Binary8StckSeconds(data, 576); }

	public long qwacspCls1seRawValue() { return Util.ConvertSignedBinary8(data, 576); }


	public Duration qwacspCls2se() { return Util.Binary8StckInterval(data, 584); }

	public double qwacspCls2seSeconds() { return Util.Binary8StckSeconds(data, 584); }

	public long qwacspCls2seRawValue() { return Util.ConvertSignedBinary8(data, 584); }


	public Duration qwacudfCls1se() { return Util.Binary8StckInterval(data, 592); }

	public double qwacudfCls1seSeconds() { return Util.Binary8StckSeconds(data, 592); }

	public long qwacudfCls1seRawValue() { return Util.ConvertSignedBinary8(data, 592); }


	public Duration qwacudfCls2se() { return Util.Binary8StckInterval(data, 600); }

	public double qwacudfCls2seSeconds() { return Util.Binary8StckSeconds(data, 600); }

	public long qwacudfCls2seRawValue() { return Util.ConvertSignedBinary8(data, 600); }


	public Duration qwactrteSe() { return Util.Binary8StckInterval(data, 608); }

	public double qwactrteSeSeconds() { return Util.Binary8StckSeconds(data, 608); }

	public long qwactrteSeRawValue() { return Util.ConvertSignedBinary8(data, 608); }


	/**
	 * The last interval before the counters at 624 and 628, which fill the space up to the second
	 * flag word at 632.
	 */
	public Duration qwacAtWait() { return Util.Binary8StckInterval(data, 616); }

	public double qwacAtWaitSeconds() { return Util.Binary8StckSeconds(data, 616); }

	public long qwacAtWaitRawValue() { return Util.ConvertSignedBinary8(data, 616); }


	public long qwacAtCount() { return Util.ConvertUnsignedBinary4(data, 624); }


	public long qwacPtCount() { return Util.ConvertUnsignedBinary4(data, 628); }


	/**
	 * Second 16-bit flag word, unsigned like qwacflgs. Its bits are tested by qwacRuParqry and
	 * qwacRuAt.
	 */
	public int qwacflgs2() { return Util.ConvertUnsignedBinary2(data, 632); }


	/**
	 * Uses the three-argument ConvertFlag form, like qwacbade, with mask 32768.
	 */
	public boolean qwacRuParqry() { return Util.ConvertFlag(data, qwacflgs2(), QWAC_RU_PARQRY); }


	public boolean qwacRuAt() { return Util.ConvertFlag(data, qwacflgs2(), QWAC_RU_AT); }


	/**
	 * Reads the single byte at 634 through ConvertEbcdic. No getter reads byte 635, and
	 * qwacProfmonPid begins at 636.
	 */
	public String qwacProfmonType() { return Util.ConvertEbcdic(data, 634, 1); }


	public long qwacProfmonPid() { return Util.ConvertUnsignedBinary4(data, 636); }


	/**
	 * Reads from 640, the same number as QWAC_PQSYNC. The count paired with this wait follows at
	 * 648.
	 */
	public Duration qwacPqsWait() { return Util.Binary8StckInterval(data, 640); }

	public double qwacPqsWaitSeconds() { return Util.Binary8StckSeconds(data, 640); }

	public long qwacPqsWaitRawValue() { return Util.ConvertSignedBinary8(data, 640); }


	public long qwacPqsCount() { return Util.ConvertUnsignedBinary4(data, 648); }


	/**
	 * Three eligible-time intervals cover 652 to 675. No getter reads 676 to 679, and the next
	 * getter starts at 680.
	 */
	public Duration qwacAccelEligEla() { return Util.Binary8StckInterval(data, 652); }

	public double qwacAccelEligElaSeconds() { return Util.Binary8StckSeconds(data, 652); }

	public long qwacAccelEligElaRawValue() { return Util.ConvertSignedBinary8(data, 652); }


	public Duration qwacAccelEligCp() { return Util.Binary8StckInterval(data, 660); }

	public double qwacAccelEligCpSeconds() { return Util.Binary8StckSeconds(data, 660); }

	public long qwacAccelEligCpRawValue() { return Util.ConvertSignedBinary8(data, 660); }


	public Duration qwacAccelEligSe() { return Util.Binary8StckInterval(data, 668); }

	public double qwacAccelEligSeSeconds() { return Util.Binary8StckSeconds(data, 668); }

	public long qwacAccelEligSeRawValue() { return Util.ConvertSignedBinary8(data, 668); }


	/**
	 * Unsigned eight-byte values come in long and BigInteger forms, as with qwaclrab; only the
	 * BigInteger form is exact above 2^63-1.
	 */
	public long qwacWorkfileMax() { return Util.ConvertUnsignedBinary8(data, 680); }

	public BigInteger qwacWorkfileMaxAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 680); }


	public long qwacWorkfileCurr() { return Util.ConvertUnsignedBinary8(data, 688); }

	public BigInteger qwacWorkfileCurrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 688); }


	/**
	 * Three intervals from 696 to 719 share the usual three views, ahead of the final eight-byte
	 * count.
	 */
	public Duration qwacAidbFnsElap() { return Util.Binary8StckInterval(data, 696); }

	public double qwacAidbFnsElapSeconds() { return Util.Binary8StckSeconds(data, 696); }

	public long qwacAidbFnsElapRawValue() { return Util.ConvertSignedBinary8(data, 696); }


	public Duration qwacAidbFnsCp() { return Util.Binary8StckInterval(data, 704); }

	public double qwacAidbFnsCpSeconds() { return Util.Binary8StckSeconds(data, 704); }

	public long qwacAidbFnsCpRawValue() { return Util.ConvertSignedBinary8(data, 704); }


	public Duration qwacAidbFnsZiip() { return Util.Binary8StckInterval(data, 712); }

	public double qwacAidbFnsZiipSeconds() { return Util.Binary8StckSeconds(data, 712); }

	public long qwacAidbFnsZiipRawValue() { return Util.ConvertSignedBinary8(data, 712); }


	/**
	 * Last field, bytes 720 to 727. Its end, 728, equals QWACEND, so a section shorter than that
	 * cannot back every getter.
	 */
	public long qwacAidbCount() { return Util.ConvertUnsignedBinary8(data, 720); }

	public BigInteger qwacAidbCountAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 720); }


	/**
	 * Create a QWAC section.
	 * @param s section data
	 * @param o offset of section start in input byte array
	 * @param l section length
	 * @param parent record containing this section
	 * @return new section interpreter
	 */
	public static Qwac create(Section s, int o, int l, SmfDb2Record parent)
	{
		// Because the constructor is private, this factory is the only way other code obtains a
		// Qwac. It forwards all four arguments unchanged.
		return new Qwac(s, o, l, parent);
	}

}
