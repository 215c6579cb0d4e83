/*
 * Read-only view over one reassembly block that decodes two unsigned two-byte fields at offsets 0
 * and 2; ReassemblyArea creates instances through create.
 */
package com.beldelia.smf.smf79;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ReassemblyBlock extends SmfData {
    private ReassemblyBlock(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    
    enum Field {
    	smf79rnn(0, 2), smf79rpp(2, 2);
    	
    	private final int offset;
    	private final int length;
    	Field(int offset, int length) { this.offset = offset; this.length = length;	}
    	Field() {this.offset = 0; this.length = 0; }
    	int offset() { return this.offset; }
    	int length() { return this.length; }
    }
    

    
    public int smf79rnn() { return Util.ConvertUnsignedBinary2(data, Field.smf79rnn.offset()); }
    public int smf79rpp() { return Util.ConvertUnsignedBinary2(data, Field.smf79rpp.offset()); }

    /**
     * Sole factory, passed as a method reference to Util.sectionsFromTriplet, which supplies the
     * section, offset and length.
     */
    public static ReassemblyBlock create(Section Data, int offset, int length)
    {
    	return new ReassemblyBlock(Data, offset, length);
    }
}
