/*
 * Maps a fixed-offset binary record onto typed accessors, as one concrete layout of the abstract
 * statistics class it extends. The nested Field enum holds a byte offset and width for every
 * mapped item, and the mapped items end at byte 3300. Each accessor hands the inherited data and a
 * Field offset to a Util helper, which decodes text, unsigned or signed integers, flag bits, enum
 * codes, clock timestamps or 12-byte timing entries. Decoding happens on every call and nothing is
 * cached. Raw byte blocks are returned only after a bounds check against the section length.
 * Members the superclass declares but this layout lacks throw NotAvailableException, and instances
 * come only from the static create factory.
 */
package com.beldelia.smf.cics.statistics.cics530;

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
 * Final, and built only through create, so each instance is a view over one record. It declares no
 * instance fields of its own. Every accessor reads the data held by the superclass afresh, so two
 * calls to the same accessor each decode the bytes again. Overriding the superclass accessors lets
 * code written against the general type read this layout without knowing its offsets.
 */
public final class MonitoringTransactionStatistics
        extends com.beldelia.smf.cics.statistics.MonitoringTransactionStatistics {
    /**
     * Public constants published with the layout. No method in this class compares mntid() or
     * mntdvers() against them. A caller that wants to confirm a record matches them must compare
     * the returned raw ints itself.
     */
    public static final int MNTIDE = 0x54;

    public static final int MNTVERS = 0x01;

    /**
     * Masks for single bits of the byte at offset 140 returned by tmrtrfl1(). Each mask is a power
     * of two, so it selects exactly one bit: 0x80 is the top bit and 0x08 the fifth. The three low
     * bits 0x04, 0x02 and 0x01 have no named mask here, so callers can see them only through the
     * raw tmrtrfl1() value.
     */
    public static final int TMRTRFL1_NONE = 0x80;

    public static final int TMRTRFL1_TERM = 0x40;

    public static final int TMRTRFL1_SURR = 0x20;

    public static final int TMRTRFL1_DEST = 0x10;

    public static final int TMRTRFL1_BRDG = 0x08;

    /**
     * Masks for the byte at offset 141 returned by tmrtrfl2(). The six named TMRTRFL2 masks run
     * from 0x80 down to 0x04. Together with the TMRTFFL2 mask at 0x01, they leave bit 0x02 as the
     * only unnamed bit of that byte.
     */
    public static final int TMRTRFL2_SYSTEM = 0x80;

    public static final int TMRTRFL2_MIRROR = 0x40;

    public static final int TMRTRFL2_DPL = 0x20;

    public static final int TMRTRFL2_ONC_RPC = 0x10;

    public static final int TMRTRFL2_WEB = 0x08;

    public static final int TMRTRFL2_BRIDGE = 0x04;

    /**
     * Despite its different prefix, this mask is tested against tmrtrfl2() by tmrtffl2RunTran(),
     * so it belongs with the byte at offset 141. Because it is public, renaming it would break any
     * caller that refers to it by name.
     */
    public static final int TMRTFFL2_RUN_TRAN = 0x01;

    /**
     * Masks for the byte at offset 142, naming only the top three bits. A stored byte of 0xE0
     * would make all three tmrtrfl3 flag accessors true, and 0x1F would make all three false.
     */
    public static final int TMRTRFL3_RPT = 0x80;

    public static final int TMRTRFL3_NTFY_COMP = 0x40;

    public static final int TMRTRFL3_NTFY = 0x20;

    /**
     * Masks for the byte at offset 143, covering bits 0x80 down to 0x10. Bytes 144 to 146 have no
     * masks at all and reach callers only as raw ints from tmrtrfl5() to tmrtrfl7().
     */
    public static final int TMRTRFL4_LOC_BELOW = 0x80;

    public static final int TMRTRFL4_CICS_KEY = 0x40;

    public static final int TMRTRFL4_ISOLATE_NO = 0x20;

    public static final int TMRTRFL4_DYNAMIC = 0x10;

    /**
     * Masks for the byte at offset 147: seven consecutive bits from 0x80 down to 0x02. A stored
     * value of 0xFE sets every named flag. Bit 0x01 is left for callers to test on the raw
     * tmrtrfl8() value.
     */
    public static final int TMRTRFL8_WAIT_NO = 0x80;

    public static final int TMRTRFL8_COMMIT = 0x40;

    public static final int TMRTRFL8_INDOUBT_ACT = 0x20;

    public static final int TMRTRFL8_UOW_SHUNT = 0x10;

    public static final int TMRTRFL8_UOW_UNSHUNT = 0x08;

    public static final int TMRTRFL8_INDBT_FAIL = 0x04;

    public static final int TMRTRFL8_RO_FAILURE = 0x02;

    /**
     * Private, so create is the only way to construct the class. The section, offset and length go
     * straight to the superclass, which keeps the data every accessor reads. This constructor
     * performs no length check of its own. Only the byte-array accessors below compare the section
     * length with the end of a field.
     */
    private MonitoringTransactionStatistics(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Table of every mapped field as a byte offset and a width. Each field begins where the
     * previous one ends, except for the gap after mntdvers, and offsets are absolute rather than
     * computed from the widths before them. Inserting a field therefore means shifting every later
     * offset by hand. Numeric accessors pass only the offset, because each Util helper they call
     * fixes its own width. Text and byte-array accessors also pass the length, so editing a length
     * here changes what those return but not what a numeric accessor reads.
     */
    enum Field {
        /**
         * Header fields: a two-byte value at 0, another at 2, and a one-byte value at 4. No field
         * covers bytes 5 to 7, so tmrtrid starts at 8 and no accessor reads those three bytes.
         */
        mntlen(0, 2),
        mntid(2, 2),
        mntdvers(4, 1),
        /**
         * From here to tmrfcty at 136 the fields are 4 or 8 bytes wide, or 20 for tmrnetpx. Some
         * are read as text and others as unsigned numbers, and only the accessor decides which, so
         * the width alone does not tell the type.
         */
        tmrtrid(8, 4),
        tmrteid(12, 4),
        tmrusid(16, 8),
        tmrtrty(24, 4),
        /**
         * Two 8-byte items at 28 and 36 that their accessors turn into LocalDateTime values. Each
         * also has a RawValue companion that returns the same eight bytes as an unsigned
         * BigInteger.
         */
        tmrattt(28, 8),
        tmrdett(36, 8),
        tmrtrsn(44, 4),
        tmrtpri(48, 4),
        tmrtclsn(52, 8),
        tmrlunm(60, 8),
        tmrpgnm(68, 8),
        tmrnetpx(76, 20),
        tmrnetsx(96, 8),
        tmrrsys(104, 4),
        tmrprcnt(108, 4),
        tmrrmuow(112, 8),
        tmrsrvcl(120, 8),
        tmrrptcl(128, 8),
        tmrfcty(136, 4),
        /**
         * Eight one-byte flag fields fill offsets 140 to 147 with no padding. The TMRTRFL
         * constants above are the masks tested against them.
         */
        tmrtrfl1(140, 1),
        tmrtrfl2(141, 1),
        tmrtrfl3(142, 1),
        tmrtrfl4(143, 1),
        tmrtrfl5(144, 1),
        tmrtrfl6(145, 1),
        tmrtrfl7(146, 1),
        tmrtrfl8(147, 1),
        /**
         * Three one-byte codes at 148 to 150 are mapped by their accessors to the TmrNatur,
         * TmrSesst and TmrAcMth types. The plain byte tmrdvtcd follows at 151, so the byte-sized
         * run ends at 152, where four-byte text resumes.
         */
        tmrnatur(148, 1),
        tmrsesst(149, 1),
        tmracmth(150, 1),
        tmrdvtcd(151, 1),
        tmrtecnm(152, 4),
        tmrbtrid(156, 4),
        /**
         * 16 bytes at 160, returned by its accessor as text rather than decoded as a binary
         * number.
         */
        tmrurid(160, 16),
        /**
         * tmrpname spans 36 bytes, and tmrprcid and tmractid span 52 each. ConvertEbcdic receives
         * each field's full width from this table.
         */
        tmrpname(176, 36),
        tmrptype(212, 8),
        tmrprcid(220, 52),
        tmractid(272, 52),
        tmractnm(324, 16),
        /**
         * 40 bytes of text. tmrcipad() returns them as a String, and tmrcipadAsInetAddress()
         * parses the same bytes into an address. tmrocipa at 692 is handled the same way.
         */
        tmrcipad(340, 40),
        /**
         * tmrtgpid, tmrotsid, tmrousrc and the three tmradpd fields are the only items returned as
         * raw byte arrays. Their accessors check that offset plus length fits inside the section
         * before reading.
         */
        tmrtgpid(380, 28),
        tmrnetid(408, 8),
        tmrrlunm(416, 8),
        tmrtcpsv(424, 8),
        tmrportn(432, 4),
        /**
         * The widest field, 128 bytes from 436 to 563, available only as raw bytes.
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
        /**
         * tmrotrfg is an 8-byte number offered both as a long and as a BigInteger. Its neighbour
         * tmrofcty is also 8 bytes but is read as text.
         */
        tmrotrfg(736, 8),
        tmrofcty(744, 8),
        tmrurimn(752, 8),
        tmrpipln(760, 8),
        tmratmsn(768, 8),
        tmrwsvcn(776, 32),
        tmrwsopn(808, 64),
        tmrwpbmn(872, 8),
        tmrphnwd(880, 8),
        tmrphapl(888, 8),
        tmrphatt(896, 8),
        tmrphtsn(904, 4),
        tmrphtid(908, 4),
        tmrphcnt(912, 4),
        /**
         * Four 64-byte items back to back from 916 to 1171. tmradpid is decoded as text, and the
         * three tmradpd fields are handed back as raw bytes.
         */
        tmradpid(916, 64),
        tmradpd1(980, 64),
        tmradpd2(1044, 64),
        tmradpd3(1108, 64),
        tmrsocph(1172, 4),
        tmrcectp(1176, 4),
        tmrcecid(1180, 16),
        tmrmtsks(1196, 4),
        tmrctsks(1200, 4),
        tmrappln(1204, 64),
        tmrplatn(1268, 64),
        /**
         * Three 4-byte unsigned numbers that are read separately; no method here combines them
         * into a single value.
         */
        tmrmajvr(1332, 4),
        tmrminvr(1336, 4),
        tmrmicvr(1340, 4),
        tmropern(1344, 64),
        /**
         * From 1408 to 2243 nearly every field is 4 bytes wide and is read as an unsigned number
         * into a long. The exceptions are tmrabcdo, tmrabcdc and tmrtype, which are read as 4-byte
         * text, and the four 8-byte fields from tmrutsob to tmrcocca.
         */
        tmrerror(1408, 4),
        tmrabcdo(1412, 4),
        tmrabcdc(1416, 4),
        tmrtype(1420, 4),
        tmrpinmc(1424, 4),
        tmrtci1c(1428, 4),
        tmrpoumc(1432, 4),
        tmrtco1c(1436, 4),
        tmrsinmc(1440, 4),
        tmrtci2c(1444, 4),
        tmrsoumc(1448, 4),
        tmrtco2c(1452, 4),
        tmr62imc(1456, 4),
        tmr62ich(1460, 4),
        tmr62omc(1464, 4),
        tmr62och(1468, 4),
        tmrtac(1472, 4),
        tmrscugb(1476, 4),
        tmrscuga(1480, 4),
        tmrsccgb(1484, 4),
        tmrsccga(1488, 4),
        tmrushwb(1492, 4),
        tmrushwa(1496, 4),
        tmrchwmb(1500, 4),
        tmrchwma(1504, 4),
        /**
         * Four 8-byte fields from 1508 to 1539, each exposed both as a long and as an unsigned
         * BigInteger.
         */
        tmrutsob(1508, 8),
        tmrutsoa(1516, 8),
        tmrcoccb(1524, 8),
        tmrcocca(1532, 8),
        tmrsc24s(1540, 4),
        tmrsc24g(1544, 4),
        tmrsc24f(1548, 4),
        tmrsc31s(1552, 4),
        tmrsc31g(1556, 4),
        tmrsc31f(1560, 4),
        tmrsccgg(1564, 4),
        tmrchwmg(1568, 4),
        tmrscugg(1572, 4),
        tmruhwmg(1576, 4),
        tmrsc64s(1580, 4),
        tmrsc64g(1584, 4),
        tmrsc64f(1588, 4),
        tmrpcuse(1592, 4),
        tmrpc31a(1596, 4),
        tmrpcusb(1600, 4),
        tmrpccah(1604, 4),
        tmrpccbh(1608, 4),
        tmrpcrah(1612, 4),
        tmrpcrbh(1616, 4),
        tmrpcsah(1620, 4),
        tmrpcsbh(1624, 4),
        tmrfcgc(1628, 4),
        tmrfcpc(1632, 4),
        tmrfcbc(1636, 4),
        tmrfcac(1640, 4),
        tmrfcdc(1644, 4),
        tmrfctc(1648, 4),
        tmrfcamc(1652, 4),
        tmrtdgc(1656, 4),
        tmrtdpc(1660, 4),
        tmrtdrc(1664, 4),
        tmrtdtc(1668, 4),
        tmrtsgc(1672, 4),
        tmrtspac(1676, 4),
        tmrtspmc(1680, 4),
        tmrtsgsc(1684, 4),
        tmrtspsc(1688, 4),
        tmrtstc(1692, 4),
        tmrbmmc(1696, 4),
        tmrbmic(1700, 4),
        tmrbmoc(1704, 4),
        tmrbmtc(1708, 4),
        tmrpclic(1712, 4),
        tmrpcxc(1716, 4),
        tmrpcloc(1720, 4),
        tmrpcluc(1724, 4),
        tmrpcdpl(1728, 4),
        tmrpcdll(1732, 4),
        tmrpcdrl(1736, 4),
        tmrpclcc(1740, 4),
        tmrpcxcc(1744, 4),
        tmrpcdcc(1748, 4),
        tmrpcrcc(1752, 4),
        tmrpcrcl(1756, 4),
        tmrjnlct(1760, 4),
        tmrlgwct(1764, 4),
        tmricc(1768, 4),
        tmrictc(1772, 4),
        tmricscc(1776, 4),
        tmricscd(1780, 4),
        tmricsrc(1784, 4),
        tmricsrd(1788, 4),
        tmrsppc(1792, 4),
        tmrcfact(1796, 4),
        tmrszact(1800, 4),
        tmrszrct(1804, 4),
        tmrszsct(1808, 4),
        tmrsztct(1812, 4),
        tmrszcot(1816, 4),
        tmrszcin(1820, 4),
        tmrszato(1824, 4),
        tmrszrto(1828, 4),
        tmrsztot(1832, 4),
        tmrbarsc(1836, 4),
        tmrbarac(1840, 4),
        tmrbalkc(1844, 4),
        tmrbadpc(1848, 4),
        tmrbadac(1852, 4),
        tmrbtpac(1856, 4),
        tmrbspac(1860, 4),
        tmrbrpac(1864, 4),
        tmrbdcpc(1868, 4),
        tmrbaapc(1872, 4),
        tmrbatpc(1876, 4),
        tmrbapdc(1880, 4),
        tmrbaadc(1884, 4),
        tmrbatcc(1888, 4),
        tmrbarec(1892, 4),
        tmrbadic(1896, 4),
        tmrbatac(1900, 4),
        tmrbatec(1904, 4),
        tmrwbrct(1908, 4),
        tmrwbcin(1912, 4),
        tmrwbsct(1916, 4),
        tmrwbcot(1920, 4),
        tmrwbtc(1924, 4),
        tmrwbrpr(1928, 4),
        tmrwbrpw(1932, 4),
        tmrwberc(1936, 4),
        tmrwbbrc(1940, 4),
        tmrwbrrc(1944, 4),
        tmrwbwrc(1948, 4),
        tmrdhcrc(1952, 4),
        tmrdhinc(1956, 4),
        tmrdhstc(1960, 4),
        tmrdhrtc(1964, 4),
        tmrdhdlc(1968, 4),
        tmrdhtc(1972, 4),
        tmrdhtdl(1976, 4),
        tmrsoben(1980, 4),
        tmrsobde(1984, 4),
        tmrsoerc(1988, 4),
        tmrsocns(1992, 4),
        tmrsocps(1996, 4),
        tmrsonhw(2000, 4),
        tmrsophw(2004, 4),
        tmrsorct(2008, 4),
        tmrsocin(2012, 4),
        tmrsosct(2016, 4),
        tmrsocot(2020, 4),
        tmrsotc(2024, 4),
        tmrsoimc(2028, 4),
        tmrsoi1c(2032, 4),
        tmrsoomc(2036, 4),
        tmrsoo1c(2040, 4),
        tmrimsrc(2044, 4),
        tmrdb2rc(2048, 4),
        tmrwmqrc(2052, 4),
        tmrtcbac(2056, 4),
        tmrdsthw(2060, 4),
        tmrwbroc(2064, 4),
        tmrwbwoc(2068, 4),
        tmrwbirc(2072, 4),
        tmrwbi1c(2076, 4),
        tmrwbosc(2080, 4),
        tmrwbo1c(2084, 4),
        tmrwbprc(2088, 4),
        tmrwbboc(2092, 4),
        tmrwbiwc(2096, 4),
        tmrwbrdl(2100, 4),
        tmrwbwdl(2104, 4),
        tmrpgctc(2108, 4),
        tmrpgbcc(2112, 4),
        tmrpggcc(2116, 4),
        tmrpgpcc(2120, 4),
        tmrpgmcc(2124, 4),
        tmrpggcl(2128, 4),
        tmrpgpcl(2132, 4),
        tmrpgccc(2136, 4),
        tmrpgcsh(2140, 4),
        tmrisact(2144, 4),
        tmreictc(2148, 4),
        tmrecsge(2152, 4),
        tmrecfoc(2156, 4),
        tmrecevc(2160, 4),
        tmrecsec(2164, 4),
        tmrtiatc(2168, 4),
        tmrtitc(2172, 4),
        tmrbfdgc(2176, 4),
        tmrbftc(2180, 4),
        tmrmltdl(2184, 4),
        tmrmlxtc(2188, 4),
        tmrwscbc(2192, 4),
        tmrwscgc(2196, 4),
        tmrwsepc(2200, 4),
        tmrwsatc(2204, 4),
        tmrwsfcc(2208, 4),
        tmrwsftc(2212, 4),
        tmrwssfc(2216, 4),
        tmrwsqbl(2220, 4),
        tmrwsrbl(2224, 4),
        tmrjsrql(2228, 4),
        tmrjsrpl(2232, 4),
        tmrmpptx(2236, 4),
        tmrncget(2240, 4),
        /**
         * From 2244 to 3299 sit 88 timing entries of 12 bytes each. Accessors read the first 8
         * bytes as an interval, as seconds or as a signed raw long, and bytes 9 to 11 as a 3-byte
         * count. Byte 8 of each entry is read by none of them. For tmrdist, the count therefore
         * lies at 2253 to 2255.
         */
        tmrdist(2244, 12),
        tmrcput(2256, 12),
        tmroncpt(2268, 12),
        tmrofcpt(2280, 12),
        tmrsust(2292, 12),
        tmrdwt(2304, 12),
        tmrqrdsp(2316, 12),
        tmrqrcpu(2328, 12),
        tmrmsdsp(2340, 12),
        tmrmscpu(2352, 12),
        tmrrodsp(2364, 12),
        tmrrocpu(2376, 12),
        tmrky8ds(2388, 12),
        tmrky8cp(2400, 12),
        tmrky9ds(2412, 12),
        tmrky9cp(2424, 12),
        tmrl8cpu(2436, 12),
        tmrl9cpu(2448, 12),
        tmrs8cpu(2460, 12),
        tmrx8cpu(2472, 12),
        tmrx9cpu(2484, 12),
        tmrt8cpu(2496, 12),
        tmrqrdly(2508, 12),
        tmrotdly(2520, 12),
        tmrxtdly(2532, 12),
        tmrstdly(2544, 12),
        tmrttdly(2556, 12),
        tmrdsmwt(2568, 12),
        tmrcmdly(2580, 12),
        tmrexwt(2592, 12),
        tmrtcwt(2604, 12),
        tmrfcwt(2616, 12),
        tmrfcxwt(2628, 12),
        tmrfcswt(2640, 12),
        tmrjcwt(2652, 12),
        tmrtswt(2664, 12),
        tmrirwt(2676, 12),
        tmrtdwt(2688, 12),
        tmrpclt(2700, 12),
        tmrfddly(2712, 12),
        tmrfdtcl(2724, 12),
        tmrfdmxt(2736, 12),
        tmrnqdly(2748, 12),
        tmrgqdly(2760, 12),
        tmr61wt(2772, 12),
        tmr62wt(2784, 12),
        tmrszwt(2796, 12),
        tmrrmit(2808, 12),
        tmrrmis(2820, 12),
        tmrsynct(2832, 12),
        tmrrlswt(2844, 12),
        tmrrlscp(2856, 12),
        tmrlmdly(2868, 12),
        tmrwtxwt(2880, 12),
        tmrwcewt(2892, 12),
        tmricdly(2904, 12),
        tmrgvpwt(2916, 12),
        tmrtshwt(2928, 12),
        tmrcdtwt(2940, 12),
        tmrsywtt(2952, 12),
        tmrrrswt(2964, 12),
        tmrrtrwt(2976, 12),
        tmrsydly(2988, 12),
        tmrsowt(3000, 12),
        tmrimswt(3012, 12),
        tmrrdqwt(3024, 12),
        tmrconwt(3036, 12),
        tmrmqgwt(3048, 12),
        tmrjvmt(3060, 12),
        tmrjvms(3072, 12),
        tmrsoowt(3084, 12),
        tmrrqrwt(3096, 12),
        tmrrqpwt(3108, 12),
        tmroidwt(3120, 12),
        tmrjvmit(3132, 12),
        tmrjvmrt(3144, 12),
        tmrptpwt(3156, 12),
        tmrdscwt(3168, 12),
        tmriswt(3180, 12),
        tmrjstwt(3192, 12),
        tmrmqast(3204, 12),
        tmrtdilw(3216, 12),
        tmrtdelw(3228, 12),
        tmrrodly(3240, 12),
        tmrsodly(3252, 12),
        tmrisawt(3264, 12),
        tmrtcawt(3276, 12),
        /**
         * The last entry ends at 3288 + 12 = 3300, the total number of bytes this layout maps.
         */
        tmrdsawt(3288, 12);

        /**
         * Set once per constant: offset is the first byte and length the width in bytes. The
         * enclosing class reads these private fields directly, which Java permits for a nested
         * type, rather than going through offset() and length().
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

        /**
         * Package-private getters for code outside the enclosing class but in the same package.
         * Inside this class the fields are read directly, and both forms give the same numbers.
         */
        int offset() {
            return offset;
        }

        int length() {
            return length;
        }
    }

    /**
     * Reads the two bytes at offset 0 through the unsigned two-byte helper. Returning int leaves
     * room for values up to 65535, which a Java short, capped at 32767, could not hold.
     */
    @Override
    public int mntlen() {
        return Util.ConvertUnsignedBinary2(data, Field.mntlen.offset);
    }

    /**
     * The same two-byte read, at offset 2. The result is returned as read and is not checked
     * against MNTIDE.
     */
    @Override
    public int mntid() {
        return Util.ConvertUnsignedBinary2(data, Field.mntid.offset);
    }

    /**
     * Reads the single byte at offset 4 through the unsigned one-byte helper. An unsigned reading
     * of 0xFF gives 255, where a Java byte would give -1.
     */
    @Override
    public int mntdvers() {
        return Util.ConvertUnsignedBinary1(data, Field.mntdvers.offset);
    }

    /**
     * Passes 4 bytes at offset 8, with the width from Field, to the EBCDIC text helper, so the
     * String covers exactly bytes 8 to 11. Every text accessor in the class follows this pattern
     * with its own offset and length.
     */
    @Override
    public String tmrtrid() {
        return Util.ConvertEbcdic(data, Field.tmrtrid.offset, Field.tmrtrid.length);
    }

    @Override
    public String tmrteid() {
        return Util.ConvertEbcdic(data, Field.tmrteid.offset, Field.tmrteid.length);
    }

    @Override
    public String tmrusid() {
        return Util.ConvertEbcdic(data, Field.tmrusid.offset, Field.tmrusid.length);
    }

    @Override
    public String tmrtrty() {
        return Util.ConvertEbcdic(data, Field.tmrtrty.offset, Field.tmrtrty.length);
    }

    /**
     * Converts the 8 bytes at 28 into a LocalDateTime through the clock helper. tmratttRawValue
     * reads the same bytes, so a caller can still get the stored number undecoded.
     */
    @Override
    public LocalDateTime tmrattt() {
        return Util.Binary8xStckLocalTime(data, Field.tmrattt.offset);
    }

    /**
     * Reads unsigned 8 bytes into a BigInteger. A value with the top bit set, such as
     * 0x8000000000000000, exceeds Long.MAX_VALUE (9223372036854775807) and would appear negative
     * in a long.
     */
    @Override
    public BigInteger tmratttRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrattt.offset);
    }

    @Override
    public LocalDateTime tmrdett() {
        return Util.Binary8xStckLocalTime(data, Field.tmrdett.offset);
    }

    @Override
    public BigInteger tmrdettRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrdett.offset);
    }

    /**
     * Widens an unsigned 4-byte value to long. The largest such value, 4294967295, is above
     * Integer.MAX_VALUE (2147483647), so an int would wrap it to a negative number. Every 4-byte
     * numeric accessor in the class returns long for this reason.
     */
    @Override
    public long tmrtrsn() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtrsn.offset);
    }

    @Override
    public long tmrtpri() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtpri.offset);
    }

    @Override
    public String tmrtclsn() {
        return Util.ConvertEbcdic(data, Field.tmrtclsn.offset, Field.tmrtclsn.length);
    }

    @Override
    public String tmrlunm() {
        return Util.ConvertEbcdic(data, Field.tmrlunm.offset, Field.tmrlunm.length);
    }

    @Override
    public String tmrpgnm() {
        return Util.ConvertEbcdic(data, Field.tmrpgnm.offset, Field.tmrpgnm.length);
    }

    @Override
    public String tmrnetpx() {
        return Util.ConvertEbcdic(data, Field.tmrnetpx.offset, Field.tmrnetpx.length);
    }

    /**
     * Reads the 8 bytes at 96 as a long through the unsigned 8-byte helper. The AsBigInteger
     * companion returns the same bytes as a BigInteger, which can hold every unsigned 8-byte
     * value, including those above Long.MAX_VALUE.
     */
    @Override
    public long tmrnetsx() {
        return Util.ConvertUnsignedBinary8(data, Field.tmrnetsx.offset);
    }

    @Override
    public BigInteger tmrnetsxAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrnetsx.offset);
    }

    @Override
    public String tmrrsys() {
        return Util.ConvertEbcdic(data, Field.tmrrsys.offset, Field.tmrrsys.length);
    }

    @Override
    public long tmrprcnt() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrprcnt.offset);
    }

    /**
     * tmrrmuow is 8 bytes at 112 and is read as text here, although other 8-byte fields in the
     * record are numeric.
     */
    @Override
    public String tmrrmuow() {
        return Util.ConvertEbcdic(data, Field.tmrrmuow.offset, Field.tmrrmuow.length);
    }

    @Override
    public String tmrsrvcl() {
        return Util.ConvertEbcdic(data, Field.tmrsrvcl.offset, Field.tmrsrvcl.length);
    }

    @Override
    public String tmrrptcl() {
        return Util.ConvertEbcdic(data, Field.tmrrptcl.offset, Field.tmrrptcl.length);
    }

    @Override
    public String tmrfcty() {
        return Util.ConvertEbcdic(data, Field.tmrfcty.offset, Field.tmrfcty.length);
    }

    /**
     * Returns the whole byte at 140 as an unsigned int. Each tmrtrfl1 flag accessor calls this
     * again, so testing five flags reads the byte five times.
     */
    @Override
    public int tmrtrfl1() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl1.offset);
    }

    /**
     * Passes the data, the byte from tmrtrfl1() and one mask to Util.ConvertFlag. Bitwise, 0xC0
     * AND 0x80 is 0x80 while 0xC0 AND 0x20 is 0, so for a stored 0xC0 only TMRTRFL1_NONE and
     * TMRTRFL1_TERM of these masks overlap the byte.
     */
    @Override
    public boolean tmrtrfl1None() {
        return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_NONE);
    }

    @Override
    public boolean tmrtrfl1Term() {
        return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_TERM);
    }

    @Override
    public boolean tmrtrfl1Surr() {
        return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_SURR);
    }

    @Override
    public boolean tmrtrfl1Dest() {
        return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_DEST);
    }

    /**
     * Tests 0x08, the lowest named bit of this byte. Bits 0x04 and below are visible only through
     * tmrtrfl1().
     */
    @Override
    public boolean tmrtrfl1Brdg() {
        return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_BRDG);
    }

    /**
     * Byte at 141, read again by each of the seven tmrtrfl2-based flag accessors below.
     */
    @Override
    public int tmrtrfl2() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl2.offset);
    }

    @Override
    public boolean tmrtrfl2System() {
        return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_SYSTEM);
    }

    @Override
    public boolean tmrtrfl2Mirror() {
        return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_MIRROR);
    }

    @Override
    public boolean tmrtrfl2Dpl() {
        return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_DPL);
    }

    @Override
    public boolean tmrtrfl2OncRpc() {
        return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_ONC_RPC);
    }

    @Override
    public boolean tmrtrfl2Web() {
        return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_WEB);
    }

    @Override
    public boolean tmrtrfl2Bridge() {
        return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_BRIDGE);
    }

    /**
     * Tests the TMRTFFL2 mask, 0x01, against the tmrtrfl2 byte. It therefore reports the lowest
     * bit of offset 141, not a bit of some other byte.
     */
    @Override
    public boolean tmrtffl2RunTran() {
        return Util.ConvertFlag(data, tmrtrfl2(), TMRTFFL2_RUN_TRAN);
    }

    /**
     * Byte at 142 backing the three tmrtrfl3 accessors below.
     */
    @Override
    public int tmrtrfl3() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl3.offset);
    }

    @Override
    public boolean tmrtrfl3Rpt() {
        return Util.ConvertFlag(data, tmrtrfl3(), TMRTRFL3_RPT);
    }

    @Override
    public boolean tmrtrfl3NtfyComp() {
        return Util.ConvertFlag(data, tmrtrfl3(), TMRTRFL3_NTFY_COMP);
    }

    @Override
    public boolean tmrtrfl3Ntfy() {
        return Util.ConvertFlag(data, tmrtrfl3(), TMRTRFL3_NTFY);
    }

    /**
     * Byte at 143 backing the four tmrtrfl4 accessors below.
     */
    @Override
    public int tmrtrfl4() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl4.offset);
    }

    @Override
    public boolean tmrtrfl4LocBelow() {
        return Util.ConvertFlag(data, tmrtrfl4(), TMRTRFL4_LOC_BELOW);
    }

    @Override
    public boolean tmrtrfl4CicsKey() {
        return Util.ConvertFlag(data, tmrtrfl4(), TMRTRFL4_CICS_KEY);
    }

    @Override
    public boolean tmrtrfl4IsolateNo() {
        return Util.ConvertFlag(data, tmrtrfl4(), TMRTRFL4_ISOLATE_NO);
    }

    @Override
    public boolean tmrtrfl4Dynamic() {
        return Util.ConvertFlag(data, tmrtrfl4(), TMRTRFL4_DYNAMIC);
    }

    /**
     * Bytes 144, 145 and 146 have only these raw readers. A caller tests their bits itself, for
     * example value & 0x80 for the top bit.
     */
    @Override
    public int tmrtrfl5() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl5.offset);
    }

    @Override
    public int tmrtrfl6() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl6.offset);
    }

    @Override
    public int tmrtrfl7() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl7.offset);
    }

    /**
     * Byte at 147 backing the seven tmrtrfl8 accessors below.
     */
    @Override
    public int tmrtrfl8() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl8.offset);
    }

    @Override
    public boolean tmrtrfl8WaitNo() {
        return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_WAIT_NO);
    }

    @Override
    public boolean tmrtrfl8Commit() {
        return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_COMMIT);
    }

    @Override
    public boolean tmrtrfl8IndoubtAct() {
        return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_INDOUBT_ACT);
    }

    @Override
    public boolean tmrtrfl8UowShunt() {
        return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_UOW_SHUNT);
    }

    @Override
    public boolean tmrtrfl8UowUnshunt() {
        return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_UOW_UNSHUNT);
    }

    @Override
    public boolean tmrtrfl8IndbtFail() {
        return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_INDBT_FAIL);
    }

    @Override
    public boolean tmrtrfl8RoFailure() {
        // Tests 0x02, the lowest named mask of this byte. Bit 0x01 is reachable only from
        // tmrtrfl8().
        return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_RO_FAILURE);
    }

    /**
     * Reads the byte at 148 as an unsigned int and passes it to TmrNatur.from, which chooses the
     * returned value. How a code that TmrNatur does not list is handled is decided in from.
     * tmrnaturRawValue gives the undecoded number for inspection.
     */
    @Override
    public TmrNatur tmrnatur() {
        int value = Util.ConvertUnsignedBinary1(data, Field.tmrnatur.offset);
        return TmrNatur.from(value);
    }

    /**
     * The same byte as tmrnatur(), returned as a plain number without the enum mapping.
     */
    @Override
    public int tmrnaturRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrnatur.offset);
    }

    /**
     * Byte at 149 mapped through TmrSesst.from. The raw number is available from tmrsesstRawValue.
     */
    @Override
    public TmrSesst tmrsesst() {
        int value = Util.ConvertUnsignedBinary1(data, Field.tmrsesst.offset);
        return TmrSesst.from(value);
    }

    @Override
    public int tmrsesstRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrsesst.offset);
    }

    /**
     * Byte at 150 mapped through TmrAcMth.from. tmracmthRawValue reads the identical byte.
     */
    @Override
    public TmrAcMth tmracmth() {
        int value = Util.ConvertUnsignedBinary1(data, Field.tmracmth.offset);
        return TmrAcMth.from(value);
    }

    @Override
    public int tmracmthRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.tmracmth.offset);
    }

    /**
     * Byte at 151 returned as a plain unsigned int, with no enum mapping.
     */
    @Override
    public int tmrdvtcd() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrdvtcd.offset);
    }

    @Override
    public String tmrtecnm() {
        return Util.ConvertEbcdic(data, Field.tmrtecnm.offset, Field.tmrtecnm.length);
    }

    @Override
    public String tmrbtrid() {
        return Util.ConvertEbcdic(data, Field.tmrbtrid.offset, Field.tmrbtrid.length);
    }

    @Override
    public String tmrurid() {
        return Util.ConvertEbcdic(data, Field.tmrurid.offset, Field.tmrurid.length);
    }

    @Override
    public String tmrpname() {
        return Util.ConvertEbcdic(data, Field.tmrpname.offset, Field.tmrpname.length);
    }

    @Override
    public String tmrptype() {
        return Util.ConvertEbcdic(data, Field.tmrptype.offset, Field.tmrptype.length);
    }

    @Override
    public String tmrprcid() {
        return Util.ConvertEbcdic(data, Field.tmrprcid.offset, Field.tmrprcid.length);
    }

    @Override
    public String tmractid() {
        return Util.ConvertEbcdic(data, Field.tmractid.offset, Field.tmractid.length);
    }

    @Override
    public String tmractnm() {
        return Util.ConvertEbcdic(data, Field.tmractnm.offset, Field.tmractnm.length);
    }

    @Override
    public String tmrcipad() {
        return Util.ConvertEbcdic(data, Field.tmrcipad.offset, Field.tmrcipad.length);
    }

    /**
     * Decodes the same 40 bytes as tmrcipad() into an InetAddress through ConvertInetTextAddress.
     * UnknownHostException is a checked exception and this method does not catch it, so every
     * caller must catch or declare it.
     */
    @Override
    public InetAddress tmrcipadAsInetAddress() throws UnknownHostException {
        return Util.ConvertInetTextAddress(data, Field.tmrcipad.offset, Field.tmrcipad.length);
    }

    /**
     * Returns the 28 bytes at 380 only when the section reaches their end. Since 380 + 28 = 408, a
     * section of 408 bytes or more passes and one of 407 does not.
     */
    @Override
    public byte[] tmrtgpid() {
        if (data.sectionLength() >= Field.tmrtgpid.offset + Field.tmrtgpid.length) {
            return data.sectionBytes(Field.tmrtgpid.offset, Field.tmrtgpid.length);
        }
        // Reached only when the check fails, for example with a section of 400 bytes. The message
        // includes the field's offset, 380, and its width, 28.
        throw new FieldNotPresentException(
                "Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmrtgpid.offset)
                        + " Data length: " + Integer.toString(Field.tmrtgpid.length));
    }

    @Override
    public String tmrnetid() {
        return Util.ConvertEbcdic(data, Field.tmrnetid.offset, Field.tmrnetid.length);
    }

    @Override
    public String tmrrlunm() {
        return Util.ConvertEbcdic(data, Field.tmrrlunm.offset, Field.tmrrlunm.length);
    }

    @Override
    public String tmrtcpsv() {
        return Util.ConvertEbcdic(data, Field.tmrtcpsv.offset, Field.tmrtcpsv.length);
    }

    @Override
    public long tmrportn() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrportn.offset);
    }

    /**
     * Same guard as tmrtgpid, for 128 bytes at 436: the section must be at least 564 bytes long.
     */
    @Override
    public byte[] tmrotsid() {
        if (data.sectionLength() >= Field.tmrotsid.offset + Field.tmrotsid.length) {
            return data.sectionBytes(Field.tmrotsid.offset, Field.tmrotsid.length);
        }
        throw new FieldNotPresentException(
                "Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmrotsid.offset)
                        + " Data length: " + Integer.toString(Field.tmrotsid.length));
    }

    /**
     * Unsigned 4-byte value at 564 returned as a long, like tmrportn at 432.
     */
    @Override
    public long tmrcipor() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrcipor.offset);
    }

    @Override
    public String tmriscnm() {
        return Util.ConvertEbcdic(data, Field.tmriscnm.offset, Field.tmriscnm.length);
    }

    @Override
    public String tmronwid() {
        return Util.ConvertEbcdic(data, Field.tmronwid.offset, Field.tmronwid.length);
    }

    @Override
    public String tmroapid() {
        return Util.ConvertEbcdic(data, Field.tmroapid.offset, Field.tmroapid.length);
    }

    /**
     * Third 8-byte clock field, at 592, decoded to LocalDateTime. The raw unsigned value comes
     * from tmroatttRawValue.
     */
    @Override
    public LocalDateTime tmroattt() {
        return Util.Binary8xStckLocalTime(data, Field.tmroattt.offset);
    }

    @Override
    public BigInteger tmroatttRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmroattt.offset);
    }

    /**
     * tmrotrsn is 4 bytes read as text, while tmrtrsn at 44 has the same width but is read as an
     * unsigned number. The two are decoded differently on purpose of their accessors, not by
     * width.
     */
    @Override
    public String tmrotrsn() {
        return Util.ConvertEbcdic(data, Field.tmrotrsn.offset, Field.tmrotrsn.length);
    }

    @Override
    public String tmrotrid() {
        return Util.ConvertEbcdic(data, Field.tmrotrid.offset, Field.tmrotrid.length);
    }

    @Override
    public String tmrousid() {
        return Util.ConvertEbcdic(data, Field.tmrousid.offset, Field.tmrousid.length);
    }

    /**
     * Guard for 64 bytes at 616. Since 616 + 64 = 680, the offset where tmrotcps begins, the
     * section must be at least 680 bytes long.
     */
    @Override
    public byte[] tmrousrc() {
        if (data.sectionLength() >= Field.tmrousrc.offset + Field.tmrousrc.length) {
            return data.sectionBytes(Field.tmrousrc.offset, Field.tmrousrc.length);
        }
        throw new FieldNotPresentException(
                "Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmrousrc.offset)
                        + " Data length: " + Integer.toString(Field.tmrousrc.length));
    }

    @Override
    public String tmrotcps() {
        return Util.ConvertEbcdic(data, Field.tmrotcps.offset, Field.tmrotcps.length);
    }

    @Override
    public long tmroprtn() {
        return Util.ConvertUnsignedBinary4(data, Field.tmroprtn.offset);
    }

    @Override
    public String tmrocipa() {
        return Util.ConvertEbcdic(data, Field.tmrocipa.offset, Field.tmrocipa.length);
    }

    /**
     * Parses the 40 text bytes at 692 into an InetAddress. It carries the same checked
     * UnknownHostException as tmrcipadAsInetAddress().
     */
    @Override
    public InetAddress tmrocipaAsInetAddress() throws UnknownHostException {
        return Util.ConvertInetTextAddress(data, Field.tmrocipa.offset, Field.tmrocipa.length);
    }

    @Override
    public long tmrocpno() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrocpno.offset);
    }

    /**
     * Reads unsigned 8 bytes at 736 into a long. tmrotrfgAsBigInteger returns the same bytes
     * without the long's range limit.
     */
    @Override
    public long tmrotrfg() {
        return Util.ConvertUnsignedBinary8(data, Field.tmrotrfg.offset);
    }

    @Override
    public BigInteger tmrotrfgAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrotrfg.offset);
    }

    @Override
    public String tmrofcty() {
        return Util.ConvertEbcdic(data, Field.tmrofcty.offset, Field.tmrofcty.length);
    }

    @Override
    public String tmrurimn() {
        return Util.ConvertEbcdic(data, Field.tmrurimn.offset, Field.tmrurimn.length);
    }

    @Override
    public String tmrpipln() {
        return Util.ConvertEbcdic(data, Field.tmrpipln.offset, Field.tmrpipln.length);
    }

    @Override
    public String tmratmsn() {
        return Util.ConvertEbcdic(data, Field.tmratmsn.offset, Field.tmratmsn.length);
    }

    @Override
    public String tmrwsvcn() {
        return Util.ConvertEbcdic(data, Field.tmrwsvcn.offset, Field.tmrwsvcn.length);
    }

    @Override
    public String tmrwsopn() {
        return Util.ConvertEbcdic(data, Field.tmrwsopn.offset, Field.tmrwsopn.length);
    }

    @Override
    public String tmrwpbmn() {
        return Util.ConvertEbcdic(data, Field.tmrwpbmn.offset, Field.tmrwpbmn.length);
    }

    @Override
    public String tmrphnwd() {
        return Util.ConvertEbcdic(data, Field.tmrphnwd.offset, Field.tmrphnwd.length);
    }

    @Override
    public String tmrphapl() {
        return Util.ConvertEbcdic(data, Field.tmrphapl.offset, Field.tmrphapl.length);
    }

    /**
     * Fourth clock field, 8 bytes at 896, decoded to LocalDateTime. tmrphattRawValue keeps the
     * undecoded value.
     */
    @Override
    public LocalDateTime tmrphatt() {
        return Util.Binary8xStckLocalTime(data, Field.tmrphatt.offset);
    }

    @Override
    public BigInteger tmrphattRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrphatt.offset);
    }

    /**
     * tmrphtsn and tmrphtid, 4 bytes each at 904 and 908, are both read as text. tmrphcnt at 912
     * is the numeric one.
     */
    @Override
    public String tmrphtsn() {
        return Util.ConvertEbcdic(data, Field.tmrphtsn.offset, Field.tmrphtsn.length);
    }

    @Override
    public String tmrphtid() {
        return Util.ConvertEbcdic(data, Field.tmrphtid.offset, Field.tmrphtid.length);
    }

    @Override
    public long tmrphcnt() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrphcnt.offset);
    }

    @Override
    public String tmradpid() {
        return Util.ConvertEbcdic(data, Field.tmradpid.offset, Field.tmradpid.length);
    }

    /**
     * Requires 980 + 64 = 1044 bytes. tmradpd2 needs 1108 and tmradpd3 needs 1172, so a section of
     * 1100 bytes yields tmradpd1 but throws for the other two.
     */
    @Override
    public byte[] tmradpd1() {
        if (data.sectionLength() >= Field.tmradpd1.offset + Field.tmradpd1.length) {
            return data.sectionBytes(Field.tmradpd1.offset, Field.tmradpd1.length);
        }
        throw new FieldNotPresentException(
                "Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmradpd1.offset)
                        + " Data length: " + Integer.toString(Field.tmradpd1.length));
    }

    /**
     * Checks offset 1044 plus 64 against the section length, so it needs at least 1108 bytes.
     */
    @Override
    public byte[] tmradpd2() {
        if (data.sectionLength() >= Field.tmradpd2.offset + Field.tmradpd2.length) {
            return data.sectionBytes(Field.tmradpd2.offset, Field.tmradpd2.length);
        }
        throw new FieldNotPresentException(
                "Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmradpd2.offset)
                        + " Data length: " + Integer.toString(Field.tmradpd2.length));
    }

    /**
     * The last byte-array field ends at 1108 + 64 = 1172, exactly where tmrsocph begins.
     */
    @Override
    public byte[] tmradpd3() {
        if (data.sectionLength() >= Field.tmradpd3.offset + Field.tmradpd3.length) {
            return data.sectionBytes(Field.tmradpd3.offset, Field.tmradpd3.length);
        }
        throw new FieldNotPresentException(
                "Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmradpd3.offset)
                        + " Data length: " + Integer.toString(Field.tmradpd3.length));
    }

    @Override
    public long tmrsocph() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsocph.offset);
    }

    @Override
    public String tmrcectp() {
        return Util.ConvertEbcdic(data, Field.tmrcectp.offset, Field.tmrcectp.length);
    }

    @Override
    public String tmrcecid() {
        return Util.ConvertEbcdic(data, Field.tmrcecid.offset, Field.tmrcecid.length);
    }

    @Override
    public long tmrmtsks() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrmtsks.offset);
    }

    @Override
    public long tmrctsks() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrctsks.offset);
    }

    @Override
    public String tmrappln() {
        return Util.ConvertEbcdic(data, Field.tmrappln.offset, Field.tmrappln.length);
    }

    @Override
    public String tmrplatn() {
        return Util.ConvertEbcdic(data, Field.tmrplatn.offset, Field.tmrplatn.length);
    }

    /**
     * Three separate unsigned 4-byte reads at 1332, 1336 and 1340. A caller combining them gets
     * each part as its own long.
     */
    @Override
    public long tmrmajvr() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrmajvr.offset);
    }

    @Override
    public long tmrminvr() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrminvr.offset);
    }

    @Override
    public long tmrmicvr() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrmicvr.offset);
    }

    @Override
    public String tmropern() {
        return Util.ConvertEbcdic(data, Field.tmropern.offset, Field.tmropern.length);
    }

    /**
     * First of the 4-byte numeric fields that start at 1408. It is decoded as unsigned, so a
     * stored 0xFFFFFFFF returns 4294967295 rather than -1.
     */
    @Override
    public long tmrerror() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrerror.offset);
    }

    /**
     * tmrabcdo and tmrabcdc break the numeric run: their 4 bytes at 1412 and 1416 are read as
     * text.
     */
    @Override
    public String tmrabcdo() {
        return Util.ConvertEbcdic(data, Field.tmrabcdo.offset, Field.tmrabcdo.length);
    }

    @Override
    public String tmrabcdc() {
        return Util.ConvertEbcdic(data, Field.tmrabcdc.offset, Field.tmrabcdc.length);
    }

    /**
     * Returns 4 bytes of text at 1420. The TMRRTYPE constants declared after it are built from
     * single bytes, not read from the record.
     */
    @Override
    public String tmrtype() {
        return Util.ConvertEbcdic(data, Field.tmrtype.offset, Field.tmrtype.length);
    }

    /**
     * Built once when the class is initialised. putInt writes the value as four bytes in
     * big-endian order, 00 00 00 C3, and ConvertEbcdic decodes only offset 3 with length 1. The
     * constant is therefore the one-character text for that last byte. The other four constants
     * repeat this with their own byte value.
     */
    public static final String TMRRTYPE_CONVERSE = Util.ConvertEbcdic(
            ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xC3).array(), 3, 1);

    public static final String TMRRTYPE_DELIVER = Util.ConvertEbcdic(
            ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xC4).array(), 3, 1);

    public static final String TMRRTYPE_FREQUENCY = Util.ConvertEbcdic(
            ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xC6).array(), 3, 1);

    /**
     * ByteBuffer is big-endian by default, and the explicit order call keeps the value's low byte
     * at index 3. With little-endian order that byte would sit at index 0 and index 3 would hold
     * zero.
     */
    public static final String TMRRTYPE_SYNCPOINT = Util.ConvertEbcdic(
            ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xE2).array(), 3, 1);

    public static final String TMRRTYPE_TERMINATE = Util.ConvertEbcdic(
            ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xE3).array(), 3, 1);

    /**
     * Start of a long run of 4-byte counters read as unsigned values into long. Each accessor
     * reads independently, so they may be called in any order and any number of times.
     */
    @Override
    public long tmrpinmc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpinmc.offset);
    }

    @Override
    public long tmrtci1c() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtci1c.offset);
    }

    @Override
    public long tmrpoumc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpoumc.offset);
    }

    @Override
    public long tmrtco1c() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtco1c.offset);
    }

    @Override
    public long tmrsinmc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsinmc.offset);
    }

    @Override
    public long tmrtci2c() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtci2c.offset);
    }

    @Override
    public long tmrsoumc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsoumc.offset);
    }

    @Override
    public long tmrtco2c() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtco2c.offset);
    }

    /**
     * Four 4-byte reads from 1456 to 1471, each returned as a separate long with no cross-check.
     */
    @Override
    public long tmr62imc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmr62imc.offset);
    }

    @Override
    public long tmr62ich() {
        return Util.ConvertUnsignedBinary4(data, Field.tmr62ich.offset);
    }

    @Override
    public long tmr62omc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmr62omc.offset);
    }

    @Override
    public long tmr62och() {
        return Util.ConvertUnsignedBinary4(data, Field.tmr62och.offset);
    }

    @Override
    public long tmrtac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtac.offset);
    }

    /**
     * A group of eight 4-byte fields from 1476 to 1507. The next offset, 1508, begins the 8-byte
     * pairs.
     */
    @Override
    public long tmrscugb() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrscugb.offset);
    }

    @Override
    public long tmrscuga() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrscuga.offset);
    }

    @Override
    public long tmrsccgb() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsccgb.offset);
    }

    @Override
    public long tmrsccga() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsccga.offset);
    }

    @Override
    public long tmrushwb() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrushwb.offset);
    }

    @Override
    public long tmrushwa() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrushwa.offset);
    }

    @Override
    public long tmrchwmb() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrchwmb.offset);
    }

    @Override
    public long tmrchwma() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrchwma.offset);
    }

    /**
     * 8-byte unsigned field at 1508, returned as a long. Its AsBigInteger twin below covers values
     * past Long.MAX_VALUE. tmrutsoa, tmrcoccb and tmrcocca follow the same pair pattern.
     */
    @Override
    public long tmrutsob() {
        return Util.ConvertUnsignedBinary8(data, Field.tmrutsob.offset);
    }

    @Override
    public BigInteger tmrutsobAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrutsob.offset);
    }

    @Override
    public long tmrutsoa() {
        return Util.ConvertUnsignedBinary8(data, Field.tmrutsoa.offset);
    }

    @Override
    public BigInteger tmrutsoaAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrutsoa.offset);
    }

    @Override
    public long tmrcoccb() {
        return Util.ConvertUnsignedBinary8(data, Field.tmrcoccb.offset);
    }

    @Override
    public BigInteger tmrcoccbAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrcoccb.offset);
    }

    @Override
    public long tmrcocca() {
        return Util.ConvertUnsignedBinary8(data, Field.tmrcocca.offset);
    }

    @Override
    public BigInteger tmrcoccaAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrcocca.offset);
    }

    /**
     * Back to unsigned 4-byte reads at 1540. The tmrsc24, tmrsc31 and tmrsc64 triples are three
     * reads each, with no sum or comparison between them.
     */
    @Override
    public long tmrsc24s() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc24s.offset);
    }

    @Override
    public long tmrsc24g() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc24g.offset);
    }

    @Override
    public long tmrsc24f() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc24f.offset);
    }

    @Override
    public long tmrsc31s() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc31s.offset);
    }

    @Override
    public long tmrsc31g() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc31g.offset);
    }

    @Override
    public long tmrsc31f() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc31f.offset);
    }

    @Override
    public long tmrsccgg() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsccgg.offset);
    }

    @Override
    public long tmrchwmg() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrchwmg.offset);
    }

    @Override
    public long tmrscugg() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrscugg.offset);
    }

    @Override
    public long tmruhwmg() {
        return Util.ConvertUnsignedBinary4(data, Field.tmruhwmg.offset);
    }

    @Override
    public long tmrsc64s() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc64s.offset);
    }

    @Override
    public long tmrsc64g() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc64g.offset);
    }

    @Override
    public long tmrsc64f() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc64f.offset);
    }

    /**
     * The numeric run continues at 1592. Nothing here validates the counts, so whatever 4 bytes
     * the record holds are returned as read.
     */
    @Override
    public long tmrpcuse() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcuse.offset);
    }

    @Override
    public long tmrpc31a() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpc31a.offset);
    }

    @Override
    public long tmrpcusb() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcusb.offset);
    }

    @Override
    public long tmrpccah() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpccah.offset);
    }

    @Override
    public long tmrpccbh() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpccbh.offset);
    }

    @Override
    public long tmrpcrah() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcrah.offset);
    }

    @Override
    public long tmrpcrbh() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcrbh.offset);
    }

    @Override
    public long tmrpcsah() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcsah.offset);
    }

    @Override
    public long tmrpcsbh() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcsbh.offset);
    }

    /**
     * The tmrfc group spans 1628 to 1655 as seven consecutive 4-byte reads. Adding a field inside
     * it would shift every later offset in Field.
     */
    @Override
    public long tmrfcgc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrfcgc.offset);
    }

    @Override
    public long tmrfcpc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrfcpc.offset);
    }

    @Override
    public long tmrfcbc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrfcbc.offset);
    }

    @Override
    public long tmrfcac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrfcac.offset);
    }

    @Override
    public long tmrfcdc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrfcdc.offset);
    }

    @Override
    public long tmrfctc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrfctc.offset);
    }

    @Override
    public long tmrfcamc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrfcamc.offset);
    }

    /**
     * tmrtd and tmrts counters occupy 1656 to 1695, ten 4-byte fields in a row.
     */
    @Override
    public long tmrtdgc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtdgc.offset);
    }

    @Override
    public long tmrtdpc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtdpc.offset);
    }

    @Override
    public long tmrtdrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtdrc.offset);
    }

    @Override
    public long tmrtdtc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtdtc.offset);
    }

    @Override
    public long tmrtsgc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtsgc.offset);
    }

    @Override
    public long tmrtspac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtspac.offset);
    }

    @Override
    public long tmrtspmc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtspmc.offset);
    }

    @Override
    public long tmrtsgsc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtsgsc.offset);
    }

    @Override
    public long tmrtspsc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtspsc.offset);
    }

    @Override
    public long tmrtstc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtstc.offset);
    }

    @Override
    public long tmrbmmc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbmmc.offset);
    }

    @Override
    public long tmrbmic() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbmic.offset);
    }

    @Override
    public long tmrbmoc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbmoc.offset);
    }

    @Override
    public long tmrbmtc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbmtc.offset);
    }

    /**
     * Twelve 4-byte counters from 1712 to 1759, each read on its own at the offset listed in
     * Field.
     */
    @Override
    public long tmrpclic() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpclic.offset);
    }

    @Override
    public long tmrpcxc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcxc.offset);
    }

    @Override
    public long tmrpcloc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcloc.offset);
    }

    @Override
    public long tmrpcluc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcluc.offset);
    }

    @Override
    public long tmrpcdpl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcdpl.offset);
    }

    @Override
    public long tmrpcdll() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcdll.offset);
    }

    @Override
    public long tmrpcdrl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcdrl.offset);
    }

    @Override
    public long tmrpclcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpclcc.offset);
    }

    @Override
    public long tmrpcxcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcxcc.offset);
    }

    @Override
    public long tmrpcdcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcdcc.offset);
    }

    @Override
    public long tmrpcrcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcrcc.offset);
    }

    @Override
    public long tmrpcrcl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcrcl.offset);
    }

    /**
     * Unsigned 4-byte reads at 1760 and 1764, followed by the tmric group from 1768 to 1791.
     */
    @Override
    public long tmrjnlct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrjnlct.offset);
    }

    @Override
    public long tmrlgwct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrlgwct.offset);
    }

    @Override
    public long tmricc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmricc.offset);
    }

    @Override
    public long tmrictc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrictc.offset);
    }

    @Override
    public long tmricscc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmricscc.offset);
    }

    @Override
    public long tmricscd() {
        return Util.ConvertUnsignedBinary4(data, Field.tmricscd.offset);
    }

    @Override
    public long tmricsrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmricsrc.offset);
    }

    @Override
    public long tmricsrd() {
        return Util.ConvertUnsignedBinary4(data, Field.tmricsrd.offset);
    }

    @Override
    public long tmrsppc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsppc.offset);
    }

    @Override
    public long tmrcfact() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrcfact.offset);
    }

    /**
     * Nine tmrsz counters from 1800 to 1835, each 4 bytes and returned as long.
     */
    @Override
    public long tmrszact() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrszact.offset);
    }

    @Override
    public long tmrszrct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrszrct.offset);
    }

    @Override
    public long tmrszsct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrszsct.offset);
    }

    @Override
    public long tmrsztct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsztct.offset);
    }

    @Override
    public long tmrszcot() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrszcot.offset);
    }

    @Override
    public long tmrszcin() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrszcin.offset);
    }

    @Override
    public long tmrszato() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrszato.offset);
    }

    @Override
    public long tmrszrto() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrszrto.offset);
    }

    @Override
    public long tmrsztot() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsztot.offset);
    }

    /**
     * Eighteen 4-byte counters from 1836 to 1907. They all use the same unsigned helper, so their
     * width is fixed by the helper rather than by Field.length.
     */
    @Override
    public long tmrbarsc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbarsc.offset);
    }

    @Override
    public long tmrbarac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbarac.offset);
    }

    @Override
    public long tmrbalkc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbalkc.offset);
    }

    @Override
    public long tmrbadpc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbadpc.offset);
    }

    @Override
    public long tmrbadac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbadac.offset);
    }

    @Override
    public long tmrbtpac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbtpac.offset);
    }

    @Override
    public long tmrbspac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbspac.offset);
    }

    @Override
    public long tmrbrpac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbrpac.offset);
    }

    @Override
    public long tmrbdcpc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbdcpc.offset);
    }

    @Override
    public long tmrbaapc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbaapc.offset);
    }

    @Override
    public long tmrbatpc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbatpc.offset);
    }

    @Override
    public long tmrbapdc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbapdc.offset);
    }

    @Override
    public long tmrbaadc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbaadc.offset);
    }

    @Override
    public long tmrbatcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbatcc.offset);
    }

    @Override
    public long tmrbarec() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbarec.offset);
    }

    @Override
    public long tmrbadic() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbadic.offset);
    }

    @Override
    public long tmrbatac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbatac.offset);
    }

    @Override
    public long tmrbatec() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbatec.offset);
    }

    /**
     * tmrwb counters from 1908 to 1951, read the same way as the groups before them.
     */
    @Override
    public long tmrwbrct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbrct.offset);
    }

    @Override
    public long tmrwbcin() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbcin.offset);
    }

    @Override
    public long tmrwbsct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbsct.offset);
    }

    @Override
    public long tmrwbcot() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbcot.offset);
    }

    @Override
    public long tmrwbtc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbtc.offset);
    }

    @Override
    public long tmrwbrpr() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbrpr.offset);
    }

    @Override
    public long tmrwbrpw() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbrpw.offset);
    }

    @Override
    public long tmrwberc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwberc.offset);
    }

    @Override
    public long tmrwbbrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbbrc.offset);
    }

    @Override
    public long tmrwbrrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbrrc.offset);
    }

    @Override
    public long tmrwbwrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbwrc.offset);
    }

    /**
     * Seven tmrdh counters from 1952 to 1979. A stored 0xFFFFFFFF in any of them returns
     * 4294967295.
     */
    @Override
    public long tmrdhcrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdhcrc.offset);
    }

    @Override
    public long tmrdhinc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdhinc.offset);
    }

    @Override
    public long tmrdhstc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdhstc.offset);
    }

    @Override
    public long tmrdhrtc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdhrtc.offset);
    }

    @Override
    public long tmrdhdlc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdhdlc.offset);
    }

    @Override
    public long tmrdhtc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdhtc.offset);
    }

    @Override
    public long tmrdhtdl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdhtdl.offset);
    }

    /**
     * The tmrso group runs from 1980 to 2043 as sixteen 4-byte reads.
     */
    @Override
    public long tmrsoben() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsoben.offset);
    }

    @Override
    public long tmrsobde() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsobde.offset);
    }

    @Override
    public long tmrsoerc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsoerc.offset);
    }

    @Override
    public long tmrsocns() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsocns.offset);
    }

    public long tmrsocps() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsocps.offset);
    }

    @Override
    public long tmrsonhw() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsonhw.offset);
    }

    public long tmrsophw() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsophw.offset);
    }

    @Override
    public long tmrsorct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsorct.offset);
    }

    @Override
    public long tmrsocin() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsocin.offset);
    }

    @Override
    public long tmrsosct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsosct.offset);
    }

    @Override
    public long tmrsocot() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsocot.offset);
    }

    @Override
    public long tmrsotc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsotc.offset);
    }

    @Override
    public long tmrsoimc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsoimc.offset);
    }

    @Override
    public long tmrsoi1c() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsoi1c.offset);
    }

    @Override
    public long tmrsoomc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsoomc.offset);
    }

    @Override
    public long tmrsoo1c() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsoo1c.offset);
    }

    /**
     * Three unsigned 4-byte values at 2044, 2048 and 2052, returned as separate longs.
     */
    @Override
    public long tmrimsrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrimsrc.offset);
    }

    @Override
    public long tmrdb2rc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdb2rc.offset);
    }

    @Override
    public long tmrwmqrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwmqrc.offset);
    }

    @Override
    public long tmrtcbac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtcbac.offset);
    }

    @Override
    public long tmrdsthw() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdsthw.offset);
    }

    @Override
    public long tmrwbroc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbroc.offset);
    }

    @Override
    public long tmrwbwoc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbwoc.offset);
    }

    @Override
    public long tmrwbirc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbirc.offset);
    }

    @Override
    public long tmrwbi1c() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbi1c.offset);
    }

    @Override
    public long tmrwbosc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbosc.offset);
    }

    @Override
    public long tmrwbo1c() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbo1c.offset);
    }

    @Override
    public long tmrwbprc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbprc.offset);
    }

    @Override
    public long tmrwbboc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbboc.offset);
    }

    @Override
    public long tmrwbiwc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbiwc.offset);
    }

    @Override
    public long tmrwbrdl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbrdl.offset);
    }

    @Override
    public long tmrwbwdl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbwdl.offset);
    }

    /**
     * Nine tmrpg counters from 2108 to 2143, each returned as an unsigned long.
     */
    @Override
    public long tmrpgctc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpgctc.offset);
    }

    @Override
    public long tmrpgbcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpgbcc.offset);
    }

    @Override
    public long tmrpggcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpggcc.offset);
    }

    @Override
    public long tmrpgpcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpgpcc.offset);
    }

    @Override
    public long tmrpgmcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpgmcc.offset);
    }

    @Override
    public long tmrpggcl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpggcl.offset);
    }

    @Override
    public long tmrpgpcl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpgpcl.offset);
    }

    @Override
    public long tmrpgccc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpgccc.offset);
    }

    @Override
    public long tmrpgcsh() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpgcsh.offset);
    }

    /**
     * Counters from 2144 to 2191. Each accessor reads independently, so partial use of the group
     * costs nothing extra.
     */
    @Override
    public long tmrisact() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrisact.offset);
    }

    @Override
    public long tmreictc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmreictc.offset);
    }

    @Override
    public long tmrecsge() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrecsge.offset);
    }

    @Override
    public long tmrecfoc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrecfoc.offset);
    }

    @Override
    public long tmrecevc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrecevc.offset);
    }

    @Override
    public long tmrecsec() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrecsec.offset);
    }

    @Override
    public long tmrtiatc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtiatc.offset);
    }

    @Override
    public long tmrtitc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtitc.offset);
    }

    @Override
    public long tmrbfdgc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbfdgc.offset);
    }

    @Override
    public long tmrbftc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbftc.offset);
    }

    @Override
    public long tmrmltdl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrmltdl.offset);
    }

    @Override
    public long tmrmlxtc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrmlxtc.offset);
    }

    /**
     * tmrws counters from 2192 to 2227, followed by the tmrjs pair at 2228 and 2232.
     */
    @Override
    public long tmrwscbc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwscbc.offset);
    }

    @Override
    public long tmrwscgc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwscgc.offset);
    }

    @Override
    public long tmrwsepc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwsepc.offset);
    }

    @Override
    public long tmrwsatc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwsatc.offset);
    }

    @Override
    public long tmrwsfcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwsfcc.offset);
    }

    @Override
    public long tmrwsftc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwsftc.offset);
    }

    @Override
    public long tmrwssfc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwssfc.offset);
    }

    @Override
    public long tmrwsqbl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwsqbl.offset);
    }

    @Override
    public long tmrwsrbl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwsrbl.offset);
    }

    @Override
    public long tmrjsrql() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrjsrql.offset);
    }

    @Override
    public long tmrjsrpl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrjsrpl.offset);
    }

    @Override
    public long tmrmpptx() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrmpptx.offset);
    }

    /**
     * Last 4-byte field, at 2240. The next offset, 2244, starts the 12-byte timing entries.
     */
    @Override
    public long tmrncget() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrncget.offset);
    }

    /**
     * Reads the first 8 bytes of the 12-byte entry at 2244 as a Duration through
     * Binary8StckInterval. All four tmrdist accessors share this offset and differ only in the
     * helper they call and the result type.
     */
    @Override
    public Duration tmrdist() {
        return Util.Binary8StckInterval(data, Field.tmrdist.offset);
    }

    /**
     * Reads the same 8 bytes as a double number of seconds through Binary8StckSeconds, for callers
     * that want plain arithmetic rather than Duration.
     */
    @Override
    public double tmrdistSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrdist.offset);
    }

    /**
     * Reads the same 8 bytes as a signed long. The clock timestamps above expose their raw value
     * as an unsigned BigInteger, but these interval raw values are signed.
     */
    @Override
    public long tmrdistRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrdist.offset);
    }

    /**
     * Adds 9 to the entry offset and reads three bytes, 2253 to 2255, as an unsigned count. The
     * count ends exactly at 2256, where tmrcput starts, and byte 2252 is left unread. The largest
     * 3-byte value, 16777215, fits an int. Every Count accessor uses the same + 9, so the count's
     * position is fixed within each entry rather than listed in Field.
     */
    @Override
    public int tmrdistCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrdist.offset + 9);
    }

    /**
     * Entry at 2256, read through the same three helpers as tmrdist. Its count sits at 2265 to
     * 2267.
     */
    @Override
    public Duration tmrcput() {
        return Util.Binary8StckInterval(data, Field.tmrcput.offset);
    }

    @Override
    public double tmrcputSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrcput.offset);
    }

    @Override
    public long tmrcputRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrcput.offset);
    }

    @Override
    public int tmrcputCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrcput.offset + 9);
    }

    @Override
    public Duration tmroncpt() {
        return Util.Binary8StckInterval(data, Field.tmroncpt.offset);
    }

    @Override
    public double tmroncptSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmroncpt.offset);
    }

    @Override
    public long tmroncptRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmroncpt.offset);
    }

    @Override
    public int tmroncptCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmroncpt.offset + 9);
    }

    @Override
    public Duration tmrofcpt() {
        return Util.Binary8StckInterval(data, Field.tmrofcpt.offset);
    }

    @Override
    public double tmrofcptSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrofcpt.offset);
    }

    @Override
    public long tmrofcptRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrofcpt.offset);
    }

    @Override
    public int tmrofcptCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrofcpt.offset + 9);
    }

    @Override
    public Duration tmrsust() {
        return Util.Binary8StckInterval(data, Field.tmrsust.offset);
    }

    @Override
    public double tmrsustSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrsust.offset);
    }

    @Override
    public long tmrsustRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrsust.offset);
    }

    @Override
    public int tmrsustCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrsust.offset + 9);
    }

    /**
     * Entry at 2304. The interval comes from 2304 to 2311 and the count from 2313 to 2315.
     */
    @Override
    public Duration tmrdwt() {
        return Util.Binary8StckInterval(data, Field.tmrdwt.offset);
    }

    @Override
    public double tmrdwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrdwt.offset);
    }

    @Override
    public long tmrdwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrdwt.offset);
    }

    @Override
    public int tmrdwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrdwt.offset + 9);
    }

    @Override
    public Duration tmrqrdsp() {
        return Util.Binary8StckInterval(data, Field.tmrqrdsp.offset);
    }

    @Override
    public double tmrqrdspSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrqrdsp.offset);
    }

    @Override
    public long tmrqrdspRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrqrdsp.offset);
    }

    @Override
    public int tmrqrdspCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrqrdsp.offset + 9);
    }

    @Override
    public Duration tmrqrcpu() {
        return Util.Binary8StckInterval(data, Field.tmrqrcpu.offset);
    }

    @Override
    public double tmrqrcpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrqrcpu.offset);
    }

    @Override
    public long tmrqrcpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrqrcpu.offset);
    }

    @Override
    public int tmrqrcpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrqrcpu.offset + 9);
    }

    @Override
    public Duration tmrmsdsp() {
        return Util.Binary8StckInterval(data, Field.tmrmsdsp.offset);
    }

    @Override
    public double tmrmsdspSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrmsdsp.offset);
    }

    @Override
    public long tmrmsdspRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrmsdsp.offset);
    }

    @Override
    public int tmrmsdspCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrmsdsp.offset + 9);
    }

    @Override
    public Duration tmrmscpu() {
        return Util.Binary8StckInterval(data, Field.tmrmscpu.offset);
    }

    @Override
    public double tmrmscpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrmscpu.offset);
    }

    @Override
    public long tmrmscpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrmscpu.offset);
    }

    @Override
    public int tmrmscpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrmscpu.offset + 9);
    }

    @Override
    public Duration tmrrodsp() {
        return Util.Binary8StckInterval(data, Field.tmrrodsp.offset);
    }

    @Override
    public double tmrrodspSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrodsp.offset);
    }

    @Override
    public long tmrrodspRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrodsp.offset);
    }

    @Override
    public int tmrrodspCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrodsp.offset + 9);
    }

    /**
     * Entry at 2376, with its count at 2385 to 2387. All four accessors of an entry must keep
     * using the same Field constant, or they would report different entries.
     */
    @Override
    public Duration tmrrocpu() {
        return Util.Binary8StckInterval(data, Field.tmrrocpu.offset);
    }

    @Override
    public double tmrrocpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrocpu.offset);
    }

    @Override
    public long tmrrocpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrocpu.offset);
    }

    @Override
    public int tmrrocpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrocpu.offset + 9);
    }

    @Override
    public Duration tmrky8ds() {
        return Util.Binary8StckInterval(data, Field.tmrky8ds.offset);
    }

    @Override
    public double tmrky8dsSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrky8ds.offset);
    }

    @Override
    public long tmrky8dsRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrky8ds.offset);
    }

    @Override
    public int tmrky8dsCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrky8ds.offset + 9);
    }

    @Override
    public Duration tmrky8cp() {
        return Util.Binary8StckInterval(data, Field.tmrky8cp.offset);
    }

    @Override
    public double tmrky8cpSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrky8cp.offset);
    }

    @Override
    public long tmrky8cpRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrky8cp.offset);
    }

    @Override
    public int tmrky8cpCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrky8cp.offset + 9);
    }

    @Override
    public Duration tmrky9ds() {
        return Util.Binary8StckInterval(data, Field.tmrky9ds.offset);
    }

    @Override
    public double tmrky9dsSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrky9ds.offset);
    }

    @Override
    public long tmrky9dsRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrky9ds.offset);
    }

    @Override
    public int tmrky9dsCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrky9ds.offset + 9);
    }

    @Override
    public Duration tmrky9cp() {
        return Util.Binary8StckInterval(data, Field.tmrky9cp.offset);
    }

    @Override
    public double tmrky9cpSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrky9cp.offset);
    }

    @Override
    public long tmrky9cpRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrky9cp.offset);
    }

    @Override
    public int tmrky9cpCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrky9cp.offset + 9);
    }

    /**
     * Entry at 2436. Its count lies at 2445, and the entry ends at 2447, just before tmrl9cpu.
     */
    @Override
    public Duration tmrl8cpu() {
        return Util.Binary8StckInterval(data, Field.tmrl8cpu.offset);
    }

    @Override
    public double tmrl8cpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrl8cpu.offset);
    }

    @Override
    public long tmrl8cpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrl8cpu.offset);
    }

    @Override
    public int tmrl8cpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrl8cpu.offset + 9);
    }

    @Override
    public Duration tmrl9cpu() {
        return Util.Binary8StckInterval(data, Field.tmrl9cpu.offset);
    }

    @Override
    public double tmrl9cpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrl9cpu.offset);
    }

    @Override
    public long tmrl9cpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrl9cpu.offset);
    }

    @Override
    public int tmrl9cpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrl9cpu.offset + 9);
    }

    @Override
    public Duration tmrs8cpu() {
        return Util.Binary8StckInterval(data, Field.tmrs8cpu.offset);
    }

    @Override
    public double tmrs8cpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrs8cpu.offset);
    }

    @Override
    public long tmrs8cpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrs8cpu.offset);
    }

    @Override
    public int tmrs8cpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrs8cpu.offset + 9);
    }

    @Override
    public Duration tmrx8cpu() {
        return Util.Binary8StckInterval(data, Field.tmrx8cpu.offset);
    }

    @Override
    public double tmrx8cpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrx8cpu.offset);
    }

    @Override
    public long tmrx8cpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrx8cpu.offset);
    }

    @Override
    public int tmrx8cpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrx8cpu.offset + 9);
    }

    @Override
    public Duration tmrx9cpu() {
        return Util.Binary8StckInterval(data, Field.tmrx9cpu.offset);
    }

    @Override
    public double tmrx9cpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrx9cpu.offset);
    }

    @Override
    public long tmrx9cpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrx9cpu.offset);
    }

    @Override
    public int tmrx9cpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrx9cpu.offset + 9);
    }

    @Override
    public Duration tmrt8cpu() {
        return Util.Binary8StckInterval(data, Field.tmrt8cpu.offset);
    }

    @Override
    public double tmrt8cpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrt8cpu.offset);
    }

    @Override
    public long tmrt8cpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrt8cpu.offset);
    }

    @Override
    public int tmrt8cpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrt8cpu.offset + 9);
    }

    /**
     * Entry at 2508, whose count bytes are 2517 to 2519. The Seconds and Duration forms decode the
     * identical first 8 bytes.
     */
    @Override
    public Duration tmrqrdly() {
        return Util.Binary8StckInterval(data, Field.tmrqrdly.offset);
    }

    @Override
    public double tmrqrdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrqrdly.offset);
    }

    @Override
    public long tmrqrdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrqrdly.offset);
    }

    @Override
    public int tmrqrdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrqrdly.offset + 9);
    }

    @Override
    public Duration tmrotdly() {
        return Util.Binary8StckInterval(data, Field.tmrotdly.offset);
    }

    @Override
    public double tmrotdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrotdly.offset);
    }

    @Override
    public long tmrotdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrotdly.offset);
    }

    @Override
    public int tmrotdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrotdly.offset + 9);
    }

    @Override
    public Duration tmrxtdly() {
        return Util.Binary8StckInterval(data, Field.tmrxtdly.offset);
    }

    @Override
    public double tmrxtdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrxtdly.offset);
    }

    @Override
    public long tmrxtdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrxtdly.offset);
    }

    @Override
    public int tmrxtdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrxtdly.offset + 9);
    }

    @Override
    public Duration tmrstdly() {
        return Util.Binary8StckInterval(data, Field.tmrstdly.offset);
    }

    @Override
    public double tmrstdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrstdly.offset);
    }

    @Override
    public long tmrstdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrstdly.offset);
    }

    @Override
    public int tmrstdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrstdly.offset + 9);
    }

    @Override
    public Duration tmrttdly() {
        return Util.Binary8StckInterval(data, Field.tmrttdly.offset);
    }

    @Override
    public double tmrttdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrttdly.offset);
    }

    @Override
    public long tmrttdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrttdly.offset);
    }

    @Override
    public int tmrttdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrttdly.offset + 9);
    }

    @Override
    public Duration tmrdsmwt() {
        return Util.Binary8StckInterval(data, Field.tmrdsmwt.offset);
    }

    @Override
    public double tmrdsmwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrdsmwt.offset);
    }

    @Override
    public long tmrdsmwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrdsmwt.offset);
    }

    @Override
    public int tmrdsmwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrdsmwt.offset + 9);
    }

    @Override
    public Duration tmrcmdly() {
        return Util.Binary8StckInterval(data, Field.tmrcmdly.offset);
    }

    @Override
    public double tmrcmdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrcmdly.offset);
    }

    @Override
    public long tmrcmdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrcmdly.offset);
    }

    @Override
    public int tmrcmdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrcmdly.offset + 9);
    }

    /**
     * Entry at 2592, with its count at 2601 to 2603.
     */
    @Override
    public Duration tmrexwt() {
        return Util.Binary8StckInterval(data, Field.tmrexwt.offset);
    }

    @Override
    public double tmrexwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrexwt.offset);
    }

    @Override
    public long tmrexwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrexwt.offset);
    }

    @Override
    public int tmrexwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrexwt.offset + 9);
    }

    @Override
    public Duration tmrtcwt() {
        return Util.Binary8StckInterval(data, Field.tmrtcwt.offset);
    }

    @Override
    public double tmrtcwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrtcwt.offset);
    }

    @Override
    public long tmrtcwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrtcwt.offset);
    }

    @Override
    public int tmrtcwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrtcwt.offset + 9);
    }

    @Override
    public Duration tmrfcwt() {
        return Util.Binary8StckInterval(data, Field.tmrfcwt.offset);
    }

    @Override
    public double tmrfcwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrfcwt.offset);
    }

    @Override
    public long tmrfcwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrfcwt.offset);
    }

    @Override
    public int tmrfcwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrfcwt.offset + 9);
    }

    @Override
    public Duration tmrfcxwt() {
        return Util.Binary8StckInterval(data, Field.tmrfcxwt.offset);
    }

    @Override
    public double tmrfcxwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrfcxwt.offset);
    }

    @Override
    public long tmrfcxwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrfcxwt.offset);
    }

    @Override
    public int tmrfcxwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrfcxwt.offset + 9);
    }

    @Override
    public Duration tmrfcswt() {
        return Util.Binary8StckInterval(data, Field.tmrfcswt.offset);
    }

    @Override
    public double tmrfcswtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrfcswt.offset);
    }

    @Override
    public long tmrfcswtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrfcswt.offset);
    }

    @Override
    public int tmrfcswtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrfcswt.offset + 9);
    }

    @Override
    public Duration tmrjcwt() {
        return Util.Binary8StckInterval(data, Field.tmrjcwt.offset);
    }

    @Override
    public double tmrjcwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrjcwt.offset);
    }

    @Override
    public long tmrjcwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrjcwt.offset);
    }

    @Override
    public int tmrjcwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrjcwt.offset + 9);
    }

    @Override
    public Duration tmrtswt() {
        return Util.Binary8StckInterval(data, Field.tmrtswt.offset);
    }

    @Override
    public double tmrtswtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrtswt.offset);
    }

    @Override
    public long tmrtswtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrtswt.offset);
    }

    @Override
    public int tmrtswtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrtswt.offset + 9);
    }

    @Override
    public Duration tmrirwt() {
        return Util.Binary8StckInterval(data, Field.tmrirwt.offset);
    }

    @Override
    public double tmrirwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrirwt.offset);
    }

    @Override
    public long tmrirwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrirwt.offset);
    }

    @Override
    public int tmrirwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrirwt.offset + 9);
    }

    @Override
    public Duration tmrtdwt() {
        return Util.Binary8StckInterval(data, Field.tmrtdwt.offset);
    }

    @Override
    public double tmrtdwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrtdwt.offset);
    }

    @Override
    public long tmrtdwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrtdwt.offset);
    }

    @Override
    public int tmrtdwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrtdwt.offset + 9);
    }

    /**
     * Entry at 2700, with its count at 2709 to 2711. As everywhere, byte 2708 is skipped.
     */
    @Override
    public Duration tmrpclt() {
        return Util.Binary8StckInterval(data, Field.tmrpclt.offset);
    }

    @Override
    public double tmrpcltSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrpclt.offset);
    }

    @Override
    public long tmrpcltRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrpclt.offset);
    }

    @Override
    public int tmrpcltCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrpclt.offset + 9);
    }

    @Override
    public Duration tmrfddly() {
        return Util.Binary8StckInterval(data, Field.tmrfddly.offset);
    }

    @Override
    public double tmrfddlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrfddly.offset);
    }

    @Override
    public long tmrfddlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrfddly.offset);
    }

    @Override
    public int tmrfddlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrfddly.offset + 9);
    }

    @Override
    public Duration tmrfdtcl() {
        return Util.Binary8StckInterval(data, Field.tmrfdtcl.offset);
    }

    @Override
    public double tmrfdtclSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrfdtcl.offset);
    }

    @Override
    public long tmrfdtclRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrfdtcl.offset);
    }

    @Override
    public int tmrfdtclCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrfdtcl.offset + 9);
    }

    @Override
    public Duration tmrfdmxt() {
        return Util.Binary8StckInterval(data, Field.tmrfdmxt.offset);
    }

    @Override
    public double tmrfdmxtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrfdmxt.offset);
    }

    @Override
    public long tmrfdmxtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrfdmxt.offset);
    }

    @Override
    public int tmrfdmxtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrfdmxt.offset + 9);
    }

    @Override
    public Duration tmrnqdly() {
        return Util.Binary8StckInterval(data, Field.tmrnqdly.offset);
    }

    @Override
    public double tmrnqdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrnqdly.offset);
    }

    @Override
    public long tmrnqdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrnqdly.offset);
    }

    @Override
    public int tmrnqdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrnqdly.offset + 9);
    }

    @Override
    public Duration tmrgqdly() {
        return Util.Binary8StckInterval(data, Field.tmrgqdly.offset);
    }

    @Override
    public double tmrgqdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrgqdly.offset);
    }

    @Override
    public long tmrgqdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrgqdly.offset);
    }

    @Override
    public int tmrgqdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrgqdly.offset + 9);
    }

    /**
     * Entry at 2772. The interval comes from 2772 to 2779 and the count from 2781 to 2783.
     */
    @Override
    public Duration tmr61wt() {
        return Util.Binary8StckInterval(data, Field.tmr61wt.offset);
    }

    @Override
    public double tmr61wtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmr61wt.offset);
    }

    @Override
    public long tmr61wtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmr61wt.offset);
    }

    @Override
    public int tmr61wtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmr61wt.offset + 9);
    }

    @Override
    public Duration tmr62wt() {
        return Util.Binary8StckInterval(data, Field.tmr62wt.offset);
    }

    @Override
    public double tmr62wtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmr62wt.offset);
    }

    @Override
    public long tmr62wtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmr62wt.offset);
    }

    @Override
    public int tmr62wtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmr62wt.offset + 9);
    }

    @Override
    public Duration tmrszwt() {
        return Util.Binary8StckInterval(data, Field.tmrszwt.offset);
    }

    @Override
    public double tmrszwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrszwt.offset);
    }

    @Override
    public long tmrszwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrszwt.offset);
    }

    @Override
    public int tmrszwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrszwt.offset + 9);
    }

    @Override
    public Duration tmrrmit() {
        return Util.Binary8StckInterval(data, Field.tmrrmit.offset);
    }

    @Override
    public double tmrrmitSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrmit.offset);
    }

    @Override
    public long tmrrmitRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrmit.offset);
    }

    @Override
    public int tmrrmitCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrmit.offset + 9);
    }

    @Override
    public Duration tmrrmis() {
        return Util.Binary8StckInterval(data, Field.tmrrmis.offset);
    }

    @Override
    public double tmrrmisSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrmis.offset);
    }

    @Override
    public long tmrrmisRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrmis.offset);
    }

    @Override
    public int tmrrmisCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrmis.offset + 9);
    }

    /**
     * Entry at 2832, with its count at 2841 to 2843.
     */
    @Override
    public Duration tmrsynct() {
        return Util.Binary8StckInterval(data, Field.tmrsynct.offset);
    }

    @Override
    public double tmrsynctSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrsynct.offset);
    }

    @Override
    public long tmrsynctRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrsynct.offset);
    }

    @Override
    public int tmrsynctCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrsynct.offset + 9);
    }

    @Override
    public Duration tmrrlswt() {
        return Util.Binary8StckInterval(data, Field.tmrrlswt.offset);
    }

    @Override
    public double tmrrlswtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrlswt.offset);
    }

    @Override
    public long tmrrlswtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrlswt.offset);
    }

    @Override
    public int tmrrlswtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrlswt.offset + 9);
    }

    @Override
    public Duration tmrrlscp() {
        return Util.Binary8StckInterval(data, Field.tmrrlscp.offset);
    }

    @Override
    public double tmrrlscpSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrlscp.offset);
    }

    @Override
    public long tmrrlscpRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrlscp.offset);
    }

    @Override
    public int tmrrlscpCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrlscp.offset + 9);
    }

    @Override
    public Duration tmrlmdly() {
        return Util.Binary8StckInterval(data, Field.tmrlmdly.offset);
    }

    @Override
    public double tmrlmdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrlmdly.offset);
    }

    @Override
    public long tmrlmdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrlmdly.offset);
    }

    @Override
    public int tmrlmdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrlmdly.offset + 9);
    }

    @Override
    public Duration tmrwtxwt() {
        return Util.Binary8StckInterval(data, Field.tmrwtxwt.offset);
    }

    @Override
    public double tmrwtxwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrwtxwt.offset);
    }

    @Override
    public long tmrwtxwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrwtxwt.offset);
    }

    @Override
    public int tmrwtxwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrwtxwt.offset + 9);
    }

    @Override
    public Duration tmrwcewt() {
        return Util.Binary8StckInterval(data, Field.tmrwcewt.offset);
    }

    @Override
    public double tmrwcewtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrwcewt.offset);
    }

    @Override
    public long tmrwcewtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrwcewt.offset);
    }

    @Override
    public int tmrwcewtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrwcewt.offset + 9);
    }

    /**
     * Entry at 2904, with its count at 2913 to 2915.
     */
    @Override
    public Duration tmricdly() {
        return Util.Binary8StckInterval(data, Field.tmricdly.offset);
    }

    @Override
    public double tmricdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmricdly.offset);
    }

    @Override
    public long tmricdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmricdly.offset);
    }

    @Override
    public int tmricdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmricdly.offset + 9);
    }

    @Override
    public Duration tmrgvpwt() {
        return Util.Binary8StckInterval(data, Field.tmrgvpwt.offset);
    }

    @Override
    public double tmrgvpwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrgvpwt.offset);
    }

    @Override
    public long tmrgvpwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrgvpwt.offset);
    }

    @Override
    public int tmrgvpwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrgvpwt.offset + 9);
    }

    @Override
    public Duration tmrtshwt() {
        return Util.Binary8StckInterval(data, Field.tmrtshwt.offset);
    }

    @Override
    public double tmrtshwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrtshwt.offset);
    }

    @Override
    public long tmrtshwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrtshwt.offset);
    }

    @Override
    public int tmrtshwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrtshwt.offset + 9);
    }

    @Override
    public Duration tmrcdtwt() {
        return Util.Binary8StckInterval(data, Field.tmrcdtwt.offset);
    }

    @Override
    public double tmrcdtwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrcdtwt.offset);
    }

    @Override
    public long tmrcdtwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrcdtwt.offset);
    }

    @Override
    public int tmrcdtwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrcdtwt.offset + 9);
    }

    @Override
    public Duration tmrsywtt() {
        return Util.Binary8StckInterval(data, Field.tmrsywtt.offset);
    }

    @Override
    public double tmrsywttSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrsywtt.offset);
    }

    @Override
    public long tmrsywttRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrsywtt.offset);
    }

    @Override
    public int tmrsywttCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrsywtt.offset + 9);
    }

    @Override
    public Duration tmrrrswt() {
        return Util.Binary8StckInterval(data, Field.tmrrrswt.offset);
    }

    @Override
    public double tmrrrswtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrrswt.offset);
    }

    @Override
    public long tmrrrswtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrrswt.offset);
    }

    @Override
    public int tmrrrswtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrrswt.offset + 9);
    }

    /**
     * Entry at 2976, with its count at 2985 to 2987.
     */
    @Override
    public Duration tmrrtrwt() {
        return Util.Binary8StckInterval(data, Field.tmrrtrwt.offset);
    }

    @Override
    public double tmrrtrwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrtrwt.offset);
    }

    @Override
    public long tmrrtrwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrtrwt.offset);
    }

    @Override
    public int tmrrtrwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrtrwt.offset + 9);
    }

    @Override
    public Duration tmrsydly() {
        return Util.Binary8StckInterval(data, Field.tmrsydly.offset);
    }

    @Override
    public double tmrsydlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrsydly.offset);
    }

    @Override
    public long tmrsydlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrsydly.offset);
    }

    @Override
    public int tmrsydlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrsydly.offset + 9);
    }

    @Override
    public Duration tmrsowt() {
        return Util.Binary8StckInterval(data, Field.tmrsowt.offset);
    }

    @Override
    public double tmrsowtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrsowt.offset);
    }

    @Override
    public long tmrsowtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrsowt.offset);
    }

    @Override
    public int tmrsowtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrsowt.offset + 9);
    }

    @Override
    public Duration tmrimswt() {
        return Util.Binary8StckInterval(data, Field.tmrimswt.offset);
    }

    @Override
    public double tmrimswtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrimswt.offset);
    }

    @Override
    public long tmrimswtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrimswt.offset);
    }

    @Override
    public int tmrimswtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrimswt.offset + 9);
    }

    @Override
    public Duration tmrrdqwt() {
        return Util.Binary8StckInterval(data, Field.tmrrdqwt.offset);
    }

    @Override
    public double tmrrdqwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrdqwt.offset);
    }

    @Override
    public long tmrrdqwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrdqwt.offset);
    }

    @Override
    public int tmrrdqwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrdqwt.offset + 9);
    }

    @Override
    public Duration tmrconwt() {
        return Util.Binary8StckInterval(data, Field.tmrconwt.offset);
    }

    @Override
    public double tmrconwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrconwt.offset);
    }

    @Override
    public long tmrconwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrconwt.offset);
    }

    @Override
    public int tmrconwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrconwt.offset + 9);
    }

    @Override
    public Duration tmrmqgwt() {
        return Util.Binary8StckInterval(data, Field.tmrmqgwt.offset);
    }

    @Override
    public double tmrmqgwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrmqgwt.offset);
    }

    @Override
    public long tmrmqgwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrmqgwt.offset);
    }

    @Override
    public int tmrmqgwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrmqgwt.offset + 9);
    }

    /**
     * Entry at 3060, with its count at 3069 to 3071.
     */
    @Override
    public Duration tmrjvmt() {
        return Util.Binary8StckInterval(data, Field.tmrjvmt.offset);
    }

    @Override
    public double tmrjvmtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrjvmt.offset);
    }

    @Override
    public long tmrjvmtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrjvmt.offset);
    }

    @Override
    public int tmrjvmtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrjvmt.offset + 9);
    }

    @Override
    public Duration tmrjvms() {
        return Util.Binary8StckInterval(data, Field.tmrjvms.offset);
    }

    @Override
    public double tmrjvmsSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrjvms.offset);
    }

    @Override
    public long tmrjvmsRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrjvms.offset);
    }

    @Override
    public int tmrjvmsCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrjvms.offset + 9);
    }

    @Override
    public Duration tmrsoowt() {
        return Util.Binary8StckInterval(data, Field.tmrsoowt.offset);
    }

    @Override
    public double tmrsoowtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrsoowt.offset);
    }

    @Override
    public long tmrsoowtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrsoowt.offset);
    }

    @Override
    public int tmrsoowtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrsoowt.offset + 9);
    }

    @Override
    public Duration tmrrqrwt() {
        return Util.Binary8StckInterval(data, Field.tmrrqrwt.offset);
    }

    @Override
    public double tmrrqrwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrqrwt.offset);
    }

    @Override
    public long tmrrqrwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrqrwt.offset);
    }

    @Override
    public int tmrrqrwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrqrwt.offset + 9);
    }

    @Override
    public Duration tmrrqpwt() {
        return Util.Binary8StckInterval(data, Field.tmrrqpwt.offset);
    }

    @Override
    public double tmrrqpwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrqpwt.offset);
    }

    @Override
    public long tmrrqpwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrqpwt.offset);
    }

    @Override
    public int tmrrqpwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrqpwt.offset + 9);
    }

    @Override
    public Duration tmroidwt() {
        return Util.Binary8StckInterval(data, Field.tmroidwt.offset);
    }

    @Override
    public double tmroidwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmroidwt.offset);
    }

    @Override
    public long tmroidwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmroidwt.offset);
    }

    @Override
    public int tmroidwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmroidwt.offset + 9);
    }

    /**
     * Entry at 3132, with its count at 3141 to 3143.
     */
    @Override
    public Duration tmrjvmit() {
        return Util.Binary8StckInterval(data, Field.tmrjvmit.offset);
    }

    @Override
    public double tmrjvmitSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrjvmit.offset);
    }

    @Override
    public long tmrjvmitRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrjvmit.offset);
    }

    @Override
    public int tmrjvmitCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrjvmit.offset + 9);
    }

    @Override
    public Duration tmrjvmrt() {
        return Util.Binary8StckInterval(data, Field.tmrjvmrt.offset);
    }

    @Override
    public double tmrjvmrtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrjvmrt.offset);
    }

    @Override
    public long tmrjvmrtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrjvmrt.offset);
    }

    @Override
    public int tmrjvmrtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrjvmrt.offset + 9);
    }

    @Override
    public Duration tmrptpwt() {
        return Util.Binary8StckInterval(data, Field.tmrptpwt.offset);
    }

    @Override
    public double tmrptpwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrptpwt.offset);
    }

    @Override
    public long tmrptpwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrptpwt.offset);
    }

    @Override
    public int tmrptpwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrptpwt.offset + 9);
    }

    @Override
    public Duration tmrdscwt() {
        return Util.Binary8StckInterval(data, Field.tmrdscwt.offset);
    }

    @Override
    public double tmrdscwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrdscwt.offset);
    }

    @Override
    public long tmrdscwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrdscwt.offset);
    }

    @Override
    public int tmrdscwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrdscwt.offset + 9);
    }

    @Override
    public Duration tmriswt() {
        return Util.Binary8StckInterval(data, Field.tmriswt.offset);
    }

    @Override
    public double tmriswtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmriswt.offset);
    }

    @Override
    public long tmriswtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmriswt.offset);
    }

    @Override
    public int tmriswtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmriswt.offset + 9);
    }

    @Override
    public Duration tmrjstwt() {
        return Util.Binary8StckInterval(data, Field.tmrjstwt.offset);
    }

    @Override
    public double tmrjstwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrjstwt.offset);
    }

    @Override
    public long tmrjstwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrjstwt.offset);
    }

    @Override
    public int tmrjstwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrjstwt.offset + 9);
    }

    /**
     * Entry at 3204, with its count at 3213 to 3215.
     */
    @Override
    public Duration tmrmqast() {
        return Util.Binary8StckInterval(data, Field.tmrmqast.offset);
    }

    @Override
    public double tmrmqastSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrmqast.offset);
    }

    @Override
    public long tmrmqastRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrmqast.offset);
    }

    @Override
    public int tmrmqastCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrmqast.offset + 9);
    }

    @Override
    public Duration tmrtdilw() {
        return Util.Binary8StckInterval(data, Field.tmrtdilw.offset);
    }

    @Override
    public double tmrtdilwSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrtdilw.offset);
    }

    @Override
    public long tmrtdilwRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrtdilw.offset);
    }

    @Override
    public int tmrtdilwCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrtdilw.offset + 9);
    }

    @Override
    public Duration tmrtdelw() {
        return Util.Binary8StckInterval(data, Field.tmrtdelw.offset);
    }

    @Override
    public double tmrtdelwSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrtdelw.offset);
    }

    @Override
    public long tmrtdelwRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrtdelw.offset);
    }

    @Override
    public int tmrtdelwCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrtdelw.offset + 9);
    }

    @Override
    public Duration tmrrodly() {
        return Util.Binary8StckInterval(data, Field.tmrrodly.offset);
    }

    @Override
    public double tmrrodlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrodly.offset);
    }

    @Override
    public long tmrrodlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrodly.offset);
    }

    @Override
    public int tmrrodlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrodly.offset + 9);
    }

    @Override
    public Duration tmrsodly() {
        return Util.Binary8StckInterval(data, Field.tmrsodly.offset);
    }

    @Override
    public double tmrsodlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrsodly.offset);
    }

    @Override
    public long tmrsodlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrsodly.offset);
    }

    @Override
    public int tmrsodlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrsodly.offset + 9);
    }

    @Override
    public Duration tmrisawt() {
        return Util.Binary8StckInterval(data, Field.tmrisawt.offset);
    }

    @Override
    public double tmrisawtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrisawt.offset);
    }

    @Override
    public long tmrisawtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrisawt.offset);
    }

    @Override
    public int tmrisawtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrisawt.offset + 9);
    }

    @Override
    public Duration tmrtcawt() {
        return Util.Binary8StckInterval(data, Field.tmrtcawt.offset);
    }

    @Override
    public double tmrtcawtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrtcawt.offset);
    }

    @Override
    public long tmrtcawtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrtcawt.offset);
    }

    @Override
    public int tmrtcawtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrtcawt.offset + 9);
    }

    /**
     * Final entry at 3288. Its interval ends at 3295, byte 3296 is skipped, and the count occupies
     * 3297 to 3299, the last mapped byte.
     */
    @Override
    public Duration tmrdsawt() {
        return Util.Binary8StckInterval(data, Field.tmrdsawt.offset);
    }

    @Override
    public double tmrdsawtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrdsawt.offset);
    }

    @Override
    public long tmrdsawtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrdsawt.offset);
    }

    /**
     * Reads at 3288 + 9 = 3297, so the three bytes end at 3299, one short of the 3300-byte extent
     * of the layout.
     */
    @Override
    public int tmrdsawtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrdsawt.offset + 9);
    }

    /**
     * The only way to obtain an instance. It forwards the section, offset and length unchanged to
     * the private constructor and performs no validation itself.
     */
    public static MonitoringTransactionStatistics create(Section Data, int offset, int length) {
        return new MonitoringTransactionStatistics(Data, offset, length);
    }

    /**
     * From here to the end, every override throws NotAvailableException, because this layout maps
     * no bytes for these members. Code that handles several layouts through the superclass must
     * catch the exception or avoid these calls.
     */
    @Override
    public String tmrlparn() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public LocalDateTime tmrptatt() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public BigInteger tmrptattRawValue() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrpttsn() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public String tmrpttid() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrptcnt() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrastc() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrasrnc() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrasftc() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrasfrc() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrmpsre() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrmpsra() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    /**
     * Even the companions of a missing timing entry throw. The Seconds, RawValue and Count forms
     * return no fallback such as zero.
     */
    @Override
    public Duration tmrasfwt() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public double tmrasfwtSeconds() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrasfwtRawValue() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public int tmrasfwtCount() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public Duration tmrasrwt() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public double tmrasrwtSeconds() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrasrwtRawValue() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public int tmrasrwtCount() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public String tmrnjapn() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public String tmrsocnm() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    /**
     * The tmruriop, tmrurirc and tmrurisn families throw for all four of their forms, just like
     * the single-value members above.
     */
    @Override
    public Duration tmruriop() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public double tmruriopSeconds() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmruriopRawValue() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public int tmruriopCount() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public Duration tmrurirc() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public double tmrurircSeconds() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrurircRawValue() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public int tmrurircCount() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public Duration tmrurisn() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public double tmrurisnSeconds() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrurisnRawValue() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public int tmrurisnCount() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    /**
     * tmrwsinv and the four tmrxsv families throw for every form.
     */
    @Override
    public Duration tmrwsinv() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public double tmrwsinvSeconds() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrwsinvRawValue() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public int tmrwsinvCount() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public Duration tmrxsvpw() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public double tmrxsvpwSeconds() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrxsvpwRawValue() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public int tmrxsvpwCount() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public Duration tmrxsvke() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public double tmrxsvkeSeconds() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrxsvkeRawValue() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public int tmrxsvkeCount() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public Duration tmrxsvba() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public double tmrxsvbaSeconds() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrxsvbaRawValue() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public int tmrxsvbaCount() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public Duration tmrxsvjw() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public double tmrxsvjwSeconds() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrxsvjwRawValue() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public int tmrxsvjwCount() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public Duration tmrsmmwt() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public double tmrsmmwtSeconds() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrsmmwtRawValue() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public int tmrsmmwtCount() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    /**
     * Text and counter members absent from this layout throw instead of returning an empty String
     * or 0.
     */
    @Override
    public String tmrsoflg() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public String tmrsotlv() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrttsks() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrxsnla() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrxsnlf() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public String tmreltid() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public String tmrelpid() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public String tmrelsid() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrelmis() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    /**
     * The BigInteger form throws as well, so neither view of tmrelmis yields a value.
     */
    @Override
    public BigInteger tmrelmisAsBigInteger() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    /**
     * tmrxssaf and tmrxsauo throw for every form, down to their Count accessors.
     */
    @Override
    public Duration tmrxssaf() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public double tmrxssafSeconds() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrxssafRawValue() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public int tmrxssafCount() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public Duration tmrxsauo() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public double tmrxsauoSeconds() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    @Override
    public long tmrxsauoRawValue() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

    /**
     * The last override in the class also throws. No field in Field backs any member from tmrlparn
     * onward.
     */
    @Override
    public int tmrxsauoCount() {
        throw new NotAvailableException("Not available in CICS 5.3");
    }

}
