/*
 * Decodes one CICS 5.2 monitoring transaction statistics section into typed values. It reads
 * straight from the inherited data section on every call and caches nothing. The Field enum is the
 * single table of byte offsets and lengths. Each accessor takes its Field entry and passes data
 * and that offset to a Util converter for EBCDIC text, unsigned binary numbers, 8-byte timestamps,
 * 12-byte clock entries, one-byte flag sets or coded bytes mapped to enum types. Raw byte-array
 * fields check the section length themselves. Instances come only from the static create factory,
 * and parent accessors for fields this layout lacks throw NotAvailableException.
 */
package com.beldelia.smf.cics.statistics.cics520;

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
 * Overrides the parent's accessor set for this one record layout. The data field that every method
 * reads is inherited rather than declared here. Nothing in this class keeps state of its own, so
 * two calls on the same instance decode the same bytes again and give equal results as long as the
 * section does not change.
 */
public final class MonitoringTransactionStatistics extends com.beldelia.smf.cics.statistics.MonitoringTransactionStatistics
{
	/**
	 * Header values kept as public int constants. mntid() and mntdvers() also return int, so a
	 * caller can compare against these directly without widening or masking.
	 */
	public static final int MNTIDE     = 0x54;
	public static final int MNTVERS    = 0x01;
	/**
	 * Single-bit masks for the byte returned by tmrtrfl1(), highest bit first. Each is a distinct
	 * power of two below 0x100, so several can be set in one byte at once; for example, 0x60
	 * contains both the 0x40 and the 0x20 bit. No constant here names the three lowest bits of
	 * that byte.
	 */
	public static final int TMRTRFL1_NONE   = 0x80;
	public static final int TMRTRFL1_TERM   = 0x40;
	public static final int TMRTRFL1_SURR   = 0x20;
	public static final int TMRTRFL1_DEST   = 0x10;
	public static final int TMRTRFL1_BRDG   = 0x08;
	/**
	 * Masks for the tmrtrfl2() byte, using the same one-bit scheme. Together with
	 * TMRTFFL2_RUN_TRAN they cover 0x80 down to 0x04 plus 0x01, which leaves 0x02 without a name.
	 */
	public static final int TMRTRFL2_SYSTEM = 0x80;
	public static final int TMRTRFL2_MIRROR = 0x40;
	public static final int TMRTRFL2_DPL    = 0x20;
	public static final int TMRTRFL2_ONC_RPC= 0x10;
	public static final int TMRTRFL2_WEB    = 0x08;
	public static final int TMRTRFL2_BRIDGE = 0x04;
	/**
	 * Spelled TMRTFFL2 rather than TMRTRFL2, but tmrtffl2RunTran() still tests it against the
	 * tmrtrfl2() byte. It is public, so renaming it would break every caller that uses the current
	 * name.
	 */
	public static final int TMRTFFL2_RUN_TRAN = 0x01;
	/**
	 * Masks for the tmrtrfl3() byte. Only its top three bits, 0x80, 0x40 and 0x20, have names.
	 */
	public static final int TMRTRFL3_RPT    = 0x80;
	public static final int TMRTRFL3_NTFY_COMP = 0x40;
	public static final int TMRTRFL3_NTFY   = 0x20;
	/**
	 * Masks for the tmrtrfl4() byte, covering the top four bits from 0x80 down to 0x10.
	 */
	public static final int TMRTRFL4_LOC_BELOW = 0x80;
	public static final int TMRTRFL4_CICS_KEY = 0x40;
	public static final int TMRTRFL4_ISOLATE_NO = 0x20;
	public static final int TMRTRFL4_DYNAMIC = 0x10;
	/**
	 * Masks for the tmrtrfl8() byte, seven bits from 0x80 down to 0x02, with 0x01 left unnamed. No
	 * mask constants exist for tmrtrfl5() to tmrtrfl7(), which are exposed only as whole bytes.
	 */
	public static final int TMRTRFL8_WAIT_NO = 0x80;
	public static final int TMRTRFL8_COMMIT = 0x40;
	public static final int TMRTRFL8_INDOUBT_ACT = 0x20;
	public static final int TMRTRFL8_UOW_SHUNT = 0x10;
	public static final int TMRTRFL8_UOW_UNSHUNT = 0x08;
	public static final int TMRTRFL8_INDBT_FAIL = 0x04;
	public static final int TMRTRFL8_RO_FAILURE = 0x02;
	
