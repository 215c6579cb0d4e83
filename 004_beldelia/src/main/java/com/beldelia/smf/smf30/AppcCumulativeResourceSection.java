/*
 * Decodes a fixed 40-byte block of cumulative counters: four-byte unsigned counts at offsets 0, 4,
 * 8, 20, 32 and 36, and eight-byte values at 12 and 24 returned as double. Instances come only
 * from create, and each accessor reads its field at a literal offset that repeats the Field enum.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class AppcCumulativeResourceSection extends SmfData
{
    private AppcCumulativeResourceSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        smf30cn(0, 4),
        smf30cna(4, 4),
        smf30sen(8, 4),
        smf30dat(12, 8),
        smf30rec(20, 4),
        smf30dar(24, 8),
        smf30tac(32, 4),
        smf30atr(36, 4);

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

    /**
     * Four-byte unsigned fields are returned as long, because an int cannot hold the values above
     * 2147483647 that four unsigned bytes can reach.
     */
    public long smf30cn()
    {
        return Util.ConvertUnsignedBinary4(this.data, 0);
    }

    public long smf30cna()
    {
        return Util.ConvertUnsignedBinary4(this.data, 4);
    }

    public long smf30sen()
    {
        return Util.ConvertUnsignedBinary4(this.data, 8);
    }

    /**
     * Converts the eight bytes at 12 through 19 with ConvertLongFPHex; smf30dar reads the next
     * such value at 24.
     */
    public double smf30dat()
    {
        return Util.ConvertLongFPHex(this.data, 12);
    }

    public long smf30rec()
    {
        return Util.ConvertUnsignedBinary4(this.data, 20);
    }

    public double smf30dar()
    {
        return Util.ConvertLongFPHex(this.data, 24);
    }

    public long smf30tac()
    {
        return Util.ConvertUnsignedBinary4(this.data, 32);
    }

    public long smf30atr()
    {
        return Util.ConvertUnsignedBinary4(this.data, 36);
    }

    public static AppcCumulativeResourceSection create(Section Data, int offset, int length)
    {
        return new AppcCumulativeResourceSection(Data, offset, length);
    }
}
