/*
 * Exposes one fixed-layout device data section as typed getters, each decoding bytes at a fixed
 * offset in the data buffer from SmfData through a Util converter. Instances come only from
 * create, which passes the Section, offset and length through the private constructor to SmfData.
 * No getter caches anything, so every call decodes its bytes again. Five one-byte getters return
 * flag bytes, and each boolean getter passes one of those bytes and a public mask constant to
 * Util.ConvertFlag. Several fields come as a trio: a RawValue getter reads the stored number, and
 * its Duration and Seconds getters feed it to one SmfTimeUnit.
 */
package com.beldelia.smf.smf74.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Getters read at fixed offsets up to byte 299, the last byte of smf74ios (offset 296, length 4),
 * so a getter is only meaningful when its bytes lie inside the section's data.
 */
public final class DeviceDataSection extends SmfData {

    /**
     * Masks for the byte returned by smf74cnf, one bit each from 0b10000000 down to 0b00000001.
     * For example, a byte of 0b10100001 overlaps SMF74QUL, SMF74CMB and SMF74STA and no other mask
     * in this group.
     */
    public static final int SMF74QUL = 0b10000000;
    public static final int SMF74LCD = 0b01000000;
    public static final int SMF74CMB = 0b00100000;
    public static final int SMF74DEL = 0b00010000;
    public static final int SMF74PAR = 0b00001000;
    public static final int SMF74MXB = 0b00000100;
    public static final int SMF74VAC = 0b00000010;
    public static final int SMF74STA = 0b00000001;
    /**
     * Masks from here to SMF74CLW belong to the byte returned by smf74clf and reuse bit values
     * from the group above, so a mask only has meaning paired with the byte its getter reads.
     * SMF74RCF is the three-bit union 0b11100000 of SMF74RNR, SMF74RSG and SMF74RCS.
     */
    public static final int SMF74RCF = 0b11100000;
    public static final int SMF74RNR = 0b10000000;
    public static final int SMF74RSG = 0b01000000;
    public static final int SMF74RCS = 0b00100000;
    /**
     * SMF74TCF spans 0b00011100: SMF74MTS, SMF74MTE and bit 0b00000100, which has no single-bit
     * constant in this group.
     */
    public static final int SMF74TCF = 0b00011100;
    public static final int SMF74MTS = 0b00010000;
    public static final int SMF74MTE = 0b00001000;
    /**
     * SMF74CTC spans the low two bits 0b00000011; SMF74CLW is its upper bit, and its lower bit has
     * no single-bit constant.
     */
    public static final int SMF74CTC = 0b00000011;
    public static final int SMF74CLW = 0b00000010;
    /**
     * Masks tested against the byte from smf74cnx, one bit each across all eight positions.
     */
    public static final int SMF74DYC = 0b10000000;
    public static final int SMF74DDT = 0b01000000;
    public static final int SMF74PAV = 0b00100000;
    public static final int SMF74NXC = 0b00010000;
    public static final int SMF74NTF = 0b00001000;
    public static final int SMF74CNI = 0b00000100;
    public static final int SMF74HPV = 0b00000010;
    public static final int SMF74CFC = 0b00000001;
    /**
     * Masks tested against smf74cn2; only the four high bits have constants.
     */
    public static final int SMF74HWR = 0b10000000;
    public static final int SMF74XPV = 0b01000000;
    public static final int SMF74SIR = 0b00100000;
    public static final int SMF74SIW = 0b00010000;
    /**
     * Masks tested against smf74dts; the top five bits have constants and the low three do not.
     */
    public static final int SMF74SRD = 0b10000000;
    public static final int SMF74SND = 0b01000000;
    public static final int SMF74SCN = 0b00100000;
    public static final int SMF74SHV = 0b00010000;
    public static final int SMF74SHR = 0b00001000;