	/**
	 * Private, so create() is the only way to build an instance from outside. All three arguments
	 * go straight to the parent constructor, which decides how Data, offset and length become the
	 * data section the accessors read. No accessor here adds the offset argument itself.
	 */
	private MonitoringTransactionStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Layout table for the section: each constant pairs a byte offset with a byte length. Apart
	 * from the gap at bytes 5..7, each entry starts where the previous one ends; for example,
	 * tmrtrid at 8 plus 4 gives tmrteid at 12. Inserting or resizing an entry means shifting every
	 * later offset. The literal numbers in the byte-array accessors must then be kept in step by
	 * hand.
	 */
	enum Field {
		/**
		 * Header: mntlen and mntid take two bytes each at 0 and 2, and mntdvers takes one byte at
		 * 4. Bytes 5 to 7 belong to no entry, so the transaction fields begin at 8.
		 */
		mntlen(0,2),
		mntid(2,2),
		mntdvers(4,1),
		tmrtrid(8,4),
		tmrteid(12,4),
		/**
		 * Lengths matter only to readers that take them. Text accessors pass this length to
		 * ConvertEbcdic, so all 8 bytes at 16..23 are decoded. Fixed-width numeric readers, such
		 * as the one used for tmrtrsn at 44, are called with the offset alone.
		 */
		tmrusid(16,8),
		tmrtrty(24,4),
		/**
		 * tmrattt and tmrdett are 8-byte slots at 28 and 36. Each is read by two accessors, once
		 * as a LocalDateTime and once as a raw unsigned value.
		 */
		tmrattt(28,8),
		tmrdett(36,8),
		tmrtrsn(44,4),
		tmrtpri(48,4),
		tmrtclsn(52,8),
		tmrlunm(60,8),
		tmrpgnm(68,8),
		/**
		 * tmrnetpx spans 20 bytes, 76 to 95. tmrnetsx follows at 96 and is read as a binary
		 * number, not text.
		 */
		tmrnetpx(76,20),
		tmrnetsx(96,8),
		tmrrsys(104,4),
		tmrprcnt(108,4),
		tmrrmuow(112,8),
		tmrsrvcl(120,8),
		tmrrptcl(128,8),
		tmrfcty(136,4),
		/**
		 * Eight consecutive one-byte flag slots, 140 to 147, one for each tmrtrfl accessor.
		 */
		tmrtrfl1(140,1),
		tmrtrfl2(141,1),
		tmrtrfl3(142,1),
		tmrtrfl4(143,1),
		tmrtrfl5(144,1),
		tmrtrfl6(145,1),
		tmrtrfl7(146,1),
		tmrtrfl8(147,1),
		/**
		 * The coded bytes at 148, 149 and 150 are mapped to TmrNatur, TmrSesst and TmrAcMth.
		 * tmrdvtcd at 151 is returned as a plain number, so these four single bytes fill 148..151
		 * before the 4-byte entry at 152.
		 */
		tmrnatur(148,1),
		tmrsesst(149,1),
		tmracmth(150,1),
		tmrdvtcd(151,1),
		tmrtecnm(152,4),
		tmrbtrid(156,4),
		tmrurid(160,16),
		tmrpname(176,36),
		tmrptype(212,8),
		tmrprcid(220,52),
		tmractid(272,52),
		tmractnm(324,16),
		tmrcipad(340,40),
		/**
		 * The entries whose accessors return byte arrays are tmrtgpid (28 bytes at 380), tmrotsid
		 * (128 at 436), tmrousrc (64 at 616) and tmradpd1 to tmradpd3 (64 each from 980). Those
		 * accessors write these numbers as literals instead of reading them from the entries.
		 */
		tmrtgpid(380,28),
		tmrnetid(408,8),
		tmrrlunm(416,8),
		tmrtcpsv(424,8),
		tmrportn(432,4),
		tmrotsid(436,128),
		tmrcipor(564,4),
		tmriscnm(568,8),
		tmronwid(576,8),
		tmroapid(584,8),
		tmroattt(592,8),
		tmrotrsn(600,4),
		tmrotrid(604,4),
		tmrousid(608,8),
		tmrousrc(616,64),
		tmrotcps(680,8),
		tmroprtn(688,4),
		tmrocipa(692,40),
		tmrocpno(732,4),
		tmrotrfg(736,8),
		tmrofcty(744,8),
		tmrurimn(752,8),
		tmrpipln(760,8),
		tmratmsn(768,8),
		tmrwsvcn(776,32),
		tmrwsopn(808,64),
		tmrwpbmn(872,8),
		tmrphnwd(880,8),
		tmrphapl(888,8),
		tmrphatt(896,8),
		tmrphtsn(904,4),
		tmrphtid(908,4),
		tmrphcnt(912,4),
		tmradpid(916,64),
		tmradpd1(980,64),
		tmradpd2(1044,64),
		tmradpd3(1108,64),
		tmrsocph(1172,4),
		tmrcectp(1176,4),
		tmrcecid(1180,16),
		tmrmtsks(1196,4),
		tmrctsks(1200,4),
		tmrappln(1204,64),
		tmrplatn(1268,64),
		tmrmajvr(1332,4),
		tmrminvr(1336,4),
		tmrmicvr(1340,4),
		tmropern(1344,64),
		tmrerror(1408,4),
		tmrabcdo(1412,4),
		tmrabcdc(1416,4),
		tmrtype(1420,4),
		/**
		 * From here to tmrmpptx, every entry is a 4-byte counter read as an unsigned long, except
		 * four 8-byte entries at 1508..1539. At 4 bytes each, the span 1424..1507 holds 21 of
		 * them.
		 */
		tmrpinmc(1424,4),
		tmrtci1c(1428,4),
		tmrpoumc(1432,4),
		tmrtco1c(1436,4),
		tmrsinmc(1440,4),
		tmrtci2c(1444,4),
		tmrsoumc(1448,4),
		tmrtco2c(1452,4),
		tmr62imc(1456,4),
		tmr62ich(1460,4),
		tmr62omc(1464,4),
		tmr62och(1468,4),
		tmrtac(1472,4),
		tmrscugb(1476,4),
		tmrscuga(1480,4),
		tmrsccgb(1484,4),
		tmrsccga(1488,4),
		tmrushwb(1492,4),
		tmrushwa(1496,4),
		tmrchwmb(1500,4),
		tmrchwma(1504,4),
		/**
		 * tmrutsob, tmrutsoa, tmrcoccb and tmrcocca are 8 bytes each, from 1508 to 1539. That is
		 * why their accessors come in pairs returning long and BigInteger. The 4-byte run resumes
		 * at 1540.
		 */
		tmrutsob(1508,8),
		tmrutsoa(1516,8),
		tmrcoccb(1524,8),
		tmrcocca(1532,8),
		tmrsc24s(1540,4),
		tmrsc24g(1544,4),
		tmrsc24f(1548,4),
		tmrsc31s(1552,4),
		tmrsc31g(1556,4),
		tmrsc31f(1560,4),
		tmrsccgg(1564,4),
		tmrchwmg(1568,4),
		tmrscugg(1572,4),
		tmruhwmg(1576,4),
		tmrsc64s(1580,4),
		tmrsc64g(1584,4),
		tmrsc64f(1588,4),
		tmrpcuse(1592,4),
		tmrpc31a(1596,4),
		tmrpcusb(1600,4),
		tmrpccah(1604,4),
		tmrpccbh(1608,4),
		tmrpcrah(1612,4),
		tmrpcrbh(1616,4),
		tmrpcsah(1620,4),
		tmrpcsbh(1624,4),
		tmrfcgc(1628,4),
		tmrfcpc(1632,4),
		tmrfcbc(1636,4),
		tmrfcac(1640,4),
		tmrfcdc(1644,4),
		tmrfctc(1648,4),
		tmrfcamc(1652,4),
		tmrtdgc(1656,4),
		tmrtdpc(1660,4),
		tmrtdrc(1664,4),
		tmrtdtc(1668,4),
		tmrtsgc(1672,4),
		tmrtspac(1676,4),
		tmrtspmc(1680,4),
		tmrtstc(1684,4),
		tmrbmmc(1688,4),
		tmrbmic(1692,4),
		tmrbmoc(1696,4),
		tmrbmtc(1700,4),
		tmrpclic(1704,4),
		tmrpcxc(1708,4),
		tmrpcloc(1712,4),
		tmrpcluc(1716,4),
		tmrpcdpl(1720,4),
		tmrpcdll(1724,4),
		tmrpcdrl(1728,4),
		tmrpclcc(1732,4),
		tmrpcxcc(1736,4),
		tmrpcdcc(1740,4),
		tmrpcrcc(1744,4),
		tmrpcrcl(1748,4),
		tmrjnlct(1752,4),
		tmrlgwct(1756,4),
		tmricc(1760,4),
		tmrictc(1764,4),
		tmricscc(1768,4),
		tmricscd(1772,4),
		tmricsrc(1776,4),
		tmricsrd(1780,4),
		tmrsppc(1784,4),
		tmrcfact(1788,4),
		tmrszact(1792,4),
		tmrszrct(1796,4),
		tmrszsct(1800,4),
		tmrsztct(1804,4),
		tmrszcot(1808,4),
		tmrszcin(1812,4),
		tmrszato(1816,4),
		tmrszrto(1820,4),
		tmrsztot(1824,4),
		tmrbarsc(1828,4),
		tmrbarac(1832,4),
		tmrbalkc(1836,4),
		tmrbadpc(1840,4),
		tmrbadac(1844,4),
		tmrbtpac(1848,4),
		tmrbspac(1852,4),
		tmrbrpac(1856,4),
		tmrbdcpc(1860,4),
		tmrbaapc(1864,4),
		tmrbatpc(1868,4),
		tmrbapdc(1872,4),
		tmrbaadc(1876,4),
		tmrbatcc(1880,4),
		tmrbarec(1884,4),
		tmrbadic(1888,4),
		tmrbatac(1892,4),
		tmrbatec(1896,4),
		tmrwbrct(1900,4),
		tmrwbcin(1904,4),
		tmrwbsct(1908,4),
		tmrwbcot(1912,4),
		tmrwbtc(1916,4),
		tmrwbrpr(1920,4),
		tmrwbrpw(1924,4),
		tmrwberc(1928,4),
		tmrwbbrc(1932,4),
		tmrwbrrc(1936,4),
		tmrwbwrc(1940,4),
		tmrdhcrc(1944,4),
		tmrdhinc(1948,4),
		tmrdhstc(1952,4),
		tmrdhrtc(1956,4),
		tmrdhdlc(1960,4),
		tmrdhtc(1964,4),
		tmrdhtdl(1968,4),
		tmrsoben(1972,4),
		tmrsobde(1976,4),
		tmrsoerc(1980,4),
		tmrsocns(1984,4),
		tmrsocps(1988,4),
		tmrsonhw(1992,4),
		tmrsophw(1996,4),
		tmrsorct(2000,4),
		tmrsocin(2004,4),
		tmrsosct(2008,4),
		tmrsocot(2012,4),
		tmrsotc(2016,4),
		tmrsoimc(2020,4),
		tmrsoi1c(2024,4),
		tmrsoomc(2028,4),
		tmrsoo1c(2032,4),
		tmrimsrc(2036,4),
		tmrdb2rc(2040,4),
		tmrwmqrc(2044,4),
		tmrtcbac(2048,4),
		tmrdsthw(2052,4),
		tmrwbroc(2056,4),
		tmrwbwoc(2060,4),
		tmrwbirc(2064,4),
		tmrwbi1c(2068,4),
		tmrwbosc(2072,4),
		tmrwbo1c(2076,4),
		tmrwbprc(2080,4),
		tmrwbboc(2084,4),
		tmrwbiwc(2088,4),
		tmrwbrdl(2092,4),
		tmrwbwdl(2096,4),
		tmrpgctc(2100,4),
		tmrpgbcc(2104,4),
		tmrpggcc(2108,4),
		tmrpgpcc(2112,4),
		tmrpgmcc(2116,4),
		tmrpggcl(2120,4),
		tmrpgpcl(2124,4),
		tmrpgccc(2128,4),
		tmrpgcsh(2132,4),
		tmrisact(2136,4),
		tmreictc(2140,4),
		tmrecsge(2144,4),
		tmrecfoc(2148,4),
		tmrecevc(2152,4),
		tmrecsec(2156,4),
		tmrtiatc(2160,4),
		tmrtitc(2164,4),
		tmrbfdgc(2168,4),
		tmrbftc(2172,4),
		tmrmltdl(2176,4),
		tmrmlxtc(2180,4),
		tmrwscbc(2184,4),
		tmrwscgc(2188,4),
		tmrwsepc(2192,4),
		tmrwsatc(2196,4),
		tmrwsfcc(2200,4),
		tmrwsftc(2204,4),
		tmrwssfc(2208,4),
		tmrwsqbl(2212,4),
		tmrwsrbl(2216,4),
		/**
		 * tmrmpptx at 2220..2223 is the last 4-byte counter. The 12-byte clock entries begin
		 * immediately after, at 2224.
		 */
		tmrmpptx(2220,4),
		/**
		 * Accessors read each 12-byte entry from here to the end in two parts. Bytes 0..7 hold the
		 * accumulated value and bytes 9..11 hold a count. Byte 8 is read by none of the accessors
		 * in this class. For tmrdist, that means 2224..2231 and 2233..2235, with 2232 skipped.
		 */
		tmrdist(2224,12),
		tmrcput(2236,12),
		tmroncpt(2248,12),
		tmrofcpt(2260,12),
		tmrsust(2272,12),
		tmrdwt(2284,12),
		tmrqrdsp(2296,12),
		tmrqrcpu(2308,12),
		tmrmsdsp(2320,12),
		tmrmscpu(2332,12),
		tmrrodsp(2344,12),
		tmrrocpu(2356,12),
		tmrky8ds(2368,12),
		tmrky8cp(2380,12),
		tmrky9ds(2392,12),
		tmrky9cp(2404,12),
		tmrl8cpu(2416,12),
		tmrl9cpu(2428,12),
		tmrs8cpu(2440,12),
		tmrx8cpu(2452,12),
		tmrx9cpu(2464,12),
		tmrt8cpu(2476,12),
		tmrqrdly(2488,12),
		tmrotdly(2500,12),
		tmrxtdly(2512,12),
		tmrstdly(2524,12),
		tmrttdly(2536,12),
		tmrdsmwt(2548,12),
		tmrcmdly(2560,12),
		tmrexwt(2572,12),
		tmrtcwt(2584,12),
		tmrfcwt(2596,12),
		tmrfcxwt(2608,12),
		tmrfcswt(2620,12),
		tmrjcwt(2632,12),
		tmrtswt(2644,12),
		tmrirwt(2656,12),
		tmrtdwt(2668,12),
		tmrpclt(2680,12),
		tmrfddly(2692,12),
		tmrfdtcl(2704,12),
		tmrfdmxt(2716,12),
		tmrnqdly(2728,12),
		tmrgqdly(2740,12),
		tmr61wt(2752,12),
		tmr62wt(2764,12),
		tmrszwt(2776,12),
		tmrrmit(2788,12),
		tmrrmis(2800,12),
		tmrsynct(2812,12),
		tmrrlswt(2824,12),
		tmrrlscp(2836,12),
		tmrlmdly(2848,12),
		tmrwtxwt(2860,12),
		tmrwcewt(2872,12),
		tmricdly(2884,12),
		tmrgvpwt(2896,12),
		tmrtshwt(2908,12),
		tmrcdtwt(2920,12),
		tmrsywtt(2932,12),
		tmrrrswt(2944,12),
		tmrrtrwt(2956,12),
		tmrsydly(2968,12),
		tmrsowt(2980,12),
		tmrimswt(2992,12),
		tmrrdqwt(3004,12),
		tmrconwt(3016,12),
		tmrmqgwt(3028,12),
		tmrjvmt(3040,12),
		tmrjvms(3052,12),
		tmrsoowt(3064,12),
		tmrrqrwt(3076,12),
		tmrrqpwt(3088,12),
		tmroidwt(3100,12),
		tmrjvmit(3112,12),
		tmrjvmrt(3124,12),
		tmrptpwt(3136,12),
		tmrdscwt(3148,12),
		tmriswt(3160,12),
		tmrjstwt(3172,12),
		tmrmqast(3184,12),
		tmrtdilw(3196,12),
		tmrtdelw(3208,12),
		tmrrodly(3220,12),
		tmrsodly(3232,12),
		tmrisawt(3244,12),
		/**
		 * This last entry ends at 3256 + 12 = 3268. A section of at least 3268 bytes therefore
		 * contains every entry in the table.
		 */
		tmrtcawt(3256,12);

		/**
		 * Start of the field in bytes from the beginning of the section, as handed to the Util
		 * converters.
		 */
		private final int offset;
		private final int length;
		/**
		 * Both values are fixed for each constant when the enum is initialised and never change
		 * afterwards.
		 */
		Field(int offset, int length)
		{ this.offset = offset; this.length=length; }
		Field() { offset=0; length=0; }
		/**
		 * Package-private, so only code in this package reads the layout directly. Outside callers
		 * see it only through the public accessors.
		 */
		int offset()
		{
			return offset;
		}
		int length()
		{ return length; }
	}
	
