/*
 * Gives typed read access to one fixed-layout data set summary section of an SMF type 42 subtype
 * 16 record. Each field is read straight from the shared Section at a hard-coded offset from the
 * section start. Instances come only from the static create factory, which passes the section,
 * offset and length to SmfData. After that, every accessor is a stateless read of the inherited
 * data field, so calls can come in any order and be repeated. Binary fields are widened: 2 bytes
 * to int, 4 bytes to long, and 8 bytes to long with a BigInteger twin. Text is decoded from
 * EBCDIC, and time fields come back as Duration, seconds or raw counts. The Field enum lists the
 * same offsets and lengths, but the accessors carry their own literals, so the two must be kept in
 * step by hand.
 */
package com.beldelia.smf.smf42.subtype16;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * <p>
 * SMF 42 subtype 16 data set summary.
 * <p>
 * Below the bar version.
 */
public final class DatasetSummaryBelowBar extends SmfData {
    /** MASK VALUE FOR SMF42GAI */
    public static final int SMF42GAI0 = 0x80000000; 
    /**
     * Mask for the second-highest bit of the four-byte word at 0xd0, tested by smf42gai1.
     * SMF42GAI0 above is the mask for the highest bit, tested by smf42gai0.
     */
    public static final int SMF42GAI1 = 0x40000000; 
    /** LENGTH OF MAPPED SMF42GA3 ENTRY */
    public static final int SMF42GA3_LEN = 0x000000A8; 
    /** LENGTH OF MAPPED SMF42GA4 ENTRY */
    public static final int SMF42GA4_LEN = 0x000000A8; 
    /** LENGTH OF MAPPED SMF42GA2 ENTRY */
    public static final int SMF42GA2_LEN = 0x00000150; 
    /** LENGTH OF MAPPED SMF42GA6 ENTRY */
    public static final int SMF42GA6_LEN = 0x000000A8; 
    /** LENGTH OF MAPPED SMF42GA7 ENTRY */
    public static final int SMF42GA7_LEN = 0x000000A8; 
    /** LENGTH OF MAPPED SMF42GA8 ENTRY */
    public static final int SMF42GA8_LEN = 0x000000A8; 
    /** LENGTH OF MAPPED SMF42GA9 ENTRY */
    public static final int SMF42GA9_LEN = 0x000000A8; 
    /** LENGTH OF MAPPED SMF42GA5 ENTRY */
    public static final int SMF42GA5_LEN = 0x000002A0; 
    /** LENGTH OF MAPPED SMF42FX5 ENTRY */
    public static final int SMF42FX5_LEN = 0x00000080; 
    /** LENGTH OF MAPPED SMF42FX7 ENTRY */
    public static final int SMF42FX7_LEN = 0x00000040; 
    /** LENGTH OF SMF420GA */
    public static final int SMF420GA_LEN = 0x000005D0; 

