/*
 * Exposes one fixed-layout binary section as typed Java values. Each public accessor looks up a
 * byte offset, and for text and byte arrays also a length, in the nested Field enum, then passes
 * the shared data object to a Util conversion routine. Values come back as unsigned or signed
 * integers widened to int or long, as text decoded by Util.ConvertEbcdic, or as LocalTime and
 * LocalDate with raw-value twins. Three single-byte fields also back groups of boolean accessors
 * that test the mask constants against them. Instances are built only through create, and no
 * accessor caches or changes state, so each call rereads the bytes.
 */
package com.beldelia.smf.smf64;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalTime;

public final class StatisticsSection extends SmfData
{
    /**
     * Bit masks for the byte returned by smf64smb(). The same numeric values are reused below for
     * other bytes, so a mask means something only with the byte its accessor pairs it with.
     */
    public static final int SMF64ACC = (int)0x80;
    public static final int SMF64SYS = (int)0x40;
    public static final int SMF64DO = (int)0x20;
    public static final int SMF64SO = (int)0x10;
    public static final int SMF64SW = (int)0x08;
    public static final int SMF64DW = (int)0x04;
    public static final int SMF64CO = (int)0x02;
    public static final int SMF64CR = (int)0x01;
    /**
     * Masks for the byte returned by smf64rsc(). For example, SMF64VSP and SMF64ACC are both 0x80
     * but test different bytes.
     */
    public static final int SMF64VSP = (int)0x80;
    public static final int SMF64HWT = (int)0x40;
    public static final int SMF64BUF = (int)0x20;
    public static final int SMF64CB = (int)0x10;
    public static final int SMF64IVS = (int)0x08;
    public static final int SMF64RDC = (int)0x04;
    public static final int SMF64MIN = (int)0x02;
    public static final int SMF64HSP = (int)0x01;
    /**
     * Masks for the byte returned by smf64fg1(). Only its top two bits have accessors.
     */
    public static final int SMF64CKP = (int)0x80;
    public static final int SMF64EOV = (int)0x40;
    /**
     * Byte layout of the section: each constant holds a start offset and a width in bytes, and
     * accessors read only these two numbers. Offsets ascend but may overlap: smf64mac covers bytes
     * 170 to 173, which smf64mc1 through smf64mc4 expose one byte at a time.
     */
    enum Field {
        smf64sln(0, 4),
        smf64nil(4, 4),
        smf64nex(8, 4),
        smf64nlr(12, 4),
        smf64nde(16, 4),
        smf64nin(20, 4),
        smf64nup(24, 4),
        smf64nre(28, 4),
        smf64nfs(32, 4),
        smf64ncs(36, 4),
        smf64nas(40, 4),
        smf64nep(44, 4),
        smf64dil(48, 4),
        smf64dex(52, 4),
        smf64dlr(56, 4),
        smf64dde(60, 4),
        smf64din(64, 4),
        smf64dup(68, 4),
        smf64dre(72, 4),
        smf64dfs(76, 4),
        smf64dcs(80, 4),
        smf64das(84, 4),
        smf64dep(88, 4),
        smf64dbs(92, 4),
        smf64dci(96, 4),
        smf64dls(100, 4),
        smf64dkl(104, 2),
        smf64ddn(106, 8),
        smf64str(114, 1),
        smf64bno(115, 1),
        smf64bsp(116, 4),
        smf64bfd(120, 2),
        smf64bfi(122, 2),
        /**
         * 44-byte text field whose end, 124 + 44 = 168, is where smf64plh starts.
         */
        smf64cln(124, 44),
        smf64plh(168, 2),
        smf64mac(170, 4),
        smf64mc1(170, 1),
        smf64mc2(171, 1),
        smf64mc3(172, 1),
        smf64mc4(173, 1),
        smf64smb(174, 1),
        smf64rsc(175, 1),
        smf64sio(176, 4),
        smf64hit(180, 4),
        smf64wts(184, 4),
        smf64mis(188, 4),
        smf64ios(192, 4),
        smf64sds(196, 8),
        smf64cds(204, 8),
        smf64css(212, 8),
        smf64ccs(220, 8),
        /**
         * 36 raw bytes ending at offset 264, returned uninterpreted by smf64dtk().
         */
        smf64dtk(228, 36),
        smf64trk(264, 4),
        smf64bmh(268, 4),
        smf64cfh(272, 4),
        smf64rio(276, 4),
        smf64tim(280, 4),
        smf64dt(284, 4),
        smf64fg1(288, 1),
        smf64fd1(289, 1),
        smf64fd2(290, 1),
        smf64dau(292, 4),
        smf64rlm(296, 4),
        smf64nta(300, 4);

