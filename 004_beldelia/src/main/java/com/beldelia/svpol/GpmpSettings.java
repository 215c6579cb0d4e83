/*
 * Wraps a one-byte section and reads it as a flag byte. svpolefl reads the byte at offset 0
 * through ConvertUnsignedBinary1, and each of three boolean accessors tests one mask against that
 * value through the three-argument Util.ConvertFlag. Instances come only from create, because the
 * constructor is private.
 */
package com.beldelia.svpol;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class GpmpSettings extends SmfData
{
    private GpmpSettings(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        /**
         * Offset 0 and length 1 must stay in line with the literal offset used by svpolefl, which
         * does not read this table.
         */
        svpolefl(0, 1)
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

	// Flags
    public static final int SVPOLEAY = 0x80;
    /**
     * 0x80, 0x40 and 0x20 are distinct single bits, so each accessor below tests a separate bit of
     * the same byte.
     */
    public static final int SVPOLALS = 0x40;
    public static final int SVPOLALC = 0x20;
    
    public int svpolefl()
    {
        return Util.ConvertUnsignedBinary1(this.data, 0);
    }
    /**
     * Each flag accessor rereads svpolefl rather than caching the byte.
     */
    public boolean svpoleay()
    {
        return Util.ConvertFlag(this.data, this.svpolefl(), SVPOLEAY);
    }
    public boolean svpolals()
    {
        return Util.ConvertFlag(this.data, this.svpolefl(), SVPOLALS);
    }
    public boolean svpolalc()
    {
        return Util.ConvertFlag(this.data, this.svpolefl(), SVPOLALC);
    }

    public static GpmpSettings create(Section Data, int offset, int length)
    {
        return new GpmpSettings(Data, offset, length);
    }
}