    /** Offset and length of each field in the section. */
    enum Field {
        /**
         * Each entry pairs a byte offset from the start of the section with a byte length. For
         * example, smf42gaa covers bytes 0x0 to 0x3, the same four bytes the smf42gaa accessors
         * decode.
         */
        smf42gaa(0x0,4), 
        smf42gab(0x10,44), 
        smf42gac(0x40,44), 
        /**
         * Two-byte length prefix. Its stored value decides how many bytes smf42gae spans at run
         * time.
         */
        smf42gad(0x70,2), 
        /**
         * Length 0 here marks a variable-length field rather than an empty one. The slot runs from
         * 0x72 up to 0x90, where smf42a03 begins, which leaves 30 bytes before the next entry.
         */
        smf42gae(0x72,0), 
        /**
         * Second length prefix, this one for smf42gaf.
         */
        smf42a03(0x90,2), 
        /**
         * Also variable-length, marked with 0. The slot runs from 0x92 to 0xb2, which is 32 bytes
         * before smf42gah begins.
         */
        smf42gaf(0x92,0), 
        /**
         * Thirty bytes from 0xb2 end exactly at 0xd0, where the flag word starts.
         */
        smf42gah(0xb2,30), 
        /**
         * Flag word whose bits are tested with the SMF42GAI0 and SMF42GAI1 masks.
         */
        smf42gai(0xd0,4), 
        smf42gaj(0xd4,12), 
        smf42gak(0xe0,4), 
        smf42gal(0xe4,4), 
        smf42gam(0xe8,4), 
        /**
         * Two adjacent two-byte fields at 0xec and 0xee. Together they fill the gap between the
         * four-byte field at 0xe8 and the text at 0xf0.
         */
        smf42gz1(0xec,2), 
        smf42gz2(0xee,2), 
        smf42gan(0xf0,8), 
        smf42gao(0xf8,8), 
        smf42gap(0x100,16), 
        /**
         * First of six blocks with identical layout, starting at 0x110, 0x1b8, 0x260, 0x308, 0x3b0
         * and 0x458. Consecutive starts differ by 0xa8 (168) bytes, the same value as the GA3, GA4
         * and GA6 to GA9 length constants. Inside a block there are sixteen 4-byte fields at +0x00
         * to +0x3c, an 8-byte field at +0x40, 4-byte fields at +0x48 and +0x4c, and 8-byte fields
         * at +0x50 and +0x58. The block ends with time fields at +0x70 (8 bytes), +0x78 and +0x7c
         * (4 bytes each).
         */
        smf42gca(0x110,4), 
        smf42gcb(0x114,4), 
        smf42gcc(0x118,4), 
        smf42gcd(0x11c,4), 
        smf42gce(0x120,4), 
        smf42gcf(0x124,4), 
        smf42gcg(0x128,4), 
        smf42gch(0x12c,4), 
        smf42gci(0x130,4), 
        smf42gcj(0x134,4), 
        smf42gck(0x138,4), 
        smf42gcl(0x13c,4), 
        smf42gcm(0x140,4), 
        smf42gcn(0x144,4), 
        smf42gco(0x148,4), 
        smf42gcp(0x14c,4), 
        /**
         * Relative offset +0x40 of the first block: 0x110 + 0x40 = 0x150.
         */
        smf42gcq(0x150,8), 
        smf42gcr(0x158,4), 
        smf42gcs(0x15c,4), 
        smf42gct(0x160,8), 
        smf42gcu(0x168,8), 
        /**
         * Relative offset +0x70: 0x110 + 0x70 = 0x180. No entry covers 0x170 to 0x17f.
         */
        smf42gcw(0x180,8), 
        smf42gcx(0x188,4), 
        smf42gcy(0x18c,4), 
        /**
         * Second block, at 0x110 + 0xa8 = 0x1b8. Every member sits at the same relative position
         * as its counterpart in the first block; for example, smf42gdq is at 0x1b8 + 0x40 = 0x1f8.
         */
        smf42gda(0x1b8,4), 
        smf42gdb(0x1bc,4), 
        smf42gdc(0x1c0,4), 
        smf42gdd(0x1c4,4), 
        smf42gde(0x1c8,4), 
        smf42gdf(0x1cc,4), 
        smf42gdg(0x1d0,4), 
        smf42gdh(0x1d4,4), 
        smf42gdi(0x1d8,4), 
        smf42gdj(0x1dc,4), 
        smf42gdk(0x1e0,4), 
        smf42gdl(0x1e4,4), 
        smf42gdm(0x1e8,4), 
        smf42gdn(0x1ec,4), 
        smf42gdo(0x1f0,4), 
        smf42gdp(0x1f4,4), 
        smf42gdq(0x1f8,8), 
        smf42gdr(0x200,4), 
        smf42gds(0x204,4), 
        smf42gdt(0x208,8), 
        smf42gdu(0x210,8), 
        smf42gdw(0x228,8), 
        smf42gdx(0x230,4), 
        smf42gdy(0x234,4), 
        /**
         * Third block, at 0x1b8 + 0xa8 = 0x260.
         */
        smf42gea(0x260,4), 
        smf42geb(0x264,4), 
        smf42gec(0x268,4), 
        smf42ged(0x26c,4), 
        smf42gee(0x270,4), 
        smf42gef(0x274,4), 
        smf42geg(0x278,4), 
        smf42geh(0x27c,4), 
        smf42gei(0x280,4), 
        smf42gej(0x284,4), 
        smf42gek(0x288,4), 
        smf42gel(0x28c,4), 
        smf42gem(0x290,4), 
        smf42gen(0x294,4), 
        smf42geo(0x298,4), 
        smf42gep(0x29c,4), 
        smf42geq(0x2a0,8), 
        smf42ger(0x2a8,4), 
        smf42ges(0x2ac,4), 
        smf42get(0x2b0,8), 
        smf42geu(0x2b8,8), 
        smf42gew(0x2d0,8), 
        smf42gex(0x2d8,4), 
        smf42gey(0x2dc,4), 
        /**
         * Fourth block, at 0x260 + 0xa8 = 0x308.
         */
        smf42gfa(0x308,4), 
        smf42gfb(0x30c,4), 
        smf42gfc(0x310,4), 
        smf42gfd(0x314,4), 
        smf42gfe(0x318,4), 
        smf42gff(0x31c,4), 
        smf42gfg(0x320,4), 
        smf42gfh(0x324,4), 
        smf42gfi(0x328,4), 
        smf42gfj(0x32c,4), 
        smf42gfk(0x330,4), 
        smf42gfl(0x334,4), 
        smf42gfm(0x338,4), 
        smf42gfn(0x33c,4), 
        smf42gfo(0x340,4), 
        smf42gfp(0x344,4), 
        smf42gfq(0x348,8), 
        smf42gfr(0x350,4), 
        smf42gfs(0x354,4), 
        smf42gft(0x358,8), 
        smf42gfu(0x360,8), 
        smf42gfw(0x378,8), 
        smf42gfx(0x380,4), 
        smf42gfy(0x384,4), 
        /**
         * Fifth block, at 0x308 + 0xa8 = 0x3b0.
         */
        smf42gga(0x3b0,4), 
        smf42ggb(0x3b4,4), 
        smf42ggc(0x3b8,4), 
        smf42ggd(0x3bc,4), 
        smf42gge(0x3c0,4), 
        smf42ggf(0x3c4,4), 
        smf42ggg(0x3c8,4), 
        smf42ggh(0x3cc,4), 
        smf42ggi(0x3d0,4), 
        smf42ggj(0x3d4,4), 
        smf42ggk(0x3d8,4), 
        smf42ggl(0x3dc,4), 
        smf42ggm(0x3e0,4), 
        smf42ggn(0x3e4,4), 
        smf42ggo(0x3e8,4), 
        smf42ggp(0x3ec,4), 
        smf42ggq(0x3f0,8), 
        smf42ggr(0x3f8,4), 
        smf42ggs(0x3fc,4), 
        smf42ggt(0x400,8), 
        smf42ggu(0x408,8), 
        smf42ggw(0x420,8), 
        smf42ggx(0x428,4), 
        smf42ggy(0x42c,4), 
        /**
         * Sixth and last block, at 0x3b0 + 0xa8 = 0x458. It ends at 0x458 + 0xa8 = 0x500, exactly
         * where smf42gpa starts.
         */
        smf42gha(0x458,4), 
        smf42ghb(0x45c,4), 
        smf42ghc(0x460,4), 
        smf42ghd(0x464,4), 
        smf42ghe(0x468,4), 
        smf42ghf(0x46c,4), 
        smf42ghg(0x470,4), 
        smf42ghh(0x474,4), 
        smf42ghi(0x478,4), 
        smf42ghj(0x47c,4), 
        smf42ghk(0x480,4), 
        smf42ghl(0x484,4), 
        smf42ghm(0x488,4), 
        smf42ghn(0x48c,4), 
        smf42gho(0x490,4), 
        smf42ghp(0x494,4), 
        smf42ghq(0x498,8), 
        smf42ghr(0x4a0,4), 
        smf42ghs(0x4a4,4), 
        smf42ght(0x4a8,8), 
        smf42ghu(0x4b0,8), 
        smf42ghw(0x4c8,8), 
        smf42ghx(0x4d0,4), 
        smf42ghy(0x4d4,4), 
        /**
         * From 0x500 on, the layout is no longer block-based. It is a run of four-byte fields, and
         * their names do not follow offset order: smf42gua and smf42gub sit between smf42gpf and
         * smf42gph.
         */
        smf42gpa(0x500,4), 
        smf42gpb(0x504,4), 
        smf42gpc(0x508,4), 
        smf42gpd(0x50c,4), 
        smf42gpe(0x510,4), 
        smf42gpf(0x514,4), 
        smf42gua(0x518,4), 
        smf42gub(0x51c,4), 
        smf42gph(0x520,4), 
        smf42gpi(0x524,4), 
        smf42gpj(0x528,4), 
        smf42gpk(0x52c,4), 
        smf42gpl(0x530,4), 
        smf42gpm(0x534,4), 
        smf42gpn(0x538,4), 
        smf42gpo(0x53c,4), 
        smf42gpp(0x540,4), 
        smf42gpq(0x544,4), 
        smf42gpr(0x548,4), 
        smf42gps(0x54c,4), 
        smf42gpt(0x550,4), 
        smf42gpu(0x554,4), 
        smf42gpv(0x558,4), 
        smf42gpw(0x55c,4), 
        smf42gud(0x560,4), 
        smf42gue(0x564,4), 
        smf42guf(0x568,4), 
        smf42gug(0x56c,4), 
        smf42gsh(0x570,4), 
        smf42gsi(0x574,4), 
        smf42gsj(0x578,4), 
        smf42gsk(0x57c,4), 
        smf42gra(0x580,4), 
        smf42grb(0x584,4), 
        smf42grc(0x588,4), 
        smf42grd(0x58c,4), 
        smf42gre(0x590,4), 
        smf42grg(0x594,4), 
        smf42grh(0x598,4), 
        smf42gri(0x59c,4), 
        /**
         * Sits at 0x5a8, so 0x5a0 to 0x5a7, after smf42gri ends, is covered by no entry.
         */
        smf42grw(0x5a8,4), 
        smf42grj(0x5ac,4), 
        /** Shares its bytes with smf42gsa and smf42gsb */
        smf42gy1(0x5b0,8), 
        smf42gsa(0x5b0,4), 
        smf42gsb(0x5b4,4), 
        /**
         * The last entry ends at 0x5c0 + 16 = 0x5d0, which equals SMF420GA_LEN. A section at least
         * that long therefore holds every fixed-position field listed.
         */
        smf42gaq(0x5c0,16);


