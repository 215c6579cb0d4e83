/*
 * Decodes one remote coupling facility data section by reading fixed offsets from the Section
 * given to create. Scalar accessors convert their bytes on each call with Util helpers, while
 * r744rnde and r744rsys return SmfData views over their bytes after checking that the section is
 * long enough. Time fields come as Duration, seconds and raw values, and squared fields as
 * SecondsSq and raw BigInteger values. Four repeated-entry fields are built on first use and then
 * cached on the instance.
 */
package com.beldelia.smf.smf74.subtype4;

import com.beldelia.smf.FieldNotPresentException;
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
 * Remote coupling facility data section.
 * <p>
 * r744rflg() bitmask: See constants on this class
 */
public final class CfRemoteFacilityDataSection extends SmfData
{
    private CfRemoteFacilityDataSection(Section data, int offset, int length)
    {
        super(data, offset, length);
    }

    /**
     * Offsets and lengths in bytes. Only the four array accessors read their positions from here;
     * the others hard-code the same numbers, so both must change together. Bytes 50 to 51 and 165
     * to 167 have no entry.
     */
    enum Field
    {
        r744rnde(0, 32),
        r744rsys(32, 8),
        r744rnam(40, 8),
        r744rpgs(48, 1),
        r744rflg(49, 1),

        r744rres(52, 4),
        r744rrcs(56, 4),
        r744rhes(60, 4),
        r744rrss(64, 4),
        r744rrsa(68, 4),
        r744rsst(72, 4),
        r744rsss(76, 8),
        r744rdsc(84, 4),
        r744rsdt(88, 4),
        r744rssd(92, 8),
        r744rsrs(100, 4),
        /**
         * The length is per entry: 8 entries of 5 bytes at 104 to 143, so r744rsse follows at 144.
         */
        r744rtap(104, 5),
        r744rsse(144, 8),
        r744ridp(152, 1),

        r744rcpi(160, 2),
        r744rcpn(162, 2),
        r744rsgs(164, 1),
        /**
         * 8 entries of 5 bytes at 168 to 207, followed by the 8 single bytes of r744rsid at 208 to
         * 215.
         */
        r744rsap(168, 5),

        r744rsid(208, 1),
        r744rsc(216, 4),
        r744ramc(220, 4),
        r744ramst(224, 8),
        r744ramsq(232, 8),
        r744rampb(240, 4),
        r744ramns(244, 4),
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

    public SmfData r744rnde()
    {
        // The view covers offsets 0 to 31, so the section needs at least 32 bytes; otherwise
        // FieldNotPresentException is thrown.
        if(this.data.sectionLength() >= 32)
        {
            return new SmfData(this.data, 0, 32);
        }
        else
        {
            throw new FieldNotPresentException(
                    "Field is outside the bounds of the data. Field offset: " +
                            Integer.toString(0) +
                            " Data length: " +
                            Integer.toString(32));
        }
    }

    public SmfData r744rsys()
    {
        // Needs 32 + 8 = 40 bytes to cover offsets 32 to 39.
        if(this.data.sectionLength() >= 40)
        {
            return new SmfData(this.data, 32, 8);
        }
        else
        {
            throw new FieldNotPresentException(
            "Field is outside the bounds of the data. Field offset: " +
                    Integer.toString(32) +
                    " Data length: " +
                    Integer.toString(8));
        }
    }

    public String r744rnam()
    {
        return Util.ConvertEbcdic(this.data, 40, 8);
    }

    public int r744rpgs()
    {
        return Util.ConvertUnsignedBinary1(this.data, 48);
    }

    public int r744rflg()
    {
        return Util.ConvertUnsignedBinary1(this.data, 49);
    }


    /**
     * Mask for the high bit of the byte returned by r744rflg; R744RADI is the next bit down.
     */
    public static final int R744RCEI = 0x80;
    public boolean r744rcei()
    {
        return Util.ConvertFlag(this.data, this.r744rflg(), R744RCEI);
    }

    public static final int R744RADI = 0x40;
    public boolean r744radi()
    {
        return Util.ConvertFlag(this.data, this.r744rflg(), R744RADI);
    }

    public long r744rres()
    {
        return Util.ConvertUnsignedBinary4(this.data, 52);
    }

    public long r744rrcs()
    {
        return Util.ConvertUnsignedBinary4(this.data, 56);
    }

    public long r744rhes()
    {
        return Util.ConvertUnsignedBinary4(this.data, 60);
    }

    public long r744rrss()
    {
        return Util.ConvertUnsignedBinary4(this.data, 64);
    }

    public long r744rrsa()
    {
        return Util.ConvertUnsignedBinary4(this.data, 68);
    }

    public long r744rsst()
    {
        return Util.ConvertUnsignedBinary4(this.data, 72);
    }

    public double r744rsssSecondsSq()
    {
        return Util.Binary8USSquared(this.data, 76);
    }