        private final int offset;
        private final int length;

        /**
         * Offsets are measured within the section: smf64dtk compares offset + length with
         * data.sectionLength().
         */
        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            this.offset = 0;
            this.length = 0;
        }

        int offset()
        {
            return offset;
        }
        int length()
        {
            return length;
        }
    }

    /**
     * Four-byte unsigned value widened to long, so the range 0 to 4294967295 never turns negative.
     * The other four-byte accessors follow this pattern except smf64dlr and smf64dfs.
     */
    public long smf64sln() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64sln.offset());
    }
    
    public long smf64nil() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64nil.offset());
    }
    
    public long smf64nex() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64nex.offset());
    }
    
    public long smf64nlr() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64nlr.offset());
    }
    
    public long smf64nde() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64nde.offset());
    }
    
    public long smf64nin() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64nin.offset());
    }
    
    public long smf64nup() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64nup.offset());
    }
    
    public long smf64nre() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64nre.offset());
    }
    
    public long smf64nfs() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64nfs.offset());
    }
    
    public long smf64ncs() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64ncs.offset());
    }
    
    public long smf64nas() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64nas.offset());
    }
    
    public long smf64nep() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64nep.offset());
    }
    
    public long smf64dil() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64dil.offset());
    }
    
    public long smf64dex() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64dex.offset());
    }
    
    /**
     * Read as signed, unlike its neighbours. Bytes FF FF FF FF give -1 here, whereas an unsigned
     * accessor would return 4294967295.
     */
    public long smf64dlr() {
        return Util.ConvertSignedBinary4(data, Field.smf64dlr.offset());
    }
    
    public long smf64dde() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64dde.offset());
    }
    
    public long smf64din() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64din.offset());
    }
    
    public long smf64dup() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64dup.offset());
    }
    
    public long smf64dre() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64dre.offset());
    }
    
    /**
     * Also signed, so a set high bit yields a negative long.
     */
    public long smf64dfs() {
        return Util.ConvertSignedBinary4(data, Field.smf64dfs.offset());
    }
    
    public long smf64dcs() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64dcs.offset());
    }
    
    public long smf64das() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64das.offset());
    }
    
    public long smf64dep() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64dep.offset());
    }
    
    public long smf64dbs() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64dbs.offset());
    }
    
    public long smf64dci() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64dci.offset());
    }
    
    public long smf64dls() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64dls.offset());
    }
    
    /**
     * Two-byte unsigned value held in an int, range 0 to 65535.
     */
    public int smf64dkl() {
        return Util.ConvertUnsignedBinary2(data, Field.smf64dkl.offset());
    }
    
    /**
     * Eight bytes decoded as text. The width comes from the enum, so changing it there changes how
     * much is decoded.
     */
    public String smf64ddn() {
        return Util.ConvertEbcdic(data, Field.smf64ddn.offset(), Field.smf64ddn.length());
    }
    
    /**
     * One-byte unsigned value, range 0 to 255.
     */
    public int smf64str() {
        return Util.ConvertUnsignedBinary1(data, Field.smf64str.offset());
    }
    
    public int smf64bno() {
        return Util.ConvertUnsignedBinary1(data, Field.smf64bno.offset());
    }
    
    public long smf64bsp() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64bsp.offset());
    }
    
    public int smf64bfd() {
        return Util.ConvertUnsignedBinary2(data, Field.smf64bfd.offset());
    }
    
    public int smf64bfi() {
        return Util.ConvertUnsignedBinary2(data, Field.smf64bfi.offset());
    }
    
    public String smf64cln() {
        return Util.ConvertEbcdic(data, Field.smf64cln.offset(), Field.smf64cln.length());
    }
    
    public int smf64plh() {
        return Util.ConvertUnsignedBinary2(data, Field.smf64plh.offset());
    }
    
    /**
     * Reads bytes 170 to 173 as one number. smf64mc1 to smf64mc4 return the same bytes
     * individually, so the two views always agree on the underlying data.
     */
    public long smf64mac() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64mac.offset());
    }
    
    public int smf64mc1() {
        return Util.ConvertUnsignedBinary1(data, Field.smf64mc1.offset());
    }
    
    public int smf64mc2() {
        return Util.ConvertUnsignedBinary1(data, Field.smf64mc2.offset());
    }
    
    public int smf64mc3() {
        return Util.ConvertUnsignedBinary1(data, Field.smf64mc3.offset());
    }
    
    public int smf64mc4() {
        return Util.ConvertUnsignedBinary1(data, Field.smf64mc4.offset());
    }
    
    /**
     * Flag byte. Each of the eight accessors after it calls this again and tests one mask, so
     * checking several flags rereads the byte once per call.
     */
    public int smf64smb() {
        return Util.ConvertUnsignedBinary1(data, Field.smf64smb.offset());
    }
    /**
     * Hands the byte value and SMF64ACC to Util.ConvertFlag, which decides whether that bit is
     * set.
     */
    public boolean smf64acc() {
        return Util.ConvertFlag(data, smf64smb(), SMF64ACC);
    }
    public boolean smf64sys() {
        return Util.ConvertFlag(data, smf64smb(), SMF64SYS);
    }
    public boolean smf64do() {
        return Util.ConvertFlag(data, smf64smb(), SMF64DO);
    }
    public boolean smf64so() {
        return Util.ConvertFlag(data, smf64smb(), SMF64SO);
    }
    public boolean smf64sw() {
        return Util.ConvertFlag(data, smf64smb(), SMF64SW);
    }
    public boolean smf64dw() {
        return Util.ConvertFlag(data, smf64smb(), SMF64DW);
    }
    public boolean smf64co() {
        return Util.ConvertFlag(data, smf64smb(), SMF64CO);
    }
    public boolean smf64cr() {
        return Util.ConvertFlag(data, smf64smb(), SMF64CR);
    }
    
    /**
     * Second flag byte, tested by the eight accessors that follow with masks SMF64VSP (0x80) down
     * to SMF64HSP (0x01).
     */
    public int smf64rsc() {
        return Util.ConvertUnsignedBinary1(data, Field.smf64rsc.offset());
    }
    public boolean smf64vsp() {
        return Util.ConvertFlag(data, smf64rsc(), SMF64VSP);
    }
    public boolean smf64hwt() {
        return Util.ConvertFlag(data, smf64rsc(), SMF64HWT);
    }
    public boolean smf64buf() {
        return Util.ConvertFlag(data, smf64rsc(), SMF64BUF);
    }
    public boolean smf64cb() {
        return Util.ConvertFlag(data, smf64rsc(), SMF64CB);
    }
    public boolean smf64ivs() {
        return Util.ConvertFlag(data, smf64rsc(), SMF64IVS);
    }
    public boolean smf64rdc() {
        return Util.ConvertFlag(data, smf64rsc(), SMF64RDC);
    }
    public boolean smf64min() {
        return Util.ConvertFlag(data, smf64rsc(), SMF64MIN);
    }
    public boolean smf64hsp() {
        return Util.ConvertFlag(data, smf64rsc(), SMF64HSP);
    }
    
    public long smf64sio() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64sio.offset());
    }
    
    public long smf64hit() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64hit.offset());
    }
    
    public long smf64wts() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64wts.offset());
    }
    
    public long smf64mis() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64mis.offset());
    }
    
    public long smf64ios() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64ios.offset());
    }
    
    /**
     * Eight-byte unsigned value returned as long. A value above Long.MAX_VALUE does not fit in a
     * long, so use smf64sdsAsBigInteger() when the top bit may be set; the same holds for the
     * three eight-byte fields below.
     */
    public long smf64sds() {
        return Util.ConvertUnsignedBinary8(data, Field.smf64sds.offset());
    }
    
    /**
     * Same eight bytes as smf64sds() but as a BigInteger, covering 0 to 2^64 - 1.
     */
    public BigInteger smf64sdsAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf64sds.offset());
    }
    
    public long smf64cds() {
        return Util.ConvertUnsignedBinary8(data, Field.smf64cds.offset());
    }
    
    public BigInteger smf64cdsAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf64cds.offset());
    }
    
    public long smf64css() {
        return Util.ConvertUnsignedBinary8(data, Field.smf64css.offset());
    }
    
    public BigInteger smf64cssAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf64css.offset());
    }
    
    public long smf64ccs() {
        return Util.ConvertUnsignedBinary8(data, Field.smf64ccs.offset());
    }
    
    public BigInteger smf64ccsAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf64ccs.offset());
    }
    
    public byte[] smf64dtk() {
        // Unlike the other accessors, this checks the bound itself. A section shorter than 228 +
        // 36 = 264 bytes raises FieldNotPresentException instead of returning a short array.
        if (data.sectionLength() < Field.smf64dtk.offset() + Field.smf64dtk.length()) {
            throw new FieldNotPresentException("Field is outside the bounds of the data. " + 
                    "Field offset: " + Integer.toString(Field.smf64dtk.offset()) +
                    " Data length: " + Integer.toString(Field.smf64dtk.length()));
        }
        // Returns the bytes from sectionBytes with no conversion.
        return data.sectionBytes(Field.smf64dtk.offset(),Field.smf64dtk.length());
    }
    
    public long smf64trk() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64trk.offset());
    }
    
    public long smf64bmh() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64bmh.offset());
    }
    
    public long smf64cfh() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64cfh.offset());
    }
    
    public long smf64rio() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64rio.offset());
    }
    
    /**
     * Decodes the four bytes at offset 280 into a LocalTime through Util.Binary4x100STime.
     * smf64timRawValue() gives the undecoded number.
     */
    public LocalTime smf64tim() {
        return Util.Binary4x100STime(data, Field.smf64tim.offset());
    }
    
    /**
     * Same bytes as smf64tim(), read as an unsigned count for callers that want the number rather
     * than a time.
     */
    public long smf64timRawValue() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64tim.offset());
    }    
    
    /**
     * Converts the four bytes at offset 284 with Util.SMFDate. smf64dtRawValue() reads the same
     * bytes as packed decimal.
     */
    public LocalDate smf64dt() {
        return Util.SMFDate(data, Field.smf64dt.offset());
    }
    
    /**
     * Returns the packed-decimal digits as an int rather than a date.
     */
    public int smf64dtRawValue() {
        return Util.ConvertPacked4(data, Field.smf64dt.offset());
    }
    
    /**
     * Third flag byte, tested by smf64ckp() with 0x80 and by smf64eov() with 0x40.
     */
    public int smf64fg1() {
        return Util.ConvertUnsignedBinary1(data, Field.smf64fg1.offset());
    }
    public boolean smf64ckp() {
        return Util.ConvertFlag(data, smf64fg1(), SMF64CKP);
    }
    public boolean smf64eov() {
        return Util.ConvertFlag(data, smf64fg1(), SMF64EOV);
    }
    
    public int smf64fd1() {
        return Util.ConvertUnsignedBinary1(data, Field.smf64fd1.offset());
    }
    
    public int smf64fd2() {
        return Util.ConvertUnsignedBinary1(data, Field.smf64fd2.offset());
    }
    
    public long smf64dau() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64dau.offset());
    }
    
    public long smf64rlm() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64rlm.offset());
    }
    
    /**
     * Last field in the layout. It ends at 300 + 4 = 304, the largest extent of any Field.
     */
    public long smf64nta() {
        return Util.ConvertUnsignedBinary4(data, Field.smf64nta.offset());
    }
    
    /**
     * Private, so instances come only from create(). The offset and length go to the superclass,
     * and no accessor adds them to a Field offset.
     */
    private StatisticsSection(Section data, int offset, int length)
    {
        super(data, offset, length);
    }

    /**
     * Wraps the given section without reading any bytes. Bytes are read only when an accessor
     * runs, so a short section shows up as an error from that accessor, not here.
     */
    public static StatisticsSection create(Section data, int offset, int length)
    {
        return new StatisticsSection(data, offset, length);
    }
}
