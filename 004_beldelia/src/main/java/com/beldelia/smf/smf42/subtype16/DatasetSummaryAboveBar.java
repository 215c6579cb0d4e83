/*
 * Reads one fixed-layout section of an SMF42 subtype 16 record and exposes each field as a typed
 * accessor. The nested Field enum maps every field name to a byte offset and a length inside the
 * section. Each public accessor looks up its Field entry and passes the shared Section plus that
 * offset to a Util or SmfTimeUnit helper, which decodes unsigned binary integers, EBCDIC text,
 * flag bits or durations. The accessors keep no state beyond the Section and offsets handed to the
 * SmfData superclass, so they can be called in any order and any number of times. Instances come
 * only from the static create factory.
 */
package com.beldelia.smf.smf42.subtype16;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * Read-only view over one section; every getter decodes the bytes again on each call instead of
 * caching, so repeated calls cost a fresh conversion each time.
 */
public final class DatasetSummaryAboveBar extends SmfData {

	/**
	 * Bit masks for the 32-bit word at smf2agai: SMF2AGAI0 is the highest bit and SMF2AGAI1 the
	 * next one down. As Java ints, 0x80000000 is negative, which still works as a mask.
	 */
	public static final int SMF2AGAI0 = 0x80000000;
	public static final int SMF2AGAI1 = 0x40000000;

	/**
	 * Each 168-byte length matches the stride between the repeating counter blocks in Field, such
	 * as smf2agca at 272 and smf2agda at 272 + 168 = 440.
	 */
	public static final int SMF2AGA3_LEN = 168;
	public static final int SMF2AGA4_LEN = 168;
	/**
	 * Two blocks of 168 bytes: 272 + 336 = 608, which is where the smf2agea block starts in Field.
	 */
	public static final int SMF2AGA2_LEN = SMF2AGA3_LEN + SMF2AGA4_LEN; // 336
	public static final int SMF2AGA6_LEN = 168;
	public static final int SMF2AGA7_LEN = 168;
	public static final int SMF2AGA8_LEN = 168;
	public static final int SMF2AGA9_LEN = 168;
	/**
	 * Four blocks of 168 bytes: 608 + 672 = 1280, which is the offset of smf2agpa, the first field
	 * after the six repeating blocks.
	 */
	public static final int SMF2AGA5_LEN = SMF2AGA6_LEN + SMF2AGA7_LEN + SMF2AGA8_LEN + SMF2AGA9_LEN; // 672
	public static final int SMF2AFX5_LEN = 128;
	public static final int SMF2AFX7_LEN = 64;
	/**
	 * Total mapped length: smf2agaq, the last Field entry, starts at 1472 and is 16 bytes long, so
	 * it ends at 1472 + 16 = 1488.
	 */
	public static final int SMF2A0GA_LEN = 1488;
	
	/**
	 * Private, so create is the only way to get an instance; the Section, offset and length go
	 * unchanged to SmfData, which holds the data that every getter reads.
	 */
	private DatasetSummaryAboveBar(Section data, int offset, int length) {
		super(data, offset, length);
	}
	
	/**
	 * Field layout table. The offsets are not contiguous: some byte ranges have no entry, and
	 * several entries overlap. Changing an offset here moves every accessor that uses that
	 * constant, so keep them in step with the record layout.
	 */
	enum Field {
		