    /**
     * Private so that create is the only way in; the Section, offset and length go unchanged to
     * SmfData, which supplies the data buffer every getter reads.
     */
    private DeviceDataSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Offset and length of each field within the section.
     */
    enum Field
    {
        /**
         * Each constant is (offset, length) in bytes. The getters repeat these numbers as literals
         * instead of reading them from here, so moving a field means editing both the constant and
         * its matching getter.
         */
        smf74num(0,2),
        smf74lcu(2,2),
        smf74rv3(4,1),
        smf74cnf(5,1),
        smf74ser(6,6),
        smf74typ(12,4),
        smf74nux(16,4),
        smf74ssc(20,4),
        smf74mec(24,4),
        smf74cnn(28,4),
        smf74pen(32,4),
        smf74atv(36,4),
        smf74dis(40,4),
        smf74que(44,4),
        smf74utl(48,4),
        smf74rsv(52,4),
        smf74dso(56,4),
        smf74alc(60,4),
        smf74mtp(64,4),
        smf74nrd(68,4),
        smf74cof(72,2),
        smf74ict(74,2),
        smf74dvb(76,4),
        smf74cub(80,4),
        /**
         * smf74clf takes one byte at 84 and the next entry starts at 88, so bytes 85 to 87 belong
         * to no entry.
         */
        smf74clf(84,1),
        smf74sgn(88,8),
        smf74nda(96,4),
        smf74dev(100,8),
        smf74cu(108,8),
        smf74dpb(116,4),
        smf74cnx(120,1),
        smf74cn2(121,1),
        smf74mtc(122,2),
        smf74dts(124,1),
        smf74ndn(125,4),
        smf74nbl(129,24),
        smf74hpc(153,1),
        smf74nss(154,2),
        smf74psm(156,4),
        smf74pct(160,4),
        smf74cmr(164,4),
        smf74cap(168,4),
        smf74idt(172,4),
        smf74cuq(176,4),
        /**
         * Starts at 181 while smf74cuq covers 176 to 179, leaving byte 180 outside every entry.
         */
        smf74scs(181,1),
        smf74nm2(182,2),
        smf74atd(184,4),
        /**
         * smf74atd covers 184 to 187, so bytes 188 to 190 lie between it and this one-byte entry.
         */
        smf74agc(191,1),
        smf74ags(192,4),
        /**
         * smf74ags ends at byte 195, so bytes 196 to 199 are skipped. The eight-byte entries from
         * 200 to 263 are read by ConvertLongFPHex, and the four-byte ones from 264 by
         * ConvertShortFPHex.
         */
        smf74sbr(200,8),
        smf74sbw(208,8),
        smf74sqr(216,8),
        smf74sqw(224,8),
        smf74spr(232,8),
        smf74spw(240,8),
        smf74sftr(248,8),
        smf74sftw(256,8),
        smf74slbr(264,4),
        smf74slbw(268,4),
        smf74scmr(272,4),
        smf74snis(276,4),
        smf74stor(280,4),
        smf74stow(284,4),
        smf74sor(288,4),
        smf74sow(292,4),
        /**
         * Last entry, bytes 296 to 299, the highest offset any getter touches.
         */
        smf74ios(296,4);

        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            offset = 0;
            length = 0;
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
     * Two-byte read returned as int, which holds the full 0 to 65535 range of two bytes.
     */
    public int smf74num()
    {
        return Util.ConvertUnsignedBinary2(data, 0);
    }

    public int smf74lcu()
    {
        return Util.ConvertUnsignedBinary2(data, 2);
    }

    /**
     * One byte at offset 4 returned as int; unlike the five flag bytes, no mask constants are
     * paired with it.
     */
    public int smf74rv3()
    {
        return Util.ConvertUnsignedBinary1(data, 4);
    }

    /**
     * Flag byte at offset 5. Each boolean getter below calls this again and passes the result with
     * its own mask, so every flag read decodes the byte afresh.
     */
    public int smf74cnf()
    {
        return Util.ConvertUnsignedBinary1(data, 5);
    }

    /**
     * Passes data and the byte just read by smf74cnf to Util.ConvertFlag with SMF74QUL; the other
     * seven getters for this byte differ only in the mask.
     */
    public boolean smf74qul()
    {
        return Util.ConvertFlag(data, smf74cnf(), SMF74QUL);
    }

    public boolean smf74lcd()
    {
        return Util.ConvertFlag(data, smf74cnf(), SMF74LCD);
    }

    public boolean smf74cmb()
    {
        return Util.ConvertFlag(data, smf74cnf(), SMF74CMB);
    }

    public boolean smf74del()
    {
        return Util.ConvertFlag(data, smf74cnf(), SMF74DEL);
    }

    public boolean smf74par()
    {
        return Util.ConvertFlag(data, smf74cnf(), SMF74PAR);
    }

    public boolean smf74mxb()
    {
        return Util.ConvertFlag(data, smf74cnf(), SMF74MXB);
    }

    public boolean smf74vac()
    {
        return Util.ConvertFlag(data, smf74cnf(), SMF74VAC);
    }

    public boolean smf74sta()
    {
        return Util.ConvertFlag(data, smf74cnf(), SMF74STA);
    }

    /**
     * Six bytes at offset 6 decoded as EBCDIC text by Util.ConvertEbcdic; the other text fields
     * use the same call with their own offset and length.
     */
    public String smf74ser()
    {
        return Util.ConvertEbcdic(data, 6, 6);
    }

