/*
 * Decodes a fixed 40-byte resource block with the same shape as the cumulative section: unsigned
 * four-byte counts at offsets 0, 4, 8, 20, 32 and 36, and eight-byte values at 12 and 24 converted
 * to double. Only create builds instances, and each accessor hardcodes its offset instead of
 * consulting Field, so both need editing together.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class AppcResourceSection extends SmfData
{
    private AppcResourceSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        smf30dc(0, 4),
        smf30dca(4, 4),
        smf30dsc(8, 4),
        smf30dds(12, 8),
        smf30drc(20, 4),
        smf30ddr(24, 8),
        smf30dac(32, 4),
        smf30dtr(36, 4);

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
     * Each four-byte count is widened to long so that unsigned values from 2147483648 upward stay
     * positive.
     */
    public long smf30dc()
    {
        return Util.ConvertUnsignedBinary4(this.data, 0);
    }

    public long smf30dca()
    {
        return Util.ConvertUnsignedBinary4(this.data, 4);
    }

    public long smf30dsc()
    {
        return Util.ConvertUnsignedBinary4(this.data, 8);
    }

    /**
     * Occupies bytes 12 to 19, and smf30drc begins right after it at 20, so resizing this field
     * shifts the fields that follow.
     */
    public double smf30dds()
    {
        return Util.ConvertLongFPHex(this.data, 12);
    }

    public long smf30drc()
    {
        return Util.ConvertUnsignedBinary4(this.data, 20);
    }

    public double smf30ddr()
    {
        return Util.ConvertLongFPHex(this.data, 24);
    }

    public long smf30dac()
    {
        return Util.ConvertUnsignedBinary4(this.data, 32);
    }

    public long smf30dtr()
    {
        return Util.ConvertUnsignedBinary4(this.data, 36);
    }

    public static AppcResourceSection create(Section Data, int offset, int length)
    {
        return new AppcResourceSection(Data, offset, length);
    }
}
