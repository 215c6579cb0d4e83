/*
 * Gives typed read access to one fixed-layout binary section of 1304 bytes, passed as a Section,
 * offset and length to the SmfData superclass. Each accessor reads at a hard-coded byte offset
 * through a Util conversion helper, either directly or through a sibling raw-value method. The
 * helpers cover 2-, 4- and 8-byte integers and EBCDIC text, and SmfTimeUnit.MILLIS turns timing
 * fields into a Duration or seconds. The layout is a 112-byte header, then six repeated 168-byte
 * groups from 112 to 1120, a 128-byte run of 4-byte values, a 32-byte timing group, and two text
 * fields ending at 1304. The Field enum lists the same offsets and lengths separately, and
 * instances come from the static create factory.
 */
package com.beldelia.smf.smf42.subtype15;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * SMF42 Subtype 15 Storage class summary above bar
 */
public final class StorageClassSummaryAboveBar extends SmfData {
	
	/**
	 * Six of these constants equal 168, the stride between the repeated groups whose first
	 * counters sit at 112, 280, 448, 616, 784 and 952; each group ends where the next begins, e.g.
	 * 112 + 168 = 280.
	 */
	public static final int SMF2AFA3_LEN = 168;
	public static final int SMF2AFA4_LEN = 168;
	public static final int SMF2AFA6_LEN = 168;
	public static final int SMF2AFA7_LEN = 168;
	public static final int SMF2AFA8_LEN = 168;
	public static final int SMF2AFA9_LEN = 168;
	/**
	 * 672 spans four 168-byte groups, since 4 × 168 = 672.
	 */
	public static final int SMF2AFA5_LEN = 672;
	/**
	 * 128 bytes matches the run of thirty-two 4-byte values from 1120 to 1244, since 1120 + 32 × 4
	 * = 1248.
	 */
	public static final int SMF2AFX1_LEN = 128;
	/**
	 * 32 bytes matches the timing area from 1248 up to the text at 1280: an 8-byte value at 1248,
	 * a 4-byte value at 1256, and 4-byte values at 1264 and 1268.
	 */
	public static final int SMF2AFX2_LEN = 32;
	/**
	 * 1304 is the full layout length, the end of the last field smf2afaj at 1296 + 8, and also 112
	 * + 6 × 168 + 128 + 32 + 24.
	 */
	public static final int SMF2A0FA_LEN = 1304;

	/**
	 * Private so that instances come only from create; the Section, offset and length go unchanged
	 * to SmfData, from which the data field read by every accessor is inherited.
	 */
	private StorageClassSummaryAboveBar(Section section, int offset, int length) {
		super(section, offset, length);
	}