        /**
         * Byte offset from the section start. The accessors do not read it, so any change here
         * must be mirrored in the matching accessor's literal.
         */
        private final int offset;
        /**
         * Byte count of the field: 0 for the two variable-length strings, and 8 for smf42gy1,
         * which overlaps smf42gsa and smf42gsb.
         */
        private final int length;

        /**
         * Stores the position and size given in each constant's declaration above.
         */
        private Field(int offset, int length) {
            this.offset = offset;
            this.length = length; 
        }

        private Field() {
            this.offset = 0;
            this.length = 0;
        }

        /**
         * Package-private, so only code in this package can walk the layout through these getters.
         */
        int offset() {
            return offset;
        }
        int length() {
            return length;
        }
    }

    /**
     * Private so that create is the only way to build an instance. The section, offset and length
     * go unchanged to SmfData, which supplies the data field every accessor reads.
     */
    private DatasetSummaryBelowBar(Section Data, int offset, int length) {
        super(Data,offset,length);
    }

    /**
     * Decodes the same four bytes at offset 0 as smf42gaaRawValue, but goes through
     * Util.Binary4_Seconds to produce a Duration instead of a plain count.
     */
    public Duration smf42gaa() {
        return Util.Binary4_Seconds(data, 0x0);
    }

    /**
     * @return Seconds (the raw value is a count of seconds)
     */
    public double smf42gaaSeconds() {
        // Widens the unsigned count to double with no scaling, so a raw value of 90 gives 90.0.
        // Unlike the other Seconds methods in this class, there is no SmfTimeUnit step.
        return smf42gaaRawValue();
    }

    /**
     * @return Raw value
     */
    public long smf42gaaRawValue() {
        // Four unsigned bytes need a long. Their range is 0 to 4294967295, and an int cannot hold
        // values above 2147483647.
        return Util.ConvertUnsignedBinary4(data, 0x0);
    }

    public String smf42gab() {
        // Fixed 44-byte EBCDIC text covering 0x10 to 0x3b. The next text field starts at 0x40.
        return Util.ConvertEbcdic(data, 0x10, 44);
    }

    public String smf42gac() {
        // Another fixed 44-byte text field, from 0x40 to 0x6b, just before the two-byte length at
        // 0x70.
        return Util.ConvertEbcdic(data, 0x40, 44);
    }

    /**
     * Length of smf42gae.
     */
    public int smf42gad() {
        // Unsigned two-byte value, so the reported length runs from 0 to 65535 and always fits in
        // an int.
        return Util.ConvertUnsignedBinary2(data, 0x70);
    }

    /**
     * Variable length string, length given by smf42gad.
     * 
     * @return the string, or null if it extends past the end of the section
     */
    public String smf42gae() {
        // The string is returned only when its end (0x72 plus the stored length) lies within the
        // section. For example, a length of 20 needs a section length of at least 114 + 20 = 134.
        // smf42gad is read once for this check and again for the conversion, both times from the
        // same bytes.
        if (data.sectionLength() >= 0x72 + smf42gad() ) {
            return Util.ConvertEbcdic(data, 0x72, smf42gad());
        }
        // Null means the section is too short to hold the string, not that the string is empty. A
        // stored length of 0 passes the check and is handed to ConvertEbcdic as a zero length.
        return null;
    }

    /**
     * Length of smf42gaf.
     */
    public int smf42a03() {
        // Same two-byte unsigned form as smf42gad, but at 0x90. It gives the length used by
        // smf42gaf.
        return Util.ConvertUnsignedBinary2(data, 0x90);
    }

    /**
     * Variable length string, length given by smf42a03.
     * 
     * @return the string, or null if it extends past the end of the section
     */
    public String smf42gaf() {
        // Same rule as smf42gae, with the string starting at 0x92 (146). For example, a stored
        // length of 8 needs a section length of at least 146 + 8 = 154.
        if (data.sectionLength() >= 0x92 + smf42a03() ) {
            return Util.ConvertEbcdic(data, 0x92, smf42a03());
        }
        // Returned when the stored length would reach past the section end.
        return null;
    }

