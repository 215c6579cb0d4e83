/*
 * Reads one reassembly area: two halfword fields followed by an offset, a length and a count that
 * locate its reassembly blocks. reassemblyBlocks() packs RIO, RIL and RIN into a Triplet and has
 * Util.sectionsFromTriplet cut the shared data into ReassemblyBlock views through
 * ReassemblyBlock::create.
 */
package com.beldelia.smf.smf77;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.List;

public final class ReassemblyArea extends SmfData
{
    private ReassemblyArea(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Offsets are relative to the start of the area, and the five fields end at byte 12.
     */
    enum Field
    {
        smf77rbr(0, 2),
        smf77rsq(2, 2),
        smf77rio(4, 4),         // Offset to the reassembly blocks
        smf77ril(8, 2),         // Length of each reassembly block
        smf77rin(10, 2);        // Number of reassembly blocks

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

    /**
     * The list is built anew on each call because nothing is cached; RIO is read signed, while RIL
     * and RIN are unsigned halfwords.
     */
    public List<ReassemblyBlock> reassemblyBlocks() {
        return Util.sectionsFromTriplet(data, new Triplet(smf77rio(), smf77ril(), smf77rin()), ReassemblyBlock::create);
    }
    public int smf77rbr()   // SMF77RBR
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77rbr.offset());
    }
    public int smf77rsq()   // SMF77RSQ
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77rsq.offset());
    }
    public int smf77rio()   // SMF77RIO
    {
        return Util.ConvertSignedBinary4(data, Field.smf77rio.offset());
    }
    public int smf77ril()   // SMF77RIL
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77ril.offset());
    }
    public int smf77rin()   // SMF77RIN
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77rin.offset());
    }

    /**
     * Called by ProductSection.reassemblyArea with an offset and length taken from RAO and RAL.
     */
    public static ReassemblyArea create(Section Data, int offset, int length) {
        return new ReassemblyArea(Data, offset, length);
    }

}