	/**
	 * Offset and byte length of each field from the section start, kept in step with the accessors
	 * by hand: the accessors use literal offsets and never consult this enum, so any layout change
	 * must be made in both places.
	 */
	enum Field {
		smf2afaa(0, 4),
		smf2af00(4, 12),
		smf2afab(16, 2),
		/**
		 * Length 0 marks the variable-length name, whose real length is the 2-byte value at 16
		 * declared just above and is only known at run time.
		 */
		smf2afac(18, 0),
		smf2af01(48, 2),
		/**
		 * Same variable-length scheme as smf2afac, with the length held in the 2-byte value at 48.
		 */
		smf2afad(50, 0),
		smf2afae(80, 4),
		smf2afaf(84, 4),
		smf2afag(88, 4),
		smf2af02(92, 2),
		smf2af12(94, 2),
		smf42fsaa(104, 4),
		smf42fsba(108, 4),
		/**
		 * First of six identically shaped 168-byte groups: sixteen 4-byte counters at 112 to 172,
		 * an 8-byte value at 176, 4-byte values at 184 and 188, 8-byte values at 192 and 200, an
		 * 8-byte time at 224 and 4-byte times at 232 and 236; bytes 208 to 223 and 240 to 279 have
		 * no entry.
		 */
		smf2afca(112, 4),
		smf2afcb(116, 4),
		smf2afcc(120, 4),
		smf2afcd(124, 4),
		smf2afce(128, 4),
		smf2afcf(132, 4),
		smf2afcg(136, 4),
		smf2afch(140, 4),
		smf2afci(144, 4),
		smf2afcj(148, 4),
		smf2afck(152, 4),
		smf2afcl(156, 4),
		smf2afcm(160, 4),
		smf2afcn(164, 4),
		smf2afco(168, 4),
		smf2afcp(172, 4),
		smf2afcq(176, 8),
		smf2afcr(184, 4),
		smf2afcs(188, 4),
		smf2afct(192, 8),
		smf2afcu(200, 8),
		smf2afcw(224, 8),
		smf2afcx(232, 4),
		smf2afcy(236, 4),
		/**
		 * Second group: each entry sits at its first-group offset plus 168, e.g. smf2afcq at 176
		 * becomes smf2afdq at 344.
		 */
		smf2afda(280, 4),
		smf2afdb(284, 4),
		smf2afdc(288, 4),
		smf2afdd(292, 4),
		smf2afde(296, 4),
		smf2afdf(300, 4),
		smf2afdg(304, 4),
		smf2afdh(308, 4),
		smf2afdi(312, 4),
		smf2afdj(316, 4),
		smf2afdk(320, 4),
		smf2afdl(324, 4),
		smf2afdm(328, 4),
		smf2afdn(332, 4),
		smf2afdo(336, 4),
		smf2afdp(340, 4),
		smf2afdq(344, 8),
		smf2afdr(352, 4),
		smf2afds(356, 4),
		smf2afdt(360, 8),
		smf2afdu(368, 8),
		smf2afdw(392, 8),
		smf2afdx(400, 4),
		smf2afdy(404, 4),
		/**
		 * Third group at plus 336, e.g. smf2afeq at 176 + 336 = 512.
		 */
		smf2afea(448, 4),
		smf2afeb(452, 4),
		smf2afec(456, 4),
		smf2afed(460, 4),
		smf2afee(464, 4),
		smf2afef(468, 4),
		smf2afeg(472, 4),
		smf2afeh(476, 4),
		smf2afei(480, 4),
		smf2afej(484, 4),
		smf2afek(488, 4),
		smf2afel(492, 4),
		smf2afem(496, 4),
		smf2afen(500, 4),
		smf2afeo(504, 4),
		smf2afep(508, 4),
		smf2afeq(512, 8),
		smf2afer(520, 4),
		smf2afes(524, 4),
		smf2afet(528, 8),
		smf2afeu(536, 8),
		smf2afew(560, 8),
		smf2afex(568, 4),
		smf2afey(572, 4),
		smf2affa(616, 4),
		smf2affb(620, 4),
		smf2affc(624, 4),
		smf2affd(628, 4),
		smf2affe(632, 4),
		smf2afff(636, 4),
		smf2affg(640, 4),
		smf2affh(644, 4),
		smf2affi(648, 4),
		smf2affj(652, 4),
		smf2affk(656, 4),
		smf2affl(660, 4),
		smf2affm(664, 4),
		smf2affn(668, 4),
		smf2affo(672, 4),
		smf2affp(676, 4),
		smf2affq(680, 8),
		smf2affr(688, 4),
		smf2affs(692, 4),
		smf2afft(696, 8),
		smf2affu(704, 8),
		smf2affw(728, 8),
		smf2affx(736, 4),
		smf2affy(740, 4),
		smf2afga(784, 4),
		smf2afgb(788, 4),
		smf2afgc(792, 4),
		smf2afgd(796, 4),
		smf2afge(800, 4),
		smf2afgf(804, 4),
		smf2afgg(808, 4),
		smf2afgh(812, 4),
		smf2afgi(816, 4),
		smf2afgj(820, 4),
		smf2afgk(824, 4),
		smf2afgl(828, 4),
		smf2afgm(832, 4),
		smf2afgn(836, 4),
		smf2afgo(840, 4),
		smf2afgp(844, 4),
		smf2afgq(848, 8),
		smf2afgr(856, 4),
		smf2afgs(860, 4),
		smf2afgt(864, 8),
		smf2afgu(872, 8),
		smf2afgw(896, 8),
		smf2afgx(904, 4),
		smf2afgy(908, 4),
		/**
		 * Sixth group at plus 840, e.g. smf2afhq at 176 + 840 = 1016; it ends at 952 + 168 = 1120.
		 */
		smf2afha(952, 4),
		smf2afhb(956, 4),
		smf2afhc(960, 4),
		smf2afhd(964, 4),
		smf2afhe(968, 4),
		smf2afhf(972, 4),
		smf2afhg(976, 4),
		smf2afhh(980, 4),
		smf2afhi(984, 4),
		smf2afhj(988, 4),
		smf2afhk(992, 4),
		smf2afhl(996, 4),
		smf2afhm(1000, 4),
		smf2afhn(1004, 4),
		smf2afho(1008, 4),
		smf2afhp(1012, 4),
		smf2afhq(1016, 8),
		smf2afhr(1024, 4),
		smf2afhs(1028, 4),
		smf2afht(1032, 8),
		smf2afhu(1040, 8),
		smf2afhw(1064, 8),
		smf2afhx(1072, 4),
		smf2afhy(1076, 4),
		/**
		 * Thirty-two 4-byte values from 1120 to 1244 with no gaps, so an entry's offset is 1120
		 * plus four times its zero-based position, e.g. the ninth, smf2afoh, at 1120 + 8 × 4 =
		 * 1152.
		 */
		smf2afoa(1120, 4),
		smf2afob(1124, 4),
		smf2afoc(1128, 4),
		smf2afod(1132, 4),
		smf2afoe(1136, 4),
		smf2afof(1140, 4),
		smf42fuaa(1144, 4),
		smf42fuba(1148, 4),
		smf2afoh(1152, 4),
		smf2afoi(1156, 4),
		smf2afoj(1160, 4),
		smf2afok(1164, 4),
		smf2afol(1168, 4),
		smf2afom(1172, 4),
		smf2afon(1176, 4),
		smf2afoo(1180, 4),
		smf2afop(1184, 4),
		smf2afoq(1188, 4),
		smf2afor(1192, 4),
		smf2afos(1196, 4),
		smf2afot(1200, 4),
		smf2afou(1204, 4),
		smf2afov(1208, 4),
		smf2afow(1212, 4),
		smf42fuda(1216, 4),
		smf42fuea(1220, 4),
		smf42fufa(1224, 4),
		smf42fuga(1228, 4),
		smf42fpha(1232, 4),
		smf42fpia(1236, 4),
		smf42fpja(1240, 4),
		smf42fpka(1244, 4),
		/**
		 * Timing area from 1248 to 1279; bytes 1260 to 1263 and 1272 to 1279 have no entry.
		 */
		smf2afpr(1248, 8),
		smf2afps(1256, 4),
		smf2afpu(1264, 4),
		smf2afpv(1268, 4),
		/**
		 * Two fixed-width text fields of 16 and 8 bytes that close the layout at 1304.
		 */
		smf2afai(1280, 16),
		smf2afaj(1296, 8);