    public String smf42gah() {
        // Thirty bytes from 0xb2 through 0xcf, ending where the flag word begins.
        return Util.ConvertEbcdic(data, 0xb2, 30);
    }

    public long smf42gai() {
        // The flag word is read as one unsigned value. The two boolean accessors below each
        // re-read it through this method rather than caching it.
        return Util.ConvertUnsignedBinary4(data, 0xd0);
    }

    public boolean smf42gai0() {
        // Passes the word from smf42gai, together with the SMF42GAI0 mask, to Util.ConvertFlag,
        // which produces the boolean.
        return Util.ConvertFlag(data, smf42gai(), SMF42GAI0);
    }

    public boolean smf42gai1() {
        // Same path as smf42gai0, but with the SMF42GAI1 mask.
        return Util.ConvertFlag(data, smf42gai(), SMF42GAI1);
    }

    public String smf42gaj() {
        // Twelve bytes from 0xd4 to 0xdf. Three four-byte unsigned fields follow at 0xe0, 0xe4 and
        // 0xe8.
        return Util.ConvertEbcdic(data, 0xd4, 12);
    }

    public long smf42gak() {
        return Util.ConvertUnsignedBinary4(data, 0xe0);
    }

    public long smf42gal() {
        return Util.ConvertUnsignedBinary4(data, 0xe4);
    }

    public long smf42gam() {
        return Util.ConvertUnsignedBinary4(data, 0xe8);
    }

    public int smf42gz1() {
        // Two unsigned bytes are returned as int, with a range of 0 to 65535.
        return Util.ConvertUnsignedBinary2(data, 0xec);
    }

    public int smf42gz2() {
        return Util.ConvertUnsignedBinary2(data, 0xee);
    }

    public String smf42gan() {
        // First of two 8-byte text fields placed back to back at 0xf0 and 0xf8. A 16-byte field
        // follows at 0x100, running up to the first block at 0x110.
        return Util.ConvertEbcdic(data, 0xf0, 8);
    }

    public String smf42gao() {
        return Util.ConvertEbcdic(data, 0xf8, 8);
    }

    public String smf42gap() {
        return Util.ConvertEbcdic(data, 0x100, 16);
    }

    public long smf42gca() {
        // Offset 0x110 is relative offset +0x00 of the first block. The fifteen accessors that
        // follow step by 4 up to 0x14c.
        return Util.ConvertUnsignedBinary4(data, 0x110);
    }

    public long smf42gcb() {
        return Util.ConvertUnsignedBinary4(data, 0x114);
    }

    public long smf42gcc() {
        return Util.ConvertUnsignedBinary4(data, 0x118);
    }

    public long smf42gcd() {
        return Util.ConvertUnsignedBinary4(data, 0x11c);
    }

    public long smf42gce() {
        return Util.ConvertUnsignedBinary4(data, 0x120);
    }

    public long smf42gcf() {
        return Util.ConvertUnsignedBinary4(data, 0x124);
    }

    public long smf42gcg() {
        return Util.ConvertUnsignedBinary4(data, 0x128);
    }

    public long smf42gch() {
        return Util.ConvertUnsignedBinary4(data, 0x12c);
    }

    public long smf42gci() {
        return Util.ConvertUnsignedBinary4(data, 0x130);
    }

    public long smf42gcj() {
        return Util.ConvertUnsignedBinary4(data, 0x134);
    }

    public long smf42gck() {
        return Util.ConvertUnsignedBinary4(data, 0x138);
    }

    public long smf42gcl() {
        return Util.ConvertUnsignedBinary4(data, 0x13c);
    }

    public long smf42gcm() {
        return Util.ConvertUnsignedBinary4(data, 0x140);
    }

    public long smf42gcn() {
        return Util.ConvertUnsignedBinary4(data, 0x144);
    }

    public long smf42gco() {
        return Util.ConvertUnsignedBinary4(data, 0x148);
    }

    public long smf42gcp() {
        return Util.ConvertUnsignedBinary4(data, 0x14c);
    }

    public long smf42gcq() {
        // Eight bytes returned as a long. Values of 2^63 or more have no positive long form, so
        // smf42gcqAsBigInteger is the accessor that covers the full unsigned range.
        return Util.ConvertUnsignedBinary8(data, 0x150);
    }