    /**
     * Four bytes at offset 12 returned as a long. A long holds every 32-bit unsigned value, so
     * values above 2147483647 fit in this return type.
     */
    public long smf74typ()
    {
        return Util.ConvertUnsignedBinary4(data, 12);
    }

    public long smf74nux()
    {
        return Util.ConvertUnsignedBinary4(data, 16);
    }

    public long smf74ssc()
    {
        return Util.ConvertUnsignedBinary4(data, 20);
    }

    public long smf74mec()
    {
        return Util.ConvertUnsignedBinary4(data, 24);
    }

    /**
     * Derived from smf74cnnRawValue through SmfTimeUnit.MICROSECONDS128, the same unit its Seconds
     * twin uses, so both views apply one scale.
     */
    public Duration smf74cnn()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(smf74cnnRawValue());
    }

    public double smf74cnnSeconds()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(smf74cnnRawValue());
    }

    /**
     * Unscaled count from bytes 28 to 31. Both the Duration and the Seconds getter start from this
     * value, and the same trio repeats for the fields at 32, 36, 40, 76, 164, 172 and 176.
     */
    public long smf74cnnRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 28);
    }

    public Duration smf74pen()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(smf74penRawValue());
    }

    public double smf74penSeconds()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(smf74penRawValue());
    }

    public long smf74penRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 32);
    }

    public Duration smf74atv()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(smf74atvRawValue());
    }

    public double smf74atvSeconds()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(smf74atvRawValue());
    }

    public long smf74atvRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 36);
    }

    public Duration smf74dis()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(smf74disRawValue());
    }

    public double smf74disSeconds()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(smf74disRawValue());
    }

    public long smf74disRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 40);
    }

    public long smf74que()
    {
        return Util.ConvertUnsignedBinary4(data, 44);
    }

    public long smf74utl()
    {
        return Util.ConvertUnsignedBinary4(data, 48);
    }

    public long smf74rsv()
    {
        return Util.ConvertUnsignedBinary4(data, 52);
    }

    public long smf74dso()
    {
        return Util.ConvertUnsignedBinary4(data, 56);
    }

    public long smf74alc()
    {
        return Util.ConvertUnsignedBinary4(data, 60);
    }

    public long smf74mtp()
    {
        return Util.ConvertUnsignedBinary4(data, 64);
    }

    public long smf74nrd()
    {
        return Util.ConvertUnsignedBinary4(data, 68);
    }

    public int smf74cof()
    {
        return Util.ConvertUnsignedBinary2(data, 72);
    }

    public int smf74ict()
    {
        return Util.ConvertUnsignedBinary2(data, 74);
    }

    public Duration smf74dvb()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(smf74dvbRawValue());
    }

    public double smf74dvbSeconds()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(smf74dvbRawValue());
    }

    public long smf74dvbRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 76);
    }

    public long smf74cub()
    {
        return Util.ConvertUnsignedBinary4(data, 80);
    }

    /**
     * Flag byte at 84 for the second mask group; the six boolean getters that follow test it with
     * SMF74RNR through SMF74CLW.
     */
    public int smf74clf()
    {
        return Util.ConvertUnsignedBinary1(data, 84);
    }

    public boolean smf74rnr()
    {
        return Util.ConvertFlag(data, smf74clf(), SMF74RNR);
    }

    public boolean smf74rsg()
    {
        return Util.ConvertFlag(data, smf74clf(), SMF74RSG);
    }

    public boolean smf74rcs()
    {
        return Util.ConvertFlag(data, smf74clf(), SMF74RCS);
    }

    public boolean smf74mts()
    {
        return Util.ConvertFlag(data, smf74clf(), SMF74MTS);
    }

    public boolean smf74mte()
    {
        return Util.ConvertFlag(data, smf74clf(), SMF74MTE);
    }

    public boolean smf74clw()
    {
        return Util.ConvertFlag(data, smf74clf(), SMF74CLW);
    }

    /**
     * Eight EBCDIC bytes at 88, the first offset after the unmapped bytes 85 to 87.
     */
    public String smf74sgn()
    {
        return Util.ConvertEbcdic(data, 88, 8);
    }

    public long smf74nda()
    {
        return Util.ConvertUnsignedBinary4(data, 96);
    }

    public String smf74dev()
    {
        return Util.ConvertEbcdic(data, 100, 8);
    }

    public String smf74cu()
    {
        return Util.ConvertEbcdic(data, 108, 8);
    }

    public long smf74dpb()
    {
        return Util.ConvertUnsignedBinary4(data, 116);
    }

    /**
     * Flag byte at 120, directly followed by the second flag byte smf74cn2 at 121. Each byte has
     * its own mask group even though bit values repeat across groups.
     */
    public int smf74cnx()
    {
        return Util.ConvertUnsignedBinary1(data, 120);
    }

    public boolean smf74dyc()
    {
        return Util.ConvertFlag(data, smf74cnx(), SMF74DYC);
    }

    public boolean smf74ddt()
    {
        return Util.ConvertFlag(data, smf74cnx(), SMF74DDT);
    }

    public boolean smf74pav()
    {
        return Util.ConvertFlag(data, smf74cnx(), SMF74PAV);
    }

    public boolean smf74nxc()
    {
        return Util.ConvertFlag(data, smf74cnx(), SMF74NXC);
    }

    public boolean smf74ntf()
    {
        return Util.ConvertFlag(data, smf74cnx(), SMF74NTF);
    }

    public boolean smf74cni()
    {
        return Util.ConvertFlag(data, smf74cnx(), SMF74CNI);
    }

    public boolean smf74hpv()
    {
        return Util.ConvertFlag(data, smf74cnx(), SMF74HPV);
    }

    public boolean smf74cfc()
    {
        return Util.ConvertFlag(data, smf74cnx(), SMF74CFC);
    }

    public int smf74cn2()
    {
        return Util.ConvertUnsignedBinary1(data, 121);
    }

    public boolean smf74hwr()
    {
        return Util.ConvertFlag(data, smf74cn2(), SMF74HWR);
    }

    public boolean smf74xpv()
    {
        return Util.ConvertFlag(data, smf74cn2(), SMF74XPV);
    }

    public boolean smf74sir()
    {
        return Util.ConvertFlag(data, smf74cn2(), SMF74SIR);
    }

    public boolean smf74siw()
    {
        return Util.ConvertFlag(data, smf74cn2(), SMF74SIW);
    }

    public int smf74mtc()
    {
        return Util.ConvertUnsignedBinary2(data, 122);
    }

    /**
     * Flag byte at 124 for the SMF74SRD group; it sits just before the four EBCDIC bytes of
     * smf74ndn at 125.
     */
    public int smf74dts()
    {
        return Util.ConvertUnsignedBinary1(data, 124);
    }

    public boolean smf74srd()
    {
        return Util.ConvertFlag(data, smf74dts(), SMF74SRD);
    }

    public boolean smf74snd()
    {
        return Util.ConvertFlag(data, smf74dts(), SMF74SND);
    }

    public boolean smf74scn()
    {
        return Util.ConvertFlag(data, smf74dts(), SMF74SCN);
    }

    public boolean smf74shv()
    {
        return Util.ConvertFlag(data, smf74dts(), SMF74SHV);
    }

    public boolean smf74shr()
    {
        return Util.ConvertFlag(data, smf74dts(), SMF74SHR);
    }

    public String smf74ndn()
    {
        return Util.ConvertEbcdic(data, 125, 4);
    }

    /**
     * Twenty-four EBCDIC bytes from 129 to 152, the longest text field in the layout.
     */
    public String smf74nbl()
    {
        return Util.ConvertEbcdic(data, 129, 24);
    }

    public int smf74hpc()
    {
        return Util.ConvertUnsignedBinary1(data, 153);
    }

    public int smf74nss()
    {
        return Util.ConvertUnsignedBinary2(data, 154);
    }

    public long smf74psm()
    {
        return Util.ConvertUnsignedBinary4(data, 156);
    }

    public long smf74pct()
    {
        return Util.ConvertUnsignedBinary4(data, 160);
    }

    public Duration smf74cmr()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(smf74cmrRawValue());
    }

    public double smf74cmrSeconds()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(smf74cmrRawValue());
    }

    public long smf74cmrRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 164);
    }

    public long smf74cap()
    {
        return Util.ConvertUnsignedBinary4(data, 168);
    }

    public Duration smf74idt()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(smf74idtRawValue());
    }

    public double smf74idtSeconds()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(smf74idtRawValue());
    }

    public long smf74idtRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 172);
    }

    public Duration smf74cuq()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(smf74cuqRawValue());
    }

    public double smf74cuqSeconds()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(smf74cuqRawValue());
    }

    public long smf74cuqRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 176);
    }

    /**
     * One byte at 181; byte 180, between this field and smf74cuq, is not read.
     */
    public int smf74scs()
    {
        return Util.ConvertUnsignedBinary1(data, 181);
    }

    public int smf74nm2()
    {
        return Util.ConvertUnsignedBinary2(data, 182);
    }

    public long smf74atd()
    {
        return Util.ConvertUnsignedBinary4(data, 184);
    }

    public int smf74agc()
    {
        return Util.ConvertUnsignedBinary1(data, 191);
    }

    public long smf74ags()
    {
        return Util.ConvertUnsignedBinary4(data, 192);
    }

    /**
     * Eight bytes at 200 passed through Util.ConvertLongFPHex, giving a double rather than an
     * integer count; the next three getters do the same at 208, 216 and 224.
     */
    public double smf74sbr()
    {
        return Util.ConvertLongFPHex(data, 200);
    }

    public double smf74sbw()
    {
        return Util.ConvertLongFPHex(data, 208);
    }

    public double smf74sqr()
    {
        return Util.ConvertLongFPHex(data, 216);
    }

    public double smf74sqw()
    {
        return Util.ConvertLongFPHex(data, 224);
    }

    /**
     * Unlike the integer trios, the raw value here is a double from ConvertLongFPHex, and the
     * scale is SmfTimeUnit.MICROSECONDS0_5 rather than MICROSECONDS128.
     */
    public Duration smf74spr()
    {
        return SmfTimeUnit.MICROSECONDS0_5.calculateDuration(smf74sprRawValue());
    }

    public double smf74sprSeconds()
    {
        return SmfTimeUnit.MICROSECONDS0_5.calculateSeconds(smf74sprRawValue());
    }

    /**
     * Returns a double, unlike the long raw values of the MICROSECONDS128 fields, so callers must
     * not treat it as an exact integer; smf74spw, smf74sftr and smf74sftw follow the same pattern.
     */
    public double smf74sprRawValue()
    {
        return Util.ConvertLongFPHex(data, 232);
    }

    public Duration smf74spw()
    {
        return SmfTimeUnit.MICROSECONDS0_5.calculateDuration(smf74spwRawValue());
    }

    public double smf74spwSeconds()
    {
        return SmfTimeUnit.MICROSECONDS0_5.calculateSeconds(smf74spwRawValue());
    }

    public double smf74spwRawValue()
    {
        return Util.ConvertLongFPHex(data, 240);
    }

    public Duration smf74sftr()
    {
        return SmfTimeUnit.MICROSECONDS0_5.calculateDuration(smf74sftrRawValue());
    }

    public double smf74sftrSeconds()
    {
        return SmfTimeUnit.MICROSECONDS0_5.calculateSeconds(smf74sftrRawValue());
    }

    public double smf74sftrRawValue()
    {
        return Util.ConvertLongFPHex(data, 248);
    }

    public Duration smf74sftw()
    {
        return SmfTimeUnit.MICROSECONDS0_5.calculateDuration(smf74sftwRawValue());
    }

    public double smf74sftwSeconds()
    {
        return SmfTimeUnit.MICROSECONDS0_5.calculateSeconds(smf74sftwRawValue());
    }

    public double smf74sftwRawValue()
    {
        return Util.ConvertLongFPHex(data, 256);
    }

    /**
     * Four bytes at 264 passed through Util.ConvertShortFPHex, the four-byte counterpart of the
     * eight-byte readers above; this group runs up to offset 292.
     */
    public double smf74slbr()
    {
        return Util.ConvertShortFPHex(data, 264);
    }

    public double smf74slbw()
    {
        return Util.ConvertShortFPHex(data, 268);
    }

    public double smf74scmr()
    {
        return Util.ConvertShortFPHex(data, 272);
    }

    public double smf74snis()
    {
        return Util.ConvertShortFPHex(data, 276);
    }

    public double smf74stor()
    {
        return Util.ConvertShortFPHex(data, 280);
    }

    public double smf74stow()
    {
        return Util.ConvertShortFPHex(data, 284);
    }

    public double smf74sor()
    {
        return Util.ConvertShortFPHex(data, 288);
    }

    public double smf74sow()
    {
        return Util.ConvertShortFPHex(data, 292);
    }

    /**
     * Scaled with SmfTimeUnit.MICROS, the third unit in this class, applied to a four-byte value
     * from ConvertShortFPHex.
     */
    public Duration smf74ios()
    {
        return SmfTimeUnit.MICROS.calculateDuration(smf74iosRawValue());
    }

    public double smf74iosSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(smf74iosRawValue());
    }

    /**
     * Reads bytes 296 to 299, so a section must reach byte 299 for this trio to have its field.
     */
    public double smf74iosRawValue()
    {
        return Util.ConvertShortFPHex(data, 296);
    }

    /**
     * The only public way to build an instance; it adds no checks, so offset and length reach
     * SmfData exactly as given.
     */
    public static DeviceDataSection create(Section Data, int offset, int length)
    {
        return new DeviceDataSection(Data, offset, length);
    }
}
