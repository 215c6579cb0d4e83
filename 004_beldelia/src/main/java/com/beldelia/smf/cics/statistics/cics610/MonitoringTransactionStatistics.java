/*
 * Decodes one section of a CICS 6.1 monitoring record into typed values read from a Section buffer
 * that the superclass holds as data. The nested Field enum maps each field name to a byte offset
 * and length. Each getter passes those numbers to a Util conversion chosen by the field's shape:
 * EBCDIC text, unsigned binary of 1 to 8 bytes, 8-byte STCK timestamps, 12-byte clock fields, flag
 * bytes tested with the public masks, or raw byte arrays. No getter caches anything; each call
 * re-reads the buffer, so calls can come in any order. Instances come from the static create
 * factory, and getters for fields this layout lacks throw NotAvailableException.
 */
package com.beldelia.smf.cics.statistics.cics610;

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
 * Overrides the getters of the same-named class in the parent statistics package with positions
 * for this layout. It declares no instance fields of its own, so every getter reads through the
 * inherited data reference.
 */
public class MonitoringTransactionStatistics extends 
        com.beldelia.smf.cics.statistics.MonitoringTransactionStatistics
{
    /**
     * Public identifier and version values. mntid() and mntdvers() return whatever the buffer
     * holds at offsets 2 and 4 and do not compare it with these numbers.
     */
    public static final int MNTIDE=84;
    public static final int MNTVERS=1;
    /**
     * Masks for the first flag byte, which tmrtrfl1() reads at offset 140. Each mask is a single
     * power of two from 128 down to 8, so one byte can carry several of these flags at once; the
     * bits for 4, 2 and 1 have no named mask.
     */
    public static final int TMRTRFL1_NONE=128 /* x'80' */;
    public static final int TMRTRFL1_TERM=64 /* x'40' */;
    public static final int TMRTRFL1_SURR=32 /* x'20' */;
    public static final int TMRTRFL1_DEST=16 /* x'10' */;
    public static final int TMRTRFL1_BRDG=8 /* x'08' */;
    /**
     * Masks for the second flag byte at offset 141. The named values are 128, 64, 32, 16, 8 and 4,
     * plus 1 under a differently spelled constant, so bit value 2 has no name and can only be seen
     * through the raw tmrtrfl2() value.
     */
    public static final int TMRTRFL2_SYSTEM=128 /* x'80' */;
    public static final int TMRTRFL2_MIRROR=64 /* x'40' */;
    public static final int TMRTRFL2_DPL=32 /* x'20' */;
    public static final int TMRTRFL2_ONC_RPC=16 /* x'10' */;
    public static final int TMRTRFL2_WEB=8 /* x'08' */;
    public static final int TMRTRFL2_BRIDGE=4 /* x'04' */;
    /**
     * Mask 1 for the same byte at offset 141; tmrtffl2RunTran() passes it along with tmrtrfl2(),
     * so it belongs to this byte despite its spelling.
     */
    public static final int TMRTFFL2_RUN_TRAN=1 /* x'01' */;
    /**
     * Masks 128, 64 and 32 for the byte at offset 142. Its lower five bits have no named mask and
     * are visible only through tmrtrfl3().
     */
    public static final int TMRTRFL3_RPT=128 /* x'80' */;
    public static final int TMRTRFL3_NTFY_COMP=64 /* x'40' */;
    public static final int TMRTRFL3_NTFY=32 /* x'20' */;
    /**
     * Masks 128 to 16 for the byte at offset 143. The low nibble has no named mask.
     */
    public static final int TMRTRFL4_LOC_BELOW=128 /* x'80' */;
    public static final int TMRTRFL4_CICS_KEY=64 /* x'40' */;
    public static final int TMRTRFL4_ISOLATE_NO=32 /* x'20' */;
    public static final int TMRTRFL4_DYNAMIC=16 /* x'10' */;
    /**
     * Masks 128 down to 2 for the byte at offset 147, seven in all, leaving bit value 1 without a
     * name. Flag bytes 144 to 146 have no masks at all.
     */
    public static final int TMRTRFL8_WAIT_NO=128 /* x'80' */;
    public static final int TMRTRFL8_COMMIT=64 /* x'40' */;
    public static final int TMRTRFL8_INDOUBT_ACT=32 /* x'20' */;
    public static final int TMRTRFL8_UOW_SHUNT=16 /* x'10' */;
    public static final int TMRTRFL8_UOW_UNSHUNT=8 /* x'08' */;
    public static final int TMRTRFL8_INDBT_FAIL=4 /* x'04' */;
    public static final int TMRTRFL8_RO_FAILURE=2 /* x'02' */;
    
    /**
     * Private, so outside code builds instances through create(). The section, offset and length
     * pass unchanged to the superclass, which supplies the data that every getter reads.
     */
    private MonitoringTransactionStatistics(Section Data, int offset, int length) 
    {
        super(Data, offset, length);
    }
    
    /**
     * Holds the whole layout in one place: getters look up positions here and never hard-code
     * them, so a moved or resized field needs only its entry changed. Offsets rise in declaration
     * order, and most entries end where the next begins; for example, tmrnetpx at 76 plus 20 bytes
     * ends at 96, where tmrnetsx starts.
     */
    enum Field
    {
        // Offset and length of each field within the section
        mntlen (  0, 2),
        /**
         * Two bytes at 2–3, right after the 2-byte mntlen at 0–1.
         */
        mntid  (  2, 2),
        /**
         * One byte at offset 4. The next entry starts at 8, so bytes 5 to 7 belong to no entry and
         * no getter reads them.
         */
        mntdvers (4, 1),
        /**
         * From here through tmrfcty, the 4- and 8-byte entries are mostly EBCDIC text, read with
         * ConvertEbcdic over their full length.
         */
        tmrtrid   (8,       4),
        tmrteid   (12,      4),
        tmrusid   (16,      8),
        tmrtrty   (24,      4),
        /**
         * Two 8-byte store-clock values at 28 and 36. Each is read twice: once converted to
         * LocalDateTime and once as its raw unsigned value.
         */
        tmrattt   (28,     8),
        tmrdett   (36,     8),
        /**
         * Four-byte binary numbers at 44 and 48, returned as long so the unsigned range fits.
         */
        tmrtrsn  (44,     4),
        tmrtpri  (48,     4),
        tmrtclsn  (52,      8),
        tmrlunm   (60,      8),
        tmrpgnm   (68,      8),
        /**
         * The longest text field in this stretch: 20 bytes at 76–95.
         */
        tmrnetpx  (76,      20),
        /**
         * An 8-byte binary at 96, exposed both as long and as BigInteger.
         */
        tmrnetsx  (96,     8),
        tmrrsys  (104,      4),
        tmrprcnt (108,    4),
        tmrrmuow (112,     8),
        tmrsrvcl (120,     8),
        tmrrptcl (128,     8),
        tmrfcty  (136,      4),
        /**
         * Eight single flag bytes at 140 through 147. Bytes 140, 141, 142, 143 and 147 have named
         * masks; 144 to 146 are returned raw only.
         */
        tmrtrfl1 (140,   1),
        tmrtrfl2 (141,   1),
        tmrtrfl3 (142,   1),
        tmrtrfl4 (143,   1),
        tmrtrfl5 (144,   1),
        tmrtrfl6 (145,   1),
        tmrtrfl7 (146,   1),
        tmrtrfl8 (147,   1),
        /**
         * Three one-byte codes at 148, 149 and 150. Each has an enum getter and a RawValue getter
         * over the same byte.
         */
        tmrnatur (148, 1),
        tmrsesst (149, 1),
        tmracmth (150, 1),
        tmrdvtcd (151,  1),
        tmrtecnm (152,      4),
        tmrbtrid (156,      4),
        /**
         * Sixteen bytes at 160–175, read as text; tmrpname follows at 176 with 36 bytes, ending at
         * 212.
         */
        tmrurid  (160,     16),     
        tmrpname (176,     36),
        tmrptype (212,     8),
        /**
         * Two 52-byte text fields back to back: 220–271 and 272–323.
         */
        tmrprcid (220,     52),
        tmractid (272,     52),
        tmractnm (324,     16),
        /**
         * Forty bytes at 340–379, read both as text and, through ConvertInetTextAddress, as an
         * InetAddress.
         */
        tmrcipad (340,     40),
        /**
         * Twenty-eight bytes at 380–407, returned as a raw array after an explicit bounds check
         * instead of being converted.
         */
        tmrtgpid (380,     28),
        tmrnetid (408,      8),
        tmrrlunm (416,      8),
        tmrtcpsv (424,      8),
        tmrportn (432,   4),
        /**
         * The largest entry: 128 bytes at 436–563, also returned raw after a bounds check.
         */
        tmrotsid (436,      128),        
        tmrcipor (564,    4),        
        tmriscnm (568,      8),
        tmronwid (576,      8),
        tmroapid (584,      8),
        tmroattt (592,     8),
        tmrotrsn (600,      4),    
        tmrotrid (604,      4),
        tmrousid (608,      8),
        /**
         * Sixty-four raw bytes at 616–679, guarded by a bounds check against the section length.
         */
        tmrousrc (616,     64),
        tmrotcps (680       , 8),        
        tmroprtn (688   , 4),
        /**
         * Another 40-byte address text field, at 692–731, with its own InetAddress getter.
         */
        tmrocipa (692      ,40),
        tmrocpno (732       , 4),
        tmrotrfg (736   , 8), 
        tmrofcty (744      ,8),
        tmrurimn (752      ,8),
        tmrpipln (760      ,8),
        tmratmsn (768      , 8),        
        tmrwsvcn (776      ,32),
        tmrwsopn (808      ,64),
        tmrnjapn (872      ,32),
        tmrwpbmn (904      ,8),
        tmrphnwd (912      ,8),
        tmrphapl (920      ,8),
        tmrphatt (928      , 8),
        tmrphtsn (936      , 4),        
        tmrphtid (940        , 4),        
        tmrphcnt (944      ,4),
        tmradpid (948      ,64),
        /**
         * Three 64-byte raw areas laid end to end at 1012, 1076 and 1140, ending at 1204, where
         * tmrsoflg starts.
         */
        tmradpd1 (1012      ,64),        
        tmradpd2 (1076      ,64),        
        tmradpd3 (1140      ,64),        
        tmrsoflg (1204  , 4),        
        tmrsotlv (1208      ,8),
        tmrsocph (1216  , 4),        
        tmrsocnm (1220  , 4),        
        tmrcectp (1224  , 4),        
        tmrcecid (1228     ,16),
        tmrlparn (1244     ,8),
        tmrmtsks (1252 , 4),
        tmrctsks (1256 , 4),
        tmrappln (1260     ,64),
        tmrplatn (1324     ,64),
        tmrmajvr (1388 , 4),
        tmrminvr (1392 , 4),
        tmrmicvr (1396 , 4),
        tmropern (1400     ,64),
        tmrptatt (1464 , 8),
        tmrpttsn (1472 , 4),
        tmrpttid (1476  , 4),        
        tmrptcnt (1480 , 4),
        tmrerror (1484 , 4),
        tmrabcdo (1488  , 4),        
        tmrabcdc (1492  , 4),        
        tmrtype (1496  , 4),        
        /**
         * From 1500 the entries are 4-byte unsigned counters placed back to back, each read with
         * ConvertUnsignedBinary4.
         */
        tmrpinmc (1500 , 4),
        tmrtci1c (1504 , 4),
        tmrpoumc (1508 , 4),
        tmrtco1c (1512 , 4),
        tmrsinmc (1516 , 4),
        tmrtci2c (1520 , 4),
        tmrsoumc (1524 , 4),
        tmrtco2c (1528 , 4),
        tmr62imc (1532 , 4),
        tmr62ich (1536 , 4),
        tmr62omc (1540 , 4),
        tmr62och (1544 , 4),
        tmrtac   (1548 , 4),
        tmrscugb (1552 , 4),
        tmrscuga (1556 , 4),
        tmrsccgb (1560 , 4),
        tmrsccga (1564 , 4),
        tmrushwb (1568 , 4),
        tmrushwa (1572 , 4),
        tmrchwmb (1576 , 4),
        tmrchwma (1580 , 4),
        /**
         * Four 8-byte counters at 1584, 1592, 1600 and 1608. Each has a long getter and a
         * BigInteger getter.
         */
        tmrutsob (1584 , 8),
        tmrutsoa (1592 , 8),
        tmrcoccb (1600 , 8),
        tmrcocca (1608 , 8),
        tmrsc24s (1616 , 4),
        tmrsc24g (1620 , 4),
        tmrsc24f (1624 , 4),
        tmrsc31s (1628 , 4),
        tmrsc31g (1632 , 4),
        tmrsc31f (1636 , 4),
        tmrsccgg (1640 , 4),
        tmrchwmg (1644 , 4),
        tmrscugg (1648 , 4),
        tmruhwmg (1652 , 4),
        tmrsc64s (1656 , 4),
        tmrsc64g (1660 , 4),
        tmrsc64f (1664 , 4),
        tmrpcuse (1668 , 4),
        tmrpc31a (1672 , 4),
        tmrpcusb (1676 , 4),
        tmrpccah (1680 , 4),
        tmrpccbh (1684 , 4),
        tmrpcrah (1688 , 4),
        tmrpcrbh (1692 , 4),
        tmrpcsah (1696 , 4),
        tmrpcsbh (1700 , 4),
        tmrfcgc  (1704 , 4),
        tmrfcpc  (1708 , 4),
        tmrfcbc  (1712 , 4),
        tmrfcac  (1716 , 4),
        tmrfcdc(1720 , 4),
        tmrfctc(1724 , 4),
        tmrfcamc (1728 , 4),
        tmrtdgc(1732 , 4),
        tmrtdpc(1736 , 4),
        tmrtdrc(1740 , 4),
        tmrtdtc(1744 , 4),
        tmrtsgc (1748 , 4),
        tmrtspac(1752 , 4),
        tmrtspmc(1756 , 4),
        tmrtsgsc(1760 , 4),
        tmrtspsc(1764 , 4),
        tmrtstc (1768 , 4),
        tmrbmmc (1772 , 4),
        tmrbmic (1776 , 4),
        tmrbmoc (1780 , 4),
        tmrbmtc (1784 , 4),
        tmrpclic(1788 , 4),
        tmrpcxc (1792 , 4),
        tmrpcloc (1796 , 4),
        tmrpcluc (1800 , 4),
        tmrpcdpl (1804 , 4),
        tmrpcdll (1808 , 4),
        tmrpcdrl (1812 , 4),
        tmrpclcc (1816 , 4),
        tmrpcxcc (1820 , 4),
        tmrpcdcc (1824 , 4),
        tmrpcrcc (1828 , 4),
        tmrpcrcl (1832 , 4),
        tmrjnlct (1836 , 4),
        tmrlgwct (1840 , 4),
        tmricc   (1844 , 4),
        tmrictc  (1848 , 4),
        tmricscc (1852 , 4),
        tmricscd (1856 , 4),
        tmricsrc (1860 , 4),
        tmricsrd (1864 , 4),
        tmrsppc  (1868 , 4),
        tmrcfact (1872 , 4),
        tmrszact (1876 , 4),
        tmrszrct (1880 , 4),
        tmrszsct (1884 , 4),
        tmrsztct (1888 , 4),
        tmrszcot (1892 , 4),
        tmrszcin (1896 , 4),
        tmrszato (1900 , 4),
        tmrszrto (1904 , 4),
        tmrsztot (1908 , 4),
        tmrbarsc (1912 , 4),
        tmrbarac (1916 , 4),
        tmrbalkc (1920 , 4),
        tmrbadpc (1924 , 4),
        tmrbadac (1928 , 4),
        tmrbtpac (1932 , 4),
        tmrbspac (1936 , 4),
        tmrbrpac (1940 , 4),
        tmrbdcpc (1944 , 4),
        tmrbaapc (1948 , 4),
        tmrbatpc (1952 , 4),
        tmrbapdc (1956 , 4),
        tmrbaadc (1960 , 4),
        tmrbatcc(1964 , 4),
        tmrbarec(1968 , 4),
        tmrbadic(1972 , 4),
        tmrbatac(1976 , 4),
        tmrbatec(1980 , 4),
        tmrwbrct(1984 , 4),
        tmrwbcin(1988 , 4),
        tmrwbsct(1992 , 4),
        tmrwbcot(1996 , 4),
        tmrwbtc  (2000 , 4),
        tmrwbrpr (2004 , 4),
        tmrwbrpw (2008 , 4),
        tmrwberc (2012 , 4),
        tmrwbbrc (2016 , 4),
        tmrwbrrc (2020 , 4),
        tmrwbwrc (2024 , 4),
        tmrdhcrc (2028 , 4),
        tmrdhinc (2032 , 4),
        tmrdhstc (2036 , 4),
        tmrdhrtc (2040 , 4),
        tmrdhdlc (2044 , 4),
        tmrdhtc  (2048 , 4),
        tmrdhtdl (2052 , 4),
        tmrsoben (2056 , 4),
        tmrsobde (2060 , 4),
        tmrsoerc (2064 , 4),
        tmrsocns (2068 , 4),
        tmrsonhw (2072 , 4),
        tmrsorct (2076 , 4),
        tmrsocin (2080 , 4),
        tmrsosct (2084 , 4),
        tmrsocot (2088 , 4),
        tmrsotc  (2092 , 4),
        tmrsoimc (2096 , 4),
        tmrsoi1c (2100 , 4),
        tmrsoomc (2104 , 4),
        tmrsoo1c (2108 , 4),
        tmrimsrc (2112 , 4),
        tmrdb2rc (2116 , 4),
        tmrwmqrc (2120 , 4),
        tmrtcbac (2124 , 4),
        tmrdsthw (2128 , 4),
        tmrwbroc (2132 , 4),
        tmrwbwoc (2136 , 4),
        tmrwbirc (2140 , 4),
        tmrwbi1c (2144 , 4),
        tmrwbosc (2148 , 4),
        tmrwbo1c (2152 , 4),
        tmrwbprc (2156 , 4),
        tmrwbboc (2160 , 4),
        tmrwbiwc (2164 , 4),
        tmrwbrdl (2168 , 4),
        tmrwbwdl (2172 , 4),
        tmrpgctc (2176 , 4),
        tmrpgbcc (2180 , 4),
        tmrpggcc (2184 , 4),
        tmrpgpcc (2188 , 4),
        tmrpgmcc (2192 , 4),
        tmrpggcl (2196 , 4),
        tmrpgpcl (2200 , 4),
        tmrpgccc (2204 , 4),
        tmrpgcsh (2208 , 4),
        tmrisact (2212 , 4),
        tmreictc (2216 , 4),
        tmrecsge (2220 , 4),
        tmrecfoc (2224 , 4),
        tmrecevc (2228 , 4),
        tmrecsec (2232 , 4),
        tmrtiatc (2236 , 4),
        tmrtitc (2240 , 4),
        tmrbfdgc (2244 , 4),
        tmrbftc (2248 , 4),
        tmrmltdl (2252 , 4),
        tmrmlxtc (2256 , 4),
        tmrwscbc (2260 , 4),
        tmrwscgc (2264 , 4),
        tmrwsepc (2268 , 4),
        tmrwsatc (2272 , 4),
        tmrwsfcc (2276 , 4),
        tmrwsftc (2280 , 4),
        tmrwssfc (2284 , 4),
        tmrwsqbl (2288 , 4),
        tmrwsrbl (2292 , 4),
        tmrjsrql (2296 , 4),
        tmrjsrpl (2300 , 4),
        tmrmpptx (2304 , 4),
        tmrncget (2308 , 4),
        tmrastc (2312 , 4),
        tmrasrnc (2316 , 4),
        tmrasftc (2320 , 4),
        tmrasfrc (2324 , 4),
        tmrmpsre (2328 , 4),
        tmrmpsra (2332 , 4),
        /**
         * From 2336 every entry is a 12-byte clock field. The getters read an 8-byte interval at
         * the entry's offset and a 3-byte count at offset+9; the byte at offset+8 is not read by
         * any getter, and the 12 stored as length is never consulted.
         */
        tmrdist(2336 , 12),
        tmrcput(2348 , 12),
        tmroncpt(2360 , 12),
        tmrofcpt(2372 , 12),
        tmrsust(2384 , 12),
        tmrdwt(2396 , 12),
        tmrqrdsp(2408 , 12),
        tmrqrcpu(2420 , 12),
        tmrmsdsp(2432 , 12),
        tmrmscpu(2444 , 12),
        tmrrodsp(2456 , 12),
        tmrrocpu(2468 , 12),
        tmrky8ds(2480 , 12),
        tmrky8cp(2492 , 12),
        tmrky9ds(2504 , 12),
        tmrky9cp(2516 , 12),
        tmrl8cpu(2528 , 12),
        tmrl9cpu(2540 , 12),
        tmrs8cpu(2552 , 12),
        tmrx8cpu(2564 , 12),
        tmrx9cpu(2576 , 12),
        tmrt8cpu(2588 , 12),
        tmrqrdly(2600 , 12),
        tmrotdly(2612 , 12),
        tmrxtdly(2624 , 12),
        tmrstdly(2636 , 12),
        tmrttdly(2648 , 12),
        tmrdsmwt(2660 , 12),
        tmrcmdly(2672 , 12),
        tmrexwt(2684 , 12),
        tmrtcwt(2696 , 12),
        tmrfcwt(2708 , 12),
        tmrfcxwt(2720 , 12),
        tmrfcswt(2732 , 12),
        tmrjcwt(2744 , 12),
        tmrtswt(2756 , 12),
        tmrirwt(2768 , 12),
        tmrtdwt(2780 , 12),
        tmrpclt(2792 , 12),
        tmrfddly(2804 , 12),
        tmrfdtcl(2816 , 12),
        tmrfdmxt(2828 , 12),
        tmrnqdly(2840 , 12),
        tmrgqdly(2852 , 12),
        tmr61wt(2864 , 12),
        tmr62wt(2876 , 12),
        tmrszwt(2888 , 12),
        tmrrmit(2900 , 12),
        tmrrmis(2912 , 12),
        tmrsynct(2924 , 12),
        tmrrlswt(2936  , 12),
        tmrrlscp(2948  , 12),       
        tmrlmdly(2960 , 12),
        tmrwtxwt(2972 , 12),
        tmrwcewt(2984 , 12),
        tmricdly(2996 , 12),
        tmrgvpwt(3008 , 12),
        tmrtshwt(3020 , 12),
        tmrcdtwt(3032 , 12),
        tmrsywtt(3044 , 12),
        tmrrrswt(3056  , 12),       
        tmrrtrwt(3068  , 12),       
        tmrsydly(3080  , 12),       
        tmrsowt(3092 , 12),
        tmrimswt(3104 , 12),
        tmrrdqwt(3116 , 12),
        tmrconwt(3128 , 12),
        tmrmqgwt(3140 , 12),
        tmrjvmt(3152 , 12),
        tmrjvms(3164 , 12),
        tmrsoowt(3176 , 12),
        tmrrqrwt(3188 , 12),
        tmrrqpwt(3200 , 12),
        tmroidwt(3212 , 12),
        tmrjvmit(3224 , 12),
        tmrjvmrt(3236 , 12),
        tmrptpwt(3248  , 12),
        tmrdscwt(3260  , 12),
        tmriswt(3272  , 12), 
        tmrjstwt(3284  , 12),
        tmrmqast(3296  , 12),
        tmrtdilw(3308  , 12),
        tmrtdelw(3320  , 12),
        tmrrodly(3332  , 12),
        tmrsodly(3344  , 12),
        tmrisawt(3356  , 12),
        tmrtcawt(3368  , 12),
        tmrdsawt(3380  , 12),
        tmrasfwt(3392  , 12),
        tmrasrwt(3404  , 12),
        tmruriop(3416  , 12),
        tmrurirc(3428  , 12),
        tmrurisn(3440  , 12),
        tmrwsinv(3452  , 12),
        tmrxsvpw(3464  , 12),
        tmrxsvke(3476  , 12),
        tmrxsvba(3488  , 12),
        tmrxsvjw(3500  , 12),
        /**
         * The last entry, 3512 to 3523. Its count sits at 3521–3523, so reading it needs a buffer
         * that reaches byte 3523.
         */
        tmrsmmwt(3512  , 12);

        
        /**
         * Both are final and set once per constant, so the layout cannot change at run time.
         */
        private final int offset;
        private final int length;
        
        Field(int offset, int length)
        {   this.offset = offset;
            this.length = length;
        }
        /**
         * Gives offset 0 and length 0 to a constant declared without arguments.
         */
        Field()
        {
            this.offset = 0;
            this.length = 0;
        }
        /**
         * Package-private, so only this file's getters consult positions; callers see the decoded
         * values, not offsets.
         */
        int offset() { return offset; }
        int length() { return length; }
    }
    
    /**
     * Unsigned 2-byte value at 0–1. An int holds the whole 0 to 65535 range, so no widening to
     * long is needed.
     */
    public @Override int mntlen() {
        return Util.ConvertUnsignedBinary2(data, Field.mntlen.offset());
    }
    
    /**
     * Unsigned 2-byte value at 2–3, returned as found in the buffer.
     */
    public @Override int mntid() {
        return Util.ConvertUnsignedBinary2(data, Field.mntid.offset());
    }
    
    /**
     * One byte at offset 4, read unsigned, so a byte of 0xFF gives 255 rather than -1.
     */
    public @Override int mntdvers() {
        return Util.ConvertUnsignedBinary1(data, Field.mntdvers.offset());
    }
    
    /**
     * Converts the 4 EBCDIC bytes at 8–11 to a String. The length comes from the Field entry, so a
     * length change there changes how much is read.
     */
    public @Override String tmrtrid() {
        return Util.ConvertEbcdic(data, Field.tmrtrid.offset(), Field.tmrtrid.length());
    }
    
    /**
     * Four EBCDIC bytes at 12–15.
     */
    public @Override String tmrteid() {
        return Util.ConvertEbcdic(data, Field.tmrteid.offset(), Field.tmrteid.length());
    }
    
    /**
     * Eight EBCDIC bytes at 16–23.
     */
    public @Override String tmrusid() {
        return Util.ConvertEbcdic(data, Field.tmrusid.offset(), Field.tmrusid.length());
    }
    
    /**
     * Four EBCDIC bytes at 24–27.
     */
    public @Override String tmrtrty() {
        return Util.ConvertEbcdic(data, Field.tmrtrty.offset(), Field.tmrtrty.length());
    }
    
    /**
     * Util turns the 8 bytes at 28–35, in STCK form, into a LocalDateTime.
     */
    public @Override LocalDateTime tmrattt() {
        return Util.Binary8xStckLocalTime(data, Field.tmrattt.offset());
    }
    
    /**
     * The same 8 bytes as an unsigned BigInteger. A Java long would show any value with its top
     * bit set as negative; BigInteger keeps the full 0 to 2^64−1 range.
     */
    public @Override BigInteger tmratttRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrattt.offset());
    }
    
    /**
     * The 8 STCK bytes at 36–43, converted to LocalDateTime.
     */
    public @Override LocalDateTime tmrdett() {
        return Util.Binary8xStckLocalTime(data, Field.tmrdett.offset());
    }
    
    /**
     * Unconverted form of the same bytes at 36–43, unsigned in a BigInteger.
     */
    public @Override BigInteger tmrdettRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrdett.offset());
    }
    
    /**
     * Unsigned 4-byte value at 44. It is returned as long because values up to 4,294,967,295
     * exceed Integer.MAX_VALUE, 2,147,483,647.
     */
    public @Override long tmrtrsn() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtrsn.offset());
    }
    
    /**
     * Unsigned 4-byte value at 48, widened to long.
     */
    public @Override long tmrtpri() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtpri.offset());
    }
    
    /**
     * Eight EBCDIC bytes at 52–59.
     */
    public @Override String tmrtclsn() {
        return Util.ConvertEbcdic(data, Field.tmrtclsn.offset(), Field.tmrtclsn.length());
    }
    
    /**
     * Eight EBCDIC bytes at 60–67.
     */
    public @Override String tmrlunm() {
        return Util.ConvertEbcdic(data, Field.tmrlunm.offset(), Field.tmrlunm.length());
    }
    
    /**
     * Eight EBCDIC bytes at 68–75.
     */
    public @Override String tmrpgnm() {
        return Util.ConvertEbcdic(data, Field.tmrpgnm.offset(), Field.tmrpgnm.length());
    }
    
    /**
     * Twenty EBCDIC bytes at 76–95, the whole width of the field.
     */
    public @Override String tmrnetpx() {
        return Util.ConvertEbcdic(data, Field.tmrnetpx.offset(), Field.tmrnetpx.length());
    }
    
    /**
     * Eight bytes at 96–103 read as an unsigned value into a long. A long cannot hold values of
     * 2^63 and above as positive numbers, so use the BigInteger getter when the top bit may be
     * set.
     */
    public @Override long tmrnetsx() {
        return Util.ConvertUnsignedBinary8(data, Field.tmrnetsx.offset());
    }
    
    /**
     * The same 8 bytes at 96 as an unsigned BigInteger, exact over the full 64-bit range.
     */
    public @Override BigInteger tmrnetsxAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrnetsx.offset());
    }
    
     /**
      * Four EBCDIC bytes at 104–107.
      */
     public @Override String tmrrsys() {
        return Util.ConvertEbcdic(data, Field.tmrrsys.offset(), Field.tmrrsys.length());
    }
    
    /**
     * Unsigned 4-byte value at 108, widened to long.
     */
    public @Override long tmrprcnt() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrprcnt.offset());
    }
    
    /**
     * Eight bytes at 112–119, read as EBCDIC text; this class offers no numeric form of them.
     */
    public @Override String tmrrmuow() {
        return Util.ConvertEbcdic(data, Field.tmrrmuow.offset(), Field.tmrrmuow.length());
    }
    
    /**
     * Eight EBCDIC bytes at 120–127.
     */
    public @Override String tmrsrvcl() {
        return Util.ConvertEbcdic(data, Field.tmrsrvcl.offset(), Field.tmrsrvcl.length());
    }
    
    /**
     * Eight EBCDIC bytes at 128–135.
     */
    public @Override String tmrrptcl() {
        return Util.ConvertEbcdic(data, Field.tmrrptcl.offset(), Field.tmrrptcl.length());
    }
    
    /**
     * Four EBCDIC bytes at 136–139, the last field before the flag bytes.
     */
    public @Override String tmrfcty() {
        return Util.ConvertEbcdic(data, Field.tmrfcty.offset(), Field.tmrfcty.length());
    }
    
    /**
     * The whole flag byte at 140 as an int from 0 to 255. The boolean getters below call this
     * again each time instead of caching it.
     */
    public @Override int tmrtrfl1() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl1.offset());
    }
    
    /**
     * Hands the byte from tmrtrfl1() and mask 128 to Util.ConvertFlag. Because the mask picks a
     * single bit, the result does not depend on the other four named flags in the same byte.
     */
    public @Override boolean tmrtrfl1None() {
        return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_NONE);
    }
    
    /**
     * Same pattern with mask 64: the byte is re-read from offset 140 on every call.
     */
    public @Override boolean tmrtrfl1Term() {
        return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_TERM);
    }
    
    public @Override boolean tmrtrfl1Surr() {
        return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_SURR);
    }
    
    public @Override boolean tmrtrfl1Dest() {
        return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_DEST);
    }
    
    /**
     * Mask 8 is the lowest named bit of byte 140.
     */
    public @Override boolean tmrtrfl1Brdg() {
        return Util.ConvertFlag(data, tmrtrfl1(), TMRTRFL1_BRDG);
    }
    
    /**
     * The flag byte at 141 as an int from 0 to 255, shared by the seven getters that follow.
     */
    public @Override int tmrtrfl2() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl2.offset());
    }
    
    /**
     * Mask 128 on byte 141. Each getter below passes a different single-bit mask from 64 down to
     * 1, so any mix of them can be true together.
     */
    public @Override boolean tmrtrfl2System() {
        return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_SYSTEM);
    }
    
    public @Override boolean tmrtrfl2Mirror() {

        return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_MIRROR);
    }
    
    public @Override boolean tmrtrfl2Dpl() {

        return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_DPL);
    }
    
    public @Override boolean tmrtrfl2OncRpc() {

        return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_ONC_RPC);
    }
    
    public @Override boolean tmrtrfl2Web() {

        return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_WEB);
    }
    
    public @Override boolean tmrtrfl2Bridge() {

        return Util.ConvertFlag(data, tmrtrfl2(), TMRTRFL2_BRIDGE);
    }
    
    /**
     * Mask 1 on byte 141, the lowest bit of the byte read by tmrtrfl2().
     */
    public @Override boolean tmrtffl2RunTran() {

        return Util.ConvertFlag(data, tmrtrfl2(), TMRTFFL2_RUN_TRAN);
    }
    
    /**
     * The flag byte at 142, 0 to 255, which the three getters below test with masks 128, 64 and
     * 32.
     */
    public @Override int tmrtrfl3() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl3.offset());
    }
    
    public @Override boolean tmrtrfl3Rpt() {
        return Util.ConvertFlag(data, tmrtrfl3(), TMRTRFL3_RPT);
    }
    
    public @Override boolean tmrtrfl3NtfyComp() {
        return Util.ConvertFlag(data, tmrtrfl3(), TMRTRFL3_NTFY_COMP);
    }
    
    public @Override boolean tmrtrfl3Ntfy() {
        return Util.ConvertFlag(data, tmrtrfl3(), TMRTRFL3_NTFY);
    }
    
    /**
     * The flag byte at 143, which the four getters below test with masks 128 to 16.
     */
    public @Override int tmrtrfl4() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl4.offset());
    }
    
    public @Override boolean tmrtrfl4LocBelow() {
        return Util.ConvertFlag(data, tmrtrfl4(), TMRTRFL4_LOC_BELOW);
    }
    
    public @Override boolean tmrtrfl4CicsKey() {
        return Util.ConvertFlag(data, tmrtrfl4(), TMRTRFL4_CICS_KEY);
    }
    
    public @Override boolean tmrtrfl4IsolateNo() {
        return Util.ConvertFlag(data, tmrtrfl4(), TMRTRFL4_ISOLATE_NO);
    }
    
    public @Override boolean tmrtrfl4Dynamic() {
        return Util.ConvertFlag(data, tmrtrfl4(), TMRTRFL4_DYNAMIC);
    }
    
    /**
     * Bytes 144, 145 and 146 have no named masks here, so tmrtrfl5, tmrtrfl6 and tmrtrfl7 give
     * only the raw 0 to 255 value, and callers test bits themselves.
     */
    public @Override int tmrtrfl5() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl5.offset());
    }
    
    public @Override int tmrtrfl6() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl6.offset());
    }
    
    public @Override int tmrtrfl7() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl7.offset());
    }
    
    /**
     * The flag byte at 147, which the seven getters below test with masks 128 down to 2.
     */
    public @Override int tmrtrfl8() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl8.offset());
    }
    
    
    /**
     * Mask 128 on byte 147, passed with the freshly read byte to Util.ConvertFlag.
     */
    public @Override boolean tmrtrfl8WaitNo() {
        return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_WAIT_NO);
    }
    
    public @Override boolean tmrtrfl8Commit() {
        return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_COMMIT);
    }
    
    public @Override boolean tmrtrfl8IndoubtAct() {
        return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_INDOUBT_ACT);
    }
    
    public @Override boolean tmrtrfl8UowShunt() {
        return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_UOW_SHUNT);
    }
    
    public @Override boolean tmrtrfl8UowUnshunt() {
        return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_UOW_UNSHUNT);
    }
    
    public @Override boolean tmrtrfl8IndbtFail() {
        return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_INDBT_FAIL);
    }
    
    /**
     * Mask 2 is the lowest named bit of byte 147; bit value 1 is visible only in tmrtrfl8().
     */
    public @Override boolean tmrtrfl8RoFailure() {
        return Util.ConvertFlag(data, tmrtrfl8(), TMRTRFL8_RO_FAILURE);
    }
    
    /**
     * Reads the unsigned byte at 148 and passes it to TmrNatur.from. How a value with no matching
     * constant is handled is up to that method.
     */
    public @Override TmrNatur tmrnatur() {
        int value = Util.ConvertUnsignedBinary1(data, Field.tmrnatur.offset());
        return TmrNatur.from(value);
    }
    
    /**
     * The same byte at 148 as a plain int, without the enum mapping, so the exact stored code is
     * always available.
     */
    public @Override int tmrnaturRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrnatur.offset());
    }
    
    /**
     * Byte 149 mapped through TmrSesst.from; tmrsesstRawValue below returns the unmapped number.
     */
    public @Override TmrSesst tmrsesst() {
        int value = Util.ConvertUnsignedBinary1(data, Field.tmrsesst.offset());
        return TmrSesst.from(value);
    }
    
    public @Override int tmrsesstRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrsesst.offset());
    }
    
    /**
     * Byte 150 mapped through TmrAcMth.from, the last of the three one-byte codes.
     */
    public @Override TmrAcMth tmracmth() {
        int value = Util.ConvertUnsignedBinary1(data, Field.tmracmth.offset());
        return TmrAcMth.from(value);
    }
    
    public @Override int tmracmthRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.tmracmth.offset());
    }
    
    /**
     * One unsigned byte at 151, returned as a number with no enum or mask behind it.
     */
    public @Override int tmrdvtcd() {
        return Util.ConvertUnsignedBinary1(data, Field.tmrdvtcd.offset());
    }
    
    /**
     * Four EBCDIC bytes at 152–155.
     */
    public @Override String tmrtecnm() {
        return Util.ConvertEbcdic(data, Field.tmrtecnm.offset(), Field.tmrtecnm.length());
    }
    
    /**
     * Four EBCDIC bytes at 156–159.
     */
    public @Override String tmrbtrid() {
        return Util.ConvertEbcdic(data, Field.tmrbtrid.offset(), Field.tmrbtrid.length());
    }
    
    /**
     * Sixteen bytes at 160–175, converted as EBCDIC text.
     */
    public @Override String tmrurid() {
        return Util.ConvertEbcdic(data, Field.tmrurid.offset(), Field.tmrurid.length());
    }
    
    /**
     * Thirty-six EBCDIC bytes at 176–211.
     */
    public @Override String tmrpname() {
        return Util.ConvertEbcdic(data, Field.tmrpname.offset(), Field.tmrpname.length());
    }
    
    /**
     * Eight EBCDIC bytes at 212–219.
     */
    public @Override String tmrptype() {
        return Util.ConvertEbcdic(data, Field.tmrptype.offset(), Field.tmrptype.length());
    }
    
    /**
     * Fifty-two EBCDIC bytes at 220–271.
     */
    public @Override String tmrprcid() {
        return Util.ConvertEbcdic(data, Field.tmrprcid.offset(), Field.tmrprcid.length());
    }
    
    /**
     * Fifty-two EBCDIC bytes at 272–323, the same width as tmrprcid directly before it.
     */
    public @Override String tmractid() {
        return Util.ConvertEbcdic(data, Field.tmractid.offset(), Field.tmractid.length());
    }
    
    /**
     * Sixteen EBCDIC bytes at 324–339.
     */
    public @Override String tmractnm() {
        return Util.ConvertEbcdic(data, Field.tmractnm.offset(), Field.tmractnm.length());
    }
    
    /**
     * The 40 bytes at 340–379 as text. tmrcipadAsInetAddress reads the same bytes for a parsed
     * address.
     */
    public @Override String tmrcipad() {
        return Util.ConvertEbcdic(data, Field.tmrcipad.offset(), Field.tmrcipad.length());
    }
    
    /**
     * Passes the same 40 bytes to ConvertInetTextAddress. The declared UnknownHostException passes
     * straight to the caller, so text that does not form an address must be handled there.
     */
    public @Override InetAddress tmrcipadAsInetAddress() throws UnknownHostException {
        return Util.ConvertInetTextAddress(data, Field.tmrcipad.offset(), Field.tmrcipad.length());
    }
    
    /**
     * Compares the field's end, 380 + 28 = 408, with data.length and throws
     * FieldNotPresentException when it is smaller, rather than returning a short array. Otherwise
     * it returns the 28 bytes from sectionBytes without conversion.
     */
    public @Override byte[] tmrtgpid() {
        // Check for truncation before reading the raw bytes
        if(data.length < Field.tmrtgpid.offset()+Field.tmrtgpid.length())
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data."
                    + " Field offset: " + Integer.toString(Field.tmrtgpid.offset())
                    + " Data length: " + Integer.toString(Field.tmrtgpid.length()));         
        } 
        
        return data.sectionBytes(Field.tmrtgpid.offset(), Field.tmrtgpid.length());
    }
    
    /**
     * Eight EBCDIC bytes at 408–415, starting right where the 28-byte tmrtgpid ends.
     */
    public @Override String tmrnetid() {
        return Util.ConvertEbcdic(data, Field.tmrnetid.offset(), Field.tmrnetid.length());
    }
    
    /**
     * Eight EBCDIC bytes at 416–423.
     */
    public @Override String tmrrlunm() {
        return Util.ConvertEbcdic(data, Field.tmrrlunm.offset(), Field.tmrrlunm.length());
    }
    
    /**
     * Eight EBCDIC bytes at 424–431.
     */
    public @Override String tmrtcpsv() {
        return Util.ConvertEbcdic(data, Field.tmrtcpsv.offset(), Field.tmrtcpsv.length());
    }
    
    /**
     * Unsigned 4-byte value at 432, widened to long.
     */
    public @Override long tmrportn() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrportn.offset());
    }

    /**
     * The field ends at 436 + 128 = 564. When data.length is below that, FieldNotPresentException
     * is thrown before sectionBytes is called; otherwise the 128 bytes are returned raw.
     */
    public @Override byte[] tmrotsid() {
        // Check for truncation before reading the raw bytes
        if(data.length < Field.tmrotsid.offset()+Field.tmrotsid.length())
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data."
                    + " Field offset: " + Integer.toString(Field.tmrotsid.offset())
                    + " Data length: " + Integer.toString(Field.tmrotsid.length()));         
        } 
        
        return data.sectionBytes(Field.tmrotsid.offset(), Field.tmrotsid.length());
    }

    /**
     * Unsigned 4-byte value at 564, directly after the 128-byte block.
     */
    public @Override long tmrcipor() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrcipor.offset());
    }

    /**
     * Eight EBCDIC bytes at 568–575.
     */
    public @Override String tmriscnm() {
        return Util.ConvertEbcdic(data, Field.tmriscnm.offset(), Field.tmriscnm.length());
    }        
    
    /**
     * Eight EBCDIC bytes at 576–583.
     */
    public @Override String tmronwid() {
        return Util.ConvertEbcdic(data, Field.tmronwid.offset(), Field.tmronwid.length());
    }        
    
    /**
     * Eight EBCDIC bytes at 584–591.
     */
    public @Override String tmroapid() {
        return Util.ConvertEbcdic(data, Field.tmroapid.offset(), Field.tmroapid.length());
    }        
    
    /**
     * STCK bytes at 592–599, converted to LocalDateTime.
     */
    public @Override LocalDateTime tmroattt() {
        return Util.Binary8xStckLocalTime(data, Field.tmroattt.offset());
    }
    
    /**
     * Same 8 bytes at 592 as an unsigned BigInteger, keeping values with the top bit set positive.
     */
    public @Override BigInteger tmroatttRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmroattt.offset());
    }
    
    /**
     * Four bytes at 600–603, converted as EBCDIC text rather than as a number.
     */
    public @Override String tmrotrsn() {
        return Util.ConvertEbcdic(data, Field.tmrotrsn.offset(), Field.tmrotrsn.length());
    }        
    
    /**
     * Four EBCDIC bytes at 604–607.
     */
    public @Override String tmrotrid() {
        return Util.ConvertEbcdic(data, Field.tmrotrid.offset(), Field.tmrotrid.length());
    }        
    
    /**
     * Eight EBCDIC bytes at 608–615.
     */
    public @Override String tmrousid() {
        return Util.ConvertEbcdic(data, Field.tmrousid.offset(), Field.tmrousid.length());
    }        

    /**
     * This check uses data.sectionLength(): a section shorter than 616 + 64 = 680 bytes raises
     * FieldNotPresentException; otherwise the 64 bytes come back raw.
     */
    public @Override byte[] tmrousrc() {
        // Check for truncation before reading the raw bytes
        if(data.sectionLength() < Field.tmrousrc.offset()+Field.tmrousrc.length())
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data."
                    + " Field offset: " + Integer.toString(Field.tmrousrc.offset())
                    + " Data length: " + Integer.toString(Field.tmrousrc.length()));         
        } 

        return data.sectionBytes(Field.tmrousrc.offset(), Field.tmrousrc.length());
    }
    
    /**
     * Eight EBCDIC bytes at 680–687.
     */
    public @Override String tmrotcps() {
        return Util.ConvertEbcdic(data, Field.tmrotcps.offset(), Field.tmrotcps.length());
    }        
    
    /**
     * Unsigned 4-byte value at 688, widened to long.
     */
    public @Override long tmroprtn() {
        return Util.ConvertUnsignedBinary4(data, Field.tmroprtn.offset());
    }

    
    /**
     * Forty EBCDIC bytes at 692–731.
     */
    public @Override String tmrocipa() {
        return Util.ConvertEbcdic(data, Field.tmrocipa.offset(), Field.tmrocipa.length());
    }        
    
    /**
     * Parses the same 40 bytes at 692 through ConvertInetTextAddress. UnknownHostException reaches
     * the caller unchanged.
     */
    public @Override InetAddress tmrocipaAsInetAddress() throws UnknownHostException {
        return Util.ConvertInetTextAddress(data, Field.tmrocipa.offset(), Field.tmrocipa.length());
    }    
    
    /**
     * Unsigned 4-byte value at 732.
     */
    public @Override long tmrocpno() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrocpno.offset());
    }
    
    
    /**
     * Eight bytes at 736–743 in a long. Values of 2^63 and above need the BigInteger form below.
     */
    public @Override long tmrotrfg() {
        return Util.ConvertUnsignedBinary8(data, Field.tmrotrfg.offset());
    }
    
    /**
     * The same bytes at 736 as an unsigned BigInteger.
     */
    public @Override BigInteger tmrotrfgAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrotrfg.offset());
    }
    
    /**
     * Eight EBCDIC bytes at 744–751.
     */
    public @Override String tmrofcty() {
        return Util.ConvertEbcdic(data, Field.tmrofcty.offset(), Field.tmrofcty.length());
    }        
    
    /**
     * Eight EBCDIC bytes at 752–759.
     */
    public @Override String tmrurimn() {
        return Util.ConvertEbcdic(data, Field.tmrurimn.offset(), Field.tmrurimn.length());
    }    
    
    /**
     * Eight EBCDIC bytes at 760–767.
     */
    public @Override String tmrpipln() {
        return Util.ConvertEbcdic(data, Field.tmrpipln.offset(), Field.tmrpipln.length());
    }    

    /**
     * Eight EBCDIC bytes at 768–775.
     */
    public @Override String tmratmsn() {
        return Util.ConvertEbcdic(data, Field.tmratmsn.offset(), Field.tmratmsn.length());
    }        
    
    /**
     * Thirty-two EBCDIC bytes at 776–807.
     */
    public @Override String tmrwsvcn() {
        return Util.ConvertEbcdic(data, Field.tmrwsvcn.offset(), Field.tmrwsvcn.length());
    }    
    
    /**
     * Sixty-four EBCDIC bytes at 808–871.
     */
    public @Override String tmrwsopn() {
        return Util.ConvertEbcdic(data, Field.tmrwsopn.offset(), Field.tmrwsopn.length());
    }    
    
    /**
     * Thirty-two EBCDIC bytes at 872–903.
     */
    public @Override String tmrnjapn() {
        return Util.ConvertEbcdic(data, Field.tmrnjapn.offset(), Field.tmrnjapn.length());
    }    
    
    /**
     * Eight EBCDIC bytes at 904–911.
     */
    public @Override String tmrwpbmn() {
        return Util.ConvertEbcdic(data, Field.tmrwpbmn.offset(), Field.tmrwpbmn.length());
    }    
    
    /**
     * Eight EBCDIC bytes at 912–919.
     */
    public @Override String tmrphnwd() {
        return Util.ConvertEbcdic(data, Field.tmrphnwd.offset(), Field.tmrphnwd.length());
    }    
    
    /**
     * Eight EBCDIC bytes at 920–927.
     */
    public @Override String tmrphapl() {
        return Util.ConvertEbcdic(data, Field.tmrphapl.offset(), Field.tmrphapl.length());
    }    
    
    /**
     * STCK bytes at 928–935 as LocalDateTime.
     */
    public @Override LocalDateTime tmrphatt() {
        return Util.Binary8xStckLocalTime(data, Field.tmrphatt.offset());
    }
    
    /**
     * Same bytes at 928 unsigned in a BigInteger.
     */
    public @Override BigInteger tmrphattRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrphatt.offset());
    }
    
    /**
     * Four bytes at 936–939 read as text.
     */
    public @Override String tmrphtsn() {
        return Util.ConvertEbcdic(data, Field.tmrphtsn.offset(), Field.tmrphtsn.length());
    }    
    
    /**
     * Four EBCDIC bytes at 940–943.
     */
    public @Override String tmrphtid() {
        return Util.ConvertEbcdic(data, Field.tmrphtid.offset(), Field.tmrphtid.length());
    }    
    
    /**
     * Unsigned 4-byte value at 944, widened to long.
     */
    public @Override long tmrphcnt() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrphcnt.offset());
    }
    
    /**
     * Sixty-four EBCDIC bytes at 948–1011.
     */
    public @Override String tmradpid() {
        return Util.ConvertEbcdic(data, Field.tmradpid.offset(), Field.tmradpid.length());
    }    
    
    /**
     * The field's end is 1012 + 64 = 1076. A shorter section length throws
     * FieldNotPresentException; otherwise the 64 raw bytes are returned.
     */
    public @Override byte[] tmradpd1() {
        // Check for truncation before reading the raw bytes
        if(data.sectionLength() < Field.tmradpd1.offset()+Field.tmradpd1.length())
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data."
                    + " Field offset: " + Integer.toString(Field.tmradpd1.offset())
                    + " Data length: " + Integer.toString(Field.tmradpd1.length()));         
        } 
        
        return data.sectionBytes(Field.tmradpd1.offset(), Field.tmradpd1.length());
    }

    /**
     * Same guard for the next block: 1076 + 64 = 1140 must not exceed sectionLength().
     */
    public @Override byte[] tmradpd2() {
        // Check for truncation before reading the raw bytes
        if(data.sectionLength() < Field.tmradpd2.offset()+Field.tmradpd2.length())
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data."
                    + " Field offset: " + Integer.toString(Field.tmradpd2.offset())
                    + " Data length: " + Integer.toString(Field.tmradpd2.length()));         
        } 
        
        return data.sectionBytes(Field.tmradpd2.offset(), Field.tmradpd2.length());
    }
      
    /**
     * The third block must fit within 1140 + 64 = 1204 bytes of the section before sectionBytes is
     * called.
     */
    public @Override byte[] tmradpd3() {
        // Check for truncation before reading the raw bytes
        if(data.sectionLength() < Field.tmradpd3.offset()+Field.tmradpd3.length())
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data."
                    + " Field offset: " + Integer.toString(Field.tmradpd3.offset())
                    + " Data length: " + Integer.toString(Field.tmradpd3.length()));         
        } 
        
        return data.sectionBytes(Field.tmradpd3.offset(), Field.tmradpd3.length());
    }
      
    /**
     * Four bytes at 1204–1207, converted as EBCDIC text.
     */
    public @Override String tmrsoflg() {
        return Util.ConvertEbcdic(data, Field.tmrsoflg.offset(), Field.tmrsoflg.length());
    }    
    
    /**
     * Eight EBCDIC bytes at 1208–1215.
     */
    public @Override String tmrsotlv() {
        return Util.ConvertEbcdic(data, Field.tmrsotlv.offset(), Field.tmrsotlv.length());
    }    
    
    /**
     * Unsigned 4-byte value at 1216.
     */
    public @Override long tmrsocph() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsocph.offset());
    }
 
    /**
     * Four EBCDIC bytes at 1220–1223.
     */
    public @Override String tmrsocnm() {
        return Util.ConvertEbcdic(data, Field.tmrsocnm.offset(), Field.tmrsocnm.length());
    }    
    
    /**
     * Four EBCDIC bytes at 1224–1227.
     */
    public @Override String tmrcectp() {
        return Util.ConvertEbcdic(data, Field.tmrcectp.offset(), Field.tmrcectp.length());
    }    
    
    /**
     * Sixteen EBCDIC bytes at 1228–1243.
     */
    public @Override String tmrcecid() {
        return Util.ConvertEbcdic(data, Field.tmrcecid.offset(), Field.tmrcecid.length());
    }    
    
    /**
     * Eight EBCDIC bytes at 1244–1251.
     */
    public @Override String tmrlparn() {
        return Util.ConvertEbcdic(data, Field.tmrlparn.offset(), Field.tmrlparn.length());
    }    
    
    /**
     * Unsigned 4-byte value at 1252, widened to long.
     */
    public @Override long tmrmtsks() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrmtsks.offset());
    }

    /**
     * Unsigned 4-byte value at 1256.
     */
    public @Override long tmrctsks() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrctsks.offset());
    }
    
    /**
     * Sixty-four EBCDIC bytes at 1260–1323.
     */
    public @Override String tmrappln() {
        return Util.ConvertEbcdic(data, Field.tmrappln.offset(), Field.tmrappln.length());
    }    
    
    /**
     * Sixty-four EBCDIC bytes at 1324–1387.
     */
    public @Override String tmrplatn() {
        return Util.ConvertEbcdic(data, Field.tmrplatn.offset(), Field.tmrplatn.length());
    }    

    /**
     * The first of three consecutive 4-byte numbers at 1388, 1392 and 1396, each read separately
     * as an unsigned long.
     */
    public @Override long tmrmajvr() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrmajvr.offset());
    }

    public @Override long tmrminvr() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrminvr.offset());
    }

    public @Override long tmrmicvr() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrmicvr.offset());
    }

    
    /**
     * Sixty-four EBCDIC bytes at 1400–1463.
     */
    public @Override String tmropern() {
        return Util.ConvertEbcdic(data, Field.tmropern.offset(), Field.tmropern.length());
    }    
    
    /**
     * STCK bytes at 1464–1471 as LocalDateTime.
     */
    public @Override LocalDateTime tmrptatt() {
        return Util.Binary8xStckLocalTime(data, Field.tmrptatt.offset());
    }
    
    /**
     * Same 8 bytes at 1464 as an unsigned BigInteger.
     */
    public @Override BigInteger tmrptattRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrptatt.offset());
    }
    
    /**
     * Four bytes at 1472 read as an unsigned number.
     */
    public @Override long tmrpttsn() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpttsn.offset());
    }

    /**
     * Four EBCDIC bytes at 1476–1479.
     */
    public @Override String tmrpttid() {
        return Util.ConvertEbcdic(data, Field.tmrpttid.offset(), Field.tmrpttid.length());
    }    
    
    /**
     * Unsigned 4-byte value at 1480.
     */
    public @Override long tmrptcnt() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrptcnt.offset());
    }

    /**
     * Unsigned 4-byte value at 1484.
     */
    public @Override long tmrerror() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrerror.offset());
    }

    /**
     * Four EBCDIC bytes at 1488–1491; tmrabcdc reads the next four at 1492.
     */
    public @Override String tmrabcdo() {
        return Util.ConvertEbcdic(data, Field.tmrabcdo.offset(), Field.tmrabcdo.length());
    }    
    
    public @Override String tmrabcdc() {
        return Util.ConvertEbcdic(data, Field.tmrabcdc.offset(), Field.tmrabcdc.length());
    }    
    
    /**
     * Converts all four bytes at 1496–1499, so its String can be longer than the one-character
     * request type constants below.
     */
    public @Override String tmrtype() {
        return Util.ConvertEbcdic(data, Field.tmrtype.offset(), Field.tmrtype.length());
    }    
 
    // Request type values: each is the last byte of a big-endian int, converted from EBCDIC
    public static final String TMRRTYPE_CONVERSE
    = Util.ConvertEbcdic(
            ByteBuffer.allocate(4)
            .order(ByteOrder.BIG_ENDIAN) 
            .putInt(0xC3)
            .array(), 3, 1);

    /**
     * Built the same way from 0xC4: allocate gives four zero bytes, putInt writes 00 00 00 C4 in
     * big-endian order, and offset 3 with length 1 hands only that last byte to ConvertEbcdic.
     */
    public static final String TMRRTYPE_DELIVER
    = Util.ConvertEbcdic(
            ByteBuffer.allocate(4)
            .order(ByteOrder.BIG_ENDIAN) 
            .putInt(0xC4)
            .array(), 3, 1);

    /**
     * Initialised once, when the class is initialised. If ConvertEbcdic failed here, class
     * initialisation would fail and so would every later use of the class.
     */
    public static final String TMRRTYPE_FREQUENCY
    = Util.ConvertEbcdic(
            ByteBuffer.allocate(4)
            .order(ByteOrder.BIG_ENDIAN) 
            .putInt(0xC6)
            .array(), 3, 1);

    /**
     * From 0xE2, with the same byte extraction. BIG_ENDIAN puts the low-order byte at index 3;
     * under little-endian order index 3 would hold a zero byte.
     */
    public static final String TMRRTYPE_SYNCPOINT
    = Util.ConvertEbcdic(
            ByteBuffer.allocate(4)
            .order(ByteOrder.BIG_ENDIAN) 
            .putInt(0xE2)
            .array(), 3, 1);

    /**
     * From 0xE3. Each of these constants is a single converted character, not the four bytes that
     * tmrtype() converts.
     */
    public static final String TMRRTYPE_TERMINATE
    = Util.ConvertEbcdic(
            ByteBuffer.allocate(4)
            .order(ByteOrder.BIG_ENDIAN) 
            .putInt(0xE3)
            .array(), 3, 1);

    /**
     * First of the back-to-back 4-byte counters: unsigned at 1500, returned as long so values
     * above 2,147,483,647 stay positive.
     */
    public @Override long tmrpinmc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpinmc.offset());
    }

    /**
     * Unsigned 4-byte counter at 1504.
     */
    public @Override long tmrtci1c() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtci1c.offset());
    }

    /**
     * Unsigned 4-byte counter at 1508.
     */
    public @Override long tmrpoumc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpoumc.offset());
    }

    /**
     * Unsigned 4-byte counter at 1512.
     */
    public @Override long tmrtco1c() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtco1c.offset());
    }

    /**
     * Unsigned 4-byte counter at 1516.
     */
    public @Override long tmrsinmc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsinmc.offset());
    }

    /**
     * Unsigned 4-byte counter at 1520.
     */
    public @Override long tmrtci2c() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtci2c.offset());
    }

    /**
     * Unsigned 4-byte counter at 1524.
     */
    public @Override long tmrsoumc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsoumc.offset());
    }

    /**
     * Unsigned 4-byte counter at 1528.
     */
    public @Override long tmrtco2c() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtco2c.offset());
    }
    
    /**
     * Unsigned 4-byte counter at 1532.
     */
    public @Override long tmr62imc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmr62imc.offset());
    }

    /**
     * Unsigned 4-byte counter at 1536.
     */
    public @Override long tmr62ich() {
        return Util.ConvertUnsignedBinary4(data, Field.tmr62ich.offset());
    }

    /**
     * Unsigned 4-byte counter at 1540.
     */
    public @Override long tmr62omc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmr62omc.offset());
    }

    /**
     * Unsigned 4-byte counter at 1544.
     */
    public @Override long tmr62och() {
        return Util.ConvertUnsignedBinary4(data, Field.tmr62och.offset());
    }
    
    /**
     * Unsigned 4-byte counter at 1548.
     */
    public @Override long tmrtac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtac.offset());
    }

    /**
     * Unsigned 4-byte value at 1552.
     */
    public @Override long tmrscugb() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrscugb.offset());
    }

    public @Override long tmrscuga() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrscuga.offset());
    }

    /**
     * Unsigned 4-byte value at 1560.
     */
    public @Override long tmrsccgb() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsccgb.offset());
    }
    
    public @Override long tmrsccga() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsccga.offset());
    }
    
    /**
     * Unsigned 4-byte value at 1568.
     */
    public @Override long tmrushwb() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrushwb.offset());
    }

    public @Override long tmrushwa() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrushwa.offset());
    }
    
    /**
     * Unsigned 4-byte value at 1576.
     */
    public @Override long tmrchwmb() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrchwmb.offset());
    }

    public @Override long tmrchwma() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrchwma.offset());
    }

    /**
     * Eight bytes at 1584–1591 into a long. Values of 2^63 and above do not fit as positive longs,
     * so the BigInteger getter below is the exact form.
     */
    public @Override long tmrutsob() {
        return Util.ConvertUnsignedBinary8(data, Field.tmrutsob.offset());
    }
    
    /**
     * The same 8 bytes at 1584 as an unsigned BigInteger.
     */
    public @Override BigInteger tmrutsobAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrutsob.offset());
    }

    /**
     * Eight bytes at 1592 as a long; the BigInteger twin covers the full unsigned range.
     */
    public @Override long tmrutsoa() {
        return Util.ConvertUnsignedBinary8(data, Field.tmrutsoa.offset());
    }

    public @Override BigInteger tmrutsoaAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrutsoa.offset());
    }
    
    /**
     * Eight bytes at 1600 as a long.
     */
    public @Override long tmrcoccb() {
        return Util.ConvertUnsignedBinary8(data, Field.tmrcoccb.offset());
    }
    
    public @Override BigInteger tmrcoccbAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrcoccb.offset());
    }
    
    /**
     * Eight bytes at 1608 as a long, the last of the four 8-byte counters before 4-byte fields
     * resume at 1616.
     */
    public @Override long tmrcocca() {
        return Util.ConvertUnsignedBinary8(data, Field.tmrcocca.offset());
    }
    
    public @Override BigInteger tmrcoccaAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrcocca.offset());
    }

    /**
     * Unsigned 4-byte value at 1616; the two that follow sit at 1620 and 1624.
     */
    public @Override long tmrsc24s() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc24s.offset());
    }

    public @Override long tmrsc24g() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc24g.offset());
    }

    public @Override long tmrsc24f() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc24f.offset());
    }
    
    /**
     * Unsigned 4-byte value at 1628; the two that follow sit at 1632 and 1636.
     */
    public @Override long tmrsc31s() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc31s.offset());
    }
    
    public @Override long tmrsc31g() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc31g.offset());
    }
    
    public @Override long tmrsc31f() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc31f.offset());
    }
    
    /**
     * Unsigned 4-byte value at 1640.
     */
    public @Override long tmrsccgg() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsccgg.offset());
    }
    
    public @Override long tmrchwmg() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrchwmg.offset());
    }

    public @Override long tmrscugg() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrscugg.offset());
    }

    public @Override long tmruhwmg() {
        return Util.ConvertUnsignedBinary4(data, Field.tmruhwmg.offset());
    }

    /**
     * Unsigned 4-byte value at 1656; 1660 and 1664 follow.
     */
    public @Override long tmrsc64s() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc64s.offset());
    }

    public @Override long tmrsc64g() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc64g.offset());
    }

    public @Override long tmrsc64f() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsc64f.offset());
    }

    /**
     * Unsigned 4-byte value at 1668.
     */
    public @Override long tmrpcuse() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcuse.offset());
    }

    public @Override long tmrpc31a() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpc31a.offset());
    }

    public @Override long tmrpcusb() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcusb.offset());
    }

    /**
     * Unsigned 4-byte value at 1680.
     */
    public @Override long tmrpccah() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpccah.offset());
    }

    public @Override long tmrpccbh() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpccbh.offset());
    }

    public @Override long tmrpcrah() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcrah.offset());
    }

    public @Override long tmrpcrbh() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcrbh.offset());
    }

    /**
     * Unsigned 4-byte value at 1696.
     */
    public @Override long tmrpcsah() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcsah.offset());
    }
    
    public @Override long tmrpcsbh() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcsbh.offset());
    }
    
    /**
     * Unsigned 4-byte counter at 1704.
     */
    public @Override long tmrfcgc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrfcgc.offset());
    }
    
    public @Override long tmrfcpc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrfcpc.offset());
    }
    
    public @Override long tmrfcbc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrfcbc.offset());
    }
    
    public @Override long tmrfcac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrfcac.offset());
    }
    
    /**
     * Unsigned 4-byte counter at 1720.
     */
    public @Override long tmrfcdc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrfcdc.offset());
    }

    public @Override long tmrfctc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrfctc.offset());
    }

    /**
     * Unsigned 4-byte counter at 1728.
     */
    public @Override long tmrfcamc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrfcamc.offset());
    }

    /**
     * Unsigned 4-byte counter at 1732.
     */
    public @Override long tmrtdgc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtdgc.offset());
    }

    public @Override long tmrtdpc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtdpc.offset());
    }

    public @Override long tmrtdrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtdrc.offset());
    }

    public @Override long tmrtdtc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtdtc.offset());
    }

    /**
     * Unsigned 4-byte counter at 1748.
     */
    public @Override long tmrtsgc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtsgc.offset());
    }

    public @Override long tmrtspac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtspac.offset());
    }
    
    public @Override long tmrtspmc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtspmc.offset());
    }

    public @Override long tmrtsgsc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtsgsc.offset());
    }

    public @Override long tmrtspsc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtspsc.offset());
    }

    /**
     * Unsigned 4-byte counter at 1768.
     */
    public @Override long tmrtstc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtstc.offset());
    }

    /**
     * Unsigned 4-byte counter at 1772.
     */
    public @Override long tmrbmmc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbmmc.offset());
    }

    public @Override long tmrbmic() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbmic.offset());
    }

    public @Override long tmrbmoc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbmoc.offset());
    }
    
    public @Override long tmrbmtc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbmtc.offset());
    }

    /**
     * Unsigned 4-byte counter at 1788.
     */
    public @Override long tmrpclic() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpclic.offset());
    }

    public @Override long tmrpcxc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcxc.offset());
    }

    public @Override long tmrpcloc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcloc.offset());
    }

    public @Override long tmrpcluc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcluc.offset());
    }

    /**
     * Unsigned 4-byte counter at 1804.
     */
    public @Override long tmrpcdpl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcdpl.offset());
    }

    public @Override long tmrpcdll() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcdll.offset());
    }
    
    public @Override long tmrpcdrl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcdrl.offset());
    }

    public @Override long tmrpclcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpclcc.offset());
    }
    
    public @Override long tmrpcxcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcxcc.offset());
    }

    public @Override long tmrpcdcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcdcc.offset());
    }

    /**
     * Unsigned 4-byte counter at 1828.
     */
    public @Override long tmrpcrcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcrcc.offset());
    }
    public @Override long tmrpcrcl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpcrcl.offset());
    }
    /**
     * Unsigned 4-byte counter at 1836.
     */
    public @Override long tmrjnlct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrjnlct.offset());
    }
    public @Override long tmrlgwct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrlgwct.offset());
    }
    /**
     * Unsigned 4-byte counter at 1844.
     */
    public @Override long tmricc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmricc.offset());
    }
    public @Override long tmrictc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrictc.offset());
    }
    public @Override long tmricscc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmricscc.offset());
    }
    public @Override long tmricscd() {
        return Util.ConvertUnsignedBinary4(data, Field.tmricscd.offset());
    }
    public @Override long tmricsrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmricsrc.offset());
    }
    public @Override long tmricsrd() {
        return Util.ConvertUnsignedBinary4(data, Field.tmricsrd.offset());
    }
    /**
     * Unsigned 4-byte counter at 1868.
     */
    public @Override long tmrsppc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsppc.offset());
    }
    public @Override long tmrcfact() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrcfact.offset());
    }
    /**
     * Unsigned 4-byte counter at 1876, the first of nine consecutive fields through 1908.
     */
    public @Override long tmrszact() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrszact.offset());
    }
    public @Override long tmrszrct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrszrct.offset());
    }
    public @Override long tmrszsct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrszsct.offset());
    }
    public @Override long tmrsztct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsztct.offset());
    }
    public @Override long tmrszcot() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrszcot.offset());
    }
    public @Override long tmrszcin() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrszcin.offset());
    }
    public @Override long tmrszato() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrszato.offset());
    }
    public @Override long tmrszrto() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrszrto.offset());
    }
    public @Override long tmrsztot() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsztot.offset());
    }
    /**
     * Unsigned 4-byte counter at 1912.
     */
    public @Override long tmrbarsc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbarsc.offset());
    }
    public @Override long tmrbarac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbarac.offset());
    }
    public @Override long tmrbalkc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbalkc.offset());
    }
    public @Override long tmrbadpc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbadpc.offset());
    }
    public @Override long tmrbadac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbadac.offset());
    }
    /**
     * Unsigned 4-byte counter at 1932.
     */
    public @Override long tmrbtpac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbtpac.offset());
    }
    public @Override long tmrbspac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbspac.offset());
    }
    public @Override long tmrbrpac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbrpac.offset());
    }
    public @Override long tmrbdcpc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbdcpc.offset());
    }
    public @Override long tmrbaapc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbaapc.offset());
    }
    public @Override long tmrbatpc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbatpc.offset());
    }
    public @Override long tmrbapdc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbapdc.offset());
    }
    public @Override long tmrbaadc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbaadc.offset());
    }
    /**
     * Unsigned 4-byte counter at 1964.
     */
    public @Override long tmrbatcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbatcc.offset());
    }
    public @Override long tmrbarec() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbarec.offset());
    }
    public @Override long tmrbadic() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbadic.offset());
    }
    public @Override long tmrbatac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbatac.offset());
    }
    public @Override long tmrbatec() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbatec.offset());
    }
    /**
     * Unsigned 4-byte counter at 1984.
     */
    public @Override long tmrwbrct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbrct.offset());
    }
    public @Override long tmrwbcin() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbcin.offset());
    }
    public @Override long tmrwbsct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbsct.offset());
    }
    public @Override long tmrwbcot() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbcot.offset());
    }
    /**
     * Unsigned 4-byte counter at 2000.
     */
    public @Override long tmrwbtc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbtc.offset());
    }
    public @Override long tmrwbrpr() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbrpr.offset());
    }
    public @Override long tmrwbrpw() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbrpw.offset());
    }
    public @Override long tmrwberc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwberc.offset());
    }
    public @Override long tmrwbbrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbbrc.offset());
    }
    public @Override long tmrwbrrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbrrc.offset());
    }
    public @Override long tmrwbwrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbwrc.offset());
    }
    /**
     * Unsigned 4-byte counter at 2028.
     */
    public @Override long tmrdhcrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdhcrc.offset());
    }
    public @Override long tmrdhinc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdhinc.offset());
    }
    
    public @Override long tmrdhstc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdhstc.offset());
    }

    public @Override long tmrdhrtc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdhrtc.offset());
    }

    public @Override long tmrdhdlc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdhdlc.offset());
    }

    public @Override long tmrdhtc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdhtc.offset());
    }

    /**
     * Unsigned 4-byte counter at 2052.
     */
    public @Override long tmrdhtdl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdhtdl.offset());
    }
    
    /**
     * Unsigned 4-byte counter at 2056.
     */
    public @Override long tmrsoben() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsoben.offset());
    }

    public @Override long tmrsobde() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsobde.offset());
    }

    public @Override long tmrsoerc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsoerc.offset());
    }

    public @Override long tmrsocns() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsocns.offset());
    }

    /**
     * Unsigned 4-byte value at 2072.
     */
    public @Override long tmrsonhw() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsonhw.offset());
    }

    public @Override long tmrsorct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsorct.offset());
    }

    public @Override long tmrsocin() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsocin.offset());
    }

    public @Override long tmrsosct() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsosct.offset());
    }

    public @Override long tmrsocot() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsocot.offset());
    }

    public @Override long tmrsotc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsotc.offset());
    }

    /**
     * Unsigned 4-byte counter at 2096.
     */
    public @Override long tmrsoimc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsoimc.offset());
    }

    public @Override long tmrsoi1c() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsoi1c.offset());
    }
    
    public @Override long tmrsoomc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsoomc.offset());
    }

    public @Override long tmrsoo1c() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrsoo1c.offset());
    }

    /**
     * Unsigned 4-byte counter at 2112.
     */
    public @Override long tmrimsrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrimsrc.offset());
    }

    public @Override long tmrdb2rc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdb2rc.offset());
    }

    public @Override long tmrwmqrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwmqrc.offset());
    }
    
    public @Override long tmrtcbac() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtcbac.offset());
    }

    /**
     * Unsigned 4-byte value at 2128.
     */
    public @Override long tmrdsthw() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrdsthw.offset());
    }

    /**
     * Unsigned 4-byte counter at 2132.
     */
    public @Override long tmrwbroc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbroc.offset());
    }

    public @Override long tmrwbwoc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbwoc.offset());
    }

    public @Override long tmrwbirc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbirc.offset());
    }

    public @Override long tmrwbi1c() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbi1c.offset());
    }

    public @Override long tmrwbosc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbosc.offset());
    }

    public @Override long tmrwbo1c() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbo1c.offset());
    }

    public @Override long tmrwbprc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbprc.offset());
    }

    public @Override long tmrwbboc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbboc.offset());
    }
    
    public @Override long tmrwbiwc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbiwc.offset());
    }

    public @Override long tmrwbrdl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbrdl.offset());
    }

    public @Override long tmrwbwdl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwbwdl.offset());
    }

    /**
     * Unsigned 4-byte counter at 2176.
     */
    public @Override long tmrpgctc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpgctc.offset());
    }
    public @Override long tmrpgbcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpgbcc.offset());
    }

    public @Override long tmrpggcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpggcc.offset());
    }

    public @Override long tmrpgpcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpgpcc.offset());
    }

    public @Override long tmrpgmcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpgmcc.offset());
    }
    
    public @Override long tmrpggcl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpggcl.offset());
    }

    public @Override long tmrpgpcl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpgpcl.offset());
    }

    public @Override long tmrpgccc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpgccc.offset());
    }

    public @Override long tmrpgcsh() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrpgcsh.offset());
    }

    /**
     * Unsigned 4-byte counter at 2212.
     */
    public @Override long tmrisact() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrisact.offset());
    }

    public @Override long tmreictc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmreictc.offset());
    }

    public @Override long tmrecsge() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrecsge.offset());
    }
    
    public @Override long tmrecfoc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrecfoc.offset());
    }

    public @Override long tmrecevc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrecevc.offset());
    }

    public @Override long tmrecsec() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrecsec.offset());
    }

    /**
     * Unsigned 4-byte counter at 2236.
     */
    public @Override long tmrtiatc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtiatc.offset());
    }

    public @Override long tmrtitc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrtitc.offset());
    }

    public @Override long tmrbfdgc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbfdgc.offset());
    }
    
    public @Override long tmrbftc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrbftc.offset());
    }

    /**
     * Unsigned 4-byte value at 2252.
     */
    public @Override long tmrmltdl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrmltdl.offset());
    }

    public @Override long tmrmlxtc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrmlxtc.offset());
    }

    /**
     * Unsigned 4-byte counter at 2260.
     */
    public @Override long tmrwscbc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwscbc.offset());
    }

    public @Override long tmrwscgc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwscgc.offset());
    }
    
    public @Override long tmrwsepc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwsepc.offset());
    }
    
    public @Override long tmrwsatc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwsatc.offset());
    }
    
    public @Override long tmrwsfcc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwsfcc.offset());
    }
    
    public @Override long tmrwsftc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwsftc.offset());
    }
    
    public @Override long tmrwssfc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwssfc.offset());
    }
    
    /**
     * Unsigned 4-byte value at 2288.
     */
    public @Override long tmrwsqbl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwsqbl.offset());
    }

    public @Override long tmrwsrbl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrwsrbl.offset());
    }

    /**
     * Unsigned 4-byte value at 2296.
     */
    public @Override long tmrjsrql() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrjsrql.offset());
    }

    public @Override long tmrjsrpl() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrjsrpl.offset());
    }

    public @Override long tmrmpptx() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrmpptx.offset());
    }

    /**
     * Unsigned 4-byte counter at 2308.
     */
    public @Override long tmrncget() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrncget.offset());
    }

    public @Override long tmrastc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrastc.offset());
    }

    public @Override long tmrasrnc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrasrnc.offset());
    }

    public @Override long tmrasftc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrasftc.offset());
    }
    
    public @Override long tmrasfrc() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrasfrc.offset());
    }

    public @Override long tmrmpsre() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrmpsre.offset());
    }

    /**
     * The last 4-byte field, at 2332–2335. The clock fields begin immediately after, at 2336.
     */
    public @Override long tmrmpsra() {
        return Util.ConvertUnsignedBinary4(data, Field.tmrmpsra.offset());
    }

    // Clock fields: 8-byte STCK interval followed by a 3-byte count at offset + 9
    public @Override Duration tmrdist() {
        // Util turns the 8 bytes at 2336–2343 into a Duration. The count getter reads 2345–2347,
        // leaving byte 2344 unread.
        return Util.Binary8StckInterval(data, Field.tmrdist.offset());
    }
    
    /**
     * The same 8 bytes at 2336 as a double number of seconds instead of a Duration.
     */
    public @Override double tmrdistSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrdist.offset());
    }
    
    /**
     * The same 8 bytes read signed. Unlike the unsigned raw forms of the timestamps, this returns
     * the bit pattern as a plain Java long with no widening.
     */
    public @Override long tmrdistRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrdist.offset());
    }
    
    /**
     * The count at 2336 + 9 = 2345, three bytes unsigned. Its maximum, 16,777,215, fits in an int.
     */
    public @Override int tmrdistCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrdist.offset()+9);
    }

    /**
     * Interval from bytes 2348–2355; its count is at 2357.
     */
    public @Override Duration tmrcput() {
        return Util.Binary8StckInterval(data, Field.tmrcput.offset());
    }
    
    public @Override double tmrcputSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrcput.offset());
    }
    
    public @Override long tmrcputRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrcput.offset());
    }
    
    /**
     * Three-byte count at 2348 + 9 = 2357.
     */
    public @Override int tmrcputCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrcput.offset()+9);
    }

    /**
     * Interval from bytes 2360–2367; its count is at 2369.
     */
    public @Override Duration tmroncpt() {
        return Util.Binary8StckInterval(data, Field.tmroncpt.offset());
    }
    
    public @Override double tmroncptSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmroncpt.offset());
    }
    
    public @Override long tmroncptRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmroncpt.offset());
    }
    
    public @Override int tmroncptCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmroncpt.offset()+9);
    }

    /**
     * Interval from bytes 2372–2379; its count is at 2381.
     */
    public @Override Duration tmrofcpt() {
        return Util.Binary8StckInterval(data, Field.tmrofcpt.offset());
    }
    
    public @Override double tmrofcptSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrofcpt.offset());
    }
    
    public @Override long tmrofcptRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrofcpt.offset());
    }
    
    public @Override int tmrofcptCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrofcpt.offset()+9);
    }

    /**
     * Interval from bytes 2384–2391; its count is at 2393.
     */
    public @Override Duration tmrsust() {
        return Util.Binary8StckInterval(data, Field.tmrsust.offset());
    }
    
    public @Override double tmrsustSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrsust.offset());
    }
    
    public @Override long tmrsustRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrsust.offset());
    }
    
    /**
     * Three-byte count at 2384 + 9 = 2393.
     */
    public @Override int tmrsustCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrsust.offset()+9);
    }

    /**
     * Interval from bytes 2396–2403; its count is at 2405.
     */
    public @Override Duration tmrdwt() {
        return Util.Binary8StckInterval(data, Field.tmrdwt.offset());
    }
    
    public @Override double tmrdwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrdwt.offset());
    }
    
    public @Override long tmrdwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrdwt.offset());
    }
        
    public @Override int tmrdwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrdwt.offset()+9);
    }

    /**
     * Interval from bytes 2408–2415; its count is at 2417.
     */
    public @Override Duration tmrqrdsp() {
        return Util.Binary8StckInterval(data, Field.tmrqrdsp.offset());
    }
    
    public @Override double tmrqrdspSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrqrdsp.offset());
    }
    
    public @Override long tmrqrdspRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrqrdsp.offset());
    }
    
    public @Override int tmrqrdspCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrqrdsp.offset()+9);
    }
    
    /**
     * Interval from bytes 2420–2427; its count is at 2429.
     */
    public @Override Duration tmrqrcpu() {
        return Util.Binary8StckInterval(data, Field.tmrqrcpu.offset());
    }
    
    public @Override double tmrqrcpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrqrcpu.offset());
    }
    
    public @Override long tmrqrcpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrqrcpu.offset());
    }
    
    public @Override int tmrqrcpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrqrcpu.offset()+9);
    }
    
    /**
     * Interval from bytes 2432–2439; its count is at 2441.
     */
    public @Override Duration tmrmsdsp() {
        return Util.Binary8StckInterval(data, Field.tmrmsdsp.offset());
    }
    
    public @Override double tmrmsdspSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrmsdsp.offset());
    }
    
    public @Override long tmrmsdspRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrmsdsp.offset());
    }
    
    public @Override int tmrmsdspCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrmsdsp.offset()+9);
    }

    /**
     * Interval from bytes 2444–2451; its count is at 2453.
     */
    public @Override Duration tmrmscpu() {
        return Util.Binary8StckInterval(data, Field.tmrmscpu.offset());
    }
    
    public @Override double tmrmscpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrmscpu.offset());
    }
    
    public @Override long tmrmscpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrmscpu.offset());
    }
    
    public @Override int tmrmscpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrmscpu.offset()+9);
    }
    
    /**
     * Interval from bytes 2456–2463; its count is at 2465.
     */
    public @Override Duration tmrrodsp() {
        return Util.Binary8StckInterval(data, Field.tmrrodsp.offset());
    }
    
    public @Override double tmrrodspSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrodsp.offset());
    }
    
    public @Override long tmrrodspRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrodsp.offset());
    }
    
    public @Override int tmrrodspCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrodsp.offset()+9);
    }

    /**
     * Interval from bytes 2468–2475; its count is at 2477.
     */
    public @Override Duration tmrrocpu() {
        return Util.Binary8StckInterval(data, Field.tmrrocpu.offset());
    }
    
    public @Override double tmrrocpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrocpu.offset());
    }
    
    public @Override long tmrrocpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrocpu.offset());
    }
    
    public @Override int tmrrocpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrocpu.offset()+9);
    }

    /**
     * Interval from bytes 2480–2487; its count is at 2489.
     */
    public @Override Duration tmrky8ds() {
        return Util.Binary8StckInterval(data, Field.tmrky8ds.offset());
    }
    
    public @Override double tmrky8dsSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrky8ds.offset());
    }
    
    public @Override long tmrky8dsRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrky8ds.offset());
    }
    
    public @Override int tmrky8dsCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrky8ds.offset()+9);
    }

    /**
     * Interval from bytes 2492–2499; its count is at 2501.
     */
    public @Override Duration tmrky8cp() {
        return Util.Binary8StckInterval(data, Field.tmrky8cp.offset());
    }
    
    public @Override double tmrky8cpSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrky8cp.offset());
    }
    
    public @Override long tmrky8cpRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrky8cp.offset());
    }
    
    public @Override int tmrky8cpCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrky8cp.offset()+9);
    }

    /**
     * Interval from bytes 2504–2511; its count is at 2513.
     */
    public @Override Duration tmrky9ds() {
        return Util.Binary8StckInterval(data, Field.tmrky9ds.offset());
    }
    
    public @Override double tmrky9dsSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrky9ds.offset());
    }
    
    public @Override long tmrky9dsRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrky9ds.offset());
    }
    
    public @Override int tmrky9dsCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrky9ds.offset()+9);
    }

    /**
     * Interval from bytes 2516–2523; its count is at 2525.
     */
    public @Override Duration tmrky9cp() {
        return Util.Binary8StckInterval(data, Field.tmrky9cp.offset());
    }
    
    public @Override double tmrky9cpSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrky9cp.offset());
    }
    
    public @Override long tmrky9cpRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrky9cp.offset());
    }
    
    public @Override int tmrky9cpCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrky9cp.offset()+9);
    }

    /**
     * Interval from bytes 2528–2535; its count is at 2537.
     */
    public @Override Duration tmrl8cpu() {
        return Util.Binary8StckInterval(data, Field.tmrl8cpu.offset());
    }
    
    public @Override double tmrl8cpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrl8cpu.offset());
    }
    
    public @Override long tmrl8cpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrl8cpu.offset());
    }
    
    public @Override int tmrl8cpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrl8cpu.offset()+9);
    }

    /**
     * Interval from bytes 2540–2547; its count is at 2549.
     */
    public @Override Duration tmrl9cpu() {
        return Util.Binary8StckInterval(data, Field.tmrl9cpu.offset());
    }
    
    public @Override double tmrl9cpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrl9cpu.offset());
    }
    
    public @Override long tmrl9cpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrl9cpu.offset());
    }
    
    public @Override int tmrl9cpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrl9cpu.offset()+9);
    }

    /**
     * Interval from bytes 2552–2559; its count is at 2561.
     */
    public @Override Duration tmrs8cpu() {
        return Util.Binary8StckInterval(data, Field.tmrs8cpu.offset());
    }
    
    public @Override double tmrs8cpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrs8cpu.offset());
    }
    
    public @Override long tmrs8cpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrs8cpu.offset());
    }
    
    public @Override int tmrs8cpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrs8cpu.offset()+9);
    }

    /**
     * Interval from bytes 2564–2571; its count is at 2573.
     */
    public @Override Duration tmrx8cpu() {
        return Util.Binary8StckInterval(data, Field.tmrx8cpu.offset());
    }
    
    public @Override double tmrx8cpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrx8cpu.offset());
    }
    
    public @Override long tmrx8cpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrx8cpu.offset());
    }
    
    public @Override int tmrx8cpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrx8cpu.offset()+9);
    }

    /**
     * Interval from bytes 2576–2583; its count is at 2585.
     */
    public @Override Duration tmrx9cpu() {
        return Util.Binary8StckInterval(data, Field.tmrx9cpu.offset());
    }
    
    public @Override double tmrx9cpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrx9cpu.offset());
    }
    
    public @Override long tmrx9cpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrx9cpu.offset());
    }
    
    public @Override int tmrx9cpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrx9cpu.offset()+9);
    }

    /**
     * Interval from bytes 2588–2595; its count is at 2597.
     */
    public @Override Duration tmrt8cpu() {
        return Util.Binary8StckInterval(data, Field.tmrt8cpu.offset());
    }
    
    public @Override double tmrt8cpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrt8cpu.offset());
    }
    
    public @Override long tmrt8cpuRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrt8cpu.offset());
    }
    
    public @Override int tmrt8cpuCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrt8cpu.offset()+9);
    }

     /**
      * Interval from bytes 2600–2607; its count is at 2609.
      */
     public @Override Duration tmrqrdly() {
        return Util.Binary8StckInterval(data, Field.tmrqrdly.offset());
    }
    
    public @Override double tmrqrdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrqrdly.offset());
    }
    
    public @Override long tmrqrdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrqrdly.offset());
    }
    
    /**
     * Three-byte count at 2600 + 9 = 2609.
     */
    public @Override int tmrqrdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrqrdly.offset()+9);
    }

    /**
     * Interval from bytes 2612–2619; its count is at 2621.
     */
    public @Override Duration tmrotdly() {
        return Util.Binary8StckInterval(data, Field.tmrotdly.offset());
    }
    
    public @Override double tmrotdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrotdly.offset());
    }
    
    public @Override long tmrotdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrotdly.offset());
    }
    
    public @Override int tmrotdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrotdly.offset()+9);
    }

    /**
     * Interval from bytes 2624–2631; its count is at 2633.
     */
    public @Override Duration tmrxtdly() {
        return Util.Binary8StckInterval(data, Field.tmrxtdly.offset());
    }
    
    public @Override double tmrxtdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrxtdly.offset());
    }
    
    public @Override long tmrxtdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrxtdly.offset());
    }
    
    public @Override int tmrxtdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrxtdly.offset()+9);
    }

    /**
     * Interval from bytes 2636–2643; its count is at 2645.
     */
    public @Override Duration tmrstdly() {
        return Util.Binary8StckInterval(data, Field.tmrstdly.offset());
    }
    
    public @Override double tmrstdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrstdly.offset());
    }
    
    public @Override long tmrstdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrstdly.offset());
    }
    
    public @Override int tmrstdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrstdly.offset()+9);
    }

    /**
     * Interval from bytes 2648–2655; its count is at 2657.
     */
    public @Override Duration tmrttdly() {
        return Util.Binary8StckInterval(data, Field.tmrttdly.offset());
    }
    
    public @Override double tmrttdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrttdly.offset());
    }
    
    public @Override long tmrttdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrttdly.offset());
    }
    
    public @Override int tmrttdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrttdly.offset()+9);
    }

    /**
     * Interval from bytes 2660–2667; its count is at 2669.
     */
    public @Override Duration tmrdsmwt() {
        return Util.Binary8StckInterval(data, Field.tmrdsmwt.offset());
    }
    
    public @Override double tmrdsmwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrdsmwt.offset());
    }
    
    public @Override long tmrdsmwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrdsmwt.offset());
    }
    
    public @Override int tmrdsmwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrdsmwt.offset()+9);
    }

     /**
      * Interval from bytes 2672–2679; its count is at 2681.
      */
     public @Override Duration tmrcmdly() {
        return Util.Binary8StckInterval(data, Field.tmrcmdly.offset());
    }
    
    public @Override double tmrcmdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrcmdly.offset());
    }
    
    public @Override long tmrcmdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrcmdly.offset());
    }
    
    public @Override int tmrcmdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrcmdly.offset()+9);
    }
    
    /**
     * Interval from bytes 2684–2691; its count is at 2693.
     */
    public @Override Duration tmrexwt() {
        return Util.Binary8StckInterval(data, Field.tmrexwt.offset());
    }
    
    public @Override double tmrexwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrexwt.offset());
    }
    
    public @Override long tmrexwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrexwt.offset());
    }
    
    public @Override int tmrexwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrexwt.offset()+9);
    }
    
    /**
     * Interval from bytes 2696–2703; its count is at 2705.
     */
    public @Override Duration tmrtcwt() {
        return Util.Binary8StckInterval(data, Field.tmrtcwt.offset());
    }
    
    public @Override double tmrtcwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrtcwt.offset());
    }
    
    public @Override long tmrtcwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrtcwt.offset());
    }
    
    public @Override int tmrtcwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrtcwt.offset()+9);
    }
    
    /**
     * Interval from bytes 2708–2715; its count is at 2717.
     */
    public @Override Duration tmrfcwt() {
        return Util.Binary8StckInterval(data, Field.tmrfcwt.offset());
    }
    
    public @Override double tmrfcwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrfcwt.offset());
    }
    
    public @Override long tmrfcwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrfcwt.offset());
    }
    
    public @Override int tmrfcwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrfcwt.offset()+9);
    }
    
    /**
     * Interval from bytes 2720–2727; its count is at 2729.
     */
    public @Override Duration tmrfcxwt() {
        return Util.Binary8StckInterval(data, Field.tmrfcxwt.offset());
    }
    
    public @Override double tmrfcxwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrfcxwt.offset());
    }
    
    public @Override long tmrfcxwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrfcxwt.offset());
    }
    
    public @Override int tmrfcxwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrfcxwt.offset()+9);
    }
    
    /**
     * Interval from bytes 2732–2739; its count is at 2741.
     */
    public @Override Duration tmrfcswt() {
        return Util.Binary8StckInterval(data, Field.tmrfcswt.offset());
    }
    
    public @Override double tmrfcswtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrfcswt.offset());
    }
    
    public @Override long tmrfcswtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrfcswt.offset());
    }
    
    public @Override int tmrfcswtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrfcswt.offset()+9);
    }
    
    /**
     * Interval from bytes 2744–2751; its count is at 2753.
     */
    public @Override Duration tmrjcwt() {
        return Util.Binary8StckInterval(data, Field.tmrjcwt.offset());
    }
    
    public @Override double tmrjcwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrjcwt.offset());
    }
    
    public @Override long tmrjcwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrjcwt.offset());
    }
    
    public @Override int tmrjcwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrjcwt.offset()+9);
    }
    
    /**
     * Interval from bytes 2756–2763; its count is at 2765.
     */
    public @Override Duration tmrtswt() {
        return Util.Binary8StckInterval(data, Field.tmrtswt.offset());
    }
    
    public @Override double tmrtswtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrtswt.offset());
    }
    
    public @Override long tmrtswtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrtswt.offset());
    }
    
    public @Override int tmrtswtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrtswt.offset()+9);
    }
    
    /**
     * Interval from bytes 2768–2775; its count is at 2777.
     */
    public @Override Duration tmrirwt() {
        return Util.Binary8StckInterval(data, Field.tmrirwt.offset());
    }
    
    public @Override double tmrirwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrirwt.offset());
    }
    
    public @Override long tmrirwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrirwt.offset());
    }
    
    public @Override int tmrirwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrirwt.offset()+9);
    }
    
    /**
     * Interval from bytes 2780–2787; its count is at 2789.
     */
    public @Override Duration tmrtdwt() {
        return Util.Binary8StckInterval(data, Field.tmrtdwt.offset());
    }
    
    public @Override double tmrtdwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrtdwt.offset());
    }
    
    public @Override long tmrtdwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrtdwt.offset());
    }
    
    public @Override int tmrtdwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrtdwt.offset()+9);
    }
    
   /**
    * Interval from bytes 2792–2799; its count is at 2801.
    */
   public @Override Duration tmrpclt() {
        return Util.Binary8StckInterval(data, Field.tmrpclt.offset());
    }
    
    public @Override double tmrpcltSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrpclt.offset());
    }
    
    public @Override long tmrpcltRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrpclt.offset());
    }
    
    public @Override int tmrpcltCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrpclt.offset()+9);
    }
    
    /**
     * Interval from bytes 2804–2811; its count is at 2813.
     */
    public @Override Duration tmrfddly() {
        return Util.Binary8StckInterval(data, Field.tmrfddly.offset());
    }
    
    public @Override double tmrfddlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrfddly.offset());
    }
    
    public @Override long tmrfddlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrfddly.offset());
    }
    
    public @Override int tmrfddlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrfddly.offset()+9);
    }
    
    /**
     * Interval from bytes 2816–2823; its count is at 2825.
     */
    public @Override Duration tmrfdtcl() {
        return Util.Binary8StckInterval(data, Field.tmrfdtcl.offset());
    }
    
    public @Override double tmrfdtclSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrfdtcl.offset());
    }
    
    public @Override long tmrfdtclRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrfdtcl.offset());
    }
    
    public @Override int tmrfdtclCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrfdtcl.offset()+9);
    }
    
    /**
     * Interval from bytes 2828–2835; its count is at 2837.
     */
    public @Override Duration tmrfdmxt() {
        return Util.Binary8StckInterval(data, Field.tmrfdmxt.offset());
    }
    
    public @Override double tmrfdmxtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrfdmxt.offset());
    }
    
    public @Override long tmrfdmxtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrfdmxt.offset());
    }
    
    public @Override int tmrfdmxtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrfdmxt.offset()+9);
    }
    
    /**
     * Interval from bytes 2840–2847; its count is at 2849.
     */
    public @Override Duration tmrnqdly() {
        return Util.Binary8StckInterval(data, Field.tmrnqdly.offset());
    }
    
    public @Override double tmrnqdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrnqdly.offset());
    }
    
    public @Override long tmrnqdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrnqdly.offset());
    }
    
    public @Override int tmrnqdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrnqdly.offset()+9);
    }
    
    /**
     * Interval from bytes 2852–2859; its count is at 2861.
     */
    public @Override Duration tmrgqdly() {
        return Util.Binary8StckInterval(data, Field.tmrgqdly.offset());
    }
    
    public @Override double tmrgqdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrgqdly.offset());
    }
    
    public @Override long tmrgqdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrgqdly.offset());
    }
    
    public @Override int tmrgqdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrgqdly.offset()+9);
    }
    
    /**
     * Interval from bytes 2864–2871; its count is at 2873.
     */
    public @Override Duration tmr61wt() {
        return Util.Binary8StckInterval(data, Field.tmr61wt.offset());
    }
    
    public @Override double tmr61wtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmr61wt.offset());
    }
    
    public @Override long tmr61wtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmr61wt.offset());
    }
    
    public @Override int tmr61wtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmr61wt.offset()+9);
    }
    
    /**
     * Interval from bytes 2876–2883; its count is at 2885.
     */
    public @Override Duration tmr62wt() {
        return Util.Binary8StckInterval(data, Field.tmr62wt.offset());
    }
    
    public @Override double tmr62wtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmr62wt.offset());
    }
    
    public @Override long tmr62wtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmr62wt.offset());
    }
    
    public @Override int tmr62wtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmr62wt.offset()+9);
    }
    
    /**
     * Interval from bytes 2888–2895; its count is at 2897.
     */
    public @Override Duration tmrszwt() {
        return Util.Binary8StckInterval(data, Field.tmrszwt.offset());
    }
    
    public @Override double tmrszwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrszwt.offset());
    }
    
    public @Override long tmrszwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrszwt.offset());
    }
    
    public @Override int tmrszwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrszwt.offset()+9);
    }
    
    /**
     * Interval from bytes 2900–2907; its count is at 2909.
     */
    public @Override Duration tmrrmit() {
        return Util.Binary8StckInterval(data, Field.tmrrmit.offset());
    }
    
    public @Override double tmrrmitSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrmit.offset());
    }
    
    public @Override long tmrrmitRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrmit.offset());
    }
    
    public @Override int tmrrmitCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrmit.offset()+9);
    }
    
    /**
     * Interval from bytes 2912–2919; its count is at 2921.
     */
    public @Override Duration tmrrmis() {
        return Util.Binary8StckInterval(data, Field.tmrrmis.offset());
    }
    
    public @Override double tmrrmisSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrmis.offset());
    }
    
    public @Override long tmrrmisRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrmis.offset());
    }
    
    public @Override int tmrrmisCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrmis.offset()+9);
    }
    
    /**
     * Interval from bytes 2924–2931; its count is at 2933.
     */
    public @Override Duration tmrsynct() {
        return Util.Binary8StckInterval(data, Field.tmrsynct.offset());
    }
    
    public @Override double tmrsynctSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrsynct.offset());
    }
    
    public @Override long tmrsynctRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrsynct.offset());
    }
    
    public @Override int tmrsynctCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrsynct.offset()+9);
    }
    
    /**
     * Interval from bytes 2936–2943; its count is at 2945.
     */
    public @Override Duration tmrrlswt() {
        return Util.Binary8StckInterval(data, Field.tmrrlswt.offset());
    }
    
    public @Override double tmrrlswtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrlswt.offset());
    }
    
    public @Override long tmrrlswtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrlswt.offset());
    }
    
    public @Override int tmrrlswtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrlswt.offset()+9);
    }
    
    /**
     * Interval from bytes 2948–2955; its count is at 2957.
     */
    public @Override Duration tmrrlscp() {
        return Util.Binary8StckInterval(data, Field.tmrrlscp.offset());
    }
    
    public @Override double tmrrlscpSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrlscp.offset());
    }
    
    public @Override long tmrrlscpRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrlscp.offset());
    }
    
    public @Override int tmrrlscpCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrlscp.offset()+9);
    }
    
    /**
     * Interval from bytes 2960–2967; its count is at 2969.
     */
    public @Override Duration tmrlmdly() {
        return Util.Binary8StckInterval(data, Field.tmrlmdly.offset());
    }
    
    public @Override double tmrlmdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrlmdly.offset());
    }
    
    public @Override long tmrlmdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrlmdly.offset());
    }
    
    public @Override int tmrlmdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrlmdly.offset()+9);
    }
    
    /**
     * Interval from bytes 2972–2979; its count is at 2981.
     */
    public @Override Duration tmrwtxwt() {
        return Util.Binary8StckInterval(data, Field.tmrwtxwt.offset());
    }
    
    public @Override double tmrwtxwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrwtxwt.offset());
    }
    
    public @Override long tmrwtxwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrwtxwt.offset());
    }
    
    public @Override int tmrwtxwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrwtxwt.offset()+9);
    }
    
    /**
     * Interval from bytes 2984–2991; its count is at 2993.
     */
    public @Override Duration tmrwcewt() {
        return Util.Binary8StckInterval(data, Field.tmrwcewt.offset());
    }
    
    public @Override double tmrwcewtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrwcewt.offset());
    }
    
    public @Override long tmrwcewtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrwcewt.offset());
    }
    
    public @Override int tmrwcewtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrwcewt.offset()+9);
    }
    
    /**
     * Interval from bytes 2996–3003; its count is at 3005.
     */
    public @Override Duration tmricdly() {
        return Util.Binary8StckInterval(data, Field.tmricdly.offset());
    }
    
    public @Override double tmricdlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmricdly.offset());
    }
    
    public @Override long tmricdlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmricdly.offset());
    }
    
    public @Override int tmricdlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmricdly.offset()+9);
    }
    
    /**
     * Interval from bytes 3008–3015; its count is at 3017.
     */
    public @Override Duration tmrgvpwt() {
        return Util.Binary8StckInterval(data, Field.tmrgvpwt.offset());
    }
    
    public @Override double tmrgvpwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrgvpwt.offset());
    }
    
    public @Override long tmrgvpwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrgvpwt.offset());
    }
    
    public @Override int tmrgvpwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrgvpwt.offset()+9);
    }
    
    /**
     * Interval from bytes 3020–3027; its count is at 3029.
     */
    public @Override Duration tmrtshwt() {
        return Util.Binary8StckInterval(data, Field.tmrtshwt.offset());
    }
    
    public @Override double tmrtshwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrtshwt.offset());
    }
    
    public @Override long tmrtshwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrtshwt.offset());
    }
    
    public @Override int tmrtshwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrtshwt.offset()+9);
    }
    
    /**
     * Interval from bytes 3032–3039; its count is at 3041.
     */
    public @Override Duration tmrcdtwt() {
        return Util.Binary8StckInterval(data, Field.tmrcdtwt.offset());
    }
    
    public @Override double tmrcdtwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrcdtwt.offset());
    }
    
    public @Override long tmrcdtwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrcdtwt.offset());
    }
    
    public @Override int tmrcdtwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrcdtwt.offset()+9);
    }
    
    /**
     * Interval from bytes 3044–3051; its count is at 3053.
     */
    public @Override Duration tmrsywtt() {
        return Util.Binary8StckInterval(data, Field.tmrsywtt.offset());
    }
    
    public @Override double tmrsywttSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrsywtt.offset());
    }
    
    public @Override long tmrsywttRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrsywtt.offset());
    }
    
    public @Override int tmrsywttCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrsywtt.offset()+9);
    }
    
    /**
     * Interval from bytes 3056–3063; its count is at 3065.
     */
    public @Override Duration tmrrrswt() {
        return Util.Binary8StckInterval(data, Field.tmrrrswt.offset());
    }
    
    public @Override double tmrrrswtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrrswt.offset());
    }
    
    public @Override long tmrrrswtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrrswt.offset());
    }
    
    public @Override int tmrrrswtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrrswt.offset()+9);
    }
    
    /**
     * Interval from bytes 3068–3075; its count is at 3077.
     */
    public @Override Duration tmrrtrwt() {
        return Util.Binary8StckInterval(data, Field.tmrrtrwt.offset());
    }
    
    public @Override double tmrrtrwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrtrwt.offset());
    }
    
    public @Override long tmrrtrwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrtrwt.offset());
    }
    
    public @Override int tmrrtrwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrtrwt.offset()+9);
    }
    
    /**
     * Interval from bytes 3080–3087; its count is at 3089.
     */
    public @Override Duration tmrsydly() {
        return Util.Binary8StckInterval(data, Field.tmrsydly.offset());
    }
    
    public @Override double tmrsydlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrsydly.offset());
    }
    
    public @Override long tmrsydlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrsydly.offset());
    }
    
    public @Override int tmrsydlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrsydly.offset()+9);
    }
    
    /**
     * Interval from bytes 3092–3099; its count is at 3101.
     */
    public @Override Duration tmrsowt() {
        return Util.Binary8StckInterval(data, Field.tmrsowt.offset());
    }
    
    public @Override double tmrsowtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrsowt.offset());
    }
    
    public @Override long tmrsowtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrsowt.offset());
    }
    
    public @Override int tmrsowtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrsowt.offset()+9);
    }
    
    /**
     * Interval from bytes 3104–3111; its count is at 3113.
     */
    public @Override Duration tmrimswt() {
        return Util.Binary8StckInterval(data, Field.tmrimswt.offset());
    }
    
    public @Override double tmrimswtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrimswt.offset());
    }
    
    public @Override long tmrimswtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrimswt.offset());
    }
    
    public @Override int tmrimswtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrimswt.offset()+9);
    }
    
    /**
     * Interval from bytes 3116–3123; its count is at 3125.
     */
    public @Override Duration tmrrdqwt() {
        return Util.Binary8StckInterval(data, Field.tmrrdqwt.offset());
    }
    
    public @Override double tmrrdqwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrdqwt.offset());
    }
    
    public @Override long tmrrdqwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrdqwt.offset());
    }
    
    public @Override int tmrrdqwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrdqwt.offset()+9);
    }
    
    /**
     * Interval from bytes 3128–3135; its count is at 3137.
     */
    public @Override Duration tmrconwt() {
        return Util.Binary8StckInterval(data, Field.tmrconwt.offset());
    }
    
    public @Override double tmrconwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrconwt.offset());
    }
    
    public @Override long tmrconwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrconwt.offset());
    }
    
    public @Override int tmrconwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrconwt.offset()+9);
    }
    
    /**
     * Interval from bytes 3140–3147; its count is at 3149.
     */
    public @Override Duration tmrmqgwt() {
        return Util.Binary8StckInterval(data, Field.tmrmqgwt.offset());
    }
    
    public @Override double tmrmqgwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrmqgwt.offset());
    }
    
    public @Override long tmrmqgwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrmqgwt.offset());
    }
    
    public @Override int tmrmqgwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrmqgwt.offset()+9);
    }

    /**
     * Interval from bytes 3152–3159; its count is at 3161.
     */
    public @Override Duration tmrjvmt() {
        return Util.Binary8StckInterval(data, Field.tmrjvmt.offset());
    }
    
    public @Override double tmrjvmtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrjvmt.offset());
    }
    
    public @Override long tmrjvmtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrjvmt.offset());
    }
    
    public @Override int tmrjvmtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrjvmt.offset()+9);
    }
    
    /**
     * Interval from bytes 3164–3171; its count is at 3173.
     */
    public @Override Duration tmrjvms() {
        return Util.Binary8StckInterval(data, Field.tmrjvms.offset());
    }
    
    public @Override double tmrjvmsSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrjvms.offset());
    }
    
    public @Override long tmrjvmsRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrjvms.offset());
    }
    
    public @Override int tmrjvmsCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrjvms.offset()+9);
    }
    
    /**
     * Interval from bytes 3176–3183; its count is at 3185.
     */
    public @Override Duration tmrsoowt() {
        return Util.Binary8StckInterval(data, Field.tmrsoowt.offset());
    }
    
    public @Override double tmrsoowtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrsoowt.offset());
    }
    
    public @Override long tmrsoowtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrsoowt.offset());
    }
    
    public @Override int tmrsoowtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrsoowt.offset()+9);
    }
    
    /**
     * Interval from bytes 3188–3195; its count is at 3197.
     */
    public @Override Duration tmrrqrwt() {
        return Util.Binary8StckInterval(data, Field.tmrrqrwt.offset());
    }
    
    public @Override double tmrrqrwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrqrwt.offset());
    }
    
    public @Override long tmrrqrwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrqrwt.offset());
    }
    
    public @Override int tmrrqrwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrqrwt.offset()+9);
    }
    
    /**
     * Interval from bytes 3200–3207; its count is at 3209.
     */
    public @Override Duration tmrrqpwt() {
        return Util.Binary8StckInterval(data, Field.tmrrqpwt.offset());
    }
    
    public @Override double tmrrqpwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrqpwt.offset());
    }
    
    public @Override long tmrrqpwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrqpwt.offset());
    }
    
    public @Override int tmrrqpwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrqpwt.offset()+9);
    }
    
    /**
     * Interval from bytes 3212–3219; its count is at 3221.
     */
    public @Override Duration tmroidwt() {
        return Util.Binary8StckInterval(data, Field.tmroidwt.offset());
    }
    
    public @Override double tmroidwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmroidwt.offset());
    }
    
    public @Override long tmroidwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmroidwt.offset());
    }
    
    public @Override int tmroidwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmroidwt.offset()+9);
    }
    
    /**
     * Interval from bytes 3224–3231; its count is at 3233.
     */
    public @Override Duration tmrjvmit() {
        return Util.Binary8StckInterval(data, Field.tmrjvmit.offset());
    }
    
    public @Override double tmrjvmitSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrjvmit.offset());
    }
    
    public @Override long tmrjvmitRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrjvmit.offset());
    }
    
    public @Override int tmrjvmitCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrjvmit.offset()+9);
    }
    
    /**
     * Interval from bytes 3236–3243; its count is at 3245.
     */
    public @Override Duration tmrjvmrt() {
        return Util.Binary8StckInterval(data, Field.tmrjvmrt.offset());
    }
    
    public @Override double tmrjvmrtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrjvmrt.offset());
    }
    
    public @Override long tmrjvmrtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrjvmrt.offset());
    }
    
    public @Override int tmrjvmrtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrjvmrt.offset()+9);
    }
    
    /**
     * Interval from bytes 3248–3255; its count is at 3257.
     */
    public @Override Duration tmrptpwt() {
        return Util.Binary8StckInterval(data, Field.tmrptpwt.offset());
    }
    
    public @Override double tmrptpwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrptpwt.offset());
    }
    
    public @Override long tmrptpwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrptpwt.offset());
    }
    
    public @Override int tmrptpwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrptpwt.offset()+9);
    }
    
    /**
     * Interval from bytes 3260–3267; its count is at 3269.
     */
    public @Override Duration tmrdscwt() {
        return Util.Binary8StckInterval(data, Field.tmrdscwt.offset());
    }
    
    public @Override double tmrdscwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrdscwt.offset());
    }
    
    public @Override long tmrdscwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrdscwt.offset());
    }
    
    public @Override int tmrdscwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrdscwt.offset()+9);
    }
     
    /**
     * Interval from bytes 3272–3279; its count is at 3281.
     */
    public @Override Duration tmriswt() {
        return Util.Binary8StckInterval(data, Field.tmriswt.offset());
    }
    
    public @Override double tmriswtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmriswt.offset());
    }
    
    public @Override long tmriswtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmriswt.offset());
    }
    
    public @Override int tmriswtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmriswt.offset()+9);
    }
    
    /**
     * Interval from bytes 3284–3291; its count is at 3293.
     */
    public @Override Duration tmrjstwt() {
        return Util.Binary8StckInterval(data, Field.tmrjstwt.offset());
    }
    
    public @Override double tmrjstwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrjstwt.offset());
    }
    
    public @Override long tmrjstwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrjstwt.offset());
    }
    
    public @Override int tmrjstwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrjstwt.offset()+9);
    }
    
    /**
     * Interval from bytes 3296–3303; its count is at 3305.
     */
    public @Override Duration tmrmqast() {
        return Util.Binary8StckInterval(data, Field.tmrmqast.offset());
    }
    
    public @Override double tmrmqastSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrmqast.offset());
    }
    
    public @Override long tmrmqastRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrmqast.offset());
    }
    
    public @Override int tmrmqastCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrmqast.offset()+9);
    }

    /**
     * Interval from bytes 3308–3315; its count is at 3317.
     */
    public @Override Duration tmrtdilw() {
        return Util.Binary8StckInterval(data, Field.tmrtdilw.offset());
    }
    
    public @Override double tmrtdilwSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrtdilw.offset());
    }
    
    public @Override long tmrtdilwRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrtdilw.offset());
    }
    
    public @Override int tmrtdilwCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrtdilw.offset()+9);
    }

    /**
     * Interval from bytes 3320–3327; its count is at 3329.
     */
    public @Override Duration tmrtdelw() {
        return Util.Binary8StckInterval(data, Field.tmrtdelw.offset());
    }
    
    public @Override double tmrtdelwSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrtdelw.offset());
    }
    
    public @Override long tmrtdelwRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrtdelw.offset());
    }
    
    public @Override int tmrtdelwCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrtdelw.offset()+9);
    }

    /**
     * Interval from bytes 3332–3339; its count is at 3341.
     */
    public @Override Duration tmrrodly() {
        return Util.Binary8StckInterval(data, Field.tmrrodly.offset());
    }
    
    public @Override double tmrrodlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrrodly.offset());
    }
    
    public @Override long tmrrodlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrrodly.offset());
    }
    
    public @Override int tmrrodlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrrodly.offset()+9);
    }
    
    /**
     * Interval from bytes 3344–3351; its count is at 3353.
     */
    public @Override Duration tmrsodly() {
        return Util.Binary8StckInterval(data, Field.tmrsodly.offset());
    }
    
    public @Override double tmrsodlySeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrsodly.offset());
    }
    
    public @Override long tmrsodlyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrsodly.offset());
    }
    
    public @Override int tmrsodlyCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrsodly.offset()+9);
    }
    
    /**
     * Interval from bytes 3356–3363; its count is at 3365.
     */
    public @Override Duration tmrisawt() {
        return Util.Binary8StckInterval(data, Field.tmrisawt.offset());
    }
    
    public @Override double tmrisawtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrisawt.offset());
    }
    
    public @Override long tmrisawtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrisawt.offset());
    }
    
    public @Override int tmrisawtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrisawt.offset()+9);
    }

    /**
     * Interval from bytes 3368–3375; its count is at 3377.
     */
    public @Override Duration tmrtcawt() {
        return Util.Binary8StckInterval(data, Field.tmrtcawt.offset());
    }
    
    public @Override double tmrtcawtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrtcawt.offset());
    }
    
    public @Override long tmrtcawtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrtcawt.offset());
    }
    
    public @Override int tmrtcawtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrtcawt.offset()+9);
    }
    
    /**
     * Interval from bytes 3380–3387; its count is at 3389.
     */
    public @Override Duration tmrdsawt() {
        return Util.Binary8StckInterval(data, Field.tmrdsawt.offset());
    }
    
    public @Override double tmrdsawtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrdsawt.offset());
    }
    
    public @Override long tmrdsawtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrdsawt.offset());
    }
    
    public @Override int tmrdsawtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrdsawt.offset()+9);
    }

    /**
     * Interval from bytes 3392–3399; its count is at 3401.
     */
    public @Override Duration tmrasfwt() {
        return Util.Binary8StckInterval(data, Field.tmrasfwt.offset());
    }
    
    public @Override double tmrasfwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrasfwt.offset());
    }
    
    public @Override long tmrasfwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrasfwt.offset());
    }
    
    public @Override int tmrasfwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrasfwt.offset()+9);
    }
    
    /**
     * Interval from bytes 3404–3411; its count is at 3413.
     */
    public @Override Duration tmrasrwt() {
        return Util.Binary8StckInterval(data, Field.tmrasrwt.offset());
    }
    
    public @Override double tmrasrwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrasrwt.offset());
    }
    
    public @Override long tmrasrwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrasrwt.offset());
    }
    
    public @Override int tmrasrwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrasrwt.offset()+9);
    }

    /**
     * Interval from bytes 3416–3423; its count is at 3425.
     */
    public @Override Duration tmruriop() {
        return Util.Binary8StckInterval(data, Field.tmruriop.offset());
    }
    
    public @Override double tmruriopSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmruriop.offset());
    }
    
    public @Override long tmruriopRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmruriop.offset());
    }
    
    public @Override int tmruriopCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmruriop.offset()+9);
    }
    
    /**
     * Interval from bytes 3428–3435; its count is at 3437.
     */
    public @Override Duration tmrurirc() {
        return Util.Binary8StckInterval(data, Field.tmrurirc.offset());
    }
    
    public @Override double tmrurircSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrurirc.offset());
    }
    
    public @Override long tmrurircRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrurirc.offset());
    }
    
    public @Override int tmrurircCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrurirc.offset()+9);
    }
    
    /**
     * Interval from bytes 3440–3447; its count is at 3449.
     */
    public @Override Duration tmrurisn() {
        return Util.Binary8StckInterval(data, Field.tmrurisn.offset());
    }
    
    public @Override double tmrurisnSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrurisn.offset());
    }
    
    public @Override long tmrurisnRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrurisn.offset());
    }
    
    public @Override int tmrurisnCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrurisn.offset()+9);
    }
    
    /**
     * Interval from bytes 3452–3459; its count is at 3461.
     */
    public @Override Duration tmrwsinv() {
        return Util.Binary8StckInterval(data, Field.tmrwsinv.offset());
    }
    
    public @Override double tmrwsinvSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrwsinv.offset());
    }
    
    public @Override long tmrwsinvRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrwsinv.offset());
    }
    
    public @Override int tmrwsinvCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrwsinv.offset()+9);
    }
    
    /**
     * Interval from bytes 3464–3471; its count is at 3473.
     */
    public @Override Duration tmrxsvpw() {
        return Util.Binary8StckInterval(data, Field.tmrxsvpw.offset());
    }
    
    public @Override double tmrxsvpwSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrxsvpw.offset());
    }
    
    public @Override long tmrxsvpwRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrxsvpw.offset());
    }
    
    public @Override int tmrxsvpwCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrxsvpw.offset()+9);
    }
    
    /**
     * Interval from bytes 3476–3483; its count is at 3485.
     */
    public @Override Duration tmrxsvke() {
        return Util.Binary8StckInterval(data, Field.tmrxsvke.offset());
    }
    
    public @Override double tmrxsvkeSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrxsvke.offset());
    }
    
    public @Override long tmrxsvkeRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrxsvke.offset());
    }
    
    public @Override int tmrxsvkeCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrxsvke.offset()+9);
    }
    
    /**
     * Interval from bytes 3488–3495; its count is at 3497.
     */
    public @Override Duration tmrxsvba() {
        return Util.Binary8StckInterval(data, Field.tmrxsvba.offset());
    }
    
    public @Override double tmrxsvbaSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrxsvba.offset());
    }
    
    public @Override long tmrxsvbaRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrxsvba.offset());
    }
    
    public @Override int tmrxsvbaCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrxsvba.offset()+9);
    }
    
    /**
     * Interval from bytes 3500–3507; its count is at 3509.
     */
    public @Override Duration tmrxsvjw() {
        return Util.Binary8StckInterval(data, Field.tmrxsvjw.offset());
    }
    
    public @Override double tmrxsvjwSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrxsvjw.offset());
    }
    
    public @Override long tmrxsvjwRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrxsvjw.offset());
    }
    
    public @Override int tmrxsvjwCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrxsvjw.offset()+9);
    }

    /**
     * Interval from bytes 3512–3519, the last clock field in the layout.
     */
    public @Override Duration tmrsmmwt() {
        return Util.Binary8StckInterval(data, Field.tmrsmmwt.offset());
    }
    
    public @Override double tmrsmmwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.tmrsmmwt.offset());
    }
    
    public @Override long tmrsmmwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.tmrsmmwt.offset());
    }
    
    /**
     * Three-byte count at 3512 + 9 = 3521, covering bytes 3521–3523, the highest positions any
     * getter here reads.
     */
    public @Override int tmrsmmwtCount() {
        return Util.ConvertUnsignedBinary3(data, Field.tmrsmmwt.offset()+9);
    }
    
    /**
     * The way for outside code to get an instance, since the constructor is private. It performs
     * no checks of its own and passes the section, offset and length through unchanged.
     */
    public static MonitoringTransactionStatistics create(Section Data, int offset, int length)
    {
        return new MonitoringTransactionStatistics(Data, offset, length);
    }
    
    // Fields not present in the CICS 6.1 record
    public @Override long tmrttsks() {
        // There is no Field entry for this value, so there is no offset to read; the getter always
        // throws, and a caller must catch NotAvailableException rather than expect a zero.
        throw new NotAvailableException("Not available in CICS 6.1");
    }
    
    /**
     * Throws on every call, like each getter from here to the end of the class; none of them
     * touches data.
     */
    public @Override long tmrxsnla() {
        throw new NotAvailableException("Not available in CICS 6.1");
    }
    
    public @Override long tmrxsnlf() {
        throw new NotAvailableException("Not available in CICS 6.1");
    }
    
    /**
     * A String getter that throws instead of returning null or an empty string for the missing
     * field.
     */
    public @Override String tmreltid() {
        throw new NotAvailableException("Not available in CICS 6.1");
    }
    
    public @Override String tmrelpid() {
        throw new NotAvailableException("Not available in CICS 6.1");
    }
    
    public @Override String tmrelsid() {
        throw new NotAvailableException("Not available in CICS 6.1");
    }
    
    public @Override long tmrelmis() {
        throw new NotAvailableException("Not available in CICS 6.1");
    }
    
    /**
     * The BigInteger form of the same missing field throws as well, so both getters for one field
     * behave alike.
     */
    public @Override BigInteger tmrelmisAsBigInteger() {
        throw new NotAvailableException("Not available in CICS 6.1");
    }
    
    /**
     * All four getters of this missing clock field (Duration, seconds, raw value and count) throw
     * the same exception.
     */
    public @Override Duration tmrxssaf() {
        throw new NotAvailableException("Not available in CICS 6.1");
    }
    
    public @Override double tmrxssafSeconds() {
        throw new NotAvailableException("Not available in CICS 6.1");
    }
    
    public @Override long tmrxssafRawValue() {
        throw new NotAvailableException("Not available in CICS 6.1");
    }
    
    public @Override int tmrxssafCount() {
        throw new NotAvailableException("Not available in CICS 6.1");
    }
    
    /**
     * All four getters of this second missing clock field throw as well.
     */
    public @Override Duration tmrxsauo() {
        throw new NotAvailableException("Not available in CICS 6.1");
    }
    
    public @Override double tmrxsauoSeconds() {
        throw new NotAvailableException("Not available in CICS 6.1");
    }
    
    public @Override long tmrxsauoRawValue() {
        throw new NotAvailableException("Not available in CICS 6.1");
    }
    
    public @Override int tmrxsauoCount() {
        throw new NotAvailableException("Not available in CICS 6.1");
    }
    
}
