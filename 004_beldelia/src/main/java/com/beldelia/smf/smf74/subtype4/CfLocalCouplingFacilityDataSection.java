/*
 * Decodes one local coupling facility data section of an SMF record by reading fixed offsets from
 * the Section given to create. Each accessor converts its bytes on every call with Util helpers:
 * EBCDIC text, unsigned binary values of 1, 2, 4 or 8 bytes, Util.ConvertLongFPHex doubles, and
 * SmfTimeUnit.MICROS durations. Some accessors throw NotAvailableException unless r744flvl, or the
 * smf74srl and smf74mfv values passed at creation, are high enough. The two repeated-entry fields
 * are built once and then cached on the instance.
 */
package com.beldelia.smf.smf74.subtype4;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Local coupling facility data section.
 * <p>
 * r744fflg() and r744fflc() bitmasks: See constants on this class
 */
public final class CfLocalCouplingFacilityDataSection extends SmfData
{
    /**
     * Passed in by the caller rather than read from this section's bytes; only r744flpn consults
     * them.
     */
    private final int smf74mfv;
    private final int smf74srl;

    private CfLocalCouplingFacilityDataSection(Section data, int offset, int length, int smf74mfv, int smf74srl)
    {
        super(data, offset, length);
        this.smf74mfv = smf74mfv;
        this.smf74srl = smf74srl;
    }

    /**
     * Offset and length in bytes of each field within the section. Only r744ftap and r744fidp read
     * their positions from here; the scalar accessors hard-code the same offsets, so a layout
     * change has to be made in both places.
     */
    enum Field
    {
        r744fnam(0, 8),
        r744fsys(8, 8),
        r744fflg(16, 1),
        r744fflc(17, 1),

        /**
         * Byte 18 has no entry and no accessor, so r744famv starts at 19.
         */
        r744famv(19, 1),
        r744fpam(20, 4),
        r744fpbc(24, 8),
        r744fscg(32, 4),
        r744fscu(36, 4),
        r744fscl(40, 4),
        r744fscc(44, 8),
        r744ftor(52, 8),
        r744fail(60, 8),
        r744ftim(68, 8),
        r744fsqu(76, 8),
        r744fctm(84, 8),
        r744fcsq(92, 8),
        r744fmod(100, 6),
        r744fver(106, 3),
        r744fmpc(109, 2),
        r744flpn(111, 1),
        r744flvl(112, 4),
        r744fpas(116, 1),
        r744fpis(117, 1),
        r744fpcm(118, 1),
        /**
         * The length is per entry: r744ftap() reads 8 entries of 5 bytes at 120 to 159, which is
         * why r744fseq starts at 160.
         */
        r744ftap(120, 5),
        r744fseq(160, 12),
        r744fpsn(172, 2),
        r744fpdn(174, 2),
        /**
         * Also a per-entry length: 8 single bytes at 176 to 183, ending just before r744fcpi at
         * 184.
         */
        r744fidp(176, 1),

        r744fcpi(184, 2),
        r744fcpn(186, 2),
        ;

        private final int offset;
        private final int length;

        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        private Field()
        {
            this.offset = 0;
            this.length = 0;
        }

        int offset()
        {
            return this.offset;
        }

        int length()
        {
            return this.length;
        }
    }

    public String r744fnam()
    {
        return Util.ConvertEbcdic(this.data, 0, 8);
    }

    public String r744fsys()
    {
        return Util.ConvertEbcdic(this.data, 8, 8);
    }

    public int r744fflg()
    {
        return Util.ConvertUnsignedBinary1(this.data, 16);
    }


    /**
     * Mask for the high bit of the byte returned by r744fflg; each flag accessor passes that byte
     * and its own mask to Util.ConvertFlag.
     */
    public static final int R744FCEI = 0x80;
    public boolean r744fcei()
    {
        return Util.ConvertFlag(this.data, this.r744fflg(), R744FCEI);
    }

    public static final int R744FADI = 0x40;
    public boolean r744fadi()
    {
        return Util.ConvertFlag(this.data, this.r744fflg(), R744FADI);
    }

    public static final int R744FPEC = 0x20;
    public boolean r744fpec()
    {
        return Util.ConvertFlag(this.data, this.r744fflg(), R744FPEC);
    }

    public static final int R744FDYD = 0x10;
    public boolean r744fdyd()
    {
        // The bit is read only once r744flvl exceeds 14: a level of 14 throws, while a level of 15
        // returns the bit.
        if (this.r744flvl() <= 14L)
        {
            throw new NotAvailableException("This method is only supported when r744flvl() > 14");
        }
        return Util.ConvertFlag(this.data, this.r744fflg(), R744FDYD);
    }

    public static final int R744FTHN = 0x08;
    public boolean r744fthn()
    {
        // Same guard with a higher bound, so r744flvl must be at least 19.
        if (this.r744flvl() <= 18L)
        {
            throw new NotAvailableException("This method is only supported when r744flvl() > 18");
        }
        return Util.ConvertFlag(this.data, this.r744fflg(), R744FTHN);
    }

    public static final int R744FNOHW = 0x04;
    public boolean r744fnohw()
    {
        return Util.ConvertFlag(this.data, this.r744fflg(), R744FNOHW);
    }

    public int r744fflc()
    {
        return Util.ConvertUnsignedBinary1(this.data, 17);
    }


    public static final int R744FCHO = 0x80;
    public boolean r744fcho()
    {
        return Util.ConvertFlag(this.data, this.r744fflc(), R744FCHO);
    }

    public int r744famv()
    {
        return Util.ConvertUnsignedBinary1(this.data, 19);
    }

    public long r744fpam()
    {
        return Util.ConvertUnsignedBinary4(this.data, 20);
    }