		/**
		 * Offset 0, a 4-byte unsigned count that smf2agaa decodes as seconds.
		 */
		smf2agaa(0, 4),
		smf2agab(16, 44),
		smf2agac(64, 44),
		/**
		 * 2-byte length prefix for the variable-length text that follows at 114.
		 */
		smf2agad(112, 2),
		/**
		 * Length 0 marks a variable-length field; its real length is read at run time from
		 * smf2agad, not from this entry.
		 */
		smf2agae(114, 0),
		/**
		 * Second length-prefixed pair: the length is at 144 and the text starts at 146.
		 */
		smf2aa03(144, 2),
		/**
		 * Length 0 for the same reason as smf2agae; smf2aa03 supplies the length.
		 */
		smf2agaf(146, 0),
		smf2agah(178, 30),
		/**
		 * 4-byte flag word tested by smf2agai0 and smf2agai1 with the SMF2AGAI masks.
		 */
		smf2agai(208, 4),
		smf2agaj(212, 12),
		smf2agak(224, 4),
		smf2agal(228, 4),
		smf2agam(232, 4),
		smf2agz1(236, 2),
		smf2agz2(238, 2),
		smf2agan(240, 8),
		smf2agao(248, 8),
		smf2agap(256, 16),
		/**
		 * Start of the first of six 168-byte counter blocks. Within each block, 16 four-byte
		 * counters fill relative bytes 0 to 63, then come an 8-byte value at 64, two 4-byte values
		 * at 72 and 76, and two 8-byte values at 80 and 88.
		 */
		smf2agca(272, 4),
		smf2agcb(276, 4),
		smf2agcc(280, 4),
		smf2agcd(284, 4),
		smf2agce(288, 4),
		smf2agcf(292, 4),
		smf2agcg(296, 4),
		smf2agch(300, 4),
		smf2agci(304, 4),
		smf2agcj(308, 4),
		smf2agck(312, 4),
		smf2agcl(316, 4),
		smf2agcm(320, 4),
		smf2agcn(324, 4),
		smf2agco(328, 4),
		smf2agcp(332, 4),
		/**
		 * Relative offset 64 in the block (272 + 64 = 336), the first 8-byte field, which has both
		 * long and BigInteger getters.
		 */
		smf2agcq(336, 8),
		smf2agcr(344, 4),
		smf2agcs(348, 4),
		smf2agct(352, 8),
		smf2agcu(360, 8),
		/**
		 * Relative offset 112 (272 + 112 = 384). Bytes 368 to 383 after smf2agcu have no entry,
		 * and smf2agcy ends at 400, leaving 400 to 439 unmapped before the next block.
		 */
		smf2agcw(384, 8),
		smf2agcx(392, 4),
		smf2agcy(396, 4),
		/**
		 * Second block: 272 + 168 = 440, with the same internal layout, so each field here sits
		 * exactly 168 bytes after its smf2agc counterpart.
		 */
		smf2agda(440, 4),
		smf2agdb(444, 4),
		smf2agdc(448, 4),
		smf2agdd(452, 4),
		smf2agde(456, 4),
		smf2agdf(460, 4),
		smf2agdg(464, 4),
		smf2agdh(468, 4),
		smf2agdi(472, 4),
		smf2agdj(476, 4),
		smf2agdk(480, 4),
		smf2agdl(484, 4),
		smf2agdm(488, 4),
		smf2agdn(492, 4),
		smf2agdo(496, 4),
		smf2agdp(500, 4),
		smf2agdq(504, 8),
		smf2agdr(512, 4),
		smf2agds(516, 4),
		smf2agdt(520, 8),
		smf2agdu(528, 8),
		smf2agdw(552, 8),
		smf2agdx(560, 4),
		smf2agdy(564, 4),
		/**
		 * Third block: 440 + 168 = 608.
		 */
		smf2agea(608, 4),
		smf2ageb(612, 4),
		smf2agec(616, 4),
		smf2aged(620, 4),
		smf2agee(624, 4),
		smf2agef(628, 4),
		smf2ageg(632, 4),
		smf2ageh(636, 4),
		smf2agei(640, 4),
		smf2agej(644, 4),
		smf2agek(648, 4),
		smf2agel(652, 4),
		smf2agem(656, 4),
		smf2agen(660, 4),
		smf2ageo(664, 4),
		smf2agep(668, 4),
		smf2ageq(672, 8),
		smf2ager(680, 4),
		smf2ages(684, 4),
		smf2aget(688, 8),
		smf2ageu(696, 8),
		smf2agew(720, 8),
		smf2agex(728, 4),
		smf2agey(732, 4),
		/**
		 * Fourth block: 608 + 168 = 776.
		 */
		smf2agfa(776, 4),
		smf2agfb(780, 4),
		smf2agfc(784, 4),
		smf2agfd(788, 4),
		smf2agfe(792, 4),
		smf2agff(796, 4),
		smf2agfg(800, 4),
		smf2agfh(804, 4),
		smf2agfi(808, 4),
		smf2agfj(812, 4),
		smf2agfk(816, 4),
		smf2agfl(820, 4),
		smf2agfm(824, 4),
		smf2agfn(828, 4),
		smf2agfo(832, 4),
		smf2agfp(836, 4),
		smf2agfq(840, 8),
		smf2agfr(848, 4),
		smf2agfs(852, 4),
		smf2agft(856, 8),
		smf2agfu(864, 8),
		smf2agfw(888, 8),
		smf2agfx(896, 4),
		smf2agfy(900, 4),
		/**
		 * Fifth block: 776 + 168 = 944.
		 */
		smf2agga(944, 4),
		smf2aggb(948, 4),
		smf2aggc(952, 4),
		smf2aggd(956, 4),
		smf2agge(960, 4),
		smf2aggf(964, 4),
		smf2aggg(968, 4),
		smf2aggh(972, 4),
		smf2aggi(976, 4),
		smf2aggj(980, 4),
		smf2aggk(984, 4),
		smf2aggl(988, 4),
		smf2aggm(992, 4),
		smf2aggn(996, 4),
		smf2aggo(1000, 4),
		smf2aggp(1004, 4),
		smf2aggq(1008, 8),
		smf2aggr(1016, 4),
		smf2aggs(1020, 4),
		smf2aggt(1024, 8),
		smf2aggu(1032, 8),
		smf2aggw(1056, 8),
		smf2aggx(1064, 4),
		smf2aggy(1068, 4),
		/**
		 * Sixth and last repeating block: 944 + 168 = 1112.
		 */
		smf2agha(1112, 4),
		smf2aghb(1116, 4),
		smf2aghc(1120, 4),
		smf2aghd(1124, 4),
		smf2aghe(1128, 4),
		smf2aghf(1132, 4),
		smf2aghg(1136, 4),
		smf2aghh(1140, 4),
		smf2aghi(1144, 4),
		smf2aghj(1148, 4),
		smf2aghk(1152, 4),
		smf2aghl(1156, 4),
		smf2aghm(1160, 4),
		smf2aghn(1164, 4),
		smf2agho(1168, 4),
		smf2aghp(1172, 4),
		smf2aghq(1176, 8),
		smf2aghr(1184, 4),
		smf2aghs(1188, 4),
		smf2aght(1192, 8),
		smf2aghu(1200, 8),
		smf2aghw(1224, 8),
		smf2aghx(1232, 4),
		smf2aghy(1236, 4),
		/**
		 * First field after the six blocks: 272 + 6 × 168 = 1280. From here to 1436 the 4-byte
		 * fields are packed back to back.
		 */
		smf2agpa(1280, 4),
		smf2agpb(1284, 4),
		smf2agpc(1288, 4),
		smf2agpd(1292, 4),
		smf2agpe(1296, 4),
		smf2agpf(1300, 4),
		/**
		 * The smf42gu entries sit between smf2agpf and smf2agph, so any new field in this run must
		 * keep the 4-byte sequence unbroken.
		 */
		smf42guaa(1304, 4),
		smf42guba(1308, 4),
		smf2agph(1312, 4),
		smf2agpi(1316, 4),
		smf2agpj(1320, 4),
		smf2agpk(1324, 4),
		smf2agpl(1328, 4),
		smf2agpm(1332, 4),
		smf2agpn(1336, 4),
		smf2agpo(1340, 4),
		smf2agpp(1344, 4),
		smf2agpq(1348, 4),
		smf2agpr(1352, 4),
		smf2agps(1356, 4),
		smf2agpt(1360, 4),
		smf2agpu(1364, 4),
		smf2agpv(1368, 4),
		smf2agpw(1372, 4),
		smf42guda(1376, 4),
		smf42guea(1380, 4),
		smf42gufa(1384, 4),
		smf42guga(1388, 4),
		smf42gsha(1392, 4),
		smf42gsia(1396, 4),
		smf42gsja(1400, 4),
		smf42gska(1404, 4),
		smf2agra(1408, 4),
		smf2agrb(1412, 4),
		smf2agrc(1416, 4),
		smf2agrd(1420, 4),
		smf2agre(1424, 4),
		smf2agrg(1428, 4),
		smf2agrh(1432, 4),
		smf2agri(1436, 4),
		/**
		 * Bytes 1440 to 1447, after smf2agri ends, have no entry.
		 */
		smf2agrw(1448, 4),
		smf2agrj(1452, 4),
		/**
		 * smf2agy1 covers 1456 to 1463, the same eight bytes as smf42gsaa and smf42gsba together,
		 * so the bytes can be read either as text or as two integers.
		 */
		smf2agy1(1456, 8),
		smf42gsaa(1456, 4),
		smf42gsba(1460, 4),
		/**
		 * Bytes 1464 to 1471 have no entry; this last field ends the mapped area at 1488, the
		 * value of SMF2A0GA_LEN.
		 */
		smf2agaq(1472, 16),
		;
		
