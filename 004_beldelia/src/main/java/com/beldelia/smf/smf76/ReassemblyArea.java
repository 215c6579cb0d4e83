/*
 * Maps the reassembly area of a type 76 product section, whose five fields sit back to back from
 * offset 0 to 12. reassemblyBlocks turns smf76rio, smf76ril and smf76rin into an offset, length
 * and count triplet. Util.sectionsFromTriplet then builds one ReassemblyBlock per entry through
 * ReassemblyBlock.create.
 */
package com.beldelia.smf.smf76;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.List;

public final class ReassemblyArea extends SmfData {

	private ReassemblyArea(Section data, int offset, int length) {
		super(data, offset, length);	
	}

	enum Field {
		smf76rbr(0, 2),
		smf76rsq(2, 2),
		smf76rio(4, 4),
		smf76ril(8, 2),
		smf76rin(10, 2);

		private final int offset;
		private final int length;
		
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			offset = 0;
			length = 0;
		}

		int offset() {
			return this.offset;
		}
		
		int length() {
			return this.length;
		}
	}
	
	/**
	 * Builds a new list on every call; unlike the area in ProductSection, nothing here is cached.
	 */
	public List<ReassemblyBlock> reassemblyBlocks() {
		return Util.sectionsFromTriplet(this.data, new Triplet(this.smf76rio(), this.smf76ril(), this.smf76rin()), ReassemblyBlock::create);
	}

	public int smf76rbr() {
		return Util.ConvertUnsignedBinary2(data, Field.smf76rbr.offset());
	}

	public int smf76rsq() {
		return Util.ConvertUnsignedBinary2(data, Field.smf76rsq.offset());
	}

	/**
	 * Read as a signed 4-byte value and used as the triplet's offset.
	 */
	public int smf76rio() {
		return Util.ConvertSignedBinary4(data, Field.smf76rio.offset());
	}

	public int smf76ril() {
		return Util.ConvertUnsignedBinary2(data, Field.smf76ril.offset());
	}

	public int smf76rin() {
		return Util.ConvertUnsignedBinary2(data, Field.smf76rin.offset());
	}

	public static ReassemblyArea create(Section data, int offset, int length) {
		return new ReassemblyArea(data, offset, length);
	}
}