		/**
		 * Byte position from the section start and byte count; the count is 0 for the two
		 * variable-length names.
		 */
		private final int offset;
		private final int length;
		
		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		
		private Field() {
			offset = 0;
			length = 0;
		}
		
		int offset () {
			return offset;
		}
		
		int length() {
			return length;
		}
	}

	/**
	 * Decodes the 4-byte value at offset 0 with Util.Binary4_Seconds; smf2afaaSeconds and
	 * smf2afaaRawValue read the same bytes.
	 */
	public Duration  smf2afaa() {
		return Util.Binary4_Seconds(data, 0);
	}
	/**
	 * Treats the raw count as whole seconds with no scaling, so a raw 900 returns 900.0; widening
	 * a long below 2^53 to double is exact, so no 4-byte value loses precision.
	 */
	public double  smf2afaaSeconds() {
		return smf2afaaRawValue();
	}
	/**
	 * The long return type leaves room for the full 0 to 4294967295 range of an unsigned 4-byte
	 * value.
	 */
	public long  smf2afaaRawValue() {
		return Util.ConvertUnsignedBinary4(data, 0);
	}

	/**
	 * 12 bytes of EBCDIC text at 4 through 15, ending where the 2-byte length smf2afab begins.
	 */
	public String  smf2af00() {
		return Util.ConvertEbcdic(data, 4, 12);
	}

	/**
	 * Byte count of the name returned by smf2afac; 2 bytes, so at most 65535 as an int.
	 */
	public int  smf2afab() {
		return Util.ConvertUnsignedBinary2(data, 16);
	}

	/**
	 * Variable length name, or null if the length runs past the end of the section
	 */
	public String  smf2afac() {
		// The comparison keeps the read within the section length: with smf2afab = 8 the name
		// spans 18 to 25 and needs a section length of at least 26, while a length value of 40 in
		// a 50-byte section gives 58 > 50 and null. smf2afab is read twice, once here and once for
		// the conversion.
		if(data.sectionLength() >= 18 + smf2afab()) {
			return Util.ConvertEbcdic(data, 18, smf2afab());
		} else {
			return null;
		}
	}

	public int  smf2af01() {
		return Util.ConvertUnsignedBinary2(data, 48);
	}

	/**
	 * Variable length name, or null if the length runs past the end of the section
	 */
	public String  smf2afad() {
		// Same bounds rule for the second name: with smf2af01 = 10 the text spans 50 to 59 and
		// needs a section length of at least 60, otherwise null is returned.
		if(data.sectionLength() >= 50 + smf2af01()) {
			return Util.ConvertEbcdic(data, 50, smf2af01());
		} else {
			return null;
		}
	}

	/**
	 * The 4-byte values at 80, 84 and 88 are read the same way, each returned as a long.
	 */
	public long  smf2afae() {
		return Util.ConvertUnsignedBinary4(data, 80);
	}

	public long  smf2afaf() {
		return Util.ConvertUnsignedBinary4(data, 84);
	}

	public long  smf2afag() {
		return Util.ConvertUnsignedBinary4(data, 88);
	}

	/**
	 * The 2-byte values at 92 and 94 come back as int; the next accessor jumps to 104, so bytes 96
	 * to 103 have no accessor.
	 */
	public int  smf2af02() {
		return Util.ConvertUnsignedBinary2(data, 92);
	}

	public int  smf2af12() {
		return Util.ConvertUnsignedBinary2(data, 94);
	}

	public long  smf42fsaa() {
		return Util.ConvertUnsignedBinary4(data, 104);
	}

	public long  smf42fsba() {
		return Util.ConvertUnsignedBinary4(data, 108);
	}

	/**
	 * Start of the first 168-byte group; its sixteen counters at 112 to 172 all use the 4-byte
	 * reader.
	 */
	public long  smf2afca() {
		return Util.ConvertUnsignedBinary4(data, 112);
	}

