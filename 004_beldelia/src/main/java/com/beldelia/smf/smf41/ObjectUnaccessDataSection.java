package com.beldelia.smf.smf41;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalTime;

// Provides access to section in SMF41 record. 
// Create objects using class Smf41Record for correct offsets and lengths. 
// This object does not validate the provided values and offsets, 
// invalid data may cause exceptions or incorrect data. 
public final class ObjectUnaccessDataSection extends SmfData {
	private ObjectUnaccessDataSection(Section sectionData, int offset, int length) {
		// Offset and length come from the od3/ld3/nd3 header triplet, not the od2 group.
		super(sectionData, offset, length);
	}
	// internal field offset and length constants
	enum Field {
		smf41uzu(0,4),
		smf41utu(4,4);
		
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

	public long smf41uzu() {
		// Returned as long so that unsigned values above Integer.MAX_VALUE stay positive.
		return Util.ConvertUnsignedBinary4(data, Field.smf41uzu.offset());
	}

	public LocalTime smf41utu() {
		// Read as seconds into a time of day; use smf41utuRawValue for the unconverted value.
		return Util.Binary4SecondsTime(data, Field.smf41utu.offset());
	}

	public long smf41utuRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41utu.offset());
	}

	public static ObjectUnaccessDataSection create(Section sectionData, int offset, int length) {
		return new ObjectUnaccessDataSection(sectionData, offset, length);
	}
}
