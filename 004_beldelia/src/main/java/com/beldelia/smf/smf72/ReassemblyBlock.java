/*
 * Reads one reassembly-area cell as two unsigned 2-byte numbers at offsets 0 and 2.
 * ReassemblyArea.reassemblyBlocks passes ReassemblyBlock::create to Util.sectionsFromTriplet,
 * which builds one block per cell from the area's offset, length and count.
 */
package com.beldelia.smf.smf72;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * ReassemblyBlock extends SmfData
 */
public final class ReassemblyBlock extends SmfData
{
    private ReassemblyBlock(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Offsets and lengths here match the constants hard-coded in the getters below; changing one
     * means changing both.
     */
    enum Field
    {
        smf72rnn(0, 2),
        smf72rpp(2, 2);
        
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
    * Method smf72rnn - Power two bucket number
    *
    * @return Power two bucket number
    */
    public int smf72rnn()
    { return Util.ConvertUnsignedBinary2(data, 0); }

    /**
    * Method smf72rpp - Bucket pool number
    *
    * @return Bucket pool number
    */
    public int smf72rpp()
    { return Util.ConvertUnsignedBinary2(data, 2); }

    /**
     * Matches the (Section, int, int) shape that sectionsFromTriplet expects, and is the only way
     * to build a block because the constructor is private.
     */
    public static ReassemblyBlock create(Section Data, int offset, int length)
    {
        return new ReassemblyBlock(Data, offset, length);
    }
}
