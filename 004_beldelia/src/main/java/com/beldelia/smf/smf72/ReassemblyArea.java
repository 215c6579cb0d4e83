package com.beldelia.smf.smf72;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.List;

/**
 * ReassemblyArea extends SmfData
 *
 * Contains a list of ReassemblyBlock entries
 */
public final class ReassemblyArea extends SmfData
{
    /**
     * Instances come only from create, which ProductSection.reassemblyArea calls with offset
     * smf72rao and length smf72ral.
     */
    private ReassemblyArea(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Byte layout of the area header. These offsets match the literal offsets used by the
     * accessors below.
     */
    enum Field
    {
        smf72rbr(0, 2),
        smf72rsq(2, 2),
        smf72rio(4, 4),
        smf72ril(8, 2),
        smf72rin(10, 2);
        
        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
        
        Field()
        {
            this.offset = 0;
            this.length = 0;
        }
        
        int offset() { return offset; }
        int length() { return length; }

        private final int offset;
        private final int length;
    }

    /**
     * Builds a new list on every call from the offset, length and count triplet in this header.
     * With smf72rin equal to 0 there are no cells to read.
     */
    public List<ReassemblyBlock> reassemblyBlocks()
    {
        // The offset, length and count are read from this area's own header fields at offsets 4, 8
        // and 10, in that order.
        return Util.sectionsFromTriplet(data,
                            new Triplet(smf72rio(), smf72ril(), smf72rin()),
                            ReassemblyBlock::create);
    }

    /**
    * Method smf72rbr - Power of two bucket number for this ASID
    *
    * @return Power of two bucket number for this ASID
    */
    public int smf72rbr()
    { return Util.ConvertUnsignedBinary2(data, 0); }

    /**
    * Method smf72rsq - Sequence number for this ASID
    *
    * @return Sequence number for this ASID
    */
    public int smf72rsq()
    { return Util.ConvertUnsignedBinary2(data, 2); }

    /**
    * Method smf72rio - Offset to first cell
    *
    * @return Offset to first cell
    */
    public int smf72rio()
    { return Util.ConvertSignedBinary4(data, 4); }

    /**
    * Method smf72ril - Length of each cell
    *
    * @return Length of each cell
    */
    public int smf72ril()
    { return Util.ConvertUnsignedBinary2(data, 8); }

    /**
    * Method smf72rin - Number of cells
    *
    * @return Number of cells
    */
    public int smf72rin()
    { return Util.ConvertUnsignedBinary2(data, 10); }

    /**
     * Entry point used by ProductSection; the area is not validated before it is returned.
     */
    public static ReassemblyArea create(Section Data, int offset, int length)
    {
        return new ReassemblyArea(Data, offset, length);
    }
}
