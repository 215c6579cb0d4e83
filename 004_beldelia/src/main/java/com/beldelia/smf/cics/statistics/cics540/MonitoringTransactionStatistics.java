/*
 * Reads one fixed-layout transaction monitoring record, held in a Section, and returns its fields
 * as typed Java values. Most getters decode a fixed byte offset and width from the inherited data
 * field through a Util helper. They return text, unsigned integers in a Java type wide enough for
 * their range, timestamps, and clock fields as Duration, seconds, raw value and count. The flag
 * getters re-read their flag byte and test one mask, and the enum getters read one byte and pass
 * it to a from method. Raw byte array getters check the section length first, and getters for
 * fields this layout lacks always throw NotAvailableException. Instances come only from create(),
 * keep no state of their own, and can be read in any order.
 */
package com.beldelia.smf.cics.statistics.cics540;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.cics.statistics.values.TmrAcMth;
import com.beldelia.smf.cics.statistics.values.TmrNatur;
import com.beldelia.smf.cics.statistics.values.TmrSesst;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Monitoring domain transaction statistics for CICS 5.4.
 */
public final class MonitoringTransactionStatistics extends com.beldelia.smf.cics.statistics.MonitoringTransactionStatistics
{
  public static final int MNTIDE = 84;
  public static final int MNTVERS = 1;
  /**
   * Single-bit masks for the flag byte at offset 140, from the highest bit down: 128, 64, 32, 16
   * and 8 are bits 7 to 3, so bits 2 to 0 have no named mask. The getters below pass the same
   * numbers as literals rather than these constants, so changing a mask here means changing the
   * matching literal as well.
   */
  public static final int TMRTRFL1_NONE = 128;
  public static final int TMRTRFL1_TERM = 64;
  public static final int TMRTRFL1_SURR = 32;
  public static final int TMRTRFL1_DEST = 16;
  public static final int TMRTRFL1_BRDG = 8;
  /**
   * Masks for the flag byte at offset 141: 128 down to 4 in sequence, no constant for 2, and
   * TMRTFFL2_RUN_TRAN on the lowest bit. For example, a byte value of 133 (128 + 4 + 1) matches
   * TMRTRFL2_SYSTEM, TMRTRFL2_BRIDGE and TMRTFFL2_RUN_TRAN and none of the others.
   */
  public static final int TMRTRFL2_SYSTEM = 128;
  public static final int TMRTRFL2_MIRROR = 64;
  public static final int TMRTRFL2_DPL = 32;
  public static final int TMRTRFL2_ONC_RPC = 16;
  public static final int TMRTRFL2_WEB = 8;
  public static final int TMRTRFL2_BRIDGE = 4;
  public static final int TMRTFFL2_RUN_TRAN = 1;
  /**
   * Masks for the byte at offset 142; only the top three bits are named, so a value of 96 (64 +
   * 32) matches TMRTRFL3_NTFY_COMP and TMRTRFL3_NTFY but not TMRTRFL3_RPT.
   */
  public static final int TMRTRFL3_RPT = 128;
  public static final int TMRTRFL3_NTFY_COMP = 64;
  public static final int TMRTRFL3_NTFY = 32;
  /**
   * Masks for the byte at offset 143, covering bits 128 down to 16; values 1 to 15 in the low four
   * bits match no named mask.
   */
  public static final int TMRTRFL4_LOC_BELOW = 128;
  public static final int TMRTRFL4_CICS_KEY = 64;
  public static final int TMRTRFL4_ISOLATE_NO = 32;
  public static final int TMRTRFL4_DYNAMIC = 16;
  /**
   * Masks for the byte at offset 147, seven consecutive bits from 128 down to 2, leaving only the
   * lowest bit unnamed. The bytes at offsets 144 to 146 have no mask constants and are returned
   * only as whole integers.
   */
  public static final int TMRTRFL8_WAIT_NO = 128;
  public static final int TMRTRFL8_COMMIT = 64;
  public static final int TMRTRFL8_INDOUBT_ACT = 32;
  public static final int TMRTRFL8_UOW_SHUNT = 16;
  public static final int TMRTRFL8_UOW_UNSHUNT = 8;
  public static final int TMRTRFL8_INDBT_FAIL = 4;
  public static final int TMRTRFL8_RO_FAILURE = 2;

  /**
   * Private, so code outside this class gets instances only through create(). The getters read a
   * data field that this class never declares, so the superclass constructor called here must set
   * it up.
   */
  private MonitoringTransactionStatistics(Section Data, int offset, int length)
  {
    super(Data,offset,length);
  }

  /**
   * Table of field positions as (byte offset, byte length) from the start of the record data, in
   * ascending offset order. The getters repeat these numbers as literals rather than reading them
   * from this table, so moving or resizing a field means editing both its entry and every getter
   * that reads it.
   */
  enum Field
  {
      // Field(offset, length)
      mntlen			(0,2),
      mntid			(2,2),
      mntdvers			(4,1),
      /**
       * From here the entries sit end to end: an offset plus its length lands on the next offset.
       * For example, tmrtrid gives 8 + 4 = 12 for tmrteid, and tmrusid gives 16 + 8 = 24 for
       * tmrtrty.
       */
      tmrtrid			(8,4),
      tmrteid			(12,4),
      tmrusid			(16,8),
      tmrtrty			(24,4),
      /**
       * tmrattt and tmrdett are 8-byte values. The getters return each one both as a LocalDateTime
       * and as the same 8 bytes in an unsigned BigInteger.
       */
      tmrattt			(28,8),
      tmrdett			(36,8),
      tmrtrsn			(44,4),
      tmrtpri			(48,4),
      tmrtclsn			(52,8),
      tmrlunm			(60,8),
      tmrpgnm			(68,8),
      /**
       * tmrnetpx is 20 bytes of text from 76 to 95, ending exactly where the 8-byte binary
       * tmrnetsx starts at 96.
       */
      tmrnetpx			(76,20),
      tmrnetsx			(96,8),
      tmrrsys			(104,4),
      tmrprcnt			(108,4),
      tmrrmuow			(112,8),
      tmrsrvcl			(120,8),
      tmrrptcl			(128,8),
      tmrfcty			(136,4),
      tmrtrfl1			(140,1),
      tmrtrfl2			(141,1),
      tmrtrfl3			(142,1),
      tmrtrfl4			(143,1),
      tmrtrfl5			(144,1),
      tmrtrfl6			(145,1),
      tmrtrfl7			(146,1),
      tmrtrfl8			(147,1),
      tmrnatur			(148,1),
      tmrsesst			(149,1),
      tmracmth			(150,1),
      tmrdvtcd			(151,1),
      tmrtecnm			(152,4),
      tmrbtrid			(156,4),
      tmrurid			(160,16),
      tmrpname			(176,36),
      tmrptype			(212,8),
      tmrprcid			(220,52),
      tmractid			(272,52),
      tmractnm			(324,16),
      /**
       * tmrcipad covers bytes 340 to 379; two getters read those same 40 bytes, one returning a
       * String and one an InetAddress.
       */
      tmrcipad			(340,40),
      /**
       * tmrtgpid, tmrotsid, tmrousrc and tmradpd1 to tmradpd3 are returned as raw byte arrays
       * after a length check rather than decoded.
       */
      tmrtgpid			(380,28),
      tmrnetid			(408,8),
      tmrrlunm			(416,8),
      tmrtcpsv			(424,8),
      tmrportn			(432,4),
      tmrotsid			(436,128),
      tmrcipor			(564,4),
      tmriscnm			(568,8),
      tmronwid			(576,8),
      tmroapid			(584,8),
      tmroattt			(592,8),
      tmrotrsn			(600,4),
      tmrotrid			(604,4),
      tmrousid			(608,8),
      tmrousrc			(616,64),
      tmrotcps			(680,8),
      tmroprtn			(688,4),
      tmrocipa			(692,40),
      tmrocpno			(732,4),
      tmrotrfg			(736,8),
      tmrofcty			(744,8),
      tmrurimn			(752,8),
      tmrpipln			(760,8),
      tmratmsn			(768,8),
      tmrwsvcn			(776,32),
      tmrwsopn			(808,64),
      tmrwpbmn			(872,8),
      tmrphnwd			(880,8),
      tmrphapl			(888,8),
      tmrphatt			(896,8),
      tmrphtsn			(904,4),
      tmrphtid			(908,4),
      tmrphcnt			(912,4),
      tmradpid			(916,64),
      tmradpd1			(980,64),
      tmradpd2			(1044,64),
      tmradpd3			(1108,64),
      tmrsocph			(1172,4),
      tmrcectp			(1176,4),
      tmrcecid			(1180,16),
      tmrlparn			(1196,8),
      tmrmtsks			(1204,4),
      tmrctsks			(1208,4),
      tmrappln			(1212,64),
      tmrplatn			(1276,64),
      tmrmajvr			(1340,4),
      tmrminvr			(1344,4),
      tmrmicvr			(1348,4),
      tmropern			(1352,64),
      tmrptatt			(1416,8),
      tmrpttsn			(1424,4),
      tmrpttid			(1428,4),
      tmrptcnt			(1432,4),
      tmrerror			(1436,4),
      tmrabcdo			(1440,4),
      tmrabcdc			(1444,4),
      tmrtype			(1448,4),
      tmrpinmc			(1452,4),
      tmrtci1c			(1456,4),
      tmrpoumc			(1460,4),
      tmrtco1c			(1464,4),
      tmrsinmc			(1468,4),
      tmrtci2c			(1472,4),
      tmrsoumc			(1476,4),
      tmrtco2c			(1480,4),
      tmr62imc			(1484,4),
      tmr62ich			(1488,4),
      tmr62omc			(1492,4),
      tmr62och			(1496,4),
      tmrtac			(1500,4),
      tmrscugb			(1504,4),
      tmrscuga			(1508,4),
      tmrsccgb			(1512,4),
      tmrsccga			(1516,4),
      tmrushwb			(1520,4),
      tmrushwa			(1524,4),
      tmrchwmb			(1528,4),
      tmrchwma			(1532,4),
      tmrutsob			(1536,8),
      tmrutsoa			(1544,8),
      tmrcoccb			(1552,8),
      tmrcocca			(1560,8),
      tmrsc24s			(1568,4),
      tmrsc24g			(1572,4),
      tmrsc24f			(1576,4),
      tmrsc31s			(1580,4),
      tmrsc31g			(1584,4),
      tmrsc31f			(1588,4),
      tmrsccgg			(1592,4),
      tmrchwmg			(1596,4),
      tmrscugg			(1600,4),
      tmruhwmg			(1604,4),
      tmrsc64s			(1608,4),
      tmrsc64g			(1612,4),
      tmrsc64f			(1616,4),
      tmrpcuse			(1620,4),
      tmrpc31a			(1624,4),
      tmrpcusb			(1628,4),
      tmrpccah			(1632,4),
      tmrpccbh			(1636,4),
      tmrpcrah			(1640,4),
      tmrpcrbh			(1644,4),
      tmrpcsah			(1648,4),
      tmrpcsbh			(1652,4),
      tmrfcgc			(1656,4),
      tmrfcpc			(1660,4),
      tmrfcbc			(1664,4),
      tmrfcac			(1668,4),
      tmrfcdc			(1672,4),
      tmrfctc			(1676,4),
      tmrfcamc			(1680,4),
      tmrtdgc			(1684,4),
      tmrtdpc			(1688,4),
      tmrtdrc			(1692,4),
      tmrtdtc			(1696,4),
      tmrtsgc			(1700,4),
      tmrtspac			(1704,4),
      tmrtspmc			(1708,4),
      tmrtsgsc			(1712,4),
      tmrtspsc			(1716,4),
      tmrtstc			(1720,4),
      tmrbmmc			(1724,4),
      tmrbmic			(1728,4),
      tmrbmoc			(1732,4),
      tmrbmtc			(1736,4),
      tmrpclic			(1740,4),
      tmrpcxc			(1744,4),
      tmrpcloc			(1748,4),
      tmrpcluc			(1752,4),
      tmrpcdpl			(1756,4),
      tmrpcdll			(1760,4),
      tmrpcdrl			(1764,4),
      tmrpclcc			(1768,4),
      tmrpcxcc			(1772,4),
      tmrpcdcc			(1776,4),
      tmrpcrcc			(1780,4),
      tmrpcrcl			(1784,4),
      tmrjnlct			(1788,4),
      tmrlgwct			(1792,4),
      tmricc			(1796,4),
      tmrictc			(1800,4),
      tmricscc			(1804,4),
      tmricscd			(1808,4),
      tmricsrc			(1812,4),
      tmricsrd			(1816,4),
      tmrsppc			(1820,4),
      tmrcfact			(1824,4),
      tmrszact			(1828,4),
      tmrszrct			(1832,4),
      tmrszsct			(1836,4),
      tmrsztct			(1840,4),
      tmrszcot			(1844,4),
      tmrszcin			(1848,4),
      tmrszato			(1852,4),
      tmrszrto			(1856,4),
      tmrsztot			(1860,4),
      tmrbarsc			(1864,4),
      tmrbarac			(1868,4),
      tmrbalkc			(1872,4),
      tmrbadpc			(1876,4),
      tmrbadac			(1880,4),
      tmrbtpac			(1884,4),
      tmrbspac			(1888,4),
      tmrbrpac			(1892,4),
      tmrbdcpc			(1896,4),
      tmrbaapc			(1900,4),
      tmrbatpc			(1904,4),
      tmrbapdc			(1908,4),
      tmrbaadc			(1912,4),
      tmrbatcc			(1916,4),
      tmrbarec			(1920,4),
      tmrbadic			(1924,4),
      tmrbatac			(1928,4),
      tmrbatec			(1932,4),
      tmrwbrct			(1936,4),
      tmrwbcin			(1940,4),
      tmrwbsct			(1944,4),
      tmrwbcot			(1948,4),
      tmrwbtc			(1952,4),
      tmrwbrpr			(1956,4),
      tmrwbrpw			(1960,4),
      tmrwberc			(1964,4),
      tmrwbbrc			(1968,4),
      tmrwbrrc			(1972,4),
      tmrwbwrc			(1976,4),
      tmrdhcrc			(1980,4),
      tmrdhinc			(1984,4),
      tmrdhstc			(1988,4),
      tmrdhrtc			(1992,4),
      tmrdhdlc			(1996,4),
      tmrdhtc			(2000,4),
      tmrdhtdl			(2004,4),
      tmrsoben			(2008,4),
      tmrsobde			(2012,4),
      tmrsoerc			(2016,4),
      tmrsocns			(2020,4),
      tmrsocps			(2024,4),
      tmrsonhw			(2028,4),
      tmrsophw			(2032,4),
      tmrsorct			(2036,4),
      tmrsocin			(2040,4),
      tmrsosct			(2044,4),
      tmrsocot			(2048,4),
      tmrsotc			(2052,4),
      tmrsoimc			(2056,4),
      tmrsoi1c			(2060,4),
      tmrsoomc			(2064,4),
      tmrsoo1c			(2068,4),
      tmrimsrc			(2072,4),
      tmrdb2rc			(2076,4),
      tmrwmqrc			(2080,4),
      tmrtcbac			(2084,4),
      tmrdsthw			(2088,4),
      tmrwbroc			(2092,4),
      tmrwbwoc			(2096,4),
      tmrwbirc			(2100,4),
      tmrwbi1c			(2104,4),
      tmrwbosc			(2108,4),
      tmrwbo1c			(2112,4),
      tmrwbprc			(2116,4),
      tmrwbboc			(2120,4),
      tmrwbiwc			(2124,4),
      tmrwbrdl			(2128,4),
      tmrwbwdl			(2132,4),
      tmrpgctc			(2136,4),
      tmrpgbcc			(2140,4),
      tmrpggcc			(2144,4),
      tmrpgpcc			(2148,4),
      tmrpgmcc			(2152,4),
      tmrpggcl			(2156,4),
      tmrpgpcl			(2160,4),
      tmrpgccc			(2164,4),
      tmrpgcsh			(2168,4),
      tmrisact			(2172,4),
      tmreictc			(2176,4),
      tmrecsge			(2180,4),
      tmrecfoc			(2184,4),
      tmrecevc			(2188,4),
      tmrecsec			(2192,4),
      tmrtiatc			(2196,4),
      tmrtitc			(2200,4),
      tmrbfdgc			(2204,4),
      tmrbftc			(2208,4),
      tmrmltdl			(2212,4),
      tmrmlxtc			(2216,4),
      tmrwscbc			(2220,4),
      tmrwscgc			(2224,4),
      tmrwsepc			(2228,4),
      tmrwsatc			(2232,4),
      tmrwsfcc			(2236,4),
      tmrwsftc			(2240,4),
      tmrwssfc			(2244,4),
      tmrwsqbl			(2248,4),
      tmrwsrbl			(2252,4),
      tmrjsrql			(2256,4),
      tmrjsrpl			(2260,4),
      tmrmpptx			(2264,4),
      tmrncget			(2268,4),
      tmrastc			(2272,4),
      tmrasrnc			(2276,4),
      tmrasftc			(2280,4),
      tmrasfrc			(2284,4),
      tmrmpsre			(2288,4),
      tmrmpsra			(2292,4),
      /**
       * Each 12-byte entry from here on is a clock field, read by a family of four getters. Three
       * of them read the 8 bytes at the entry offset, and the fourth reads a 3-byte count at
       * offset + 9. For tmrdist the time is at 2296 to 2303 and the count at 2305 to 2307, so no
       * getter reads byte 2304.
       */
      tmrdist			(2296,12),
      tmrcput			(2308,12),
      tmroncpt			(2320,12),
      tmrofcpt			(2332,12),
      tmrsust			(2344,12),
      tmrdwt			(2356,12),
      tmrqrdsp			(2368,12),
      tmrqrcpu			(2380,12),
      tmrmsdsp			(2392,12),
      tmrmscpu			(2404,12),
      tmrrodsp			(2416,12),
      tmrrocpu			(2428,12),
      tmrky8ds			(2440,12),
      tmrky8cp			(2452,12),
      tmrky9ds			(2464,12),
      tmrky9cp			(2476,12),
      tmrl8cpu			(2488,12),
      tmrl9cpu			(2500,12),
      tmrs8cpu			(2512,12),
      tmrx8cpu			(2524,12),
      tmrx9cpu			(2536,12),
      tmrt8cpu			(2548,12),
      tmrqrdly			(2560,12),
      tmrotdly			(2572,12),
      tmrxtdly			(2584,12),
      tmrstdly			(2596,12),
      tmrttdly			(2608,12),
      tmrdsmwt			(2620,12),
      tmrcmdly			(2632,12),
      tmrexwt			(2644,12),
      tmrtcwt			(2656,12),
      tmrfcwt			(2668,12),
      tmrfcxwt			(2680,12),
      tmrfcswt			(2692,12),
      tmrjcwt			(2704,12),
      tmrtswt			(2716,12),
      tmrirwt			(2728,12),
      tmrtdwt			(2740,12),
      tmrpclt			(2752,12),
      tmrfddly			(2764,12),
      tmrfdtcl			(2776,12),
      tmrfdmxt			(2788,12),
      tmrnqdly			(2800,12),
      tmrgqdly			(2812,12),
      tmr61wt			(2824,12),
      tmr62wt			(2836,12),
      tmrszwt			(2848,12),
      tmrrmit			(2860,12),
      tmrrmis			(2872,12),
      tmrsynct			(2884,12),
      tmrrlswt			(2896,12),
      tmrrlscp			(2908,12),
      tmrlmdly			(2920,12),
      tmrwtxwt			(2932,12),
      tmrwcewt			(2944,12),
      tmricdly			(2956,12),
      tmrgvpwt			(2968,12),
      tmrtshwt			(2980,12),
      tmrcdtwt			(2992,12),
      tmrsywtt			(3004,12),
      tmrrrswt			(3016,12),
      tmrrtrwt			(3028,12),
      tmrsydly			(3040,12),
      tmrsowt			(3052,12),
      tmrimswt			(3064,12),
      tmrrdqwt			(3076,12),
      tmrconwt			(3088,12),
      tmrmqgwt			(3100,12),
      tmrjvmt			(3112,12),
      tmrjvms			(3124,12),
      tmrsoowt			(3136,12),
      tmrrqrwt			(3148,12),
      tmrrqpwt			(3160,12),
      tmroidwt			(3172,12),
      tmrjvmit			(3184,12),
      tmrjvmrt			(3196,12),
      tmrptpwt			(3208,12),
      tmrdscwt			(3220,12),
      tmriswt			(3232,12),
      tmrjstwt			(3244,12),
      tmrmqast			(3256,12),
      tmrtdilw			(3268,12),
      tmrtdelw			(3280,12),
      tmrrodly			(3292,12),
      tmrsodly			(3304,12),
      tmrisawt			(3316,12),
      tmrtcawt			(3328,12),
      tmrdsawt			(3340,12),
      tmrasfwt			(3352,12),
      /**
       * The last entry ends at 3364 + 12 = 3376, so a section shorter than 3376 bytes does not
       * contain every field listed in this table.
       */
      tmrasrwt			(3364,12);

