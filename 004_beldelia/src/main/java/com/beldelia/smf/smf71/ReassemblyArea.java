/*
 * Maps the reassembly area that ProductSection.reassemblyArea creates: a 12-byte header whose
 * fields at 4, 8 and 10 form an offset, length and count triplet. reassemblyBlocks turns that
 * triplet into ReassemblyBlock views through Util.sectionsFromTriplet, with
 * ReassemblyBlock::create as the factory, and builds a new list on every call.
 */
package com.beldelia.smf.smf71;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.List;

public final class ReassemblyArea extends SmfData {
	private ReassemblyArea(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	
	
	enum Field {
		smf71rbr(0,2),
		smf71rsq(2,2),
		smf71rio(4,4),
		smf71ril(8,2),
		smf71rin(10,2);
		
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
	
	public List<ReassemblyBlock> reassemblyBlocks() {
		return Util.sectionsFromTriplet(data, new Triplet(smf71rio(),smf71ril(),smf71rin()), ReassemblyBlock::create);	
	}
	
	
	public int smf71rbr() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71rbr.offset());
	}
	
	public int smf71rsq() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71rsq.offset());
	}
	
	/**
	 * The block offset is read signed, while the length and count are read unsigned.
	 */
	public int smf71rio() {
		return Util.ConvertSignedBinary4(data, Field.smf71rio.offset());
	}
	
	public int smf71ril() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71ril.offset());
	}
	
	public int smf71rin() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71rin.offset());
	}
	
		
	// Factory method for sections
	public static ReassemblyArea create(Section Data, int offset, int length) {
		return new ReassemblyArea(Data, offset, length);
	}

}
