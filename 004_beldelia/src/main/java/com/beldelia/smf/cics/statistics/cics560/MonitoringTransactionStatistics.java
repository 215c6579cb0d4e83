/*
 * Reads one CICS transaction resource monitoring record laid out in a byte Section, turning each
 * stored field into a Java value only when its accessor is called. The nested Field enum holds the
 * byte offset and length of every field. Each accessor passes those numbers, together with the
 * data Section inherited from the superclass, to one Util conversion routine, so nothing is parsed
 * or cached up front and every call reads the bytes again. Instances come only from the static
 * create factory because the constructor is private. Accessors for fields that this layout does
 * not hold throw NotAvailableException instead of reading.
 */
package com.beldelia.smf.cics.statistics.cics560;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.NotAvailableException;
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
 * Implements the general MonitoringTransactionStatistics type from the parent package for the
 * layout in this package. The simple class names are the same, so the superclass has to be written
 * fully qualified to tell the two apart. The class declares no instance fields of its own. Every
 * accessor reads from the data Section that the constructor hands to the superclass, so two
 * objects built over the same Section return the same values.
 */
public class MonitoringTransactionStatistics extends
		com.beldelia.smf.cics.statistics.MonitoringTransactionStatistics {

	public static final int MNTIDE = 0x54;
	public static final int MNTVERS = 0x01;
	/**
	 * Single-bit masks for the first flag byte, which Field.tmrtrfl1 places at offset 140. Each
	 * mask is a different bit, running from the high bit 0x80 down to 0x08, so any mix of them can
	 * be set in the one byte. For example, a byte of 0x60 holds the 0x40 and 0x20 bits and none of
	 * 0x80, 0x10 or 0x08. The tmrtrfl1 flag accessors pass the byte and one of these masks to
	 * Util.ConvertFlag.
	 */
	public static final int TMRTRFL1_NONE = 0x80;
	public static final int TMRTRFL1_TERM = 0x40;
	public static final int TMRTRFL1_SURR = 0x20;
	public static final int TMRTRFL1_DEST = 0x10;
	public static final int TMRTRFL1_BRDG = 0x08;
	/**
	 * Masks for the second flag byte at offset 141, tested against tmrtrfl2(). TMRTFFL2_RUN_TRAN
	 * is spelled with FF, but it still belongs to this byte and uses the lowest bit, 0x01.
	 * Renaming a constant here also changes the public name that callers see.
	 */
	public static final int TMRTRFL2_SYSTEM = 0x80;
	public static final int TMRTRFL2_MIRROR = 0x40;
	public static final int TMRTRFL2_DPL = 0x20;
	public static final int TMRTRFL2_ONC_RPC = 0x10;
	public static final int TMRTRFL2_WEB = 0x08;
	public static final int TMRTRFL2_BRIDGE = 0x04;
	public static final int TMRTFFL2_RUN_TRAN = 0x01;
	/**
	 * Masks for the third flag byte at offset 142. Only the top three bits, 0x80, 0x40 and 0x20,
	 * have masks, and the tmrtrfl3 flag accessors test exactly those three.
	 */
	public static final int TMRTRFL3_RPT = 0x80;
	public static final int TMRTRFL3_NTFY_COMP = 0x40;
	public static final int TMRTRFL3_NTFY = 0x20;
	/**
	 * Masks for the fourth flag byte at offset 143, covering bits 0x80 through 0x10. Flag bytes
	 * five to seven, at offsets 144 to 146, have no masks in this class and are returned only as
	 * whole bytes.
	 */
	public static final int TMRTRFL4_LOC_BELOW = 0x80;
	public static final int TMRTRFL4_CICS_KEY = 0x40;
	public static final int TMRTRFL4_ISOLATE_NO = 0x20;
	public static final int TMRTRFL4_DYNAMIC = 0x10;
	/**
	 * Masks for the eighth flag byte at offset 147: seven distinct bits from 0x80 down to 0x02.
	 * Each one is used by exactly one tmrtrfl8 accessor below.
	 */
	public static final int TMRTRFL8_WAIT_NO = 0x80;
	public static final int TMRTRFL8_COMMIT = 0x40;
	public static final int TMRTRFL8_INDOUBT_ACT = 0x20;
	public static final int TMRTRFL8_UOW_SHUNT = 0x10;
	public static final int TMRTRFL8_UOW_UNSHUNT = 0x08;
	public static final int TMRTRFL8_INDBT_FAIL = 0x04;
	public static final int TMRTRFL8_RO_FAILURE = 0x02;

	/**
	 * Private, so create is the only way to build an instance. The offset and length go to the
	 * superclass unchanged. The accessors below pass Field offsets with this.data and never add
	 * the constructor offset themselves.
	 */
	private MonitoringTransactionStatistics(Section data, int offset, int length) {
		super(data, offset, length);
	}

	/**
	 * Byte map of the record: each constant holds a starting offset and a length, both in bytes.
	 * Entries run in ascending offset order. From tmrtrid at 8 onward, each one starts exactly
	 * where the one before it ends, so the map covers bytes 8 through 3519 with no gaps; bytes 5
	 * to 7 after mntdvers are not mapped. Changing one entry changes only what its own accessor
	 * reads; neighbouring entries do not shift to match.
	 */
	enum Field {
		/**
		 * The three header entries take bytes 0 to 4. Their accessors use the literal offsets 0, 2
		 * and 4 rather than these constants, so a change here must also be made by hand in
		 * mntlen(), mntid() and mntdvers().
		 */
		mntlen(0, 2),
		mntid(2, 2),
		mntdvers(4, 1),
		tmrtrid(8, 4),
		tmrteid(12, 4),
		tmrusid(16, 8),
		tmrtrty(24, 4),
		/**
		 * Eight-byte clock values. tmrattt (28 to 35) and tmrdett (36 to 43) are each read two
		 * ways: as a LocalDateTime, and as a raw unsigned number in a BigInteger.
		 */
		tmrattt(28, 8),
		tmrdett(36, 8),
		tmrtrsn(44, 4),
		tmrtpri(48, 4),
		tmrtclsn(52, 8),
		tmrlunm(60, 8),
		tmrpgnm(68, 8),
		/**
		 * tmrnetpx covers bytes 76 to 95 and is converted as text. tmrnetsx covers bytes 96 to 103
		 * and is read as a binary number, so the two are not one 28-byte text field.
		 */
		tmrnetpx(76, 20),
		tmrnetsx(96, 8),
		tmrrsys(104, 4),
		tmrprcnt(108, 4),
		tmrrmuow(112, 8),
		tmrsrvcl(120, 8),
		tmrrptcl(128, 8),
		tmrfcty(136, 4),
		/**
		 * Eight one-byte flag fields at offsets 140 to 147, followed by four one-byte coded values
		 * at 148 to 151. tmrnatur, tmrsesst and tmracmth are mapped to value types, and tmrdvtcd
		 * stays a plain number.
		 */
		tmrtrfl1(140, 1),
		tmrtrfl2(141, 1),
		tmrtrfl3(142, 1),
		tmrtrfl4(143, 1),
		tmrtrfl5(144, 1),
		tmrtrfl6(145, 1),
		tmrtrfl7(146, 1),
		tmrtrfl8(147, 1),
		tmrnatur(148, 1),
		tmrsesst(149, 1),
		tmracmth(150, 1),
		tmrdvtcd(151, 1),
		tmrtecnm(152, 4),
		tmrbtrid(156, 4),
		tmrurid(160, 16),
		tmrpname(176, 36),
		tmrptype(212, 8),
		tmrprcid(220, 52),
		tmractid(272, 52),
		tmractnm(324, 16),
		/**
		 * A 40-byte text address at 340 to 379. It is read as a string by tmrcipad() and parsed by
		 * tmrcipadAsInetAddress().
		 */
		tmrcipad(340, 40),
		/**
		 * Returned as raw bytes, not text. Its accessor checks that the Section holds 380 + 28 =
		 * 408 bytes before copying.
		 */
		tmrtgpid(380, 28),
		tmrnetid(408, 8),
		tmrrlunm(416, 8),
		tmrtcpsv(424, 8),
		tmrportn(432, 4),
		/**
		 * A 128-byte raw field ending at offset 563, the longest entry in the map. Its accessor
		 * requires a Section of at least 564 bytes.
		 */
		tmrotsid(436, 128),
		tmrcipor(564, 4),
		tmriscnm(568, 8),
		tmronwid(576, 8),
		tmroapid(584, 8),
		tmroattt(592, 8),
		tmrotrsn(600, 4),
		tmrotrid(604, 4),
		tmrousid(608, 8),
		tmrousrc(616, 64),
		tmrotcps(680, 8),
		tmroprtn(688, 4),
		tmrocipa(692, 40),
		tmrocpno(732, 4),
		tmrotrfg(736, 8),
		tmrofcty(744, 8),
		tmrurimn(752, 8),
		tmrpipln(760, 8),
		tmratmsn(768, 8),
		tmrwsvcn(776, 32),
		tmrwsopn(808, 64),
		tmrnjapn(872, 32),
		tmrwpbmn(904, 8),
		tmrphnwd(912, 8),
		tmrphapl(920, 8),
		tmrphatt(928, 8),
		tmrphtsn(936, 4),
		tmrphtid(940, 4),
		tmrphcnt(944, 4),
		tmradpid(948, 64),
		tmradpd1(1012, 64),
		tmradpd2(1076, 64),
		tmradpd3(1140, 64),
		tmrsocph(1204, 4),
		tmrcectp(1208, 4),
		tmrcecid(1212, 16),
		tmrlparn(1228, 8),
		tmrmtsks(1236, 4),
		tmrctsks(1240, 4),
		tmrappln(1244, 64),
		tmrplatn(1308, 64),
		tmrmajvr(1372, 4),
		tmrminvr(1376, 4),
		tmrmicvr(1380, 4),
		tmropern(1384, 64),
		tmrptatt(1448, 8),
		tmrpttsn(1456, 4),
		tmrpttid(1460, 4),
		tmrptcnt(1464, 4),
		/**
		 * From tmrerror at 1468 through tmrsocnm at 2328, every entry is 4 bytes wide, except the
		 * four 8-byte entries at 1568, 1576, 1584 and 1592. Most of these 4-byte entries are read
		 * as unsigned counts; tmrabcdo, tmrabcdc, tmrtype and tmrsocnm are read as text.
		 */
		tmrerror(1468, 4),
		tmrabcdo(1472, 4),
		tmrabcdc(1476, 4),
		tmrtype(1480, 4),
		tmrpinmc(1484, 4),
		tmrtci1c(1488, 4),
		tmrpoumc(1492, 4),
		tmrtco1c(1496, 4),
		tmrsinmc(1500, 4),
		tmrtci2c(1504, 4),
		tmrsoumc(1508, 4),
		tmrtco2c(1512, 4),
		tmr62imc(1516, 4),
		tmr62ich(1520, 4),
		tmr62omc(1524, 4),
		tmr62och(1528, 4),
		tmrtac(1532, 4),
		tmrscugb(1536, 4),
		tmrscuga(1540, 4),
		tmrsccgb(1544, 4),
		tmrsccga(1548, 4),
		tmrushwb(1552, 4),
		tmrushwa(1556, 4),
		tmrchwmb(1560, 4),
		tmrchwma(1564, 4),
		/**
		 * Four 8-byte counters, from 1568 to 1599. Each has both a long accessor and a BigInteger
		 * accessor.
		 */
		tmrutsob(1568, 8),
		tmrutsoa(1576, 8),
		tmrcoccb(1584, 8),
		tmrcocca(1592, 8),
		tmrsc24s(1600, 4),
		tmrsc24g(1604, 4),
		tmrsc24f(1608, 4),
		tmrsc31s(1612, 4),
		tmrsc31g(1616, 4),
		tmrsc31f(1620, 4),
		tmrsccgg(1624, 4),
		tmrchwmg(1628, 4),
		tmrscugg(1632, 4),
		tmruhwmg(1636, 4),
		tmrsc64s(1640, 4),
		tmrsc64g(1644, 4),
		tmrsc64f(1648, 4),
		tmrpcuse(1652, 4),
		tmrpc31a(1656, 4),
		tmrpcusb(1660, 4),
		tmrpccah(1664, 4),
		tmrpccbh(1668, 4),
		tmrpcrah(1672, 4),
		tmrpcrbh(1676, 4),
		tmrpcsah(1680, 4),
		tmrpcsbh(1684, 4),
		tmrfcgc(1688, 4),
		tmrfcpc(1692, 4),
		tmrfcbc(1696, 4),
		tmrfcac(1700, 4),
		tmrfcdc(1704, 4),
		tmrfctc(1708, 4),
		tmrfcamc(1712, 4),
		tmrtdgc(1716, 4),
		tmrtdpc(1720, 4),
		tmrtdrc(1724, 4),
		tmrtdtc(1728, 4),
		tmrtsgc(1732, 4),
		tmrtspac(1736, 4),
		tmrtspmc(1740, 4),
		tmrtsgsc(1744, 4),
		tmrtspsc(1748, 4),
		tmrtstc(1752, 4),
		tmrbmmc(1756, 4),
		tmrbmic(1760, 4),
		tmrbmoc(1764, 4),
		tmrbmtc(1768, 4),
		tmrpclic(1772, 4),
		tmrpcxc(1776, 4),
		tmrpcloc(1780, 4),
		tmrpcluc(1784, 4),
		tmrpcdpl(1788, 4),
		tmrpcdll(1792, 4),
		tmrpcdrl(1796, 4),
		tmrpclcc(1800, 4),
		tmrpcxcc(1804, 4),
		tmrpcdcc(1808, 4),
		tmrpcrcc(1812, 4),
		tmrpcrcl(1816, 4),
		tmrjnlct(1820, 4),
		tmrlgwct(1824, 4),
		tmricc(1828, 4),
		tmrictc(1832, 4),
		tmricscc(1836, 4),
		tmricscd(1840, 4),
		tmricsrc(1844, 4),
		tmricsrd(1848, 4),
		tmrsppc(1852, 4),
		tmrcfact(1856, 4),
		tmrszact(1860, 4),
		tmrszrct(1864, 4),
		tmrszsct(1868, 4),
		tmrsztct(1872, 4),
		tmrszcot(1876, 4),
		tmrszcin(1880, 4),
		tmrszato(1884, 4),
		tmrszrto(1888, 4),
		tmrsztot(1892, 4),
		tmrbarsc(1896, 4),
		tmrbarac(1900, 4),
		tmrbalkc(1904, 4),
		tmrbadpc(1908, 4),
		tmrbadac(1912, 4),
		tmrbtpac(1916, 4),
		tmrbspac(1920, 4),
		tmrbrpac(1924, 4),
		tmrbdcpc(1928, 4),
		tmrbaapc(1932, 4),
		tmrbatpc(1936, 4),
		tmrbapdc(1940, 4),
		tmrbaadc(1944, 4),
		tmrbatcc(1948, 4),
		tmrbarec(1952, 4),
		tmrbadic(1956, 4),
		tmrbatac(1960, 4),
		tmrbatec(1964, 4),
		tmrwbrct(1968, 4),
		tmrwbcin(1972, 4),
		tmrwbsct(1976, 4),
		tmrwbcot(1980, 4),
		tmrwbtc(1984, 4),
		tmrwbrpr(1988, 4),
		tmrwbrpw(1992, 4),
		tmrwberc(1996, 4),
		tmrwbbrc(2000, 4),
		tmrwbrrc(2004, 4),
		tmrwbwrc(2008, 4),
		tmrdhcrc(2012, 4),
		tmrdhinc(2016, 4),
		tmrdhstc(2020, 4),
		tmrdhrtc(2024, 4),
		tmrdhdlc(2028, 4),
		tmrdhtc(2032, 4),
		tmrdhtdl(2036, 4),
		tmrsoben(2040, 4),
		tmrsobde(2044, 4),
		tmrsoerc(2048, 4),
		tmrsocns(2052, 4),
		tmrsocps(2056, 4),
		tmrsonhw(2060, 4),
		tmrsophw(2064, 4),
		tmrsorct(2068, 4),
		tmrsocin(2072, 4),
		tmrsosct(2076, 4),
		tmrsocot(2080, 4),
		tmrsotc(2084, 4),
		tmrsoimc(2088, 4),
		tmrsoi1c(2092, 4),
		tmrsoomc(2096, 4),
		tmrsoo1c(2100, 4),
		tmrimsrc(2104, 4),
		tmrdb2rc(2108, 4),
		tmrwmqrc(2112, 4),
		tmrtcbac(2116, 4),
		tmrdsthw(2120, 4),
		tmrwbroc(2124, 4),
		tmrwbwoc(2128, 4),
		tmrwbirc(2132, 4),
		tmrwbi1c(2136, 4),
		tmrwbosc(2140, 4),
		tmrwbo1c(2144, 4),
		tmrwbprc(2148, 4),
		tmrwbboc(2152, 4),
		tmrwbiwc(2156, 4),
		tmrwbrdl(2160, 4),
		tmrwbwdl(2164, 4),
		tmrpgctc(2168, 4),
		tmrpgbcc(2172, 4),
		tmrpggcc(2176, 4),
		tmrpgpcc(2180, 4),
		tmrpgmcc(2184, 4),
		tmrpggcl(2188, 4),
		tmrpgpcl(2192, 4),
		tmrpgccc(2196, 4),
		tmrpgcsh(2200, 4),
		tmrisact(2204, 4),
		tmreictc(2208, 4),
		tmrecsge(2212, 4),
		tmrecfoc(2216, 4),
		tmrecevc(2220, 4),
		tmrecsec(2224, 4),
		tmrtiatc(2228, 4),
		tmrtitc(2232, 4),
		tmrbfdgc(2236, 4),
		tmrbftc(2240, 4),
		tmrmltdl(2244, 4),
		tmrmlxtc(2248, 4),
		tmrwscbc(2252, 4),
		tmrwscgc(2256, 4),
		tmrwsepc(2260, 4),
		tmrwsatc(2264, 4),
		tmrwsfcc(2268, 4),
		tmrwsftc(2272, 4),
		tmrwssfc(2276, 4),
		tmrwsqbl(2280, 4),
		tmrwsrbl(2284, 4),
		tmrjsrql(2288, 4),
		tmrjsrpl(2292, 4),
		tmrmpptx(2296, 4),
		tmrncget(2300, 4),
		tmrastc(2304, 4),
		tmrasrnc(2308, 4),
		tmrasftc(2312, 4),
		tmrasfrc(2316, 4),
		tmrmpsre(2320, 4),
		tmrmpsra(2324, 4),
		tmrsocnm(2328, 4),
		/**
		 * The 99 twelve-byte entries from here to tmrsmmwt share one layout. Bytes 0 to 7 hold the
		 * clock value, byte 8 is read by no accessor, and bytes 9 to 11 hold a 3-byte count. For
		 * tmrdist at 2332, the value sits in 2332 to 2339 and the count in 2341 to 2343.
		 */
		tmrdist(2332, 12),
		tmrcput(2344, 12),
		tmroncpt(2356, 12),
		tmrofcpt(2368, 12),
		tmrsust(2380, 12),
		tmrdwt(2392, 12),
		tmrqrdsp(2404, 12),
		tmrqrcpu(2416, 12),
		tmrmsdsp(2428, 12),
		tmrmscpu(2440, 12),
		tmrrodsp(2452, 12),
		tmrrocpu(2464, 12),
		tmrky8ds(2476, 12),
		tmrky8cp(2488, 12),
		tmrky9ds(2500, 12),
		tmrky9cp(2512, 12),
		tmrl8cpu(2524, 12),
		tmrl9cpu(2536, 12),
		tmrs8cpu(2548, 12),
		tmrx8cpu(2560, 12),
		tmrx9cpu(2572, 12),
		tmrt8cpu(2584, 12),
		tmrqrdly(2596, 12),
		tmrotdly(2608, 12),
		tmrxtdly(2620, 12),
		tmrstdly(2632, 12),
		tmrttdly(2644, 12),
		tmrdsmwt(2656, 12),
		tmrcmdly(2668, 12),
		tmrexwt(2680, 12),
		tmrtcwt(2692, 12),
		tmrfcwt(2704, 12),
		tmrfcxwt(2716, 12),
		tmrfcswt(2728, 12),
		tmrjcwt(2740, 12),
		tmrtswt(2752, 12),
		tmrirwt(2764, 12),
		tmrtdwt(2776, 12),
		tmrpclt(2788, 12),
		tmrfddly(2800, 12),
		tmrfdtcl(2812, 12),
		tmrfdmxt(2824, 12),
		tmrnqdly(2836, 12),
		tmrgqdly(2848, 12),
		tmr61wt(2860, 12),
		tmr62wt(2872, 12),
		tmrszwt(2884, 12),
		tmrrmit(2896, 12),
		tmrrmis(2908, 12),
		tmrsynct(2920, 12),
		tmrrlswt(2932, 12),
		tmrrlscp(2944, 12),
		tmrlmdly(2956, 12),
		tmrwtxwt(2968, 12),
		tmrwcewt(2980, 12),
		tmricdly(2992, 12),
		tmrgvpwt(3004, 12),
		tmrtshwt(3016, 12),
		tmrcdtwt(3028, 12),
		tmrsywtt(3040, 12),
		tmrrrswt(3052, 12),
		tmrrtrwt(3064, 12),
		tmrsydly(3076, 12),
		tmrsowt(3088, 12),
		tmrimswt(3100, 12),
		tmrrdqwt(3112, 12),
		tmrconwt(3124, 12),
		tmrmqgwt(3136, 12),
		tmrjvmt(3148, 12),
		tmrjvms(3160, 12),
		tmrsoowt(3172, 12),
		tmrrqrwt(3184, 12),
		tmrrqpwt(3196, 12),
		tmroidwt(3208, 12),
		tmrjvmit(3220, 12),
		tmrjvmrt(3232, 12),
		tmrptpwt(3244, 12),
		tmrdscwt(3256, 12),
		tmriswt(3268, 12),
		tmrjstwt(3280, 12),
		tmrmqast(3292, 12),
		tmrtdilw(3304, 12),
		tmrtdelw(3316, 12),
		tmrrodly(3328, 12),
		tmrsodly(3340, 12),
		tmrisawt(3352, 12),
		tmrtcawt(3364, 12),
		tmrdsawt(3376, 12),
		tmrasfwt(3388, 12),
		tmrasrwt(3400, 12),
		tmruriop(3412, 12),
		tmrurirc(3424, 12),
		tmrurisn(3436, 12),
		tmrwsinv(3448, 12),
		tmrxsvpw(3460, 12),
		tmrxsvke(3472, 12),
		tmrxsvba(3484, 12),
		tmrxsvjw(3496, 12),
		/**
		 * The last entry, at 3508 to 3519. A Section must hold at least 3520 bytes for every
		 * accessor in the class to read inside it.
		 */
		tmrsmmwt(3508, 12);

		/**
		 * Both values are final and set once by the constructor, so an entry's position cannot
		 * change at run time.
		 */
		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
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
	 * Reads the two bytes at offset 0 through the unsigned two-byte routine into an int. An int
	 * has room for every 16-bit value up to 65535, so a value such as 0x8000 can come back as
	 * 32768.
	 */
	@Override
	public int mntlen() {
		return Util.ConvertUnsignedBinary2(this.data, 0);
	}

	/**
	 * Uses the literal offset 2, which must match Field.mntid if either one changes.
	 */
	@Override
	public int mntid() {
		return Util.ConvertUnsignedBinary2(this.data, 2);
	}

	/**
	 * Reads the one byte at offset 4 as an int from 0 to 255 through the one-byte routine.
	 */
	@Override
	public int mntdvers() {
		return Util.ConvertUnsignedBinary1(this.data, 4);
	}

	/**
	 * Text accessors take both offset and length from Field, so a change to an entry's length
	 * changes how many bytes are converted from EBCDIC. Here that is bytes 8 to 11.
	 */
	@Override
	public String tmrtrid() {
		return Util.ConvertEbcdic(this.data, Field.tmrtrid.offset(), Field.tmrtrid.length());
	}

	@Override
	public String tmrteid() {
		return Util.ConvertEbcdic(this.data, Field.tmrteid.offset(), Field.tmrteid.length());
	}

	/**
	 * Converts the eight bytes at 16 to 23.
	 */
	@Override
	public String tmrusid() {
		return Util.ConvertEbcdic(this.data, Field.tmrusid.offset(), Field.tmrusid.length());
	}

	@Override
	public String tmrtrty() {
		return Util.ConvertEbcdic(this.data, Field.tmrtrty.offset(), Field.tmrtrty.length());
	}

	/**
	 * Converts bytes 28 to 35 to a LocalDateTime using Util.Binary8xStckLocalTime.
	 * tmratttRawValue() reads the same eight bytes without converting them, so the two can be
	 * compared when a converted time looks odd.
	 */
	@Override
	public LocalDateTime tmrattt() {
		return Util.Binary8xStckLocalTime(this.data, Field.tmrattt.offset());
	}

	/**
	 * Returns the eight bytes as an unsigned number in a BigInteger. An unsigned 64-bit value can
	 * go past Long.MAX_VALUE, which is 9223372036854775807, and a BigInteger holds it without a
	 * sign change.
	 */
	@Override
	public BigInteger tmratttRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.tmrattt.offset());
	}

	/**
	 * Same conversion as tmrattt(), applied to bytes 36 to 43.
	 */
	@Override
	public LocalDateTime tmrdett() {
		return Util.Binary8xStckLocalTime(this.data, Field.tmrdett.offset());
	}

	@Override
	public BigInteger tmrdettRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.tmrdett.offset());
	}

	/**
	 * Reads bytes 44 to 47 into a long. A long has room for every unsigned 32-bit value up to
	 * 4294967295, which an int could not hold as a positive number.
	 */
	@Override
	public long tmrtrsn() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtrsn.offset());
	}

	@Override
	public long tmrtpri() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtpri.offset());
	}

	@Override
	public String tmrtclsn() {
		return Util.ConvertEbcdic(this.data, Field.tmrtclsn.offset(), Field.tmrtclsn.length());
	}

	@Override
	public String tmrlunm() {
		return Util.ConvertEbcdic(this.data, Field.tmrlunm.offset(), Field.tmrlunm.length());
	}

	@Override
	public String tmrpgnm() {
		return Util.ConvertEbcdic(this.data, Field.tmrpgnm.offset(), Field.tmrpgnm.length());
	}

	/**
	 * Converts 20 bytes, offsets 76 to 95, from EBCDIC to a String.
	 */
	@Override
	public String tmrnetpx() {
		return Util.ConvertEbcdic(this.data, Field.tmrnetpx.offset(), Field.tmrnetpx.length());
	}

	/**
	 * Reads bytes 96 to 103 into a long. A Java long is signed and tops out at 2^63 - 1, so an
	 * 8-byte value at or above 2^63 cannot come back as a positive long. tmrnetsxAsBigInteger() is
	 * the form that holds every 8-byte value.
	 */
	@Override
	public long tmrnetsx() {
		return Util.ConvertUnsignedBinary8(this.data, Field.tmrnetsx.offset());
	}

	/**
	 * Reads the same eight bytes as tmrnetsx() into an unsigned BigInteger.
	 */
	@Override
	public BigInteger tmrnetsxAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.tmrnetsx.offset());
	}

	@Override
	public String tmrrsys() {
		return Util.ConvertEbcdic(this.data, Field.tmrrsys.offset(), Field.tmrrsys.length());
	}

	/**
	 * Reads bytes 108 to 111 as an unsigned 4-byte count in a long.
	 */
	@Override
	public long tmrprcnt() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrprcnt.offset());
	}

	/**
	 * Converts the eight bytes at 112 to 119 as text, not as a number.
	 */
	@Override
	public String tmrrmuow() {
		return Util.ConvertEbcdic(this.data, Field.tmrrmuow.offset(), Field.tmrrmuow.length());
	}

	@Override
	public String tmrsrvcl() {
		return Util.ConvertEbcdic(this.data, Field.tmrsrvcl.offset(), Field.tmrsrvcl.length());
	}

	@Override
	public String tmrrptcl() {
		return Util.ConvertEbcdic(this.data, Field.tmrrptcl.offset(), Field.tmrrptcl.length());
	}

	@Override
	public String tmrfcty() {
		return Util.ConvertEbcdic(this.data, Field.tmrfcty.offset(), Field.tmrfcty.length());
	}

	/**
	 * Returns the whole flag byte at offset 140 as an int from 0 to 255, so callers can test masks
	 * themselves. The tmrtrfl1 flag accessors below call this method too.
	 */
	@Override
	public int tmrtrfl1() {
		return Util.ConvertUnsignedBinary1(this.data, Field.tmrtrfl1.offset());
	}

	/**
	 * Each flag accessor calls tmrtrfl1() again and passes the data, that byte and one mask to
	 * Util.ConvertFlag. Checking all five flags therefore reads offset 140 five times.
	 */
	@Override
	public boolean tmrtrfl1None() {
		return Util.ConvertFlag(this.data, tmrtrfl1(), TMRTRFL1_NONE);
	}

	@Override
	public boolean tmrtrfl1Term() {
		return Util.ConvertFlag(this.data, tmrtrfl1(), TMRTRFL1_TERM);
	}

	@Override
	public boolean tmrtrfl1Surr() {
		return Util.ConvertFlag(this.data, tmrtrfl1(), TMRTRFL1_SURR);
	}

	@Override
	public boolean tmrtrfl1Dest() {
		return Util.ConvertFlag(this.data, tmrtrfl1(), TMRTRFL1_DEST);
	}

	@Override
	public boolean tmrtrfl1Brdg() {
		return Util.ConvertFlag(this.data, tmrtrfl1(), TMRTRFL1_BRDG);
	}

	/**
	 * Flag byte two at offset 141. The seven flag accessors that follow each call this method for
	 * their byte.
	 */
	@Override
	public int tmrtrfl2() {
		return Util.ConvertUnsignedBinary1(this.data, Field.tmrtrfl2.offset());
	}

	@Override
	public boolean tmrtrfl2System() {
		return Util.ConvertFlag(this.data, tmrtrfl2(), TMRTRFL2_SYSTEM);
	}

	@Override
	public boolean tmrtrfl2Mirror() {
		return Util.ConvertFlag(this.data, tmrtrfl2(), TMRTRFL2_MIRROR);
	}

	@Override
	public boolean tmrtrfl2Dpl() {
		return Util.ConvertFlag(this.data, tmrtrfl2(), TMRTRFL2_DPL);
	}

	@Override
	public boolean tmrtrfl2OncRpc() {
		return Util.ConvertFlag(this.data, tmrtrfl2(), TMRTRFL2_ONC_RPC);
	}

	@Override
	public boolean tmrtrfl2Web() {
		return Util.ConvertFlag(this.data, tmrtrfl2(), TMRTRFL2_WEB);
	}

	@Override
	public boolean tmrtrfl2Bridge() {
		return Util.ConvertFlag(this.data, tmrtrfl2(), TMRTRFL2_BRIDGE);
	}

	/**
	 * The method name is spelled tffl, but it tests the tmrtrfl2 byte with the lowest mask, 0x01.
	 */
	@Override
	public boolean tmrtffl2RunTran() {
		return Util.ConvertFlag(this.data, tmrtrfl2(), TMRTFFL2_RUN_TRAN);
	}

	/**
	 * Flag byte three at offset 142, used by the three tmrtrfl3 flag accessors that follow.
	 */
	@Override
	public int tmrtrfl3() {
		return Util.ConvertUnsignedBinary1(this.data, Field.tmrtrfl3.offset());
	}

	@Override
	public boolean tmrtrfl3Rpt() {
		return Util.ConvertFlag(this.data, tmrtrfl3(), TMRTRFL3_RPT);
	}

	@Override
	public boolean tmrtrfl3NtfyComp() {
		return Util.ConvertFlag(this.data, tmrtrfl3(), TMRTRFL3_NTFY_COMP);
	}

	@Override
	public boolean tmrtrfl3Ntfy() {
		return Util.ConvertFlag(this.data, tmrtrfl3(), TMRTRFL3_NTFY);
	}

	/**
	 * Flag byte four at offset 143, used by four flag accessors.
	 */
	@Override
	public int tmrtrfl4() {
		return Util.ConvertUnsignedBinary1(this.data, Field.tmrtrfl4.offset());
	}

	@Override
	public boolean tmrtrfl4LocBelow() {
		return Util.ConvertFlag(this.data, tmrtrfl4(), TMRTRFL4_LOC_BELOW);
	}

	@Override
	public boolean tmrtrfl4CicsKey() {
		return Util.ConvertFlag(this.data, tmrtrfl4(), TMRTRFL4_CICS_KEY);
	}

	@Override
	public boolean tmrtrfl4IsolateNo() {
		return Util.ConvertFlag(this.data, tmrtrfl4(), TMRTRFL4_ISOLATE_NO);
	}

	@Override
	public boolean tmrtrfl4Dynamic() {
		return Util.ConvertFlag(this.data, tmrtrfl4(), TMRTRFL4_DYNAMIC);
	}

	/**
	 * Flag bytes five, six and seven, at offsets 144 to 146, are available only as whole bytes. No
	 * mask constants or flag accessors exist for them in this class.
	 */
	@Override
	public int tmrtrfl5() {
		return Util.ConvertUnsignedBinary1(this.data, Field.tmrtrfl5.offset());
	}

	@Override
	public int tmrtrfl6() {
		return Util.ConvertUnsignedBinary1(this.data, Field.tmrtrfl6.offset());
	}

	@Override
	public int tmrtrfl7() {
		return Util.ConvertUnsignedBinary1(this.data, Field.tmrtrfl7.offset());
	}

	/**
	 * Flag byte eight at offset 147. The seven accessors below test one bit each.
	 */
	@Override
	public int tmrtrfl8() {
		return Util.ConvertUnsignedBinary1(this.data, Field.tmrtrfl8.offset());
	}

	/**
	 * Tests mask 0x80 of byte 147, the highest bit.
	 */
	@Override
	public boolean tmrtrfl8WaitNo() {
		return Util.ConvertFlag(this.data, tmrtrfl8(), TMRTRFL8_WAIT_NO);
	}

	@Override
	public boolean tmrtrfl8Commit() {
		return Util.ConvertFlag(this.data, tmrtrfl8(), TMRTRFL8_COMMIT);
	}

	@Override
	public boolean tmrtrfl8IndoubtAct() {
		return Util.ConvertFlag(this.data, tmrtrfl8(), TMRTRFL8_INDOUBT_ACT);
	}

	@Override
	public boolean tmrtrfl8UowShunt() {
		return Util.ConvertFlag(this.data, tmrtrfl8(), TMRTRFL8_UOW_SHUNT);
	}

	@Override
	public boolean tmrtrfl8UowUnshunt() {
		return Util.ConvertFlag(this.data, tmrtrfl8(), TMRTRFL8_UOW_UNSHUNT);
	}

	@Override
	public boolean tmrtrfl8IndbtFail() {
		return Util.ConvertFlag(this.data, tmrtrfl8(), TMRTRFL8_INDBT_FAIL);
	}

	@Override
	public boolean tmrtrfl8RoFailure() {
		// Tests 0x02, the lowest masked bit of byte 147. Bit 0x01 of this byte has no accessor.
		return Util.ConvertFlag(this.data, tmrtrfl8(), TMRTRFL8_RO_FAILURE);
	}

	/**
	 * Reads the byte at 148 and maps it with TmrNatur.from. Whatever from does with a value it has
	 * no mapping for is what this method returns or throws.
	 */
	@Override
	public TmrNatur tmrnatur() {
		int value = Util.ConvertUnsignedBinary1(this.data, Field.tmrnatur.offset());
		return TmrNatur.from(value);
	}

	/**
	 * Returns the same byte at 148 without mapping it, so callers can see the stored number even
	 * when the mapped form does not show it.
	 */
	@Override
	public int tmrnaturRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.tmrnatur.offset());
	}

	/**
	 * Reads the byte at 149 and maps it with TmrSesst.from. tmrsesstRawValue() gives the unmapped
	 * number.
	 */
	@Override
	public TmrSesst tmrsesst() {
		int value = Util.ConvertUnsignedBinary1(this.data, Field.tmrsesst.offset());
		return TmrSesst.from(value);
	}

	@Override
	public int tmrsesstRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.tmrsesst.offset());
	}

	/**
	 * Reads the byte at 150 and maps it with TmrAcMth.from. tmracmthRawValue() gives the unmapped
	 * number.
	 */
	@Override
	public TmrAcMth tmracmth() {
		int value = Util.ConvertUnsignedBinary1(this.data, Field.tmracmth.offset());
		return TmrAcMth.from(value);
	}

	@Override
	public int tmracmthRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.tmracmth.offset());
	}

	/**
	 * Returns the byte at 151 as an int from 0 to 255, with no mapping.
	 */
	@Override
	public int tmrdvtcd() {
		return Util.ConvertUnsignedBinary1(this.data, Field.tmrdvtcd.offset());
	}

	@Override
	public String tmrtecnm() {
		return Util.ConvertEbcdic(this.data, Field.tmrtecnm.offset(), Field.tmrtecnm.length());
	}

	@Override
	public String tmrbtrid() {
		return Util.ConvertEbcdic(this.data, Field.tmrbtrid.offset(), Field.tmrbtrid.length());
	}

	/**
	 * Converts the 16 bytes at 160 to 175 as text.
	 */
	@Override
	public String tmrurid() {
		return Util.ConvertEbcdic(this.data, Field.tmrurid.offset(), Field.tmrurid.length());
	}

	@Override
	public String tmrpname() {
		return Util.ConvertEbcdic(this.data, Field.tmrpname.offset(), Field.tmrpname.length());
	}

	@Override
	public String tmrptype() {
		return Util.ConvertEbcdic(this.data, Field.tmrptype.offset(), Field.tmrptype.length());
	}

	/**
	 * Converts 52 bytes, offsets 220 to 271, as text.
	 */
	@Override
	public String tmrprcid() {
		return Util.ConvertEbcdic(this.data, Field.tmrprcid.offset(), Field.tmrprcid.length());
	}

	@Override
	public String tmractid() {
		return Util.ConvertEbcdic(this.data, Field.tmractid.offset(), Field.tmractid.length());
	}

	@Override
	public String tmractnm() {
		return Util.ConvertEbcdic(this.data, Field.tmractnm.offset(), Field.tmractnm.length());
	}

	/**
	 * Returns the 40 bytes at 340 to 379 as a String. Unlike tmrcipadAsInetAddress(), it does not
	 * parse the text and cannot throw UnknownHostException.
	 */
	@Override
	public String tmrcipad() {
		return Util.ConvertEbcdic(this.data, Field.tmrcipad.offset(), Field.tmrcipad.length());
	}

	/**
	 * Passes the same 40 bytes to Util.ConvertInetTextAddress, which yields an InetAddress.
	 * UnknownHostException is a checked exception declared here, so every caller must catch or
	 * declare it.
	 */
	@Override
	public InetAddress tmrcipadAsInetAddress() throws UnknownHostException {
		return Util.ConvertInetTextAddress(this.data, Field.tmrcipad.offset(), Field.tmrcipad.length());
	}

	/**
	 * Compares the Section length with the field's end before copying, so a record too short for
	 * this field gets a clear exception rather than a read past the end. With offset 380 and
	 * length 28, a Section of 408 bytes passes, and sectionBytes returns bytes 380 to 407.
	 */
	@Override
	public byte[] tmrtgpid() {
		if (this.data.length >= Field.tmrtgpid.offset() + Field.tmrtgpid.length()) {
			return this.data.sectionBytes(Field.tmrtgpid.offset(), Field.tmrtgpid.length());
		}
		// No throws clause names FieldNotPresentException, so it must be an unchecked exception,
		// and callers are not forced to handle it.
		throw new FieldNotPresentException(
				"Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmrtgpid.offset())
						+ " Data length: " + Integer.toString(Field.tmrtgpid.length()));
	}

	@Override
	public String tmrnetid() {
		return Util.ConvertEbcdic(this.data, Field.tmrnetid.offset(), Field.tmrnetid.length());
	}

	@Override
	public String tmrrlunm() {
		return Util.ConvertEbcdic(this.data, Field.tmrrlunm.offset(), Field.tmrrlunm.length());
	}

	@Override
	public String tmrtcpsv() {
		return Util.ConvertEbcdic(this.data, Field.tmrtcpsv.offset(), Field.tmrtcpsv.length());
	}

	@Override
	public long tmrportn() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrportn.offset());
	}

	/**
	 * The same bounds check as tmrtgpid(), with offset 436 and length 128. A Section needs at
	 * least 564 bytes, and anything shorter throws FieldNotPresentException.
	 */
	@Override
	public byte[] tmrotsid() {
		if (this.data.length >= Field.tmrotsid.offset() + Field.tmrotsid.length()) {
			return this.data.sectionBytes(Field.tmrotsid.offset(), Field.tmrotsid.length());
		}
		throw new FieldNotPresentException(
				"Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmrotsid.offset())
						+ " Data length: " + Integer.toString(Field.tmrotsid.length()));
	}

	/**
	 * Reads bytes 564 to 567 as an unsigned count in a long.
	 */
	@Override
	public long tmrcipor() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrcipor.offset());
	}

	@Override
	public String tmriscnm() {
		return Util.ConvertEbcdic(this.data, Field.tmriscnm.offset(), Field.tmriscnm.length());
	}

	@Override
	public String tmronwid() {
		return Util.ConvertEbcdic(this.data, Field.tmronwid.offset(), Field.tmronwid.length());
	}

	@Override
	public String tmroapid() {
		return Util.ConvertEbcdic(this.data, Field.tmroapid.offset(), Field.tmroapid.length());
	}

	/**
	 * Converts bytes 592 to 599 to a LocalDateTime. tmroatttRawValue() returns the same eight
	 * bytes as an unsigned BigInteger.
	 */
	@Override
	public LocalDateTime tmroattt() {
		return Util.Binary8xStckLocalTime(this.data, Field.tmroattt.offset());
	}

	@Override
	public BigInteger tmroatttRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.tmroattt.offset());
	}

	/**
	 * Converts the four bytes at 600 to 603 as EBCDIC text. tmrtrsn() reads its four bytes at 44
	 * as a number instead.
	 */
	@Override
	public String tmrotrsn() {
		return Util.ConvertEbcdic(this.data, Field.tmrotrsn.offset(), Field.tmrotrsn.length());
	}

	@Override
	public String tmrotrid() {
		return Util.ConvertEbcdic(this.data, Field.tmrotrid.offset(), Field.tmrotrid.length());
	}

	@Override
	public String tmrousid() {
		return Util.ConvertEbcdic(this.data, Field.tmrousid.offset(), Field.tmrousid.length());
	}

	/**
	 * Bounds check for bytes 616 to 679. The Section needs at least 680 bytes, or
	 * FieldNotPresentException is thrown.
	 */
	@Override
	public byte[] tmrousrc() {
		if (this.data.length >= Field.tmrousrc.offset() + Field.tmrousrc.length()) {
			return this.data.sectionBytes(Field.tmrousrc.offset(), Field.tmrousrc.length());
		}
		throw new FieldNotPresentException(
				"Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmrousrc.offset())
						+ " Data length: " + Integer.toString(Field.tmrousrc.length()));
	}

	@Override
	public String tmrotcps() {
		return Util.ConvertEbcdic(this.data, Field.tmrotcps.offset(), Field.tmrotcps.length());
	}

	/**
	 * Reads bytes 688 to 691 as an unsigned count in a long.
	 */
	@Override
	public long tmroprtn() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmroprtn.offset());
	}

	@Override
	public String tmrocipa() {
		return Util.ConvertEbcdic(this.data, Field.tmrocipa.offset(), Field.tmrocipa.length());
	}

	/**
	 * Parses the 40 text bytes at 692 to 731 into an InetAddress, so it may throw the checked
	 * UnknownHostException. tmrocipa() returns the same bytes as a plain string.
	 */
	@Override
	public InetAddress tmrocipaAsInetAddress() throws UnknownHostException {
		return Util.ConvertInetTextAddress(this.data, Field.tmrocipa.offset(), Field.tmrocipa.length());
	}

	@Override
	public long tmrocpno() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrocpno.offset());
	}

	/**
	 * Reads bytes 736 to 743 into a long. tmrotrfgAsBigInteger() keeps values of 2^63 or more
	 * positive.
	 */
	@Override
	public long tmrotrfg() {
		return Util.ConvertUnsignedBinary8(this.data, Field.tmrotrfg.offset());
	}

	@Override
	public BigInteger tmrotrfgAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.tmrotrfg.offset());
	}

	@Override
	public String tmrofcty() {
		return Util.ConvertEbcdic(this.data, Field.tmrofcty.offset(), Field.tmrofcty.length());
	}

	@Override
	public String tmrurimn() {
		return Util.ConvertEbcdic(this.data, Field.tmrurimn.offset(), Field.tmrurimn.length());
	}

	@Override
	public String tmrpipln() {
		return Util.ConvertEbcdic(this.data, Field.tmrpipln.offset(), Field.tmrpipln.length());
	}

	@Override
	public String tmratmsn() {
		return Util.ConvertEbcdic(this.data, Field.tmratmsn.offset(), Field.tmratmsn.length());
	}

	/**
	 * Converts 32 bytes, offsets 776 to 807, as text.
	 */
	@Override
	public String tmrwsvcn() {
		return Util.ConvertEbcdic(this.data, Field.tmrwsvcn.offset(), Field.tmrwsvcn.length());
	}

	/**
	 * Converts 64 bytes, offsets 808 to 871, as text.
	 */
	@Override
	public String tmrwsopn() {
		return Util.ConvertEbcdic(this.data, Field.tmrwsopn.offset(), Field.tmrwsopn.length());
	}

	@Override
	public String tmrnjapn() {
		return Util.ConvertEbcdic(this.data, Field.tmrnjapn.offset(), Field.tmrnjapn.length());
	}

	@Override
	public String tmrwpbmn() {
		return Util.ConvertEbcdic(this.data, Field.tmrwpbmn.offset(), Field.tmrwpbmn.length());
	}

	@Override
	public String tmrphnwd() {
		return Util.ConvertEbcdic(this.data, Field.tmrphnwd.offset(), Field.tmrphnwd.length());
	}

	@Override
	public String tmrphapl() {
		return Util.ConvertEbcdic(this.data, Field.tmrphapl.offset(), Field.tmrphapl.length());
	}

	/**
	 * Converts bytes 928 to 935 to a LocalDateTime. tmrphattRawValue() returns the same bytes
	 * unconverted.
	 */
	@Override
	public LocalDateTime tmrphatt() {
		return Util.Binary8xStckLocalTime(this.data, Field.tmrphatt.offset());
	}

	@Override
	public BigInteger tmrphattRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.tmrphatt.offset());
	}

	/**
	 * Converts the four bytes at 936 to 939 as text.
	 */
	@Override
	public String tmrphtsn() {
		return Util.ConvertEbcdic(this.data, Field.tmrphtsn.offset(), Field.tmrphtsn.length());
	}

	@Override
	public String tmrphtid() {
		return Util.ConvertEbcdic(this.data, Field.tmrphtid.offset(), Field.tmrphtid.length());
	}

	/**
	 * Reads bytes 944 to 947 as an unsigned count in a long.
	 */
	@Override
	public long tmrphcnt() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrphcnt.offset());
	}

	/**
	 * Converts 64 bytes, offsets 948 to 1011, as text. The three fields that follow it are
	 * returned as raw bytes instead.
	 */
	@Override
	public String tmradpid() {
		return Util.ConvertEbcdic(this.data, Field.tmradpid.offset(), Field.tmradpid.length());
	}

	/**
	 * Bounds check for bytes 1012 to 1075. The Section needs at least 1076 bytes.
	 */
	@Override
	public byte[] tmradpd1() {
		if (this.data.length >= Field.tmradpd1.offset() + Field.tmradpd1.length()) {
			return this.data.sectionBytes(Field.tmradpd1.offset(), Field.tmradpd1.length());
		}
		throw new FieldNotPresentException(
				"Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmradpd1.offset())
						+ " Data length: " + Integer.toString(Field.tmradpd1.length()));
	}

	/**
	 * Bounds check for bytes 1076 to 1139. The Section needs at least 1140 bytes.
	 */
	@Override
	public byte[] tmradpd2() {
		if (this.data.length >= Field.tmradpd2.offset() + Field.tmradpd2.length()) {
			return this.data.sectionBytes(Field.tmradpd2.offset(), Field.tmradpd2.length());
		}
		throw new FieldNotPresentException(
				"Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmradpd2.offset())
						+ " Data length: " + Integer.toString(Field.tmradpd2.length()));
	}

	/**
	 * Bounds check for bytes 1140 to 1203. The Section needs at least 1204 bytes, and a shorter
	 * one throws FieldNotPresentException.
	 */
	@Override
	public byte[] tmradpd3() {
		if (this.data.length >= Field.tmradpd3.offset() + Field.tmradpd3.length()) {
			return this.data.sectionBytes(Field.tmradpd3.offset(), Field.tmradpd3.length());
		}
		throw new FieldNotPresentException(
				"Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmradpd3.offset())
						+ " Data length: " + Integer.toString(Field.tmradpd3.length()));
	}

	@Override
	public long tmrsocph() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsocph.offset());
	}

	@Override
	public String tmrcectp() {
		return Util.ConvertEbcdic(this.data, Field.tmrcectp.offset(), Field.tmrcectp.length());
	}

	/**
	 * Converts 16 bytes, offsets 1212 to 1227, as text.
	 */
	@Override
	public String tmrcecid() {
		return Util.ConvertEbcdic(this.data, Field.tmrcecid.offset(), Field.tmrcecid.length());
	}

	@Override
	public String tmrlparn() {
		return Util.ConvertEbcdic(this.data, Field.tmrlparn.offset(), Field.tmrlparn.length());
	}

	@Override
	public long tmrmtsks() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrmtsks.offset());
	}

	@Override
	public long tmrctsks() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrctsks.offset());
	}

	@Override
	public String tmrappln() {
		return Util.ConvertEbcdic(this.data, Field.tmrappln.offset(), Field.tmrappln.length());
	}

	@Override
	public String tmrplatn() {
		return Util.ConvertEbcdic(this.data, Field.tmrplatn.offset(), Field.tmrplatn.length());
	}

	/**
	 * Three adjacent 4-byte numbers, at 1372, 1376 and 1380, are each read by their own accessor
	 * here and in the next two methods. The numbers are returned separately and never combined.
	 */
	@Override
	public long tmrmajvr() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrmajvr.offset());
	}

	@Override
	public long tmrminvr() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrminvr.offset());
	}

	@Override
	public long tmrmicvr() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrmicvr.offset());
	}

	@Override
	public String tmropern() {
		return Util.ConvertEbcdic(this.data, Field.tmropern.offset(), Field.tmropern.length());
	}

	/**
	 * Converts bytes 1448 to 1455 to a LocalDateTime. tmrptattRawValue() returns the raw unsigned
	 * bytes.
	 */
	@Override
	public LocalDateTime tmrptatt() {
		return Util.Binary8xStckLocalTime(this.data, Field.tmrptatt.offset());
	}

	@Override
	public BigInteger tmrptattRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.tmrptatt.offset());
	}

	@Override
	public long tmrpttsn() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpttsn.offset());
	}

	@Override
	public String tmrpttid() {
		return Util.ConvertEbcdic(this.data, Field.tmrpttid.offset(), Field.tmrpttid.length());
	}

	@Override
	public long tmrptcnt() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrptcnt.offset());
	}

	/**
	 * Reads bytes 1468 to 1471 as an unsigned count. This is the first of the long run of 4-byte
	 * fields.
	 */
	@Override
	public long tmrerror() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrerror.offset());
	}

	@Override
	public String tmrabcdo() {
		return Util.ConvertEbcdic(this.data, Field.tmrabcdo.offset(), Field.tmrabcdo.length());
	}

	@Override
	public String tmrabcdc() {
		return Util.ConvertEbcdic(this.data, Field.tmrabcdc.offset(), Field.tmrabcdc.length());
	}

	/**
	 * Converts the four bytes at 1480 to 1483 as text.
	 */
	@Override
	public String tmrtype() {
		return Util.ConvertEbcdic(this.data, Field.tmrtype.offset(), Field.tmrtype.length());
	}

	/**
	 * These five static constants are built once, when the class is initialised. Each one puts an
	 * int into a four-byte big-endian buffer, so the value lands in the last byte: putInt(0xc3)
	 * gives 00 00 00 C3. Converting one byte from index 3 therefore converts only that byte. If
	 * ConvertEbcdic throws here, class initialisation fails and the class cannot be used at all.
	 */
	public static final String TMRRTYPE_CONVERSE = Util
			.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xc3).array(), 3, 1);
	public static final String TMRRTYPE_DELIVER = Util
			.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xc4).array(), 3, 1);
	public static final String TMRRTYPE_FREQUENCY = Util
			.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xc6).array(), 3, 1);
	public static final String TMRRTYPE_SYNCPOINT = Util
			.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xe2).array(), 3, 1);
	public static final String TMRRTYPE_TERMINATE = Util
			.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xe3).array(), 3, 1);

	/**
	 * From here to tmrsocnm(), each accessor reads one 4-byte field from its Field offset. This
	 * one reads 1484 to 1487.
	 */
	@Override
	public long tmrpinmc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpinmc.offset());
	}

	@Override
	public long tmrtci1c() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtci1c.offset());
	}

	@Override
	public long tmrpoumc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpoumc.offset());
	}

	@Override
	public long tmrtco1c() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtco1c.offset());
	}

	@Override
	public long tmrsinmc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsinmc.offset());
	}

	@Override
	public long tmrtci2c() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtci2c.offset());
	}

	@Override
	public long tmrsoumc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsoumc.offset());
	}

	@Override
	public long tmrtco2c() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtco2c.offset());
	}

	/**
	 * Reads bytes 1516 to 1519 as an unsigned 4-byte count.
	 */
	@Override
	public long tmr62imc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmr62imc.offset());
	}

	@Override
	public long tmr62ich() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmr62ich.offset());
	}

	@Override
	public long tmr62omc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmr62omc.offset());
	}

	@Override
	public long tmr62och() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmr62och.offset());
	}

	/**
	 * Reads bytes 1532 to 1535 as an unsigned 4-byte count.
	 */
	@Override
	public long tmrtac() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtac.offset());
	}

	@Override
	public long tmrscugb() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrscugb.offset());
	}

	@Override
	public long tmrscuga() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrscuga.offset());
	}

	@Override
	public long tmrsccgb() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsccgb.offset());
	}

	@Override
	public long tmrsccga() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsccga.offset());
	}

	@Override
	public long tmrushwb() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrushwb.offset());
	}

	@Override
	public long tmrushwa() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrushwa.offset());
	}

	@Override
	public long tmrchwmb() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrchwmb.offset());
	}

	@Override
	public long tmrchwma() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrchwma.offset());
	}

	/**
	 * The first of four 8-byte counters, bytes 1568 to 1575. The long form cannot show values of
	 * 2^63 or more as positive; tmrutsobAsBigInteger() can.
	 */
	@Override
	public long tmrutsob() {
		return Util.ConvertUnsignedBinary8(this.data, Field.tmrutsob.offset());
	}

	@Override
	public BigInteger tmrutsobAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.tmrutsob.offset());
	}

	/**
	 * Bytes 1576 to 1583. Paired with tmrutsoaAsBigInteger() for the full unsigned range.
	 */
	@Override
	public long tmrutsoa() {
		return Util.ConvertUnsignedBinary8(this.data, Field.tmrutsoa.offset());
	}

	@Override
	public BigInteger tmrutsoaAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.tmrutsoa.offset());
	}

	/**
	 * Bytes 1584 to 1591, read as a long.
	 */
	@Override
	public long tmrcoccb() {
		return Util.ConvertUnsignedBinary8(this.data, Field.tmrcoccb.offset());
	}

	@Override
	public BigInteger tmrcoccbAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.tmrcoccb.offset());
	}

	/**
	 * Bytes 1592 to 1599, the last 8-byte counter. After it, the 4-byte fields resume at 1600.
	 */
	@Override
	public long tmrcocca() {
		return Util.ConvertUnsignedBinary8(this.data, Field.tmrcocca.offset());
	}

	@Override
	public BigInteger tmrcoccaAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.tmrcocca.offset());
	}

	/**
	 * Reads bytes 1600 to 1603 as an unsigned count in a long.
	 */
	@Override
	public long tmrsc24s() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsc24s.offset());
	}

	@Override
	public long tmrsc24g() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsc24g.offset());
	}

	@Override
	public long tmrsc24f() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsc24f.offset());
	}

	@Override
	public long tmrsc31s() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsc31s.offset());
	}

	@Override
	public long tmrsc31g() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsc31g.offset());
	}

	@Override
	public long tmrsc31f() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsc31f.offset());
	}

	@Override
	public long tmrsccgg() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsccgg.offset());
	}

	@Override
	public long tmrchwmg() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrchwmg.offset());
	}

	@Override
	public long tmrscugg() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrscugg.offset());
	}

	@Override
	public long tmruhwmg() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmruhwmg.offset());
	}

	/**
	 * Reads bytes 1640 to 1643 as an unsigned count.
	 */
	@Override
	public long tmrsc64s() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsc64s.offset());
	}

	@Override
	public long tmrsc64g() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsc64g.offset());
	}

	@Override
	public long tmrsc64f() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsc64f.offset());
	}

	@Override
	public long tmrpcuse() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpcuse.offset());
	}

	@Override
	public long tmrpc31a() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpc31a.offset());
	}

	@Override
	public long tmrpcusb() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpcusb.offset());
	}

	@Override
	public long tmrpccah() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpccah.offset());
	}

	@Override
	public long tmrpccbh() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpccbh.offset());
	}

	@Override
	public long tmrpcrah() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpcrah.offset());
	}

	@Override
	public long tmrpcrbh() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpcrbh.offset());
	}

	@Override
	public long tmrpcsah() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpcsah.offset());
	}

	@Override
	public long tmrpcsbh() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpcsbh.offset());
	}

	/**
	 * Reads bytes 1688 to 1691 as an unsigned count.
	 */
	@Override
	public long tmrfcgc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrfcgc.offset());
	}

	@Override
	public long tmrfcpc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrfcpc.offset());
	}

	@Override
	public long tmrfcbc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrfcbc.offset());
	}

	@Override
	public long tmrfcac() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrfcac.offset());
	}

	@Override
	public long tmrfcdc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrfcdc.offset());
	}

	@Override
	public long tmrfctc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrfctc.offset());
	}

	@Override
	public long tmrfcamc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrfcamc.offset());
	}

	@Override
	public long tmrtdgc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtdgc.offset());
	}

	@Override
	public long tmrtdpc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtdpc.offset());
	}

	@Override
	public long tmrtdrc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtdrc.offset());
	}

	@Override
	public long tmrtdtc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtdtc.offset());
	}

	@Override
	public long tmrtsgc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtsgc.offset());
	}

	@Override
	public long tmrtspac() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtspac.offset());
	}

	@Override
	public long tmrtspmc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtspmc.offset());
	}

	@Override
	public long tmrtsgsc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtsgsc.offset());
	}

	@Override
	public long tmrtspsc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtspsc.offset());
	}

	@Override
	public long tmrtstc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtstc.offset());
	}

	@Override
	public long tmrbmmc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbmmc.offset());
	}

	@Override
	public long tmrbmic() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbmic.offset());
	}

	@Override
	public long tmrbmoc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbmoc.offset());
	}

	@Override
	public long tmrbmtc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbmtc.offset());
	}

	/**
	 * Reads bytes 1772 to 1775 as an unsigned count.
	 */
	@Override
	public long tmrpclic() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpclic.offset());
	}

	@Override
	public long tmrpcxc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpcxc.offset());
	}

	@Override
	public long tmrpcloc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpcloc.offset());
	}

	@Override
	public long tmrpcluc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpcluc.offset());
	}

	@Override
	public long tmrpcdpl() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpcdpl.offset());
	}

	@Override
	public long tmrpcdll() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpcdll.offset());
	}

	@Override
	public long tmrpcdrl() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpcdrl.offset());
	}

	@Override
	public long tmrpclcc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpclcc.offset());
	}

	@Override
	public long tmrpcxcc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpcxcc.offset());
	}

	@Override
	public long tmrpcdcc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpcdcc.offset());
	}

	@Override
	public long tmrpcrcc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpcrcc.offset());
	}

	@Override
	public long tmrpcrcl() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpcrcl.offset());
	}

	@Override
	public long tmrjnlct() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrjnlct.offset());
	}

	@Override
	public long tmrlgwct() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrlgwct.offset());
	}

	/**
	 * Reads bytes 1828 to 1831 as an unsigned count.
	 */
	@Override
	public long tmricc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmricc.offset());
	}

	@Override
	public long tmrictc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrictc.offset());
	}

	@Override
	public long tmricscc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmricscc.offset());
	}

	@Override
	public long tmricscd() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmricscd.offset());
	}

	@Override
	public long tmricsrc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmricsrc.offset());
	}

	@Override
	public long tmricsrd() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmricsrd.offset());
	}

	@Override
	public long tmrsppc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsppc.offset());
	}

	@Override
	public long tmrcfact() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrcfact.offset());
	}

	@Override
	public long tmrszact() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrszact.offset());
	}

	@Override
	public long tmrszrct() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrszrct.offset());
	}

	@Override
	public long tmrszsct() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrszsct.offset());
	}

	@Override
	public long tmrsztct() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsztct.offset());
	}

	@Override
	public long tmrszcot() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrszcot.offset());
	}

	@Override
	public long tmrszcin() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrszcin.offset());
	}

	@Override
	public long tmrszato() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrszato.offset());
	}

	@Override
	public long tmrszrto() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrszrto.offset());
	}

	@Override
	public long tmrsztot() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsztot.offset());
	}

	/**
	 * Reads bytes 1896 to 1899 as an unsigned count.
	 */
	@Override
	public long tmrbarsc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbarsc.offset());
	}

	@Override
	public long tmrbarac() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbarac.offset());
	}

	@Override
	public long tmrbalkc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbalkc.offset());
	}

	@Override
	public long tmrbadpc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbadpc.offset());
	}

	@Override
	public long tmrbadac() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbadac.offset());
	}

	@Override
	public long tmrbtpac() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbtpac.offset());
	}

	@Override
	public long tmrbspac() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbspac.offset());
	}

	@Override
	public long tmrbrpac() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbrpac.offset());
	}

	@Override
	public long tmrbdcpc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbdcpc.offset());
	}

	@Override
	public long tmrbaapc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbaapc.offset());
	}

	@Override
	public long tmrbatpc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbatpc.offset());
	}

	@Override
	public long tmrbapdc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbapdc.offset());
	}

	@Override
	public long tmrbaadc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbaadc.offset());
	}

	@Override
	public long tmrbatcc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbatcc.offset());
	}

	@Override
	public long tmrbarec() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbarec.offset());
	}

	@Override
	public long tmrbadic() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbadic.offset());
	}

	@Override
	public long tmrbatac() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbatac.offset());
	}

	@Override
	public long tmrbatec() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbatec.offset());
	}

	/**
	 * Reads bytes 1968 to 1971 as an unsigned count.
	 */
	@Override
	public long tmrwbrct() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbrct.offset());
	}

	@Override
	public long tmrwbcin() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbcin.offset());
	}

	@Override
	public long tmrwbsct() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbsct.offset());
	}

	@Override
	public long tmrwbcot() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbcot.offset());
	}

	@Override
	public long tmrwbtc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbtc.offset());
	}

	@Override
	public long tmrwbrpr() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbrpr.offset());
	}

	@Override
	public long tmrwbrpw() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbrpw.offset());
	}

	@Override
	public long tmrwberc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwberc.offset());
	}

	@Override
	public long tmrwbbrc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbbrc.offset());
	}

	@Override
	public long tmrwbrrc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbrrc.offset());
	}

	@Override
	public long tmrwbwrc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbwrc.offset());
	}

	/**
	 * Reads bytes 2012 to 2015 as an unsigned count.
	 */
	@Override
	public long tmrdhcrc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrdhcrc.offset());
	}

	@Override
	public long tmrdhinc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrdhinc.offset());
	}

	@Override
	public long tmrdhstc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrdhstc.offset());
	}

	@Override
	public long tmrdhrtc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrdhrtc.offset());
	}

	@Override
	public long tmrdhdlc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrdhdlc.offset());
	}

	@Override
	public long tmrdhtc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrdhtc.offset());
	}

	@Override
	public long tmrdhtdl() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrdhtdl.offset());
	}

	@Override
	public long tmrsoben() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsoben.offset());
	}

	@Override
	public long tmrsobde() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsobde.offset());
	}

	@Override
	public long tmrsoerc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsoerc.offset());
	}

	@Override
	public long tmrsocns() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsocns.offset());
	}

	/**
	 * Reads bytes 2056 to 2059 as an unsigned count, the same way as its neighbours.
	 */
	public long tmrsocps() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsocps.offset());
	}

	@Override
	public long tmrsonhw() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsonhw.offset());
	}

	public long tmrsophw() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsophw.offset());
	}

	@Override
	public long tmrsorct() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsorct.offset());
	}

	@Override
	public long tmrsocin() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsocin.offset());
	}

	@Override
	public long tmrsosct() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsosct.offset());
	}

	@Override
	public long tmrsocot() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsocot.offset());
	}

	@Override
	public long tmrsotc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsotc.offset());
	}

	@Override
	public long tmrsoimc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsoimc.offset());
	}

	@Override
	public long tmrsoi1c() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsoi1c.offset());
	}

	@Override
	public long tmrsoomc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsoomc.offset());
	}

	@Override
	public long tmrsoo1c() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrsoo1c.offset());
	}

	/**
	 * Reads bytes 2104 to 2107 as an unsigned count.
	 */
	@Override
	public long tmrimsrc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrimsrc.offset());
	}

	@Override
	public long tmrdb2rc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrdb2rc.offset());
	}

	@Override
	public long tmrwmqrc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwmqrc.offset());
	}

	@Override
	public long tmrtcbac() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtcbac.offset());
	}

	@Override
	public long tmrdsthw() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrdsthw.offset());
	}

	@Override
	public long tmrwbroc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbroc.offset());
	}

	@Override
	public long tmrwbwoc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbwoc.offset());
	}

	@Override
	public long tmrwbirc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbirc.offset());
	}

	@Override
	public long tmrwbi1c() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbi1c.offset());
	}

	@Override
	public long tmrwbosc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbosc.offset());
	}

	@Override
	public long tmrwbo1c() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbo1c.offset());
	}

	@Override
	public long tmrwbprc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbprc.offset());
	}

	@Override
	public long tmrwbboc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbboc.offset());
	}

	@Override
	public long tmrwbiwc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbiwc.offset());
	}

	@Override
	public long tmrwbrdl() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbrdl.offset());
	}

	@Override
	public long tmrwbwdl() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwbwdl.offset());
	}

	/**
	 * Reads bytes 2168 to 2171 as an unsigned count.
	 */
	@Override
	public long tmrpgctc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpgctc.offset());
	}

	@Override
	public long tmrpgbcc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpgbcc.offset());
	}

	@Override
	public long tmrpggcc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpggcc.offset());
	}

	@Override
	public long tmrpgpcc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpgpcc.offset());
	}

	@Override
	public long tmrpgmcc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpgmcc.offset());
	}

	@Override
	public long tmrpggcl() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpggcl.offset());
	}

	@Override
	public long tmrpgpcl() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpgpcl.offset());
	}

	@Override
	public long tmrpgccc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpgccc.offset());
	}

	@Override
	public long tmrpgcsh() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrpgcsh.offset());
	}

	@Override
	public long tmrisact() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrisact.offset());
	}

	@Override
	public long tmreictc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmreictc.offset());
	}

	@Override
	public long tmrecsge() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrecsge.offset());
	}

	@Override
	public long tmrecfoc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrecfoc.offset());
	}

	@Override
	public long tmrecevc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrecevc.offset());
	}

	@Override
	public long tmrecsec() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrecsec.offset());
	}

	/**
	 * Reads bytes 2228 to 2231 as an unsigned count.
	 */
	@Override
	public long tmrtiatc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtiatc.offset());
	}

	@Override
	public long tmrtitc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrtitc.offset());
	}

	@Override
	public long tmrbfdgc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbfdgc.offset());
	}

	@Override
	public long tmrbftc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrbftc.offset());
	}

	@Override
	public long tmrmltdl() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrmltdl.offset());
	}

	@Override
	public long tmrmlxtc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrmlxtc.offset());
	}

	@Override
	public long tmrwscbc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwscbc.offset());
	}

	@Override
	public long tmrwscgc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwscgc.offset());
	}

	@Override
	public long tmrwsepc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwsepc.offset());
	}

	@Override
	public long tmrwsatc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwsatc.offset());
	}

	@Override
	public long tmrwsfcc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwsfcc.offset());
	}

	@Override
	public long tmrwsftc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwsftc.offset());
	}

	@Override
	public long tmrwssfc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwssfc.offset());
	}

	@Override
	public long tmrwsqbl() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwsqbl.offset());
	}

	@Override
	public long tmrwsrbl() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrwsrbl.offset());
	}

	@Override
	public long tmrjsrql() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrjsrql.offset());
	}

	@Override
	public long tmrjsrpl() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrjsrpl.offset());
	}

	/**
	 * Reads bytes 2296 to 2299 as an unsigned count.
	 */
	@Override
	public long tmrmpptx() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrmpptx.offset());
	}

	@Override
	public long tmrncget() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrncget.offset());
	}

	@Override
	public long tmrastc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrastc.offset());
	}

	@Override
	public long tmrasrnc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrasrnc.offset());
	}

	@Override
	public long tmrasftc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrasftc.offset());
	}

	@Override
	public long tmrasfrc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrasfrc.offset());
	}

	@Override
	public long tmrmpsre() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrmpsre.offset());
	}

	@Override
	public long tmrmpsra() {
		return Util.ConvertUnsignedBinary4(this.data, Field.tmrmpsra.offset());
	}

	/**
	 * Converts the four bytes at 2328 to 2331 as text. This is the last 4-byte field before the
	 * 12-byte clock fields.
	 */
	@Override
	public String tmrsocnm() {
		return Util.ConvertEbcdic(this.data, Field.tmrsocnm.offset(), Field.tmrsocnm.length());
	}

	/**
	 * Every 12-byte field gets four accessors that share one offset. This one converts the first
	 * eight bytes, 2332 to 2339, to a Duration using Util.Binary8StckInterval.
	 */
	@Override
	public Duration tmrdist() {
		return Util.Binary8StckInterval(this.data, Field.tmrdist.offset());
	}

	/**
	 * Converts the same eight bytes to seconds as a double, for callers that want a plain number
	 * rather than a Duration.
	 */
	@Override
	public double tmrdistSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrdist.offset());
	}

	/**
	 * Returns the eight bytes as a signed long, with no unit conversion. The raw timestamp values
	 * above are read as unsigned BigIntegers instead.
	 */
	@Override
	public long tmrdistRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrdist.offset());
	}

	/**
	 * Adding 9 skips the eight-byte value and byte 8, so the three count bytes are 2341 to 2343,
	 * ending exactly at the field's last byte. The largest 3-byte value, 16777215, fits in an int.
	 */
	@Override
	public int tmrdistCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrdist.offset() + 9);
	}

	/**
	 * Field at 2344 to 2355. The value is in 2344 to 2351, and the count starts at 2353.
	 */
	@Override
	public Duration tmrcput() {
		return Util.Binary8StckInterval(this.data, Field.tmrcput.offset());
	}

	@Override
	public double tmrcputSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrcput.offset());
	}

	@Override
	public long tmrcputRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrcput.offset());
	}

	@Override
	public int tmrcputCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrcput.offset() + 9);
	}

	@Override
	public Duration tmroncpt() {
		return Util.Binary8StckInterval(this.data, Field.tmroncpt.offset());
	}

	@Override
	public double tmroncptSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmroncpt.offset());
	}

	@Override
	public long tmroncptRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmroncpt.offset());
	}

	@Override
	public int tmroncptCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmroncpt.offset() + 9);
	}

	/**
	 * Field at 2368 to 2379. The count is read from 2377 to 2379.
	 */
	@Override
	public Duration tmrofcpt() {
		return Util.Binary8StckInterval(this.data, Field.tmrofcpt.offset());
	}

	@Override
	public double tmrofcptSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrofcpt.offset());
	}

	@Override
	public long tmrofcptRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrofcpt.offset());
	}

	@Override
	public int tmrofcptCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrofcpt.offset() + 9);
	}

	@Override
	public Duration tmrsust() {
		return Util.Binary8StckInterval(this.data, Field.tmrsust.offset());
	}

	@Override
	public double tmrsustSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrsust.offset());
	}

	@Override
	public long tmrsustRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrsust.offset());
	}

	@Override
	public int tmrsustCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrsust.offset() + 9);
	}

	@Override
	public Duration tmrdwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrdwt.offset());
	}

	@Override
	public double tmrdwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrdwt.offset());
	}

	@Override
	public long tmrdwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrdwt.offset());
	}

	@Override
	public int tmrdwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrdwt.offset() + 9);
	}

	/**
	 * Field at 2404 to 2415. The Duration, seconds and raw forms all read 2404 to 2411.
	 */
	@Override
	public Duration tmrqrdsp() {
		return Util.Binary8StckInterval(this.data, Field.tmrqrdsp.offset());
	}

	@Override
	public double tmrqrdspSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrqrdsp.offset());
	}

	@Override
	public long tmrqrdspRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrqrdsp.offset());
	}

	@Override
	public int tmrqrdspCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrqrdsp.offset() + 9);
	}

	@Override
	public Duration tmrqrcpu() {
		return Util.Binary8StckInterval(this.data, Field.tmrqrcpu.offset());
	}

	@Override
	public double tmrqrcpuSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrqrcpu.offset());
	}

	@Override
	public long tmrqrcpuRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrqrcpu.offset());
	}

	@Override
	public int tmrqrcpuCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrqrcpu.offset() + 9);
	}

	@Override
	public Duration tmrmsdsp() {
		return Util.Binary8StckInterval(this.data, Field.tmrmsdsp.offset());
	}

	@Override
	public double tmrmsdspSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrmsdsp.offset());
	}

	@Override
	public long tmrmsdspRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrmsdsp.offset());
	}

	@Override
	public int tmrmsdspCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrmsdsp.offset() + 9);
	}

	/**
	 * Field at 2440 to 2451. The count is at 2449 to 2451.
	 */
	@Override
	public Duration tmrmscpu() {
		return Util.Binary8StckInterval(this.data, Field.tmrmscpu.offset());
	}

	@Override
	public double tmrmscpuSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrmscpu.offset());
	}

	@Override
	public long tmrmscpuRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrmscpu.offset());
	}

	@Override
	public int tmrmscpuCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrmscpu.offset() + 9);
	}

	@Override
	public Duration tmrrodsp() {
		return Util.Binary8StckInterval(this.data, Field.tmrrodsp.offset());
	}

	@Override
	public double tmrrodspSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrrodsp.offset());
	}

	@Override
	public long tmrrodspRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrrodsp.offset());
	}

	@Override
	public int tmrrodspCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrrodsp.offset() + 9);
	}

	@Override
	public Duration tmrrocpu() {
		return Util.Binary8StckInterval(this.data, Field.tmrrocpu.offset());
	}

	@Override
	public double tmrrocpuSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrrocpu.offset());
	}

	@Override
	public long tmrrocpuRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrrocpu.offset());
	}

	@Override
	public int tmrrocpuCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrrocpu.offset() + 9);
	}

	/**
	 * Field at 2476 to 2487. The value is in 2476 to 2483, and the count is at 2485.
	 */
	@Override
	public Duration tmrky8ds() {
		return Util.Binary8StckInterval(this.data, Field.tmrky8ds.offset());
	}

	@Override
	public double tmrky8dsSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrky8ds.offset());
	}

	@Override
	public long tmrky8dsRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrky8ds.offset());
	}

	@Override
	public int tmrky8dsCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrky8ds.offset() + 9);
	}

	@Override
	public Duration tmrky8cp() {
		return Util.Binary8StckInterval(this.data, Field.tmrky8cp.offset());
	}

	@Override
	public double tmrky8cpSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrky8cp.offset());
	}

	@Override
	public long tmrky8cpRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrky8cp.offset());
	}

	@Override
	public int tmrky8cpCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrky8cp.offset() + 9);
	}

	@Override
	public Duration tmrky9ds() {
		return Util.Binary8StckInterval(this.data, Field.tmrky9ds.offset());
	}

	@Override
	public double tmrky9dsSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrky9ds.offset());
	}

	@Override
	public long tmrky9dsRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrky9ds.offset());
	}

	@Override
	public int tmrky9dsCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrky9ds.offset() + 9);
	}

	@Override
	public Duration tmrky9cp() {
		return Util.Binary8StckInterval(this.data, Field.tmrky9cp.offset());
	}

	@Override
	public double tmrky9cpSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrky9cp.offset());
	}

	@Override
	public long tmrky9cpRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrky9cp.offset());
	}

	@Override
	public int tmrky9cpCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrky9cp.offset() + 9);
	}

	/**
	 * Field at 2524 to 2535. The count is read from 2533.
	 */
	@Override
	public Duration tmrl8cpu() {
		return Util.Binary8StckInterval(this.data, Field.tmrl8cpu.offset());
	}

	@Override
	public double tmrl8cpuSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrl8cpu.offset());
	}

	@Override
	public long tmrl8cpuRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrl8cpu.offset());
	}

	@Override
	public int tmrl8cpuCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrl8cpu.offset() + 9);
	}

	@Override
	public Duration tmrl9cpu() {
		return Util.Binary8StckInterval(this.data, Field.tmrl9cpu.offset());
	}

	@Override
	public double tmrl9cpuSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrl9cpu.offset());
	}

	@Override
	public long tmrl9cpuRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrl9cpu.offset());
	}

	@Override
	public int tmrl9cpuCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrl9cpu.offset() + 9);
	}

	@Override
	public Duration tmrs8cpu() {
		return Util.Binary8StckInterval(this.data, Field.tmrs8cpu.offset());
	}

	@Override
	public double tmrs8cpuSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrs8cpu.offset());
	}

	@Override
	public long tmrs8cpuRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrs8cpu.offset());
	}

	@Override
	public int tmrs8cpuCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrs8cpu.offset() + 9);
	}

	@Override
	public Duration tmrx8cpu() {
		return Util.Binary8StckInterval(this.data, Field.tmrx8cpu.offset());
	}

	@Override
	public double tmrx8cpuSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrx8cpu.offset());
	}

	@Override
	public long tmrx8cpuRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrx8cpu.offset());
	}

	@Override
	public int tmrx8cpuCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrx8cpu.offset() + 9);
	}

	/**
	 * Field at 2572 to 2583. The value is in 2572 to 2579.
	 */
	@Override
	public Duration tmrx9cpu() {
		return Util.Binary8StckInterval(this.data, Field.tmrx9cpu.offset());
	}

	@Override
	public double tmrx9cpuSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrx9cpu.offset());
	}

	@Override
	public long tmrx9cpuRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrx9cpu.offset());
	}

	@Override
	public int tmrx9cpuCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrx9cpu.offset() + 9);
	}

	@Override
	public Duration tmrt8cpu() {
		return Util.Binary8StckInterval(this.data, Field.tmrt8cpu.offset());
	}

	@Override
	public double tmrt8cpuSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrt8cpu.offset());
	}

	@Override
	public long tmrt8cpuRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrt8cpu.offset());
	}

	@Override
	public int tmrt8cpuCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrt8cpu.offset() + 9);
	}

	/**
	 * Field at 2596 to 2607. The count is at 2605 to 2607.
	 */
	@Override
	public Duration tmrqrdly() {
		return Util.Binary8StckInterval(this.data, Field.tmrqrdly.offset());
	}

	@Override
	public double tmrqrdlySeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrqrdly.offset());
	}

	@Override
	public long tmrqrdlyRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrqrdly.offset());
	}

	@Override
	public int tmrqrdlyCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrqrdly.offset() + 9);
	}

	@Override
	public Duration tmrotdly() {
		return Util.Binary8StckInterval(this.data, Field.tmrotdly.offset());
	}

	@Override
	public double tmrotdlySeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrotdly.offset());
	}

	@Override
	public long tmrotdlyRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrotdly.offset());
	}

	@Override
	public int tmrotdlyCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrotdly.offset() + 9);
	}

	@Override
	public Duration tmrxtdly() {
		return Util.Binary8StckInterval(this.data, Field.tmrxtdly.offset());
	}

	@Override
	public double tmrxtdlySeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrxtdly.offset());
	}

	@Override
	public long tmrxtdlyRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrxtdly.offset());
	}

	@Override
	public int tmrxtdlyCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrxtdly.offset() + 9);
	}

	@Override
	public Duration tmrstdly() {
		return Util.Binary8StckInterval(this.data, Field.tmrstdly.offset());
	}

	@Override
	public double tmrstdlySeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrstdly.offset());
	}

	@Override
	public long tmrstdlyRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrstdly.offset());
	}

	@Override
	public int tmrstdlyCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrstdly.offset() + 9);
	}

	@Override
	public Duration tmrttdly() {
		return Util.Binary8StckInterval(this.data, Field.tmrttdly.offset());
	}

	@Override
	public double tmrttdlySeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrttdly.offset());
	}

	@Override
	public long tmrttdlyRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrttdly.offset());
	}

	@Override
	public int tmrttdlyCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrttdly.offset() + 9);
	}

	/**
	 * Field at 2656 to 2667. The count is at 2665 to 2667.
	 */
	@Override
	public Duration tmrdsmwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrdsmwt.offset());
	}

	@Override
	public double tmrdsmwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrdsmwt.offset());
	}

	@Override
	public long tmrdsmwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrdsmwt.offset());
	}

	@Override
	public int tmrdsmwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrdsmwt.offset() + 9);
	}

	@Override
	public Duration tmrcmdly() {
		return Util.Binary8StckInterval(this.data, Field.tmrcmdly.offset());
	}

	@Override
	public double tmrcmdlySeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrcmdly.offset());
	}

	@Override
	public long tmrcmdlyRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrcmdly.offset());
	}

	@Override
	public int tmrcmdlyCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrcmdly.offset() + 9);
	}

	@Override
	public Duration tmrexwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrexwt.offset());
	}

	@Override
	public double tmrexwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrexwt.offset());
	}

	@Override
	public long tmrexwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrexwt.offset());
	}

	@Override
	public int tmrexwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrexwt.offset() + 9);
	}

	@Override
	public Duration tmrtcwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrtcwt.offset());
	}

	@Override
	public double tmrtcwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrtcwt.offset());
	}

	@Override
	public long tmrtcwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrtcwt.offset());
	}

	@Override
	public int tmrtcwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrtcwt.offset() + 9);
	}

	/**
	 * Field at 2704 to 2715. The count starts at 2713.
	 */
	@Override
	public Duration tmrfcwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrfcwt.offset());
	}

	@Override
	public double tmrfcwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrfcwt.offset());
	}

	@Override
	public long tmrfcwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrfcwt.offset());
	}

	@Override
	public int tmrfcwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrfcwt.offset() + 9);
	}

	@Override
	public Duration tmrfcxwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrfcxwt.offset());
	}

	@Override
	public double tmrfcxwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrfcxwt.offset());
	}

	@Override
	public long tmrfcxwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrfcxwt.offset());
	}

	@Override
	public int tmrfcxwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrfcxwt.offset() + 9);
	}

	@Override
	public Duration tmrfcswt() {
		return Util.Binary8StckInterval(this.data, Field.tmrfcswt.offset());
	}

	@Override
	public double tmrfcswtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrfcswt.offset());
	}

	@Override
	public long tmrfcswtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrfcswt.offset());
	}

	@Override
	public int tmrfcswtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrfcswt.offset() + 9);
	}

	@Override
	public Duration tmrjcwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrjcwt.offset());
	}

	@Override
	public double tmrjcwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrjcwt.offset());
	}

	@Override
	public long tmrjcwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrjcwt.offset());
	}

	@Override
	public int tmrjcwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrjcwt.offset() + 9);
	}

	@Override
	public Duration tmrtswt() {
		return Util.Binary8StckInterval(this.data, Field.tmrtswt.offset());
	}

	@Override
	public double tmrtswtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrtswt.offset());
	}

	@Override
	public long tmrtswtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrtswt.offset());
	}

	@Override
	public int tmrtswtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrtswt.offset() + 9);
	}

	/**
	 * Field at 2764 to 2775. The count starts at 2773.
	 */
	@Override
	public Duration tmrirwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrirwt.offset());
	}

	@Override
	public double tmrirwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrirwt.offset());
	}

	@Override
	public long tmrirwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrirwt.offset());
	}

	@Override
	public int tmrirwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrirwt.offset() + 9);
	}

	@Override
	public Duration tmrtdwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrtdwt.offset());
	}

	@Override
	public double tmrtdwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrtdwt.offset());
	}

	@Override
	public long tmrtdwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrtdwt.offset());
	}

	@Override
	public int tmrtdwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrtdwt.offset() + 9);
	}

	@Override
	public Duration tmrpclt() {
		return Util.Binary8StckInterval(this.data, Field.tmrpclt.offset());
	}

	@Override
	public double tmrpcltSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrpclt.offset());
	}

	@Override
	public long tmrpcltRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrpclt.offset());
	}

	@Override
	public int tmrpcltCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrpclt.offset() + 9);
	}

	/**
	 * Field at 2800 to 2811. The value is in 2800 to 2807.
	 */
	@Override
	public Duration tmrfddly() {
		return Util.Binary8StckInterval(this.data, Field.tmrfddly.offset());
	}

	@Override
	public double tmrfddlySeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrfddly.offset());
	}

	@Override
	public long tmrfddlyRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrfddly.offset());
	}

	@Override
	public int tmrfddlyCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrfddly.offset() + 9);
	}

	@Override
	public Duration tmrfdtcl() {
		return Util.Binary8StckInterval(this.data, Field.tmrfdtcl.offset());
	}

	@Override
	public double tmrfdtclSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrfdtcl.offset());
	}

	@Override
	public long tmrfdtclRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrfdtcl.offset());
	}

	@Override
	public int tmrfdtclCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrfdtcl.offset() + 9);
	}

	@Override
	public Duration tmrfdmxt() {
		return Util.Binary8StckInterval(this.data, Field.tmrfdmxt.offset());
	}

	@Override
	public double tmrfdmxtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrfdmxt.offset());
	}

	@Override
	public long tmrfdmxtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrfdmxt.offset());
	}

	@Override
	public int tmrfdmxtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrfdmxt.offset() + 9);
	}

	@Override
	public Duration tmrnqdly() {
		return Util.Binary8StckInterval(this.data, Field.tmrnqdly.offset());
	}

	@Override
	public double tmrnqdlySeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrnqdly.offset());
	}

	@Override
	public long tmrnqdlyRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrnqdly.offset());
	}

	@Override
	public int tmrnqdlyCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrnqdly.offset() + 9);
	}

	@Override
	public Duration tmrgqdly() {
		return Util.Binary8StckInterval(this.data, Field.tmrgqdly.offset());
	}

	@Override
	public double tmrgqdlySeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrgqdly.offset());
	}

	@Override
	public long tmrgqdlyRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrgqdly.offset());
	}

	@Override
	public int tmrgqdlyCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrgqdly.offset() + 9);
	}

	/**
	 * Field at 2860 to 2871. The count starts at 2869.
	 */
	@Override
	public Duration tmr61wt() {
		return Util.Binary8StckInterval(this.data, Field.tmr61wt.offset());
	}

	@Override
	public double tmr61wtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmr61wt.offset());
	}

	@Override
	public long tmr61wtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmr61wt.offset());
	}

	@Override
	public int tmr61wtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmr61wt.offset() + 9);
	}

	@Override
	public Duration tmr62wt() {
		return Util.Binary8StckInterval(this.data, Field.tmr62wt.offset());
	}

	@Override
	public double tmr62wtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmr62wt.offset());
	}

	@Override
	public long tmr62wtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmr62wt.offset());
	}

	@Override
	public int tmr62wtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmr62wt.offset() + 9);
	}

	@Override
	public Duration tmrszwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrszwt.offset());
	}

	@Override
	public double tmrszwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrszwt.offset());
	}

	@Override
	public long tmrszwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrszwt.offset());
	}

	@Override
	public int tmrszwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrszwt.offset() + 9);
	}

	/**
	 * Field at 2896 to 2907. The count starts at 2905.
	 */
	@Override
	public Duration tmrrmit() {
		return Util.Binary8StckInterval(this.data, Field.tmrrmit.offset());
	}

	@Override
	public double tmrrmitSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrrmit.offset());
	}

	@Override
	public long tmrrmitRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrrmit.offset());
	}

	@Override
	public int tmrrmitCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrrmit.offset() + 9);
	}

	@Override
	public Duration tmrrmis() {
		return Util.Binary8StckInterval(this.data, Field.tmrrmis.offset());
	}

	@Override
	public double tmrrmisSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrrmis.offset());
	}

	@Override
	public long tmrrmisRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrrmis.offset());
	}

	@Override
	public int tmrrmisCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrrmis.offset() + 9);
	}

	@Override
	public Duration tmrsynct() {
		return Util.Binary8StckInterval(this.data, Field.tmrsynct.offset());
	}

	@Override
	public double tmrsynctSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrsynct.offset());
	}

	@Override
	public long tmrsynctRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrsynct.offset());
	}

	@Override
	public int tmrsynctCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrsynct.offset() + 9);
	}

	@Override
	public Duration tmrrlswt() {
		return Util.Binary8StckInterval(this.data, Field.tmrrlswt.offset());
	}

	@Override
	public double tmrrlswtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrrlswt.offset());
	}

	@Override
	public long tmrrlswtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrrlswt.offset());
	}

	@Override
	public int tmrrlswtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrrlswt.offset() + 9);
	}

	/**
	 * Field at 2944 to 2955. The count starts at 2953.
	 */
	@Override
	public Duration tmrrlscp() {
		return Util.Binary8StckInterval(this.data, Field.tmrrlscp.offset());
	}

	@Override
	public double tmrrlscpSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrrlscp.offset());
	}

	@Override
	public long tmrrlscpRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrrlscp.offset());
	}

	@Override
	public int tmrrlscpCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrrlscp.offset() + 9);
	}

	@Override
	public Duration tmrlmdly() {
		return Util.Binary8StckInterval(this.data, Field.tmrlmdly.offset());
	}

	@Override
	public double tmrlmdlySeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrlmdly.offset());
	}

	@Override
	public long tmrlmdlyRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrlmdly.offset());
	}

	@Override
	public int tmrlmdlyCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrlmdly.offset() + 9);
	}

	@Override
	public Duration tmrwtxwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrwtxwt.offset());
	}

	@Override
	public double tmrwtxwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrwtxwt.offset());
	}

	@Override
	public long tmrwtxwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrwtxwt.offset());
	}

	@Override
	public int tmrwtxwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrwtxwt.offset() + 9);
	}

	@Override
	public Duration tmrwcewt() {
		return Util.Binary8StckInterval(this.data, Field.tmrwcewt.offset());
	}

	@Override
	public double tmrwcewtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrwcewt.offset());
	}

	@Override
	public long tmrwcewtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrwcewt.offset());
	}

	@Override
	public int tmrwcewtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrwcewt.offset() + 9);
	}

	/**
	 * Field at 2992 to 3003. The count starts at 3001.
	 */
	@Override
	public Duration tmricdly() {
		return Util.Binary8StckInterval(this.data, Field.tmricdly.offset());
	}

	@Override
	public double tmricdlySeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmricdly.offset());
	}

	@Override
	public long tmricdlyRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmricdly.offset());
	}

	@Override
	public int tmricdlyCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmricdly.offset() + 9);
	}

	@Override
	public Duration tmrgvpwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrgvpwt.offset());
	}

	@Override
	public double tmrgvpwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrgvpwt.offset());
	}

	@Override
	public long tmrgvpwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrgvpwt.offset());
	}

	@Override
	public int tmrgvpwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrgvpwt.offset() + 9);
	}

	@Override
	public Duration tmrtshwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrtshwt.offset());
	}

	@Override
	public double tmrtshwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrtshwt.offset());
	}

	@Override
	public long tmrtshwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrtshwt.offset());
	}

	@Override
	public int tmrtshwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrtshwt.offset() + 9);
	}

	@Override
	public Duration tmrcdtwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrcdtwt.offset());
	}

	@Override
	public double tmrcdtwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrcdtwt.offset());
	}

	@Override
	public long tmrcdtwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrcdtwt.offset());
	}

	@Override
	public int tmrcdtwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrcdtwt.offset() + 9);
	}

	/**
	 * Field at 3040 to 3051. The count starts at 3049.
	 */
	@Override
	public Duration tmrsywtt() {
		return Util.Binary8StckInterval(this.data, Field.tmrsywtt.offset());
	}

	@Override
	public double tmrsywttSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrsywtt.offset());
	}

	@Override
	public long tmrsywttRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrsywtt.offset());
	}

	@Override
	public int tmrsywttCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrsywtt.offset() + 9);
	}

	@Override
	public Duration tmrrrswt() {
		return Util.Binary8StckInterval(this.data, Field.tmrrrswt.offset());
	}

	@Override
	public double tmrrrswtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrrrswt.offset());
	}

	@Override
	public long tmrrrswtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrrrswt.offset());
	}

	@Override
	public int tmrrrswtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrrrswt.offset() + 9);
	}

	@Override
	public Duration tmrrtrwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrrtrwt.offset());
	}

	@Override
	public double tmrrtrwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrrtrwt.offset());
	}

	@Override
	public long tmrrtrwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrrtrwt.offset());
	}

	@Override
	public int tmrrtrwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrrtrwt.offset() + 9);
	}

	@Override
	public Duration tmrsydly() {
		return Util.Binary8StckInterval(this.data, Field.tmrsydly.offset());
	}

	@Override
	public double tmrsydlySeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrsydly.offset());
	}

	@Override
	public long tmrsydlyRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrsydly.offset());
	}

	@Override
	public int tmrsydlyCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrsydly.offset() + 9);
	}

	/**
	 * Field at 3088 to 3099. The count starts at 3097.
	 */
	@Override
	public Duration tmrsowt() {
		return Util.Binary8StckInterval(this.data, Field.tmrsowt.offset());
	}

	@Override
	public double tmrsowtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrsowt.offset());
	}

	@Override
	public long tmrsowtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrsowt.offset());
	}

	@Override
	public int tmrsowtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrsowt.offset() + 9);
	}

	@Override
	public Duration tmrimswt() {
		return Util.Binary8StckInterval(this.data, Field.tmrimswt.offset());
	}

	@Override
	public double tmrimswtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrimswt.offset());
	}

	@Override
	public long tmrimswtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrimswt.offset());
	}

	@Override
	public int tmrimswtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrimswt.offset() + 9);
	}

	@Override
	public Duration tmrrdqwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrrdqwt.offset());
	}

	@Override
	public double tmrrdqwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrrdqwt.offset());
	}

	@Override
	public long tmrrdqwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrrdqwt.offset());
	}

	@Override
	public int tmrrdqwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrrdqwt.offset() + 9);
	}

	@Override
	public Duration tmrconwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrconwt.offset());
	}

	@Override
	public double tmrconwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrconwt.offset());
	}

	@Override
	public long tmrconwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrconwt.offset());
	}

	@Override
	public int tmrconwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrconwt.offset() + 9);
	}

	@Override
	public Duration tmrmqgwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrmqgwt.offset());
	}

	@Override
	public double tmrmqgwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrmqgwt.offset());
	}

	@Override
	public long tmrmqgwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrmqgwt.offset());
	}

	@Override
	public int tmrmqgwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrmqgwt.offset() + 9);
	}

	/**
	 * Field at 3148 to 3159. The count starts at 3157.
	 */
	@Override
	public Duration tmrjvmt() {
		return Util.Binary8StckInterval(this.data, Field.tmrjvmt.offset());
	}

	@Override
	public double tmrjvmtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrjvmt.offset());
	}

	@Override
	public long tmrjvmtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrjvmt.offset());
	}

	@Override
	public int tmrjvmtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrjvmt.offset() + 9);
	}

	@Override
	public Duration tmrjvms() {
		return Util.Binary8StckInterval(this.data, Field.tmrjvms.offset());
	}

	@Override
	public double tmrjvmsSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrjvms.offset());
	}

	@Override
	public long tmrjvmsRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrjvms.offset());
	}

	@Override
	public int tmrjvmsCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrjvms.offset() + 9);
	}

	@Override
	public Duration tmrsoowt() {
		return Util.Binary8StckInterval(this.data, Field.tmrsoowt.offset());
	}

	@Override
	public double tmrsoowtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrsoowt.offset());
	}

	@Override
	public long tmrsoowtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrsoowt.offset());
	}

	@Override
	public int tmrsoowtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrsoowt.offset() + 9);
	}

	@Override
	public Duration tmrrqrwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrrqrwt.offset());
	}

	@Override
	public double tmrrqrwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrrqrwt.offset());
	}

	@Override
	public long tmrrqrwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrrqrwt.offset());
	}

	@Override
	public int tmrrqrwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrrqrwt.offset() + 9);
	}

	@Override
	public Duration tmrrqpwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrrqpwt.offset());
	}

	@Override
	public double tmrrqpwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrrqpwt.offset());
	}

	@Override
	public long tmrrqpwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrrqpwt.offset());
	}

	@Override
	public int tmrrqpwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrrqpwt.offset() + 9);
	}

	/**
	 * Field at 3208 to 3219. The count starts at 3217.
	 */
	@Override
	public Duration tmroidwt() {
		return Util.Binary8StckInterval(this.data, Field.tmroidwt.offset());
	}

	@Override
	public double tmroidwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmroidwt.offset());
	}

	@Override
	public long tmroidwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmroidwt.offset());
	}

	@Override
	public int tmroidwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmroidwt.offset() + 9);
	}

	@Override
	public Duration tmrjvmit() {
		return Util.Binary8StckInterval(this.data, Field.tmrjvmit.offset());
	}

	@Override
	public double tmrjvmitSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrjvmit.offset());
	}

	@Override
	public long tmrjvmitRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrjvmit.offset());
	}

	@Override
	public int tmrjvmitCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrjvmit.offset() + 9);
	}

	@Override
	public Duration tmrjvmrt() {
		return Util.Binary8StckInterval(this.data, Field.tmrjvmrt.offset());
	}

	@Override
	public double tmrjvmrtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrjvmrt.offset());
	}

	@Override
	public long tmrjvmrtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrjvmrt.offset());
	}

	@Override
	public int tmrjvmrtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrjvmrt.offset() + 9);
	}

	@Override
	public Duration tmrptpwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrptpwt.offset());
	}

	@Override
	public double tmrptpwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrptpwt.offset());
	}

	@Override
	public long tmrptpwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrptpwt.offset());
	}

	@Override
	public int tmrptpwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrptpwt.offset() + 9);
	}

	@Override
	public Duration tmrdscwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrdscwt.offset());
	}

	@Override
	public double tmrdscwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrdscwt.offset());
	}

	@Override
	public long tmrdscwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrdscwt.offset());
	}

	@Override
	public int tmrdscwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrdscwt.offset() + 9);
	}

	/**
	 * Field at 3268 to 3279. The count starts at 3277.
	 */
	@Override
	public Duration tmriswt() {
		return Util.Binary8StckInterval(this.data, Field.tmriswt.offset());
	}

	@Override
	public double tmriswtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmriswt.offset());
	}

	@Override
	public long tmriswtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmriswt.offset());
	}

	@Override
	public int tmriswtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmriswt.offset() + 9);
	}

	@Override
	public Duration tmrjstwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrjstwt.offset());
	}

	@Override
	public double tmrjstwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrjstwt.offset());
	}

	@Override
	public long tmrjstwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrjstwt.offset());
	}

	@Override
	public int tmrjstwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrjstwt.offset() + 9);
	}

	@Override
	public Duration tmrmqast() {
		return Util.Binary8StckInterval(this.data, Field.tmrmqast.offset());
	}

	@Override
	public double tmrmqastSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrmqast.offset());
	}

	@Override
	public long tmrmqastRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrmqast.offset());
	}

	@Override
	public int tmrmqastCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrmqast.offset() + 9);
	}

	@Override
	public Duration tmrtdilw() {
		return Util.Binary8StckInterval(this.data, Field.tmrtdilw.offset());
	}

	@Override
	public double tmrtdilwSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrtdilw.offset());
	}

	@Override
	public long tmrtdilwRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrtdilw.offset());
	}

	@Override
	public int tmrtdilwCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrtdilw.offset() + 9);
	}

	@Override
	public Duration tmrtdelw() {
		return Util.Binary8StckInterval(this.data, Field.tmrtdelw.offset());
	}

	@Override
	public double tmrtdelwSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrtdelw.offset());
	}

	@Override
	public long tmrtdelwRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrtdelw.offset());
	}

	@Override
	public int tmrtdelwCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrtdelw.offset() + 9);
	}

	/**
	 * Field at 3328 to 3339. The count starts at 3337.
	 */
	@Override
	public Duration tmrrodly() {
		return Util.Binary8StckInterval(this.data, Field.tmrrodly.offset());
	}

	@Override
	public double tmrrodlySeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrrodly.offset());
	}

	@Override
	public long tmrrodlyRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrrodly.offset());
	}

	@Override
	public int tmrrodlyCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrrodly.offset() + 9);
	}

	@Override
	public Duration tmrsodly() {
		return Util.Binary8StckInterval(this.data, Field.tmrsodly.offset());
	}

	@Override
	public double tmrsodlySeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrsodly.offset());
	}

	@Override
	public long tmrsodlyRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrsodly.offset());
	}

	@Override
	public int tmrsodlyCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrsodly.offset() + 9);
	}

	@Override
	public Duration tmrisawt() {
		return Util.Binary8StckInterval(this.data, Field.tmrisawt.offset());
	}

	@Override
	public double tmrisawtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrisawt.offset());
	}

	@Override
	public long tmrisawtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrisawt.offset());
	}

	@Override
	public int tmrisawtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrisawt.offset() + 9);
	}

	@Override
	public Duration tmrtcawt() {
		return Util.Binary8StckInterval(this.data, Field.tmrtcawt.offset());
	}

	@Override
	public double tmrtcawtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrtcawt.offset());
	}

	@Override
	public long tmrtcawtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrtcawt.offset());
	}

	@Override
	public int tmrtcawtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrtcawt.offset() + 9);
	}

	@Override
	public Duration tmrdsawt() {
		return Util.Binary8StckInterval(this.data, Field.tmrdsawt.offset());
	}

	@Override
	public double tmrdsawtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrdsawt.offset());
	}

	@Override
	public long tmrdsawtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrdsawt.offset());
	}

	@Override
	public int tmrdsawtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrdsawt.offset() + 9);
	}

	/**
	 * Field at 3388 to 3399. The count starts at 3397.
	 */
	@Override
	public Duration tmrasfwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrasfwt.offset());
	}

	@Override
	public double tmrasfwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrasfwt.offset());
	}

	@Override
	public long tmrasfwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrasfwt.offset());
	}

	@Override
	public int tmrasfwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrasfwt.offset() + 9);
	}

	@Override
	public Duration tmrasrwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrasrwt.offset());
	}

	@Override
	public double tmrasrwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrasrwt.offset());
	}

	@Override
	public long tmrasrwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrasrwt.offset());
	}

	@Override
	public int tmrasrwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrasrwt.offset() + 9);
	}

	@Override
	public Duration tmruriop() {
		return Util.Binary8StckInterval(this.data, Field.tmruriop.offset());
	}

	@Override
	public double tmruriopSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmruriop.offset());
	}

	@Override
	public long tmruriopRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmruriop.offset());
	}

	@Override
	public int tmruriopCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmruriop.offset() + 9);
	}

	@Override
	public Duration tmrurirc() {
		return Util.Binary8StckInterval(this.data, Field.tmrurirc.offset());
	}

	@Override
	public double tmrurircSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrurirc.offset());
	}

	@Override
	public long tmrurircRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrurirc.offset());
	}

	@Override
	public int tmrurircCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrurirc.offset() + 9);
	}

	@Override
	public Duration tmrurisn() {
		return Util.Binary8StckInterval(this.data, Field.tmrurisn.offset());
	}

	@Override
	public double tmrurisnSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrurisn.offset());
	}

	@Override
	public long tmrurisnRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrurisn.offset());
	}

	@Override
	public int tmrurisnCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrurisn.offset() + 9);
	}

	/**
	 * Field at 3448 to 3459. The count starts at 3457.
	 */
	@Override
	public Duration tmrwsinv() {
		return Util.Binary8StckInterval(this.data, Field.tmrwsinv.offset());
	}

	@Override
	public double tmrwsinvSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrwsinv.offset());
	}

	@Override
	public long tmrwsinvRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrwsinv.offset());
	}

	@Override
	public int tmrwsinvCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrwsinv.offset() + 9);
	}

	@Override
	public Duration tmrxsvpw() {
		return Util.Binary8StckInterval(this.data, Field.tmrxsvpw.offset());
	}

	@Override
	public double tmrxsvpwSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrxsvpw.offset());
	}

	@Override
	public long tmrxsvpwRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrxsvpw.offset());
	}

	@Override
	public int tmrxsvpwCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrxsvpw.offset() + 9);
	}

	@Override
	public Duration tmrxsvke() {
		return Util.Binary8StckInterval(this.data, Field.tmrxsvke.offset());
	}

	@Override
	public double tmrxsvkeSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrxsvke.offset());
	}

	@Override
	public long tmrxsvkeRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrxsvke.offset());
	}

	@Override
	public int tmrxsvkeCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrxsvke.offset() + 9);
	}

	@Override
	public Duration tmrxsvba() {
		return Util.Binary8StckInterval(this.data, Field.tmrxsvba.offset());
	}

	@Override
	public double tmrxsvbaSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrxsvba.offset());
	}

	@Override
	public long tmrxsvbaRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrxsvba.offset());
	}

	@Override
	public int tmrxsvbaCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrxsvba.offset() + 9);
	}

	@Override
	public Duration tmrxsvjw() {
		return Util.Binary8StckInterval(this.data, Field.tmrxsvjw.offset());
	}

	@Override
	public double tmrxsvjwSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrxsvjw.offset());
	}

	@Override
	public long tmrxsvjwRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrxsvjw.offset());
	}

	@Override
	public int tmrxsvjwCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrxsvjw.offset() + 9);
	}

	/**
	 * The last field, at 3508 to 3519. Its value is in 3508 to 3515.
	 */
	@Override
	public Duration tmrsmmwt() {
		return Util.Binary8StckInterval(this.data, Field.tmrsmmwt.offset());
	}

	@Override
	public double tmrsmmwtSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.tmrsmmwt.offset());
	}

	@Override
	public long tmrsmmwtRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.tmrsmmwt.offset());
	}

	/**
	 * Reads 3517 to 3519, the final three bytes of the mapped layout. Reading them needs a Section
	 * of at least 3520 bytes.
	 */
	@Override
	public int tmrsmmwtCount() {
		return Util.ConvertUnsignedBinary3(this.data, Field.tmrsmmwt.offset() + 9);
	}

	// not part of 5.6 data record
	@Override
	public String tmrsoflg() {
		// Throws straight away without touching the data, so the result does not depend on the
		// Section's length. No throws clause names NotAvailableException, so it is unchecked and
		// surfaces only if the caller catches it.
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	@Override
	public String tmrsotlv() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	@Override
	public long tmrttsks() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	/**
	 * Like the other accessors in this group, it throws for every call. Field has no entry for
	 * this name, so there are no bytes to read.
	 */
	@Override
	public long tmrxsnla() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	@Override
	public long tmrxsnlf() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	@Override
	public String tmreltid() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	@Override
	public String tmrelpid() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	@Override
	public String tmrelsid() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	@Override
	public long tmrelmis() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	/**
	 * The BigInteger variant throws too, so neither form of this value can be read from this
	 * layout.
	 */
	@Override
	public BigInteger tmrelmisAsBigInteger() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	/**
	 * All four forms of this clock value throw: Duration, seconds, raw and count. A caller cannot
	 * get any one of them from this layout.
	 */
	@Override
	public Duration tmrxssaf() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	@Override
	public double tmrxssafSeconds() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	@Override
	public long tmrxssafRawValue() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	@Override
	public int tmrxssafCount() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	/**
	 * The same holds for this clock value: its four accessors here and below all throw
	 * NotAvailableException.
	 */
	@Override
	public Duration tmrxsauo() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	@Override
	public double tmrxsauoSeconds() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	@Override
	public long tmrxsauoRawValue() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	@Override
	public int tmrxsauoCount() {
		throw new NotAvailableException("Not available in CICS 5.6");
	}

	/**
	 * The only way to build an instance, because the constructor is private. It runs no checks on
	 * the Section, offset or length and passes them to the constructor unchanged, so each call
	 * returns a new object over the given data.
	 */
	public static MonitoringTransactionStatistics create(Section data, int offset, int length) {
		return new MonitoringTransactionStatistics(data, offset, length);
	}

}