	/**
	 * Reads two unsigned bytes at 0, so the result lies in 0..65535 and fits an int.
	 */
	public int mntlen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.mntlen.offset());
	}

	/**
	 * Reads two unsigned bytes at 2 in the same way as mntlen(), giving 0..65535.
	 */
	public int mntid()
	{
		return Util.ConvertUnsignedBinary2(data, Field.mntid.offset());
	}	

	/**
	 * Reads one unsigned byte at 4, giving 0..255.
	 */
	public int mntdvers()
	{
		return Util.ConvertUnsignedBinary1(data, Field.mntdvers.offset());
	}

	/**
	 * Passes both the offset and the length from the Field entry to ConvertEbcdic. Widening the
	 * entry therefore widens the decoded string without touching this method. The same holds for
	 * every text accessor below.
	 */
	public String tmrtrid()
	{
		return Util.ConvertEbcdic(data, Field.tmrtrid.offset(), Field.tmrtrid.length());
	}

	public String tmrteid()
	{
		return Util.ConvertEbcdic(data, Field.tmrteid.offset(), Field.tmrteid.length());
	}

	public String tmrusid()
	{
		return Util.ConvertEbcdic(data, Field.tmrusid.offset(), Field.tmrusid.length());
	}

	public String tmrtrty()
	{
		return Util.ConvertEbcdic(data, Field.tmrtrty.offset(), Field.tmrtrty.length());
	}

	/**
	 * Converts the 8 bytes at 28..35 into a LocalDateTime through Util. tmratttRawValue() reads
	 * the same bytes without that conversion.
	 */
	public LocalDateTime tmrattt()
	{
		return Util.Binary8xStckLocalTime(data, Field.tmrattt.offset());
	}	
	/**
	 * Returns the 8 bytes as an unsigned BigInteger, which covers the full range up to 2^64 - 1. A
	 * signed long stops at 2^63 - 1.
	 */
	public BigInteger tmratttRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data,  Field.tmrattt.offset());
	}
	/**
	 * Same two readings for the 8 bytes at 36..43; tmrdettRawValue() gives the unconverted form.
	 */
	public LocalDateTime tmrdett()
	{
		return Util.Binary8xStckLocalTime(data, Field.tmrdett.offset());
	}
	public BigInteger tmrdettRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrdett.offset());
	}
	/**
	 * Four unsigned bytes can reach 4,294,967,295, beyond Integer.MAX_VALUE of 2,147,483,647. That
	 * is why this accessor, and every other 4-byte binary accessor here, returns long.
	 */
	public long tmrtrsn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtrsn.offset());
	}

	/**
	 * Reads 48..51 with the same unsigned 4-byte conversion as tmrtrsn().
	 */
	public long tmrtpri()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtpri.offset());
	}

	/**
	 * Decodes the 8 bytes at 52..59 as EBCDIC text.
	 */
	public String tmrtclsn()
	{
		return Util.ConvertEbcdic(data, Field.tmrtclsn.offset(), Field.tmrtclsn.length());
	}

	public String tmrlunm()
	{
		return Util.ConvertEbcdic(data, Field.tmrlunm.offset(), Field.tmrlunm.length());
	}

	public String tmrpgnm()
	{
		return Util.ConvertEbcdic(data, Field.tmrpgnm.offset(), Field.tmrpgnm.length());
	}

	/**
	 * Decodes the 20 bytes at 76..95, the longest text field before tmrpname's 36.
	 */
	public String tmrnetpx()
	{
		return Util.ConvertEbcdic(data, Field.tmrnetpx.offset(), Field.tmrnetpx.length());
	}

	/**
	 * Reads the 8 bytes at 96..103 into a long. tmrnetsxAsBigInteger() reads the same bytes as an
	 * unsigned BigInteger; use it when values can reach 2^63 or above, which a long cannot
	 * represent as positive.
	 */
	public long tmrnetsx()
	{
		return Util.ConvertUnsignedBinary8(data, Field.tmrnetsx.offset());
	}
	public BigInteger tmrnetsxAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrnetsx.offset());
	}
	/**
	 * tmrrsys at 104..107 is decoded as text, while tmrprcnt immediately after, at 108, is a
	 * binary number.
	 */
	public String tmrrsys()
	{
		return Util.ConvertEbcdic(data, Field.tmrrsys.offset(), Field.tmrrsys.length());
	}

	public long tmrprcnt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrprcnt.offset());
	}

	/**
	 * Decodes 8 bytes at 112..119 as text through the same path as the name fields.
	 */
	public String tmrrmuow()
	{
		return Util.ConvertEbcdic(data, Field.tmrrmuow.offset(), Field.tmrrmuow.length());
	}

	public String tmrsrvcl()
	{
		return Util.ConvertEbcdic(data, Field.tmrsrvcl.offset(), Field.tmrsrvcl.length());
	}

	public String tmrrptcl()
	{
		return Util.ConvertEbcdic(data, Field.tmrrptcl.offset(), Field.tmrrptcl.length());
	}

	/**
	 * Decodes 4 bytes at 136..139, the last text field before the flag bytes start at 140.
	 */
	public String tmrfcty()
	{
		return Util.ConvertEbcdic(data, Field.tmrfcty.offset(), Field.tmrfcty.length());
	}

	/**
	 * Returns the whole flag byte at 140 as 0..255. Each boolean accessor below calls this again
	 * and tests one mask. A caller checking several flags can read the byte once and test the
	 * TMRTRFL1_ masks itself with a bitwise and.
	 */
	public int tmrtrfl1()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl1.offset());
	}
	
	/**
	 * Passes data, the current tmrtrfl1() value and the 0x80 mask to Util.ConvertFlag, which makes
	 * the decision.
	 */
	public boolean tmrtrfl1None()
	{
		return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_NONE);
	}
	/**
	 * Tests bit 0x40 of the byte at 140. Bitwise, a byte of 0x48 contains this bit and the 0x08
	 * bit, so tmrtrfl1Term() and tmrtrfl1Brdg() both look at set bits for it.
	 */
	public boolean tmrtrfl1Term()
	{
		return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_TERM);
	}
	public boolean tmrtrfl1Surr()
	{
		return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_SURR);
	}
	public boolean tmrtrfl1Dest()
	{
		return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_DEST);
	}
	public boolean tmrtrfl1Brdg()
	{
		return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_BRDG);
	}
	/**
	 * Returns the flag byte at 141 as 0..255. Its seven named bits are tested below through the
	 * same ConvertFlag path used for tmrtrfl1.
	 */
	public int tmrtrfl2()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl2.offset());
	}
	public boolean tmrtrfl2System()
	{
		return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_SYSTEM);
	}
	public boolean tmrtrfl2Mirror()
	{
		return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_MIRROR);
	}
	public boolean tmrtrfl2Dpl()
	{
		return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_DPL);
	}
	public boolean tmrtrfl2OncRpc()
	{
		return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_ONC_RPC);
	}
	public boolean tmrtrfl2Web()
	{
		return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_WEB);
	}
	public boolean tmrtrfl2Bridge()
	{
		return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_BRIDGE);
	}
	/**
	 * Tests the lowest bit, 0x01, of the byte at 141 using TMRTFFL2_RUN_TRAN. The method name
	 * keeps the constant's spelling.
	 */
	public boolean tmrtffl2RunTran()
	{
		return Util.ConvertFlag(data, tmrtrfl2(), TMRTFFL2_RUN_TRAN);
	}

	/**
	 * Returns the flag byte at 142. Only three of its bits, 0x80, 0x40 and 0x20, have boolean
	 * accessors.
	 */
	public int tmrtrfl3()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl3.offset());
	}
	public boolean tmrtrfl3Rpt()
	{
		return Util.ConvertFlag(data, tmrtrfl3(), TMRTRFL3_RPT);
	}
	public boolean tmrtrfl3NtfyComp()
	{
		return Util.ConvertFlag(data, tmrtrfl3(), TMRTRFL3_NTFY_COMP);	
	}
	public boolean tmrtrfl3Ntfy()
	{
		return Util.ConvertFlag(data, tmrtrfl3(), TMRTRFL3_NTFY);	
	}
	/**
	 * Returns the flag byte at 143, whose named bits run from 0x80 to 0x10.
	 */
	public int tmrtrfl4()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl4.offset());
	}
	public boolean tmrtrfl4LocBelow()
	{
		return Util.ConvertFlag(data, tmrtrfl4(), TMRTRFL4_LOC_BELOW);
	}
	public boolean tmrtrfl4CicsKey()
	{
		return Util.ConvertFlag(data, tmrtrfl4(), TMRTRFL4_CICS_KEY);
	}
	public boolean tmrtrfl4IsolateNo()
	{
		return Util.ConvertFlag(data, tmrtrfl4(), TMRTRFL4_ISOLATE_NO);
	}
	public boolean tmrtrfl4Dynamic()
	{
		return Util.ConvertFlag(data, tmrtrfl4(), TMRTRFL4_DYNAMIC);
	}

	/**
	 * Bytes 144, 145 and 146 are exposed only as raw numbers 0..255. With no masks defined for
	 * them, callers test bits on the returned int themselves.
	 */
	public int tmrtrfl5()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl5.offset());
	}
	public int tmrtrfl6()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl6.offset());
	}
	public int tmrtrfl7()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl7.offset());
	}
	/**
	 * Returns the flag byte at 147. Each boolean accessor below reads it again before passing its
	 * mask to ConvertFlag.
	 */
	public int tmrtrfl8()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl8.offset());
	}
	public boolean tmrtrfl8WaitNo()
	{
		return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_WAIT_NO);
	}
	public boolean tmrtrfl8Commit()
	{
		return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_COMMIT);
	}
	public boolean tmrtrfl8IndoubtAct()
	{
		return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_INDOUBT_ACT);
	}
	public boolean tmrtrfl8UowShunt()
	{
		return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_UOW_SHUNT);
	}
	public boolean tmrtrfl8UowUnshunt()
	{
		return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_UOW_UNSHUNT);
	}
	public boolean tmrtrfl8IndbtFail()
	{
		return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_INDBT_FAIL);
	}
	public boolean tmrtrfl8RoFailure()
	{
		return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_RO_FAILURE);
	}
	/**
	 * Reads the byte at 148 and maps it with TmrNatur.from. How an unrecognised byte is treated is
	 * decided inside from(). tmrnaturRawValue() exposes the same byte with no mapping at all.
	 */
	public TmrNatur tmrnatur()
	{
		int value=Util.ConvertUnsignedBinary1(data, Field.tmrnatur.offset());
		return TmrNatur.from(value);
	}
	/**
	 * Returns the byte at 148 as 0..255, bypassing TmrNatur.
	 */
	public int tmrnaturRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrnatur.offset());
	}
	/**
	 * Maps the byte at 149 through TmrSesst.from. tmrsesstRawValue() is the unmapped reading of
	 * the same byte.
	 */
	public TmrSesst tmrsesst()
	{
		int value=Util.ConvertUnsignedBinary1(data, Field.tmrsesst.offset());
		return TmrSesst.from(value);
	}
	public int tmrsesstRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrsesst.offset());
	}
	/**
	 * Maps the byte at 150 through TmrAcMth.from, built the same way as tmrnatur and tmrsesst: an
	 * enum reading plus a RawValue twin over one byte.
	 */
	public TmrAcMth tmracmth()
	{
		int value=Util.ConvertUnsignedBinary1(data, Field.tmracmth.offset());
		return TmrAcMth.from(value);
	}
	public int tmracmthRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmracmth.offset());
	}
	
	/**
	 * The fourth single byte, at 151, has no enum type and is returned as a plain number 0..255.
	 */
	public int tmrdvtcd()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrdvtcd.offset());
	}
	public String tmrtecnm()
	{
		return Util.ConvertEbcdic(data, Field.tmrtecnm.offset(), Field.tmrtecnm.length());
	}

	public String tmrbtrid()
	{
		return Util.ConvertEbcdic(data, Field.tmrbtrid.offset(), Field.tmrbtrid.length());
	}

	/**
	 * Decodes 16 bytes at 160..175 as text. The Field entry only fixes where the bytes are; the
	 * accessor chooses the conversion.
	 */
	public String tmrurid()
	{
		return Util.ConvertEbcdic(data, Field.tmrurid.offset(), Field.tmrurid.length());
	}

	/**
	 * Decodes 36 bytes at 176..211 as text.
	 */
	public String tmrpname()
	{
		return Util.ConvertEbcdic(data, Field.tmrpname.offset(), Field.tmrpname.length());
	}

	public String tmrptype()
	{
		return Util.ConvertEbcdic(data, Field.tmrptype.offset(), Field.tmrptype.length());
	}

	public String tmrprcid()
	{
		return Util.ConvertEbcdic(data, Field.tmrprcid.offset(), Field.tmrprcid.length());
	}

	public String tmractid()
	{
		return Util.ConvertEbcdic(data, Field.tmractid.offset(), Field.tmractid.length());
	}

	public String tmractnm()
	{
		return Util.ConvertEbcdic(data, Field.tmractnm.offset(), Field.tmractnm.length());
	}

	/**
	 * Returns the 40 bytes at 340..379 as text. tmrcipadAsInetAddress() parses the same span into
	 * an address.
	 */
	public String tmrcipad()
	{
		return Util.ConvertEbcdic(data, Field.tmrcipad.offset(), Field.tmrcipad.length());
	}
	
	/**
	 * Passes the 40-byte text at 340 to Util.ConvertInetTextAddress, which builds an InetAddress
	 * from it. This method declares the checked UnknownHostException, which callers must handle;
	 * tmrcipad(), over the same bytes, does not declare it.
	 */
	public InetAddress tmrcipadAsInetAddress() throws UnknownHostException
	{
		return Util.ConvertInetTextAddress(data, Field.tmrcipad.offset(), Field.tmrcipad.length());
	}	

	/**
	 * Returns the raw 28 bytes at 380..407 without conversion. The check requires the whole span,
	 * 380 + 28 = 408 bytes, to lie inside the section. A 400-byte section throws
	 * FieldNotPresentException; one of 408 bytes or more returns the bytes.
	 */
	public byte[] tmrtgpid()
	{
		// The literals 380 and 28 repeat Field.tmrtgpid by hand, so any change to that entry has
		// to be copied here, including inside the exception message.
		if(data.sectionLength() >= 380+28)
			return data.sectionBytes(380, 28);
		else
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "+
					Integer.toString(380) +" Data length: " + Integer.toString(28));
	}
	public String tmrnetid()
	{
		return Util.ConvertEbcdic(data, Field.tmrnetid.offset(), Field.tmrnetid.length());
	}

	public String tmrrlunm()
	{
		return Util.ConvertEbcdic(data, Field.tmrrlunm.offset(), Field.tmrrlunm.length());
	}

	public String tmrtcpsv()
	{
		return Util.ConvertEbcdic(data, Field.tmrtcpsv.offset(), Field.tmrtcpsv.length());
	}

	/**
	 * Reads 4 unsigned bytes at 432..435 and returns a long in 0..4,294,967,295.
	 */
	public long tmrportn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrportn.offset());
	}

	/**
	 * Returns the raw 128 bytes at 436..563, the largest field in the layout. The section must
	 * reach at least 564 bytes; otherwise FieldNotPresentException is thrown.
	 */
	public byte[] tmrotsid()
	{
		if(data.sectionLength() >= 436+128)
			return data.sectionBytes(436, 128);
		else
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "+
					Integer.toString(436) +" Data length: " + Integer.toString(128));
	}
	/**
	 * Reads 4 unsigned bytes at 564, directly after the 128-byte block.
	 */
	public long tmrcipor()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrcipor.offset());
	}

	public String tmriscnm()
	{
		return Util.ConvertEbcdic(data, Field.tmriscnm.offset(), Field.tmriscnm.length());
	}

	public String tmronwid()
	{
		return Util.ConvertEbcdic(data, Field.tmronwid.offset(), Field.tmronwid.length());
	}

	public String tmroapid()
	{
		return Util.ConvertEbcdic(data, Field.tmroapid.offset(), Field.tmroapid.length());
	}

	/**
	 * Builds a timestamp from the 8 bytes at 592..599. tmroatttRawValue() gives the unsigned
	 * BigInteger form of the same bytes.
	 */
	public LocalDateTime tmroattt()
	{
		return Util.Binary8xStckLocalTime(data, Field.tmroattt.offset());
	}
	public BigInteger tmroatttRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data,  Field.tmroattt.offset());
	}
	public String tmrotrsn()
	{
		return Util.ConvertEbcdic(data, Field.tmrotrsn.offset(), Field.tmrotrsn.length());
	}

	public String tmrotrid()
	{
		return Util.ConvertEbcdic(data, Field.tmrotrid.offset(), Field.tmrotrid.length());
	}

	public String tmrousid()
	{
		return Util.ConvertEbcdic(data, Field.tmrousid.offset(), Field.tmrousid.length());
	}

	/**
	 * Returns the raw 64 bytes at 616..679. A section shorter than 680 bytes makes this throw
	 * FieldNotPresentException instead.
	 */
	public byte[] tmrousrc()
	{
		if(data.sectionLength() >= 616+64)
			return data.sectionBytes(616, 64);
		else
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "+
					Integer.toString(616) +" Data length: " + Integer.toString(64));
	}
	public String tmrotcps()
	{
		return Util.ConvertEbcdic(data, Field.tmrotcps.offset(), Field.tmrotcps.length());
	}

	public long tmroprtn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmroprtn.offset());
	}

	/**
	 * Decodes the 40 bytes at 692..731 as text. tmrocipaAsInetAddress() parses that same span.
	 */
	public String tmrocipa()
	{
		return Util.ConvertEbcdic(data, Field.tmrocipa.offset(), Field.tmrocipa.length());
	}
	
	/**
	 * Parses the text at 692 the same way tmrcipadAsInetAddress() parses the one at 340, with the
	 * same checked UnknownHostException.
	 */
	public InetAddress tmrocipaAsInetAddress() throws UnknownHostException
	{
		return Util.ConvertInetTextAddress(data, Field.tmrocipa.offset(), Field.tmrocipa.length());
	}	
	public long tmrocpno()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrocpno.offset());
	}
	
	/**
	 * Reads the 8 bytes at 736..743 as a long. tmrotrfgAsBigInteger() covers the full unsigned
	 * range of the same bytes.
	 */
	public long tmrotrfg()
	{
		return Util.ConvertUnsignedBinary8(data, Field.tmrotrfg.offset());
	}
	public BigInteger tmrotrfgAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrotrfg.offset());
	}

	public String tmrofcty()
	{
		return Util.ConvertEbcdic(data, Field.tmrofcty.offset(), Field.tmrofcty.length());
	}

	public String tmrurimn()
	{
		return Util.ConvertEbcdic(data, Field.tmrurimn.offset(), Field.tmrurimn.length());
	}

	public String tmrpipln()
	{
		return Util.ConvertEbcdic(data, Field.tmrpipln.offset(), Field.tmrpipln.length());
	}

	public String tmratmsn()
	{
		return Util.ConvertEbcdic(data, Field.tmratmsn.offset(), Field.tmratmsn.length());
	}

	/**
	 * Decodes 32 bytes at 776..807; the text field after it, at 808, is 64 bytes long.
	 */
	public String tmrwsvcn()
	{
		return Util.ConvertEbcdic(data, Field.tmrwsvcn.offset(), Field.tmrwsvcn.length());
	}

	public String tmrwsopn()
	{
		return Util.ConvertEbcdic(data, Field.tmrwsopn.offset(), Field.tmrwsopn.length());
	}

	public String tmrwpbmn()
	{
		return Util.ConvertEbcdic(data, Field.tmrwpbmn.offset(), Field.tmrwpbmn.length());
	}

	public String tmrphnwd()
	{
		return Util.ConvertEbcdic(data, Field.tmrphnwd.offset(), Field.tmrphnwd.length());
	}

	public String tmrphapl()
	{
		return Util.ConvertEbcdic(data, Field.tmrphapl.offset(), Field.tmrphapl.length());
	}

	/**
	 * Builds a timestamp from the 8 bytes at 896..903 with the same converter as tmrattt().
	 * tmrphattRawValue() is its unconverted form.
	 */
	public LocalDateTime tmrphatt()
	{
		return Util.Binary8xStckLocalTime(data, Field.tmrphatt.offset());
	}
	public BigInteger tmrphattRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data,  Field.tmrphatt.offset());
	}
	public String tmrphtsn()
	{
		return Util.ConvertEbcdic(data, Field.tmrphtsn.offset(), Field.tmrphtsn.length());
	}

	public String tmrphtid()
	{
		return Util.ConvertEbcdic(data, Field.tmrphtid.offset(), Field.tmrphtid.length());
	}

	/**
	 * Reads 4 unsigned bytes at 912..915 as a long.
	 */
	public long tmrphcnt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrphcnt.offset());
	}

	public String tmradpid()
	{
		return Util.ConvertEbcdic(data, Field.tmradpid.offset(), Field.tmradpid.length());
	}

	/**
	 * Returns the raw 64 bytes at 980..1043. The three tmradpd accessors differ only in start,
	 * each 64 bytes after the last. The length they require grows from 1044 here to 1108 and then
	 * 1172.
	 */
	public byte[] tmradpd1()
	{
		if(data.sectionLength() >= 980+64)
			return data.sectionBytes(980, 64);
		else
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "+
					Integer.toString(980) +" Data length: " + Integer.toString(64));
	}
	/**
	 * Requires the section to reach 1044 + 64 = 1108 bytes before returning the slice.
	 */
	public byte[] tmradpd2()
	{
		if(data.sectionLength() >= 1044+64)
			return data.sectionBytes(1044, 64);
		else
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "+
					Integer.toString(1044) +" Data length: " + Integer.toString(64));
	}
	/**
	 * Requires 1108 + 64 = 1172 bytes. A section of exactly 1172 bytes passes, because the
	 * comparison is >=.
	 */
	public byte[] tmradpd3()
	{
		if(data.sectionLength() >= 1108+64)
			return data.sectionBytes(1108, 64);
		else
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "+
					Integer.toString(1108) +" Data length: " + Integer.toString(64));
	}
	/**
	 * tmrsocph at 1172 follows directly after the last raw 64-byte block.
	 */
	public long tmrsocph()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsocph.offset());
	}

	public String tmrcectp()
	{
		return Util.ConvertEbcdic(data, Field.tmrcectp.offset(), Field.tmrcectp.length());
	}

	public String tmrcecid()
	{
		return Util.ConvertEbcdic(data, Field.tmrcecid.offset(), Field.tmrcecid.length());
	}

	public long tmrmtsks()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrmtsks.offset());
	}

	public long tmrctsks()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrctsks.offset());
	}

	public String tmrappln()
	{
		return Util.ConvertEbcdic(data, Field.tmrappln.offset(), Field.tmrappln.length());
	}

	public String tmrplatn()
	{
		return Util.ConvertEbcdic(data, Field.tmrplatn.offset(), Field.tmrplatn.length());
	}

	/**
	 * tmrmajvr(), tmrminvr() and tmrmicvr() read three consecutive unsigned 4-byte values at 1332,
	 * 1336 and 1340.
	 */
	public long tmrmajvr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrmajvr.offset());
	}

	public long tmrminvr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrminvr.offset());
	}

	public long tmrmicvr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrmicvr.offset());
	}

	/**
	 * Decodes 64 bytes at 1344..1407 as text.
	 */
	public String tmropern()
	{
		return Util.ConvertEbcdic(data, Field.tmropern.offset(), Field.tmropern.length());
	}

	/**
	 * Reads 4 unsigned bytes at 1408 as a number. The two 4-byte fields after it, at 1412 and
	 * 1416, are decoded as text instead.
	 */
	public long tmrerror()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrerror.offset());
	}

	public String tmrabcdo()
	{
		return Util.ConvertEbcdic(data, Field.tmrabcdo.offset(), Field.tmrabcdo.length());
	}

	public String tmrabcdc()
	{
		return Util.ConvertEbcdic(data, Field.tmrabcdc.offset(), Field.tmrabcdc.length());
	}

	/**
	 * Decodes the 4 bytes at 1420 as text. Each TMRRTYPE_ constant below is a single decoded byte.
	 */
	public String tmrtype()
	{
		return Util.ConvertEbcdic(data, Field.tmrtype.offset(), Field.tmrtype.length());
	}

	/**
	 * Built once at class initialisation. putInt writes the int big-endian into a fresh 4-byte
	 * buffer, so the value lands in the last byte, index 3, after three zero bytes. ConvertEbcdic
	 * then decodes only that byte into a one-character String. These static finals depend on no
	 * other static field, so their place among the instance methods does not change their values.
	 */
	public static final String TMRRTYPE_CONVERSE  = Util.ConvertEbcdic(
			ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xC3).array(), 3, 1);

	/**
	 * Same construction with a different last byte. Because only index 3 is decoded, the value
	 * passed to putInt has to fit in one byte.
	 */
	public static final String TMRRTYPE_DELIVER   = Util.ConvertEbcdic(
			ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xC4).array(), 3, 1);
	
	public static final String TMRRTYPE_FREQUENCY = Util.ConvertEbcdic(
			ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xC6).array(), 3, 1);

	public static final String TMRRTYPE_SYNCPOINT = Util.ConvertEbcdic(
			ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xE2).array(), 3, 1);

	/**
	 * Last of the five one-character constants. Another one would repeat this pattern with its own
	 * byte value.
	 */
	public static final String TMRRTYPE_TERMINATE = Util.ConvertEbcdic(
			ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xE3).array(), 3, 1);

	/**
	 * First of the 4-byte counters that start at 1424. Like the rest, it reads the 4 bytes at its
	 * Field offset, here 1424..1427, as an unsigned long.
	 */
	public long tmrpinmc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpinmc.offset());
	}

	public long tmrtci1c()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtci1c.offset());
	}

	public long tmrpoumc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpoumc.offset());
	}

	public long tmrtco1c()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtco1c.offset());
	}

	public long tmrsinmc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsinmc.offset());
	}

	public long tmrtci2c()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtci2c.offset());
	}

	public long tmrsoumc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsoumc.offset());
	}

	public long tmrtco2c()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtco2c.offset());
	}

	/**
	 * Reads 4 unsigned bytes at 1456..1459.
	 */
	public long tmr62imc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmr62imc.offset());
	}

	public long tmr62ich()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmr62ich.offset());
	}

	public long tmr62omc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmr62omc.offset());
	}

	public long tmr62och()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmr62och.offset());
	}

	/**
	 * Reads 4 unsigned bytes at 1472..1475, the last counter before the 1476 group.
	 */
	public long tmrtac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtac.offset());
	}

	public long tmrscugb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrscugb.offset());
	}

	public long tmrscuga()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrscuga.offset());
	}

	public long tmrsccgb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsccgb.offset());
	}

	public long tmrsccga()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsccga.offset());
	}

	public long tmrushwb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrushwb.offset());
	}

	public long tmrushwa()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrushwa.offset());
	}

	public long tmrchwmb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrchwmb.offset());
	}

	public long tmrchwma()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrchwma.offset());
	}

	/**
	 * Reads the 8 bytes at 1508..1515 as a long. Values of 2^63 or more need
	 * tmrutsobAsBigInteger(), which reads the same bytes as an unsigned number.
	 */
	public long tmrutsob()
	{
		return Util.ConvertUnsignedBinary8(data, Field.tmrutsob.offset());
	}
	public BigInteger tmrutsobAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrutsob.offset());
	}
	/**
	 * Reads 8 bytes at 1516..1523, again paired with a BigInteger reading of the same bytes.
	 */
	public long tmrutsoa()
	{
		return Util.ConvertUnsignedBinary8(data, Field.tmrutsoa.offset());
	}
	public BigInteger tmrutsoaAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrutsoa.offset());
	}
	public long tmrcoccb()
	{
		return Util.ConvertUnsignedBinary8(data, Field.tmrcoccb.offset());
	}
	public BigInteger tmrcoccbAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrcoccb.offset());
	}

	/**
	 * Reads the last 8-byte entry, at 1532..1539. After it, the counters return to 4 bytes.
	 */
	public long tmrcocca()
	{
		return Util.ConvertUnsignedBinary8(data, Field.tmrcocca.offset());
	}
	public BigInteger tmrcoccaAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrcocca.offset());
	}
	/**
	 * The 4-byte counter run resumes here at 1540, after the four 8-byte fields.
	 */
	public long tmrsc24s()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsc24s.offset());
	}

	public long tmrsc24g()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsc24g.offset());
	}

	public long tmrsc24f()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsc24f.offset());
	}

	public long tmrsc31s()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsc31s.offset());
	}

	public long tmrsc31g()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsc31g.offset());
	}

	public long tmrsc31f()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsc31f.offset());
	}

	public long tmrsccgg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsccgg.offset());
	}

	public long tmrchwmg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrchwmg.offset());
	}

	public long tmrscugg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrscugg.offset());
	}

	public long tmruhwmg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmruhwmg.offset());
	}

	/**
	 * Reads 4 unsigned bytes at 1580..1583.
	 */
	public long tmrsc64s()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsc64s.offset());
	}

	public long tmrsc64g()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsc64g.offset());
	}

	public long tmrsc64f()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsc64f.offset());
	}

	public long tmrpcuse()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcuse.offset());
	}

	public long tmrpc31a()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpc31a.offset());
	}

	public long tmrpcusb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcusb.offset());
	}

	public long tmrpccah()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpccah.offset());
	}

	public long tmrpccbh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpccbh.offset());
	}

	public long tmrpcrah()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcrah.offset());
	}

	public long tmrpcrbh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcrbh.offset());
	}

	public long tmrpcsah()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcsah.offset());
	}

	public long tmrpcsbh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcsbh.offset());
	}

	/**
	 * Reads 4 unsigned bytes at 1628..1631.
	 */
	public long tmrfcgc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrfcgc.offset());
	}

	public long tmrfcpc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrfcpc.offset());
	}

	public long tmrfcbc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrfcbc.offset());
	}

	public long tmrfcac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrfcac.offset());
	}

	public long tmrfcdc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrfcdc.offset());
	}

	public long tmrfctc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrfctc.offset());
	}

	public long tmrfcamc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrfcamc.offset());
	}

	public long tmrtdgc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtdgc.offset());
	}

	public long tmrtdpc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtdpc.offset());
	}

	public long tmrtdrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtdrc.offset());
	}

	public long tmrtdtc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtdtc.offset());
	}

	public long tmrtsgc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtsgc.offset());
	}

	public long tmrtspac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtspac.offset());
	}

	public long tmrtspmc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtspmc.offset());
	}

	public long tmrtstc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtstc.offset());
	}

	public long tmrbmmc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbmmc.offset());
	}

	public long tmrbmic()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbmic.offset());
	}

	public long tmrbmoc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbmoc.offset());
	}

	public long tmrbmtc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbmtc.offset());
	}

	public long tmrpclic()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpclic.offset());
	}

	public long tmrpcxc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcxc.offset());
	}

	public long tmrpcloc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcloc.offset());
	}

	public long tmrpcluc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcluc.offset());
	}

	public long tmrpcdpl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcdpl.offset());
	}

	public long tmrpcdll()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcdll.offset());
	}

	public long tmrpcdrl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcdrl.offset());
	}

	public long tmrpclcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpclcc.offset());
	}

	public long tmrpcxcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcxcc.offset());
	}

	public long tmrpcdcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcdcc.offset());
	}

	public long tmrpcrcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcrcc.offset());
	}

	public long tmrpcrcl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcrcl.offset());
	}

	/**
	 * Reads 4 unsigned bytes at 1752..1755.
	 */
	public long tmrjnlct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrjnlct.offset());
	}

	public long tmrlgwct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrlgwct.offset());
	}

	public long tmricc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmricc.offset());
	}

	public long tmrictc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrictc.offset());
	}

	public long tmricscc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmricscc.offset());
	}

	public long tmricscd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmricscd.offset());
	}

	public long tmricsrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmricsrc.offset());
	}

	public long tmricsrd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmricsrd.offset());
	}

	public long tmrsppc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsppc.offset());
	}

	public long tmrcfact()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrcfact.offset());
	}

	public long tmrszact()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrszact.offset());
	}

	public long tmrszrct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrszrct.offset());
	}

	public long tmrszsct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrszsct.offset());
	}

	public long tmrsztct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsztct.offset());
	}

	public long tmrszcot()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrszcot.offset());
	}

	public long tmrszcin()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrszcin.offset());
	}

	public long tmrszato()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrszato.offset());
	}

	public long tmrszrto()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrszrto.offset());
	}

	public long tmrsztot()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsztot.offset());
	}

	/**
	 * Reads 4 unsigned bytes at 1828..1831.
	 */
	public long tmrbarsc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbarsc.offset());
	}

	public long tmrbarac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbarac.offset());
	}

	public long tmrbalkc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbalkc.offset());
	}

	public long tmrbadpc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbadpc.offset());
	}

	public long tmrbadac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbadac.offset());
	}

	public long tmrbtpac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbtpac.offset());
	}

	public long tmrbspac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbspac.offset());
	}

	public long tmrbrpac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbrpac.offset());
	}

	public long tmrbdcpc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbdcpc.offset());
	}

	public long tmrbaapc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbaapc.offset());
	}

	public long tmrbatpc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbatpc.offset());
	}

	public long tmrbapdc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbapdc.offset());
	}

	public long tmrbaadc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbaadc.offset());
	}

	public long tmrbatcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbatcc.offset());
	}

	public long tmrbarec()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbarec.offset());
	}

	public long tmrbadic()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbadic.offset());
	}

	public long tmrbatac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbatac.offset());
	}

	public long tmrbatec()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbatec.offset());
	}

	public long tmrwbrct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbrct.offset());
	}

	public long tmrwbcin()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbcin.offset());
	}

	public long tmrwbsct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbsct.offset());
	}

	public long tmrwbcot()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbcot.offset());
	}

	public long tmrwbtc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbtc.offset());
	}

	public long tmrwbrpr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbrpr.offset());
	}

	public long tmrwbrpw()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbrpw.offset());
	}

	public long tmrwberc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwberc.offset());
	}

	public long tmrwbbrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbbrc.offset());
	}

	public long tmrwbrrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbrrc.offset());
	}

	public long tmrwbwrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbwrc.offset());
	}

	/**
	 * Reads 4 unsigned bytes at 1944..1947.
	 */
	public long tmrdhcrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdhcrc.offset());
	}

	public long tmrdhinc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdhinc.offset());
	}

	public long tmrdhstc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdhstc.offset());
	}

	public long tmrdhrtc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdhrtc.offset());
	}

	public long tmrdhdlc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdhdlc.offset());
	}

	public long tmrdhtc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdhtc.offset());
	}

	public long tmrdhtdl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdhtdl.offset());
	}

	public long tmrsoben()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsoben.offset());
	}

	public long tmrsobde()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsobde.offset());
	}

	public long tmrsoerc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsoerc.offset());
	}

	public long tmrsocns()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsocns.offset());
	}

	public long tmrsocps()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsocps.offset());
	}

	public long tmrsonhw()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsonhw.offset());
	}

	public long tmrsophw()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsophw.offset());
	}

	public long tmrsorct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsorct.offset());
	}

	public long tmrsocin()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsocin.offset());
	}

	public long tmrsosct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsosct.offset());
	}

	public long tmrsocot()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsocot.offset());
	}

	public long tmrsotc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsotc.offset());
	}

	public long tmrsoimc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsoimc.offset());
	}

	public long tmrsoi1c()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsoi1c.offset());
	}

	public long tmrsoomc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsoomc.offset());
	}

	public long tmrsoo1c()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsoo1c.offset());
	}

	/**
	 * Reads 4 unsigned bytes at 2036..2039.
	 */
	public long tmrimsrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrimsrc.offset());
	}

	public long tmrdb2rc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdb2rc.offset());
	}

	public long tmrwmqrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwmqrc.offset());
	}

	public long tmrtcbac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtcbac.offset());
	}

	public long tmrdsthw()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdsthw.offset());
	}

	public long tmrwbroc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbroc.offset());
	}

	public long tmrwbwoc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbwoc.offset());
	}

	public long tmrwbirc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbirc.offset());
	}

	public long tmrwbi1c()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbi1c.offset());
	}

	public long tmrwbosc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbosc.offset());
	}

	public long tmrwbo1c()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbo1c.offset());
	}

	public long tmrwbprc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbprc.offset());
	}

	public long tmrwbboc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbboc.offset());
	}

	public long tmrwbiwc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbiwc.offset());
	}

	public long tmrwbrdl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbrdl.offset());
	}

	public long tmrwbwdl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbwdl.offset());
	}

	/**
	 * Reads 4 unsigned bytes at 2100..2103.
	 */
	public long tmrpgctc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpgctc.offset());
	}

	public long tmrpgbcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpgbcc.offset());
	}

	public long tmrpggcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpggcc.offset());
	}

	public long tmrpgpcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpgpcc.offset());
	}

	public long tmrpgmcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpgmcc.offset());
	}

	public long tmrpggcl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpggcl.offset());
	}

	public long tmrpgpcl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpgpcl.offset());
	}

	public long tmrpgccc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpgccc.offset());
	}

	public long tmrpgcsh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpgcsh.offset());
	}

	public long tmrisact()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrisact.offset());
	}

	public long tmreictc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmreictc.offset());
	}

	public long tmrecsge()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrecsge.offset());
	}

	public long tmrecfoc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrecfoc.offset());
	}

	public long tmrecevc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrecevc.offset());
	}

	public long tmrecsec()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrecsec.offset());
	}

	/**
	 * Reads 4 unsigned bytes at 2160..2163.
	 */
	public long tmrtiatc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtiatc.offset());
	}

	public long tmrtitc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtitc.offset());
	}

	public long tmrbfdgc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbfdgc.offset());
	}

	public long tmrbftc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbftc.offset());
	}

	public long tmrmltdl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrmltdl.offset());
	}

	public long tmrmlxtc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrmlxtc.offset());
	}

	public long tmrwscbc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwscbc.offset());
	}

	public long tmrwscgc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwscgc.offset());
	}

	public long tmrwsepc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwsepc.offset());
	}

	public long tmrwsatc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwsatc.offset());
	}

	public long tmrwsfcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwsfcc.offset());
	}

	public long tmrwsftc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwsftc.offset());
	}

	public long tmrwssfc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwssfc.offset());
	}

	public long tmrwsqbl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwsqbl.offset());
	}

	public long tmrwsrbl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwsrbl.offset());
	}

	/**
	 * Last 4-byte counter, at 2220..2223. Everything after it uses the 12-byte clock layout.
	 */
	public long tmrmpptx()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrmpptx.offset());
	}

	/**
	 * Converts the first 8 bytes of the 12-byte entry at 2224 into a Duration through
	 * Util.Binary8StckInterval. The Seconds, RawValue and Count accessors below read the same
	 * entry, so all four describe one field.
	 */
	public Duration tmrdist()
	{
		return Util.Binary8StckInterval(data, Field.tmrdist.offset());
	}
	/**
	 * Converts the same 8 bytes to seconds as a double. A double carries 53 significant bits, so
	 * when the exact value matters, tmrdistRawValue() is the form that keeps all 64 bits.
	 */
	public double tmrdistSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrdist.offset());
	}
	/**
	 * Reads the 8 bytes at 2224 through ConvertSignedBinary8. This differs from the unsigned
	 * BigInteger reading that the timestamp fields use for their raw form.
	 */
	public long tmrdistRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrdist.offset());
	}
	/**
	 * Reads 3 unsigned bytes at 2224 + 9 = 2233, the tail of the 12-byte entry. The result is a
	 * count in 0..16,777,215, well within int. Byte 2232 is not part of any reading.
	 */
	public int tmrdistCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrdist.offset()+9);
	}
	public Duration tmrcput()
	{
		return Util.Binary8StckInterval(data, Field.tmrcput.offset());
	}
	public double tmrcputSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrcput.offset());
	}
	public long tmrcputRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrcput.offset());
	}
	/**
	 * Reads the same 3-byte tail at 2236 + 9 = 2245. The cast to int does not alter the value, as
	 * tmrdistCount() returns the same call without one.
	 */
	public int tmrcputCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrcput.offset()+9));
	}
	
	/**
	 * Reads the entry at 2248..2259 in the same four ways as tmrdist, with its count at
	 * 2257..2259.
	 */
	public Duration tmroncpt()
	{
		return Util.Binary8StckInterval(data, Field.tmroncpt.offset());
	}
	public double tmroncptSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmroncpt.offset());
	}
	public long tmroncptRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmroncpt.offset());
	}
	public int tmroncptCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmroncpt.offset()+9));
	}

	public Duration tmrofcpt()
	{
		return Util.Binary8StckInterval(data, Field.tmrofcpt.offset());
	}
	public double tmrofcptSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrofcpt.offset());
	}
	public long tmrofcptRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrofcpt.offset());
	}
	public int tmrofcptCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrofcpt.offset()+9));
	}

	public Duration tmrsust()
	{
		return Util.Binary8StckInterval(data, Field.tmrsust.offset());
	}
	public double tmrsustSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrsust.offset());
	}
	public long tmrsustRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrsust.offset());
	}
	public int tmrsustCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrsust.offset()+9));
	}

	/**
	 * Reads the entry at 2284. Its value is 2284..2291 and its count is 2293..2295.
	 */
	public Duration tmrdwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrdwt.offset());
	}
	public double tmrdwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrdwt.offset());
	}
	public long tmrdwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrdwt.offset());
	}
	public int tmrdwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrdwt.offset()+9));
	}

	/**
	 * Reads the entry at 2296, with its count starting at 2305.
	 */
	public Duration tmrqrdsp()
	{
		return Util.Binary8StckInterval(data, Field.tmrqrdsp.offset());
	}
	public double tmrqrdspSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrqrdsp.offset());
	}
	public long tmrqrdspRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrqrdsp.offset());
	}
	public int tmrqrdspCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrqrdsp.offset()+9));
	}

	public Duration tmrqrcpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrqrcpu.offset());
	}
	public double tmrqrcpuSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrqrcpu.offset());
	}
	public long tmrqrcpuRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrqrcpu.offset());
	}
	public int tmrqrcpuCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrqrcpu.offset()+9));
	}

	public Duration tmrmsdsp()
	{
		return Util.Binary8StckInterval(data, Field.tmrmsdsp.offset()); 
	}
	public double tmrmsdspSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrmsdsp.offset());
	}
	public long tmrmsdspRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrmsdsp.offset());
	}
	public int tmrmsdspCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrmsdsp.offset()+9));
	}

	public Duration tmrmscpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrmscpu.offset()); 
	}
	public double tmrmscpuSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrmscpu.offset());
	}
	public long tmrmscpuRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrmscpu.offset());
	}
	public int tmrmscpuCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrmscpu.offset()+9));
	}

	public Duration tmrrodsp()
	{
		return Util.Binary8StckInterval(data, Field.tmrrodsp.offset()); 
	}
	public double tmrrodspSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrrodsp.offset());
	}
	public long tmrrodspRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrrodsp.offset());
	}
	public int tmrrodspCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrrodsp.offset()+9));
	}

	public Duration tmrrocpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrrocpu.offset()); 
	}
	public double tmrrocpuSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrrocpu.offset());
	}
	public long tmrrocpuRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrrocpu.offset());
	}
	public int tmrrocpuCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrrocpu.offset()+9));
	}

	/**
	 * Reads the entry at 2368, with its value at 2368..2375 and its count at 2377..2379.
	 */
	public Duration tmrky8ds()
	{
		return Util.Binary8StckInterval(data, Field.tmrky8ds.offset()); 
	}
	public double tmrky8dsSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrky8ds.offset());
	}
	public long tmrky8dsRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrky8ds.offset());
	}
	public int tmrky8dsCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrky8ds.offset()+9));
	}

	public Duration tmrky8cp()
	{
		return Util.Binary8StckInterval(data, Field.tmrky8cp.offset()); 
	}
	public double tmrky8cpSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrky8cp.offset());
	}
	public long tmrky8cpRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrky8cp.offset());
	}
	public int tmrky8cpCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrky8cp.offset()+9));
	}

	public Duration tmrky9ds()
	{
		return Util.Binary8StckInterval(data, Field.tmrky9ds.offset()); 
	}
	public double tmrky9dsSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrky9ds.offset());
	}
	public long tmrky9dsRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrky9ds.offset());
	}
	public int tmrky9dsCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrky9ds.offset()+9));
	}

	public Duration tmrky9cp()
	{
		return Util.Binary8StckInterval(data, Field.tmrky9cp.offset()); 
	}
	public double tmrky9cpSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrky9cp.offset());
	}
	public long tmrky9cpRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrky9cp.offset());
	}
	public int tmrky9cpCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrky9cp.offset()+9));
	}

	/**
	 * Reads the entry at 2416, with its count at 2425..2427.
	 */
	public Duration tmrl8cpu()
	{

		return Util.Binary8StckInterval(data, Field.tmrl8cpu.offset());
	}
	public double tmrl8cpuSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrl8cpu.offset());
	}
	public long tmrl8cpuRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrl8cpu.offset());
	}
	public int tmrl8cpuCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrl8cpu.offset()+9));
	}
	
	public Duration tmrl9cpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrl9cpu.offset());
	}
	public double tmrl9cpuSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrl9cpu.offset());
	}
	public long tmrl9cpuRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrl9cpu.offset());
	}
	public int tmrl9cpuCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrl9cpu.offset()+9));
	}

	public Duration tmrs8cpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrs8cpu.offset());
	}
	public double tmrs8cpuSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrs8cpu.offset());
	}
	public long tmrs8cpuRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrs8cpu.offset());
	}
	public int tmrs8cpuCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrs8cpu.offset()+9));
	}

	public Duration tmrx8cpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrx8cpu.offset());
	}
	public double tmrx8cpuSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrx8cpu.offset());
	}
	public long tmrx8cpuRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrx8cpu.offset());
	}
	public int tmrx8cpuCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrx8cpu.offset()+9));
	}

	public Duration tmrx9cpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrx9cpu.offset()); 
	}
	public double tmrx9cpuSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrx9cpu.offset());
	}
	public long tmrx9cpuRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrx9cpu.offset());
	}
	public int tmrx9cpuCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrx9cpu.offset()+9));
	}

	public Duration tmrt8cpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrt8cpu.offset()); 
	}
	public double tmrt8cpuSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrt8cpu.offset());
	}
	public long tmrt8cpuRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrt8cpu.offset());
	}
	public int tmrt8cpuCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrt8cpu.offset()+9));
	}

	/**
	 * Reads the entry at 2488, with its count starting at 2497.
	 */
	public Duration tmrqrdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrqrdly.offset()); 
	}
	public double tmrqrdlySeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrqrdly.offset());
	}
	public long tmrqrdlyRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrqrdly.offset());
	}
	public int tmrqrdlyCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrqrdly.offset()+9));
	}

	public Duration tmrotdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrotdly.offset()); 
	}
	public double tmrotdlySeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrotdly.offset());
	}
	public long tmrotdlyRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrotdly.offset());
	}
	public int tmrotdlyCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrotdly.offset()+9));
	}

	public Duration tmrxtdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrxtdly.offset()); 
	}
	public double tmrxtdlySeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrxtdly.offset());
	}
	public long tmrxtdlyRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrxtdly.offset());
	}
	public int tmrxtdlyCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrxtdly.offset()+9));
	}

	public Duration tmrstdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrstdly.offset()); 
	}
	public double tmrstdlySeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrstdly.offset());
	}
	public long tmrstdlyRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrstdly.offset());
	}
	public int tmrstdlyCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrstdly.offset()+9));
	}

	public Duration tmrttdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrttdly.offset()); 
	}
	public double tmrttdlySeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrttdly.offset());
	}
	public long tmrttdlyRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrttdly.offset());
	}
	public int tmrttdlyCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrttdly.offset()+9));
	}

	/**
	 * Reads the entry at 2548..2559.
	 */
	public Duration tmrdsmwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrdsmwt.offset()); 
	}
	public double tmrdsmwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrdsmwt.offset());
	}
	public long tmrdsmwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrdsmwt.offset());
	}
	public int tmrdsmwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrdsmwt.offset()+9));
	}

	public Duration tmrcmdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrcmdly.offset()); 
	}
	public double tmrcmdlySeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrcmdly.offset());
	}
	public long tmrcmdlyRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrcmdly.offset());
	}
	public int tmrcmdlyCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrcmdly.offset()+9));
	}

	public Duration tmrexwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrexwt.offset()); 
	}
	public double tmrexwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrexwt.offset());
	}
	public long tmrexwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrexwt.offset());
	}
	public int tmrexwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrexwt.offset()+9));
	}

	public Duration tmrtcwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrtcwt.offset()); 
	}
	public double tmrtcwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrtcwt.offset());
	}
	public long tmrtcwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrtcwt.offset());
	}
	public int tmrtcwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrtcwt.offset()+9));
	}

	/**
	 * Reads the entry at 2596, with its count at 2605..2607.
	 */
	public Duration tmrfcwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrfcwt.offset()); 
	}
	public double tmrfcwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrfcwt.offset());
	}
	public long tmrfcwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrfcwt.offset());
	}
	public int tmrfcwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrfcwt.offset()+9));
	}

	public Duration tmrfcxwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrfcxwt.offset()); 
	}
	public double tmrfcxwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrfcxwt.offset());
	}
	public long tmrfcxwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrfcxwt.offset());
	}
	public int tmrfcxwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrfcxwt.offset()+9));
	}

	public Duration tmrfcswt()
	{
		return Util.Binary8StckInterval(data, Field.tmrfcswt.offset()); 
	}
	public double tmrfcswtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrfcswt.offset());
	}
	public long tmrfcswtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrfcswt.offset());
	}
	public int tmrfcswtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrfcswt.offset()+9));
	}

	public Duration tmrjcwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrjcwt.offset()); 
	}
	public double tmrjcwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrjcwt.offset());
	}
	public long tmrjcwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrjcwt.offset());
	}
	public int tmrjcwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrjcwt.offset()+9));
	}

	public Duration tmrtswt()
	{
		return Util.Binary8StckInterval(data, Field.tmrtswt.offset()); 
	}
	public double tmrtswtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrtswt.offset());
	}
	public long tmrtswtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrtswt.offset());
	}
	public int tmrtswtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrtswt.offset()+9));
	}

	public Duration tmrirwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrirwt.offset()); 
	}
	public double tmrirwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrirwt.offset());
	}
	public long tmrirwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrirwt.offset());
	}
	public int tmrirwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrirwt.offset()+9));
	}

	public Duration tmrtdwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrtdwt.offset()); 
	}
	public double tmrtdwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrtdwt.offset());
	}
	public long tmrtdwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrtdwt.offset());
	}
	public int tmrtdwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrtdwt.offset()+9));
	}

	/**
	 * Reads the entry at 2680..2691.
	 */
	public Duration tmrpclt()
	{
		return Util.Binary8StckInterval(data, Field.tmrpclt.offset()); 
	}
	public double tmrpcltSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrpclt.offset());
	}
	public long tmrpcltRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrpclt.offset());
	}
	public int tmrpcltCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrpclt.offset()+9));
	}

	public Duration tmrfddly()
	{
		return Util.Binary8StckInterval(data, Field.tmrfddly.offset()); 
	}
	public double tmrfddlySeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrfddly.offset());
	}
	public long tmrfddlyRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrfddly.offset());
	}
	public int tmrfddlyCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrfddly.offset()+9));
	}

	public Duration tmrfdtcl()
	{
		return Util.Binary8StckInterval(data, Field.tmrfdtcl.offset()); 
	}
	public double tmrfdtclSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrfdtcl.offset());
	}
	public long tmrfdtclRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrfdtcl.offset());
	}
	public int tmrfdtclCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrfdtcl.offset()+9));
	}

	public Duration tmrfdmxt()
	{
		return Util.Binary8StckInterval(data, Field.tmrfdmxt.offset()); 
	}
	public double tmrfdmxtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrfdmxt.offset());
	}
	public long tmrfdmxtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrfdmxt.offset());
	}
	public int tmrfdmxtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrfdmxt.offset()+9));
	}

	public Duration tmrnqdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrnqdly.offset()); 
	}
	public double tmrnqdlySeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrnqdly.offset());
	}
	public long tmrnqdlyRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrnqdly.offset());
	}
	public int tmrnqdlyCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrnqdly.offset()+9));
	}

	public Duration tmrgqdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrgqdly.offset()); 
	}
	public double tmrgqdlySeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrgqdly.offset());
	}
	public long tmrgqdlyRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrgqdly.offset());
	}
	public int tmrgqdlyCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrgqdly.offset()+9));
	}

	/**
	 * Reads the entry at 2752, with its count starting at 2761.
	 */
	public Duration tmr61wt()
	{
		return Util.Binary8StckInterval(data, Field.tmr61wt.offset()); 
	}
	public double tmr61wtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmr61wt.offset());
	}
	public long tmr61wtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmr61wt.offset());
	}
	public int tmr61wtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmr61wt.offset()+9));
	}

	public Duration tmr62wt()
	{
		return Util.Binary8StckInterval(data, Field.tmr62wt.offset()); 
	}
	public double tmr62wtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmr62wt.offset());
	}
	public long tmr62wtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmr62wt.offset());
	}
	public int tmr62wtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmr62wt.offset()+9));
	}

	public Duration tmrszwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrszwt.offset()); 
	}
	public double tmrszwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrszwt.offset());
	}
	public long tmrszwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrszwt.offset());
	}
	public int tmrszwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrszwt.offset()+9));
	}

	public Duration tmrrmit()
	{
		return Util.Binary8StckInterval(data, Field.tmrrmit.offset()); 
	}
	public double tmrrmitSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrrmit.offset());
	}
	public long tmrrmitRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrrmit.offset());
	}
	public int tmrrmitCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrrmit.offset()+9));
	}

	public Duration tmrrmis()
	{
		return Util.Binary8StckInterval(data, Field.tmrrmis.offset()); 
	}
	public double tmrrmisSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrrmis.offset());
	}
	public long tmrrmisRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrrmis.offset());
	}
	public int tmrrmisCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrrmis.offset()+9));
	}

	/**
	 * Reads the entry at 2812..2823.
	 */
	public Duration tmrsynct()
	{
		return Util.Binary8StckInterval(data, Field.tmrsynct.offset()); 
	}
	public double tmrsynctSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrsynct.offset());
	}
	public long tmrsynctRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrsynct.offset());
	}
	public int tmrsynctCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrsynct.offset()+9));
	}

	public Duration tmrrlswt()
	{
		return Util.Binary8StckInterval(data, Field.tmrrlswt.offset()); 
	}
	public double tmrrlswtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrrlswt.offset());
	}
	public long tmrrlswtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrrlswt.offset());
	}
	public int tmrrlswtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrrlswt.offset()+9));
	}

	public Duration tmrrlscp()
	{
		return Util.Binary8StckInterval(data, Field.tmrrlscp.offset()); 
	}
	public double tmrrlscpSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrrlscp.offset());
	}
	public long tmrrlscpRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrrlscp.offset());
	}
	public int tmrrlscpCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrrlscp.offset()+9));
	}

	public Duration tmrlmdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrlmdly.offset()); 
	}
	public double tmrlmdlySeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrlmdly.offset());
	}
	public long tmrlmdlyRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrlmdly.offset());
	}
	public int tmrlmdlyCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrlmdly.offset()+9));
	}

	public Duration tmrwtxwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrwtxwt.offset()); 
	}
	public double tmrwtxwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrwtxwt.offset());
	}
	public long tmrwtxwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrwtxwt.offset());
	}
	public int tmrwtxwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrwtxwt.offset()+9));
	}

	public Duration tmrwcewt()
	{
		return Util.Binary8StckInterval(data, Field.tmrwcewt.offset()); 
	}
	public double tmrwcewtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrwcewt.offset());
	}
	public long tmrwcewtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrwcewt.offset());
	}
	public int tmrwcewtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrwcewt.offset()+9));
	}

	public Duration tmricdly()
	{
		return Util.Binary8StckInterval(data, Field.tmricdly.offset()); 
	}
	public double tmricdlySeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmricdly.offset());
	}
	public long tmricdlyRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmricdly.offset());
	}
	public int tmricdlyCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmricdly.offset()+9));
	}

	/**
	 * Reads the entry at 2896..2907.
	 */
	public Duration tmrgvpwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrgvpwt.offset()); 
	}
	public double tmrgvpwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrgvpwt.offset());
	}
	public long tmrgvpwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrgvpwt.offset());
	}
	public int tmrgvpwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrgvpwt.offset()+9));
	}

	public Duration tmrtshwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrtshwt.offset()); 
	}
	public double tmrtshwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrtshwt.offset());
	}
	public long tmrtshwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrtshwt.offset());
	}
	public int tmrtshwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrtshwt.offset()+9));
	}

	public Duration tmrcdtwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrcdtwt.offset()); 
	}
	public double tmrcdtwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrcdtwt.offset());
	}
	public long tmrcdtwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrcdtwt.offset());
	}
	public int tmrcdtwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrcdtwt.offset()+9));
	}

	public Duration tmrsywtt()
	{
		return Util.Binary8StckInterval(data, Field.tmrsywtt.offset()); 
	}
	public double tmrsywttSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrsywtt.offset());
	}
	public long tmrsywttRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrsywtt.offset());
	}
	public int tmrsywttCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrsywtt.offset()+9));
	}

	public Duration tmrrrswt()
	{
		return Util.Binary8StckInterval(data, Field.tmrrrswt.offset()); 
	}
	public double tmrrrswtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrrrswt.offset());
	}
	public long tmrrrswtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrrrswt.offset());
	}
	public int tmrrrswtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrrrswt.offset()+9));
	}

	public Duration tmrrtrwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrrtrwt.offset()); 
	}
	public double tmrrtrwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrrtrwt.offset());
	}
	public long tmrrtrwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrrtrwt.offset());
	}
	public int tmrrtrwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrrtrwt.offset()+9));
	}

	public Duration tmrsydly()
	{
		return Util.Binary8StckInterval(data, Field.tmrsydly.offset()); 
	}
	public double tmrsydlySeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrsydly.offset());
	}
	public long tmrsydlyRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrsydly.offset());
	}
	public int tmrsydlyCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrsydly.offset()+9));
	}

	/**
	 * Reads the entry at 2980..2991.
	 */
	public Duration tmrsowt()
	{
		return Util.Binary8StckInterval(data, Field.tmrsowt.offset()); 
	}
	public double tmrsowtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrsowt.offset());
	}
	public long tmrsowtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrsowt.offset());
	}
	public int tmrsowtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrsowt.offset()+9));
	}

	public Duration tmrimswt()
	{
		return Util.Binary8StckInterval(data, Field.tmrimswt.offset()); 
	}
	public double tmrimswtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrimswt.offset());
	}
	public long tmrimswtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrimswt.offset());
	}
	public int tmrimswtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrimswt.offset()+9));
	}

	public Duration tmrrdqwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrrdqwt.offset()); 
	}
	public double tmrrdqwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrrdqwt.offset());
	}
	public long tmrrdqwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrrdqwt.offset());
	}
	public int tmrrdqwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrrdqwt.offset()+9));
	}

	public Duration tmrconwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrconwt.offset()); 
	}
	public double tmrconwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrconwt.offset());
	}
	public long tmrconwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrconwt.offset());
	}
	public int tmrconwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrconwt.offset()+9));
	}

	public Duration tmrmqgwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrmqgwt.offset()); 
	}
	public double tmrmqgwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrmqgwt.offset());
	}
	public long tmrmqgwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrmqgwt.offset());
	}
	public int tmrmqgwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrmqgwt.offset()+9));
	}

	/**
	 * Reads the entry at 3040, with its count at 3049..3051.
	 */
	public Duration tmrjvmt()
	{
		return Util.Binary8StckInterval(data, Field.tmrjvmt.offset()); 
	}
	public double tmrjvmtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrjvmt.offset());
	}
	public long tmrjvmtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrjvmt.offset());
	}
	public int tmrjvmtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrjvmt.offset()+9));
	}

	public Duration tmrjvms()
	{
		return Util.Binary8StckInterval(data, Field.tmrjvms.offset()); 
	}
	public double tmrjvmsSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrjvms.offset());
	}
	public long tmrjvmsRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrjvms.offset());
	}
	public int tmrjvmsCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrjvms.offset()+9));
	}

	public Duration tmrsoowt()
	{
		return Util.Binary8StckInterval(data, Field.tmrsoowt.offset()); 
	}
	public double tmrsoowtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrsoowt.offset());
	}
	public long tmrsoowtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrsoowt.offset());
	}
	public int tmrsoowtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrsoowt.offset()+9));
	}

	public Duration tmrrqrwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrrqrwt.offset()); 
	}
	public double tmrrqrwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrrqrwt.offset());
	}
	public long tmrrqrwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrrqrwt.offset());
	}
	public int tmrrqrwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrrqrwt.offset()+9));
	}

	public Duration tmrrqpwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrrqpwt.offset()); 
	}
	public double tmrrqpwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrrqpwt.offset());
	}
	public long tmrrqpwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrrqpwt.offset());
	}
	public int tmrrqpwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrrqpwt.offset()+9));
	}

	public Duration tmroidwt()
	{
		return Util.Binary8StckInterval(data, Field.tmroidwt.offset()); 
	}
	public double tmroidwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmroidwt.offset());
	}
	public long tmroidwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmroidwt.offset());
	}
	public int tmroidwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmroidwt.offset()+9));
	}

	/**
	 * Reads the entry at 3112..3123.
	 */
	public Duration tmrjvmit()
	{
		return Util.Binary8StckInterval(data, Field.tmrjvmit.offset()); 
	}
	public double tmrjvmitSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrjvmit.offset());
	}
	public long tmrjvmitRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrjvmit.offset());
	}
	public int tmrjvmitCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrjvmit.offset()+9));
	}

	public Duration tmrjvmrt()
	{
		return Util.Binary8StckInterval(data, Field.tmrjvmrt.offset()); 
	}
	public double tmrjvmrtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrjvmrt.offset());
	}
	public long tmrjvmrtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrjvmrt.offset());
	}
	public int tmrjvmrtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrjvmrt.offset()+9));
	}

	public Duration tmrptpwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrptpwt.offset()); 
	}
	public double tmrptpwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrptpwt.offset());
	}
	public long tmrptpwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrptpwt.offset());
	}
	public int tmrptpwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrptpwt.offset()+9));
	}

	public Duration tmrdscwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrdscwt.offset()); 
	}
	public double tmrdscwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrdscwt.offset());
	}
	public long tmrdscwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrdscwt.offset());
	}
	public int tmrdscwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrdscwt.offset()+9));
	}

	public Duration tmriswt()
	{
		return Util.Binary8StckInterval(data, Field.tmriswt.offset()); 
	}
	public double tmriswtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmriswt.offset());
	}
	public long tmriswtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmriswt.offset());
	}
	public int tmriswtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmriswt.offset()+9));
	}

	public Duration tmrjstwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrjstwt.offset()); 
	}
	public double tmrjstwtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrjstwt.offset());
	}
	public long tmrjstwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrjstwt.offset());
	}
	public int tmrjstwtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrjstwt.offset()+9));
	}

	/**
	 * Reads the entry at 3184..3195.
	 */
	public Duration tmrmqast()
	{
		return Util.Binary8StckInterval(data, Field.tmrmqast.offset()); 
	}
	public double tmrmqastSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrmqast.offset());
	}
	public long tmrmqastRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrmqast.offset());
	}
	public int tmrmqastCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrmqast.offset()+9));
	}

	public Duration tmrtdilw()
	{
		return Util.Binary8StckInterval(data, Field.tmrtdilw.offset()); 
	}
	public double tmrtdilwSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrtdilw.offset());
	}
	public long tmrtdilwRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrtdilw.offset());
	}
	public int tmrtdilwCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrtdilw.offset()+9));
	}

	public Duration tmrtdelw()
	{
		return Util.Binary8StckInterval(data, Field.tmrtdelw.offset()); 
	}
	public double tmrtdelwSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrtdelw.offset());
	}
	public long tmrtdelwRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrtdelw.offset());
	}
	public int tmrtdelwCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrtdelw.offset()+9));
	}

	public Duration tmrrodly()
	{
		return Util.Binary8StckInterval(data, Field.tmrrodly.offset()); 
	}
	public double tmrrodlySeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrrodly.offset());
	}
	public long tmrrodlyRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrrodly.offset());
	}
	public int tmrrodlyCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrrodly.offset()+9));
	}

	public Duration tmrsodly()
	{
		return Util.Binary8StckInterval(data, Field.tmrsodly.offset()); 
	}
	public double tmrsodlySeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrsodly.offset());
	}
	public long tmrsodlyRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrsodly.offset());
	}
	public int tmrsodlyCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrsodly.offset()+9));
	}

	/**
	 * Reads the entry at 3244, with its count at 3253..3255.
	 */
	public Duration tmrisawt()
	{
		return Util.Binary8StckInterval(data, Field.tmrisawt.offset()); 
	}
	public double tmrisawtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrisawt.offset());
	}
	public long tmrisawtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrisawt.offset());
	}
	public int tmrisawtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrisawt.offset()+9));
	}

	/**
	 * Reads the last entry in the layout: value at 3256..3263, count at 3265..3267. Byte 3267 is
	 * the final byte any accessor here reads.
	 */
	public Duration tmrtcawt()
	{
		return Util.Binary8StckInterval(data, Field.tmrtcawt.offset()); 
	}
	public double tmrtcawtSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.tmrtcawt.offset());
	}
	public long tmrtcawtRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.tmrtcawt.offset());
	}
	public int tmrtcawtCount()
	{
		return (int)(Util.ConvertUnsignedBinary3(data, Field.tmrtcawt.offset()+9));
	}
	
	/**
	 * Public entry point that calls the private constructor and does no checking of its own. Any
	 * validation of Data, offset or length happens in the parent constructor.
	 */
	public static MonitoringTransactionStatistics create(Section Data, int offset, int length)
	{
		return new MonitoringTransactionStatistics(Data, offset, length);
	}

	/**
	 * From here to the end, each accessor overrides a parent method for a field that this layout
	 * does not contain, and throws NotAvailableException with one fixed message. No throws clause
	 * is declared, so the exception is unchecked. Code that handles several record versions must
	 * catch it rather than test the result.
	 */
	@Override
	public String tmrlparn() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	/**
	 * Timestamp accessors throw too instead of returning null, so a null check cannot distinguish
	 * a missing field here.
	 */
	@Override
	public LocalDateTime tmrptatt() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public BigInteger tmrptattRawValue() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrpttsn() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public String tmrpttid() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrptcnt() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrastc() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrasrnc() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrasftc() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrasfrc() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrmpsre() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrmpsra() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	/**
	 * The clock-style group keeps all four forms: Duration, seconds, raw and count. Each form
	 * throws on its own, so code calling only the count still sees the exception.
	 */
	@Override
	public Duration tmrasfwt() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public double tmrasfwtSeconds() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrasfwtRawValue() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public int tmrasfwtCount() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public Duration tmrasrwt() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public double tmrasrwtSeconds() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrasrwtRawValue() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public int tmrasrwtCount() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public Duration tmrdsawt() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public double tmrdsawtSeconds() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrdsawtRawValue() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public int tmrdsawtCount() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrjsrql() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrjsrpl() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrncget() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrtsgsc() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrtspsc() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	/**
	 * The text accessors also throw rather than returning an empty string.
	 */
	@Override
	public String tmrnjapn() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public String tmrsocnm() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public Duration tmruriop() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public double tmruriopSeconds() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmruriopRawValue() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public int tmruriopCount() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public Duration tmrurirc() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public double tmrurircSeconds() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrurircRawValue() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public int tmrurircCount() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public Duration tmrurisn() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public double tmrurisnSeconds() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrurisnRawValue() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public int tmrurisnCount() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public Duration tmrwsinv() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public double tmrwsinvSeconds() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrwsinvRawValue() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public int tmrwsinvCount() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public Duration tmrxsvpw() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public double tmrxsvpwSeconds() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrxsvpwRawValue() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public int tmrxsvpwCount() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public Duration tmrxsvke() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public double tmrxsvkeSeconds() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrxsvkeRawValue() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public int tmrxsvkeCount() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public Duration tmrxsvba() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public double tmrxsvbaSeconds() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrxsvbaRawValue() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public int tmrxsvbaCount() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public Duration tmrxsvjw() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public double tmrxsvjwSeconds() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrxsvjwRawValue() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public int tmrxsvjwCount() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public Duration tmrsmmwt() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public double tmrsmmwtSeconds() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrsmmwtRawValue() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public int tmrsmmwtCount() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	/**
	 * Reading this and the next text field throws exactly as the numeric ones do.
	 */
	@Override
	public String tmrsoflg() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public String tmrsotlv() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrttsks() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrxsnla() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrxsnlf() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public String tmreltid() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public String tmrelpid() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public String tmrelsid() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrelmis() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	/**
	 * The BigInteger variant throws just as the long form beside it does.
	 */
	@Override
	public BigInteger tmrelmisAsBigInteger() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public Duration tmrxssaf() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public double tmrxssafSeconds() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrxssafRawValue() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public int tmrxssafCount() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public Duration tmrxsauo() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public double tmrxsauoSeconds() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	@Override
	public long tmrxsauoRawValue() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}

	/**
	 * Last override in the class. Any accessor the parent adds for a newer layout needs a matching
	 * throwing override here.
	 */
	@Override
	public int tmrxsauoCount() {
		throw new NotAvailableException("Not available in CICS 5.2");
	}
	
}
