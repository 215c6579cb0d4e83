/*
 * Decodes one reassembly area reached from the product section: five fixed fields give an
 * identifier, a sequence number, and an offset, length and count that locate its reassembly
 * blocks. reassemblyBlocks packs those three values into a Triplet and lets
 * Util.sectionsFromTriplet build a ReassemblyBlock for each entry through ReassemblyBlock::create,
 * building a new list on every call.
 */
package com.beldelia.smf.smf78;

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

    /** Enumeration of offsets and lengths of fields in SMF78RSS */
    enum Field {
        /**
         * Fields run contiguously from 0 to 12; smf78rio, smf78ril and smf78rin have the 4, 2 and
         * 2 byte shape of an eight-byte triplet.
         */
        smf78rbr (0, 2),            // RASID
        smf78rsq (2, 2),            // Sequential_numbering_within_product_area
        smf78rio (4, 4),            // Offset
        smf78ril (8, 2),            // Length
        smf78rin (10, 2);           // Number of records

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


    // Subfields
    public List<ReassemblyBlock> reassemblyBlocks()
    {
        return Util.sectionsFromTriplet(
                data,
                new Triplet(smf78rio(), smf78ril(), smf78rin()),
                ReassemblyBlock::create);
    }

    //smf78rbr - RASID
    public int smf78rbr()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf78rbr.offset());
    }

    //smf78rsq - Sequential_numbering_within_product_area
    public int smf78rsq()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf78rsq.offset());
    }

    // smf78rio - Offset
    public int smf78rio()
    {
        // Read as signed, as ProductSection reads smf78rao, and passed unchanged as the Triplet
        // offset.
        return Util.ConvertSignedBinary4(data, Field.smf78rio.offset());
    }

    //smf78ril - Length
    public int smf78ril()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf78ril.offset());
    }

    //smf78rin - Number_of_records
    public int smf78rin()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf78rin.offset());
    }

    public static ReassemblyArea create(Section Data, int offset, int length)
    {
        return new ReassemblyArea(Data, offset, length);
    }
}
