package com.beldelia.smf.smf41;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

// Provides access to section in SMF41 record. 
// Create objects using class Smf41Record for correct offsets and lengths. 
// This object does not validate the provided values and offsets, 
// invalid data may cause exceptions or incorrect data. 
public final class ObjectIoActivityDataSection extends SmfData {
	private ObjectIoActivityDataSection(Section sectionData, int offset, int length) {
		// Offset and length come from the od2/ld2/nd2 header triplet.
		super(sectionData, offset, length);
	}
	// internal field offset and length constants
	enum Field {
		/**
		 * Five contiguous unsigned 4-byte counters, 20 bytes in all.
		 */
		smf41brd(0,4),
		smf41bwr(4,4),
		smf41brr(8,4),
		smf41inc(12,4),
		smf41ouc(16,4);
		
		private final int offset, length;
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() { return offset; }
		int length() { return length; }
	}

	public long smf41brd() {
		// Returned as long because an unsigned 4-byte value can exceed the int range.
		return Util.ConvertUnsignedBinary4(data, Field.smf41brd.offset());
	}

	public long smf41bwr() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41bwr.offset());
	}

	public long smf41brr() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41brr.offset());
	}

	public long smf41inc() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41inc.offset());
	}

	public long smf41ouc() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41ouc.offset());
	}

	public static ObjectIoActivityDataSection create(Section sectionData, int offset, int length) {
		return new ObjectIoActivityDataSection(sectionData, offset, length);
	}
}
