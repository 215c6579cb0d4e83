/*
 * Reads one reassembly block entry as two unsigned 2-byte values: smf76rnn at offset 0 and
 * smf76rpp at offset 2.
 */
package com.beldelia.smf.smf76;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ReassemblyBlock extends SmfData {

	private ReassemblyBlock(Section data, int offset, int length) {
		super(data, offset, length);
	}

	enum Field {
		smf76rnn(0, 2),
		smf76rpp(2, 2);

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
	
	public int smf76rnn() {
		return Util.ConvertUnsignedBinary2(data, Field.smf76rnn.offset());
	}

	public int smf76rpp() {
		return Util.ConvertUnsignedBinary2(data, Field.smf76rpp.offset());
	}

	/**
	 * ReassemblyArea passes this to Util.sectionsFromTriplet as a method reference, to build each
	 * block.
	 */
	public static ReassemblyBlock create(Section data, int offset, int length) {
		return new ReassemblyBlock(data, offset, length);
	}
}
