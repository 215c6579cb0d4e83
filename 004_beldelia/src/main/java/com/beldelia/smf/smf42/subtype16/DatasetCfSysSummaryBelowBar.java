/*
 * Gives read-only, typed access to one fixed-layout binary subsection of a record, whose fields
 * end at byte 1504, the value of SMF420GB_LEN. Each public getter decodes its bytes straight from
 * the inherited data section at a hard-coded offset through Util helpers. Text goes through
 * Util.ConvertEbcdic, and unsigned 2- and 4-byte integers are widened to int and long. Unsigned
 * 8-byte integers come back as long or BigInteger, and timed values go through SmfTimeUnit.MILLIS
 * or Util.Binary4_Seconds. Instances come only from the static create factory, and the class keeps
 * no fields of its own, so getters may be called in any order and each call decodes the bytes
 * again. From offset 288 the layout repeats in six 168-byte blocks that share one internal
 * pattern, and the Field enum repeats every offset and length the getters use.
 */
package com.beldelia.smf.smf42.subtype16;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * Final, with a private constructor, so every instance goes through create and follows the layout
 * below; nothing decoded is cached between calls.
 */
public final class DatasetCfSysSummaryBelowBar extends SmfData {
	// flag bits in smf42gbi
	public final static int SMF42GBI0 = (int)0x80000000L;
	/**
	 * SMF42GBI0 above is the long literal 0x80000000 cast to int, which keeps only bit 31 and
	 * gives the int value -2147483648; this mask keeps only bit 30 (1073741824) of the same 4-byte
	 * word that smf42gbi reads.
	 */
	public final static int SMF42GBI1 = (int)0x40000000L;
	
	// section lengths
	public final static int SMF42G1C_LEN = 168;
	/**
	 * 168 is the stride between the six repeated blocks at 288, 456, 624, 792, 960 and 1128;
	 * SMF42G1B_LEN below is two such strides (336) and SMF42G1E_LEN four (672).
	 */
	public final static int SMF42G1D_LEN = 168;
	public final static int SMF42G1B_LEN = 336;
	public final static int SMF42G1F_LEN = 168;
	public final static int SMF42G1G_LEN = 168;
	public final static int SMF42G1H_LEN = 168;
	public final static int SMF42G1I_LEN = 168;
	public final static int SMF42G1E_LEN = 672;
	/**
	 * 128 equals the span of smf42gx6 from 1296 to 1423, which the 32 four-byte getters smf42gqa
	 * through smf42gtk also cover.
	 */
	public final static int SMF42GX6_LEN = 128;
	public final static int SMF42FX8_LEN = 64;
	/**
	 * The last getter, smf42gbq, reads bytes 1488 to 1503, so the data must hold 1504 bytes for
	 * every getter to read within it.
	 */
	public final static int SMF420GB_LEN = 1504;
	
