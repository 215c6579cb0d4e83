/*
 * Reads three fixed-width EBCDIC identifiers from a 160-byte block: 64 bytes at offset 0, 32 at 64
 * and 64 at 96. create is the only way to build an instance, and the accessor offsets are literals
 * that repeat the Field enum.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ContainerSection extends SmfData
{
    private ContainerSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        smf30ContainerId(0, 64),
        smf30ContainerQual(64, 32),
        smf30PodId(96, 64);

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

    public String smf30ContainerId()
    {
        // The offsets add up in order, 0 + 64 = 64 and 64 + 32 = 96, so widening one field moves
        // the fields after it.
        return Util.ConvertEbcdic(this.data, 0, 64);
    }

    public String smf30ContainerQual()
    {
        return Util.ConvertEbcdic(this.data, 64, 32);
    }

    public String smf30PodId()
    {
        return Util.ConvertEbcdic(this.data, 96, 64);
    }

    public static ContainerSection create(Section Data, int offset, int length)
    {
        return new ContainerSection(Data, offset, length);
    }
}