		private final int offset;
		private final int length;
		
		/**
		 * Each constant's offset is relative to the start of this section, and the length is the
		 * byte count that the text getters pass to ConvertEbcdic.
		 */
		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		
		/**
		 * Sets offset and length to 0; none of the constants above call it.
		 */
		private Field() {
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() {
			return this.offset;
		}
		
		int length() {
			return this.length;
		}
	}

	/**
	 * Reads the 4-byte unsigned value at offset 0 and turns it into a Duration counted in seconds.
	 */
	public Duration smf2agaa() {  // 4 bytes u32
		return Util.Binary4_Seconds(data, Field.smf2agaa.offset());
	}

	/**
	 * Returns the raw count widened to double without scaling, so the raw value is already in
	 * seconds; a stored 90 gives 90.0.
	 */
	public double smf2agaaSeconds() {  // 4 bytes u32
		return this.smf2agaaRawValue();
	}

	/**
	 * Raw unsigned value as a long, which holds the full 0 to 4294967295 range that an int cannot.
	 */
	public long smf2agaaRawValue() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agaa.offset());
	}

	public String smf2agab() {  // 44 bytes eb
		return Util.ConvertEbcdic(this.data, Field.smf2agab.offset(), Field.smf2agab.length());
	}

	public String smf2agac() {  // 44 bytes eb
		return Util.ConvertEbcdic(this.data, Field.smf2agac.offset(), Field.smf2agac.length());
	}

	/**
	 * Byte count of the text returned by smf2agae.
	 */
	public int smf2agad() {  // length of smf2agae, 2 bytes u16
		return Util.ConvertUnsignedBinary2(this.data, Field.smf2agad.offset());
	}

	/**
	 * Returns null if the section is too short to hold the whole text. For example, a length of 20
	 * needs sectionLength of at least 114 + 20 = 134. A length of 0 passes the check and converts
	 * zero bytes.
	 */
	public String smf2agae() {  // length given by smf2agad, eb
		if (this.data.sectionLength() < Field.smf2agae.offset() + this.smf2agad())
			return null;
		return Util.ConvertEbcdic(this.data, Field.smf2agae.offset(), this.smf2agad());
	}

	/**
	 * Byte count of the text returned by smf2agaf.
	 */
	public int smf2aa03() {  // length of smf2agaf, 2 bytes u16
		return Util.ConvertUnsignedBinary2(this.data, Field.smf2aa03.offset());
	}

	/**
	 * Same bounds rule as smf2agae, with a base of 146: a length of 10 needs sectionLength of at
	 * least 156, or the method returns null.
	 */
	public String smf2agaf() {  // length given by smf2aa03, eb
		if (this.data.sectionLength() < Field.smf2agaf.offset() + this.smf2aa03())
			return null;
		return Util.ConvertEbcdic(this.data, Field.smf2agaf.offset(), this.smf2aa03());
	}

	public String smf2agah() {  // 30 bytes
		return Util.ConvertEbcdic(this.data, Field.smf2agah.offset(), Field.smf2agah.length());
	}

	/**
	 * Whole flag word; the two boolean getters below each decode it again rather than sharing one
	 * read.
	 */
	public long smf2agai() {  // 4 bytes
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agai.offset());
	}

	/**
	 * Tests the top bit of the smf2agai word: a word of 0xC0000000 makes both flag getters true,
	 * and 0x80000000 makes only this one true.
	 */
	public boolean smf2agai0() {
		return Util.ConvertFlag(this.data, this.smf2agai(), SMF2AGAI0);
	}

	/**
	 * Tests the second-highest bit with SMF2AGAI1: a word of 0x40000000 makes this true and
	 * smf2agai0 false.
	 */
	public boolean smf2agai1() {
		return Util.ConvertFlag(this.data, this.smf2agai(), SMF2AGAI1);
	}

	/**
	 * 12 bytes of EBCDIC text; the length comes from the Field entry, not from a prefix as with
	 * smf2agae.
	 */
	public String smf2agaj() {
		return Util.ConvertEbcdic(this.data, Field.smf2agaj.offset(), Field.smf2agaj.length());
	}


	public long smf2agak() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agak.offset());
	}

	public long smf2agal() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agal.offset());
	}

	public long smf2agam() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agam.offset());
	}

	/**
	 * 2-byte unsigned value returned as an int, range 0 to 65535.
	 */
	public int smf2agz1() {  // 2 bytes u16
		return Util.ConvertUnsignedBinary2(this.data, Field.smf2agz1.offset());
	}

	public int smf2agz2() {  // 2 bytes u16
		return Util.ConvertUnsignedBinary2(this.data, Field.smf2agz2.offset());
	}

	public String smf2agan() {  // 8 bytes
		return Util.ConvertEbcdic(this.data, Field.smf2agan.offset(), Field.smf2agan.length());
	}

	public String smf2agao() {  // 8 bytes
		return Util.ConvertEbcdic(this.data, Field.smf2agao.offset(), Field.smf2agao.length());
	}

	public String smf2agap() {  // 16 bytes
		return Util.ConvertEbcdic(this.data, Field.smf2agap.offset(), Field.smf2agap.length());
	}

	/**
	 * The first counter of the 272 block. Each 4-byte getter returns a long so that values above
	 * 2147483647 stay non-negative.
	 */
	public long smf2agca() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agca.offset());
	}

	public long smf2agcb() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agcb.offset());
	}

	public long smf2agcc() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agcc.offset());
	}

	public long smf2agcd() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agcd.offset());
	}

	public long smf2agce() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agce.offset());
	}

	public long smf2agcf() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agcf.offset());
	}

	public long smf2agcg() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agcg.offset());
	}

	public long smf2agch() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agch.offset());
	}

	public long smf2agci() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agci.offset());
	}

	public long smf2agcj() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agcj.offset());
	}

	public long smf2agck() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agck.offset());
	}

	public long smf2agcl() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agcl.offset());
	}

	public long smf2agcm() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agcm.offset());
	}

	public long smf2agcn() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agcn.offset());
	}

	public long smf2agco() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agco.offset());
	}

	public long smf2agcp() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agcp.offset());
	}

	/**
	 * 8-byte unsigned value as a long; a Java long cannot hold values above 2^63 − 1, so use the
	 * BigInteger form when the value may reach that high.
	 */
	public long smf2agcq() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2agcq.offset());
	}
	
	/**
	 * Reads the same eight bytes as smf2agcq and covers the full unsigned 64-bit range.
	 */
	public BigInteger smf2agcqAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2agcq.offset());
	}

	public long smf2agcr() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agcr.offset());
	}

	public long smf2agcs() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agcs.offset());
	}

	public long smf2agct() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2agct.offset());
	}
	
	public BigInteger smf2agctAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2agct.offset());
	}

	public long smf2agcu() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2agcu.offset());
	}
	
	public BigInteger smf2agcuAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2agcu.offset());
	}

	/**
	 * Reads the 8-byte value as a long and passes it to SmfTimeUnit.MILLIS for conversion to a
	 * Duration.
	 */
	public Duration smf2agcw() {
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(this.data, Field.smf2agcw.offset()));
	}

	/**
	 * Same raw read as smf2agcw, converted to seconds as a double by the MILLIS unit instead of to
	 * a Duration.
	 */
	public double smf2agcwSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(this.data, Field.smf2agcw.offset()));
	}

	/**
	 * The unscaled count is returned as a BigInteger, unlike the 4-byte time fields below, whose
	 * RawValue getters return long.
	 */
	public BigInteger smf2agcwRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2agcw.offset());
	}

	/**
	 * 4-byte time field; the Duration and Seconds getters both go through smf2agcxRawValue, so the
	 * unit scaling lives in SmfTimeUnit.MILLIS alone.
	 */
	public Duration smf2agcx() {
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agcxRawValue());
	}

	public double smf2agcxSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agcxRawValue());
	}

	/**
	 * Unsigned 4-byte count before any unit scaling.
	 */
	public long smf2agcxRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agcx.offset());
	}

	/**
	 * Same pattern as smf2agcx for the field at 396.
	 */
	public Duration smf2agcy() {
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agcyRawValue());
	}

	public double smf2agcySeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agcyRawValue());
	}

	public long smf2agcyRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agcy.offset());
	}

	/**
	 * The second block's getters mirror the first block's one for one, each reading 168 bytes
	 * further into the section.
	 */
	public long smf2agda() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agda.offset());
	}

	public long smf2agdb() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdb.offset());
	}

	public long smf2agdc() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdc.offset());
	}

	public long smf2agdd() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdd.offset());
	}

	public long smf2agde() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agde.offset());
	}

	public long smf2agdf() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdf.offset());
	}

	public long smf2agdg() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdg.offset());
	}

	public long smf2agdh() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdh.offset());
	}

	public long smf2agdi() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdi.offset());
	}

	public long smf2agdj() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdj.offset());
	}

	public long smf2agdk() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdk.offset());
	}

	public long smf2agdl() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdl.offset());
	}

	public long smf2agdm() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdm.offset());
	}

	public long smf2agdn() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdn.offset());
	}

	public long smf2agdo() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdo.offset());
	}

	public long smf2agdp() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdp.offset());
	}

	/**
	 * 8-byte field at 440 + 64 = 504, with a BigInteger twin below for values past the long range.
	 */
	public long smf2agdq() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2agdq.offset());
	}

	public BigInteger smf2agdqAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2agdq.offset());
	}

	public long smf2agdr() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdr.offset());
	}

	public long smf2agds() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agds.offset());
	}

	public long smf2agdt() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2agdt.offset());
	}
	
	public BigInteger smf2agdtAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2agdt.offset());
	}

	public long smf2agdu() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2agdu.offset());
	}
	
	public BigInteger smf2agduAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2agdu.offset());
	}

	/**
	 * Time field at 440 + 112 = 552, decoded with the MILLIS unit like smf2agcw.
	 */
	public Duration smf2agdw() {
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(this.data, Field.smf2agdw.offset()));
	}

	public double smf2agdwSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(this.data, Field.smf2agdw.offset()));
	}

	public BigInteger smf2agdwRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2agdw.offset());
	}

	/**
	 * 4-byte time field at 560; Duration and Seconds both build on smf2agdxRawValue.
	 */
	public Duration smf2agdx() {
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agdxRawValue());
	}

	public double smf2agdxSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agdxRawValue());
	}

	public long smf2agdxRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdx.offset());
	}

	public Duration smf2agdy() {
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agdyRawValue());
	}

	public double smf2agdySeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agdyRawValue());
	}

	public long smf2agdyRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agdy.offset());
	}
	
	/**
	 * Third block, starting at 608; the layout and conversions repeat those of the 272 block.
	 */
	public long smf2agea() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agea.offset());
	}

	public long smf2ageb() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2ageb.offset());
	}

	public long smf2agec() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agec.offset());
	}

	public long smf2aged() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aged.offset());
	}

	public long smf2agee() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agee.offset());
	}

	public long smf2agef() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agef.offset());
	}

	public long smf2ageg() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2ageg.offset());
	}

	public long smf2ageh() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2ageh.offset());
	}

	public long smf2agei() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agei.offset());
	}

	public long smf2agej() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agej.offset());
	}

	public long smf2agek() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agek.offset());
	}

	public long smf2agel() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agel.offset());
	}

	public long smf2agem() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agem.offset());
	}

	public long smf2agen() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agen.offset());
	}

	public long smf2ageo() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2ageo.offset());
	}

	public long smf2agep() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agep.offset());
	}

	/**
	 * 8-byte field at 608 + 64 = 672; use smf2ageqAsBigInteger when the value may exceed 2^63 − 1.
	 */
	public long smf2ageq() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2ageq.offset());
	}

	public BigInteger smf2ageqAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2ageq.offset());
	}

	public long smf2ager() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2ager.offset());
	}

	public long smf2ages() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2ages.offset());
	}

	public long smf2aget() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2aget.offset());
	}

	public BigInteger smf2agetAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2aget.offset());
	}

	public long smf2ageu() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2ageu.offset());
	}

	public BigInteger smf2ageuAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2ageu.offset());
	}

	/**
	 * Time field at 608 + 112 = 720, read as an 8-byte value and scaled with the MILLIS unit.
	 */
	public Duration smf2agew() {
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(this.data, Field.smf2agew.offset()));
	}

	public double smf2agewSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(this.data, Field.smf2agew.offset()));
	}

	public BigInteger smf2agewRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2agew.offset());
	}

	/**
	 * 4-byte time field at 728, scaled through its RawValue getter like the other 4-byte time
	 * fields.
	 */
	public Duration smf2agex() {
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agexRawValue());
	}

	public double smf2agexSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agexRawValue());
	}

	public long smf2agexRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agex.offset());
	}

	public Duration smf2agey() {
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2ageyRawValue());
	}

	public double smf2ageySeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2ageyRawValue());
	}

	public long smf2ageyRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agey.offset());
	}
	
	/**
	 * Fourth block, starting at 776, with the same getter pattern.
	 */
	public long smf2agfa() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfa.offset());
	}

	public long smf2agfb() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfb.offset());
	}

	public long smf2agfc() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfc.offset());
	}

	public long smf2agfd() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfd.offset());
	}

	public long smf2agfe() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfe.offset());
	}

	public long smf2agff() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agff.offset());
	}

	public long smf2agfg() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfg.offset());
	}

	public long smf2agfh() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfh.offset());
	}

	public long smf2agfi() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfi.offset());
	}

	public long smf2agfj() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfj.offset());
	}

	public long smf2agfk() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfk.offset());
	}

	public long smf2agfl() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfl.offset());
	}

	public long smf2agfm() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfm.offset());
	}

	public long smf2agfn() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfn.offset());
	}

	public long smf2agfo() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfo.offset());
	}

	public long smf2agfp() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfp.offset());
	}

	/**
	 * 8-byte field at 776 + 64 = 840.
	 */
	public long smf2agfq() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2agfq.offset());
	}
	
	public BigInteger smf2agfqAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2agfq.offset());
	}

	public long smf2agfr() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfr.offset());
	}

	public long smf2agfs() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfs.offset());
	}

	public long smf2agft() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2agft.offset());
	}
	
	public BigInteger smf2agftAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2agft.offset());
	}

	public long smf2agfu() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2agfu.offset());
	}
	
	public BigInteger smf2agfuAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2agfu.offset());
	}

	/**
	 * Time field at 776 + 112 = 888.
	 */
	public Duration smf2agfw() {
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(this.data, Field.smf2agfw.offset()));
	}

	public double smf2agfwSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(this.data, Field.smf2agfw.offset()));
	}

	public BigInteger smf2agfwRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2agfw.offset());
	}

	public Duration smf2agfx() {
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agfxRawValue());
	}

	public double smf2agfxSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agfxRawValue());
	}

	public long smf2agfxRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfx.offset());
	}

	public Duration smf2agfy() {
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agfyRawValue());
	}

	public double smf2agfySeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agfyRawValue());
	}

	public long smf2agfyRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agfy.offset());
	}
	
	/**
	 * Fifth block, starting at 944, with the same getter pattern.
	 */
	public long smf2agga() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agga.offset());
	}

	public long smf2aggb() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggb.offset());
	}

	public long smf2aggc() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggc.offset());
	}

	public long smf2aggd() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggd.offset());
	}

	public long smf2agge() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agge.offset());
	}

	public long smf2aggf() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggf.offset());
	}

	public long smf2aggg() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggg.offset());
	}

	public long smf2aggh() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggh.offset());
	}

	public long smf2aggi() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggi.offset());
	}

	public long smf2aggj() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggj.offset());
	}

	public long smf2aggk() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggk.offset());
	}

	public long smf2aggl() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggl.offset());
	}

	public long smf2aggm() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggm.offset());
	}

	public long smf2aggn() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggn.offset());
	}

	public long smf2aggo() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggo.offset());
	}

	public long smf2aggp() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggp.offset());
	}

	/**
	 * 8-byte field at 944 + 64 = 1008.
	 */
	public long smf2aggq() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2aggq.offset());
	}
	
	public BigInteger smf2aggqAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2aggq.offset());
	}

	public long smf2aggr() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggr.offset());
	}

	public long smf2aggs() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggs.offset());
	}

	public long smf2aggt() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2aggt.offset());
	}
	
	public BigInteger smf2aggtAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2aggt.offset());
	}

	public long smf2aggu() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2aggu.offset());
	}
	
	public BigInteger smf2agguAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2aggu.offset());
	}

	/**
	 * Time field at 944 + 112 = 1056.
	 */
	public Duration smf2aggw() {
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(this.data, Field.smf2aggw.offset()));
	}

	public double smf2aggwSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(this.data, Field.smf2aggw.offset()));
	}

	public BigInteger smf2aggwRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2aggw.offset());
	}

	public Duration smf2aggx() {
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2aggxRawValue());
	}

	public double smf2aggxSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2aggxRawValue());
	}

	public long smf2aggxRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggx.offset());
	}

	public Duration smf2aggy() {
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2aggyRawValue());
	}

	public double smf2aggySeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2aggyRawValue());
	}

	public long smf2aggyRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aggy.offset());
	}
	
	/**
	 * Sixth block, starting at 1112; the last block to use the 168-byte stride.
	 */
	public long smf2agha() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agha.offset());
	}

	public long smf2aghb() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghb.offset());
	}

	public long smf2aghc() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghc.offset());
	}

	public long smf2aghd() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghd.offset());
	}

	public long smf2aghe() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghe.offset());
	}

	public long smf2aghf() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghf.offset());
	}

	public long smf2aghg() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghg.offset());
	}

	public long smf2aghh() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghh.offset());
	}

	public long smf2aghi() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghi.offset());
	}

	public long smf2aghj() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghj.offset());
	}

	public long smf2aghk() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghk.offset());
	}

	public long smf2aghl() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghl.offset());
	}

	public long smf2aghm() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghm.offset());
	}

	public long smf2aghn() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghn.offset());
	}

	public long smf2agho() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agho.offset());
	}

	public long smf2aghp() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghp.offset());
	}

	/**
	 * 8-byte field at 1112 + 64 = 1176.
	 */
	public long smf2aghq() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2aghq.offset());
	}
	
	public BigInteger smf2aghqAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2aghq.offset());
	}

	public long smf2aghr() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghr.offset());
	}

	public long smf2aghs() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghs.offset());
	}

	public long smf2aght() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2aght.offset());
	}
	
	public BigInteger smf2aghtAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2aght.offset());
	}

	public long smf2aghu() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8(this.data, Field.smf2aghu.offset());
	}
	
	public BigInteger smf2aghuAsBigInteger() {  // 8 bytes u64
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2aghu.offset());
	}

	/**
	 * Time field at 1112 + 112 = 1224, the last 8-byte time value in the section.
	 */
	public Duration smf2aghw() {
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(this.data, Field.smf2aghw.offset()));
	}

	public double smf2aghwSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(this.data, Field.smf2aghw.offset()));
	}

	public BigInteger smf2aghwRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf2aghw.offset());
	}

	public Duration smf2aghx() {
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2aghxRawValue());
	}

	public double smf2aghxSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2aghxRawValue());
	}

	public long smf2aghxRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghx.offset());
	}

	public Duration smf2aghy() {
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2aghyRawValue());
	}

	public double smf2aghySeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2aghyRawValue());
	}

	public long smf2aghyRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2aghy.offset());
	}

	
	/**
	 * Start of the packed 4-byte fields after the six blocks; each returns an unsigned long with
	 * no unit conversion.
	 */
	public long smf2agpa() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpa.offset());
	}

	public long smf2agpb() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpb.offset());
	}

	public long smf2agpc() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpc.offset());
	}

	public long smf2agpd() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpd.offset());
	}

	public long smf2agpe() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpe.offset());
	}

	public long smf2agpf() {  // 4 bytes u32
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpf.offset());
	}

	/**
	 * Reads offset 1304, between smf2agpf and smf2agph, in the same way as its neighbours.
	 */
	public long smf42guaa() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf42guaa.offset());
	}

	public long smf42guba() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf42guba.offset());
	}

	public long smf2agph() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agph.offset());
	}

	public long smf2agpi() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpi.offset());
	}

	public long smf2agpj() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpj.offset());
	}

	public long smf2agpk() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpk.offset());
	}

	public long smf2agpl() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpl.offset());
	}

	public long smf2agpm() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpm.offset());
	}

	public long smf2agpn() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpn.offset());
	}

	public long smf2agpo() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpo.offset());
	}

	public long smf2agpp() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpp.offset());
	}

	public long smf2agpq() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpq.offset());
	}

	public long smf2agpr() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpr.offset());
	}

	public long smf2agps() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agps.offset());
	}

	public long smf2agpt() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpt.offset());
	}

	public long smf2agpu() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpu.offset());
	}

	public long smf2agpv() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpv.offset());
	}

	public long smf2agpw() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agpw.offset());
	}

	/**
	 * Offset 1376, directly after smf2agpw ends at 1376.
	 */
	public long smf42guda() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf42guda.offset());
	}

	public long smf42guea() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf42guea.offset());
	}

	public long smf42gufa() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf42gufa.offset());
	}

	public long smf42guga() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf42guga.offset());
	}

	/**
	 * Offset 1392; the run of 4-byte getters continues without a gap up to smf2agri at 1436.
	 */
	public long smf42gsha() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf42gsha.offset());
	}

	public long smf42gsia() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf42gsia.offset());
	}

	public long smf42gsja() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf42gsja.offset());
	}

	public long smf42gska() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf42gska.offset());
	}

	/**
	 * Offset 1408, directly after smf42gska, which ends at 1408.
	 */
	public long smf2agra() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agra.offset());
	}

	public long smf2agrb() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agrb.offset());
	}

	public long smf2agrc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agrc.offset());
	}

	public long smf2agrd() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agrd.offset());
	}

	public long smf2agre() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agre.offset());
	}

	public long smf2agrg() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agrg.offset());
	}

	public long smf2agrh() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agrh.offset());
	}

	public long smf2agri() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agri.offset());
	}

	/**
	 * Offset 1448: the Field table skips bytes 1440 to 1447 after smf2agri, so this does not
	 * follow on from the previous getter.
	 */
	public long smf2agrw() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agrw.offset());
	}

	public long smf2agrj() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf2agrj.offset());
	}

	// Shares its bytes with smf42gsaa and smf42gsba
	public String smf2agy1() {
		return Util.ConvertEbcdic(this.data, Field.smf2agy1.offset(), Field.smf2agy1.length());
	}
	
	/**
	 * The first four bytes of the smf2agy1 area, decoded as an unsigned integer instead of text.
	 */
	public long smf42gsaa() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf42gsaa.offset());
	}

	/**
	 * The last four bytes of the smf2agy1 area, at 1460.
	 */
	public long smf42gsba() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf42gsba.offset());
	}

	/**
	 * The final mapped field, 1472 to 1487, decoded as 16 bytes of EBCDIC text.
	 */
	public String smf2agaq() {  // 16 bytes eb
		return Util.ConvertEbcdic(this.data, Field.smf2agaq.offset(), Field.smf2agaq.length());
	}

	
	/**
	 * Public entry point; it only wraps the private constructor, so any bounds checks depend on
	 * SmfData and the conversion helpers.
	 */
	public static DatasetSummaryAboveBar create(Section data, int offset, int length) {
		return new DatasetSummaryAboveBar(data, offset, length);
	}
}
