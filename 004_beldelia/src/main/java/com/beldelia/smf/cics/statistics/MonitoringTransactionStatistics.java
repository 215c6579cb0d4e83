/*
 * Reads one fixed-layout section of transaction monitoring data and gives each field its own
 * accessor. Most accessors pass a literal byte offset and width, with the inherited data field, to
 * a Util converter, which returns EBCDIC text, unsigned binary of 1, 2, 3, 4 or 8 bytes, a
 * timestamp, an interval or a flag bit. The byte-array accessors instead call data.sectionBytes
 * after checking data.length. The nested Field enum records the same offsets and widths as a
 * table, and the public constants give flag masks and one-character codes for callers to test
 * against. The class keeps no instance state of its own, so accessors can be called in any order
 * and each one rereads its bytes.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.cics.statistics.values.TmrAcMth;
import com.beldelia.smf.cics.statistics.values.TmrNatur;
import com.beldelia.smf.cics.statistics.values.TmrSesst;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.time.LocalDateTime;

/**
 * Every accessor reads through the inherited data field. The offsets used below start at 0 with
 * mntlen and run up to 3632, where the last 12-byte clock field ends.
 */
public class MonitoringTransactionStatistics extends StatisticsDataSection {
	/**
	 * Protected, so code outside the package and its subclasses goes through create(). The three
	 * arguments go unchanged to StatisticsDataSection. Nothing here checks them against the 3632
	 * bytes the layout spans; only the byte-array accessors below test data.length themselves.
	 */
	protected MonitoringTransactionStatistics(Section data, int offset, int length) {
		super(data, offset, length);
	}

	/**
	 * Table of each field's byte offset and width within the section, in layout order. Its entries
	 * match the literal offsets the accessors pass on: tmrtgpid(380, 28) pairs with tmrtgpid()
	 * reading 28 bytes from 380. The accessors use literals and never consult this table, so
	 * moving a field means editing both places.
	 */
	enum Field {
		/**
		 * mntdvers ends at offset 4 with width 1, and the next entry starts at 8, so bytes 5 to 7
		 * belong to no entry. From tmrtrid on, the entries run back to back, each offset plus
		 * width giving the next offset: tmrtrid 8 + 4 = 12 for tmrteid, and tmrusid 16 + 8 = 24
		 * for tmrtrty.
		 */
		mntlen(0, 2), mntid(2, 2), mntdvers(4, 1), tmrtrid(8,
		4), tmrteid(12, 4), tmrusid(16, 8), tmrtrty(24, 4), tmrattt(28,
		8), tmrdett(36, 8), tmrtrsn(44, 4), tmrtpri(48, 4),
		/**
		 * Widths group by kind. The one-byte entries run from 140 to 151. Longer widths such as
		 * 36, 52, 64 and 128 mark text or opaque byte runs. Every entry from tmrdist at 2420
		 * onward is 12 bytes wide, ending with tmrxsauo at 3620 + 12 = 3632.
		 */
		tmrtclsn(52, 8), tmrlunm(60, 8), tmrpgnm(68,
		8), tmrnetpx(76, 20), tmrnetsx(96, 8), tmrrsys(104, 4), tmrprcnt(108,
		4), tmrrmuow(112, 8), tmrsrvcl(120, 8), tmrrptcl(128,
		8), tmrfcty(136, 4), tmrtrfl1(140, 1), tmrtrfl2(141,
		1), tmrtrfl3(142, 1), tmrtrfl4(143, 1), tmrtrfl5(144,
		1), tmrtrfl6(145, 1), tmrtrfl7(146, 1), tmrtrfl8(147, 1), tmrnatur(148,
		1), tmrsesst(149, 1), tmracmth(150, 1), tmrdvtcd(151,
		1), tmrtecnm(152, 4), tmrbtrid(156, 4), tmrurid(160,
		16), tmrpname(176, 36), tmrptype(212, 8), tmrprcid(220,
		52), tmractid(272, 52), tmractnm(324, 16), tmrcipad(340,
		40), tmrtgpid(380, 28), tmrnetid(408, 8), tmrrlunm(416,
		8), tmrtcpsv(424, 8), tmrportn(432, 4), tmrotsid(436,
		128), tmrcipor(564, 4), tmriscnm(568, 8), tmronwid(576,
		8), tmroapid(584, 8), tmroattt(592, 8), tmrotrsn(600,
		4), tmrotrid(604, 4), tmrousid(608, 8), tmrousrc(616,
		64), tmrotcps(680, 8), tmroprtn(688, 4), tmrocipa(692,
		40), tmrocpno(732, 4), tmrotrfg(736, 8), tmrofcty(744,
		8), tmrurimn(752, 8), tmrpipln(760, 8), tmratmsn(768,
		8), tmrwsvcn(776, 32), tmrwsopn(808, 64), tmrnjapn(872,
		32), tmrwpbmn(904, 8), tmrphnwd(912, 8), tmrphapl(920,
		8), tmrphatt(928, 8), tmrphtsn(936, 4), tmrphtid(940,
		4), tmrphcnt(944, 4), tmradpid(948, 64), tmradpd1(1012,
		64), tmradpd2(1076, 64), tmradpd3(1140, 64), tmrsoflg(1204,
		4), tmrsotlv(1208, 8), tmrsocph(1216, 4), tmrsocnm(1220,
		4), tmrcectp(1224, 4), tmrcecid(1228, 16), tmrlparn(1244,
		8), tmrmtsks(1252, 4), tmrctsks(1256, 4), tmrappln(1260,
		64), tmrplatn(1324, 64), tmrmajvr(1388, 4), tmrminvr(1392,
		4), tmrmicvr(1396, 4), tmropern(1400, 64), tmrptatt(1464,
		8), tmrpttsn(1472, 4), tmrpttid(1476, 4), tmrptcnt(1480,
		4), tmrttsks(1484, 4), tmreltid(1488, 32), tmrelpid(1520,
		16), tmrelsid(1536, 16), tmrelmis(1552, 8), tmrerror(1560,
		4), tmrabcdo(1564, 4), tmrabcdc(1568, 4), tmrtype(1572,
		4), tmrpinmc(1576, 4), tmrtci1c(1580, 4), tmrpoumc(1584,
		4), tmrtco1c(1588, 4), tmrsinmc(1592, 4), tmrtci2c(1596,
		4), tmrsoumc(1600, 4), tmrtco2c(1604, 4), tmr62imc(1608,
		4), tmr62ich(1612, 4), tmr62omc(1616, 4), tmr62och(1620,
		4), tmrtac(1624, 4), tmrscugb(1628, 4), tmrscuga(1632,
		4), tmrsccgb(1636, 4), tmrsccga(1640, 4), tmrushwb(1644,
		4), tmrushwa(1648, 4), tmrchwmb(1652, 4), tmrchwma(1656,
		4), tmrutsob(1660, 8), tmrutsoa(1668, 8), tmrcoccb(1676,
		8), tmrcocca(1684, 8), tmrsc24s(1692, 4), tmrsc24g(1696,
		4), tmrsc24f(1700, 4), tmrsc31s(1704, 4), tmrsc31g(1708,
		4), tmrsc31f(1712, 4), tmrsccgg(1716, 4), tmrchwmg(1720,
		4), tmrscugg(1724, 4), tmruhwmg(1728, 4), tmrsc64s(1732,
		4), tmrsc64g(1736, 4), tmrsc64f(1740, 4), tmrpcuse(1744,
		4), tmrpc31a(1748, 4), tmrpcusb(1752, 4), tmrpccah(1756,
		4), tmrpccbh(1760, 4), tmrpcrah(1764, 4), tmrpcrbh(1768,
		4), tmrpcsah(1772, 4), tmrpcsbh(1776, 4), tmrfcgc(1780,
		4), tmrfcpc(1784, 4), tmrfcbc(1788, 4), tmrfcac(1792,
		4), tmrfcdc(1796, 4), tmrfctc(1800, 4), tmrfcamc(1804,
		4), tmrtdgc(1808, 4), tmrtdpc(1812, 4), tmrtdrc(1816,
		4), tmrtdtc(1820, 4), tmrtsgc(1824, 4), tmrtspac(1828,
		4), tmrtspmc(1832, 4), tmrtsgsc(1836, 4), tmrtspsc(1840,
		4), tmrtstc(1844, 4), tmrbmmc(1848, 4), tmrbmic(1852,
		4), tmrbmoc(1856, 4), tmrbmtc(1860, 4), tmrpclic(1864,
		4), tmrpcxc(1868, 4), tmrpcloc(1872, 4), tmrpcluc(1876,
		4), tmrpcdpl(1880, 4), tmrpcdll(1884, 4), tmrpcdrl(1888,
		4), tmrpclcc(1892, 4), tmrpcxcc(1896, 4), tmrpcdcc(1900,
		4), tmrpcrcc(1904, 4), tmrpcrcl(1908, 4), tmrjnlct(1912,
		4), tmrlgwct(1916, 4), tmricc(1920, 4), tmrictc(1924,
		4), tmricscc(1928, 4), tmricscd(1932, 4), tmricsrc(1936,
		4), tmricsrd(1940, 4), tmrsppc(1944, 4), tmrcfact(1948,
		4), tmrszact(1952, 4), tmrszrct(1956, 4), tmrszsct(1960,
		4), tmrsztct(1964, 4), tmrszcot(1968, 4), tmrszcin(1972,
		4), tmrszato(1976, 4), tmrszrto(1980, 4), tmrsztot(1984,
		4), tmrbarsc(1988, 4), tmrbarac(1992, 4), tmrbalkc(1996,
		4), tmrbadpc(2000, 4), tmrbadac(2004, 4), tmrbtpac(2008,
		4), tmrbspac(2012, 4), tmrbrpac(2016, 4), tmrbdcpc(2020,
		4), tmrbaapc(2024, 4), tmrbatpc(2028, 4), tmrbapdc(2032,
		4), tmrbaadc(2036, 4), tmrbatcc(2040, 4), tmrbarec(2044,
		4), tmrbadic(2048, 4), tmrbatac(2052, 4), tmrbatec(2056,
		4), tmrwbrct(2060, 4), tmrwbcin(2064, 4), tmrwbsct(2068,
		4), tmrwbcot(2072, 4), tmrwbtc(2076, 4), tmrwbrpr(2080,
		4), tmrwbrpw(2084, 4), tmrwberc(2088, 4), tmrwbbrc(2092,
		4), tmrwbrrc(2096, 4), tmrwbwrc(2100, 4), tmrdhcrc(2104,
		4), tmrdhinc(2108, 4), tmrdhstc(2112, 4), tmrdhrtc(2116,
		4), tmrdhdlc(2120, 4), tmrdhtc(2124, 4), tmrdhtdl(2128,
		4), tmrsoben(2132, 4), tmrsobde(2136, 4), tmrsoerc(2140,
		4), tmrsocns(2144, 4), tmrsonhw(2148, 4), tmrsorct(2152,
		4), tmrsocin(2156, 4), tmrsosct(2160, 4), tmrsocot(2164,
		4), tmrsotc(2168, 4), tmrsoimc(2172, 4), tmrsoi1c(2176,
		4), tmrsoomc(2180, 4), tmrsoo1c(2184, 4), tmrimsrc(2188,
		4), tmrdb2rc(2192, 4), tmrwmqrc(2196, 4), tmrtcbac(2200,
		4), tmrdsthw(2204, 4), tmrwbroc(2208, 4), tmrwbwoc(2212,
		4), tmrwbirc(2216, 4), tmrwbi1c(2220, 4), tmrwbosc(2224,
		4), tmrwbo1c(2228, 4), tmrwbprc(2232, 4), tmrwbboc(2236,
		4), tmrwbiwc(2240, 4), tmrwbrdl(2244, 4), tmrwbwdl(2248,
		4), tmrpgctc(2252, 4), tmrpgbcc(2256, 4), tmrpggcc(2260,
		4), tmrpgpcc(2264, 4), tmrpgmcc(2268, 4), tmrpggcl(2272,
		4), tmrpgpcl(2276, 4), tmrpgccc(2280, 4), tmrpgcsh(2284,
		4), tmrisact(2288, 4), tmreictc(2292, 4), tmrecsge(2296,
		4), tmrecfoc(2300, 4), tmrecevc(2304, 4), tmrecsec(2308,
		4), tmrtiatc(2312, 4), tmrtitc(2316, 4), tmrbfdgc(2320,
		4), tmrbftc(2324, 4), tmrmltdl(2328, 4), tmrmlxtc(2332,
		4), tmrwscbc(2336, 4), tmrwscgc(2340, 4), tmrwsepc(2344,
		4), tmrwsatc(2348, 4), tmrwsfcc(2352, 4), tmrwsftc(2356,
		4), tmrwssfc(2360, 4), tmrwsqbl(2364, 4), tmrwsrbl(2368,
		4), tmrjsrql(2372, 4), tmrjsrpl(2376, 4), tmrmpptx(2380,
		4), tmrncget(2384, 4), tmrastc(2388, 4), tmrasrnc(2392,
		4), tmrasftc(2396, 4), tmrasfrc(2400, 4), tmrmpsre(2404,
		4), tmrmpsra(2408, 4), tmrxsnla(2412, 4), tmrxsnlf(2416,
		4), tmrdist(2420, 12), tmrcput(2432, 12), tmroncpt(2444,
		12), tmrofcpt(2456, 12), tmrsust(2468, 12), tmrdwt(2480,
		12), tmrqrdsp(2492, 12), tmrqrcpu(2504, 12), tmrmsdsp(2516,
		12), tmrmscpu(2528, 12), tmrrodsp(2540, 12), tmrrocpu(2552,
		12), tmrky8ds(2564, 12), tmrky8cp(2576, 12), tmrky9ds(2588,
		12), tmrky9cp(2600, 12), tmrl8cpu(2612, 12), tmrl9cpu(2624,
		12), tmrs8cpu(2636, 12), tmrx8cpu(2648, 12), tmrx9cpu(2660,
		12), tmrt8cpu(2672, 12), tmrqrdly(2684, 12), tmrotdly(2696,
		12), tmrxtdly(2708, 12), tmrstdly(2720, 12), tmrttdly(2732,
		12), tmrdsmwt(2744, 12), tmrcmdly(2756, 12), tmrexwt(2768,
		12), tmrtcwt(2780, 12), tmrfcwt(2792, 12), tmrfcxwt(2804,
		12), tmrfcswt(2816, 12), tmrjcwt(2828, 12), tmrtswt(2840,
		12), tmrirwt(2852, 12), tmrtdwt(2864, 12), tmrpclt(2876,
		12), tmrfddly(2888, 12), tmrfdtcl(2900, 12), tmrfdmxt(2912,
		12), tmrnqdly(2924, 12), tmrgqdly(2936, 12), tmr61wt(2948,
		12), tmr62wt(2960, 12), tmrszwt(2972, 12), tmrrmit(2984,
		12), tmrrmis(2996, 12), tmrsynct(3008, 12), tmrrlswt(3020,
		12), tmrrlscp(3032, 12), tmrlmdly(3044, 12), tmrwtxwt(3056,
		12), tmrwcewt(3068, 12), tmricdly(3080, 12), tmrgvpwt(3092,
		12), tmrtshwt(3104, 12), tmrcdtwt(3116, 12), tmrsywtt(3128,
		12), tmrrrswt(3140, 12), tmrrtrwt(3152, 12), tmrsydly(3164,
		12), tmrsowt(3176, 12), tmrimswt(3188, 12), tmrrdqwt(3200,
		12), tmrconwt(3212, 12), tmrmqgwt(3224, 12), tmrjvmt(3236,
		12), tmrjvms(3248, 12), tmrsoowt(3260, 12), tmrrqrwt(3272,
		12), tmrrqpwt(3284, 12), tmroidwt(3296, 12), tmrjvmit(3308,
		12), tmrjvmrt(3320, 12), tmrptpwt(3332, 12), tmrdscwt(3344,
		12), tmriswt(3356, 12), tmrjstwt(3368, 12), tmrmqast(3380,
		12), tmrtdilw(3392, 12), tmrtdelw(3404, 12), tmrrodly(3416,
		12), tmrsodly(3428, 12), tmrisawt(3440, 12), tmrtcawt(3452,
		12), tmrdsawt(3464, 12), tmrasfwt(3476, 12), tmrasrwt(3488,
		12), tmruriop(3500, 12), tmrurirc(3512, 12), tmrurisn(3524,
		12), tmrwsinv(3536, 12), tmrxsvpw(3548, 12), tmrxsvke(3560,
		12), tmrxsvba(3572, 12), tmrxsvjw(3584, 12), tmrsmmwt(3596,
		12), tmrxssaf(3608, 12), tmrxsauo(3620, 12);