	public long  smf2afcb() {
		return Util.ConvertUnsignedBinary4(data, 116);
	}

	public long  smf2afcc() {
		return Util.ConvertUnsignedBinary4(data, 120);
	}

	public long  smf2afcd() {
		return Util.ConvertUnsignedBinary4(data, 124);
	}

	public long  smf2afce() {
		return Util.ConvertUnsignedBinary4(data, 128);
	}

	public long  smf2afcf() {
		return Util.ConvertUnsignedBinary4(data, 132);
	}

	public long  smf2afcg() {
		return Util.ConvertUnsignedBinary4(data, 136);
	}

	public long  smf2afch() {
		return Util.ConvertUnsignedBinary4(data, 140);
	}

	public long  smf2afci() {
		return Util.ConvertUnsignedBinary4(data, 144);
	}

	public long  smf2afcj() {
		return Util.ConvertUnsignedBinary4(data, 148);
	}

	public long  smf2afck() {
		return Util.ConvertUnsignedBinary4(data, 152);
	}

	public long  smf2afcl() {
		return Util.ConvertUnsignedBinary4(data, 156);
	}

	public long  smf2afcm() {
		return Util.ConvertUnsignedBinary4(data, 160);
	}

	public long  smf2afcn() {
		return Util.ConvertUnsignedBinary4(data, 164);
	}

	public long  smf2afco() {
		return Util.ConvertUnsignedBinary4(data, 168);
	}

	public long  smf2afcp() {
		return Util.ConvertUnsignedBinary4(data, 172);
	}

