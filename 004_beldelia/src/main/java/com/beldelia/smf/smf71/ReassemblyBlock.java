/*
 * Maps one reassembly block entry with two 2-byte fields at offsets 0 and 2, each read through
 * ConvertUnsignedBinary2 on every call. Instances come only from create, which
 * ReassemblyArea.reassemblyBlocks passes as the factory to Util.sectionsFromTriplet.
 */
package com.beldelia.smf.smf71;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ReassemblyBlock extends SmfData {
	private ReassemblyBlock(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	
	
	enum Field {
		smf71rnn(0,2),
		smf71rpp(2,2);
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length) {
			this.offset=offset;
			this.length=length;
		}
		
		private Field() {
			offset=0;
			length=0;
		}
		
		int offset() {return offset;}
		int length() {return length;}
	};
	
	public int smf71rnn() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71rnn.offset());
	}
	
	public int smf71rpp() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71rpp.offset());
	}
	
	
	// Factory method for sections
	public static ReassemblyBlock create(Section Data, int offset, int length) {
		return new ReassemblyBlock(Data, offset, length);
	}
}
