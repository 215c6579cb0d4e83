/*
 * Reads the reassembly area header and gives access to the reassembly blocks it points to. The
 * smf70rio, smf70ril and smf70rin fields form a triplet of offset, length and count.
 * reassemblyBlocks hands that triplet to Util.sectionsFromTriplet together with
 * ReassemblyBlock::create to build the block list.
 */
package com.beldelia.smf.smf70;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.List;

/**
 * Reassembly area header<br>
 * 
 * Locates the reassembly blocks through a triplet
 * 
 * @see com.beldelia.smf.smf70.ReassemblyBlock
 */
public final class ReassemblyArea extends SmfData
{
    private ReassemblyArea(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }
    
    /**
     * Contiguous 12-byte layout, with each offset relative to the start of the area.
     */
    enum Field
    {
        smf70rbr (0, 2),
        smf70rsq (2, 2),
        smf70rio (4, 4),
        smf70ril (8, 2),
        smf70rin (10, 2);
       
        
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
     * Builds a new list on each call rather than caching one; the triplet fields are reread each
     * time from the current Section contents.
     */
    public List<ReassemblyBlock> reassemblyBlocks()
    {
        return Util.sectionsFromTriplet(data, new Triplet(smf70rio(), smf70ril(), smf70rin()), ReassemblyBlock::create);
    }

    public int smf70rbr()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf70rbr.offset());
    }

    public int smf70rsq()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf70rsq.offset());
    }

    /**
     * Read as signed, like smf70rao in ProductSection; it is the offset element of the triplet.
     */
    public int smf70rio()
    {
        return Util.ConvertSignedBinary4(data, Field.smf70rio.offset());
    }

    public int smf70ril()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf70ril.offset());
    }

    public int smf70rin()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf70rin.offset());
    }
    
    public static ReassemblyArea create(Section Data, int offset, int length)
    {
        return new ReassemblyArea(Data, offset, length);
    }
}
