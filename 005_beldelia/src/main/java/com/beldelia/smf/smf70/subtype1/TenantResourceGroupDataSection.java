/*
 * Gives typed read access to one tenant resource group entry of an SMF 70 subtype 1 record. The
 * entry holds five EBCDIC text fields followed by five 8-byte unsigned counters, each read from a
 * fixed offset in the section's data. create wraps a span of a Section through the SmfData
 * constructor. After that, every getter decodes straight from this.data on each call, and the
 * class keeps no cached state of its own.
 */
package com.beldelia.smf.smf70.subtype1;

import com.beldelia.smf.MetricsPrefix;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * Section of SMF 70 subtype 1 containing information about one tenant resource
 * group.
 */
@MetricsPrefix("r70.trgds")
public final class TenantResourceGroupDataSection extends SmfData
{
    private TenantResourceGroupDataSection(Section section, int offset, int length)
    {
        super(section, offset, length);
    }

    /**
     * Records each field's offset and byte length within the section, for example smf70TrgSbid
     * spanning bytes 80 to 143 and smf70TrgSucp starting at 144. The getters below repeat these
     * numbers as literals rather than reading them from Field, so a layout change has to be made
     * in both places.
     */
    enum Field
    {
        smf70TrgName(0, 8),
        smf70TrgDesc(8, 32),
        smf70TrgTntid(40, 8),
        smf70TrgTntname(48, 32),
        smf70TrgSbid(80, 64),
        smf70TrgSucp(144, 8),
        smf70TrgSuifa(152, 8),
        smf70TrgSusup(160, 8),
        smf70TrgLac(168, 8),
        smf70TrgMem(180, 8);

        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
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
            return this.offset;
        }

        int length()
        {
            return this.length;
        }
    }

    public String smf70TrgName()
    {
        return Util.ConvertEbcdic(this.data,0,8);
    }

    public String smf70TrgDesc()
    {
        return Util.ConvertEbcdic(this.data,8,32);
    }

    public String smf70TrgTntid()
    {
        return Util.ConvertEbcdic(this.data,40,8);
    }

    public String smf70TrgTntname()
    {
        return Util.ConvertEbcdic(this.data,48,32);
    }

    public String smf70TrgSbid()
    {
        return Util.ConvertEbcdic(this.data,80,64);
    }

    /**
     * Returns a long, while the AsBigInteger variant beside it reads the same 8 bytes at offset
     * 144. The BigInteger form is for callers who need the full unsigned 8-byte range, which goes
     * beyond what a signed long can hold above 2^63 - 1. The same pairing holds for the other four
     * counters.
     */
    public long smf70TrgSucp()
    {
        return Util.ConvertUnsignedBinary8(this.data,144);
    }
    public BigInteger smf70TrgSucpAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data,144);
    }

    public long smf70TrgSuifa()
    {
        return Util.ConvertUnsignedBinary8(this.data,152);
    }
    public BigInteger smf70TrgSuifaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data,152);
    }

    public long smf70TrgSusup()
    {
        return Util.ConvertUnsignedBinary8(this.data,160);
    }
    public BigInteger smf70TrgSusupAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data,160);
    }

    public long smf70TrgLac()
    {
        return Util.ConvertUnsignedBinary8(this.data,168);
    }
    public BigInteger smf70TrgLacAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data,168);
    }

    public long smf70TrgMem()
    {
        return Util.ConvertUnsignedBinary8(this.data,180);
    }
    public BigInteger smf70TrgMemAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data,180);
    }

    /**
     * Factory used in place of the private constructor; section, offset and length go to SmfData
     * unchanged.
     */
    public static TenantResourceGroupDataSection create(Section section, int offset, int length)
    {
        return new TenantResourceGroupDataSection(section, offset, length);
    }
}
