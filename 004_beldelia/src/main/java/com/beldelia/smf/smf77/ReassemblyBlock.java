/*
 * Reads one reassembly block as two unsigned halfwords over a slice of the shared Section: RNN at
 * offset 0 and RPP at offset 2.
 */
package com.beldelia.smf.smf77;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ReassemblyBlock extends SmfData
{
    private ReassemblyBlock(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        smf77rnn(0, 2),
        smf77rpp(2, 2);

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

    public int smf77rnn()   // SMF77RNN
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77rnn.offset());
    }
    public int smf77rpp()   // SMF77RPP
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77rpp.offset());
    }

    /**
     * Passed as ReassemblyBlock::create to Util.sectionsFromTriplet, which supplies the offset and
     * length of each block.
     */
    public static ReassemblyBlock create(Section Data, int offset, int length) {
        return new ReassemblyBlock(Data, offset, length);
    }
}
