/*
 * Decodes one four-byte reassembly block entry holding two unsigned two-byte values, a record
 * number and a continuation pointer; instances come only from create, which ReassemblyArea passes
 * as a method reference when it lists its blocks.
 */
package com.beldelia.smf.smf78;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ReassemblyBlock extends SmfData
{
    private ReassemblyBlock(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /** Enumeration of offsets and lengths of fields in SMF78RPS */
    enum Field {
        smf78rnn (0, 2),            // Record_number
        smf78rpp (2, 2);            // Continuation_pointer

        private final int offset;
        private final int length;

        Field (int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
        Field () { offset = 0; length = 0;}

        int offset() { return offset; }
        int length() { return length; }
    }


    //smf78rnn - Record_number
    public int smf78rnn()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf78rnn.offset());
    }

    //smf78rpp - Continuation_pointer
    public int smf78rpp()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf78rpp.offset());
    }


    /**
     * Signature matches the factory that Util.sectionsFromTriplet is given in ReassemblyArea.
     */
    public static ReassemblyBlock create(Section Data, int offset, int length)
    {
        return new ReassemblyBlock(Data, offset, length);
    }
}