    public BigInteger r744rsssRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 76);
    }

    public long r744rdsc()
    {
        return Util.ConvertUnsignedBinary4(this.data, 84);
    }

    /**
     * Built from the 4-byte r744rsdtRawValue, so the raw value fits in a long; the 8-byte time
     * fields below return BigInteger raw values instead.
     */
    public Duration r744rsdt()
    {
        return SmfTimeUnit.MICROS.calculateDuration(
        r744rsdtRawValue());
    }

    public double r744rsdtSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(
                r744rsdtRawValue());
    }

    public long r744rsdtRawValue()
    {
        return Util.ConvertUnsignedBinary4(this.data, 88);
    }

    public double r744rssdSecondsSq()
    {
        return Util.Binary8USSquared(this.data, 92);
    }

    public BigInteger r744rssdRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 92);
    }

    public long r744rsrs()
    {
        return Util.ConvertUnsignedBinary4(this.data, 100);
    }

    private List<String> m_r744rtap = null;
    /**
     * Built once: entry i is the 5-byte EBCDIC string at 104 + 5 * i. The entries are gathered
     * into an unmodifiable list, which later calls return unchanged.
     */
    public List<String> r744rtap()
    {
        if( m_r744rtap != null)
        {
            return m_r744rtap;
        }
        List<String> result = new ArrayList<String>(8);
        for( int i = 0; i < 8; i++)
        {
            result.add(Util.ConvertEbcdic(this.data, Field.r744rtap.offset + (i * Field.r744rtap.length), Field.r744rtap.length));
        }
        m_r744rtap = Collections.unmodifiableList(result);
        return m_r744rtap;
    }

    public Duration r744rsse()
    {
        return SmfTimeUnit.MICROS.calculateDuration(
        Util.ConvertUnsignedBinary8(this.data, 144));
    }

    public double r744rsseSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(
                Util.ConvertUnsignedBinary8(this.data, 144));
    }

    public BigInteger r744rsseRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 144);
    }

    int[] m_r744ridp = null;
    /**
     * On the first call this reads entry i as the unsigned byte at 152 + i; the same array object
     * is returned afterwards.
     */
    public int[] r744ridp()
    {
        if (this.m_r744ridp != null)
        {
            return this.m_r744ridp;
        }
        int[] result = new int[8];
        for (int i = 0; i < 8; i++)
        {
            result[i] = Util.ConvertUnsignedBinary1(this.data, Field.r744ridp.offset + (i * Field.r744ridp.length));
        }
        m_r744ridp = result;
        return result;
    }

    public int r744rcpi()
    {
        return Util.ConvertUnsignedBinary2(this.data, 160);
    }

    public int r744rcpn()
    {
        return Util.ConvertUnsignedBinary2(this.data, 162);
    }

    public int r744rsgs()
    {
        return Util.ConvertUnsignedBinary1(this.data, 164);
    }

    private List<String> m_r744rsap = null;
    /**
     * Same caching as r744rtap, with entries starting at 168, so entry 7 spans bytes 203 to 207.
     */
    public List<String> r744rsap()
    {
        if( m_r744rsap != null)
        {
            return m_r744rsap;
        }
        List<String> result = new ArrayList<String>(8);
        for( int i = 0; i < 8; i++)
        {
            result.add(Util.ConvertEbcdic(this.data, Field.r744rsap.offset + (i * Field.r744rsap.length), Field.r744rsap.length));
        }
        m_r744rsap = Collections.unmodifiableList(result);
        return m_r744rsap;
    }

    int[] m_r744rsid = null;
    /**
     * Works like r744ridp, reading 8 bytes from 208 to 215.
     */
    public int[] r744rsid()
    {
        if (this.m_r744rsid != null)
        {
            return this.m_r744rsid;
        }
        int[] result = new int[8];
        for (int i = 0; i < 8; i++)
        {
            result[i] = Util.ConvertUnsignedBinary1(this.data, Field.r744rsid.offset + (i * Field.r744rsid.length));
        }
        m_r744rsid = result;
        return result;
    }

    public long r744rsc()
    {
        return Util.ConvertUnsignedBinary4(this.data, 216);
    }

    public long r744ramc()
    {
        return Util.ConvertUnsignedBinary4(this.data, 220);
    }

    /**
     * r744ramst, r744ramstSeconds and r744ramstRawValue all decode the 8 bytes at 224; the raw
     * form is a BigInteger so the full unsigned range stays exact.
     */
    public Duration r744ramst()
    {
        return SmfTimeUnit.MICROS.calculateDuration(
        Util.ConvertUnsignedBinary8(this.data, 224));
    }

    public double r744ramstSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(
                Util.ConvertUnsignedBinary8(this.data, 224));
    }

    public BigInteger r744ramstRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 224);
    }

    public double r744ramsqSecondsSq()
    {
        return Util.Binary8USSquared(this.data, 232);
    }

    public BigInteger r744ramsqRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 232);
    }

    public long r744rampb()
    {
        return Util.ConvertUnsignedBinary4(this.data, 240);
    }

    public long r744ramns()
    {
        return Util.ConvertUnsignedBinary4(this.data, 244);
    }

    /**
     * The constructor is private, so all instances come from this factory.
     */
    public static CfRemoteFacilityDataSection create(Section data, int offset, int length)
    {
        return new CfRemoteFacilityDataSection(data, offset, length);
    }
}
