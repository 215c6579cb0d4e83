package com.beldelia.smf.smf73;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.List;

/**
 * 73 - Channel Path Activity
 * <br><br>
 * ReassemblyArea
 * 
 * <pre>
 * SMF73RBR: Bytes received for the interval
 * SMF73RSQ: Bytes the remaining bytes that need to be retransmitted to complete 
 *           the host block request for the interval
 * SMF73RIO: Offset of the reassembly area
 * SMF73RIL: Length of the reassembly area
 * SMF73RIN: Number of reassembly area sections
 * 
 * </pre>
 */

public final class ReassemblyArea extends SmfData
{
    private ReassemblyArea(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Field offset and length in bytes
     */
    enum Field
    {
        /**
         * SMF73RIO, SMF73RIL and SMF73RIN at bytes 4-11 form the triplet for the blocks in this
         * area.
         */
        smf73rbr(0, 2),
        smf73rsq(2, 2),
        smf73rio(4, 4),
        smf73ril(8, 2),
        smf73rin(10, 2);
        
        // Offset and length constructor
        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
        
        private Field()
        {
            this.offset = 0;
            this.length = 0;
        }
        
        // Internal properties
        private final int offset;    // zero based
        private final int length;
        
        // Methods to access private fields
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
     * Extract Reassembly blocks 
     * @return List of {@link com.beldelia.smf.smf73.ReassemblyBlock ReassemblyBlock} objects
     * <br>Will return an empty list if there are none.
     */
    public List<ReassemblyBlock> reassemblyBlocks()
    {
        // Offset, length and count come from this area's own fields; SMF73RIN of 0 gives an empty
        // list.
        return Util.sectionsFromTriplet(
                this.data, 
                new Triplet(smf73rio(), smf73ril(), smf73rin()), 
                ReassemblyBlock::create);
    }
 
    /**
     * SMF73RBR: Bytes received for the interval
     * @return 2 byte binary field
     */
    public int smf73rbr()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73rbr.offset());
    }
    
    /**
     * SMF73RSQ: Bytes the remaining bytes that need to be retransmitted to complete the host block request for the interval
     * @return 2 byte binary field
     */
    public int smf73rsq()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73rsq.offset());
    }

    /**
     * SMF73RIO: Offset of the reassembly area
     * @return 4 byte binary field
     */
    public int smf73rio()
    {
        // Signed 4 byte offset, read the same way as the other section offsets.
        return Util.ConvertSignedBinary4(this.data, Field.smf73rio.offset());
    }

    /**
     * SMF73RIL: Length of the reassembly area
     * @return 2 byte binary field
     */
    public int smf73ril()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73ril.offset());
    }

    /**
     * SMF73RIN: Number of reassembly area sections
     * @return 2 byte binary field
     */
    public int smf73rin()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73rin.offset());
    }

    public static ReassemblyArea create(Section Data, int offset, int length)
    {
        return new ReassemblyArea(Data, offset, length);
    }
}