      /**
       * Byte position of the field, counted from the start of the record data.
       */
      private final int offset;
      /**
       * Width of the field in bytes; for the 12-byte clock entries it covers the time value, the
       * byte at offset + 8 and the count.
       */
      private final int length;

      /**
       * Every entry in the table above passes both numbers through this constructor.
       */
      Field(int offset, int length)
      {
        this.offset = offset;
        this.length = length;
      }

      /**
       * An entry declared without arguments would report offset 0 and length 0; every entry above
       * passes both numbers, so none takes this form.
       */
      Field()
      {
        this.offset = 0;
        this.length = 0;
      }

      /**
       * Has no access modifier, so like the enum itself it is package-private and visible only
       * within this package.
       */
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
   * Two unsigned bytes at offset 0. An int holds their whole range of 0 to 65535, so a stored
   * 0xFFFF can be returned as 65535 rather than -1.
   */
  @Override
  public int mntlen()
  {
  	return Util.ConvertUnsignedBinary2(data,0);
  }

  /**
   * Two bytes at offset 2, read the same way as mntlen; the value is returned as read, with no
   * check against MNTIDE.
   */
  @Override
  public int mntid()
  {
  	return Util.ConvertUnsignedBinary2(data,2);
  }

  /**
   * One unsigned byte at offset 4, range 0 to 255, returned as read with no check against MNTVERS.
   */
  @Override
  public int mntdvers()
  {
  	return Util.ConvertUnsignedBinary1(data,4);
  }

  // [5,3] reserved

  @Override
  public String tmrtrid()
  {
  	// Four bytes at offset 8 decoded as text by Util.ConvertEbcdic; every text getter in this
  	// class passes the exact field width, so trailing padding handling depends on that helper.
  	return Util.ConvertEbcdic(data,8,4);
  }

  @Override
  public String tmrteid()
  {
  	return Util.ConvertEbcdic(data,12,4);
  }

  @Override
  public String tmrusid()
  {
  	// Eight bytes of text from 16 to 23; tmrtrty follows at 24, so widening this field would shift
  	// every later offset.
  	return Util.ConvertEbcdic(data,16,8);
  }

  @Override
  public String tmrtrty()
  {
  	return Util.ConvertEbcdic(data,24,4);
  }

  /**
   * The 8 bytes at 28 are turned into a LocalDateTime by Util.Binary8xStckLocalTime;
   * tmratttRawValue below exposes the same bytes untouched for callers who need the exact stored
   * number.
   */
  @Override
  public java.time.LocalDateTime tmrattt()
  {
  	return Util.Binary8xStckLocalTime(data,28);
  }

  /**
   * An unsigned 64-bit value can reach 2^64 - 1, beyond a long's maximum of 2^63 - 1, so the raw
   * bytes come back as a BigInteger.
   */
  @Override
  public java.math.BigInteger tmratttRawValue()
  {
  	return Util.ConvertUnsignedBinary8BigInteger(data,28);
  }

  /**
   * Same pair of conversions as tmrattt, applied to the next 8 bytes at 36 to 43.
   */
  @Override
  public java.time.LocalDateTime tmrdett()
  {
  	return Util.Binary8xStckLocalTime(data,36);
  }

  @Override
  public java.math.BigInteger tmrdettRawValue()
  {
  	return Util.ConvertUnsignedBinary8BigInteger(data,36);
  }

  /**
   * Four unsigned bytes at 44 returned as long, because their maximum of 4,294,967,295 exceeds
   * int's 2,147,483,647.
   */
  @Override
  public long tmrtrsn()
  {
  	return Util.ConvertUnsignedBinary4(data,44);
  }

  @Override
  public long tmrtpri()
  {
  	return Util.ConvertUnsignedBinary4(data,48);
  }

  /**
   * Eight text bytes at 52; tmrtrsn and tmrtpri just before it are binary, so their getters use
   * different helpers even though all three sit in the same block.
   */
  @Override
  public String tmrtclsn()
  {
  	return Util.ConvertEbcdic(data,52,8);
  }

  @Override
  public String tmrlunm()
  {
  	return Util.ConvertEbcdic(data,60,8);
  }

  @Override
  public String tmrpgnm()
  {
  	return Util.ConvertEbcdic(data,68,8);
  }

  /**
   * Twenty text bytes at 76, the widest text field before tmrpname.
   */
  @Override
  public String tmrnetpx()
  {
  	return Util.ConvertEbcdic(data,76,20);
  }

  /**
   * Reads the 8 bytes at 96 into a long with ConvertUnsignedBinary8; unsigned values from 2^63 up
   * to 2^64 - 1 do not fit a long, and tmrnetsxAsBigInteger covers that range.
   */
  @Override
  public long tmrnetsx()
  {
  	return Util.ConvertUnsignedBinary8(data,96);
  }

  /**
   * Same 8 bytes at 96 as tmrnetsx, returned as a BigInteger that holds any unsigned 64-bit value.
   */
  @Override
  public java.math.BigInteger tmrnetsxAsBigInteger()
  {
  	return Util.ConvertUnsignedBinary8BigInteger(data,96);
  }

  @Override
  public String tmrrsys()
  {
  	return Util.ConvertEbcdic(data,104,4);
  }

  /**
   * Four-byte binary at 108; the record switches back to text for tmrrmuow at 112.
   */
  @Override
  public long tmrprcnt()
  {
  	return Util.ConvertUnsignedBinary4(data,108);
  }

  /**
   * tmrrmuow, tmrsrvcl and tmrrptcl are consecutive 8-byte text fields at 112, 120 and 128;
   * tmrfcty then takes the 4 bytes at 136 to 139.
   */
  @Override
  public String tmrrmuow()
  {
  	return Util.ConvertEbcdic(data,112,8);
  }

  @Override
  public String tmrsrvcl()
  {
  	return Util.ConvertEbcdic(data,120,8);
  }

  @Override
  public String tmrrptcl()
  {
  	return Util.ConvertEbcdic(data,128,8);
  }

  @Override
  public String tmrfcty()
  {
  	return Util.ConvertEbcdic(data,136,4);
  }

  /**
   * The whole flag byte at offset 140 as 0 to 255. Each tmrtrfl1 flag getter below calls this
   * again rather than caching it, since the class holds no fields of its own.
   */
  @Override
  public int tmrtrfl1()
  {
  	return Util.ConvertUnsignedBinary1(data,140);
  }

  /**
   * Passes the byte from tmrtrfl1() and mask 128 to Util.ConvertFlag. With a byte of 192 (128 +
   * 64), masks 128 and 64 select set bits and 32, 16 and 8 select clear ones.
   */
  @Override
  public boolean tmrtrfl1None()
  {
  	return Util.ConvertFlag(data,tmrtrfl1(),128);
  }

  @Override
  public boolean tmrtrfl1Term()
  {
  	return Util.ConvertFlag(data,tmrtrfl1(),64);
  }

  @Override
  public boolean tmrtrfl1Surr()
  {
  	return Util.ConvertFlag(data,tmrtrfl1(),32);
  }

  @Override
  public boolean tmrtrfl1Dest()
  {
  	return Util.ConvertFlag(data,tmrtrfl1(),16);
  }

  @Override
  public boolean tmrtrfl1Brdg()
  {
  	return Util.ConvertFlag(data,tmrtrfl1(),8);
  }

  /**
   * Flag byte at offset 141, one position after tmrtrfl1; its flag getters use masks 128 down to 4
   * and then 1.
   */
  @Override
  public int tmrtrfl2()
  {
  	return Util.ConvertUnsignedBinary1(data,141);
  }

