/*
 * Read-only view over an SMF 79 reassembly area with five fields at fixed offsets. Three of them
 * (smf79rio, smf79ril, smf79rin) form a triplet that reassemblyBlocks turns into a list of
 * ReassemblyBlock views over the same data.
 */
package com.beldelia.smf.smf79;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.List;

public final class ReassemblyArea extends SmfData {
    private ReassemblyArea(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    
    /**
     * Field layout from offset 0 to 12. The eight bytes from offset 4 hold a signed four-byte
     * value and two unsigned two-byte values, which together make up the triplet.
     */
    enum Field {
    	smf79rbr(0, 2), smf79rsq(2, 2), smf79rio(4, 4), smf79ril(8, 2), smf79rin(10, 2);
    	
    	private final int offset;
    	private final int length;
    	Field(int offset, int length) { this.offset = offset; this.length = length;	}
    	Field() {this.offset = 0; this.length = 0; }
    	int offset() { return this.offset; }
    	int length() { return this.length; }
    }
    
    /**
     * Not cached; each call builds a new Triplet and has Util.sectionsFromTriplet create the
     * blocks through ReassemblyBlock::create.
     */
    public List<ReassemblyBlock> reassemblyBlocks() {
		return Util.sectionsFromTriplet(data, new Triplet(smf79rio(), smf79ril(), smf79rin()), ReassemblyBlock::create);
	}
    
    public int smf79rbr() { return Util.ConvertUnsignedBinary2(data, Field.smf79rbr.offset()); }
    public int smf79rsq() { return Util.ConvertUnsignedBinary2(data, Field.smf79rsq.offset()); }
    public int smf79rio() { return Util.ConvertSignedBinary4(data, Field.smf79rio.offset()); }
    public int smf79ril() { return Util.ConvertUnsignedBinary2(data, Field.smf79ril.offset()); }
    public int smf79rin() { return Util.ConvertUnsignedBinary2(data, Field.smf79rin.offset()); }

    public static ReassemblyArea create(Section Data, int offset, int length)
    {
    	return new ReassemblyArea(Data, offset, length);
    }
}
