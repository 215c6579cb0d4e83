package com.beldelia.smf.smf73;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * 73 - Channel Path Activity
 * <br><br>
 * ReassemblyBlock
 * 
 * <pre>
 * SMF73RNN: Block number
 * SMF73RPP: Block received flag: 0=not received 1=received
 * 
 * </pre>
 */

public final class ReassemblyBlock extends SmfData
{
    private ReassemblyBlock(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Field offset and length in bytes
     */
    enum Field
    {
        
        /**
         * Each block is 4 bytes: a 2 byte block number followed by a 2 byte received flag.
         */
        smf73rnn(0, 2),
        smf73rpp(2, 2);
        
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
     * SMF73RNN: Block number
     * @return 2 byte binary field
     */
    public int smf73rnn()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73rnn.offset());
    }
   
    /**
     * SMF73RPP: Block received flag: 0=not received 1=received
     * @return 2 byte binary field
     */
    public int smf73rpp()
    {
        // Returned as a number, not a boolean; per the class comment 0 means not received and 1
        // means received.
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73rpp.offset());
    }

    public static ReassemblyBlock create(Section Data, int offset, int length)
    {
        return new ReassemblyBlock(Data, offset, length);
    }
}