	/**
	 * A long only reaches Long.MAX_VALUE, so the BigInteger form beside it is the one able to
	 * carry the full unsigned 64-bit range of these 8 bytes.
	 */
	public long  smf2afcq() {
		return Util.ConvertUnsignedBinary8(data, 176);
	}
	public BigInteger  smf2afcqAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 176);
	}

	public long  smf2afcr() {
		return Util.ConvertUnsignedBinary4(data, 184);
	}

	public long  smf2afcs() {
		return Util.ConvertUnsignedBinary4(data, 188);
	}

	public long  smf2afct() {
		return Util.ConvertUnsignedBinary8(data, 192);
	}
	public BigInteger  smf2afctAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 192);
	}

	public long  smf2afcu() {
		return Util.ConvertUnsignedBinary8(data, 200);
	}
	public BigInteger  smf2afcuAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 200);
	}

	/**
	 * The long from ConvertUnsignedBinary8 goes straight to SmfTimeUnit.MILLIS, while
	 * smf2afcwRawValue returns the same 8 bytes as a BigInteger rather than a long.
	 */
	public Duration  smf2afcw() {
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 224));
	}
	public double  smf2afcwSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 224));
	}
	public BigInteger  smf2afcwRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 224);
	}

	/**
	 * The 4-byte times delegate to their RawValue method, so the Duration, seconds and raw forms
	 * of smf2afcx all go through one read at 232.
	 */
	public Duration  smf2afcx() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf2afcxRawValue());
	}
	public double  smf2afcxSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf2afcxRawValue());
	}
	public long  smf2afcxRawValue() {
		return Util.ConvertUnsignedBinary4(data, 232);
	}

	/**
	 * Last field of the first group, at 236 to 239; the group still runs to 280.
	 */
	public Duration  smf2afcy() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf2afcyRawValue());
	}
	public double  smf2afcySeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf2afcyRawValue());
	}
	public long  smf2afcyRawValue() {
		return Util.ConvertUnsignedBinary4(data, 236);
	}

	/**
	 * Second group begins; each offset is its first-group partner plus 168, e.g. smf2afda at 112 +
	 * 168 = 280.
	 */
	public long  smf2afda() {
		return Util.ConvertUnsignedBinary4(data, 280);
	}

	public long  smf2afdb() {
		return Util.ConvertUnsignedBinary4(data, 284);
	}

	public long  smf2afdc() {
		return Util.ConvertUnsignedBinary4(data, 288);
	}

	public long  smf2afdd() {
		return Util.ConvertUnsignedBinary4(data, 292);
	}

	public long  smf2afde() {
		return Util.ConvertUnsignedBinary4(data, 296);
	}

	public long  smf2afdf() {
		return Util.ConvertUnsignedBinary4(data, 300);
	}

	public long  smf2afdg() {
		return Util.ConvertUnsignedBinary4(data, 304);
	}

	public long  smf2afdh() {
		return Util.ConvertUnsignedBinary4(data, 308);
	}

	public long  smf2afdi() {
		return Util.ConvertUnsignedBinary4(data, 312);
	}

	public long  smf2afdj() {
		return Util.ConvertUnsignedBinary4(data, 316);
	}

	public long  smf2afdk() {
		return Util.ConvertUnsignedBinary4(data, 320);
	}

	public long  smf2afdl() {
		return Util.ConvertUnsignedBinary4(data, 324);
	}

	public long  smf2afdm() {
		return Util.ConvertUnsignedBinary4(data, 328);
	}

	public long  smf2afdn() {
		return Util.ConvertUnsignedBinary4(data, 332);
	}

	public long  smf2afdo() {
		return Util.ConvertUnsignedBinary4(data, 336);
	}

	public long  smf2afdp() {
		return Util.ConvertUnsignedBinary4(data, 340);
	}

	/**
	 * The 8-byte values in each group, here at 344, 360 and 368, each have both a long and a
	 * BigInteger accessor.
	 */
	public long  smf2afdq() {
		return Util.ConvertUnsignedBinary8(data, 344);
	}
	public BigInteger  smf2afdqAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 344);
	}

	public long  smf2afdr() {
		return Util.ConvertUnsignedBinary4(data, 352);
	}

	public long  smf2afds() {
		return Util.ConvertUnsignedBinary4(data, 356);
	}

	public long  smf2afdt() {
		return Util.ConvertUnsignedBinary8(data, 360);
	}
	public BigInteger  smf2afdtAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 360);
	}

	public long  smf2afdu() {
		return Util.ConvertUnsignedBinary8(data, 368);
	}
	public BigInteger  smf2afduAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 368);
	}

	/**
	 * The second group's 8-byte time at 392 = 224 + 168, with the same long and BigInteger split
	 * as smf2afcw.
	 */
	public Duration  smf2afdw() {
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 392));
	}
	public double  smf2afdwSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 392));
	}
	public BigInteger  smf2afdwRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 392);
	}

	public Duration  smf2afdx() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf2afdxRawValue());
	}
	public double  smf2afdxSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf2afdxRawValue());
	}
	public long  smf2afdxRawValue() {
		return Util.ConvertUnsignedBinary4(data, 400);
	}

	public Duration  smf2afdy() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf2afdyRawValue());
	}
	public double  smf2afdySeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf2afdyRawValue());
	}
	public long  smf2afdyRawValue() {
		return Util.ConvertUnsignedBinary4(data, 404);
	}

	/**
	 * Third group begins at 112 + 2 × 168 = 448.
	 */
	public long  smf2afea() {
		return Util.ConvertUnsignedBinary4(data, 448);
	}

	public long  smf2afeb() {
		return Util.ConvertUnsignedBinary4(data, 452);
	}

	public long  smf2afec() {
		return Util.ConvertUnsignedBinary4(data, 456);
	}

	public long  smf2afed() {
		return Util.ConvertUnsignedBinary4(data, 460);
	}

	public long  smf2afee() {
		return Util.ConvertUnsignedBinary4(data, 464);
	}

	public long  smf2afef() {
		return Util.ConvertUnsignedBinary4(data, 468);
	}

	public long  smf2afeg() {
		return Util.ConvertUnsignedBinary4(data, 472);
	}

	public long  smf2afeh() {
		return Util.ConvertUnsignedBinary4(data, 476);
	}

	public long  smf2afei() {
		return Util.ConvertUnsignedBinary4(data, 480);
	}

	public long  smf2afej() {
		return Util.ConvertUnsignedBinary4(data, 484);
	}

	public long  smf2afek() {
		return Util.ConvertUnsignedBinary4(data, 488);
	}

	public long  smf2afel() {
		return Util.ConvertUnsignedBinary4(data, 492);
	}

	public long  smf2afem() {
		return Util.ConvertUnsignedBinary4(data, 496);
	}

	public long  smf2afen() {
		return Util.ConvertUnsignedBinary4(data, 500);
	}

	public long  smf2afeo() {
		return Util.ConvertUnsignedBinary4(data, 504);
	}

	public long  smf2afep() {
		return Util.ConvertUnsignedBinary4(data, 508);
	}

	public long  smf2afeq() {
		return Util.ConvertUnsignedBinary8(data, 512);
	}
	public BigInteger  smf2afeqAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 512);
	}

	public long  smf2afer() {
		return Util.ConvertUnsignedBinary4(data, 520);
	}

	public long  smf2afes() {
		return Util.ConvertUnsignedBinary4(data, 524);
	}

	public long  smf2afet() {
		return Util.ConvertUnsignedBinary8(data, 528);
	}
	public BigInteger  smf2afetAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 528);
	}

	public long  smf2afeu() {
		return Util.ConvertUnsignedBinary8(data, 536);
	}
	public BigInteger  smf2afeuAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 536);
	}

	public Duration  smf2afew() {
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 560));
	}
	public double  smf2afewSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 560));
	}
	public BigInteger  smf2afewRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 560);
	}

	public Duration  smf2afex() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf2afexRawValue());
	}
	public double  smf2afexSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf2afexRawValue());
	}
	public long  smf2afexRawValue() {
		return Util.ConvertUnsignedBinary4(data, 568);
	}

	public Duration  smf2afey() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf2afeyRawValue());
	}
	public double  smf2afeySeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf2afeyRawValue());
	}
	public long  smf2afeyRawValue() {
		return Util.ConvertUnsignedBinary4(data, 572);
	}

	/**
	 * Fourth group begins at 112 + 3 × 168 = 616.
	 */
	public long  smf2affa() {
		return Util.ConvertUnsignedBinary4(data, 616);
	}

	public long  smf2affb() {
		return Util.ConvertUnsignedBinary4(data, 620);
	}

	public long  smf2affc() {
		return Util.ConvertUnsignedBinary4(data, 624);
	}

	public long  smf2affd() {
		return Util.ConvertUnsignedBinary4(data, 628);
	}

	public long  smf2affe() {
		return Util.ConvertUnsignedBinary4(data, 632);
	}

	public long  smf2afff() {
		return Util.ConvertUnsignedBinary4(data, 636);
	}

	public long  smf2affg() {
		return Util.ConvertUnsignedBinary4(data, 640);
	}

	public long  smf2affh() {
		return Util.ConvertUnsignedBinary4(data, 644);
	}

	public long  smf2affi() {
		return Util.ConvertUnsignedBinary4(data, 648);
	}

	public long  smf2affj() {
		return Util.ConvertUnsignedBinary4(data, 652);
	}

	public long  smf2affk() {
		return Util.ConvertUnsignedBinary4(data, 656);
	}

	public long  smf2affl() {
		return Util.ConvertUnsignedBinary4(data, 660);
	}

	public long  smf2affm() {
		return Util.ConvertUnsignedBinary4(data, 664);
	}

	public long  smf2affn() {
		return Util.ConvertUnsignedBinary4(data, 668);
	}

	public long  smf2affo() {
		return Util.ConvertUnsignedBinary4(data, 672);
	}

	public long  smf2affp() {
		return Util.ConvertUnsignedBinary4(data, 676);
	}

	public long  smf2affq() {
		return Util.ConvertUnsignedBinary8(data, 680);
	}
	public BigInteger  smf2affqAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 680);
	}

	public long  smf2affr() {
		return Util.ConvertUnsignedBinary4(data, 688);
	}

	public long  smf2affs() {
		return Util.ConvertUnsignedBinary4(data, 692);
	}

	public long  smf2afft() {
		return Util.ConvertUnsignedBinary8(data, 696);
	}
	public BigInteger  smf2afftAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 696);
	}

	public long  smf2affu() {
		return Util.ConvertUnsignedBinary8(data, 704);
	}
	public BigInteger  smf2affuAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 704);
	}

	public Duration  smf2affw() {
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 728));
	}
	public double  smf2affwSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 728));
	}
	public BigInteger  smf2affwRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 728);
	}

	public Duration  smf2affx() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf2affxRawValue());
	}
	public double  smf2affxSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf2affxRawValue());
	}
	public long  smf2affxRawValue() {
		return Util.ConvertUnsignedBinary4(data, 736);
	}

	public Duration  smf2affy() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf2affyRawValue());
	}
	public double  smf2affySeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf2affyRawValue());
	}
	public long  smf2affyRawValue() {
		return Util.ConvertUnsignedBinary4(data, 740);
	}

	/**
	 * Fifth group begins at 112 + 4 × 168 = 784.
	 */
	public long  smf2afga() {
		return Util.ConvertUnsignedBinary4(data, 784);
	}

	public long  smf2afgb() {
		return Util.ConvertUnsignedBinary4(data, 788);
	}

	public long  smf2afgc() {
		return Util.ConvertUnsignedBinary4(data, 792);
	}

	public long  smf2afgd() {
		return Util.ConvertUnsignedBinary4(data, 796);
	}

	public long  smf2afge() {
		return Util.ConvertUnsignedBinary4(data, 800);
	}

	public long  smf2afgf() {
		return Util.ConvertUnsignedBinary4(data, 804);
	}

	public long  smf2afgg() {
		return Util.ConvertUnsignedBinary4(data, 808);
	}

	public long  smf2afgh() {
		return Util.ConvertUnsignedBinary4(data, 812);
	}

	public long  smf2afgi() {
		return Util.ConvertUnsignedBinary4(data, 816);
	}

	public long  smf2afgj() {
		return Util.ConvertUnsignedBinary4(data, 820);
	}

	public long  smf2afgk() {
		return Util.ConvertUnsignedBinary4(data, 824);
	}

	public long  smf2afgl() {
		return Util.ConvertUnsignedBinary4(data, 828);
	}

	public long  smf2afgm() {
		return Util.ConvertUnsignedBinary4(data, 832);
	}

	public long  smf2afgn() {
		return Util.ConvertUnsignedBinary4(data, 836);
	}

	public long  smf2afgo() {
		return Util.ConvertUnsignedBinary4(data, 840);
	}

	public long  smf2afgp() {
		return Util.ConvertUnsignedBinary4(data, 844);
	}

	public long  smf2afgq() {
		return Util.ConvertUnsignedBinary8(data, 848);
	}
	public BigInteger  smf2afgqAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 848);
	}

	public long  smf2afgr() {
		return Util.ConvertUnsignedBinary4(data, 856);
	}

	public long  smf2afgs() {
		return Util.ConvertUnsignedBinary4(data, 860);
	}

	public long  smf2afgt() {
		return Util.ConvertUnsignedBinary8(data, 864);
	}
	public BigInteger  smf2afgtAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 864);
	}

	public long  smf2afgu() {
		return Util.ConvertUnsignedBinary8(data, 872);
	}
	public BigInteger  smf2afguAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 872);
	}

	public Duration  smf2afgw() {
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 896));
	}
	public double  smf2afgwSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 896));
	}
	public BigInteger  smf2afgwRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 896);
	}

	public Duration  smf2afgx() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf2afgxRawValue());
	}
	public double  smf2afgxSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf2afgxRawValue());
	}
	public long  smf2afgxRawValue() {
		return Util.ConvertUnsignedBinary4(data, 904);
	}

	public Duration  smf2afgy() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf2afgyRawValue());
	}
	public double  smf2afgySeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf2afgyRawValue());
	}
	public long  smf2afgyRawValue() {
		return Util.ConvertUnsignedBinary4(data, 908);
	}

	/**
	 * Sixth group begins at 112 + 5 × 168 = 952; its last field ends at 1080, and bytes 1080 to
	 * 1119 have no accessor.
	 */
	public long  smf2afha() {
		return Util.ConvertUnsignedBinary4(data, 952);
	}

	public long  smf2afhb() {
		return Util.ConvertUnsignedBinary4(data, 956);
	}

	public long  smf2afhc() {
		return Util.ConvertUnsignedBinary4(data, 960);
	}

	public long  smf2afhd() {
		return Util.ConvertUnsignedBinary4(data, 964);
	}

	public long  smf2afhe() {
		return Util.ConvertUnsignedBinary4(data, 968);
	}

	public long  smf2afhf() {
		return Util.ConvertUnsignedBinary4(data, 972);
	}

	public long  smf2afhg() {
		return Util.ConvertUnsignedBinary4(data, 976);
	}

	public long  smf2afhh() {
		return Util.ConvertUnsignedBinary4(data, 980);
	}

	public long  smf2afhi() {
		return Util.ConvertUnsignedBinary4(data, 984);
	}

	public long  smf2afhj() {
		return Util.ConvertUnsignedBinary4(data, 988);
	}

	public long  smf2afhk() {
		return Util.ConvertUnsignedBinary4(data, 992);
	}

	public long  smf2afhl() {
		return Util.ConvertUnsignedBinary4(data, 996);
	}

	public long  smf2afhm() {
		return Util.ConvertUnsignedBinary4(data, 1000);
	}

	public long  smf2afhn() {
		return Util.ConvertUnsignedBinary4(data, 1004);
	}

	public long  smf2afho() {
		return Util.ConvertUnsignedBinary4(data, 1008);
	}

	public long  smf2afhp() {
		return Util.ConvertUnsignedBinary4(data, 1012);
	}

	public long  smf2afhq() {
		return Util.ConvertUnsignedBinary8(data, 1016);
	}
	public BigInteger  smf2afhqAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 1016);
	}

	public long  smf2afhr() {
		return Util.ConvertUnsignedBinary4(data, 1024);
	}

	public long  smf2afhs() {
		return Util.ConvertUnsignedBinary4(data, 1028);
	}

	public long  smf2afht() {
		return Util.ConvertUnsignedBinary8(data, 1032);
	}
	public BigInteger  smf2afhtAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 1032);
	}

	public long  smf2afhu() {
		return Util.ConvertUnsignedBinary8(data, 1040);
	}
	public BigInteger  smf2afhuAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 1040);
	}

	public Duration  smf2afhw() {
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 1064));
	}
	public double  smf2afhwSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 1064));
	}
	public BigInteger  smf2afhwRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 1064);
	}

	public Duration  smf2afhx() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf2afhxRawValue());
	}
	public double  smf2afhxSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf2afhxRawValue());
	}
	public long  smf2afhxRawValue() {
		return Util.ConvertUnsignedBinary4(data, 1072);
	}

	public Duration  smf2afhy() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf2afhyRawValue());
	}
	public double  smf2afhySeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf2afhyRawValue());
	}
	public long  smf2afhyRawValue() {
		return Util.ConvertUnsignedBinary4(data, 1076);
	}

	/**
	 * Start of the gap-free run of thirty-two 4-byte values, directly after the sixth group ends
	 * at 1120.
	 */
	public long  smf2afoa() {
		return Util.ConvertUnsignedBinary4(data, 1120);
	}

	public long  smf2afob() {
		return Util.ConvertUnsignedBinary4(data, 1124);
	}

	public long  smf2afoc() {
		return Util.ConvertUnsignedBinary4(data, 1128);
	}

	public long  smf2afod() {
		return Util.ConvertUnsignedBinary4(data, 1132);
	}

	public long  smf2afoe() {
		return Util.ConvertUnsignedBinary4(data, 1136);
	}

	public long  smf2afof() {
		return Util.ConvertUnsignedBinary4(data, 1140);
	}

	/**
	 * The smf42fu and smf42fp accessors sit inside the same contiguous run rather than in a
	 * separate area, e.g. smf42fuaa at 1144 right after smf2afof at 1140.
	 */
	public long  smf42fuaa() {
		return Util.ConvertUnsignedBinary4(data, 1144);
	}

	public long  smf42fuba() {
		return Util.ConvertUnsignedBinary4(data, 1148);
	}

	public long  smf2afoh() {
		return Util.ConvertUnsignedBinary4(data, 1152);
	}

	public long  smf2afoi() {
		return Util.ConvertUnsignedBinary4(data, 1156);
	}

	public long  smf2afoj() {
		return Util.ConvertUnsignedBinary4(data, 1160);
	}

	public long  smf2afok() {
		return Util.ConvertUnsignedBinary4(data, 1164);
	}

	public long  smf2afol() {
		return Util.ConvertUnsignedBinary4(data, 1168);
	}

	public long  smf2afom() {
		return Util.ConvertUnsignedBinary4(data, 1172);
	}

	public long  smf2afon() {
		return Util.ConvertUnsignedBinary4(data, 1176);
	}

	public long  smf2afoo() {
		return Util.ConvertUnsignedBinary4(data, 1180);
	}

	public long  smf2afop() {
		return Util.ConvertUnsignedBinary4(data, 1184);
	}

	public long  smf2afoq() {
		return Util.ConvertUnsignedBinary4(data, 1188);
	}

	public long  smf2afor() {
		return Util.ConvertUnsignedBinary4(data, 1192);
	}

	public long  smf2afos() {
		return Util.ConvertUnsignedBinary4(data, 1196);
	}

	public long  smf2afot() {
		return Util.ConvertUnsignedBinary4(data, 1200);
	}

	public long  smf2afou() {
		return Util.ConvertUnsignedBinary4(data, 1204);
	}

	public long  smf2afov() {
		return Util.ConvertUnsignedBinary4(data, 1208);
	}

	public long  smf2afow() {
		return Util.ConvertUnsignedBinary4(data, 1212);
	}

	/**
	 * The last eight 4-byte values, 1216 to 1244, close the run at 1248.
	 */
	public long  smf42fuda() {
		return Util.ConvertUnsignedBinary4(data, 1216);
	}

	public long  smf42fuea() {
		return Util.ConvertUnsignedBinary4(data, 1220);
	}

	public long  smf42fufa() {
		return Util.ConvertUnsignedBinary4(data, 1224);
	}

	public long  smf42fuga() {
		return Util.ConvertUnsignedBinary4(data, 1228);
	}

	public long  smf42fpha() {
		return Util.ConvertUnsignedBinary4(data, 1232);
	}

	public long  smf42fpia() {
		return Util.ConvertUnsignedBinary4(data, 1236);
	}

	public long  smf42fpja() {
		return Util.ConvertUnsignedBinary4(data, 1240);
	}

	public long  smf42fpka() {
		return Util.ConvertUnsignedBinary4(data, 1244);
	}

	/**
	 * 8-byte time at the head of the 32-byte timing area at 1248, with the same long and
	 * BigInteger split as the group times.
	 */
	public Duration  smf2afpr() {
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 1248));
	}
	public double  smf2afprSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 1248));
	}
	public BigInteger  smf2afprRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 1248);
	}

	/**
	 * A plain 4-byte count at 1256 rather than a time; the four bytes after it have no accessor.
	 */
	public long  smf2afps() {
		return Util.ConvertUnsignedBinary4(data, 1256);
	}

	/**
	 * 4-byte time at 1264, read like the group times through smf2afpuRawValue.
	 */
	public Duration  smf2afpu() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf2afpuRawValue());
	}
	public double  smf2afpuSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf2afpuRawValue());
	}
	public long  smf2afpuRawValue() {
		return Util.ConvertUnsignedBinary4(data, 1264);
	}

	/**
	 * Last timing field, 1268 to 1271; the text at 1280 follows after eight bytes with no
	 * accessor.
	 */
	public Duration  smf2afpv() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf2afpvRawValue());
	}
	public double  smf2afpvSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf2afpvRawValue());
	}
	public long  smf2afpvRawValue() {
		return Util.ConvertUnsignedBinary4(data, 1268);
	}

	/**
	 * 16 EBCDIC bytes at 1280 to 1295.
	 */
	public String  smf2afai() {
		return Util.ConvertEbcdic(data, 1280, 16);
	}

	/**
	 * 8 EBCDIC bytes at 1296 to 1303, the final bytes of the 1304-byte layout.
	 */
	public String  smf2afaj() {
		return Util.ConvertEbcdic(data, 1296, 8);
	}

	/**
	 * The one way to build an instance; it does no length or offset check itself, and among the
	 * accessors only smf2afac and smf2afad compare against the section length.
	 */
	public static StorageClassSummaryAboveBar create(Section section, int offset, int length) {
		return new StorageClassSummaryAboveBar(section, offset, length);
	}
}
