/*
 * Reads one reassembly block made of two unsigned two-byte fields. Instances are built through the
 * create method reference that ReassemblyArea passes to Util.sectionsFromTriplet.
 */
package com.beldelia.smf.smf70;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Reassembly block<br>
 * 
 * (The list of reassembly blocks is referenced through a triplet in the reassembly area)
 * 
 * @see com.beldelia.smf.smf70.ReassemblyArea
 */
public final class ReassemblyBlock extends SmfData
{
    private ReassemblyBlock(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }
    
    /**
     * Four-byte layout relative to the start of the block: smf70rnn at 0 and smf70rpp at 2, each
     * two bytes long.
     */
    enum Field
    {
        smf70rnn (0, 2),
        smf70rpp (2, 2);
        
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

    public int smf70rnn()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf70rnn.offset());
    }

    public int smf70rpp()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf70rpp.offset());
    }
    
    /**
     * Its parameter list matches the call shape that Util.sectionsFromTriplet uses, where it is
     * passed as ReassemblyBlock::create.
     */
    public static ReassemblyBlock create(Section Data, int offset, int length)
    {
        return new ReassemblyBlock(Data, offset, length);
    }
}