	/**
	 * Forwards the section and the subsection's offset and length to SmfData unchanged; this class
	 * adds no state of its own.
	 */
	private DatasetCfSysSummaryBelowBar(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	
	/**
	 * Offset and length in bytes of each field, in the same order and with the same offsets as the
	 * getters; the getters pass literal offsets rather than reading this table, so a layout change
	 * must be made in both places.
	 */
	enum Field {
		smf42gba(0, 4),
		smf42gbb(16, 44),
		smf42gbc(64, 44),
		smf42gbd(112, 2),
		/**
		 * Length 0 because this text has no fixed width: smf42gbe() takes its length from the
		 * two-byte smf42gbd at 112.
		 */
		smf42gbe(114, 0),
		smf42a08(144, 2),
		/**
		 * Length 0 for the same reason as smf42gbe: smf42gbf() takes its length from smf42a08 at
		 * 144.
		 */
		smf42gbf(146, 0),
		smf42gbg(178, 30),
		smf42gbh(208, 8),
		/**
		 * One 4-byte word whose bits 31 and 30 are tested with SMF42GBI0 and SMF42GBI1.
		 */
		smf42gbi(224, 4),
		smf42a09(228, 12),
		smf42gbk(240, 4),
		smf42gbl(244, 4),
		smf42gbm(248, 4),
		smf42gz8(252, 2),
		smf42gz9(254, 2),
		smf42gbn(256, 8),
		smf42gbo(264, 8),
		smf42gbp(272, 16),
		/**
		 * First of six 168-byte blocks with one pattern: sixteen 4-byte values at +0 to +60,
		 * 8-byte at +64, 4-byte at +72 and +76, 8-byte at +80 and +88, an 8-byte timed value at
		 * +112 and 4-byte timed values at +120 and +124.
		 */
		smf42gia(288, 4),
		smf42gib(292, 4),
		smf42gic(296, 4),
		smf42gid(300, 4),
		smf42gie(304, 4),
		smf42gif(308, 4),
		smf42gig(312, 4),
		smf42gih(316, 4),
		smf42gii(320, 4),
		smf42gij(324, 4),
		smf42gik(328, 4),
		smf42gil(332, 4),
		smf42gim(336, 4),
		smf42gin(340, 4),
		smf42gio(344, 4),
		smf42gip(348, 4),
		smf42giq(352, 8),
		smf42gir(360, 4),
		smf42gis(364, 4),
		smf42git(368, 8),
		smf42giu(376, 8),
		/**
		 * Offsets jump from 384 to 400 here and from 416 to 456 at the next block, so bytes +96 to
		 * +111 and +128 to +167 of each block have no entry.
		 */
		smf42giw(400, 8),
		smf42gix(408, 4),
		smf42giy(412, 4),
		/**
		 * Second block: every offset is the first block's plus 168, e.g. smf42gja at 456 = 288 +
		 * 168.
		 */
		smf42gja(456, 4),
		smf42gjb(460, 4),
		smf42gjc(464, 4),
		smf42gjd(468, 4),
		smf42gje(472, 4),
		smf42gjf(476, 4),
		smf42gjg(480, 4),
		smf42gjh(484, 4),
		smf42gji(488, 4),
		smf42gjj(492, 4),
		smf42gjk(496, 4),
		smf42gjl(500, 4),
		smf42gjm(504, 4),
		smf42gjn(508, 4),
		smf42gjo(512, 4),
		smf42gjp(516, 4),
		smf42gjq(520, 8),
		smf42gjr(528, 4),
		smf42gjs(532, 4),
		smf42gjt(536, 8),
		smf42gju(544, 8),
		smf42gjw(568, 8),
		smf42gjx(576, 4),
		smf42gjy(580, 4),
		/**
		 * Third block, base 624 = 456 + 168.
		 */
		smf42gka(624, 4),
		smf42gkb(628, 4),
		smf42gkc(632, 4),
		smf42gkd(636, 4),
		smf42gke(640, 4),
		smf42gkf(644, 4),
		smf42gkg(648, 4),
		smf42gkh(652, 4),
		smf42gki(656, 4),
		smf42gkj(660, 4),
		smf42gkk(664, 4),
		smf42gkl(668, 4),
		smf42gkm(672, 4),
		smf42gkn(676, 4),
		smf42gko(680, 4),
		smf42gkp(684, 4),
		smf42gkq(688, 8),
		smf42gkr(696, 4),
		smf42gks(700, 4),
		smf42gkt(704, 8),
		smf42gku(712, 8),
		smf42gkw(736, 8),
		smf42gkx(744, 4),
		smf42gky(748, 4),
		/**
		 * Fourth block, base 792 = 624 + 168.
		 */
		smf42gla(792, 4),
		smf42glb(796, 4),
		smf42glc(800, 4),
		smf42gld(804, 4),
		smf42gle(808, 4),
		smf42glf(812, 4),
		smf42glg(816, 4),
		smf42glh(820, 4),
		smf42gli(824, 4),
		smf42glj(828, 4),
		smf42glk(832, 4),
		smf42gll(836, 4),
		smf42glm(840, 4),
		smf42gln(844, 4),
		smf42glo(848, 4),
		smf42glp(852, 4),
		smf42glq(856, 8),
		smf42glr(864, 4),
		smf42gls(868, 4),
		smf42glt(872, 8),
		smf42glu(880, 8),
		smf42glw(904, 8),
		smf42glx(912, 4),
		smf42gly(916, 4),
		/**
		 * Fifth block, base 960 = 792 + 168.
		 */
		smf42gma(960, 4),
		smf42gmb(964, 4),
		smf42gmc(968, 4),
		smf42gmd(972, 4),
		smf42gme(976, 4),
		smf42gmf(980, 4),
		smf42gmg(984, 4),
		smf42gmh(988, 4),
		smf42gmi(992, 4),
		smf42gmj(996, 4),
		smf42gmk(1000, 4),
		smf42gml(1004, 4),
		smf42gmm(1008, 4),
		smf42gmn(1012, 4),
		smf42gmo(1016, 4),
		smf42gmp(1020, 4),
		smf42gmq(1024, 8),
		smf42gmr(1032, 4),
		smf42gms(1036, 4),
		smf42gmt(1040, 8),
		smf42gmu(1048, 8),
		smf42gmw(1072, 8),
		smf42gmx(1080, 4),
		smf42gmy(1084, 4),
		/**
		 * Sixth block, base 1128; it ends at 1128 + 168 = 1296, exactly where smf42gx6 starts.
		 */
		smf42gna(1128, 4),
		smf42gnb(1132, 4),
		smf42gnc(1136, 4),
		smf42gnd(1140, 4),
		smf42gne(1144, 4),
		smf42gnf(1148, 4),
		smf42gng(1152, 4),
		smf42gnh(1156, 4),
		smf42gni(1160, 4),
		smf42gnj(1164, 4),
		smf42gnk(1168, 4),
		smf42gnl(1172, 4),
		smf42gnm(1176, 4),
		smf42gnn(1180, 4),
		smf42gno(1184, 4),
		smf42gnp(1188, 4),
		smf42gnq(1192, 8),
		smf42gnr(1200, 4),
		smf42gns(1204, 4),
		smf42gnt(1208, 8),
		smf42gnu(1216, 8),
		smf42gnw(1240, 8),
		smf42gnx(1248, 4),
		smf42gny(1252, 4),
		/**
		 * smf42gx6 spans 1296 to 1423, and the 4-byte entries that follow, through smf42gtk, start
		 * at the same byte and fill that span exactly (32 × 4 = 128), so both views read the same
		 * bytes.
		 */
		smf42gx6   (1296, 128),
		smf42gqa   (1296, 4)  ,
		smf42gqb   (1300, 4)  ,
		smf42gqc   (1304, 4)  ,
		smf42gqd   (1308, 4)  ,
		smf42gqe   (1312, 4)  ,
		smf42gqf   (1316, 4)  ,
		smf42gva   (1320, 4)  ,
		smf42gvb   (1324, 4)  ,
		smf42gqh   (1328, 4)  ,
		smf42gqi   (1332, 4)  ,
		smf42gqj   (1336, 4)  ,
		smf42gqk   (1340, 4)  ,
		smf42gql   (1344, 4)  ,
		smf42gqm   (1348, 4)  ,
		smf42gqn   (1352, 4)  ,
		smf42gqo   (1356, 4)  ,
		smf42gqp   (1360, 4)  ,
		smf42gqq   (1364, 4)  ,
		smf42gqr   (1368, 4)  ,
		smf42gqs   (1372, 4)  ,
		smf42gqt   (1376, 4)  ,
		smf42gqu   (1380, 4)  ,
		smf42gqv   (1384, 4)  ,
		smf42gqw   (1388, 4)  ,
		smf42gvd   (1392, 4)  ,
		smf42gve   (1396, 4)  ,
		smf42gvf   (1400, 4)  ,
		smf42gvg   (1404, 4)  ,
		smf42gth   (1408, 4)  ,
		smf42gti   (1412, 4)  ,
		smf42gtj   (1416, 4)  ,
		smf42gtk   (1420, 4)  ,
		smf42grl   (1424, 4)  ,
		smf42grm   (1428, 4)  ,
		smf42grn   (1432, 4)  ,
		smf42gro   (1436, 4)  ,
		smf42grp   (1440, 4)  ,
		smf42grr   (1444, 4)  ,
		smf42grs   (1448, 4)  ,
		smf42grt   (1452, 4)  ,
		/**
		 * smf42grt ends at 1455, so bytes 1456 to 1467 have no entry before this one.
		 */
		smf42gru   (1468, 4)  ,
		smf42gta   (1472, 4)  ,
		smf42gtb   (1476, 4)  ,
		/**
		 * Last field: 1488 + 16 = 1504, the value of SMF420GB_LEN.
		 */
		smf42gbq   (1488, 16);

		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		
		/**
		 * Sets offset and length to 0; every constant above passes both values, so none of them is
		 * built through this constructor.
		 */
		Field() {
			this.offset = 0;
			this.length = 0;
		}

		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}
	
	/**
	 * Reads the unsigned 4-byte value at offset 0 and hands it to Util.Binary4_Seconds for the
	 * Duration; smf42gbaRawValue reads the same bytes without conversion.
	 */
	public Duration smf42gba()
    {
        return Util.Binary4_Seconds(data, 0);
    }

	/**
	 * Widens the raw unsigned count to double with no scaling, unlike the Seconds getters of the
	 * block fields, which convert through SmfTimeUnit.MILLIS.
	 */
	public double smf42gbaSeconds()
    {
        return smf42gbaRawValue();
    }
    
    /**
     * Returns long because an unsigned 4-byte value reaches 4294967295, beyond int's maximum of
     * 2147483647; the same holds for every 4-byte getter below.
     */
    public long smf42gbaRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 0);
    }
    
    /**
     * 44 bytes of text from 16; smf42gbc has the same width at 64, so 16 + 44 = 60 leaves bytes 60
     * to 63 between them.
     */
    public String smf42gbb()
    {
        return Util.ConvertEbcdic(data, 16, 44);
    }
    
    public String smf42gbc()
    {
        return Util.ConvertEbcdic(data, 64, 44);
    }
    
    /**
     * Unsigned 2-byte value (0 to 65535), returned as int, that smf42gbe uses as its text length.
     */
    public int smf42gbd()
    {
        return Util.ConvertUnsignedBinary2(data, 112);
    }
    
    /**
     * Reads smf42gbd bytes of text from 114 only if data.sectionLength() reaches their end, else
     * returns null; e.g. smf42gbd = 30 needs a section length of at least 144 and reads bytes 114
     * to 143, ending where smf42a08 begins. smf42gbd is read twice, once for the check and once
     * for the length.
     */
    public String smf42gbe()
    {
        // The sum is an int; with smf42gbd at most 65535 it peaks at 65649 and cannot overflow.
        if (data.sectionLength() >= 114 + smf42gbd())
        {
            return Util.ConvertEbcdic(data, 114, smf42gbd());
        }
        return null;
    }
    
    /**
     * Unsigned 2-byte length that smf42gbf reads its text by.
     */
    public int smf42a08()
    {
        return Util.ConvertUnsignedBinary2(data, 144);
    }
    
    /**
     * Same guard as smf42gbe: e.g. smf42a08 = 32 needs sectionLength() of at least 178 and reads
     * bytes 146 to 177, ending where smf42gbg starts; a shorter section yields null.
     */
    public String smf42gbf() {
        if(data.sectionLength() >= 146 + smf42a08()) {
            return Util.ConvertEbcdic(data, 146, smf42a08());
        }
        return null;
    }
    
    /**
     * 30 bytes of text from 178, ending at 208 where smf42gbh begins.
     */
    public String smf42gbg()
    {
        return Util.ConvertEbcdic(data, 178, 30);
    }
    
    /**
     * 8 bytes of text from 208 to 215; the next getter, smf42gbi, starts at 224.
     */
    public String smf42gbh()
    {
        return Util.ConvertEbcdic(data, 208, 8);
    }
    
    /**
     * Returns the whole 4-byte flag word as long; each flag getter below reads it again and tests
     * one mask.
     */
    public long smf42gbi()
    {
        return Util.ConvertUnsignedBinary4(data, 224);
    }
    
    /**
     * Passes the word from smf42gbi and the bit-31 mask to Util.ConvertFlag, which produces the
     * boolean.
     */
    public boolean smf42gbi0()
    {
        return Util.ConvertFlag(data, smf42gbi(), SMF42GBI0);
    }
    
    /**
     * Same as smf42gbi0 but with the bit-30 mask.
     */
    public boolean smf42gbi1()
    {
        return Util.ConvertFlag(data, smf42gbi(), SMF42GBI1);
    }
    
    /**
     * 12 bytes of text from 228, ending at 240 where smf42gbk begins.
     */
    public String smf42a09()
    {
        return Util.ConvertEbcdic(data, 228, 12);
    }
    
    /**
     * First of three 4-byte values at 240, 244 and 248 that run straight up to the 2-byte pair at
     * 252.
     */
    public long smf42gbk()
    {
        return Util.ConvertUnsignedBinary4(data, 240);
    }
    
    public long smf42gbl()
    {
        return Util.ConvertUnsignedBinary4(data, 244);
    }
    
    public long smf42gbm()
    {
        return Util.ConvertUnsignedBinary4(data, 248);
    }
    
    /**
     * Unsigned 2-byte values at 252 and 254, returned as int since 0 to 65535 fits.
     */
    public int smf42gz8()
    {
        return Util.ConvertUnsignedBinary2(data, 252);
    }
    
    public int smf42gz9()
    {
        return Util.ConvertUnsignedBinary2(data, 254);
    }
    
    /**
     * 8 bytes of text from 256; smf42gbo follows at 264 and smf42gbp at 272, which ends at 288
     * where the first block starts.
     */
    public String smf42gbn()
    {
        return Util.ConvertEbcdic(data, 256, 8);
    }
    
    public String smf42gbo()
    {
        return Util.ConvertEbcdic(data, 264, 8);
    }
    
    public String smf42gbp()
    {
        return Util.ConvertEbcdic(data, 272, 16);
    }
    
    /**
     * First of sixteen 4-byte values at 288 to 348 in the first block; the same run repeats at
     * 456, 624, 792, 960 and 1128.
     */
    public long smf42gia()
    {
        return Util.ConvertUnsignedBinary4(data, 288);
    }
    
    public long smf42gib()
    {
        return Util.ConvertUnsignedBinary4(data, 292);
    }
    
    public long smf42gic()
    {
        return Util.ConvertUnsignedBinary4(data, 296);
    }
    
    public long smf42gid()
    {
        return Util.ConvertUnsignedBinary4(data, 300);
    }
    
    public long smf42gie()
    {
        return Util.ConvertUnsignedBinary4(data, 304);
    }
    
    public long smf42gif()
    {
        return Util.ConvertUnsignedBinary4(data, 308);
    }
    
    public long smf42gig()
    {
        return Util.ConvertUnsignedBinary4(data, 312);
    }
    
    public long smf42gih()
    {
        return Util.ConvertUnsignedBinary4(data, 316);
    }
    
    public long smf42gii()
    {
        return Util.ConvertUnsignedBinary4(data, 320);
    }
    
    public long smf42gij()
    {
        return Util.ConvertUnsignedBinary4(data, 324);
    }
    
    public long smf42gik()
    {
        return Util.ConvertUnsignedBinary4(data, 328);
    }
    
    public long smf42gil()
    {
        return Util.ConvertUnsignedBinary4(data, 332);
    }
    
    public long smf42gim()
    {
        return Util.ConvertUnsignedBinary4(data, 336);
    }
    
    public long smf42gin()
    {
        return Util.ConvertUnsignedBinary4(data, 340);
    }
    
    public long smf42gio()
    {
        return Util.ConvertUnsignedBinary4(data, 344);
    }
    
    public long smf42gip()
    {
        return Util.ConvertUnsignedBinary4(data, 348);
    }
    
    /**
     * 8-byte unsigned value at +64 read as long; use smf42giqAsBigInteger when it may exceed
     * 9223372036854775807, the largest long.
     */
    public long smf42giq()
    {
        return Util.ConvertUnsignedBinary8(data, 352);
    }
    
    /**
     * BigInteger holds the full unsigned 8-byte range up to 18446744073709551615, which no long
     * can.
     */
    public BigInteger smf42giqAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 352);
    }
    
    /**
     * 4-byte values at +72 and +76 of the block, between the two 8-byte ranges.
     */
    public long smf42gir()
    {
        return Util.ConvertUnsignedBinary4(data, 360);
    }
    
    public long smf42gis()
    {
        return Util.ConvertUnsignedBinary4(data, 364);
    }
    
    /**
     * 8-byte values at +80 and +88; each also has a BigInteger form for values above the long
     * range.
     */
    public long smf42git()
    {
        return Util.ConvertUnsignedBinary8(data, 368);
    }
    
    public BigInteger smf42gitAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 368);
    }
    
    public long smf42giu()
    {
        return Util.ConvertUnsignedBinary8(data, 376);
    }
    
    public BigInteger smf42giuAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 376);
    }
    
    /**
     * Timed 8-byte value at +112: the Duration and Seconds forms read it as long and convert
     * through SmfTimeUnit.MILLIS, while RawValue gives the unconverted BigInteger; each of the
     * three repeats offset 400, so moving the field means changing all three.
     */
    public Duration smf42giw()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 400));
    }
    
    public double smf42giwSeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 400));
    }
    
    public BigInteger smf42giwRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 400);
    }
    
    /**
     * For the 4-byte timed fields, the Duration and Seconds forms both go through
     * smf42gixRawValue, so offset 408 appears only once.
     */
    public Duration smf42gix()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42gixRawValue());
    }
    
    public double smf42gixSeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42gixRawValue());
    }
    
    public long smf42gixRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 408);
    }
    
    /**
     * Second 4-byte timed value at +124; it ends the first block's getters at byte 415, and the
     * next block starts at 456.
     */
    public Duration smf42giy()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42giyRawValue());
    }

    public double smf42giySeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42giyRawValue());
    }
    
    public long smf42giyRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 412);
    }
    
    /**
     * Second block's sixteen values, 456 to 516, each 168 bytes after its first-block twin
     * (smf42gja at 456 pairs with smf42gia at 288).
     */
    public long smf42gja()
    {
        return Util.ConvertUnsignedBinary4(data, 456);
    }
    
    public long smf42gjb()
    {
        return Util.ConvertUnsignedBinary4(data, 460);
    }
    
    public long smf42gjc()
    {
        return Util.ConvertUnsignedBinary4(data, 464);
    }
    
    public long smf42gjd()
    {
        return Util.ConvertUnsignedBinary4(data, 468);
    }
    
    public long smf42gje()
    {
        return Util.ConvertUnsignedBinary4(data, 472);
    }
    
    public long smf42gjf()
    {
        return Util.ConvertUnsignedBinary4(data, 476);
    }
    
    public long smf42gjg()
    {
        return Util.ConvertUnsignedBinary4(data, 480);
    }
    
    public long smf42gjh()
    {
        return Util.ConvertUnsignedBinary4(data, 484);
    }
    
    public long smf42gji()
    {
        return Util.ConvertUnsignedBinary4(data, 488);
    }
    
    public long smf42gjj()
    {
        return Util.ConvertUnsignedBinary4(data, 492);
    }
    
    public long smf42gjk()
    {
        return Util.ConvertUnsignedBinary4(data, 496);
    }
    
    public long smf42gjl()
    {
        return Util.ConvertUnsignedBinary4(data, 500);
    }
    
    public long smf42gjm()
    {
        return Util.ConvertUnsignedBinary4(data, 504);
    }
    
    public long smf42gjn()
    {
        return Util.ConvertUnsignedBinary4(data, 508);
    }
    
    public long smf42gjo()
    {
        return Util.ConvertUnsignedBinary4(data, 512);
    }
    
    public long smf42gjp()
    {
        return Util.ConvertUnsignedBinary4(data, 516);
    }
    
    /**
     * 8-byte value at +64 of the second block (456 + 64 = 520).
     */
    public long smf42gjq()
    {
        return Util.ConvertUnsignedBinary8(data, 520);
    }
    
    public BigInteger smf42gjqAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 520);
    }
    
    public long smf42gjr()
    {
        return Util.ConvertUnsignedBinary4(data, 528);
    }
    
    public long smf42gjs()
    {
        return Util.ConvertUnsignedBinary4(data, 532);
    }
    
    public long smf42gjt()
    {
        return Util.ConvertUnsignedBinary8(data, 536);
    }
    
    public BigInteger smf42gjtAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 536);
    }
    
    public long smf42gju()
    {
        return Util.ConvertUnsignedBinary8(data, 544);
    }
    
    public BigInteger smf42gjuAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 544);
    }
    
    /**
     * Same three forms as smf42giw, at 568 = 400 + 168.
     */
    public Duration smf42gjw()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 568));
    }
    
    public double smf42gjwSeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 568));
    }
    
    public BigInteger smf42gjwRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 568);
    }
    
    /**
     * Reads through smf42gjxRawValue at 576 = 408 + 168.
     */
    public Duration smf42gjx()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42gjxRawValue());
    }
    public double smf42gjxSeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42gjxRawValue());
    }
    
    public long smf42gjxRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 576);
    }
    
    public Duration smf42gjy()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42gjyRawValue());
    }
    
    public double smf42gjySeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42gjyRawValue());
    }
    
    public long smf42gjyRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 580);
    }
    
    /**
     * Third block at 624: values run to 684, then the same 8-byte and timed layout.
     */
    public long smf42gka()
    {
        return Util.ConvertUnsignedBinary4(data, 624);
    }
    
    public long smf42gkb()
    {
        return Util.ConvertUnsignedBinary4(data, 628);
    }
    
    public long smf42gkc()
    {
        return Util.ConvertUnsignedBinary4(data, 632);
    }
    
    public long smf42gkd()
    {
        return Util.ConvertUnsignedBinary4(data, 636);
    }
    
    public long smf42gke()
    {
        return Util.ConvertUnsignedBinary4(data, 640);
    }
    
    public long smf42gkf()
    {
        return Util.ConvertUnsignedBinary4(data, 644);
    }
    
    public long smf42gkg()
    {
        return Util.ConvertUnsignedBinary4(data, 648);
    }
    
    public long smf42gkh()
    {
        return Util.ConvertUnsignedBinary4(data, 652);
    }
    
    public long smf42gki()
    {
        return Util.ConvertUnsignedBinary4(data, 656);
    }
    
    public long smf42gkj()
    {
        return Util.ConvertUnsignedBinary4(data, 660);
    }
    
    public long smf42gkk()
    {
        return Util.ConvertUnsignedBinary4(data, 664);
    }
    
    public long smf42gkl()
    {
        return Util.ConvertUnsignedBinary4(data, 668);
    }
    
    public long smf42gkm()
    {
        return Util.ConvertUnsignedBinary4(data, 672);
    }
    
    public long smf42gkn()
    {
        return Util.ConvertUnsignedBinary4(data, 676);
    }
    
    public long smf42gko()
    {
        return Util.ConvertUnsignedBinary4(data, 680);
    }
    
    public long smf42gkp()
    {
        return Util.ConvertUnsignedBinary4(data, 684);
    }
    
    public long smf42gkq()
    {
        return Util.ConvertUnsignedBinary8(data, 688);
    }
    
    public BigInteger smf42gkqAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 688);
    }
    
    public long smf42gkr()
    {
        return Util.ConvertUnsignedBinary4(data, 696);
    }
    
    public long smf42gks()
    {
        return Util.ConvertUnsignedBinary4(data, 700);
    }
    
    public long smf42gkt()
    {
        return Util.ConvertUnsignedBinary8(data, 704);
    }
    
    public BigInteger smf42gktAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 704);
    }
    
    public long smf42gku()
    {
        return Util.ConvertUnsignedBinary8(data, 712);
    }
    
    public BigInteger smf42gkuAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 712);
    }
    
    /**
     * Timed 8-byte value at 736 = 624 + 112.
     */
    public Duration smf42gkw()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 736));
    }
    
    public double smf42gkwSeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 736));
    }
    
    public BigInteger smf42gkwRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 736);
    }
    
    public Duration smf42gkx()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42gkxRawValue());
    }
    
    public double smf42gkxSeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42gkxRawValue());
    }
    
    public long smf42gkxRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 744);
    }
    
    public Duration smf42gky()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42gkyRawValue());
    }
    
    public double smf42gkySeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42gkyRawValue());
    }
    
    public long smf42gkyRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 748);
    }
    
    /**
     * Fourth block at 792; its timed 8-byte value sits at 904 = 792 + 112.
     */
    public long smf42gla()
    {
        return Util.ConvertUnsignedBinary4(data, 792);
    }
    
    public long smf42glb()
    {
        return Util.ConvertUnsignedBinary4(data, 796);
    }
    
    public long smf42glc()
    {
        return Util.ConvertUnsignedBinary4(data, 800);
    }
    
    public long smf42gld()
    {
        return Util.ConvertUnsignedBinary4(data, 804);
    }
    
    public long smf42gle()
    {
        return Util.ConvertUnsignedBinary4(data, 808);
    }
    
    public long smf42glf()
    {
        return Util.ConvertUnsignedBinary4(data, 812);
    }
    
    public long smf42glg()
    {
        return Util.ConvertUnsignedBinary4(data, 816);
    }
    
    public long smf42glh()
    {
        return Util.ConvertUnsignedBinary4(data, 820);
    }
    
    public long smf42gli()
    {
        return Util.ConvertUnsignedBinary4(data, 824);
    }
    
    public long smf42glj()
    {
        return Util.ConvertUnsignedBinary4(data, 828);
    }
    
    public long smf42glk()
    {
        return Util.ConvertUnsignedBinary4(data, 832);
    }
    
    public long smf42gll()
    {
        return Util.ConvertUnsignedBinary4(data, 836);
    }
    
    public long smf42glm()
    {
        return Util.ConvertUnsignedBinary4(data, 840);
    }
    
    public long smf42gln()
    {
        return Util.ConvertUnsignedBinary4(data, 844);
    }
    
    public long smf42glo()
    {
        return Util.ConvertUnsignedBinary4(data, 848);
    }
    
    public long smf42glp()
    {
        return Util.ConvertUnsignedBinary4(data, 852);
    }
    
    public long smf42glq()
    {
        return Util.ConvertUnsignedBinary8(data, 856);
    }
    
    public BigInteger smf42glqAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 856);
    }
    
    public long smf42glr()
    {
        return Util.ConvertUnsignedBinary4(data, 864);
    }
    
    public long smf42gls()
    {
        return Util.ConvertUnsignedBinary4(data, 868);
    }
    
    public long smf42glt()
    {
        return Util.ConvertUnsignedBinary8(data, 872);
    }
    
    public BigInteger smf42gltAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 872);
    }
    
    public long smf42glu()
    {
        return Util.ConvertUnsignedBinary8(data, 880);
    }
    
    public BigInteger smf42gluAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 880);
    }
    
    public Duration smf42glw()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 904));
    }
    
    public double smf42glwSeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 904));
    }
    
    public BigInteger smf42glwRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 904);
    }
    
    public Duration smf42glx()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42glxRawValue());
    }
    
    public double smf42glxSeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42glxRawValue());
    }
    
    public long smf42glxRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 912);
    }
    
    public Duration smf42gly()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42glyRawValue());
    }
    
    public double smf42glySeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42glyRawValue());
    }
    
    public long smf42glyRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 916);
    }
    
    /**
     * Fifth block at 960; its timed values sit at 1072, 1080 and 1084.
     */
    public long smf42gma()
    {
        return Util.ConvertUnsignedBinary4(data, 960);
    }
    
    public long smf42gmb()
    {
        return Util.ConvertUnsignedBinary4(data, 964);
    }
    
    public long smf42gmc()
    {
        return Util.ConvertUnsignedBinary4(data, 968);
    }
    
    public long smf42gmd()
    {
        return Util.ConvertUnsignedBinary4(data, 972);
    }
    
    public long smf42gme()
    {
        return Util.ConvertUnsignedBinary4(data, 976);
    }
    
    public long smf42gmf()
    {
        return Util.ConvertUnsignedBinary4(data, 980);
    }
    
    public long smf42gmg()
    {
        return Util.ConvertUnsignedBinary4(data, 984);
    }
    
    public long smf42gmh()
    {
        return Util.ConvertUnsignedBinary4(data, 988);
    }
    
    public long smf42gmi()
    {
        return Util.ConvertUnsignedBinary4(data, 992);
    }
    
    public long smf42gmj()
    {
        return Util.ConvertUnsignedBinary4(data, 996);
    }
    
    public long smf42gmk()
    {
        return Util.ConvertUnsignedBinary4(data, 1000);
    }
    
    public long smf42gml()
    {
        return Util.ConvertUnsignedBinary4(data, 1004);
    }
    
    public long smf42gmm()
    {
        return Util.ConvertUnsignedBinary4(data, 1008);
    }
    
    public long smf42gmn()
    {
        return Util.ConvertUnsignedBinary4(data, 1012);
    }
    
    public long smf42gmo()
    {
        return Util.ConvertUnsignedBinary4(data, 1016);
    }
    
    public long smf42gmp()
    {
        return Util.ConvertUnsignedBinary4(data, 1020);
    }
    
    public long smf42gmq()
    {
        return Util.ConvertUnsignedBinary8(data, 1024);
    }
    
    public BigInteger smf42gmqAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 1024);
    }
    
    public long smf42gmr()
    {
        return Util.ConvertUnsignedBinary4(data, 1032);
    }
    
    public long smf42gms()
    {
        return Util.ConvertUnsignedBinary4(data, 1036);
    }
    
    public long smf42gmt()
    {
        return Util.ConvertUnsignedBinary8(data, 1040);
    }
    
    public BigInteger smf42gmtAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 1040);
    }
    
    public long smf42gmu()
    {
        return Util.ConvertUnsignedBinary8(data, 1048);
    }
    
    public BigInteger smf42gmuAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 1048);
    }
    
    /**
     * Timed 8-byte value at 1072 = 960 + 112.
     */
    public Duration smf42gmw()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 1072));
    }
    
    public double smf42gmwSeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 1072));
    }
    
    public BigInteger smf42gmwRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 1072);
    }
    
    public Duration smf42gmx()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42gmxRawValue());
    }
    
    public double smf42gmxSeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42gmxRawValue());
    }
    
    public long smf42gmxRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 1080);
    }
    
    public Duration smf42gmy()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42gmyRawValue());
    }
    
    public double smf42gmySeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42gmyRawValue());
    }
    
    public long smf42gmyRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 1084);
    }
    
    /**
     * Sixth and last block at 1128; its last getter, smf42gnyRawValue at 1252, ends at byte 1255.
     */
    public long smf42gna()
    {
        return Util.ConvertUnsignedBinary4(data, 1128);
    }
    
    public long smf42gnb()
    {
        return Util.ConvertUnsignedBinary4(data, 1132);
    }
    
    public long smf42gnc()
    {
        return Util.ConvertUnsignedBinary4(data, 1136);
    }
    
    public long smf42gnd()
    {
        return Util.ConvertUnsignedBinary4(data, 1140);
    }
    
    public long smf42gne()
    {
        return Util.ConvertUnsignedBinary4(data, 1144);
    }
    
    public long smf42gnf()
    {
        return Util.ConvertUnsignedBinary4(data, 1148);
    }
    
    public long smf42gng()
    {
        return Util.ConvertUnsignedBinary4(data, 1152);
    }
    
    public long smf42gnh()
    {
        return Util.ConvertUnsignedBinary4(data, 1156);
    }
    
    public long smf42gni()
    {
        return Util.ConvertUnsignedBinary4(data, 1160);
    }
    
    public long smf42gnj()
    {
        return Util.ConvertUnsignedBinary4(data, 1164);
    }
    
    public long smf42gnk()
    {
        return Util.ConvertUnsignedBinary4(data, 1168);
    }
    
    public long smf42gnl()
    {
        return Util.ConvertUnsignedBinary4(data, 1172);
    }
    
    public long smf42gnm()
    {
        return Util.ConvertUnsignedBinary4(data, 1176);
    }
    
    public long smf42gnn()
    {
        return Util.ConvertUnsignedBinary4(data, 1180);
    }
    
    public long smf42gno()
    {
        return Util.ConvertUnsignedBinary4(data, 1184);
    }
    
    public long smf42gnp()
    {
        return Util.ConvertUnsignedBinary4(data, 1188);
    }
    
    public long smf42gnq()
    {
        return Util.ConvertUnsignedBinary8(data, 1192);
    }
    
    public BigInteger smf42gnqAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 1192);
    }
    
    public long smf42gnr()
    {
        return Util.ConvertUnsignedBinary4(data, 1200);
    }
    
    public long smf42gns()
    {
        return Util.ConvertUnsignedBinary4(data, 1204);
    }
    
    public long smf42gnt()
    {
        return Util.ConvertUnsignedBinary8(data, 1208);
    }
    
    public BigInteger smf42gntAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 1208);
    }
    
    public long smf42gnu()
    {
        return Util.ConvertUnsignedBinary8(data, 1216);
    }
    
    public BigInteger smf42gnuAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 1216);
    }
    
    /**
     * Timed 8-byte value at 1240 = 1128 + 112.
     */
    public Duration smf42gnw()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 1240));
    }
    
    public double smf42gnwSeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 1240));
    }
    
    public BigInteger smf42gnwRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 1240);
    }
    
    public Duration smf42gnx()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42gnxRawValue());
    }
    
    public double smf42gnxSeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42gnxRawValue());
    }
    
    public long smf42gnxRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 1248);
    }
    
    public Duration smf42gny()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42gnyRawValue());
    }
    
    public double smf42gnySeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42gnyRawValue());
    }
    
    public long smf42gnyRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 1252);
    }
    
    /**
     * Decodes all 128 bytes at 1296 as text through Util.ConvertEbcdic; smf42gqa through smf42gtk
     * read these same bytes as 4-byte numbers.
     */
    public String smf42gx6()
    {
        return Util.ConvertEbcdic(data, 1296, 128);
    }
    
    /**
     * First of 32 unsigned 4-byte readers over the smf42gx6 bytes, one every 4 bytes from 1296 to
     * 1420.
     */
    public long smf42gqa()
    {
        return Util.ConvertUnsignedBinary4(data, 1296);
    }
    
    public long smf42gqb()
    {
        return Util.ConvertUnsignedBinary4(data, 1300);
    }
    
    public long smf42gqc()
    {
        return Util.ConvertUnsignedBinary4(data, 1304);
    }
    
    public long smf42gqd()
    {
        return Util.ConvertUnsignedBinary4(data, 1308);
    }
    
    public long smf42gqe()
    {
        return Util.ConvertUnsignedBinary4(data, 1312);
    }
    
    public long smf42gqf()
    {
        return Util.ConvertUnsignedBinary4(data, 1316);
    }
    
    /**
     * smf42gva and smf42gvb fill 1320 and 1324 in that run of consecutive words.
     */
    public long smf42gva()
    {
        return Util.ConvertUnsignedBinary4(data, 1320);
    }
    
    public long smf42gvb()
    {
        return Util.ConvertUnsignedBinary4(data, 1324);
    }
    
    public long smf42gqh()
    {
        return Util.ConvertUnsignedBinary4(data, 1328);
    }
    
    public long smf42gqi()
    {
        return Util.ConvertUnsignedBinary4(data, 1332);
    }
    
    public long smf42gqj()
    {
        return Util.ConvertUnsignedBinary4(data, 1336);
    }
    
    public long smf42gqk()
    {
        return Util.ConvertUnsignedBinary4(data, 1340);
    }
    
    public long smf42gql()
    {
        return Util.ConvertUnsignedBinary4(data, 1344);
    }
    
    public long smf42gqm()
    {
        return Util.ConvertUnsignedBinary4(data, 1348);
    }
    
    public long smf42gqn()
    {
        return Util.ConvertUnsignedBinary4(data, 1352);
    }
    
    public long smf42gqo()
    {
        return Util.ConvertUnsignedBinary4(data, 1356);
    }
    
    public long smf42gqp()
    {
        return Util.ConvertUnsignedBinary4(data, 1360);
    }
    
    public long smf42gqq()
    {
        return Util.ConvertUnsignedBinary4(data, 1364);
    }
    
    public long smf42gqr()
    {
        return Util.ConvertUnsignedBinary4(data, 1368);
    }
    
    public long smf42gqs()
    {
        return Util.ConvertUnsignedBinary4(data, 1372);
    }
    
    public long smf42gqt()
    {
        return Util.ConvertUnsignedBinary4(data, 1376);
    }
    
    public long smf42gqu()
    {
        return Util.ConvertUnsignedBinary4(data, 1380);
    }
    
    public long smf42gqv()
    {
        return Util.ConvertUnsignedBinary4(data, 1384);
    }
    
    public long smf42gqw()
    {
        return Util.ConvertUnsignedBinary4(data, 1388);
    }
    
    public long smf42gvd()
    {
        return Util.ConvertUnsignedBinary4(data, 1392);
    }
    
    public long smf42gve()
    {
        return Util.ConvertUnsignedBinary4(data, 1396);
    }
    
    public long smf42gvf()
    {
        return Util.ConvertUnsignedBinary4(data, 1400);
    }
    
    public long smf42gvg()
    {
        return Util.ConvertUnsignedBinary4(data, 1404);
    }
    
    public long smf42gth()
    {
        return Util.ConvertUnsignedBinary4(data, 1408);
    }
    
    public long smf42gti()
    {
        return Util.ConvertUnsignedBinary4(data, 1412);
    }
    
    public long smf42gtj()
    {
        return Util.ConvertUnsignedBinary4(data, 1416);
    }
    
    /**
     * The last word inside the 128-byte smf42gx6 span (1420 + 4 = 1424).
     */
    public long smf42gtk()
    {
        return Util.ConvertUnsignedBinary4(data, 1420);
    }
    
    /**
     * The words from 1424 to 1452 lie just past the smf42gx6 span.
     */
    public long smf42grl()
    {
        return Util.ConvertUnsignedBinary4(data, 1424);
    }
    
    public long smf42grm()
    {
        return Util.ConvertUnsignedBinary4(data, 1428);
    }
    
    public long smf42grn()
    {
        return Util.ConvertUnsignedBinary4(data, 1432);
    }
    
    public long smf42gro()
    {
        return Util.ConvertUnsignedBinary4(data, 1436);
    }
    
    public long smf42grp()
    {
        return Util.ConvertUnsignedBinary4(data, 1440);
    }
    
    public long smf42grr()
    {
        return Util.ConvertUnsignedBinary4(data, 1444);
    }
    
    public long smf42grs()
    {
        return Util.ConvertUnsignedBinary4(data, 1448);
    }
    
    public long smf42grt()
    {
        return Util.ConvertUnsignedBinary4(data, 1452);
    }
    
    /**
     * Offset 1468, 16 bytes after smf42grt at 1452.
     */
    public long smf42gru()
    {
        return Util.ConvertUnsignedBinary4(data, 1468);
    }
    
    public long smf42gta()
    {
        return Util.ConvertUnsignedBinary4(data, 1472);
    }
    
    public long smf42gtb()
    {
        return Util.ConvertUnsignedBinary4(data, 1476);
    }
    
    /**
     * 16 bytes of text at 1488, the last field; its end at 1504 equals SMF420GB_LEN.
     */
    public String smf42gbq()
    {
        return Util.ConvertEbcdic(data, 1488, 16);
    }
    
	
	/**
	 * <p>
	 * Create a DatasetCfSysSummaryBelowBar for a subsection of a record.
	 * </p>
	 * 
	 * @param Data the section containing this subsection
	 * @param offset offset of this subsection within Data
	 * @param length length of this subsection within Data
	 * @return a new DatasetCfSysSummaryBelowBar for this subsection
	 */
	public static DatasetCfSysSummaryBelowBar create(Section Data, int offset, int length) {
		// Each call builds a new object over the given section and passes offset and length to
		// SmfData unchanged.
		return new DatasetCfSysSummaryBelowBar(Data, offset, length);
	}


}