    public double r744fpbc()
    {
        return Util.ConvertLongFPHex(this.data, 24);
    }

    public long r744fscg()
    {
        return Util.ConvertUnsignedBinary4(this.data, 32);
    }

    public long r744fscu()
    {
        return Util.ConvertUnsignedBinary4(this.data, 36);
    }

    public long r744fscl()
    {
        return Util.ConvertUnsignedBinary4(this.data, 40);
    }

    public double r744fscc()
    {
        return Util.ConvertLongFPHex(this.data, 44);
    }

    public double r744ftor()
    {
        return Util.ConvertLongFPHex(this.data, 52);
    }

    public double r744fail()
    {
        return Util.ConvertLongFPHex(this.data, 60);
    }

    /**
     * r744ftim, r744ftimSeconds and r744ftimRawValue are three views of the same 8 bytes at offset
     * 68; the raw form is a BigInteger so unsigned values above the signed long range stay exact.
     */
    public Duration r744ftim()
    {
        return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(this.data, 68));
    }

    public double r744ftimSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(this.data, 68));
    }

    public BigInteger r744ftimRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 68);
    }

    /**
     * Reads the 8 bytes at offset 76 through Util.Binary8USSquared; r744fsquRawValue returns the
     * same bytes unconverted.
     */
    public double r744fsquSecondsSq()
    {
        return Util.Binary8USSquared(this.data, 76);
    }

    public BigInteger r744fsquRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 76);
    }

    public Duration r744fctm()
    {
        return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(this.data, 84));
    }

    public double r744fctmSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(this.data, 84));
    }

    public BigInteger r744fctmRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 84);
    }

    public double r744fcsqSecondsSq()
    {
        return Util.Binary8USSquared(this.data, 92);
    }

    public BigInteger r744fcsqRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 92);
    }

    public String r744fmod()
    {
        return Util.ConvertEbcdic(this.data, 100, 6);
    }

    public String r744fver()
    {
        return Util.ConvertEbcdic(this.data, 106, 3);
    }

    public String r744fmpc()
    {
        return Util.ConvertEbcdic(this.data, 109, 2);
    }

    public int r744flpn()
    {
        // Both values must reach their minimum: smf74srl 85 with smf74mfv 717 still throws, and so
        // does smf74srl 84 with smf74mfv 718.
        if (smf74srl < 85 || smf74mfv < 718)
        {
            throw new NotAvailableException("This method is only supported when smf74srl() >= 85 && smf74mfv() >= 718");
        }
        return Util.ConvertUnsignedBinary1(this.data, 111);
    }

    public long r744flvl()
    {
        return Util.ConvertUnsignedBinary4(this.data, 112);
    }

    public int r744fpas()
    {
        return Util.ConvertUnsignedBinary1(this.data, 116);
    }

    public int r744fpis()
    {
        return Util.ConvertUnsignedBinary1(this.data, 117);
    }

    public int r744fpcm()
    {
        return Util.ConvertUnsignedBinary1(this.data, 118);
    }

    private List<String> m_r744ftap = null;
    /**
     * Built on the first call and cached. Entry i is the 5-byte EBCDIC string at 120 + 5 * i, so
     * entry 7 spans bytes 155 to 159. The list is unmodifiable, and later calls return the same
     * instance.
     */
    public List<String> r744ftap()
    {
        if( m_r744ftap != null)
        {
            return m_r744ftap;
        }
        List<String> result = new ArrayList<String>(8);
        for( int i = 0; i < 8; i++)
        {
            result.add(Util.ConvertEbcdic(this.data, Field.r744ftap.offset + (i * Field.r744ftap.length), Field.r744ftap.length));
        }
        m_r744ftap = Collections.unmodifiableList(result);
        return m_r744ftap;
    }

    public String r744fseq()
    {
        return Util.ConvertEbcdic(this.data, 160, 12);
    }

    public int r744fpsn()
    {
        // Gated on r744flvl in the same way as r744fdyd; r744fpdn below applies the same rule.
        if (this.r744flvl() <= 14L)
        {
            throw new NotAvailableException("This method is only supported when r744flvl() > 14");
        }
        return Util.ConvertUnsignedBinary2(this.data, 172);
    }

    public int r744fpdn()
    {
        if (this.r744flvl() <= 14L)
        {
            throw new NotAvailableException("This method is only supported when r744flvl() > 14");
        }
        return Util.ConvertUnsignedBinary2(this.data, 174);
    }

    int[] m_r744fidp = null;
    /**
     * On the first call this reads 8 unsigned bytes, entry i from offset 176 + i, and stores the
     * array; later calls return that same array object.
     */
    public int[] r744fidp()
    {
        if (this.m_r744fidp != null)
        {
            return this.m_r744fidp;
        }
        int[] result = new int[8];
        for (int i = 0; i < 8; i++)
        {
            result[i] = Util.ConvertUnsignedBinary1(this.data, Field.r744fidp.offset + (i * Field.r744fidp.length));
        }
        m_r744fidp = result;
        return result;
    }

    public int r744fcpi()
    {
        return Util.ConvertUnsignedBinary2(this.data, 184);
    }

    public int r744fcpn()
    {
        return Util.ConvertUnsignedBinary2(this.data, 186);
    }

    /**
     * The constructor is private, so this factory is the only way to build an instance; smf74mfv
     * and smf74srl come from the caller and stay fixed for the life of the instance.
     */
    public static CfLocalCouplingFacilityDataSection create(Section data, int offset, int length, int smf74mfv, int smf74srl)
    {
        return new CfLocalCouplingFacilityDataSection(data, offset, length, smf74mfv, smf74srl);
    }
}