		/**
		 * Byte position counted from the start of the section, where mntlen sits at 0.
		 */
		private final int offset;
		/**
		 * Number of bytes the field occupies, from 1 for the flag and code bytes up to 128 for
		 * tmrotsid.
		 */
		private final int length;

		/**
		 * Stores the pair as given. Nothing checks that offset plus length stays within 3632 or
		 * that entries do not overlap, so the table is only as consistent as the numbers listed
		 * above.
		 */
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		/**
		 * Yields offset 0 and length 0. Every constant above passes both numbers explicitly, so
		 * none of them is built through this constructor.
		 */
		Field() {
			offset = 0;
			length = 0;
		}

		/**
		 * Returns the starting byte, the same number the matching accessor passes as its offset
		 * argument.
		 */
		int offset() {
			return offset;
		}

		/**
		 * Returns the width. offset() + length() is where the next table entry begins: 2420 + 12 =
		 * 2432 takes you from tmrdist to tmrcput.
		 */
		int length() {
			return length;
		}
	}

	/**
	 * Two-byte unsigned value at the very start of the section. It is returned as int because its
	 * range, 0 to 65535, needs no long. Nothing in this class compares it with the length given to
	 * the constructor.
	 */
	public int mntlen() {
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	/**
	 * Unsigned two bytes at offset 2. The constant MNTIDE near the end of the class holds 84 for
	 * callers that want to compare against this result.
	 */
	public int mntid() {
		return Util.ConvertUnsignedBinary2(data, 2);
	}

	/**
	 * Single unsigned byte at offset 4, range 0 to 255. MNTVERS holds 1 for comparison. No
	 * accessor here reads bytes 5 to 7.
	 */
	public int mntdvers() {
		return Util.ConvertUnsignedBinary1(data, 4);
	}

	/**
	 * Text fields like this one pass an offset and width to Util.ConvertEbcdic, which turns the
	 * EBCDIC bytes into a Java String. Here those are bytes 8 to 11.
	 */
	public String tmrtrid() {
		return Util.ConvertEbcdic(data, 8, 4);
	}

	public String tmrteid() {
		return Util.ConvertEbcdic(data, 12, 4);
	}

	public String tmrusid() {
		return Util.ConvertEbcdic(data, 16, 8);
	}

	public String tmrtrty() {
		return Util.ConvertEbcdic(data, 24, 4);
	}

	/**
	 * Timestamp taken from the eight bytes at 28 and turned into a LocalDateTime by
	 * Util.Binary8xStckLocalTime. tmratttRawValue reads the same eight bytes without that
	 * conversion.
	 */
	public LocalDateTime tmrattt() {
		return Util.Binary8xStckLocalTime(data, 28);
	}

	/**
	 * Reads the same eight bytes as an unsigned BigInteger. A value with the top bit set exceeds
	 * Long.MAX_VALUE (9223372036854775807), and BigInteger keeps its full size instead of turning
	 * negative as a long would.
	 */
	public BigInteger tmratttRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 28);
	}

	/**
	 * Same conversion as tmrattt, applied to the next eight bytes, 36 to 43. tmrdettRawValue gives
	 * the unconverted number.
	 */
	public LocalDateTime tmrdett() {
		return Util.Binary8xStckLocalTime(data, 36);
	}

	public BigInteger tmrdettRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 36);
	}

	/**
	 * Unsigned four-byte values come back as long because their range reaches 4294967295, above
	 * Integer.MAX_VALUE of 2147483647. Every four-byte numeric accessor in this class follows this
	 * rule.
	 */
	public long tmrtrsn() {
		return Util.ConvertUnsignedBinary4(data, 44);
	}

	public long tmrtpri() {
		return Util.ConvertUnsignedBinary4(data, 48);
	}

	public String tmrtclsn() {
		return Util.ConvertEbcdic(data, 52, 8);
	}

	public String tmrlunm() {
		return Util.ConvertEbcdic(data, 60, 8);
	}

	public String tmrpgnm() {
		return Util.ConvertEbcdic(data, 68, 8);
	}

	/**
	 * Twenty bytes, 76 to 95, converted as one EBCDIC string. The accessor takes the whole run, so
	 * any split into parts is left to the caller.
	 */
	public String tmrnetpx() {
		return Util.ConvertEbcdic(data, 76, 20);
	}

	/**
	 * Eight unsigned bytes at 96 read into a long through Util.ConvertUnsignedBinary8. A long
	 * holds positive values only up to 2^63 - 1, so tmrnetsxAsBigInteger also reads these bytes
	 * for the full range.
	 */
	public long tmrnetsx() {
		return Util.ConvertUnsignedBinary8(data, 96);
	}

	/**
	 * BigInteger form of tmrnetsx, covering the full 0 to 2^64 - 1 range of eight unsigned bytes.
	 */
	public BigInteger tmrnetsxAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 96);
	}

	public String tmrrsys() {
		return Util.ConvertEbcdic(data, 104, 4);
	}

	public long tmrprcnt() {
		return Util.ConvertUnsignedBinary4(data, 108);
	}

	public String tmrrmuow() {
		return Util.ConvertEbcdic(data, 112, 8);
	}

	public String tmrsrvcl() {
		return Util.ConvertEbcdic(data, 120, 8);
	}

	public String tmrrptcl() {
		return Util.ConvertEbcdic(data, 128, 8);
	}

	/**
	 * Four bytes of text, 136 to 139. The single flag and code bytes begin right after, at 140.
	 */
	public String tmrfcty() {
		return Util.ConvertEbcdic(data, 136, 4);
	}

	/**
	 * Whole flag byte at 140, as 0 to 255. Each of the five helpers after it passes this byte and
	 * one single-bit mask to Util.ConvertFlag, so every helper call reads the byte again.
	 */
	public int tmrtrfl1() {
		return Util.ConvertUnsignedBinary1(data, 140);
	}

	/**
	 * Uses mask 0x80, the top bit. Take a flag byte of 0xC8: the set bits are 0x80 for None, 0x40
	 * for Term and 0x08 for Brdg. The bits 0x20 for Surr and 0x10 for Dest are clear.
	 */
	public boolean  tmrtrfl1None() {
		return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_NONE);
	}

	public boolean  tmrtrfl1Term() {
		return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_TERM);
	}

	public boolean  tmrtrfl1Surr() {
		return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_SURR);
	}

	public boolean  tmrtrfl1Dest() {
		return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_DEST);
	}

	public boolean  tmrtrfl1Brdg() {
		return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_BRDG);
	}

	/**
	 * Flag byte at 141. Its seven helpers use the masks 0x80, 0x40, 0x20, 0x10, 0x08, 0x04 and
	 * 0x01, one bit each, so one byte can carry several of them at once.
	 */
	public int tmrtrfl2() {
		return Util.ConvertUnsignedBinary1(data, 141);
	}

	public boolean  tmrtrfl2System() {
		return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_SYSTEM);
	}

	public boolean  tmrtrfl2Mirror() {
		return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_MIRROR);
	}

	public boolean  tmrtrfl2Dpl() {
		return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_DPL);
	}

	public boolean  tmrtrfl2OncRpc() {
		return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_ONC_RPC);
	}

	public boolean  tmrtrfl2Web() {
		return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_WEB);
	}

	public boolean  tmrtrfl2Bridge() {
		return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_BRIDGE);
	}

	/**
	 * Tests the lowest bit, 0x01, of the same byte the other tmrtrfl2 helpers read, through
	 * TMRTFFL2_RUN_TRAN.
	 */
	public boolean  tmrtffl2RunTran() {
		return Util.ConvertFlag(data, tmrtrfl2(), TMRTFFL2_RUN_TRAN);
	}

	/**
	 * Flag byte at 142 with three named bits, 0x80, 0x40 and 0x20, tested by the helpers below.
	 * The other five bits can only be seen in this raw value.
	 */
	public int tmrtrfl3() {
		return Util.ConvertUnsignedBinary1(data, 142);
	}

	public boolean  tmrtrfl3Rpt() {
		return Util.ConvertFlag(data, tmrtrfl3(), TMRTRFL3_RPT);
	}

	public boolean  tmrtrfl3NtfyComp() {
		return Util.ConvertFlag(data, tmrtrfl3(), TMRTRFL3_NTFY_COMP);
	}

	public boolean  tmrtrfl3Ntfy() {
		return Util.ConvertFlag(data, tmrtrfl3(), TMRTRFL3_NTFY);
	}

	/**
	 * Flag byte at 143. The helpers below test its upper four bits, 0x80 down to 0x10.
	 */
	public int tmrtrfl4() {
		return Util.ConvertUnsignedBinary1(data, 143);
	}

	public boolean  tmrtrfl4LocBelow() {
		return Util.ConvertFlag(data, tmrtrfl4(), TMRTRFL4_LOC_BELOW);
	}

	public boolean  tmrtrfl4CicsKey() {
		return Util.ConvertFlag(data, tmrtrfl4(), TMRTRFL4_CICS_KEY);
	}

	public boolean  tmrtrfl4IsolateNo() {
		return Util.ConvertFlag(data, tmrtrfl4(), TMRTRFL4_ISOLATE_NO);
	}

	public boolean  tmrtrfl4Dynamic() {
		return Util.ConvertFlag(data, tmrtrfl4(), TMRTRFL4_DYNAMIC);
	}

	/**
	 * Bytes 144, 145 and 146 are offered only as raw values from 0 to 255. This class has no mask
	 * constants or helpers for them, so any bit tests are up to the caller.
	 */
	public int tmrtrfl5() {
		return Util.ConvertUnsignedBinary1(data, 144);
	}

	public int tmrtrfl6() {
		return Util.ConvertUnsignedBinary1(data, 145);
	}

	public int tmrtrfl7() {
		return Util.ConvertUnsignedBinary1(data, 146);
	}

	/**
	 * Flag byte at 147, whose seven named bits, 0x80 down to 0x02, are tested by the helpers that
	 * follow.
	 */
	public int tmrtrfl8() {
		return Util.ConvertUnsignedBinary1(data, 147);
	}

	public boolean  tmrtrfl8WaitNo() {
		return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_WAIT_NO);
	}

	public boolean  tmrtrfl8Commit() {
		return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_COMMIT);
	}

	public boolean  tmrtrfl8IndoubtAct() {
		return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_INDOUBT_ACT);
	}

	public boolean  tmrtrfl8UowShunt() {
		return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_UOW_SHUNT);
	}

	public boolean  tmrtrfl8UowUnshunt() {
		return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_UOW_UNSHUNT);
	}

	public boolean  tmrtrfl8IndbtFail() {
		return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_INDBT_FAIL);
	}

	/**
	 * Mask 0x02 is the smallest defined for this byte, and its helper works like the others. A
	 * byte of 0x06 has both the IndbtFail bit (0x04) and the RoFailure bit (0x02) set.
	 */
	public boolean  tmrtrfl8RoFailure() {
		return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_RO_FAILURE);
	}

	/**
	 * Reads the code byte at 148 and hands it to TmrNatur.from, which does the mapping.
	 * tmrnaturRawValue reads the same byte as a plain int when the number itself is wanted.
	 */
	public TmrNatur tmrnatur() {
		int value = Util.ConvertUnsignedBinary1(data, 148);
		return TmrNatur.from(value);
	}

	public int tmrnaturRawValue() {
		return Util.ConvertUnsignedBinary1(data, 148);
	}

	/**
	 * Same pattern for the byte at 149, using TmrSesst.from. tmrsesstRawValue gives the unmapped
	 * value from 0 to 255.
	 */
	public TmrSesst tmrsesst() {
		int value = Util.ConvertUnsignedBinary1(data, 149);
		return TmrSesst.from(value);
	}

	public int tmrsesstRawValue() {
		return Util.ConvertUnsignedBinary1(data, 149);
	}

	/**
	 * Maps the byte at 150 through TmrAcMth.from. tmracmthRawValue below reads it unmapped.
	 */
	public TmrAcMth tmracmth() {
		int value = Util.ConvertUnsignedBinary1(data, 150);
		return TmrAcMth.from(value);
	}

	public int tmracmthRawValue() {
		return Util.ConvertUnsignedBinary1(data, 150);
	}

	/**
	 * Byte at 151, the last of the one-byte run that starts at 140, returned unmapped as 0 to 255.
	 */
	public int tmrdvtcd() {
		return Util.ConvertUnsignedBinary1(data, 151);
	}

	public String tmrtecnm() {
		return Util.ConvertEbcdic(data, 152, 4);
	}

	public String tmrbtrid() {
		return Util.ConvertEbcdic(data, 156, 4);
	}

	/**
	 * Sixteen bytes at 160 converted as text. The next field starts at 176.
	 */
	public String tmrurid() {
		return Util.ConvertEbcdic(data, 160, 16);
	}

	/**
	 * Thirty-six bytes, 176 to 211, read as a single string.
	 */
	public String tmrpname() {
		return Util.ConvertEbcdic(data, 176, 36);
	}

	public String tmrptype() {
		return Util.ConvertEbcdic(data, 212, 8);
	}

	/**
	 * tmrprcid and tmractid are both 52 bytes wide, at 220 and 272, and are read the same way.
	 */
	public String tmrprcid() {
		return Util.ConvertEbcdic(data, 220, 52);
	}

	public String tmractid() {
		return Util.ConvertEbcdic(data, 272, 52);
	}

	public String tmractnm() {
		return Util.ConvertEbcdic(data, 324, 16);
	}

	/**
	 * Forty bytes at 340 read as text. tmrcipadAsInetAddress below reads the very same bytes and
	 * parses them into an address instead.
	 */
	public String tmrcipad() {
		return Util.ConvertEbcdic(data, 340, 40);
	}

	/**
	 * Passes the 40-byte text region to Util.ConvertInetTextAddress. The method declares
	 * UnknownHostException, so callers must catch or rethrow it. Use tmrcipad when only the text
	 * is needed.
	 */
	public InetAddress tmrcipadAsInetAddress() throws UnknownHostException {
		return Util.ConvertInetTextAddress(data, 340, 40);
	}

	/**
	 * Returns the 28 bytes at 380 as an array from data.sectionBytes, with no conversion. The
	 * guard needs data.length of at least 380 + 28 = 408. With 400 bytes it throws
	 * FieldNotPresentException, whose message carries the offset 380 and the number 28.
	 */
	public byte[] tmrtgpid() {
		if (data.length >= 408)
			return data.sectionBytes(380, 28);
		else
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(380) + " Data length: " + Integer.toString(28));
	}

	/**
	 * Text resumes at 408, right after the 28-byte raw run of tmrtgpid.
	 */
	public String tmrnetid() {
		return Util.ConvertEbcdic(data, 408, 8);
	}

	public String tmrrlunm() {
		return Util.ConvertEbcdic(data, 416, 8);
	}

	public String tmrtcpsv() {
		return Util.ConvertEbcdic(data, 424, 8);
	}

	/**
	 * Four unsigned bytes at 432, returned as long.
	 */
	public long tmrportn() {
		return Util.ConvertUnsignedBinary4(data, 432);
	}

	/**
	 * Same guard as tmrtgpid, here for 128 bytes at 436. data.length must reach 436 + 128 = 564,
	 * or FieldNotPresentException is thrown.
	 */
	public byte[] tmrotsid() {
		if (data.length >= 564)
			return data.sectionBytes(436, 128);
		else
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(436) + " Data length: " + Integer.toString(128));
	}

	/**
	 * Four unsigned bytes at 564, directly after the 128-byte tmrotsid run.
	 */
	public long tmrcipor() {
		return Util.ConvertUnsignedBinary4(data, 564);
	}

	public String tmriscnm() {
		return Util.ConvertEbcdic(data, 568, 8);
	}

	public String tmronwid() {
		return Util.ConvertEbcdic(data, 576, 8);
	}

	public String tmroapid() {
		return Util.ConvertEbcdic(data, 584, 8);
	}

	/**
	 * Third timestamp in the section, at 592, converted like tmrattt. tmroatttRawValue is its
	 * unsigned BigInteger form.
	 */
	public LocalDateTime tmroattt() {
		return Util.Binary8xStckLocalTime(data, 592);
	}

	public BigInteger tmroatttRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 592);
	}

	/**
	 * Read as four bytes of EBCDIC text, whereas tmrtrsn at 44 is read as an unsigned number. Each
	 * accessor returns the type its converter gives.
	 */
	public String tmrotrsn() {
		return Util.ConvertEbcdic(data, 600, 4);
	}

	public String tmrotrid() {
		return Util.ConvertEbcdic(data, 604, 4);
	}

	public String tmrousid() {
		return Util.ConvertEbcdic(data, 608, 8);
	}

	/**
	 * Returns the 64-byte run at 616 raw. The guard requires 616 + 64 = 680 bytes of data before
	 * it calls sectionBytes.
	 */
	public byte[] tmrousrc() {
		if (data.length >= 680)
			return data.sectionBytes(616, 64);
		else
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(616) + " Data length: " + Integer.toString(64));
	}

	public String tmrotcps() {
		return Util.ConvertEbcdic(data, 680, 8);
	}

	public long tmroprtn() {
		return Util.ConvertUnsignedBinary4(data, 688);
	}

	/**
	 * Forty bytes at 692 read as text. tmrocipaAsInetAddress parses the same bytes, just as
	 * tmrcipad has an address form at 340.
	 */
	public String tmrocipa() {
		return Util.ConvertEbcdic(data, 692, 40);
	}

	/**
	 * Like tmrcipadAsInetAddress, but at 692. The declared UnknownHostException passes through to
	 * the caller.
	 */
	public InetAddress tmrocipaAsInetAddress() throws UnknownHostException {
		return Util.ConvertInetTextAddress(data, 692, 40);
	}

	public long tmrocpno() {
		return Util.ConvertUnsignedBinary4(data, 732);
	}

	/**
	 * Eight unsigned bytes at 736 read as a long. tmrotrfgAsBigInteger reads them again for values
	 * beyond the signed long range.
	 */
	public long tmrotrfg() {
		return Util.ConvertUnsignedBinary8(data, 736);
	}

	public BigInteger tmrotrfgAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 736);
	}

	public String tmrofcty() {
		return Util.ConvertEbcdic(data, 744, 8);
	}

	public String tmrurimn() {
		return Util.ConvertEbcdic(data, 752, 8);
	}

	public String tmrpipln() {
		return Util.ConvertEbcdic(data, 760, 8);
	}

	public String tmratmsn() {
		return Util.ConvertEbcdic(data, 768, 8);
	}

	/**
	 * tmrwsvcn, tmrwsopn and tmrnjapn read 32, 64 and 32 bytes of text at 776, 808 and 872.
	 */
	public String tmrwsvcn() {
		return Util.ConvertEbcdic(data, 776, 32);
	}

	public String tmrwsopn() {
		return Util.ConvertEbcdic(data, 808, 64);
	}

	public String tmrnjapn() {
		return Util.ConvertEbcdic(data, 872, 32);
	}

	public String tmrwpbmn() {
		return Util.ConvertEbcdic(data, 904, 8);
	}

	public String tmrphnwd() {
		return Util.ConvertEbcdic(data, 912, 8);
	}

	public String tmrphapl() {
		return Util.ConvertEbcdic(data, 920, 8);
	}

	/**
	 * Timestamp at 928, converted by Util.Binary8xStckLocalTime. tmrphattRawValue gives the
	 * unconverted BigInteger.
	 */
	public LocalDateTime tmrphatt() {
		return Util.Binary8xStckLocalTime(data, 928);
	}

	public BigInteger tmrphattRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 928);
	}

	/**
	 * Four bytes at 936 read as text, whereas tmrpttsn at 1472 is read as an unsigned number.
	 */
	public String tmrphtsn() {
		return Util.ConvertEbcdic(data, 936, 4);
	}

	public String tmrphtid() {
		return Util.ConvertEbcdic(data, 940, 4);
	}

	public long tmrphcnt() {
		return Util.ConvertUnsignedBinary4(data, 944);
	}

	public String tmradpid() {
		return Util.ConvertEbcdic(data, 948, 64);
	}

	/**
	 * First of three back-to-back 64-byte raw runs, at 1012, 1076 and 1140. This guard asks for
	 * 1012 + 64 = 1076 bytes, and the next two ask for 1140 and 1204.
	 */
	public byte[] tmradpd1() {
		if (data.length >= 1076)
			return data.sectionBytes(1012, 64);
		else
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(1012) + " Data length: " + Integer.toString(64));
	}

	/**
	 * Needs data.length of at least 1140. With exactly 1100 bytes, tmradpd1 still succeeds because
	 * 1100 ≥ 1076, while this one throws FieldNotPresentException.
	 */
	public byte[] tmradpd2() {
		if (data.length >= 1140)
			return data.sectionBytes(1076, 64);
		else
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(1076) + " Data length: " + Integer.toString(64));
	}

	/**
	 * Last of the three runs. Only data of 1204 bytes or more passes, 1204 being the offset where
	 * tmrsoflg begins.
	 */
	public byte[] tmradpd3() {
		if (data.length >= 1204)
			return data.sectionBytes(1140, 64);
		else
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(1140) + " Data length: " + Integer.toString(64));
	}

	public String tmrsoflg() {
		return Util.ConvertEbcdic(data, 1204, 4);
	}

	public String tmrsotlv() {
		return Util.ConvertEbcdic(data, 1208, 8);
	}

	public long tmrsocph() {
		return Util.ConvertUnsignedBinary4(data, 1216);
	}

	public String tmrsocnm() {
		return Util.ConvertEbcdic(data, 1220, 4);
	}

	public String tmrcectp() {
		return Util.ConvertEbcdic(data, 1224, 4);
	}

	public String tmrcecid() {
		return Util.ConvertEbcdic(data, 1228, 16);
	}

	public String tmrlparn() {
		return Util.ConvertEbcdic(data, 1244, 8);
	}

	/**
	 * tmrmtsks and tmrctsks are adjacent unsigned four-byte values at 1252 and 1256, each returned
	 * as long.
	 */
	public long tmrmtsks() {
		return Util.ConvertUnsignedBinary4(data, 1252);
	}

	public long tmrctsks() {
		return Util.ConvertUnsignedBinary4(data, 1256);
	}

	public String tmrappln() {
		return Util.ConvertEbcdic(data, 1260, 64);
	}

	public String tmrplatn() {
		return Util.ConvertEbcdic(data, 1324, 64);
	}

	/**
	 * tmrmajvr, tmrminvr and tmrmicvr are three separate unsigned four-byte numbers at 1388, 1392
	 * and 1396. Nothing here combines them, so joining them into a dotted form such as 1.2.3 is up
	 * to the caller.
	 */
	public long tmrmajvr() {
		return Util.ConvertUnsignedBinary4(data, 1388);
	}

	public long tmrminvr() {
		return Util.ConvertUnsignedBinary4(data, 1392);
	}

	public long tmrmicvr() {
		return Util.ConvertUnsignedBinary4(data, 1396);
	}

	public String tmropern() {
		return Util.ConvertEbcdic(data, 1400, 64);
	}

	/**
	 * Fifth timestamp, at 1464. tmrptattRawValue gives its raw unsigned form.
	 */
	public LocalDateTime tmrptatt() {
		return Util.Binary8xStckLocalTime(data, 1464);
	}

	public BigInteger tmrptattRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 1464);
	}

	public long tmrpttsn() {
		return Util.ConvertUnsignedBinary4(data, 1472);
	}

	public String tmrpttid() {
		return Util.ConvertEbcdic(data, 1476, 4);
	}

	public long tmrptcnt() {
		return Util.ConvertUnsignedBinary4(data, 1480);
	}

	public long tmrttsks() {
		return Util.ConvertUnsignedBinary4(data, 1484);
	}

	/**
	 * Text of 32, 16 and 16 bytes at 1488, 1520 and 1536, read one field per accessor.
	 */
	public String tmreltid() {
		return Util.ConvertEbcdic(data, 1488, 32);
	}

	public String tmrelpid() {
		return Util.ConvertEbcdic(data, 1520, 16);
	}

	public String tmrelsid() {
		return Util.ConvertEbcdic(data, 1536, 16);
	}

	/**
	 * Eight unsigned bytes at 1552 read as a long, with tmrelmisAsBigInteger for the full unsigned
	 * range.
	 */
	public long tmrelmis() {
		return Util.ConvertUnsignedBinary8(data, 1552);
	}

	public BigInteger tmrelmisAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 1552);
	}

	public long tmrerror() {
		return Util.ConvertUnsignedBinary4(data, 1560);
	}

	public String tmrabcdo() {
		return Util.ConvertEbcdic(data, 1564, 4);
	}

	public String tmrabcdc() {
		return Util.ConvertEbcdic(data, 1568, 4);
	}

	/**
	 * Four bytes of text at 1572. The TMRRTYPE_ constants that follow are one-character strings,
	 * while this accessor converts all four bytes.
	 */
	public String tmrtype() {
		return Util.ConvertEbcdic(data, 1572, 4);
	}

	/**
	 * Builds a one-byte EBCDIC string from an int. ByteBuffer writes 195 big-endian as the bytes
	 * 00 00 00 C3, and ConvertEbcdic then takes offset 3 with length 1, which is the low-order
	 * byte C3. Big-endian order is what puts that byte last; little-endian would put C3 at index 0
	 * and leave 00 at index 3.
	 */
	public static final String TMRRTYPE_CONVERSE = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(195).array(),3,1);
	/**
	 * Same construction for 196, giving the single byte C4. The constants are static, so each is
	 * built once when the class initializes.
	 */
	public static final String TMRRTYPE_DELIVER = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(196).array(),3,1);
	public static final String TMRRTYPE_FREQUENCY = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(198).array(),3,1);
	/**
	 * 226 and 227 give the single bytes E2 and E3 in the same way.
	 */
	public static final String TMRRTYPE_SYNCPOINT = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(226).array(),3,1);
	public static final String TMRRTYPE_TERMINATE = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(227).array(),3,1);

	/**
	 * Start of a run of unsigned four-byte values from 1576 to 1656, each returned as long.
	 * Eight-byte values follow at 1660.
	 */
	public long tmrpinmc() {
		return Util.ConvertUnsignedBinary4(data, 1576);
	}

	public long tmrtci1c() {
		return Util.ConvertUnsignedBinary4(data, 1580);
	}

	public long tmrpoumc() {
		return Util.ConvertUnsignedBinary4(data, 1584);
	}

	public long tmrtco1c() {
		return Util.ConvertUnsignedBinary4(data, 1588);
	}

	public long tmrsinmc() {
		return Util.ConvertUnsignedBinary4(data, 1592);
	}

	public long tmrtci2c() {
		return Util.ConvertUnsignedBinary4(data, 1596);
	}

	public long tmrsoumc() {
		return Util.ConvertUnsignedBinary4(data, 1600);
	}

	public long tmrtco2c() {
		return Util.ConvertUnsignedBinary4(data, 1604);
	}

	public long tmr62imc() {
		return Util.ConvertUnsignedBinary4(data, 1608);
	}

	public long tmr62ich() {
		return Util.ConvertUnsignedBinary4(data, 1612);
	}

	public long tmr62omc() {
		return Util.ConvertUnsignedBinary4(data, 1616);
	}

	public long tmr62och() {
		return Util.ConvertUnsignedBinary4(data, 1620);
	}

	public long tmrtac() {
		return Util.ConvertUnsignedBinary4(data, 1624);
	}

	public long tmrscugb() {
		return Util.ConvertUnsignedBinary4(data, 1628);
	}

	public long tmrscuga() {
		return Util.ConvertUnsignedBinary4(data, 1632);
	}

	public long tmrsccgb() {
		return Util.ConvertUnsignedBinary4(data, 1636);
	}

	public long tmrsccga() {
		return Util.ConvertUnsignedBinary4(data, 1640);
	}

	public long tmrushwb() {
		return Util.ConvertUnsignedBinary4(data, 1644);
	}

	public long tmrushwa() {
		return Util.ConvertUnsignedBinary4(data, 1648);
	}

	public long tmrchwmb() {
		return Util.ConvertUnsignedBinary4(data, 1652);
	}

	public long tmrchwma() {
		return Util.ConvertUnsignedBinary4(data, 1656);
	}

	/**
	 * The four eight-byte values at 1660, 1668, 1676 and 1684 each have a long reader and an
	 * AsBigInteger reader of the same bytes.
	 */
	public long tmrutsob() {
		return Util.ConvertUnsignedBinary8(data, 1660);
	}

	public BigInteger tmrutsobAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 1660);
	}

	public long tmrutsoa() {
		return Util.ConvertUnsignedBinary8(data, 1668);
	}

	public BigInteger tmrutsoaAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 1668);
	}

	public long tmrcoccb() {
		return Util.ConvertUnsignedBinary8(data, 1676);
	}

	public BigInteger tmrcoccbAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 1676);
	}

	public long tmrcocca() {
		return Util.ConvertUnsignedBinary8(data, 1684);
	}

	public BigInteger tmrcoccaAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 1684);
	}

	/**
	 * A second run of unsigned four-byte values begins here at 1692 and continues without a gap
	 * through tmrxsnlf at 2416.
	 */
	public long tmrsc24s() {
		return Util.ConvertUnsignedBinary4(data, 1692);
	}

	public long tmrsc24g() {
		return Util.ConvertUnsignedBinary4(data, 1696);
	}

	public long tmrsc24f() {
		return Util.ConvertUnsignedBinary4(data, 1700);
	}

	public long tmrsc31s() {
		return Util.ConvertUnsignedBinary4(data, 1704);
	}

	public long tmrsc31g() {
		return Util.ConvertUnsignedBinary4(data, 1708);
	}

	public long tmrsc31f() {
		return Util.ConvertUnsignedBinary4(data, 1712);
	}

	public long tmrsccgg() {
		return Util.ConvertUnsignedBinary4(data, 1716);
	}

	public long tmrchwmg() {
		return Util.ConvertUnsignedBinary4(data, 1720);
	}

	public long tmrscugg() {
		return Util.ConvertUnsignedBinary4(data, 1724);
	}

	public long tmruhwmg() {
		return Util.ConvertUnsignedBinary4(data, 1728);
	}

	public long tmrsc64s() {
		return Util.ConvertUnsignedBinary4(data, 1732);
	}

	public long tmrsc64g() {
		return Util.ConvertUnsignedBinary4(data, 1736);
	}

	public long tmrsc64f() {
		return Util.ConvertUnsignedBinary4(data, 1740);
	}

	public long tmrpcuse() {
		return Util.ConvertUnsignedBinary4(data, 1744);
	}

	public long tmrpc31a() {
		return Util.ConvertUnsignedBinary4(data, 1748);
	}

	public long tmrpcusb() {
		return Util.ConvertUnsignedBinary4(data, 1752);
	}

	public long tmrpccah() {
		return Util.ConvertUnsignedBinary4(data, 1756);
	}

	public long tmrpccbh() {
		return Util.ConvertUnsignedBinary4(data, 1760);
	}

	public long tmrpcrah() {
		return Util.ConvertUnsignedBinary4(data, 1764);
	}

	public long tmrpcrbh() {
		return Util.ConvertUnsignedBinary4(data, 1768);
	}

	public long tmrpcsah() {
		return Util.ConvertUnsignedBinary4(data, 1772);
	}

	public long tmrpcsbh() {
		return Util.ConvertUnsignedBinary4(data, 1776);
	}

	/**
	 * The counters from here on are read the same way; only the offset changes, in steps of 4.
	 */
	public long tmrfcgc() {
		return Util.ConvertUnsignedBinary4(data, 1780);
	}

	public long tmrfcpc() {
		return Util.ConvertUnsignedBinary4(data, 1784);
	}

	public long tmrfcbc() {
		return Util.ConvertUnsignedBinary4(data, 1788);
	}

	public long tmrfcac() {
		return Util.ConvertUnsignedBinary4(data, 1792);
	}

	public long tmrfcdc() {
		return Util.ConvertUnsignedBinary4(data, 1796);
	}

	public long tmrfctc() {
		return Util.ConvertUnsignedBinary4(data, 1800);
	}

	public long tmrfcamc() {
		return Util.ConvertUnsignedBinary4(data, 1804);
	}

	public long tmrtdgc() {
		return Util.ConvertUnsignedBinary4(data, 1808);
	}

	public long tmrtdpc() {
		return Util.ConvertUnsignedBinary4(data, 1812);
	}

	public long tmrtdrc() {
		return Util.ConvertUnsignedBinary4(data, 1816);
	}

	public long tmrtdtc() {
		return Util.ConvertUnsignedBinary4(data, 1820);
	}

	public long tmrtsgc() {
		return Util.ConvertUnsignedBinary4(data, 1824);
	}

	public long tmrtspac() {
		return Util.ConvertUnsignedBinary4(data, 1828);
	}

	public long tmrtspmc() {
		return Util.ConvertUnsignedBinary4(data, 1832);
	}

	public long tmrtsgsc() {
		return Util.ConvertUnsignedBinary4(data, 1836);
	}

	public long tmrtspsc() {
		return Util.ConvertUnsignedBinary4(data, 1840);
	}

	public long tmrtstc() {
		return Util.ConvertUnsignedBinary4(data, 1844);
	}

	public long tmrbmmc() {
		return Util.ConvertUnsignedBinary4(data, 1848);
	}

	public long tmrbmic() {
		return Util.ConvertUnsignedBinary4(data, 1852);
	}

	public long tmrbmoc() {
		return Util.ConvertUnsignedBinary4(data, 1856);
	}

	public long tmrbmtc() {
		return Util.ConvertUnsignedBinary4(data, 1860);
	}

	public long tmrpclic() {
		return Util.ConvertUnsignedBinary4(data, 1864);
	}

	public long tmrpcxc() {
		return Util.ConvertUnsignedBinary4(data, 1868);
	}

	public long tmrpcloc() {
		return Util.ConvertUnsignedBinary4(data, 1872);
	}

	public long tmrpcluc() {
		return Util.ConvertUnsignedBinary4(data, 1876);
	}

	public long tmrpcdpl() {
		return Util.ConvertUnsignedBinary4(data, 1880);
	}

	public long tmrpcdll() {
		return Util.ConvertUnsignedBinary4(data, 1884);
	}

	public long tmrpcdrl() {
		return Util.ConvertUnsignedBinary4(data, 1888);
	}

	public long tmrpclcc() {
		return Util.ConvertUnsignedBinary4(data, 1892);
	}

	public long tmrpcxcc() {
		return Util.ConvertUnsignedBinary4(data, 1896);
	}

	public long tmrpcdcc() {
		return Util.ConvertUnsignedBinary4(data, 1900);
	}

	public long tmrpcrcc() {
		return Util.ConvertUnsignedBinary4(data, 1904);
	}

	public long tmrpcrcl() {
		return Util.ConvertUnsignedBinary4(data, 1908);
	}

	public long tmrjnlct() {
		return Util.ConvertUnsignedBinary4(data, 1912);
	}

	public long tmrlgwct() {
		return Util.ConvertUnsignedBinary4(data, 1916);
	}

	public long tmricc() {
		return Util.ConvertUnsignedBinary4(data, 1920);
	}

	public long tmrictc() {
		return Util.ConvertUnsignedBinary4(data, 1924);
	}

	public long tmricscc() {
		return Util.ConvertUnsignedBinary4(data, 1928);
	}

	public long tmricscd() {
		return Util.ConvertUnsignedBinary4(data, 1932);
	}

	public long tmricsrc() {
		return Util.ConvertUnsignedBinary4(data, 1936);
	}

	public long tmricsrd() {
		return Util.ConvertUnsignedBinary4(data, 1940);
	}

	public long tmrsppc() {
		return Util.ConvertUnsignedBinary4(data, 1944);
	}

	public long tmrcfact() {
		return Util.ConvertUnsignedBinary4(data, 1948);
	}

	public long tmrszact() {
		return Util.ConvertUnsignedBinary4(data, 1952);
	}

	public long tmrszrct() {
		return Util.ConvertUnsignedBinary4(data, 1956);
	}

	public long tmrszsct() {
		return Util.ConvertUnsignedBinary4(data, 1960);
	}

	public long tmrsztct() {
		return Util.ConvertUnsignedBinary4(data, 1964);
	}

	public long tmrszcot() {
		return Util.ConvertUnsignedBinary4(data, 1968);
	}

	public long tmrszcin() {
		return Util.ConvertUnsignedBinary4(data, 1972);
	}

	public long tmrszato() {
		return Util.ConvertUnsignedBinary4(data, 1976);
	}

	public long tmrszrto() {
		return Util.ConvertUnsignedBinary4(data, 1980);
	}

	public long tmrsztot() {
		return Util.ConvertUnsignedBinary4(data, 1984);
	}

	public long tmrbarsc() {
		return Util.ConvertUnsignedBinary4(data, 1988);
	}

	public long tmrbarac() {
		return Util.ConvertUnsignedBinary4(data, 1992);
	}

	public long tmrbalkc() {
		return Util.ConvertUnsignedBinary4(data, 1996);
	}

	public long tmrbadpc() {
		return Util.ConvertUnsignedBinary4(data, 2000);
	}

	public long tmrbadac() {
		return Util.ConvertUnsignedBinary4(data, 2004);
	}

	public long tmrbtpac() {
		return Util.ConvertUnsignedBinary4(data, 2008);
	}

	public long tmrbspac() {
		return Util.ConvertUnsignedBinary4(data, 2012);
	}

	public long tmrbrpac() {
		return Util.ConvertUnsignedBinary4(data, 2016);
	}

	public long tmrbdcpc() {
		return Util.ConvertUnsignedBinary4(data, 2020);
	}

	public long tmrbaapc() {
		return Util.ConvertUnsignedBinary4(data, 2024);
	}

	public long tmrbatpc() {
		return Util.ConvertUnsignedBinary4(data, 2028);
	}

	public long tmrbapdc() {
		return Util.ConvertUnsignedBinary4(data, 2032);
	}

	public long tmrbaadc() {
		return Util.ConvertUnsignedBinary4(data, 2036);
	}

	public long tmrbatcc() {
		return Util.ConvertUnsignedBinary4(data, 2040);
	}

	public long tmrbarec() {
		return Util.ConvertUnsignedBinary4(data, 2044);
	}

	public long tmrbadic() {
		return Util.ConvertUnsignedBinary4(data, 2048);
	}

	public long tmrbatac() {
		return Util.ConvertUnsignedBinary4(data, 2052);
	}

	public long tmrbatec() {
		return Util.ConvertUnsignedBinary4(data, 2056);
	}

	public long tmrwbrct() {
		return Util.ConvertUnsignedBinary4(data, 2060);
	}

	public long tmrwbcin() {
		return Util.ConvertUnsignedBinary4(data, 2064);
	}

	public long tmrwbsct() {
		return Util.ConvertUnsignedBinary4(data, 2068);
	}

	public long tmrwbcot() {
		return Util.ConvertUnsignedBinary4(data, 2072);
	}

	public long tmrwbtc() {
		return Util.ConvertUnsignedBinary4(data, 2076);
	}

	public long tmrwbrpr() {
		return Util.ConvertUnsignedBinary4(data, 2080);
	}

	public long tmrwbrpw() {
		return Util.ConvertUnsignedBinary4(data, 2084);
	}

	public long tmrwberc() {
		return Util.ConvertUnsignedBinary4(data, 2088);
	}

	public long tmrwbbrc() {
		return Util.ConvertUnsignedBinary4(data, 2092);
	}

	public long tmrwbrrc() {
		return Util.ConvertUnsignedBinary4(data, 2096);
	}

	public long tmrwbwrc() {
		return Util.ConvertUnsignedBinary4(data, 2100);
	}

	public long tmrdhcrc() {
		return Util.ConvertUnsignedBinary4(data, 2104);
	}

	public long tmrdhinc() {
		return Util.ConvertUnsignedBinary4(data, 2108);
	}

	public long tmrdhstc() {
		return Util.ConvertUnsignedBinary4(data, 2112);
	}

	public long tmrdhrtc() {
		return Util.ConvertUnsignedBinary4(data, 2116);
	}

	public long tmrdhdlc() {
		return Util.ConvertUnsignedBinary4(data, 2120);
	}

	public long tmrdhtc() {
		return Util.ConvertUnsignedBinary4(data, 2124);
	}

	public long tmrdhtdl() {
		return Util.ConvertUnsignedBinary4(data, 2128);
	}

	public long tmrsoben() {
		return Util.ConvertUnsignedBinary4(data, 2132);
	}

	public long tmrsobde() {
		return Util.ConvertUnsignedBinary4(data, 2136);
	}

	public long tmrsoerc() {
		return Util.ConvertUnsignedBinary4(data, 2140);
	}

	public long tmrsocns() {
		return Util.ConvertUnsignedBinary4(data, 2144);
	}

	public long tmrsonhw() {
		return Util.ConvertUnsignedBinary4(data, 2148);
	}

	public long tmrsorct() {
		return Util.ConvertUnsignedBinary4(data, 2152);
	}

	public long tmrsocin() {
		return Util.ConvertUnsignedBinary4(data, 2156);
	}

	public long tmrsosct() {
		return Util.ConvertUnsignedBinary4(data, 2160);
	}

	public long tmrsocot() {
		return Util.ConvertUnsignedBinary4(data, 2164);
	}

	public long tmrsotc() {
		return Util.ConvertUnsignedBinary4(data, 2168);
	}

	public long tmrsoimc() {
		return Util.ConvertUnsignedBinary4(data, 2172);
	}

	public long tmrsoi1c() {
		return Util.ConvertUnsignedBinary4(data, 2176);
	}

	public long tmrsoomc() {
		return Util.ConvertUnsignedBinary4(data, 2180);
	}

	public long tmrsoo1c() {
		return Util.ConvertUnsignedBinary4(data, 2184);
	}

	public long tmrimsrc() {
		return Util.ConvertUnsignedBinary4(data, 2188);
	}

	public long tmrdb2rc() {
		return Util.ConvertUnsignedBinary4(data, 2192);
	}

	public long tmrwmqrc() {
		return Util.ConvertUnsignedBinary4(data, 2196);
	}

	public long tmrtcbac() {
		return Util.ConvertUnsignedBinary4(data, 2200);
	}

	public long tmrdsthw() {
		return Util.ConvertUnsignedBinary4(data, 2204);
	}

	public long tmrwbroc() {
		return Util.ConvertUnsignedBinary4(data, 2208);
	}

	public long tmrwbwoc() {
		return Util.ConvertUnsignedBinary4(data, 2212);
	}

	public long tmrwbirc() {
		return Util.ConvertUnsignedBinary4(data, 2216);
	}

	public long tmrwbi1c() {
		return Util.ConvertUnsignedBinary4(data, 2220);
	}

	public long tmrwbosc() {
		return Util.ConvertUnsignedBinary4(data, 2224);
	}

	public long tmrwbo1c() {
		return Util.ConvertUnsignedBinary4(data, 2228);
	}

	public long tmrwbprc() {
		return Util.ConvertUnsignedBinary4(data, 2232);
	}

	public long tmrwbboc() {
		return Util.ConvertUnsignedBinary4(data, 2236);
	}

	public long tmrwbiwc() {
		return Util.ConvertUnsignedBinary4(data, 2240);
	}

	public long tmrwbrdl() {
		return Util.ConvertUnsignedBinary4(data, 2244);
	}

	public long tmrwbwdl() {
		return Util.ConvertUnsignedBinary4(data, 2248);
	}

	public long tmrpgctc() {
		return Util.ConvertUnsignedBinary4(data, 2252);
	}

	public long tmrpgbcc() {
		return Util.ConvertUnsignedBinary4(data, 2256);
	}

	public long tmrpggcc() {
		return Util.ConvertUnsignedBinary4(data, 2260);
	}

	public long tmrpgpcc() {
		return Util.ConvertUnsignedBinary4(data, 2264);
	}

	public long tmrpgmcc() {
		return Util.ConvertUnsignedBinary4(data, 2268);
	}

	public long tmrpggcl() {
		return Util.ConvertUnsignedBinary4(data, 2272);
	}

	public long tmrpgpcl() {
		return Util.ConvertUnsignedBinary4(data, 2276);
	}

	public long tmrpgccc() {
		return Util.ConvertUnsignedBinary4(data, 2280);
	}

	public long tmrpgcsh() {
		return Util.ConvertUnsignedBinary4(data, 2284);
	}

	public long tmrisact() {
		return Util.ConvertUnsignedBinary4(data, 2288);
	}

	public long tmreictc() {
		return Util.ConvertUnsignedBinary4(data, 2292);
	}

	public long tmrecsge() {
		return Util.ConvertUnsignedBinary4(data, 2296);
	}

	public long tmrecfoc() {
		return Util.ConvertUnsignedBinary4(data, 2300);
	}

	public long tmrecevc() {
		return Util.ConvertUnsignedBinary4(data, 2304);
	}

	public long tmrecsec() {
		return Util.ConvertUnsignedBinary4(data, 2308);
	}

	public long tmrtiatc() {
		return Util.ConvertUnsignedBinary4(data, 2312);
	}

	public long tmrtitc() {
		return Util.ConvertUnsignedBinary4(data, 2316);
	}

	public long tmrbfdgc() {
		return Util.ConvertUnsignedBinary4(data, 2320);
	}

	public long tmrbftc() {
		return Util.ConvertUnsignedBinary4(data, 2324);
	}

	public long tmrmltdl() {
		return Util.ConvertUnsignedBinary4(data, 2328);
	}

	public long tmrmlxtc() {
		return Util.ConvertUnsignedBinary4(data, 2332);
	}

	public long tmrwscbc() {
		return Util.ConvertUnsignedBinary4(data, 2336);
	}

	public long tmrwscgc() {
		return Util.ConvertUnsignedBinary4(data, 2340);
	}

	public long tmrwsepc() {
		return Util.ConvertUnsignedBinary4(data, 2344);
	}

	public long tmrwsatc() {
		return Util.ConvertUnsignedBinary4(data, 2348);
	}

	public long tmrwsfcc() {
		return Util.ConvertUnsignedBinary4(data, 2352);
	}

	public long tmrwsftc() {
		return Util.ConvertUnsignedBinary4(data, 2356);
	}

	public long tmrwssfc() {
		return Util.ConvertUnsignedBinary4(data, 2360);
	}

	public long tmrwsqbl() {
		return Util.ConvertUnsignedBinary4(data, 2364);
	}

	public long tmrwsrbl() {
		return Util.ConvertUnsignedBinary4(data, 2368);
	}

	public long tmrjsrql() {
		return Util.ConvertUnsignedBinary4(data, 2372);
	}

	public long tmrjsrpl() {
		return Util.ConvertUnsignedBinary4(data, 2376);
	}

	public long tmrmpptx() {
		return Util.ConvertUnsignedBinary4(data, 2380);
	}

	public long tmrncget() {
		return Util.ConvertUnsignedBinary4(data, 2384);
	}

	public long tmrastc() {
		return Util.ConvertUnsignedBinary4(data, 2388);
	}

	public long tmrasrnc() {
		return Util.ConvertUnsignedBinary4(data, 2392);
	}

	public long tmrasftc() {
		return Util.ConvertUnsignedBinary4(data, 2396);
	}

	public long tmrasfrc() {
		return Util.ConvertUnsignedBinary4(data, 2400);
	}

	public long tmrmpsre() {
		return Util.ConvertUnsignedBinary4(data, 2404);
	}

	public long tmrmpsra() {
		return Util.ConvertUnsignedBinary4(data, 2408);
	}

	/**
	 * Last pair of four-byte counters, at 2412 and 2416. The clock fields start right after, at
	 * 2420.
	 */
	public long tmrxsnla() {
		return Util.ConvertUnsignedBinary4(data, 2412);
	}

	public long tmrxsnlf() {
		return Util.ConvertUnsignedBinary4(data, 2416);
	}

	/**
	 * First 12-byte clock field, shared by four accessors. This one turns bytes 2420 to 2427 into
	 * a Duration through Util.Binary8StckInterval. Seconds returns the same eight bytes as a
	 * double, RawValue returns them as a signed long, and Count reads the three bytes 2429 to
	 * 2431. None of them reads byte 2428.
	 */
	public Duration tmrdist() {
		return Util.Binary8StckInterval(data, 2420);
	}

	/**
	 * Turns the same eight bytes as tmrdist into seconds as a double. The scaling is done inside
	 * Util.Binary8StckSeconds.
	 */
	public double tmrdistSeconds() {
		return Util.Binary8StckSeconds(data, 2420);
	}

	/**
	 * Signed eight-byte read through ConvertSignedBinary8, unlike the unsigned BigInteger raw
	 * values of the timestamp fields. A top bit of 1 gives a negative long here.
	 */
	public long tmrdistRawValue() {
		return Util.ConvertSignedBinary8(data, 2420);
	}

	/**
	 * Three-byte unsigned value at offset + 9 = 2429, range 0 to 16777215, which fits an int.
	 * Every Count accessor below uses the same +9 step from the start of its field.
	 */
	public int tmrdistCount() {
		return Util.ConvertUnsignedBinary3(data, 2429);
	}

	/**
	 * Second clock field, at 2432 = 2420 + 12. Its count sits at 2432 + 9 = 2441.
	 */
	public Duration tmrcput() {
		return Util.Binary8StckInterval(data, 2432);
	}

	public double tmrcputSeconds() {
		return Util.Binary8StckSeconds(data, 2432);
	}

	public long tmrcputRawValue() {
		return Util.ConvertSignedBinary8(data, 2432);
	}

	public int tmrcputCount() {
		return Util.ConvertUnsignedBinary3(data, 2441);
	}

	public Duration tmroncpt() {
		return Util.Binary8StckInterval(data, 2444);
	}

	public double tmroncptSeconds() {
		return Util.Binary8StckSeconds(data, 2444);
	}

	public long tmroncptRawValue() {
		return Util.ConvertSignedBinary8(data, 2444);
	}

	public int tmroncptCount() {
		return Util.ConvertUnsignedBinary3(data, 2453);
	}

	public Duration tmrofcpt() {
		return Util.Binary8StckInterval(data, 2456);
	}

	public double tmrofcptSeconds() {
		return Util.Binary8StckSeconds(data, 2456);
	}

	public long tmrofcptRawValue() {
		return Util.ConvertSignedBinary8(data, 2456);
	}

	public int tmrofcptCount() {
		return Util.ConvertUnsignedBinary3(data, 2465);
	}

	public Duration tmrsust() {
		return Util.Binary8StckInterval(data, 2468);
	}

	public double tmrsustSeconds() {
		return Util.Binary8StckSeconds(data, 2468);
	}

	public long tmrsustRawValue() {
		return Util.ConvertSignedBinary8(data, 2468);
	}

	public int tmrsustCount() {
		return Util.ConvertUnsignedBinary3(data, 2477);
	}

	public Duration tmrdwt() {
		return Util.Binary8StckInterval(data, 2480);
	}

	public double tmrdwtSeconds() {
		return Util.Binary8StckSeconds(data, 2480);
	}

	public long tmrdwtRawValue() {
		return Util.ConvertSignedBinary8(data, 2480);
	}

	public int tmrdwtCount() {
		return Util.ConvertUnsignedBinary3(data, 2489);
	}

	public Duration tmrqrdsp() {
		return Util.Binary8StckInterval(data, 2492);
	}

	public double tmrqrdspSeconds() {
		return Util.Binary8StckSeconds(data, 2492);
	}

	public long tmrqrdspRawValue() {
		return Util.ConvertSignedBinary8(data, 2492);
	}

	public int tmrqrdspCount() {
		return Util.ConvertUnsignedBinary3(data, 2501);
	}

	public Duration tmrqrcpu() {
		return Util.Binary8StckInterval(data, 2504);
	}

	public double tmrqrcpuSeconds() {
		return Util.Binary8StckSeconds(data, 2504);
	}

	public long tmrqrcpuRawValue() {
		return Util.ConvertSignedBinary8(data, 2504);
	}

	public int tmrqrcpuCount() {
		return Util.ConvertUnsignedBinary3(data, 2513);
	}

	public Duration tmrmsdsp() {
		return Util.Binary8StckInterval(data, 2516);
	}

	public double tmrmsdspSeconds() {
		return Util.Binary8StckSeconds(data, 2516);
	}

	public long tmrmsdspRawValue() {
		return Util.ConvertSignedBinary8(data, 2516);
	}

	public int tmrmsdspCount() {
		return Util.ConvertUnsignedBinary3(data, 2525);
	}

	public Duration tmrmscpu() {
		return Util.Binary8StckInterval(data, 2528);
	}

	public double tmrmscpuSeconds() {
		return Util.Binary8StckSeconds(data, 2528);
	}

	public long tmrmscpuRawValue() {
		return Util.ConvertSignedBinary8(data, 2528);
	}

	public int tmrmscpuCount() {
		return Util.ConvertUnsignedBinary3(data, 2537);
	}

	public Duration tmrrodsp() {
		return Util.Binary8StckInterval(data, 2540);
	}

	public double tmrrodspSeconds() {
		return Util.Binary8StckSeconds(data, 2540);
	}

	public long tmrrodspRawValue() {
		return Util.ConvertSignedBinary8(data, 2540);
	}

	public int tmrrodspCount() {
		return Util.ConvertUnsignedBinary3(data, 2549);
	}

	public Duration tmrrocpu() {
		return Util.Binary8StckInterval(data, 2552);
	}

	public double tmrrocpuSeconds() {
		return Util.Binary8StckSeconds(data, 2552);
	}

	public long tmrrocpuRawValue() {
		return Util.ConvertSignedBinary8(data, 2552);
	}

	public int tmrrocpuCount() {
		return Util.ConvertUnsignedBinary3(data, 2561);
	}

	/**
	 * Clock fields continue in 12-byte steps. tmrky8ds at 2564 is the 13th, since (2564 - 2420) /
	 * 12 = 12.
	 */
	public Duration tmrky8ds() {
		return Util.Binary8StckInterval(data, 2564);
	}

	public double tmrky8dsSeconds() {
		return Util.Binary8StckSeconds(data, 2564);
	}

	public long tmrky8dsRawValue() {
		return Util.ConvertSignedBinary8(data, 2564);
	}

	public int tmrky8dsCount() {
		return Util.ConvertUnsignedBinary3(data, 2573);
	}

	public Duration tmrky8cp() {
		return Util.Binary8StckInterval(data, 2576);
	}

	public double tmrky8cpSeconds() {
		return Util.Binary8StckSeconds(data, 2576);
	}

	public long tmrky8cpRawValue() {
		return Util.ConvertSignedBinary8(data, 2576);
	}

	public int tmrky8cpCount() {
		return Util.ConvertUnsignedBinary3(data, 2585);
	}

	public Duration tmrky9ds() {
		return Util.Binary8StckInterval(data, 2588);
	}

	public double tmrky9dsSeconds() {
		return Util.Binary8StckSeconds(data, 2588);
	}

	public long tmrky9dsRawValue() {
		return Util.ConvertSignedBinary8(data, 2588);
	}

	public int tmrky9dsCount() {
		return Util.ConvertUnsignedBinary3(data, 2597);
	}

	public Duration tmrky9cp() {
		return Util.Binary8StckInterval(data, 2600);
	}

	public double tmrky9cpSeconds() {
		return Util.Binary8StckSeconds(data, 2600);
	}

	public long tmrky9cpRawValue() {
		return Util.ConvertSignedBinary8(data, 2600);
	}

	public int tmrky9cpCount() {
		return Util.ConvertUnsignedBinary3(data, 2609);
	}

	public Duration tmrl8cpu() {
		return Util.Binary8StckInterval(data, 2612);
	}

	public double tmrl8cpuSeconds() {
		return Util.Binary8StckSeconds(data, 2612);
	}

	public long tmrl8cpuRawValue() {
		return Util.ConvertSignedBinary8(data, 2612);
	}

	public int tmrl8cpuCount() {
		return Util.ConvertUnsignedBinary3(data, 2621);
	}

	public Duration tmrl9cpu() {
		return Util.Binary8StckInterval(data, 2624);
	}

	public double tmrl9cpuSeconds() {
		return Util.Binary8StckSeconds(data, 2624);
	}

	public long tmrl9cpuRawValue() {
		return Util.ConvertSignedBinary8(data, 2624);
	}

	public int tmrl9cpuCount() {
		return Util.ConvertUnsignedBinary3(data, 2633);
	}

	public Duration tmrs8cpu() {
		return Util.Binary8StckInterval(data, 2636);
	}

	public double tmrs8cpuSeconds() {
		return Util.Binary8StckSeconds(data, 2636);
	}

	public long tmrs8cpuRawValue() {
		return Util.ConvertSignedBinary8(data, 2636);
	}

	public int tmrs8cpuCount() {
		return Util.ConvertUnsignedBinary3(data, 2645);
	}

	public Duration tmrx8cpu() {
		return Util.Binary8StckInterval(data, 2648);
	}

	public double tmrx8cpuSeconds() {
		return Util.Binary8StckSeconds(data, 2648);
	}

	public long tmrx8cpuRawValue() {
		return Util.ConvertSignedBinary8(data, 2648);
	}

	public int tmrx8cpuCount() {
		return Util.ConvertUnsignedBinary3(data, 2657);
	}

	public Duration tmrx9cpu() {
		return Util.Binary8StckInterval(data, 2660);
	}

	public double tmrx9cpuSeconds() {
		return Util.Binary8StckSeconds(data, 2660);
	}

	public long tmrx9cpuRawValue() {
		return Util.ConvertSignedBinary8(data, 2660);
	}

	public int tmrx9cpuCount() {
		return Util.ConvertUnsignedBinary3(data, 2669);
	}

	public Duration tmrt8cpu() {
		return Util.Binary8StckInterval(data, 2672);
	}

	public double tmrt8cpuSeconds() {
		return Util.Binary8StckSeconds(data, 2672);
	}

	public long tmrt8cpuRawValue() {
		return Util.ConvertSignedBinary8(data, 2672);
	}

	public int tmrt8cpuCount() {
		return Util.ConvertUnsignedBinary3(data, 2681);
	}

	/**
	 * tmrqrdly at 2684 has its count at 2693, and the next field starts at 2696.
	 */
	public Duration tmrqrdly() {
		return Util.Binary8StckInterval(data, 2684);
	}

	public double tmrqrdlySeconds() {
		return Util.Binary8StckSeconds(data, 2684);
	}

	public long tmrqrdlyRawValue() {
		return Util.ConvertSignedBinary8(data, 2684);
	}

	public int tmrqrdlyCount() {
		return Util.ConvertUnsignedBinary3(data, 2693);
	}

	public Duration tmrotdly() {
		return Util.Binary8StckInterval(data, 2696);
	}

	public double tmrotdlySeconds() {
		return Util.Binary8StckSeconds(data, 2696);
	}

	public long tmrotdlyRawValue() {
		return Util.ConvertSignedBinary8(data, 2696);
	}

	public int tmrotdlyCount() {
		return Util.ConvertUnsignedBinary3(data, 2705);
	}

	public Duration tmrxtdly() {
		return Util.Binary8StckInterval(data, 2708);
	}

	public double tmrxtdlySeconds() {
		return Util.Binary8StckSeconds(data, 2708);
	}

	public long tmrxtdlyRawValue() {
		return Util.ConvertSignedBinary8(data, 2708);
	}

	public int tmrxtdlyCount() {
		return Util.ConvertUnsignedBinary3(data, 2717);
	}

	public Duration tmrstdly() {
		return Util.Binary8StckInterval(data, 2720);
	}

	public double tmrstdlySeconds() {
		return Util.Binary8StckSeconds(data, 2720);
	}

	public long tmrstdlyRawValue() {
		return Util.ConvertSignedBinary8(data, 2720);
	}

	public int tmrstdlyCount() {
		return Util.ConvertUnsignedBinary3(data, 2729);
	}

	public Duration tmrttdly() {
		return Util.Binary8StckInterval(data, 2732);
	}

	public double tmrttdlySeconds() {
		return Util.Binary8StckSeconds(data, 2732);
	}

	public long tmrttdlyRawValue() {
		return Util.ConvertSignedBinary8(data, 2732);
	}

	public int tmrttdlyCount() {
		return Util.ConvertUnsignedBinary3(data, 2741);
	}

	public Duration tmrdsmwt() {
		return Util.Binary8StckInterval(data, 2744);
	}

	public double tmrdsmwtSeconds() {
		return Util.Binary8StckSeconds(data, 2744);
	}

	public long tmrdsmwtRawValue() {
		return Util.ConvertSignedBinary8(data, 2744);
	}

	public int tmrdsmwtCount() {
		return Util.ConvertUnsignedBinary3(data, 2753);
	}

	public Duration tmrcmdly() {
		return Util.Binary8StckInterval(data, 2756);
	}

	public double tmrcmdlySeconds() {
		return Util.Binary8StckSeconds(data, 2756);
	}

	public long tmrcmdlyRawValue() {
		return Util.ConvertSignedBinary8(data, 2756);
	}

	public int tmrcmdlyCount() {
		return Util.ConvertUnsignedBinary3(data, 2765);
	}

	public Duration tmrexwt() {
		return Util.Binary8StckInterval(data, 2768);
	}

	public double tmrexwtSeconds() {
		return Util.Binary8StckSeconds(data, 2768);
	}

	public long tmrexwtRawValue() {
		return Util.ConvertSignedBinary8(data, 2768);
	}

	public int tmrexwtCount() {
		return Util.ConvertUnsignedBinary3(data, 2777);
	}

	public Duration tmrtcwt() {
		return Util.Binary8StckInterval(data, 2780);
	}

	public double tmrtcwtSeconds() {
		return Util.Binary8StckSeconds(data, 2780);
	}

	public long tmrtcwtRawValue() {
		return Util.ConvertSignedBinary8(data, 2780);
	}

	public int tmrtcwtCount() {
		return Util.ConvertUnsignedBinary3(data, 2789);
	}

	public Duration tmrfcwt() {
		return Util.Binary8StckInterval(data, 2792);
	}

	public double tmrfcwtSeconds() {
		return Util.Binary8StckSeconds(data, 2792);
	}

	public long tmrfcwtRawValue() {
		return Util.ConvertSignedBinary8(data, 2792);
	}

	public int tmrfcwtCount() {
		return Util.ConvertUnsignedBinary3(data, 2801);
	}

	public Duration tmrfcxwt() {
		return Util.Binary8StckInterval(data, 2804);
	}

	public double tmrfcxwtSeconds() {
		return Util.Binary8StckSeconds(data, 2804);
	}

	public long tmrfcxwtRawValue() {
		return Util.ConvertSignedBinary8(data, 2804);
	}

	public int tmrfcxwtCount() {
		return Util.ConvertUnsignedBinary3(data, 2813);
	}

	public Duration tmrfcswt() {
		return Util.Binary8StckInterval(data, 2816);
	}

	public double tmrfcswtSeconds() {
		return Util.Binary8StckSeconds(data, 2816);
	}

	public long tmrfcswtRawValue() {
		return Util.ConvertSignedBinary8(data, 2816);
	}

	public int tmrfcswtCount() {
		return Util.ConvertUnsignedBinary3(data, 2825);
	}

	public Duration tmrjcwt() {
		return Util.Binary8StckInterval(data, 2828);
	}

	public double tmrjcwtSeconds() {
		return Util.Binary8StckSeconds(data, 2828);
	}

	public long tmrjcwtRawValue() {
		return Util.ConvertSignedBinary8(data, 2828);
	}

	public int tmrjcwtCount() {
		return Util.ConvertUnsignedBinary3(data, 2837);
	}

	public Duration tmrtswt() {
		return Util.Binary8StckInterval(data, 2840);
	}

	public double tmrtswtSeconds() {
		return Util.Binary8StckSeconds(data, 2840);
	}

	public long tmrtswtRawValue() {
		return Util.ConvertSignedBinary8(data, 2840);
	}

	public int tmrtswtCount() {
		return Util.ConvertUnsignedBinary3(data, 2849);
	}

	public Duration tmrirwt() {
		return Util.Binary8StckInterval(data, 2852);
	}

	public double tmrirwtSeconds() {
		return Util.Binary8StckSeconds(data, 2852);
	}

	public long tmrirwtRawValue() {
		return Util.ConvertSignedBinary8(data, 2852);
	}

	public int tmrirwtCount() {
		return Util.ConvertUnsignedBinary3(data, 2861);
	}

	public Duration tmrtdwt() {
		return Util.Binary8StckInterval(data, 2864);
	}

	public double tmrtdwtSeconds() {
		return Util.Binary8StckSeconds(data, 2864);
	}

	public long tmrtdwtRawValue() {
		return Util.ConvertSignedBinary8(data, 2864);
	}

	public int tmrtdwtCount() {
		return Util.ConvertUnsignedBinary3(data, 2873);
	}

	public Duration tmrpclt() {
		return Util.Binary8StckInterval(data, 2876);
	}

	public double tmrpcltSeconds() {
		return Util.Binary8StckSeconds(data, 2876);
	}

	public long tmrpcltRawValue() {
		return Util.ConvertSignedBinary8(data, 2876);
	}

	public int tmrpcltCount() {
		return Util.ConvertUnsignedBinary3(data, 2885);
	}

	public Duration tmrfddly() {
		return Util.Binary8StckInterval(data, 2888);
	}

	public double tmrfddlySeconds() {
		return Util.Binary8StckSeconds(data, 2888);
	}

	public long tmrfddlyRawValue() {
		return Util.ConvertSignedBinary8(data, 2888);
	}

	public int tmrfddlyCount() {
		return Util.ConvertUnsignedBinary3(data, 2897);
	}

	public Duration tmrfdtcl() {
		return Util.Binary8StckInterval(data, 2900);
	}

	public double tmrfdtclSeconds() {
		return Util.Binary8StckSeconds(data, 2900);
	}

	public long tmrfdtclRawValue() {
		return Util.ConvertSignedBinary8(data, 2900);
	}

	public int tmrfdtclCount() {
		return Util.ConvertUnsignedBinary3(data, 2909);
	}

	public Duration tmrfdmxt() {
		return Util.Binary8StckInterval(data, 2912);
	}

	public double tmrfdmxtSeconds() {
		return Util.Binary8StckSeconds(data, 2912);
	}

	public long tmrfdmxtRawValue() {
		return Util.ConvertSignedBinary8(data, 2912);
	}

	public int tmrfdmxtCount() {
		return Util.ConvertUnsignedBinary3(data, 2921);
	}

	public Duration tmrnqdly() {
		return Util.Binary8StckInterval(data, 2924);
	}

	public double tmrnqdlySeconds() {
		return Util.Binary8StckSeconds(data, 2924);
	}

	public long tmrnqdlyRawValue() {
		return Util.ConvertSignedBinary8(data, 2924);
	}

	public int tmrnqdlyCount() {
		return Util.ConvertUnsignedBinary3(data, 2933);
	}

	public Duration tmrgqdly() {
		return Util.Binary8StckInterval(data, 2936);
	}

	public double tmrgqdlySeconds() {
		return Util.Binary8StckSeconds(data, 2936);
	}

	public long tmrgqdlyRawValue() {
		return Util.ConvertSignedBinary8(data, 2936);
	}

	public int tmrgqdlyCount() {
		return Util.ConvertUnsignedBinary3(data, 2945);
	}

	/**
	 * tmr61wt and tmr62wt, at 2948 and 2960, use the same slot layout, with their counts at 2957
	 * and 2969.
	 */
	public Duration tmr61wt() {
		return Util.Binary8StckInterval(data, 2948);
	}

	public double tmr61wtSeconds() {
		return Util.Binary8StckSeconds(data, 2948);
	}

	public long tmr61wtRawValue() {
		return Util.ConvertSignedBinary8(data, 2948);
	}

	public int tmr61wtCount() {
		return Util.ConvertUnsignedBinary3(data, 2957);
	}

	public Duration tmr62wt() {
		return Util.Binary8StckInterval(data, 2960);
	}

	public double tmr62wtSeconds() {
		return Util.Binary8StckSeconds(data, 2960);
	}

	public long tmr62wtRawValue() {
		return Util.ConvertSignedBinary8(data, 2960);
	}

	public int tmr62wtCount() {
		return Util.ConvertUnsignedBinary3(data, 2969);
	}

	public Duration tmrszwt() {
		return Util.Binary8StckInterval(data, 2972);
	}

	public double tmrszwtSeconds() {
		return Util.Binary8StckSeconds(data, 2972);
	}

	public long tmrszwtRawValue() {
		return Util.ConvertSignedBinary8(data, 2972);
	}

	public int tmrszwtCount() {
		return Util.ConvertUnsignedBinary3(data, 2981);
	}

	public Duration tmrrmit() {
		return Util.Binary8StckInterval(data, 2984);
	}

	public double tmrrmitSeconds() {
		return Util.Binary8StckSeconds(data, 2984);
	}

	public long tmrrmitRawValue() {
		return Util.ConvertSignedBinary8(data, 2984);
	}

	public int tmrrmitCount() {
		return Util.ConvertUnsignedBinary3(data, 2993);
	}

	public Duration tmrrmis() {
		return Util.Binary8StckInterval(data, 2996);
	}

	public double tmrrmisSeconds() {
		return Util.Binary8StckSeconds(data, 2996);
	}

	public long tmrrmisRawValue() {
		return Util.ConvertSignedBinary8(data, 2996);
	}

	public int tmrrmisCount() {
		return Util.ConvertUnsignedBinary3(data, 3005);
	}

	/**
	 * tmrsynct sits at 3008. As everywhere in this run, the Duration, Seconds and RawValue
	 * accessors read bytes 3008 to 3015, and Count reads 3017 to 3019.
	 */
	public Duration tmrsynct() {
		return Util.Binary8StckInterval(data, 3008);
	}

	public double tmrsynctSeconds() {
		return Util.Binary8StckSeconds(data, 3008);
	}

	public long tmrsynctRawValue() {
		return Util.ConvertSignedBinary8(data, 3008);
	}

	public int tmrsynctCount() {
		return Util.ConvertUnsignedBinary3(data, 3017);
	}

	public Duration tmrrlswt() {
		return Util.Binary8StckInterval(data, 3020);
	}

	public double tmrrlswtSeconds() {
		return Util.Binary8StckSeconds(data, 3020);
	}

	public long tmrrlswtRawValue() {
		return Util.ConvertSignedBinary8(data, 3020);
	}

	public int tmrrlswtCount() {
		return Util.ConvertUnsignedBinary3(data, 3029);
	}

	public Duration tmrrlscp() {
		return Util.Binary8StckInterval(data, 3032);
	}

	public double tmrrlscpSeconds() {
		return Util.Binary8StckSeconds(data, 3032);
	}

	public long tmrrlscpRawValue() {
		return Util.ConvertSignedBinary8(data, 3032);
	}

	public int tmrrlscpCount() {
		return Util.ConvertUnsignedBinary3(data, 3041);
	}

	public Duration tmrlmdly() {
		return Util.Binary8StckInterval(data, 3044);
	}

	public double tmrlmdlySeconds() {
		return Util.Binary8StckSeconds(data, 3044);
	}

	public long tmrlmdlyRawValue() {
		return Util.ConvertSignedBinary8(data, 3044);
	}

	public int tmrlmdlyCount() {
		return Util.ConvertUnsignedBinary3(data, 3053);
	}

	public Duration tmrwtxwt() {
		return Util.Binary8StckInterval(data, 3056);
	}

	public double tmrwtxwtSeconds() {
		return Util.Binary8StckSeconds(data, 3056);
	}

	public long tmrwtxwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3056);
	}

	public int tmrwtxwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3065);
	}

	public Duration tmrwcewt() {
		return Util.Binary8StckInterval(data, 3068);
	}

	public double tmrwcewtSeconds() {
		return Util.Binary8StckSeconds(data, 3068);
	}

	public long tmrwcewtRawValue() {
		return Util.ConvertSignedBinary8(data, 3068);
	}

	public int tmrwcewtCount() {
		return Util.ConvertUnsignedBinary3(data, 3077);
	}

	public Duration tmricdly() {
		return Util.Binary8StckInterval(data, 3080);
	}

	public double tmricdlySeconds() {
		return Util.Binary8StckSeconds(data, 3080);
	}

	public long tmricdlyRawValue() {
		return Util.ConvertSignedBinary8(data, 3080);
	}

	public int tmricdlyCount() {
		return Util.ConvertUnsignedBinary3(data, 3089);
	}

	public Duration tmrgvpwt() {
		return Util.Binary8StckInterval(data, 3092);
	}

	public double tmrgvpwtSeconds() {
		return Util.Binary8StckSeconds(data, 3092);
	}

	public long tmrgvpwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3092);
	}

	public int tmrgvpwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3101);
	}

	public Duration tmrtshwt() {
		return Util.Binary8StckInterval(data, 3104);
	}

	public double tmrtshwtSeconds() {
		return Util.Binary8StckSeconds(data, 3104);
	}

	public long tmrtshwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3104);
	}

	public int tmrtshwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3113);
	}

	public Duration tmrcdtwt() {
		return Util.Binary8StckInterval(data, 3116);
	}

	public double tmrcdtwtSeconds() {
		return Util.Binary8StckSeconds(data, 3116);
	}

	public long tmrcdtwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3116);
	}

	public int tmrcdtwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3125);
	}

	public Duration tmrsywtt() {
		return Util.Binary8StckInterval(data, 3128);
	}

	public double tmrsywttSeconds() {
		return Util.Binary8StckSeconds(data, 3128);
	}

	public long tmrsywttRawValue() {
		return Util.ConvertSignedBinary8(data, 3128);
	}

	public int tmrsywttCount() {
		return Util.ConvertUnsignedBinary3(data, 3137);
	}

	public Duration tmrrrswt() {
		return Util.Binary8StckInterval(data, 3140);
	}

	public double tmrrrswtSeconds() {
		return Util.Binary8StckSeconds(data, 3140);
	}

	public long tmrrrswtRawValue() {
		return Util.ConvertSignedBinary8(data, 3140);
	}

	public int tmrrrswtCount() {
		return Util.ConvertUnsignedBinary3(data, 3149);
	}

	public Duration tmrrtrwt() {
		return Util.Binary8StckInterval(data, 3152);
	}

	public double tmrrtrwtSeconds() {
		return Util.Binary8StckSeconds(data, 3152);
	}

	public long tmrrtrwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3152);
	}

	public int tmrrtrwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3161);
	}

	public Duration tmrsydly() {
		return Util.Binary8StckInterval(data, 3164);
	}

	public double tmrsydlySeconds() {
		return Util.Binary8StckSeconds(data, 3164);
	}

	public long tmrsydlyRawValue() {
		return Util.ConvertSignedBinary8(data, 3164);
	}

	public int tmrsydlyCount() {
		return Util.ConvertUnsignedBinary3(data, 3173);
	}

	public Duration tmrsowt() {
		return Util.Binary8StckInterval(data, 3176);
	}

	public double tmrsowtSeconds() {
		return Util.Binary8StckSeconds(data, 3176);
	}

	public long tmrsowtRawValue() {
		return Util.ConvertSignedBinary8(data, 3176);
	}

	public int tmrsowtCount() {
		return Util.ConvertUnsignedBinary3(data, 3185);
	}

	public Duration tmrimswt() {
		return Util.Binary8StckInterval(data, 3188);
	}

	public double tmrimswtSeconds() {
		return Util.Binary8StckSeconds(data, 3188);
	}

	public long tmrimswtRawValue() {
		return Util.ConvertSignedBinary8(data, 3188);
	}

	public int tmrimswtCount() {
		return Util.ConvertUnsignedBinary3(data, 3197);
	}

	public Duration tmrrdqwt() {
		return Util.Binary8StckInterval(data, 3200);
	}

	public double tmrrdqwtSeconds() {
		return Util.Binary8StckSeconds(data, 3200);
	}

	public long tmrrdqwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3200);
	}

	public int tmrrdqwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3209);
	}

	public Duration tmrconwt() {
		return Util.Binary8StckInterval(data, 3212);
	}

	public double tmrconwtSeconds() {
		return Util.Binary8StckSeconds(data, 3212);
	}

	public long tmrconwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3212);
	}

	public int tmrconwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3221);
	}

	public Duration tmrmqgwt() {
		return Util.Binary8StckInterval(data, 3224);
	}

	public double tmrmqgwtSeconds() {
		return Util.Binary8StckSeconds(data, 3224);
	}

	public long tmrmqgwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3224);
	}

	public int tmrmqgwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3233);
	}

	/**
	 * Each group of four accessors reads one 12-byte slot. Moving a clock field means moving all
	 * four offsets together, keeping the Count offset at the slot start plus 9.
	 */
	public Duration tmrjvmt() {
		return Util.Binary8StckInterval(data, 3236);
	}

	public double tmrjvmtSeconds() {
		return Util.Binary8StckSeconds(data, 3236);
	}

	public long tmrjvmtRawValue() {
		return Util.ConvertSignedBinary8(data, 3236);
	}

	public int tmrjvmtCount() {
		return Util.ConvertUnsignedBinary3(data, 3245);
	}

	public Duration tmrjvms() {
		return Util.Binary8StckInterval(data, 3248);
	}

	public double tmrjvmsSeconds() {
		return Util.Binary8StckSeconds(data, 3248);
	}

	public long tmrjvmsRawValue() {
		return Util.ConvertSignedBinary8(data, 3248);
	}

	public int tmrjvmsCount() {
		return Util.ConvertUnsignedBinary3(data, 3257);
	}

	public Duration tmrsoowt() {
		return Util.Binary8StckInterval(data, 3260);
	}

	public double tmrsoowtSeconds() {
		return Util.Binary8StckSeconds(data, 3260);
	}

	public long tmrsoowtRawValue() {
		return Util.ConvertSignedBinary8(data, 3260);
	}

	public int tmrsoowtCount() {
		return Util.ConvertUnsignedBinary3(data, 3269);
	}

	public Duration tmrrqrwt() {
		return Util.Binary8StckInterval(data, 3272);
	}

	public double tmrrqrwtSeconds() {
		return Util.Binary8StckSeconds(data, 3272);
	}

	public long tmrrqrwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3272);
	}

	public int tmrrqrwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3281);
	}

	public Duration tmrrqpwt() {
		return Util.Binary8StckInterval(data, 3284);
	}

	public double tmrrqpwtSeconds() {
		return Util.Binary8StckSeconds(data, 3284);
	}

	public long tmrrqpwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3284);
	}

	public int tmrrqpwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3293);
	}

	public Duration tmroidwt() {
		return Util.Binary8StckInterval(data, 3296);
	}

	public double tmroidwtSeconds() {
		return Util.Binary8StckSeconds(data, 3296);
	}

	public long tmroidwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3296);
	}

	public int tmroidwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3305);
	}

	public Duration tmrjvmit() {
		return Util.Binary8StckInterval(data, 3308);
	}

	public double tmrjvmitSeconds() {
		return Util.Binary8StckSeconds(data, 3308);
	}

	public long tmrjvmitRawValue() {
		return Util.ConvertSignedBinary8(data, 3308);
	}

	public int tmrjvmitCount() {
		return Util.ConvertUnsignedBinary3(data, 3317);
	}

	public Duration tmrjvmrt() {
		return Util.Binary8StckInterval(data, 3320);
	}

	public double tmrjvmrtSeconds() {
		return Util.Binary8StckSeconds(data, 3320);
	}

	public long tmrjvmrtRawValue() {
		return Util.ConvertSignedBinary8(data, 3320);
	}

	public int tmrjvmrtCount() {
		return Util.ConvertUnsignedBinary3(data, 3329);
	}

	public Duration tmrptpwt() {
		return Util.Binary8StckInterval(data, 3332);
	}

	public double tmrptpwtSeconds() {
		return Util.Binary8StckSeconds(data, 3332);
	}

	public long tmrptpwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3332);
	}

	public int tmrptpwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3341);
	}

	public Duration tmrdscwt() {
		return Util.Binary8StckInterval(data, 3344);
	}

	public double tmrdscwtSeconds() {
		return Util.Binary8StckSeconds(data, 3344);
	}

	public long tmrdscwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3344);
	}

	public int tmrdscwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3353);
	}

	public Duration tmriswt() {
		return Util.Binary8StckInterval(data, 3356);
	}

	public double tmriswtSeconds() {
		return Util.Binary8StckSeconds(data, 3356);
	}

	public long tmriswtRawValue() {
		return Util.ConvertSignedBinary8(data, 3356);
	}

	public int tmriswtCount() {
		return Util.ConvertUnsignedBinary3(data, 3365);
	}

	public Duration tmrjstwt() {
		return Util.Binary8StckInterval(data, 3368);
	}

	public double tmrjstwtSeconds() {
		return Util.Binary8StckSeconds(data, 3368);
	}

	public long tmrjstwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3368);
	}

	public int tmrjstwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3377);
	}

	public Duration tmrmqast() {
		return Util.Binary8StckInterval(data, 3380);
	}

	public double tmrmqastSeconds() {
		return Util.Binary8StckSeconds(data, 3380);
	}

	public long tmrmqastRawValue() {
		return Util.ConvertSignedBinary8(data, 3380);
	}

	public int tmrmqastCount() {
		return Util.ConvertUnsignedBinary3(data, 3389);
	}

	public Duration tmrtdilw() {
		return Util.Binary8StckInterval(data, 3392);
	}

	public double tmrtdilwSeconds() {
		return Util.Binary8StckSeconds(data, 3392);
	}

	public long tmrtdilwRawValue() {
		return Util.ConvertSignedBinary8(data, 3392);
	}

	public int tmrtdilwCount() {
		return Util.ConvertUnsignedBinary3(data, 3401);
	}

	public Duration tmrtdelw() {
		return Util.Binary8StckInterval(data, 3404);
	}

	public double tmrtdelwSeconds() {
		return Util.Binary8StckSeconds(data, 3404);
	}

	public long tmrtdelwRawValue() {
		return Util.ConvertSignedBinary8(data, 3404);
	}

	public int tmrtdelwCount() {
		return Util.ConvertUnsignedBinary3(data, 3413);
	}

	public Duration tmrrodly() {
		return Util.Binary8StckInterval(data, 3416);
	}

	public double tmrrodlySeconds() {
		return Util.Binary8StckSeconds(data, 3416);
	}

	public long tmrrodlyRawValue() {
		return Util.ConvertSignedBinary8(data, 3416);
	}

	public int tmrrodlyCount() {
		return Util.ConvertUnsignedBinary3(data, 3425);
	}

	public Duration tmrsodly() {
		return Util.Binary8StckInterval(data, 3428);
	}

	public double tmrsodlySeconds() {
		return Util.Binary8StckSeconds(data, 3428);
	}

	public long tmrsodlyRawValue() {
		return Util.ConvertSignedBinary8(data, 3428);
	}

	public int tmrsodlyCount() {
		return Util.ConvertUnsignedBinary3(data, 3437);
	}

	public Duration tmrisawt() {
		return Util.Binary8StckInterval(data, 3440);
	}

	public double tmrisawtSeconds() {
		return Util.Binary8StckSeconds(data, 3440);
	}

	public long tmrisawtRawValue() {
		return Util.ConvertSignedBinary8(data, 3440);
	}

	public int tmrisawtCount() {
		return Util.ConvertUnsignedBinary3(data, 3449);
	}

	public Duration tmrtcawt() {
		return Util.Binary8StckInterval(data, 3452);
	}

	public double tmrtcawtSeconds() {
		return Util.Binary8StckSeconds(data, 3452);
	}

	public long tmrtcawtRawValue() {
		return Util.ConvertSignedBinary8(data, 3452);
	}

	public int tmrtcawtCount() {
		return Util.ConvertUnsignedBinary3(data, 3461);
	}

	public Duration tmrdsawt() {
		return Util.Binary8StckInterval(data, 3464);
	}

	public double tmrdsawtSeconds() {
		return Util.Binary8StckSeconds(data, 3464);
	}

	public long tmrdsawtRawValue() {
		return Util.ConvertSignedBinary8(data, 3464);
	}

	public int tmrdsawtCount() {
		return Util.ConvertUnsignedBinary3(data, 3473);
	}

	public Duration tmrasfwt() {
		return Util.Binary8StckInterval(data, 3476);
	}

	public double tmrasfwtSeconds() {
		return Util.Binary8StckSeconds(data, 3476);
	}

	public long tmrasfwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3476);
	}

	public int tmrasfwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3485);
	}

	public Duration tmrasrwt() {
		return Util.Binary8StckInterval(data, 3488);
	}

	public double tmrasrwtSeconds() {
		return Util.Binary8StckSeconds(data, 3488);
	}

	public long tmrasrwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3488);
	}

	public int tmrasrwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3497);
	}

	/**
	 * tmruriop, tmrurirc and tmrurisn take the consecutive slots at 3500, 3512 and 3524.
	 */
	public Duration tmruriop() {
		return Util.Binary8StckInterval(data, 3500);
	}

	public double tmruriopSeconds() {
		return Util.Binary8StckSeconds(data, 3500);
	}

	public long tmruriopRawValue() {
		return Util.ConvertSignedBinary8(data, 3500);
	}

	public int tmruriopCount() {
		return Util.ConvertUnsignedBinary3(data, 3509);
	}

	public Duration tmrurirc() {
		return Util.Binary8StckInterval(data, 3512);
	}

	public double tmrurircSeconds() {
		return Util.Binary8StckSeconds(data, 3512);
	}

	public long tmrurircRawValue() {
		return Util.ConvertSignedBinary8(data, 3512);
	}

	public int tmrurircCount() {
		return Util.ConvertUnsignedBinary3(data, 3521);
	}

	public Duration tmrurisn() {
		return Util.Binary8StckInterval(data, 3524);
	}

	public double tmrurisnSeconds() {
		return Util.Binary8StckSeconds(data, 3524);
	}

	public long tmrurisnRawValue() {
		return Util.ConvertSignedBinary8(data, 3524);
	}

	public int tmrurisnCount() {
		return Util.ConvertUnsignedBinary3(data, 3533);
	}

	public Duration tmrwsinv() {
		return Util.Binary8StckInterval(data, 3536);
	}

	public double tmrwsinvSeconds() {
		return Util.Binary8StckSeconds(data, 3536);
	}

	public long tmrwsinvRawValue() {
		return Util.ConvertSignedBinary8(data, 3536);
	}

	public int tmrwsinvCount() {
		return Util.ConvertUnsignedBinary3(data, 3545);
	}

	public Duration tmrxsvpw() {
		return Util.Binary8StckInterval(data, 3548);
	}

	public double tmrxsvpwSeconds() {
		return Util.Binary8StckSeconds(data, 3548);
	}

	public long tmrxsvpwRawValue() {
		return Util.ConvertSignedBinary8(data, 3548);
	}

	public int tmrxsvpwCount() {
		return Util.ConvertUnsignedBinary3(data, 3557);
	}

	public Duration tmrxsvke() {
		return Util.Binary8StckInterval(data, 3560);
	}

	public double tmrxsvkeSeconds() {
		return Util.Binary8StckSeconds(data, 3560);
	}

	public long tmrxsvkeRawValue() {
		return Util.ConvertSignedBinary8(data, 3560);
	}

	public int tmrxsvkeCount() {
		return Util.ConvertUnsignedBinary3(data, 3569);
	}

	public Duration tmrxsvba() {
		return Util.Binary8StckInterval(data, 3572);
	}

	public double tmrxsvbaSeconds() {
		return Util.Binary8StckSeconds(data, 3572);
	}

	public long tmrxsvbaRawValue() {
		return Util.ConvertSignedBinary8(data, 3572);
	}

	public int tmrxsvbaCount() {
		return Util.ConvertUnsignedBinary3(data, 3581);
	}

	public Duration tmrxsvjw() {
		return Util.Binary8StckInterval(data, 3584);
	}

	public double tmrxsvjwSeconds() {
		return Util.Binary8StckSeconds(data, 3584);
	}

	public long tmrxsvjwRawValue() {
		return Util.ConvertSignedBinary8(data, 3584);
	}

	public int tmrxsvjwCount() {
		return Util.ConvertUnsignedBinary3(data, 3593);
	}

	public Duration tmrsmmwt() {
		return Util.Binary8StckInterval(data, 3596);
	}

	public double tmrsmmwtSeconds() {
		return Util.Binary8StckSeconds(data, 3596);
	}

	public long tmrsmmwtRawValue() {
		return Util.ConvertSignedBinary8(data, 3596);
	}

	public int tmrsmmwtCount() {
		return Util.ConvertUnsignedBinary3(data, 3605);
	}

	public Duration tmrxssaf() {
		return Util.Binary8StckInterval(data, 3608);
	}

	public double tmrxssafSeconds() {
		return Util.Binary8StckSeconds(data, 3608);
	}

	public long tmrxssafRawValue() {
		return Util.ConvertSignedBinary8(data, 3608);
	}

	public int tmrxssafCount() {
		return Util.ConvertUnsignedBinary3(data, 3617);
	}

	/**
	 * Last clock field, bytes 3620 to 3631. tmrxsauoCount reads 3629 to 3631, the highest bytes
	 * any accessor here touches, so a section needs 3632 bytes for every accessor to reach its
	 * field.
	 */
	public Duration tmrxsauo() {
		return Util.Binary8StckInterval(data, 3620);
	}

	public double tmrxsauoSeconds() {
		return Util.Binary8StckSeconds(data, 3620);
	}

	public long tmrxsauoRawValue() {
		return Util.ConvertSignedBinary8(data, 3620);
	}

	public int tmrxsauoCount() {
		return Util.ConvertUnsignedBinary3(data, 3629);
	}

	/**
	 * Public factory that calls the protected constructor with the same three arguments. It gives
	 * code outside the package a way to build an instance.
	 */
	public static MonitoringTransactionStatistics create(Section data, int offset, int length) {
		return new MonitoringTransactionStatistics(data, offset, length);
	}

	/**
	 * Constant 84, for comparison with mntid(). Neither the constructor nor create tests the
	 * section against it.
	 */
	public static final int MNTIDE = 84;

	/**
	 * Constant 1, for comparison with mntdvers(). Likewise, it is not checked when an instance is
	 * made.
	 */
	public static final int MNTVERS = 1;

	/**
	 * The TMRTRFL1 masks go with the byte from tmrtrfl1(). Each is a single bit, from 0x80 (128)
	 * down to 0x08 (8), so they can be combined with | to test several flags in one AND against
	 * that byte.
	 */
	public static final int TMRTRFL1_NONE =  0x80;

	public static final int TMRTRFL1_TERM =  0x40;

	public static final int TMRTRFL1_SURR =  0x20;

	public static final int TMRTRFL1_DEST =  0x10;

	public static final int TMRTRFL1_BRDG =  0x08;

	/**
	 * Masks for tmrtrfl2(), each with exactly one bit set.
	 */
	public static final int TMRTRFL2_SYSTEM =  0x80;

	public static final int TMRTRFL2_MIRROR =  0x40;

	public static final int TMRTRFL2_DPL =  0x20;

	public static final int TMRTRFL2_ONC_RPC =  0x10;

	public static final int TMRTRFL2_WEB =  0x08;

	public static final int TMRTRFL2_BRIDGE =  0x04;

	/**
	 * The 0x01 bit of tmrtrfl2(), used by tmrtffl2RunTran.
	 */
	public static final int TMRTFFL2_RUN_TRAN =  0x01;

	/**
	 * Three masks for tmrtrfl3(): 0x80, 0x40 and 0x20.
	 */
	public static final int TMRTRFL3_RPT =  0x80;

	public static final int TMRTRFL3_NTFY_COMP =  0x40;

	public static final int TMRTRFL3_NTFY =  0x20;

	/**
	 * Masks for tmrtrfl4(), covering its top four bits.
	 */
	public static final int TMRTRFL4_LOC_BELOW =  0x80;

	public static final int TMRTRFL4_CICS_KEY =  0x40;

	public static final int TMRTRFL4_ISOLATE_NO =  0x20;

	public static final int TMRTRFL4_DYNAMIC =  0x10;

	/**
	 * Masks for tmrtrfl8(): seven single bits from 0x80 down to 0x02, summing to 0xFE (254).
	 */
	public static final int TMRTRFL8_WAIT_NO =  0x80;

	public static final int TMRTRFL8_COMMIT =  0x40;

	public static final int TMRTRFL8_INDOUBT_ACT =  0x20;

	public static final int TMRTRFL8_UOW_SHUNT =  0x10;

	public static final int TMRTRFL8_UOW_UNSHUNT =  0x08;

	public static final int TMRTRFL8_INDBT_FAIL =  0x04;

	public static final int TMRTRFL8_RO_FAILURE =  0x02;
}