    public BigInteger smf42gcqAsBigInteger() {
        // Reads the same eight bytes as smf42gcq, independently of it, through the BigInteger
        // converter.
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x150);
    }

    public long smf42gcr() {
        return Util.ConvertUnsignedBinary4(data, 0x158);
    }

    public long smf42gcs() {
        return Util.ConvertUnsignedBinary4(data, 0x15c);
    }

    public long smf42gct() {
        return Util.ConvertUnsignedBinary8(data, 0x160);
    }

    public BigInteger smf42gctAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x160);
    }

    public long smf42gcu() {
        return Util.ConvertUnsignedBinary8(data, 0x168);
    }

    public BigInteger smf42gcuAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x168);
    }

    public Duration smf42gcw() {
        // The 8-byte time value is read as a long and passed to
        // SmfTimeUnit.MILLIS.calculateDuration. The raw accessor below returns BigInteger instead,
        // so only it covers values a long cannot hold.
        return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 0x180));
    }

    /**
     * @return Seconds
     */
    public double smf42gcwSeconds() {
        // Uses the same bytes and the same long read as smf42gcw, converted to seconds by
        // SmfTimeUnit.MILLIS.calculateSeconds.
        return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 0x180));
    }

    /**
     * @return Raw value
     */
    public BigInteger smf42gcwRawValue() {
        // Independent BigInteger read of the bytes at 0x180. It does not pass through SmfTimeUnit.
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x180);
    }

    public Duration smf42gcx() {
        // For this four-byte time field, the Duration and seconds forms both delegate to the
        // RawValue accessor. All three forms therefore share one read path, unlike the 8-byte
        // field above.
        return SmfTimeUnit.MILLIS.calculateDuration(smf42gcxRawValue());
    }

    /**
     * @return Seconds
     */
    public double smf42gcxSeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42gcxRawValue());
    }

    /**
     * @return Raw value
     */
    public long smf42gcxRawValue() {
        // Relative offset +0x78 of the first block (0x110 + 0x78 = 0x188).
        return Util.ConvertUnsignedBinary4(data, 0x188);
    }

    public Duration smf42gcy() {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42gcyRawValue());
    }

    /**
     * @return Seconds
     */
    public double smf42gcySeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42gcyRawValue());
    }

    /**
     * @return Raw value
     */
    public long smf42gcyRawValue() {
        // Relative offset +0x7c, the last field of the first block. The second block starts 0x2c
        // bytes later, at 0x1b8.
        return Util.ConvertUnsignedBinary4(data, 0x18c);
    }

    public long smf42gda() {
        // Second block. Every offset is the first block's offset plus 0xa8; for example, smf42gca
        // at 0x110 corresponds to smf42gda at 0x1b8.
        return Util.ConvertUnsignedBinary4(data, 0x1b8);
    }

    public long smf42gdb() {
        return Util.ConvertUnsignedBinary4(data, 0x1bc);
    }

    public long smf42gdc() {
        return Util.ConvertUnsignedBinary4(data, 0x1c0);
    }

    public long smf42gdd() {
        return Util.ConvertUnsignedBinary4(data, 0x1c4);
    }

    public long smf42gde() {
        return Util.ConvertUnsignedBinary4(data, 0x1c8);
    }

    public long smf42gdf() {
        return Util.ConvertUnsignedBinary4(data, 0x1cc);
    }

    public long smf42gdg() {
        return Util.ConvertUnsignedBinary4(data, 0x1d0);
    }

    public long smf42gdh() {
        return Util.ConvertUnsignedBinary4(data, 0x1d4);
    }

    public long smf42gdi() {
        return Util.ConvertUnsignedBinary4(data, 0x1d8);
    }

    public long smf42gdj() {
        return Util.ConvertUnsignedBinary4(data, 0x1dc);
    }

    public long smf42gdk() {
        return Util.ConvertUnsignedBinary4(data, 0x1e0);
    }

    public long smf42gdl() {
        return Util.ConvertUnsignedBinary4(data, 0x1e4);
    }

    public long smf42gdm() {
        return Util.ConvertUnsignedBinary4(data, 0x1e8);
    }

    public long smf42gdn() {
        return Util.ConvertUnsignedBinary4(data, 0x1ec);
    }

    public long smf42gdo() {
        return Util.ConvertUnsignedBinary4(data, 0x1f0);
    }

    public long smf42gdp() {
        return Util.ConvertUnsignedBinary4(data, 0x1f4);
    }

    public long smf42gdq() {
        // Counterpart of smf42gcq: 0x150 + 0xa8 = 0x1f8. As there, use the BigInteger twin for
        // values of 2^63 and above.
        return Util.ConvertUnsignedBinary8(data, 0x1f8);
    }

    public BigInteger smf42gdqAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x1f8);
    }

    public long smf42gdr() {
        return Util.ConvertUnsignedBinary4(data, 0x200);
    }

    public long smf42gds() {
        return Util.ConvertUnsignedBinary4(data, 0x204);
    }

    public long smf42gdt() {
        return Util.ConvertUnsignedBinary8(data, 0x208);
    }

    public BigInteger smf42gdtAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x208);
    }

    public long smf42gdu() {
        return Util.ConvertUnsignedBinary8(data, 0x210);
    }

    public BigInteger smf42gduAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x210);
    }

    public Duration smf42gdw() {
        // Counterpart of smf42gcw: 0x180 + 0xa8 = 0x228, read as a long for the Duration and
        // seconds forms.
        return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 0x228));
    }

    /**
     * @return Seconds
     */
    public double smf42gdwSeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 0x228));
    }

    /**
     * @return Raw value
     */
    public BigInteger smf42gdwRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x228);
    }

    public Duration smf42gdx() {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42gdxRawValue());
    }

    /**
     * @return Seconds
     */
    public double smf42gdxSeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42gdxRawValue());
    }

    /**
     * @return Raw value
     */
    public long smf42gdxRawValue() {
        return Util.ConvertUnsignedBinary4(data, 0x230);
    }

    public Duration smf42gdy() {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42gdyRawValue());
    }

    /**
     * @return Seconds
     */
    public double smf42gdySeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42gdyRawValue());
    }

    /**
     * @return Raw value
     */
    public long smf42gdyRawValue() {
        // Counterpart of smf42gcyRawValue: 0x18c + 0xa8 = 0x234, the last field of the second
        // block.
        return Util.ConvertUnsignedBinary4(data, 0x234);
    }

    public long smf42gea() {
        // Third block: 0x1b8 + 0xa8 = 0x260. It has the same accessor kinds at the same relative
        // offsets.
        return Util.ConvertUnsignedBinary4(data, 0x260);
    }

    public long smf42geb() {
        return Util.ConvertUnsignedBinary4(data, 0x264);
    }

    public long smf42gec() {
        return Util.ConvertUnsignedBinary4(data, 0x268);
    }

    public long smf42ged() {
        return Util.ConvertUnsignedBinary4(data, 0x26c);
    }

    public long smf42gee() {
        return Util.ConvertUnsignedBinary4(data, 0x270);
    }

    public long smf42gef() {
        return Util.ConvertUnsignedBinary4(data, 0x274);
    }

    public long smf42geg() {
        return Util.ConvertUnsignedBinary4(data, 0x278);
    }

    public long smf42geh() {
        return Util.ConvertUnsignedBinary4(data, 0x27c);
    }

    public long smf42gei() {
        return Util.ConvertUnsignedBinary4(data, 0x280);
    }

    public long smf42gej() {
        return Util.ConvertUnsignedBinary4(data, 0x284);
    }

    public long smf42gek() {
        return Util.ConvertUnsignedBinary4(data, 0x288);
    }

    public long smf42gel() {
        return Util.ConvertUnsignedBinary4(data, 0x28c);
    }

    public long smf42gem() {
        return Util.ConvertUnsignedBinary4(data, 0x290);
    }

    public long smf42gen() {
        return Util.ConvertUnsignedBinary4(data, 0x294);
    }

    public long smf42geo() {
        return Util.ConvertUnsignedBinary4(data, 0x298);
    }

    public long smf42gep() {
        return Util.ConvertUnsignedBinary4(data, 0x29c);
    }

    public long smf42geq() {
        return Util.ConvertUnsignedBinary8(data, 0x2a0);
    }

    public BigInteger smf42geqAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x2a0);
    }

    public long smf42ger() {
        return Util.ConvertUnsignedBinary4(data, 0x2a8);
    }

    public long smf42ges() {
        return Util.ConvertUnsignedBinary4(data, 0x2ac);
    }

    public long smf42get() {
        return Util.ConvertUnsignedBinary8(data, 0x2b0);
    }

    public BigInteger smf42getAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x2b0);
    }

    public long smf42geu() {
        return Util.ConvertUnsignedBinary8(data, 0x2b8);
    }

    public BigInteger smf42geuAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x2b8);
    }

    public Duration smf42gew() {
        // Counterpart of smf42gdw: 0x228 + 0xa8 = 0x2d0.
        return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 0x2d0));
    }

    /**
     * @return Seconds
     */
    public double smf42gewSeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 0x2d0));
    }

    /**
     * @return Raw value
     */
    public BigInteger smf42gewRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x2d0);
    }

    public Duration smf42gex() {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42gexRawValue());
    }

    /**
     * @return Seconds
     */
    public double smf42gexSeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42gexRawValue());
    }

    /**
     * @return Raw value
     */
    public long smf42gexRawValue() {
        return Util.ConvertUnsignedBinary4(data, 0x2d8);
    }

    public Duration smf42gey() {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42geyRawValue());
    }

    /**
     * @return Seconds
     */
    public double smf42geySeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42geyRawValue());
    }

    /**
     * @return Raw value
     */
    public long smf42geyRawValue() {
        return Util.ConvertUnsignedBinary4(data, 0x2dc);
    }

    public long smf42gfa() {
        // Fourth block: 0x260 + 0xa8 = 0x308.
        return Util.ConvertUnsignedBinary4(data, 0x308);
    }

    public long smf42gfb() {
        return Util.ConvertUnsignedBinary4(data, 0x30c);
    }

    public long smf42gfc() {
        return Util.ConvertUnsignedBinary4(data, 0x310);
    }

    public long smf42gfd() {
        return Util.ConvertUnsignedBinary4(data, 0x314);
    }

    public long smf42gfe() {
        return Util.ConvertUnsignedBinary4(data, 0x318);
    }

    public long smf42gff() {
        return Util.ConvertUnsignedBinary4(data, 0x31c);
    }

    public long smf42gfg() {
        return Util.ConvertUnsignedBinary4(data, 0x320);
    }

    public long smf42gfh() {
        return Util.ConvertUnsignedBinary4(data, 0x324);
    }

    public long smf42gfi() {
        return Util.ConvertUnsignedBinary4(data, 0x328);
    }

    public long smf42gfj() {
        return Util.ConvertUnsignedBinary4(data, 0x32c);
    }

    public long smf42gfk() {
        return Util.ConvertUnsignedBinary4(data, 0x330);
    }

    public long smf42gfl() {
        return Util.ConvertUnsignedBinary4(data, 0x334);
    }

    public long smf42gfm() {
        return Util.ConvertUnsignedBinary4(data, 0x338);
    }

    public long smf42gfn() {
        return Util.ConvertUnsignedBinary4(data, 0x33c);
    }

    public long smf42gfo() {
        return Util.ConvertUnsignedBinary4(data, 0x340);
    }

    public long smf42gfp() {
        return Util.ConvertUnsignedBinary4(data, 0x344);
    }

    public long smf42gfq() {
        return Util.ConvertUnsignedBinary8(data, 0x348);
    }

    public BigInteger smf42gfqAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x348);
    }

    public long smf42gfr() {
        return Util.ConvertUnsignedBinary4(data, 0x350);
    }

    public long smf42gfs() {
        return Util.ConvertUnsignedBinary4(data, 0x354);
    }

    public long smf42gft() {
        return Util.ConvertUnsignedBinary8(data, 0x358);
    }

    public BigInteger smf42gftAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x358);
    }

    public long smf42gfu() {
        return Util.ConvertUnsignedBinary8(data, 0x360);
    }

    public BigInteger smf42gfuAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x360);
    }

    public Duration smf42gfw() {
        // Counterpart of smf42gew: 0x2d0 + 0xa8 = 0x378.
        return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 0x378));
    }

    /**
     * @return Seconds
     */
    public double smf42gfwSeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 0x378));
    }

    /**
     * @return Raw value
     */
    public BigInteger smf42gfwRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x378);
    }

    public Duration smf42gfx() {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42gfxRawValue());
    }

    /**
     * @return Seconds
     */
    public double smf42gfxSeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42gfxRawValue());
    }

    /**
     * @return Raw value
     */
    public long smf42gfxRawValue() {
        return Util.ConvertUnsignedBinary4(data, 0x380);
    }

    public Duration smf42gfy() {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42gfyRawValue());
    }

    /**
     * @return Seconds
     */
    public double smf42gfySeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42gfyRawValue());
    }

    /**
     * @return Raw value
     */
    public long smf42gfyRawValue() {
        return Util.ConvertUnsignedBinary4(data, 0x384);
    }

    public long smf42gga() {
        // Fifth block: 0x308 + 0xa8 = 0x3b0.
        return Util.ConvertUnsignedBinary4(data, 0x3b0);
    }

    public long smf42ggb() {
        return Util.ConvertUnsignedBinary4(data, 0x3b4);
    }

    public long smf42ggc() {
        return Util.ConvertUnsignedBinary4(data, 0x3b8);
    }

    public long smf42ggd() {
        return Util.ConvertUnsignedBinary4(data, 0x3bc);
    }

    public long smf42gge() {
        return Util.ConvertUnsignedBinary4(data, 0x3c0);
    }

    public long smf42ggf() {
        return Util.ConvertUnsignedBinary4(data, 0x3c4);
    }

    public long smf42ggg() {
        return Util.ConvertUnsignedBinary4(data, 0x3c8);
    }

    public long smf42ggh() {
        return Util.ConvertUnsignedBinary4(data, 0x3cc);
    }

    public long smf42ggi() {
        return Util.ConvertUnsignedBinary4(data, 0x3d0);
    }

    public long smf42ggj() {
        return Util.ConvertUnsignedBinary4(data, 0x3d4);
    }

    public long smf42ggk() {
        return Util.ConvertUnsignedBinary4(data, 0x3d8);
    }

    public long smf42ggl() {
        return Util.ConvertUnsignedBinary4(data, 0x3dc);
    }

    public long smf42ggm() {
        return Util.ConvertUnsignedBinary4(data, 0x3e0);
    }

    public long smf42ggn() {
        return Util.ConvertUnsignedBinary4(data, 0x3e4);
    }

    public long smf42ggo() {
        return Util.ConvertUnsignedBinary4(data, 0x3e8);
    }

    public long smf42ggp() {
        return Util.ConvertUnsignedBinary4(data, 0x3ec);
    }

    public long smf42ggq() {
        return Util.ConvertUnsignedBinary8(data, 0x3f0);
    }

    public BigInteger smf42ggqAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x3f0);
    }

    public long smf42ggr() {
        return Util.ConvertUnsignedBinary4(data, 0x3f8);
    }

    public long smf42ggs() {
        return Util.ConvertUnsignedBinary4(data, 0x3fc);
    }

    public long smf42ggt() {
        return Util.ConvertUnsignedBinary8(data, 0x400);
    }

    public BigInteger smf42ggtAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x400);
    }

    public long smf42ggu() {
        return Util.ConvertUnsignedBinary8(data, 0x408);
    }

    public BigInteger smf42gguAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x408);
    }

    public Duration smf42ggw() {
        // Counterpart of smf42gfw: 0x378 + 0xa8 = 0x420.
        return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 0x420));
    }

    /**
     * @return Seconds
     */
    public double smf42ggwSeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 0x420));
    }

    /**
     * @return Raw value
     */
    public BigInteger smf42ggwRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x420);
    }

    public Duration smf42ggx() {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42ggxRawValue());
    }

    /**
     * @return Seconds
     */
    public double smf42ggxSeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42ggxRawValue());
    }

    /**
     * @return Raw value
     */
    public long smf42ggxRawValue() {
        return Util.ConvertUnsignedBinary4(data, 0x428);
    }

    public Duration smf42ggy() {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42ggyRawValue());
    }

    /**
     * @return Seconds
     */
    public double smf42ggySeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42ggyRawValue());
    }

    /**
     * @return Raw value
     */
    public long smf42ggyRawValue() {
        return Util.ConvertUnsignedBinary4(data, 0x42c);
    }

    public long smf42gha() {
        // Sixth block: 0x3b0 + 0xa8 = 0x458.
        return Util.ConvertUnsignedBinary4(data, 0x458);
    }

    public long smf42ghb() {
        return Util.ConvertUnsignedBinary4(data, 0x45c);
    }

    public long smf42ghc() {
        return Util.ConvertUnsignedBinary4(data, 0x460);
    }

    public long smf42ghd() {
        return Util.ConvertUnsignedBinary4(data, 0x464);
    }

    public long smf42ghe() {
        return Util.ConvertUnsignedBinary4(data, 0x468);
    }

    public long smf42ghf() {
        return Util.ConvertUnsignedBinary4(data, 0x46c);
    }

    public long smf42ghg() {
        return Util.ConvertUnsignedBinary4(data, 0x470);
    }

    public long smf42ghh() {
        return Util.ConvertUnsignedBinary4(data, 0x474);
    }

    public long smf42ghi() {
        return Util.ConvertUnsignedBinary4(data, 0x478);
    }

    public long smf42ghj() {
        return Util.ConvertUnsignedBinary4(data, 0x47c);
    }

    public long smf42ghk() {
        return Util.ConvertUnsignedBinary4(data, 0x480);
    }

    public long smf42ghl() {
        return Util.ConvertUnsignedBinary4(data, 0x484);
    }

    public long smf42ghm() {
        return Util.ConvertUnsignedBinary4(data, 0x488);
    }

    public long smf42ghn() {
        return Util.ConvertUnsignedBinary4(data, 0x48c);
    }

    public long smf42gho() {
        return Util.ConvertUnsignedBinary4(data, 0x490);
    }

    public long smf42ghp() {
        return Util.ConvertUnsignedBinary4(data, 0x494);
    }

    public long smf42ghq() {
        return Util.ConvertUnsignedBinary8(data, 0x498);
    }

    public BigInteger smf42ghqAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x498);
    }

    public long smf42ghr() {
        return Util.ConvertUnsignedBinary4(data, 0x4a0);
    }

    public long smf42ghs() {
        return Util.ConvertUnsignedBinary4(data, 0x4a4);
    }

    public long smf42ght() {
        return Util.ConvertUnsignedBinary8(data, 0x4a8);
    }

    public BigInteger smf42ghtAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x4a8);
    }

    public long smf42ghu() {
        return Util.ConvertUnsignedBinary8(data, 0x4b0);
    }

    public BigInteger smf42ghuAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x4b0);
    }

    public Duration smf42ghw() {
        // Counterpart of smf42ggw: 0x420 + 0xa8 = 0x4c8.
        return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 0x4c8));
    }

    /**
     * @return Seconds
     */
    public double smf42ghwSeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 0x4c8));
    }

    /**
     * @return Raw value
     */
    public BigInteger smf42ghwRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0x4c8);
    }

    public Duration smf42ghx() {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42ghxRawValue());
    }

    /**
     * @return Seconds
     */
    public double smf42ghxSeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42ghxRawValue());
    }

    /**
     * @return Raw value
     */
    public long smf42ghxRawValue() {
        return Util.ConvertUnsignedBinary4(data, 0x4d0);
    }

    public Duration smf42ghy() {
        return SmfTimeUnit.MILLIS.calculateDuration(smf42ghyRawValue());
    }

    /**
     * @return Seconds
     */
    public double smf42ghySeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf42ghyRawValue());
    }

    /**
     * @return Raw value
     */
    public long smf42ghyRawValue() {
        // Last field of the last block, at 0x458 + 0x7c = 0x4d4. Its four bytes end at 0x4d8.
        return Util.ConvertUnsignedBinary4(data, 0x4d4);
    }

    public long smf42gpa() {
        // First of the four-byte fields after the blocks, at 0x458 + 0xa8 = 0x500.
        return Util.ConvertUnsignedBinary4(data, 0x500);
    }

    public long smf42gpb() {
        return Util.ConvertUnsignedBinary4(data, 0x504);
    }

    public long smf42gpc() {
        return Util.ConvertUnsignedBinary4(data, 0x508);
    }

    public long smf42gpd() {
        return Util.ConvertUnsignedBinary4(data, 0x50c);
    }

    public long smf42gpe() {
        return Util.ConvertUnsignedBinary4(data, 0x510);
    }

    public long smf42gpf() {
        return Util.ConvertUnsignedBinary4(data, 0x514);
    }

    public long smf42gua() {
        // At 0x518, between smf42gpf (0x514) and smf42gph (0x520). Accessor order here follows
        // offset, not name.
        return Util.ConvertUnsignedBinary4(data, 0x518);
    }

    public long smf42gub() {
        return Util.ConvertUnsignedBinary4(data, 0x51c);
    }

    public long smf42gph() {
        return Util.ConvertUnsignedBinary4(data, 0x520);
    }

    public long smf42gpi() {
        return Util.ConvertUnsignedBinary4(data, 0x524);
    }

    public long smf42gpj() {
        return Util.ConvertUnsignedBinary4(data, 0x528);
    }

    public long smf42gpk() {
        return Util.ConvertUnsignedBinary4(data, 0x52c);
    }

    public long smf42gpl() {
        return Util.ConvertUnsignedBinary4(data, 0x530);
    }

    public long smf42gpm() {
        return Util.ConvertUnsignedBinary4(data, 0x534);
    }

    public long smf42gpn() {
        return Util.ConvertUnsignedBinary4(data, 0x538);
    }

    public long smf42gpo() {
        return Util.ConvertUnsignedBinary4(data, 0x53c);
    }

    public long smf42gpp() {
        return Util.ConvertUnsignedBinary4(data, 0x540);
    }

    public long smf42gpq() {
        return Util.ConvertUnsignedBinary4(data, 0x544);
    }

    public long smf42gpr() {
        return Util.ConvertUnsignedBinary4(data, 0x548);
    }

    public long smf42gps() {
        return Util.ConvertUnsignedBinary4(data, 0x54c);
    }

    public long smf42gpt() {
        return Util.ConvertUnsignedBinary4(data, 0x550);
    }

    public long smf42gpu() {
        return Util.ConvertUnsignedBinary4(data, 0x554);
    }

    public long smf42gpv() {
        return Util.ConvertUnsignedBinary4(data, 0x558);
    }

    public long smf42gpw() {
        return Util.ConvertUnsignedBinary4(data, 0x55c);
    }

    public long smf42gud() {
        // At 0x560, directly after smf42gpw (0x55c). This four-byte run is contiguous up to 0x5a0.
        return Util.ConvertUnsignedBinary4(data, 0x560);
    }

    public long smf42gue() {
        return Util.ConvertUnsignedBinary4(data, 0x564);
    }

    public long smf42guf() {
        return Util.ConvertUnsignedBinary4(data, 0x568);
    }

    public long smf42gug() {
        return Util.ConvertUnsignedBinary4(data, 0x56c);
    }

    public long smf42gsh() {
        return Util.ConvertUnsignedBinary4(data, 0x570);
    }

    public long smf42gsi() {
        return Util.ConvertUnsignedBinary4(data, 0x574);
    }

    public long smf42gsj() {
        return Util.ConvertUnsignedBinary4(data, 0x578);
    }

    public long smf42gsk() {
        return Util.ConvertUnsignedBinary4(data, 0x57c);
    }

    public long smf42gra() {
        return Util.ConvertUnsignedBinary4(data, 0x580);
    }

    public long smf42grb() {
        return Util.ConvertUnsignedBinary4(data, 0x584);
    }

    public long smf42grc() {
        return Util.ConvertUnsignedBinary4(data, 0x588);
    }

    public long smf42grd() {
        return Util.ConvertUnsignedBinary4(data, 0x58c);
    }

    public long smf42gre() {
        return Util.ConvertUnsignedBinary4(data, 0x590);
    }

    public long smf42grg() {
        return Util.ConvertUnsignedBinary4(data, 0x594);
    }

    public long smf42grh() {
        return Util.ConvertUnsignedBinary4(data, 0x598);
    }

    public long smf42gri() {
        return Util.ConvertUnsignedBinary4(data, 0x59c);
    }

    public long smf42grw() {
        // At 0x5a8, eight bytes past smf42gri at 0x59c.
        return Util.ConvertUnsignedBinary4(data, 0x5a8);
    }

    public long smf42grj() {
        return Util.ConvertUnsignedBinary4(data, 0x5ac);
    }

    /**
     * Reads the same bytes as smf42gsa and smf42gsb.
     */
    public String smf42gy1() {
        // Nothing in the class records which reading of these bytes applies. All three accessors
        // always decode, and the caller picks the one that fits.
        return Util.ConvertEbcdic(data, 0x5b0, 8);
    }

    public long smf42gsa() {
        // First half of the eight bytes, 0x5b0 to 0x5b3, read as an unsigned number.
        return Util.ConvertUnsignedBinary4(data, 0x5b0);
    }

    public long smf42gsb() {
        // Second half, 0x5b4 to 0x5b7, read as an unsigned number.
        return Util.ConvertUnsignedBinary4(data, 0x5b4);
    }

    public String smf42gaq() {
        // Sixteen bytes from 0x5c0, ending at 0x5d0, the value of SMF420GA_LEN.
        return Util.ConvertEbcdic(data, 0x5c0, 16);
    }

    public static DatasetSummaryBelowBar create(Section Data, int offset, int length) {
        // Builds a new view on each call and does no checks of its own. Only smf42gae and smf42gaf
        // compare against the section length before reading.
        return new DatasetSummaryBelowBar(Data,offset,length);
    }

}
