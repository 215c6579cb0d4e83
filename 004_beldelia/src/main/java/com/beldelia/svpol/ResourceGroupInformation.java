/*
 * Decodes a layout that ends at byte 168, where svpolTrgSolutionId finishes (104 + 64). It has two
 * text fields, five four-byte unsigned words from offset 40 to 56, and three text fields from 64
 * on. Two of those words also serve as flag words: eight masks are tested against svpolglt and two
 * against svpolgl1, each through the five-argument ConvertFlag with that word's field length.
 * Every accessor reads at a literal offset, so any change to Field must be copied into the
 * accessors by hand.
 */
package com.beldelia.svpol;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ResourceGroupInformation extends SmfData
{
    private ResourceGroupInformation(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        svpolgnm(0, 8),
        svpolgde(8, 32),
        svpolgmn(40, 4),
        svpolgmx(44, 4),
        svpolglt(48, 4),
        svpolMemoryLimit(52, 4),
        /**
         * svpolgl1 covers bytes 56 to 59 and svpolTenantId starts at 64, so no accessor reads
         * bytes 60 to 63.
         */
        svpolgl1(56, 4),
        svpolTenantId(64, 8),
        svpolTenantName(72, 32),
        svpolTrgSolutionId(104, 64)
        ;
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

    public String svpolgnm()
    {
        return Util.ConvertEbcdic(this.data, 0, 8);
    }
    public String svpolgde()
    {
        return Util.ConvertEbcdic(this.data, 8, 32);
    }

    public long svpolgmn()
    {
        return Util.ConvertUnsignedBinary4(this.data, 40);
    }
    public long svpolgmx()
    {
        return Util.ConvertUnsignedBinary4(this.data, 44);
    }
    /**
     * svpolglt is both a numeric accessor and the source word for the eight flag tests below, so
     * changing its offset moves all of them.
     */
    public long svpolglt()
    {
        return Util.ConvertUnsignedBinary4(this.data, 48);
    }


    public static final int SVPOLMXS = 0x80;
    public static final int SVPOLMNS = 0x40;
    public static final int SVPOLGSD = 0x20;
    public static final int SVPOLGPV = 0x10;
    public static final int SVPOLGPC = 0x08;
    public static final int SVPOLMLS = 0x04;
    public static final int SVPOLISP = 0x02;
    /**
     * The masks 0x80 down to 0x01 are eight distinct single bits, and each accessor below tests
     * exactly one of them against svpolglt.
     */
    public static final int SVPOLGMS = 0x01;

    public boolean svpolmxs()
    {
        // Field.svpolglt.length() evaluates to 4, which tells ConvertFlag that the tested value
        // came from a four-byte word; every such call in this class passes 0 as its final
        // argument.
        return Util.ConvertFlag(this.data, this.svpolglt(), SVPOLMXS, Field.svpolglt.length(), 0);
    }
    public boolean svpolmns()
    {
        return Util.ConvertFlag(this.data, this.svpolglt(), SVPOLMNS, Field.svpolglt.length(), 0);
    }
    public boolean svpolgsd()
    {
        return Util.ConvertFlag(this.data, this.svpolglt(), SVPOLGSD, Field.svpolglt.length(), 0);
    }
    public boolean svpolgpv()
    {
        return Util.ConvertFlag(this.data, this.svpolglt(), SVPOLGPV, Field.svpolglt.length(), 0);
    }
    public boolean svpolgpc()
    {
        return Util.ConvertFlag(this.data, this.svpolglt(), SVPOLGPC, Field.svpolglt.length(), 0);
    }
    public boolean svpolmls()
    {
        return Util.ConvertFlag(this.data, this.svpolglt(), SVPOLMLS, Field.svpolglt.length(), 0);
    }
    public boolean svpolisp()
    {
        return Util.ConvertFlag(this.data, this.svpolglt(), SVPOLISP, Field.svpolglt.length(), 0);
    }
    public boolean svpolgms()
    {
        return Util.ConvertFlag(this.data, this.svpolglt(), SVPOLGMS, Field.svpolglt.length(), 0);
    }

    public long svpolMemoryLimit()
    {
        return Util.ConvertUnsignedBinary4(this.data, 52);
    }
    public long svpolgl1()
    {
        return Util.ConvertUnsignedBinary4(this.data, 56);
    }

    public static final int SVPOLTRG = 0x80;
    /**
     * These two masks are tested against svpolgl1, not svpolglt, even though 0x80 and 0x40 repeat
     * the values of SVPOLMXS and SVPOLMNS.
     */
    public static final int SVPOLTRG_HWCONTAINER = 0x40;

    public boolean svpoltrg()
    {
        return Util.ConvertFlag(this.data, this.svpolgl1(), SVPOLTRG, Field.svpolgl1.length(), 0);
    }
    public boolean svpolTrgHwContainer()
    {
        return Util.ConvertFlag(this.data, this.svpolgl1(), SVPOLTRG_HWCONTAINER, Field.svpolgl1.length(), 0);
    }

    public String svpolTenantId()
    {
        return Util.ConvertEbcdic(this.data, 64, 8);
    }
    public String svpolTenantName()
    {
        return Util.ConvertEbcdic(this.data, 72, 32);
    }
    public String svpolTrgSolutionId()
    {
        return Util.ConvertEbcdic(this.data, 104, 64);
    }

    public static ResourceGroupInformation create(Section Data, int offset, int length)
    {
        return new ResourceGroupInformation(Data, offset, length);
    }
}