  @Override
  public boolean tmrtrfl2System()
  {
  	return Util.ConvertFlag(data,tmrtrfl2(),128);
  }

  @Override
  public boolean tmrtrfl2Mirror()
  {
  	return Util.ConvertFlag(data,tmrtrfl2(),64);
  }

  @Override
  public boolean tmrtrfl2Dpl()
  {
  	return Util.ConvertFlag(data,tmrtrfl2(),32);
  }

  @Override
  public boolean tmrtrfl2OncRpc()
  {
  	return Util.ConvertFlag(data,tmrtrfl2(),16);
  }

  @Override
  public boolean tmrtrfl2Web()
  {
  	return Util.ConvertFlag(data,tmrtrfl2(),8);
  }

  @Override
  public boolean tmrtrfl2Bridge()
  {
  	return Util.ConvertFlag(data,tmrtrfl2(),4);
  }

  /**
   * Uses mask 1, the lowest bit, so only an odd byte value at 141 has the bit this getter tests;
   * mask 2 has no getter here.
   */
  @Override
  public boolean tmrtffl2RunTran()
  {
  	return Util.ConvertFlag(data,tmrtrfl2(),1);
  }

  /**
   * Flag byte at 142; only masks 128, 64 and 32 have getters, so bits below 32 are visible only in
   * this whole-byte value.
   */
  @Override
  public int tmrtrfl3()
  {
  	return Util.ConvertUnsignedBinary1(data,142);
  }

  @Override
  public boolean tmrtrfl3Rpt()
  {
  	return Util.ConvertFlag(data,tmrtrfl3(),128);
  }

  @Override
  public boolean tmrtrfl3NtfyComp()
  {
  	return Util.ConvertFlag(data,tmrtrfl3(),64);
  }

  @Override
  public boolean tmrtrfl3Ntfy()
  {
  	return Util.ConvertFlag(data,tmrtrfl3(),32);
  }

  /**
   * Flag byte at 143, with getters for masks 128, 64, 32 and 16.
   */
  @Override
  public int tmrtrfl4()
  {
  	return Util.ConvertUnsignedBinary1(data,143);
  }

  @Override
  public boolean tmrtrfl4LocBelow()
  {
  	return Util.ConvertFlag(data,tmrtrfl4(),128);
  }

  @Override
  public boolean tmrtrfl4CicsKey()
  {
  	return Util.ConvertFlag(data,tmrtrfl4(),64);
  }

  @Override
  public boolean tmrtrfl4IsolateNo()
  {
  	return Util.ConvertFlag(data,tmrtrfl4(),32);
  }

  @Override
  public boolean tmrtrfl4Dynamic()
  {
  	return Util.ConvertFlag(data,tmrtrfl4(),16);
  }

  /**
   * tmrtrfl5 to tmrtrfl7 at 144 to 146 have no per-bit getters or constants, so callers test their
   * bits on the returned 0 to 255 value themselves.
   */
  @Override
  public int tmrtrfl5()
  {
  	return Util.ConvertUnsignedBinary1(data,144);
  }

  @Override
  public int tmrtrfl6()
  {
  	return Util.ConvertUnsignedBinary1(data,145);
  }

  @Override
  public int tmrtrfl7()
  {
  	return Util.ConvertUnsignedBinary1(data,146);
  }

  /**
   * Flag byte at 147, the last of the eight flag bytes from 140 to 147.
   */
  @Override
  public int tmrtrfl8()
  {
  	return Util.ConvertUnsignedBinary1(data,147);
  }

  @Override
  public boolean tmrtrfl8WaitNo()
  {
  	return Util.ConvertFlag(data,tmrtrfl8(),128);
  }

  @Override
  public boolean tmrtrfl8Commit()
  {
  	return Util.ConvertFlag(data,tmrtrfl8(),64);
  }

  @Override
  public boolean tmrtrfl8IndoubtAct()
  {
  	return Util.ConvertFlag(data,tmrtrfl8(),32);
  }

  @Override
  public boolean tmrtrfl8UowShunt()
  {
  	return Util.ConvertFlag(data,tmrtrfl8(),16);
  }

  @Override
  public boolean tmrtrfl8UowUnshunt()
  {
  	return Util.ConvertFlag(data,tmrtrfl8(),8);
  }

  @Override
  public boolean tmrtrfl8IndbtFail()
  {
  	return Util.ConvertFlag(data,tmrtrfl8(),4);
  }

  @Override
  public boolean tmrtrfl8RoFailure()
  {
  	// Mask 2 is the lowest bit tested on byte 147; bit value 1 has no getter.
  	return Util.ConvertFlag(data,tmrtrfl8(),2);
  }

  /**
   * Reads the byte at 148 and hands it to TmrNatur.from; the mapping and any handling of unknown
   * numbers belong to that enum.
   */
  @Override
  public TmrNatur tmrnatur()
  {
  	int value = Util.ConvertUnsignedBinary1(data,148);
  	return TmrNatur.from(value);
  }

  /**
   * Same byte at 148 with no mapping, so a caller can always see the stored number whatever
   * TmrNatur.from does with it.
   */
  @Override
  public int tmrnaturRawValue()
  {
  	return Util.ConvertUnsignedBinary1(data,148);
  }

  /**
   * Byte 149 through TmrSesst.from, paired with tmrsesstRawValue in the same way as tmrnatur.
   */
  @Override
  public TmrSesst tmrsesst()
  {
  	int value = Util.ConvertUnsignedBinary1(data,149);
  	return TmrSesst.from(value);
  }

  @Override
  public int tmrsesstRawValue()
  {
  	return Util.ConvertUnsignedBinary1(data,149);
  }

  /**
   * Byte 150 through TmrAcMth.from; tmracmthRawValue reads the identical byte.
   */
  @Override
  public TmrAcMth tmracmth()
  {
  	int value = Util.ConvertUnsignedBinary1(data,150);
  	return TmrAcMth.from(value);
  }

  @Override
  public int tmracmthRawValue()
  {
  	return Util.ConvertUnsignedBinary1(data,150);
  }

  /**
   * Byte 151 returned only as a number, with no enum mapping; it completes the 4-byte run at 148
   * to 151 before the text at 152.
   */
  @Override
  public int tmrdvtcd()
  {
  	return Util.ConvertUnsignedBinary1(data,151);
  }

  @Override
  public String tmrtecnm()
  {
  	return Util.ConvertEbcdic(data,152,4);
  }

  @Override
  public String tmrbtrid()
  {
  	return Util.ConvertEbcdic(data,156,4);
  }

  /**
   * Sixteen text bytes from 160 to 175, ending where the 36-byte tmrpname starts.
   */
  @Override
  public String tmrurid()
  {
  	return Util.ConvertEbcdic(data,160,16);
  }

  @Override
  public String tmrpname()
  {
  	return Util.ConvertEbcdic(data,176,36);
  }

  @Override
  public String tmrptype()
  {
  	return Util.ConvertEbcdic(data,212,8);
  }

  /**
   * Two 52-byte text fields back to back, tmrprcid at 220 and tmractid at 272, followed by the
   * 16-byte tmractnm at 324.
   */
  @Override
  public String tmrprcid()
  {
  	return Util.ConvertEbcdic(data,220,52);
  }

  @Override
  public String tmractid()
  {
  	return Util.ConvertEbcdic(data,272,52);
  }

  @Override
  public String tmractnm()
  {
  	return Util.ConvertEbcdic(data,324,16);
  }

  @Override
  public String tmrcipad()
  {
  	return Util.ConvertEbcdic(data,340,40);
  }

  /**
   * Parses the same 40 bytes at 340 that tmrcipad returns. UnknownHostException is checked and
   * declared here, so every caller must catch or declare it, unlike the String form.
   */
  @Override
  public InetAddress tmrcipadAsInetAddress() throws UnknownHostException
  {
  	return Util.ConvertInetTextAddress(data,340,40);
  }

  @Override
  public byte[] tmrtgpid()
  {
  	// The whole field must fit: the section needs at least 380 + 28 = 408 bytes, so a 407-byte
  	// section fails even though 27 of the field's bytes are present.
  	if(data.sectionLength() >= 380 + 28)
  	{
  		// Returns the 28 bytes at 380 to 407 exactly as sectionBytes gives them.
  		return data.sectionBytes(380,28);
  	}
  	else
  	{
  		// FieldNotPresentException is thrown without a throws clause, so it must be unchecked. The
  		// message carries the numbers 380 and 28, and no partial array is returned.
  		throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(380) + " Data length: " + Integer.toString(28));
  	}
  }

  @Override
  public String tmrnetid()
  {
  	return Util.ConvertEbcdic(data,408,8);
  }

  @Override
  public String tmrrlunm()
  {
  	return Util.ConvertEbcdic(data,416,8);
  }

  @Override
  public String tmrtcpsv()
  {
  	return Util.ConvertEbcdic(data,424,8);
  }

  /**
   * Four unsigned bytes at 432 returned as long; tmrotsid begins immediately after at 436.
   */
  @Override
  public long tmrportn()
  {
  	return Util.ConvertUnsignedBinary4(data,432);
  }

  @Override
  public byte[] tmrotsid()
  {
  	// Needs 436 + 128 = 564 bytes, the offset where tmrcipor starts, so the check passes exactly
  	// when the section reaches that field.
  	if(data.sectionLength() >= 436 + 128)
  	{
  		return data.sectionBytes(436,128);
  	}
  	else
  	{
  		throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(436) + " Data length: " + Integer.toString(128));
  	}
  }

  /**
   * Four-byte binary at 564, right after the 128-byte tmrotsid block; tmriscnm text follows at
   * 568.
   */
  @Override
  public long tmrcipor()
  {
  	return Util.ConvertUnsignedBinary4(data,564);
  }

  @Override
  public String tmriscnm()
  {
  	return Util.ConvertEbcdic(data,568,8);
  }

  @Override
  public String tmronwid()
  {
  	return Util.ConvertEbcdic(data,576,8);
  }

  @Override
  public String tmroapid()
  {
  	return Util.ConvertEbcdic(data,584,8);
  }

  /**
   * Same LocalDateTime and raw BigInteger pair as tmrattt, applied to the 8 bytes at 592.
   */
  @Override
  public java.time.LocalDateTime tmroattt()
  {
  	return Util.Binary8xStckLocalTime(data,592);
  }

  @Override
  public java.math.BigInteger tmroatttRawValue()
  {
  	return Util.ConvertUnsignedBinary8BigInteger(data,592);
  }

  /**
   * Returned as 4 bytes of text, while tmrtrsn at 44 reads its 4 bytes as unsigned binary, so the
   * two cannot be compared without converting one.
   */
  @Override
  public String tmrotrsn()
  {
  	return Util.ConvertEbcdic(data,600,4);
  }

  @Override
  public String tmrotrid()
  {
  	return Util.ConvertEbcdic(data,604,4);
  }

  @Override
  public String tmrousid()
  {
  	return Util.ConvertEbcdic(data,608,8);
  }

  @Override
  public byte[] tmrousrc()
  {
  	// Needs 616 + 64 = 680 bytes, which is also where tmrotcps begins.
  	if(data.sectionLength() >= 616 + 64)
  	{
  		return data.sectionBytes(616,64);
  	}
  	else
  	{
  		throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(616) + " Data length: " + Integer.toString(64));
  	}
  }

  @Override
  public String tmrotcps()
  {
  	return Util.ConvertEbcdic(data,680,8);
  }

  @Override
  public long tmroprtn()
  {
  	return Util.ConvertUnsignedBinary4(data,688);
  }

  @Override
  public String tmrocipa()
  {
  	return Util.ConvertEbcdic(data,692,40);
  }

  /**
   * Parses the 40 text bytes at 692 like tmrcipadAsInetAddress, and also declares the checked
   * UnknownHostException.
   */
  @Override
  public InetAddress tmrocipaAsInetAddress() throws UnknownHostException
  {
  	return Util.ConvertInetTextAddress(data,692,40);
  }

  @Override
  public long tmrocpno()
  {
  	return Util.ConvertUnsignedBinary4(data,732);
  }

  /**
   * Eight bytes at 736 into a long; tmrotrfgAsBigInteger reads the same bytes for values of 2^63
   * or more that a long cannot hold.
   */
  @Override
  public long tmrotrfg()
  {
  	return Util.ConvertUnsignedBinary8(data,736);
  }

  @Override
  public java.math.BigInteger tmrotrfgAsBigInteger()
  {
  	return Util.ConvertUnsignedBinary8BigInteger(data,736);
  }

  @Override
  public String tmrofcty()
  {
  	return Util.ConvertEbcdic(data,744,8);
  }

  @Override
  public String tmrurimn()
  {
  	return Util.ConvertEbcdic(data,752,8);
  }

  @Override
  public String tmrpipln()
  {
  	return Util.ConvertEbcdic(data,760,8);
  }

  @Override
  public String tmratmsn()
  {
  	return Util.ConvertEbcdic(data,768,8);
  }

  /**
   * tmrwsvcn is 32 text bytes at 776 and tmrwsopn 64 at 808; together they run to 871, before the
   * 8-byte tmrwpbmn at 872.
   */
  @Override
  public String tmrwsvcn()
  {
  	return Util.ConvertEbcdic(data,776,32);
  }

  @Override
  public String tmrwsopn()
  {
  	return Util.ConvertEbcdic(data,808,64);
  }

  @Override
  public String tmrwpbmn()
  {
  	return Util.ConvertEbcdic(data,872,8);
  }

  @Override
  public String tmrphnwd()
  {
  	return Util.ConvertEbcdic(data,880,8);
  }

  @Override
  public String tmrphapl()
  {
  	return Util.ConvertEbcdic(data,888,8);
  }

  /**
   * LocalDateTime and raw BigInteger views of the 8 bytes at 896, in the same pattern as the other
   * timestamps.
   */
  @Override
  public java.time.LocalDateTime tmrphatt()
  {
  	return Util.Binary8xStckLocalTime(data,896);
  }

  @Override
  public java.math.BigInteger tmrphattRawValue()
  {
  	return Util.ConvertUnsignedBinary8BigInteger(data,896);
  }

  /**
   * Text at 904, while tmrpttsn at 1424 reads its 4 bytes as an unsigned number, so the two
   * getters return different types.
   */
  @Override
  public String tmrphtsn()
  {
  	return Util.ConvertEbcdic(data,904,4);
  }

  @Override
  public String tmrphtid()
  {
  	return Util.ConvertEbcdic(data,908,4);
  }

  @Override
  public long tmrphcnt()
  {
  	return Util.ConvertUnsignedBinary4(data,912);
  }

  /**
   * Sixty-four text bytes at 916; the three following 64-byte fields at 980, 1044 and 1108 are
   * returned as raw bytes instead.
   */
  @Override
  public String tmradpid()
  {
  	return Util.ConvertEbcdic(data,916,64);
  }

  @Override
  public byte[] tmradpd1()
  {
  	// 980 + 64 = 1044, the start of tmradpd2, so this passes whenever a section reaches that
  	// offset.
  	if(data.sectionLength() >= 980 + 64)
  	{
  		return data.sectionBytes(980,64);
  	}
  	else
  	{
  		throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(980) + " Data length: " + Integer.toString(64));
  	}
  }

  @Override
  public byte[] tmradpd2()
  {
  	// 1044 + 64 = 1108: a section of 1100 bytes fails here while tmradpd1 still succeeds.
  	if(data.sectionLength() >= 1044 + 64)
  	{
  		return data.sectionBytes(1044,64);
  	}
  	else
  	{
  		throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(1044) + " Data length: " + Integer.toString(64));
  	}
  }

  @Override
  public byte[] tmradpd3()
  {
  	// 1108 + 64 = 1172, the start of tmrsocph; of the three adpd getters this one needs the
  	// longest section.
  	if(data.sectionLength() >= 1108 + 64)
  	{
  		return data.sectionBytes(1108,64);
  	}
  	else
  	{
  		throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(1108) + " Data length: " + Integer.toString(64));
  	}
  }

  @Override
  public long tmrsocph()
  {
  	return Util.ConvertUnsignedBinary4(data,1172);
  }

  @Override
  public String tmrcectp()
  {
  	return Util.ConvertEbcdic(data,1176,4);
  }

  @Override
  public String tmrcecid()
  {
  	return Util.ConvertEbcdic(data,1180,16);
  }

  @Override
  public String tmrlparn()
  {
  	return Util.ConvertEbcdic(data,1196,8);
  }

  /**
   * tmrmtsks and tmrctsks are adjacent 4-byte unsigned counts at 1204 and 1208, each returned as
   * long.
   */
  @Override
  public long tmrmtsks()
  {
  	return Util.ConvertUnsignedBinary4(data,1204);
  }

  @Override
  public long tmrctsks()
  {
  	return Util.ConvertUnsignedBinary4(data,1208);
  }

  @Override
  public String tmrappln()
  {
  	return Util.ConvertEbcdic(data,1212,64);
  }

  @Override
  public String tmrplatn()
  {
  	return Util.ConvertEbcdic(data,1276,64);
  }

  /**
   * Three 4-byte numbers at 1340, 1344 and 1348, each read separately; combining them into one
   * value is left to the caller.
   */
  @Override
  public long tmrmajvr()
  {
  	return Util.ConvertUnsignedBinary4(data,1340);
  }

  @Override
  public long tmrminvr()
  {
  	return Util.ConvertUnsignedBinary4(data,1344);
  }

  @Override
  public long tmrmicvr()
  {
  	return Util.ConvertUnsignedBinary4(data,1348);
  }

  @Override
  public String tmropern()
  {
  	return Util.ConvertEbcdic(data,1352,64);
  }

  /**
   * Same timestamp conversion as tmrattt, at 1416.
   */
  @Override
  public java.time.LocalDateTime tmrptatt()
  {
  	return Util.Binary8xStckLocalTime(data,1416);
  }

  @Override
  public java.math.BigInteger tmrptattRawValue()
  {
  	return Util.ConvertUnsignedBinary8BigInteger(data,1416);
  }

  @Override
  public long tmrpttsn()
  {
  	return Util.ConvertUnsignedBinary4(data,1424);
  }

  @Override
  public String tmrpttid()
  {
  	return Util.ConvertEbcdic(data,1428,4);
  }

  @Override
  public long tmrptcnt()
  {
  	return Util.ConvertUnsignedBinary4(data,1432);
  }

  /**
   * Four unsigned bytes at 1436, returned as a number, while tmrabcdo and tmrabcdc next to it are
   * read as 4-byte text.
   */
  @Override
  public long tmrerror()
  {
  	return Util.ConvertUnsignedBinary4(data,1436);
  }

  @Override
  public String tmrabcdo()
  {
  	return Util.ConvertEbcdic(data,1440,4);
  }

  @Override
  public String tmrabcdc()
  {
  	return Util.ConvertEbcdic(data,1444,4);
  }

  /**
   * Four text bytes at 1448. The TMRRTYPE constants below are one-character strings, so a caller
   * comparing them with this result needs to consider the width difference.
   */
  @Override
  public String tmrtype()
  {
  	return Util.ConvertEbcdic(data,1448,4);
  }

  /**
   * Static fields initialise once, in textual order, when the class initialises, so
   * Util.ConvertEbcdic runs five times at that point. Each int is written big-endian into 4 bytes;
   * a value below 256 leaves bytes 0 to 2 zero, and only byte index 3, with length 1, is decoded.
   */
  public static final String TMRRTYPE_CONVERSE =  Util.ConvertEbcdic(java.nio.ByteBuffer.allocate(4).order(java.nio.ByteOrder.BIG_ENDIAN).putInt(195).array(),3,1);
  public static final String TMRRTYPE_DELIVER =  Util.ConvertEbcdic(java.nio.ByteBuffer.allocate(4).order(java.nio.ByteOrder.BIG_ENDIAN).putInt(196).array(),3,1);
  public static final String TMRRTYPE_FREQUENCY =  Util.ConvertEbcdic(java.nio.ByteBuffer.allocate(4).order(java.nio.ByteOrder.BIG_ENDIAN).putInt(198).array(),3,1);
  /**
   * Same construction: 226 fits in the last byte of the 4-byte buffer, and that single byte alone
   * goes to ConvertEbcdic.
   */
  public static final String TMRRTYPE_SYNCPOINT =  Util.ConvertEbcdic(java.nio.ByteBuffer.allocate(4).order(java.nio.ByteOrder.BIG_ENDIAN).putInt(226).array(),3,1);
  public static final String TMRRTYPE_TERMINATE =  Util.ConvertEbcdic(java.nio.ByteBuffer.allocate(4).order(java.nio.ByteOrder.BIG_ENDIAN).putInt(227).array(),3,1);

  /**
   * Start of the run of 4-byte unsigned counters at 1452. Each is returned as long because up to
   * 4,294,967,295 overflows an int.
   */
  @Override
  public long tmrpinmc()
  {
  	return Util.ConvertUnsignedBinary4(data,1452);
  }

  @Override
  public long tmrtci1c()
  {
  	return Util.ConvertUnsignedBinary4(data,1456);
  }

  @Override
  public long tmrpoumc()
  {
  	return Util.ConvertUnsignedBinary4(data,1460);
  }

  @Override
  public long tmrtco1c()
  {
  	return Util.ConvertUnsignedBinary4(data,1464);
  }

  @Override
  public long tmrsinmc()
  {
  	return Util.ConvertUnsignedBinary4(data,1468);
  }

  @Override
  public long tmrtci2c()
  {
  	return Util.ConvertUnsignedBinary4(data,1472);
  }

  @Override
  public long tmrsoumc()
  {
  	return Util.ConvertUnsignedBinary4(data,1476);
  }

  @Override
  public long tmrtco2c()
  {
  	return Util.ConvertUnsignedBinary4(data,1480);
  }

  /**
   * Four consecutive counters at 1484, 1488, 1492 and 1496, all read with the same unsigned 4-byte
   * helper.
   */
  @Override
  public long tmr62imc()
  {
  	return Util.ConvertUnsignedBinary4(data,1484);
  }

  @Override
  public long tmr62ich()
  {
  	return Util.ConvertUnsignedBinary4(data,1488);
  }

  @Override
  public long tmr62omc()
  {
  	return Util.ConvertUnsignedBinary4(data,1492);
  }

  @Override
  public long tmr62och()
  {
  	return Util.ConvertUnsignedBinary4(data,1496);
  }

  @Override
  public long tmrtac()
  {
  	return Util.ConvertUnsignedBinary4(data,1500);
  }

  /**
   * tmrscugb, tmrscuga, tmrsccgb and tmrsccga occupy 1504 to 1519 in 4-byte steps, followed by
   * tmrushwb and tmrushwa at 1520 and 1524.
   */
  @Override
  public long tmrscugb()
  {
  	return Util.ConvertUnsignedBinary4(data,1504);
  }

  @Override
  public long tmrscuga()
  {
  	return Util.ConvertUnsignedBinary4(data,1508);
  }

  @Override
  public long tmrsccgb()
  {
  	return Util.ConvertUnsignedBinary4(data,1512);
  }

  @Override
  public long tmrsccga()
  {
  	return Util.ConvertUnsignedBinary4(data,1516);
  }

  @Override
  public long tmrushwb()
  {
  	return Util.ConvertUnsignedBinary4(data,1520);
  }

  @Override
  public long tmrushwa()
  {
  	return Util.ConvertUnsignedBinary4(data,1524);
  }

  @Override
  public long tmrchwmb()
  {
  	return Util.ConvertUnsignedBinary4(data,1528);
  }

  @Override
  public long tmrchwma()
  {
  	return Util.ConvertUnsignedBinary4(data,1532);
  }

  /**
   * Eight bytes at 1536 into a long; tmrutsobAsBigInteger reads the same bytes for the unsigned
   * range a long cannot reach.
   */
  @Override
  public long tmrutsob()
  {
  	return Util.ConvertUnsignedBinary8(data,1536);
  }

  @Override
  public java.math.BigInteger tmrutsobAsBigInteger()
  {
  	return Util.ConvertUnsignedBinary8BigInteger(data,1536);
  }

  @Override
  public long tmrutsoa()
  {
  	return Util.ConvertUnsignedBinary8(data,1544);
  }

  @Override
  public java.math.BigInteger tmrutsoaAsBigInteger()
  {
  	return Util.ConvertUnsignedBinary8BigInteger(data,1544);
  }

  /**
   * tmrcoccb at 1552 and tmrcocca at 1560 follow the same long-plus-BigInteger pattern as tmrutsob
   * and tmrutsoa, ending the 8-byte group at 1567.
   */
  @Override
  public long tmrcoccb()
  {
  	return Util.ConvertUnsignedBinary8(data,1552);
  }

  @Override
  public java.math.BigInteger tmrcoccbAsBigInteger()
  {
  	return Util.ConvertUnsignedBinary8BigInteger(data,1552);
  }

  @Override
  public long tmrcocca()
  {
  	return Util.ConvertUnsignedBinary8(data,1560);
  }

  @Override
  public java.math.BigInteger tmrcoccaAsBigInteger()
  {
  	return Util.ConvertUnsignedBinary8BigInteger(data,1560);
  }

  /**
   * Back to 4-byte counters at 1568, in groups of three: tmrsc24s/g/f at 1568 to 1576, then
   * tmrsc31s/g/f at 1580 to 1588.
   */
  @Override
  public long tmrsc24s()
  {
  	return Util.ConvertUnsignedBinary4(data,1568);
  }

  @Override
  public long tmrsc24g()
  {
  	return Util.ConvertUnsignedBinary4(data,1572);
  }

  @Override
  public long tmrsc24f()
  {
  	return Util.ConvertUnsignedBinary4(data,1576);
  }

  @Override
  public long tmrsc31s()
  {
  	return Util.ConvertUnsignedBinary4(data,1580);
  }

  @Override
  public long tmrsc31g()
  {
  	return Util.ConvertUnsignedBinary4(data,1584);
  }

  @Override
  public long tmrsc31f()
  {
  	return Util.ConvertUnsignedBinary4(data,1588);
  }

  @Override
  public long tmrsccgg()
  {
  	return Util.ConvertUnsignedBinary4(data,1592);
  }

  @Override
  public long tmrchwmg()
  {
  	return Util.ConvertUnsignedBinary4(data,1596);
  }

  @Override
  public long tmrscugg()
  {
  	return Util.ConvertUnsignedBinary4(data,1600);
  }

  @Override
  public long tmruhwmg()
  {
  	return Util.ConvertUnsignedBinary4(data,1604);
  }

  /**
   * tmrsc64s/g/f at 1608, 1612 and 1616 follow the same three-counter pattern, 28 bytes after
   * tmrsc31s because four other counters sit between them.
   */
  @Override
  public long tmrsc64s()
  {
  	return Util.ConvertUnsignedBinary4(data,1608);
  }

  @Override
  public long tmrsc64g()
  {
  	return Util.ConvertUnsignedBinary4(data,1612);
  }

  @Override
  public long tmrsc64f()
  {
  	return Util.ConvertUnsignedBinary4(data,1616);
  }

  /**
   * Nine counters from 1620 to 1652, 4 bytes apart, each returned as long.
   */
  @Override
  public long tmrpcuse()
  {
  	return Util.ConvertUnsignedBinary4(data,1620);
  }

  @Override
  public long tmrpc31a()
  {
  	return Util.ConvertUnsignedBinary4(data,1624);
  }

  @Override
  public long tmrpcusb()
  {
  	return Util.ConvertUnsignedBinary4(data,1628);
  }

  @Override
  public long tmrpccah()
  {
  	return Util.ConvertUnsignedBinary4(data,1632);
  }

  @Override
  public long tmrpccbh()
  {
  	return Util.ConvertUnsignedBinary4(data,1636);
  }

  @Override
  public long tmrpcrah()
  {
  	return Util.ConvertUnsignedBinary4(data,1640);
  }

  @Override
  public long tmrpcrbh()
  {
  	return Util.ConvertUnsignedBinary4(data,1644);
  }

  @Override
  public long tmrpcsah()
  {
  	return Util.ConvertUnsignedBinary4(data,1648);
  }

  @Override
  public long tmrpcsbh()
  {
  	return Util.ConvertUnsignedBinary4(data,1652);
  }

  /**
   * Counters at 1656 to 1680; tmrfcamc at 1680 is the seventh in this run.
   */
  @Override
  public long tmrfcgc()
  {
  	return Util.ConvertUnsignedBinary4(data,1656);
  }

  @Override
  public long tmrfcpc()
  {
  	return Util.ConvertUnsignedBinary4(data,1660);
  }

  @Override
  public long tmrfcbc()
  {
  	return Util.ConvertUnsignedBinary4(data,1664);
  }

  @Override
  public long tmrfcac()
  {
  	return Util.ConvertUnsignedBinary4(data,1668);
  }

  @Override
  public long tmrfcdc()
  {
  	return Util.ConvertUnsignedBinary4(data,1672);
  }

  @Override
  public long tmrfctc()
  {
  	return Util.ConvertUnsignedBinary4(data,1676);
  }

  @Override
  public long tmrfcamc()
  {
  	return Util.ConvertUnsignedBinary4(data,1680);
  }

  /**
   * tmrtdgc to tmrtdtc at 1684 to 1696, then the tmrts counters from 1700 to 1720.
   */
  @Override
  public long tmrtdgc()
  {
  	return Util.ConvertUnsignedBinary4(data,1684);
  }

  @Override
  public long tmrtdpc()
  {
  	return Util.ConvertUnsignedBinary4(data,1688);
  }

  @Override
  public long tmrtdrc()
  {
  	return Util.ConvertUnsignedBinary4(data,1692);
  }

  @Override
  public long tmrtdtc()
  {
  	return Util.ConvertUnsignedBinary4(data,1696);
  }

  @Override
  public long tmrtsgc()
  {
  	return Util.ConvertUnsignedBinary4(data,1700);
  }

  @Override
  public long tmrtspac()
  {
  	return Util.ConvertUnsignedBinary4(data,1704);
  }

  @Override
  public long tmrtspmc()
  {
  	return Util.ConvertUnsignedBinary4(data,1708);
  }

  @Override
  public long tmrtsgsc()
  {
  	return Util.ConvertUnsignedBinary4(data,1712);
  }

  @Override
  public long tmrtspsc()
  {
  	return Util.ConvertUnsignedBinary4(data,1716);
  }

  @Override
  public long tmrtstc()
  {
  	return Util.ConvertUnsignedBinary4(data,1720);
  }

  /**
   * tmrbmmc, tmrbmic, tmrbmoc and tmrbmtc fill 1724 to 1739.
   */
  @Override
  public long tmrbmmc()
  {
  	return Util.ConvertUnsignedBinary4(data,1724);
  }

  @Override
  public long tmrbmic()
  {
  	return Util.ConvertUnsignedBinary4(data,1728);
  }

  @Override
  public long tmrbmoc()
  {
  	return Util.ConvertUnsignedBinary4(data,1732);
  }

  @Override
  public long tmrbmtc()
  {
  	return Util.ConvertUnsignedBinary4(data,1736);
  }

  /**
   * Twelve counters from 1740 to 1784, each 4 bytes.
   */
  @Override
  public long tmrpclic()
  {
  	return Util.ConvertUnsignedBinary4(data,1740);
  }

  @Override
  public long tmrpcxc()
  {
  	return Util.ConvertUnsignedBinary4(data,1744);
  }

  @Override
  public long tmrpcloc()
  {
  	return Util.ConvertUnsignedBinary4(data,1748);
  }

  @Override
  public long tmrpcluc()
  {
  	return Util.ConvertUnsignedBinary4(data,1752);
  }

  @Override
  public long tmrpcdpl()
  {
  	return Util.ConvertUnsignedBinary4(data,1756);
  }

  @Override
  public long tmrpcdll()
  {
  	return Util.ConvertUnsignedBinary4(data,1760);
  }

  @Override
  public long tmrpcdrl()
  {
  	return Util.ConvertUnsignedBinary4(data,1764);
  }

  @Override
  public long tmrpclcc()
  {
  	return Util.ConvertUnsignedBinary4(data,1768);
  }

  @Override
  public long tmrpcxcc()
  {
  	return Util.ConvertUnsignedBinary4(data,1772);
  }

  @Override
  public long tmrpcdcc()
  {
  	return Util.ConvertUnsignedBinary4(data,1776);
  }

  @Override
  public long tmrpcrcc()
  {
  	return Util.ConvertUnsignedBinary4(data,1780);
  }

  @Override
  public long tmrpcrcl()
  {
  	return Util.ConvertUnsignedBinary4(data,1784);
  }

  /**
   * tmrjnlct at 1788 and tmrlgwct at 1792 come before the tmric counters starting at 1796.
   */
  @Override
  public long tmrjnlct()
  {
  	return Util.ConvertUnsignedBinary4(data,1788);
  }

  @Override
  public long tmrlgwct()
  {
  	return Util.ConvertUnsignedBinary4(data,1792);
  }

  @Override
  public long tmricc()
  {
  	return Util.ConvertUnsignedBinary4(data,1796);
  }

  @Override
  public long tmrictc()
  {
  	return Util.ConvertUnsignedBinary4(data,1800);
  }

  @Override
  public long tmricscc()
  {
  	return Util.ConvertUnsignedBinary4(data,1804);
  }

  @Override
  public long tmricscd()
  {
  	return Util.ConvertUnsignedBinary4(data,1808);
  }

  @Override
  public long tmricsrc()
  {
  	return Util.ConvertUnsignedBinary4(data,1812);
  }

  @Override
  public long tmricsrd()
  {
  	return Util.ConvertUnsignedBinary4(data,1816);
  }

  @Override
  public long tmrsppc()
  {
  	return Util.ConvertUnsignedBinary4(data,1820);
  }

  /**
   * Counter at 1824, followed by the tmrsz counters from 1828 to 1860.
   */
  @Override
  public long tmrcfact()
  {
  	return Util.ConvertUnsignedBinary4(data,1824);
  }

  @Override
  public long tmrszact()
  {
  	return Util.ConvertUnsignedBinary4(data,1828);
  }

  @Override
  public long tmrszrct()
  {
  	return Util.ConvertUnsignedBinary4(data,1832);
  }

  @Override
  public long tmrszsct()
  {
  	return Util.ConvertUnsignedBinary4(data,1836);
  }

  @Override
  public long tmrsztct()
  {
  	return Util.ConvertUnsignedBinary4(data,1840);
  }

  @Override
  public long tmrszcot()
  {
  	return Util.ConvertUnsignedBinary4(data,1844);
  }

  @Override
  public long tmrszcin()
  {
  	return Util.ConvertUnsignedBinary4(data,1848);
  }

  @Override
  public long tmrszato()
  {
  	return Util.ConvertUnsignedBinary4(data,1852);
  }

  @Override
  public long tmrszrto()
  {
  	return Util.ConvertUnsignedBinary4(data,1856);
  }

  @Override
  public long tmrsztot()
  {
  	return Util.ConvertUnsignedBinary4(data,1860);
  }

  /**
   * The tmrba and tmrbt counters run from 1864 to 1932, each 4 bytes wide.
   */
  @Override
  public long tmrbarsc()
  {
  	return Util.ConvertUnsignedBinary4(data,1864);
  }

  @Override
  public long tmrbarac()
  {
  	return Util.ConvertUnsignedBinary4(data,1868);
  }

  @Override
  public long tmrbalkc()
  {
  	return Util.ConvertUnsignedBinary4(data,1872);
  }

  @Override
  public long tmrbadpc()
  {
  	return Util.ConvertUnsignedBinary4(data,1876);
  }

  @Override
  public long tmrbadac()
  {
  	return Util.ConvertUnsignedBinary4(data,1880);
  }

  @Override
  public long tmrbtpac()
  {
  	return Util.ConvertUnsignedBinary4(data,1884);
  }

  @Override
  public long tmrbspac()
  {
  	return Util.ConvertUnsignedBinary4(data,1888);
  }

  @Override
  public long tmrbrpac()
  {
  	return Util.ConvertUnsignedBinary4(data,1892);
  }

  @Override
  public long tmrbdcpc()
  {
  	return Util.ConvertUnsignedBinary4(data,1896);
  }

  @Override
  public long tmrbaapc()
  {
  	return Util.ConvertUnsignedBinary4(data,1900);
  }

  @Override
  public long tmrbatpc()
  {
  	return Util.ConvertUnsignedBinary4(data,1904);
  }

  @Override
  public long tmrbapdc()
  {
  	return Util.ConvertUnsignedBinary4(data,1908);
  }

  @Override
  public long tmrbaadc()
  {
  	return Util.ConvertUnsignedBinary4(data,1912);
  }

  @Override
  public long tmrbatcc()
  {
  	return Util.ConvertUnsignedBinary4(data,1916);
  }

  @Override
  public long tmrbarec()
  {
  	return Util.ConvertUnsignedBinary4(data,1920);
  }

  @Override
  public long tmrbadic()
  {
  	return Util.ConvertUnsignedBinary4(data,1924);
  }

  @Override
  public long tmrbatac()
  {
  	return Util.ConvertUnsignedBinary4(data,1928);
  }

  @Override
  public long tmrbatec()
  {
  	return Util.ConvertUnsignedBinary4(data,1932);
  }

  /**
   * tmrwb counters start at 1936 and run to 1976; a second tmrwb run appears later, from 2092 to
   * 2132.
   */
  @Override
  public long tmrwbrct()
  {
  	return Util.ConvertUnsignedBinary4(data,1936);
  }

  @Override
  public long tmrwbcin()
  {
  	return Util.ConvertUnsignedBinary4(data,1940);
  }

  @Override
  public long tmrwbsct()
  {
  	return Util.ConvertUnsignedBinary4(data,1944);
  }

  @Override
  public long tmrwbcot()
  {
  	return Util.ConvertUnsignedBinary4(data,1948);
  }

  @Override
  public long tmrwbtc()
  {
  	return Util.ConvertUnsignedBinary4(data,1952);
  }

  @Override
  public long tmrwbrpr()
  {
  	return Util.ConvertUnsignedBinary4(data,1956);
  }

  @Override
  public long tmrwbrpw()
  {
  	return Util.ConvertUnsignedBinary4(data,1960);
  }

  @Override
  public long tmrwberc()
  {
  	return Util.ConvertUnsignedBinary4(data,1964);
  }

  @Override
  public long tmrwbbrc()
  {
  	return Util.ConvertUnsignedBinary4(data,1968);
  }

  @Override
  public long tmrwbrrc()
  {
  	return Util.ConvertUnsignedBinary4(data,1972);
  }

  @Override
  public long tmrwbwrc()
  {
  	return Util.ConvertUnsignedBinary4(data,1976);
  }

  /**
   * tmrdh counters at 1980 to 2004, ending just before the tmrso counters at 2008.
   */
  @Override
  public long tmrdhcrc()
  {
  	return Util.ConvertUnsignedBinary4(data,1980);
  }

  @Override
  public long tmrdhinc()
  {
  	return Util.ConvertUnsignedBinary4(data,1984);
  }

  @Override
  public long tmrdhstc()
  {
  	return Util.ConvertUnsignedBinary4(data,1988);
  }

  @Override
  public long tmrdhrtc()
  {
  	return Util.ConvertUnsignedBinary4(data,1992);
  }

  @Override
  public long tmrdhdlc()
  {
  	return Util.ConvertUnsignedBinary4(data,1996);
  }

  @Override
  public long tmrdhtc()
  {
  	return Util.ConvertUnsignedBinary4(data,2000);
  }

  @Override
  public long tmrdhtdl()
  {
  	return Util.ConvertUnsignedBinary4(data,2004);
  }

  @Override
  public long tmrsoben()
  {
  	return Util.ConvertUnsignedBinary4(data,2008);
  }

  @Override
  public long tmrsobde()
  {
  	return Util.ConvertUnsignedBinary4(data,2012);
  }

  @Override
  public long tmrsoerc()
  {
  	return Util.ConvertUnsignedBinary4(data,2016);
  }

  @Override
  public long tmrsocns()
  {
  	return Util.ConvertUnsignedBinary4(data,2020);
  }

  public long tmrsocps()
  {
  	return Util.ConvertUnsignedBinary4(data,2024);
  }

  @Override
  public long tmrsonhw()
  {
  	return Util.ConvertUnsignedBinary4(data,2028);
  }

  public long tmrsophw()
  {
  	return Util.ConvertUnsignedBinary4(data,2032);
  }

  @Override
  public long tmrsorct()
  {
  	return Util.ConvertUnsignedBinary4(data,2036);
  }

  @Override
  public long tmrsocin()
  {
  	return Util.ConvertUnsignedBinary4(data,2040);
  }

  @Override
  public long tmrsosct()
  {
  	return Util.ConvertUnsignedBinary4(data,2044);
  }

  @Override
  public long tmrsocot()
  {
  	return Util.ConvertUnsignedBinary4(data,2048);
  }

  @Override
  public long tmrsotc()
  {
  	return Util.ConvertUnsignedBinary4(data,2052);
  }

  @Override
  public long tmrsoimc()
  {
  	return Util.ConvertUnsignedBinary4(data,2056);
  }

  @Override
  public long tmrsoi1c()
  {
  	return Util.ConvertUnsignedBinary4(data,2060);
  }

  @Override
  public long tmrsoomc()
  {
  	return Util.ConvertUnsignedBinary4(data,2064);
  }

  @Override
  public long tmrsoo1c()
  {
  	return Util.ConvertUnsignedBinary4(data,2068);
  }

  /**
   * Counters at 2072, 2076 and 2080, read with the same helper as the other 4-byte counters.
   */
  @Override
  public long tmrimsrc()
  {
  	return Util.ConvertUnsignedBinary4(data,2072);
  }

  @Override
  public long tmrdb2rc()
  {
  	return Util.ConvertUnsignedBinary4(data,2076);
  }

  @Override
  public long tmrwmqrc()
  {
  	return Util.ConvertUnsignedBinary4(data,2080);
  }

  @Override
  public long tmrtcbac()
  {
  	return Util.ConvertUnsignedBinary4(data,2084);
  }

  /**
   * Counter at 2088, between tmrtcbac at 2084 and the second tmrwb run at 2092.
   */
  @Override
  public long tmrdsthw()
  {
  	return Util.ConvertUnsignedBinary4(data,2088);
  }

  @Override
  public long tmrwbroc()
  {
  	return Util.ConvertUnsignedBinary4(data,2092);
  }

  @Override
  public long tmrwbwoc()
  {
  	return Util.ConvertUnsignedBinary4(data,2096);
  }

  @Override
  public long tmrwbirc()
  {
  	return Util.ConvertUnsignedBinary4(data,2100);
  }

  @Override
  public long tmrwbi1c()
  {
  	return Util.ConvertUnsignedBinary4(data,2104);
  }

  @Override
  public long tmrwbosc()
  {
  	return Util.ConvertUnsignedBinary4(data,2108);
  }

  @Override
  public long tmrwbo1c()
  {
  	return Util.ConvertUnsignedBinary4(data,2112);
  }

  @Override
  public long tmrwbprc()
  {
  	return Util.ConvertUnsignedBinary4(data,2116);
  }

  @Override
  public long tmrwbboc()
  {
  	return Util.ConvertUnsignedBinary4(data,2120);
  }

  @Override
  public long tmrwbiwc()
  {
  	return Util.ConvertUnsignedBinary4(data,2124);
  }

  @Override
  public long tmrwbrdl()
  {
  	return Util.ConvertUnsignedBinary4(data,2128);
  }

  @Override
  public long tmrwbwdl()
  {
  	return Util.ConvertUnsignedBinary4(data,2132);
  }

  /**
   * tmrpg counters from 2136 to 2168.
   */
  @Override
  public long tmrpgctc()
  {
  	return Util.ConvertUnsignedBinary4(data,2136);
  }

  @Override
  public long tmrpgbcc()
  {
  	return Util.ConvertUnsignedBinary4(data,2140);
  }

  @Override
  public long tmrpggcc()
  {
  	return Util.ConvertUnsignedBinary4(data,2144);
  }

  @Override
  public long tmrpgpcc()
  {
  	return Util.ConvertUnsignedBinary4(data,2148);
  }

  @Override
  public long tmrpgmcc()
  {
  	return Util.ConvertUnsignedBinary4(data,2152);
  }

  @Override
  public long tmrpggcl()
  {
  	return Util.ConvertUnsignedBinary4(data,2156);
  }

  @Override
  public long tmrpgpcl()
  {
  	return Util.ConvertUnsignedBinary4(data,2160);
  }

  @Override
  public long tmrpgccc()
  {
  	return Util.ConvertUnsignedBinary4(data,2164);
  }

  @Override
  public long tmrpgcsh()
  {
  	return Util.ConvertUnsignedBinary4(data,2168);
  }

  @Override
  public long tmrisact()
  {
  	return Util.ConvertUnsignedBinary4(data,2172);
  }

  @Override
  public long tmreictc()
  {
  	return Util.ConvertUnsignedBinary4(data,2176);
  }

  /**
   * tmrec counters at 2180 to 2192, after tmrisact at 2172 and tmreictc at 2176.
   */
  @Override
  public long tmrecsge()
  {
  	return Util.ConvertUnsignedBinary4(data,2180);
  }

  @Override
  public long tmrecfoc()
  {
  	return Util.ConvertUnsignedBinary4(data,2184);
  }

  @Override
  public long tmrecevc()
  {
  	return Util.ConvertUnsignedBinary4(data,2188);
  }

  @Override
  public long tmrecsec()
  {
  	return Util.ConvertUnsignedBinary4(data,2192);
  }

  @Override
  public long tmrtiatc()
  {
  	return Util.ConvertUnsignedBinary4(data,2196);
  }

  @Override
  public long tmrtitc()
  {
  	return Util.ConvertUnsignedBinary4(data,2200);
  }

  @Override
  public long tmrbfdgc()
  {
  	return Util.ConvertUnsignedBinary4(data,2204);
  }

  @Override
  public long tmrbftc()
  {
  	return Util.ConvertUnsignedBinary4(data,2208);
  }

  @Override
  public long tmrmltdl()
  {
  	return Util.ConvertUnsignedBinary4(data,2212);
  }

  @Override
  public long tmrmlxtc()
  {
  	return Util.ConvertUnsignedBinary4(data,2216);
  }

  /**
   * tmrws counters from 2220 to 2252, followed by tmrjsrql and tmrjsrpl at 2256 and 2260.
   */
  @Override
  public long tmrwscbc()
  {
  	return Util.ConvertUnsignedBinary4(data,2220);
  }

  @Override
  public long tmrwscgc()
  {
  	return Util.ConvertUnsignedBinary4(data,2224);
  }

  @Override
  public long tmrwsepc()
  {
  	return Util.ConvertUnsignedBinary4(data,2228);
  }

  @Override
  public long tmrwsatc()
  {
  	return Util.ConvertUnsignedBinary4(data,2232);
  }

  @Override
  public long tmrwsfcc()
  {
  	return Util.ConvertUnsignedBinary4(data,2236);
  }

  @Override
  public long tmrwsftc()
  {
  	return Util.ConvertUnsignedBinary4(data,2240);
  }

  @Override
  public long tmrwssfc()
  {
  	return Util.ConvertUnsignedBinary4(data,2244);
  }

  @Override
  public long tmrwsqbl()
  {
  	return Util.ConvertUnsignedBinary4(data,2248);
  }

  @Override
  public long tmrwsrbl()
  {
  	return Util.ConvertUnsignedBinary4(data,2252);
  }

  @Override
  public long tmrjsrql()
  {
  	return Util.ConvertUnsignedBinary4(data,2256);
  }

  @Override
  public long tmrjsrpl()
  {
  	return Util.ConvertUnsignedBinary4(data,2260);
  }

  @Override
  public long tmrmpptx()
  {
  	return Util.ConvertUnsignedBinary4(data,2264);
  }

  @Override
  public long tmrncget()
  {
  	return Util.ConvertUnsignedBinary4(data,2268);
  }

  /**
   * Counters at 2272 to 2284.
   */
  @Override
  public long tmrastc()
  {
  	return Util.ConvertUnsignedBinary4(data,2272);
  }

  @Override
  public long tmrasrnc()
  {
  	return Util.ConvertUnsignedBinary4(data,2276);
  }

  @Override
  public long tmrasftc()
  {
  	return Util.ConvertUnsignedBinary4(data,2280);
  }

  @Override
  public long tmrasfrc()
  {
  	return Util.ConvertUnsignedBinary4(data,2284);
  }

  @Override
  public long tmrmpsre()
  {
  	return Util.ConvertUnsignedBinary4(data,2288);
  }

  /**
   * Last 4-byte counter, 2292 to 2295; the clock fields start directly after it at 2296.
   */
  @Override
  public long tmrmpsra()
  {
  	return Util.ConvertUnsignedBinary4(data,2292);
  }

  /**
   * Converts the 8 bytes at 2296 to a Duration with Util.Binary8StckInterval; the Seconds,
   * RawValue and Count getters below read the same 12-byte entry.
   */
  @Override
  public java.time.Duration tmrdist()
  {
  	return Util.Binary8StckInterval(data,2296);
  }

  /**
   * Same 8 bytes as tmrdist, converted by Util.Binary8StckSeconds to a double for arithmetic that
   * does not need a Duration.
   */
  @Override
  public double tmrdistSeconds()
  {
  	return Util.Binary8StckSeconds(data,2296);
  }

  /**
   * Same 8 bytes read with the signed helper, giving a long in the range -2^63 to 2^63 - 1, while
   * the timestamp raw values earlier use unsigned BigInteger.
   */
  @Override
  public long tmrdistRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2296);
  }

  /**
   * Three bytes at 2305 = 2296 + 9; their maximum, 16,777,215 (2^24 - 1), fits easily in an int.
   */
  @Override
  public int tmrdistCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2305);
  }

  @Override
  public java.time.Duration tmrcput()
  {
  	return Util.Binary8StckInterval(data,2308);
  }

  @Override
  public double tmrcputSeconds()
  {
  	return Util.Binary8StckSeconds(data,2308);
  }

  @Override
  public long tmrcputRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2308);
  }

  /**
   * 2308 + 9 = 2317; this count ends at 2319, one byte before tmroncpt begins at 2320.
   */
  @Override
  public int tmrcputCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2317);
  }

  /**
   * The same four-getter pattern on the entry at 2320; its count is read at 2329.
   */
  @Override
  public java.time.Duration tmroncpt()
  {
  	return Util.Binary8StckInterval(data,2320);
  }

  @Override
  public double tmroncptSeconds()
  {
  	return Util.Binary8StckSeconds(data,2320);
  }

  @Override
  public long tmroncptRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2320);
  }

  @Override
  public int tmroncptCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2329);
  }

  /**
   * Entry at 2332, with the time value at 2332 to 2339 and the count at 2341 to 2343.
   */
  @Override
  public java.time.Duration tmrofcpt()
  {
  	return Util.Binary8StckInterval(data,2332);
  }

  @Override
  public double tmrofcptSeconds()
  {
  	return Util.Binary8StckSeconds(data,2332);
  }

  @Override
  public long tmrofcptRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2332);
  }

  @Override
  public int tmrofcptCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2341);
  }

  /**
   * Entry at 2344, with its count at 2353.
   */
  @Override
  public java.time.Duration tmrsust()
  {
  	return Util.Binary8StckInterval(data,2344);
  }

  @Override
  public double tmrsustSeconds()
  {
  	return Util.Binary8StckSeconds(data,2344);
  }

  @Override
  public long tmrsustRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2344);
  }

  @Override
  public int tmrsustCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2353);
  }

  /**
   * Entry at 2356, with its count at 2365.
   */
  @Override
  public java.time.Duration tmrdwt()
  {
  	return Util.Binary8StckInterval(data,2356);
  }

  @Override
  public double tmrdwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2356);
  }

  @Override
  public long tmrdwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2356);
  }

  @Override
  public int tmrdwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2365);
  }

  /**
   * Entry at 2368; the count getter reads at 2377.
   */
  @Override
  public java.time.Duration tmrqrdsp()
  {
  	return Util.Binary8StckInterval(data,2368);
  }

  @Override
  public double tmrqrdspSeconds()
  {
  	return Util.Binary8StckSeconds(data,2368);
  }

  @Override
  public long tmrqrdspRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2368);
  }

  @Override
  public int tmrqrdspCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2377);
  }

  /**
   * Entry at 2380, with its count at 2389.
   */
  @Override
  public java.time.Duration tmrqrcpu()
  {
  	return Util.Binary8StckInterval(data,2380);
  }

  @Override
  public double tmrqrcpuSeconds()
  {
  	return Util.Binary8StckSeconds(data,2380);
  }

  @Override
  public long tmrqrcpuRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2380);
  }

  @Override
  public int tmrqrcpuCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2389);
  }

  /**
   * Entry at 2392, with its count at 2401.
   */
  @Override
  public java.time.Duration tmrmsdsp()
  {
  	return Util.Binary8StckInterval(data,2392);
  }

  @Override
  public double tmrmsdspSeconds()
  {
  	return Util.Binary8StckSeconds(data,2392);
  }

  @Override
  public long tmrmsdspRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2392);
  }

  @Override
  public int tmrmsdspCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2401);
  }

  @Override
  public java.time.Duration tmrmscpu()
  {
  	return Util.Binary8StckInterval(data,2404);
  }

  @Override
  public double tmrmscpuSeconds()
  {
  	return Util.Binary8StckSeconds(data,2404);
  }

  @Override
  public long tmrmscpuRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2404);
  }

  @Override
  public int tmrmscpuCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2413);
  }

  /**
   * Entry at 2416, with its count at 2425.
   */
  @Override
  public java.time.Duration tmrrodsp()
  {
  	return Util.Binary8StckInterval(data,2416);
  }

  @Override
  public double tmrrodspSeconds()
  {
  	return Util.Binary8StckSeconds(data,2416);
  }

  @Override
  public long tmrrodspRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2416);
  }

  @Override
  public int tmrrodspCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2425);
  }

  @Override
  public java.time.Duration tmrrocpu()
  {
  	return Util.Binary8StckInterval(data,2428);
  }

  @Override
  public double tmrrocpuSeconds()
  {
  	return Util.Binary8StckSeconds(data,2428);
  }

  @Override
  public long tmrrocpuRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2428);
  }

  @Override
  public int tmrrocpuCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2437);
  }

  /**
   * Entry at 2440, with its count at 2449.
   */
  @Override
  public java.time.Duration tmrky8ds()
  {
  	return Util.Binary8StckInterval(data,2440);
  }

  @Override
  public double tmrky8dsSeconds()
  {
  	return Util.Binary8StckSeconds(data,2440);
  }

  @Override
  public long tmrky8dsRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2440);
  }

  @Override
  public int tmrky8dsCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2449);
  }

  @Override
  public java.time.Duration tmrky8cp()
  {
  	return Util.Binary8StckInterval(data,2452);
  }

  @Override
  public double tmrky8cpSeconds()
  {
  	return Util.Binary8StckSeconds(data,2452);
  }

  @Override
  public long tmrky8cpRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2452);
  }

  @Override
  public int tmrky8cpCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2461);
  }

  @Override
  public java.time.Duration tmrky9ds()
  {
  	return Util.Binary8StckInterval(data,2464);
  }

  @Override
  public double tmrky9dsSeconds()
  {
  	return Util.Binary8StckSeconds(data,2464);
  }

  @Override
  public long tmrky9dsRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2464);
  }

  @Override
  public int tmrky9dsCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2473);
  }

  @Override
  public java.time.Duration tmrky9cp()
  {
  	return Util.Binary8StckInterval(data,2476);
  }

  @Override
  public double tmrky9cpSeconds()
  {
  	return Util.Binary8StckSeconds(data,2476);
  }

  @Override
  public long tmrky9cpRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2476);
  }

  @Override
  public int tmrky9cpCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2485);
  }

  /**
   * Entry at 2488, with its count at 2497.
   */
  @Override
  public java.time.Duration tmrl8cpu()
  {
  	return Util.Binary8StckInterval(data,2488);
  }

  @Override
  public double tmrl8cpuSeconds()
  {
  	return Util.Binary8StckSeconds(data,2488);
  }

  @Override
  public long tmrl8cpuRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2488);
  }

  @Override
  public int tmrl8cpuCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2497);
  }

  @Override
  public java.time.Duration tmrl9cpu()
  {
  	return Util.Binary8StckInterval(data,2500);
  }

  @Override
  public double tmrl9cpuSeconds()
  {
  	return Util.Binary8StckSeconds(data,2500);
  }

  @Override
  public long tmrl9cpuRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2500);
  }

  @Override
  public int tmrl9cpuCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2509);
  }

  @Override
  public java.time.Duration tmrs8cpu()
  {
  	return Util.Binary8StckInterval(data,2512);
  }

  @Override
  public double tmrs8cpuSeconds()
  {
  	return Util.Binary8StckSeconds(data,2512);
  }

  @Override
  public long tmrs8cpuRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2512);
  }

  @Override
  public int tmrs8cpuCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2521);
  }

  @Override
  public java.time.Duration tmrx8cpu()
  {
  	return Util.Binary8StckInterval(data,2524);
  }

  @Override
  public double tmrx8cpuSeconds()
  {
  	return Util.Binary8StckSeconds(data,2524);
  }

  @Override
  public long tmrx8cpuRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2524);
  }

  @Override
  public int tmrx8cpuCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2533);
  }

  @Override
  public java.time.Duration tmrx9cpu()
  {
  	return Util.Binary8StckInterval(data,2536);
  }

  @Override
  public double tmrx9cpuSeconds()
  {
  	return Util.Binary8StckSeconds(data,2536);
  }

  @Override
  public long tmrx9cpuRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2536);
  }

  @Override
  public int tmrx9cpuCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2545);
  }

  /**
   * Entry at 2548, with its count at 2557, three bytes ending at 2559.
   */
  @Override
  public java.time.Duration tmrt8cpu()
  {
  	return Util.Binary8StckInterval(data,2548);
  }

  @Override
  public double tmrt8cpuSeconds()
  {
  	return Util.Binary8StckSeconds(data,2548);
  }

  @Override
  public long tmrt8cpuRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2548);
  }

  @Override
  public int tmrt8cpuCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2557);
  }

  /**
   * Entry at 2560, with its count at 2569.
   */
  @Override
  public java.time.Duration tmrqrdly()
  {
  	return Util.Binary8StckInterval(data,2560);
  }

  @Override
  public double tmrqrdlySeconds()
  {
  	return Util.Binary8StckSeconds(data,2560);
  }

  @Override
  public long tmrqrdlyRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2560);
  }

  @Override
  public int tmrqrdlyCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2569);
  }

  @Override
  public java.time.Duration tmrotdly()
  {
  	return Util.Binary8StckInterval(data,2572);
  }

  @Override
  public double tmrotdlySeconds()
  {
  	return Util.Binary8StckSeconds(data,2572);
  }

  @Override
  public long tmrotdlyRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2572);
  }

  @Override
  public int tmrotdlyCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2581);
  }

  @Override
  public java.time.Duration tmrxtdly()
  {
  	return Util.Binary8StckInterval(data,2584);
  }

  @Override
  public double tmrxtdlySeconds()
  {
  	return Util.Binary8StckSeconds(data,2584);
  }

  @Override
  public long tmrxtdlyRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2584);
  }

  @Override
  public int tmrxtdlyCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2593);
  }

  @Override
  public java.time.Duration tmrstdly()
  {
  	return Util.Binary8StckInterval(data,2596);
  }

  @Override
  public double tmrstdlySeconds()
  {
  	return Util.Binary8StckSeconds(data,2596);
  }

  @Override
  public long tmrstdlyRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2596);
  }

  @Override
  public int tmrstdlyCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2605);
  }

  @Override
  public java.time.Duration tmrttdly()
  {
  	return Util.Binary8StckInterval(data,2608);
  }

  @Override
  public double tmrttdlySeconds()
  {
  	return Util.Binary8StckSeconds(data,2608);
  }

  @Override
  public long tmrttdlyRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2608);
  }

  @Override
  public int tmrttdlyCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2617);
  }

  @Override
  public java.time.Duration tmrdsmwt()
  {
  	return Util.Binary8StckInterval(data,2620);
  }

  @Override
  public double tmrdsmwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2620);
  }

  @Override
  public long tmrdsmwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2620);
  }

  @Override
  public int tmrdsmwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2629);
  }

  @Override
  public java.time.Duration tmrcmdly()
  {
  	return Util.Binary8StckInterval(data,2632);
  }

  @Override
  public double tmrcmdlySeconds()
  {
  	return Util.Binary8StckSeconds(data,2632);
  }

  @Override
  public long tmrcmdlyRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2632);
  }

  @Override
  public int tmrcmdlyCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2641);
  }

  /**
   * Entry at 2644, with its count at 2653.
   */
  @Override
  public java.time.Duration tmrexwt()
  {
  	return Util.Binary8StckInterval(data,2644);
  }

  @Override
  public double tmrexwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2644);
  }

  @Override
  public long tmrexwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2644);
  }

  @Override
  public int tmrexwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2653);
  }

  @Override
  public java.time.Duration tmrtcwt()
  {
  	return Util.Binary8StckInterval(data,2656);
  }

  @Override
  public double tmrtcwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2656);
  }

  @Override
  public long tmrtcwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2656);
  }

  @Override
  public int tmrtcwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2665);
  }

  /**
   * Entry at 2668, with its count at 2677; tmrfcxwt and tmrfcswt follow at 2680 and 2692.
   */
  @Override
  public java.time.Duration tmrfcwt()
  {
  	return Util.Binary8StckInterval(data,2668);
  }

  @Override
  public double tmrfcwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2668);
  }

  @Override
  public long tmrfcwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2668);
  }

  @Override
  public int tmrfcwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2677);
  }

  @Override
  public java.time.Duration tmrfcxwt()
  {
  	return Util.Binary8StckInterval(data,2680);
  }

  @Override
  public double tmrfcxwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2680);
  }

  @Override
  public long tmrfcxwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2680);
  }

  @Override
  public int tmrfcxwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2689);
  }

  @Override
  public java.time.Duration tmrfcswt()
  {
  	return Util.Binary8StckInterval(data,2692);
  }

  @Override
  public double tmrfcswtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2692);
  }

  @Override
  public long tmrfcswtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2692);
  }

  @Override
  public int tmrfcswtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2701);
  }

  /**
   * Entry at 2704, with its count at 2713.
   */
  @Override
  public java.time.Duration tmrjcwt()
  {
  	return Util.Binary8StckInterval(data,2704);
  }

  @Override
  public double tmrjcwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2704);
  }

  @Override
  public long tmrjcwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2704);
  }

  @Override
  public int tmrjcwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2713);
  }

  @Override
  public java.time.Duration tmrtswt()
  {
  	return Util.Binary8StckInterval(data,2716);
  }

  @Override
  public double tmrtswtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2716);
  }

  @Override
  public long tmrtswtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2716);
  }

  @Override
  public int tmrtswtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2725);
  }

  @Override
  public java.time.Duration tmrirwt()
  {
  	return Util.Binary8StckInterval(data,2728);
  }

  @Override
  public double tmrirwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2728);
  }

  @Override
  public long tmrirwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2728);
  }

  @Override
  public int tmrirwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2737);
  }

  @Override
  public java.time.Duration tmrtdwt()
  {
  	return Util.Binary8StckInterval(data,2740);
  }

  @Override
  public double tmrtdwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2740);
  }

  @Override
  public long tmrtdwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2740);
  }

  @Override
  public int tmrtdwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2749);
  }

  /**
   * Entry at 2752, with its count at 2761.
   */
  @Override
  public java.time.Duration tmrpclt()
  {
  	return Util.Binary8StckInterval(data,2752);
  }

  @Override
  public double tmrpcltSeconds()
  {
  	return Util.Binary8StckSeconds(data,2752);
  }

  @Override
  public long tmrpcltRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2752);
  }

  @Override
  public int tmrpcltCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2761);
  }

  @Override
  public java.time.Duration tmrfddly()
  {
  	return Util.Binary8StckInterval(data,2764);
  }

  @Override
  public double tmrfddlySeconds()
  {
  	return Util.Binary8StckSeconds(data,2764);
  }

  @Override
  public long tmrfddlyRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2764);
  }

  @Override
  public int tmrfddlyCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2773);
  }

  @Override
  public java.time.Duration tmrfdtcl()
  {
  	return Util.Binary8StckInterval(data,2776);
  }

  @Override
  public double tmrfdtclSeconds()
  {
  	return Util.Binary8StckSeconds(data,2776);
  }

  @Override
  public long tmrfdtclRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2776);
  }

  @Override
  public int tmrfdtclCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2785);
  }

  @Override
  public java.time.Duration tmrfdmxt()
  {
  	return Util.Binary8StckInterval(data,2788);
  }

  @Override
  public double tmrfdmxtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2788);
  }

  @Override
  public long tmrfdmxtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2788);
  }

  @Override
  public int tmrfdmxtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2797);
  }

  /**
   * Entry at 2800, with its count at 2809.
   */
  @Override
  public java.time.Duration tmrnqdly()
  {
  	return Util.Binary8StckInterval(data,2800);
  }

  @Override
  public double tmrnqdlySeconds()
  {
  	return Util.Binary8StckSeconds(data,2800);
  }

  @Override
  public long tmrnqdlyRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2800);
  }

  @Override
  public int tmrnqdlyCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2809);
  }

  @Override
  public java.time.Duration tmrgqdly()
  {
  	return Util.Binary8StckInterval(data,2812);
  }

  @Override
  public double tmrgqdlySeconds()
  {
  	return Util.Binary8StckSeconds(data,2812);
  }

  @Override
  public long tmrgqdlyRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2812);
  }

  @Override
  public int tmrgqdlyCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2821);
  }

  /**
   * Entry at 2824, with its count at 2833.
   */
  @Override
  public java.time.Duration tmr61wt()
  {
  	return Util.Binary8StckInterval(data,2824);
  }

  @Override
  public double tmr61wtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2824);
  }

  @Override
  public long tmr61wtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2824);
  }

  @Override
  public int tmr61wtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2833);
  }

  @Override
  public java.time.Duration tmr62wt()
  {
  	return Util.Binary8StckInterval(data,2836);
  }

  @Override
  public double tmr62wtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2836);
  }

  @Override
  public long tmr62wtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2836);
  }

  @Override
  public int tmr62wtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2845);
  }

  @Override
  public java.time.Duration tmrszwt()
  {
  	return Util.Binary8StckInterval(data,2848);
  }

  @Override
  public double tmrszwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2848);
  }

  @Override
  public long tmrszwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2848);
  }

  @Override
  public int tmrszwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2857);
  }

  /**
   * Entry at 2860, with its count at 2869.
   */
  @Override
  public java.time.Duration tmrrmit()
  {
  	return Util.Binary8StckInterval(data,2860);
  }

  @Override
  public double tmrrmitSeconds()
  {
  	return Util.Binary8StckSeconds(data,2860);
  }

  @Override
  public long tmrrmitRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2860);
  }

  @Override
  public int tmrrmitCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2869);
  }

  @Override
  public java.time.Duration tmrrmis()
  {
  	return Util.Binary8StckInterval(data,2872);
  }

  @Override
  public double tmrrmisSeconds()
  {
  	return Util.Binary8StckSeconds(data,2872);
  }

  @Override
  public long tmrrmisRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2872);
  }

  @Override
  public int tmrrmisCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2881);
  }

  /**
   * Entry at 2884, with its count at 2893.
   */
  @Override
  public java.time.Duration tmrsynct()
  {
  	return Util.Binary8StckInterval(data,2884);
  }

  @Override
  public double tmrsynctSeconds()
  {
  	return Util.Binary8StckSeconds(data,2884);
  }

  @Override
  public long tmrsynctRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2884);
  }

  @Override
  public int tmrsynctCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2893);
  }

  @Override
  public java.time.Duration tmrrlswt()
  {
  	return Util.Binary8StckInterval(data,2896);
  }

  @Override
  public double tmrrlswtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2896);
  }

  @Override
  public long tmrrlswtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2896);
  }

  @Override
  public int tmrrlswtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2905);
  }

  @Override
  public java.time.Duration tmrrlscp()
  {
  	return Util.Binary8StckInterval(data,2908);
  }

  @Override
  public double tmrrlscpSeconds()
  {
  	return Util.Binary8StckSeconds(data,2908);
  }

  @Override
  public long tmrrlscpRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2908);
  }

  @Override
  public int tmrrlscpCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2917);
  }

  /**
   * Entry at 2920, with its count at 2929.
   */
  @Override
  public java.time.Duration tmrlmdly()
  {
  	return Util.Binary8StckInterval(data,2920);
  }

  @Override
  public double tmrlmdlySeconds()
  {
  	return Util.Binary8StckSeconds(data,2920);
  }

  @Override
  public long tmrlmdlyRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2920);
  }

  @Override
  public int tmrlmdlyCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2929);
  }

  @Override
  public java.time.Duration tmrwtxwt()
  {
  	return Util.Binary8StckInterval(data,2932);
  }

  @Override
  public double tmrwtxwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2932);
  }

  @Override
  public long tmrwtxwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2932);
  }

  @Override
  public int tmrwtxwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2941);
  }

  @Override
  public java.time.Duration tmrwcewt()
  {
  	return Util.Binary8StckInterval(data,2944);
  }

  @Override
  public double tmrwcewtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2944);
  }

  @Override
  public long tmrwcewtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2944);
  }

  @Override
  public int tmrwcewtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2953);
  }

  /**
   * Entry at 2956, with its count at 2965.
   */
  @Override
  public java.time.Duration tmricdly()
  {
  	return Util.Binary8StckInterval(data,2956);
  }

  @Override
  public double tmricdlySeconds()
  {
  	return Util.Binary8StckSeconds(data,2956);
  }

  @Override
  public long tmricdlyRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2956);
  }

  @Override
  public int tmricdlyCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2965);
  }

  @Override
  public java.time.Duration tmrgvpwt()
  {
  	return Util.Binary8StckInterval(data,2968);
  }

  @Override
  public double tmrgvpwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2968);
  }

  @Override
  public long tmrgvpwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2968);
  }

  @Override
  public int tmrgvpwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2977);
  }

  @Override
  public java.time.Duration tmrtshwt()
  {
  	return Util.Binary8StckInterval(data,2980);
  }

  @Override
  public double tmrtshwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2980);
  }

  @Override
  public long tmrtshwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2980);
  }

  @Override
  public int tmrtshwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,2989);
  }

  @Override
  public java.time.Duration tmrcdtwt()
  {
  	return Util.Binary8StckInterval(data,2992);
  }

  @Override
  public double tmrcdtwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,2992);
  }

  @Override
  public long tmrcdtwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,2992);
  }

  @Override
  public int tmrcdtwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3001);
  }

  /**
   * Entry at 3004, with its count at 3013.
   */
  @Override
  public java.time.Duration tmrsywtt()
  {
  	return Util.Binary8StckInterval(data,3004);
  }

  @Override
  public double tmrsywttSeconds()
  {
  	return Util.Binary8StckSeconds(data,3004);
  }

  @Override
  public long tmrsywttRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3004);
  }

  @Override
  public int tmrsywttCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3013);
  }

  @Override
  public java.time.Duration tmrrrswt()
  {
  	return Util.Binary8StckInterval(data,3016);
  }

  @Override
  public double tmrrrswtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3016);
  }

  @Override
  public long tmrrrswtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3016);
  }

  @Override
  public int tmrrrswtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3025);
  }

  @Override
  public java.time.Duration tmrrtrwt()
  {
  	return Util.Binary8StckInterval(data,3028);
  }

  @Override
  public double tmrrtrwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3028);
  }

  @Override
  public long tmrrtrwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3028);
  }

  @Override
  public int tmrrtrwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3037);
  }

  @Override
  public java.time.Duration tmrsydly()
  {
  	return Util.Binary8StckInterval(data,3040);
  }

  @Override
  public double tmrsydlySeconds()
  {
  	return Util.Binary8StckSeconds(data,3040);
  }

  @Override
  public long tmrsydlyRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3040);
  }

  @Override
  public int tmrsydlyCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3049);
  }

  /**
   * Entry at 3052, with its count at 3061.
   */
  @Override
  public java.time.Duration tmrsowt()
  {
  	return Util.Binary8StckInterval(data,3052);
  }

  @Override
  public double tmrsowtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3052);
  }

  @Override
  public long tmrsowtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3052);
  }

  @Override
  public int tmrsowtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3061);
  }

  @Override
  public java.time.Duration tmrimswt()
  {
  	return Util.Binary8StckInterval(data,3064);
  }

  @Override
  public double tmrimswtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3064);
  }

  @Override
  public long tmrimswtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3064);
  }

  @Override
  public int tmrimswtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3073);
  }

  @Override
  public java.time.Duration tmrrdqwt()
  {
  	return Util.Binary8StckInterval(data,3076);
  }

  @Override
  public double tmrrdqwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3076);
  }

  @Override
  public long tmrrdqwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3076);
  }

  @Override
  public int tmrrdqwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3085);
  }

  /**
   * Entry at 3088, with its count at 3097.
   */
  @Override
  public java.time.Duration tmrconwt()
  {
  	return Util.Binary8StckInterval(data,3088);
  }

  @Override
  public double tmrconwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3088);
  }

  @Override
  public long tmrconwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3088);
  }

  @Override
  public int tmrconwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3097);
  }

  @Override
  public java.time.Duration tmrmqgwt()
  {
  	return Util.Binary8StckInterval(data,3100);
  }

  @Override
  public double tmrmqgwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3100);
  }

  @Override
  public long tmrmqgwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3100);
  }

  @Override
  public int tmrmqgwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3109);
  }

  /**
   * Entry at 3112, with its count at 3121.
   */
  @Override
  public java.time.Duration tmrjvmt()
  {
  	return Util.Binary8StckInterval(data,3112);
  }

  @Override
  public double tmrjvmtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3112);
  }

  @Override
  public long tmrjvmtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3112);
  }

  @Override
  public int tmrjvmtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3121);
  }

  @Override
  public java.time.Duration tmrjvms()
  {
  	return Util.Binary8StckInterval(data,3124);
  }

  @Override
  public double tmrjvmsSeconds()
  {
  	return Util.Binary8StckSeconds(data,3124);
  }

  @Override
  public long tmrjvmsRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3124);
  }

  @Override
  public int tmrjvmsCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3133);
  }

  @Override
  public java.time.Duration tmrsoowt()
  {
  	return Util.Binary8StckInterval(data,3136);
  }

  @Override
  public double tmrsoowtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3136);
  }

  @Override
  public long tmrsoowtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3136);
  }

  @Override
  public int tmrsoowtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3145);
  }

  /**
   * Entry at 3148, with its count at 3157.
   */
  @Override
  public java.time.Duration tmrrqrwt()
  {
  	return Util.Binary8StckInterval(data,3148);
  }

  @Override
  public double tmrrqrwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3148);
  }

  @Override
  public long tmrrqrwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3148);
  }

  @Override
  public int tmrrqrwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3157);
  }

  @Override
  public java.time.Duration tmrrqpwt()
  {
  	return Util.Binary8StckInterval(data,3160);
  }

  @Override
  public double tmrrqpwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3160);
  }

  @Override
  public long tmrrqpwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3160);
  }

  @Override
  public int tmrrqpwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3169);
  }

  @Override
  public java.time.Duration tmroidwt()
  {
  	return Util.Binary8StckInterval(data,3172);
  }

  @Override
  public double tmroidwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3172);
  }

  @Override
  public long tmroidwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3172);
  }

  @Override
  public int tmroidwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3181);
  }

  /**
   * Entry at 3184, with its count at 3193.
   */
  @Override
  public java.time.Duration tmrjvmit()
  {
  	return Util.Binary8StckInterval(data,3184);
  }

  @Override
  public double tmrjvmitSeconds()
  {
  	return Util.Binary8StckSeconds(data,3184);
  }

  @Override
  public long tmrjvmitRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3184);
  }

  @Override
  public int tmrjvmitCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3193);
  }

  @Override
  public java.time.Duration tmrjvmrt()
  {
  	return Util.Binary8StckInterval(data,3196);
  }

  @Override
  public double tmrjvmrtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3196);
  }

  @Override
  public long tmrjvmrtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3196);
  }

  @Override
  public int tmrjvmrtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3205);
  }

  @Override
  public java.time.Duration tmrptpwt()
  {
  	return Util.Binary8StckInterval(data,3208);
  }

  @Override
  public double tmrptpwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3208);
  }

  @Override
  public long tmrptpwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3208);
  }

  @Override
  public int tmrptpwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3217);
  }

  @Override
  public java.time.Duration tmrdscwt()
  {
  	return Util.Binary8StckInterval(data,3220);
  }

  @Override
  public double tmrdscwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3220);
  }

  @Override
  public long tmrdscwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3220);
  }

  @Override
  public int tmrdscwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3229);
  }

  /**
   * Entry at 3232, with its count at 3241.
   */
  @Override
  public java.time.Duration tmriswt()
  {
  	return Util.Binary8StckInterval(data,3232);
  }

  @Override
  public double tmriswtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3232);
  }

  @Override
  public long tmriswtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3232);
  }

  @Override
  public int tmriswtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3241);
  }

  @Override
  public java.time.Duration tmrjstwt()
  {
  	return Util.Binary8StckInterval(data,3244);
  }

  @Override
  public double tmrjstwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3244);
  }

  @Override
  public long tmrjstwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3244);
  }

  @Override
  public int tmrjstwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3253);
  }

  @Override
  public java.time.Duration tmrmqast()
  {
  	return Util.Binary8StckInterval(data,3256);
  }

  @Override
  public double tmrmqastSeconds()
  {
  	return Util.Binary8StckSeconds(data,3256);
  }

  @Override
  public long tmrmqastRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3256);
  }

  @Override
  public int tmrmqastCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3265);
  }

  /**
   * Entry at 3268, with its count at 3277.
   */
  @Override
  public java.time.Duration tmrtdilw()
  {
  	return Util.Binary8StckInterval(data,3268);
  }

  @Override
  public double tmrtdilwSeconds()
  {
  	return Util.Binary8StckSeconds(data,3268);
  }

  @Override
  public long tmrtdilwRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3268);
  }

  @Override
  public int tmrtdilwCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3277);
  }

  @Override
  public java.time.Duration tmrtdelw()
  {
  	return Util.Binary8StckInterval(data,3280);
  }

  @Override
  public double tmrtdelwSeconds()
  {
  	return Util.Binary8StckSeconds(data,3280);
  }

  @Override
  public long tmrtdelwRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3280);
  }

  @Override
  public int tmrtdelwCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3289);
  }

  @Override
  public java.time.Duration tmrrodly()
  {
  	return Util.Binary8StckInterval(data,3292);
  }

  @Override
  public double tmrrodlySeconds()
  {
  	return Util.Binary8StckSeconds(data,3292);
  }

  @Override
  public long tmrrodlyRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3292);
  }

  @Override
  public int tmrrodlyCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3301);
  }

  /**
   * Entry at 3304, with its count at 3313.
   */
  @Override
  public java.time.Duration tmrsodly()
  {
  	return Util.Binary8StckInterval(data,3304);
  }

  @Override
  public double tmrsodlySeconds()
  {
  	return Util.Binary8StckSeconds(data,3304);
  }

  @Override
  public long tmrsodlyRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3304);
  }

  @Override
  public int tmrsodlyCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3313);
  }

  @Override
  public java.time.Duration tmrisawt()
  {
  	return Util.Binary8StckInterval(data,3316);
  }

  @Override
  public double tmrisawtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3316);
  }

  @Override
  public long tmrisawtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3316);
  }

  @Override
  public int tmrisawtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3325);
  }

  /**
   * Entry at 3328, with its count at 3337.
   */
  @Override
  public java.time.Duration tmrtcawt()
  {
  	return Util.Binary8StckInterval(data,3328);
  }

  @Override
  public double tmrtcawtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3328);
  }

  @Override
  public long tmrtcawtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3328);
  }

  @Override
  public int tmrtcawtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3337);
  }

  @Override
  public java.time.Duration tmrdsawt()
  {
  	return Util.Binary8StckInterval(data,3340);
  }

  @Override
  public double tmrdsawtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3340);
  }

  @Override
  public long tmrdsawtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3340);
  }

  @Override
  public int tmrdsawtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3349);
  }

  /**
   * Entry at 3352, with its count at 3361.
   */
  @Override
  public java.time.Duration tmrasfwt()
  {
  	return Util.Binary8StckInterval(data,3352);
  }

  @Override
  public double tmrasfwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3352);
  }

  @Override
  public long tmrasfwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3352);
  }

  @Override
  public int tmrasfwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3361);
  }

  /**
   * Last clock entry, 3364 to 3375, read by the same four getters as the others.
   */
  @Override
  public java.time.Duration tmrasrwt()
  {
  	return Util.Binary8StckInterval(data,3364);
  }

  @Override
  public double tmrasrwtSeconds()
  {
  	return Util.Binary8StckSeconds(data,3364);
  }

  @Override
  public long tmrasrwtRawValue()
  {
  	return Util.ConvertSignedBinary8(data,3364);
  }

  /**
   * 3364 + 9 = 3373; the three bytes 3373 to 3375 are the highest positions any getter in this
   * class reads.
   */
  @Override
  public int tmrasrwtCount()
  {
  	return Util.ConvertUnsignedBinary3(data,3373);
  }

  /**
   * Has no Field entry and no offset in this layout, so it throws on every call.
   * NotAvailableException is thrown without a throws clause, so it must be unchecked, and callers
   * reading fields generically should catch it.
   */
  @Override
  public String tmrnjapn()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public String tmrsocnm()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  /**
   * All four views of this clock field throw, so a caller cannot fall back from the Duration form
   * to the raw or count form.
   */
  @Override
  public java.time.Duration tmruriop()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public double tmruriopSeconds()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public long tmruriopRawValue()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public int tmruriopCount()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public java.time.Duration tmrurirc()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public double tmrurircSeconds()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public long tmrurircRawValue()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public int tmrurircCount()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public java.time.Duration tmrurisn()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public double tmrurisnSeconds()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public long tmrurisnRawValue()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public int tmrurisnCount()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  /**
   * Another clock field with no position here; each of its four getters throws the same exception.
   */
  @Override
  public java.time.Duration tmrwsinv()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public double tmrwsinvSeconds()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public long tmrwsinvRawValue()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public int tmrwsinvCount()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public java.time.Duration tmrxsvpw()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public double tmrxsvpwSeconds()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public long tmrxsvpwRawValue()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public int tmrxsvpwCount()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public java.time.Duration tmrxsvke()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public double tmrxsvkeSeconds()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public long tmrxsvkeRawValue()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public int tmrxsvkeCount()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public java.time.Duration tmrxsvba()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public double tmrxsvbaSeconds()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public long tmrxsvbaRawValue()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public int tmrxsvbaCount()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public java.time.Duration tmrxsvjw()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public double tmrxsvjwSeconds()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public long tmrxsvjwRawValue()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public int tmrxsvjwCount()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  /**
   * Same all-throw pattern for the four tmrsmmwt getters.
   */
  @Override
  public java.time.Duration tmrsmmwt()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public double tmrsmmwtSeconds()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public long tmrsmmwtRawValue()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public int tmrsmmwtCount()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  /**
   * Text fields with no position in this layout also throw instead of returning an empty string.
   */
  @Override
  public String tmrsoflg()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public String tmrsotlv()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  /**
   * Numeric getters throw as well, so no default value such as 0 is ever returned for an absent
   * field.
   */
  @Override
  public long tmrttsks()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public long tmrxsnla()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public long tmrxsnlf()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  /**
   * tmreltid, tmrelpid and tmrelsid all throw the same exception with the same message.
   */
  @Override
  public String tmreltid()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public String tmrelpid()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public String tmrelsid()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  /**
   * Both the long and the BigInteger forms of tmrelmis throw, so neither is a fallback for the
   * other.
   */
  @Override
  public long tmrelmis()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public java.math.BigInteger tmrelmisAsBigInteger()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  /**
   * Four throwing clock getters, the same pattern as tmruriop.
   */
  @Override
  public java.time.Duration tmrxssaf()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public double tmrxssafSeconds()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public long tmrxssafRawValue()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public int tmrxssafCount()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public java.time.Duration tmrxsauo()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public double tmrxsauoSeconds()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  @Override
  public long tmrxsauoRawValue()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  /**
   * Last of the throwing getters; every method from tmrnjapn down to here throws
   * NotAvailableException.
   */
  @Override
  public int tmrxsauoCount()
  {
  	throw new NotAvailableException("Not available in CICS 5.4");
  }

  /**
   * The public way to build an instance; it passes its arguments to the private constructor
   * unchanged, so any checks on offset and length happen in the superclass or the caller.
   */
  public static MonitoringTransactionStatistics create(Section Data, int offset, int length)
  {
    return new MonitoringTransactionStatistics(Data, offset, length);
  }
}
