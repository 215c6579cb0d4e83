package com.beldelia.smf.smf41;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalTime;

// Provides access to section in SMF41 record. 
// Create objects using class Smf41Record for correct offsets and lengths. 
// This object does not validate the provided values and offsets, 
// invalid data may cause exceptions or incorrect data. 
public final class ObjectAccessDataSection extends SmfData {
	private ObjectAccessDataSection(Section sectionData, int offset, int length) {
		// Offset and length come from a header triplet; nothing here checks them against the
		// record size.
		super(sectionData, offset, length);
	}
	// internal field offset and length constants
	enum Field {
		/**
		 * Fields are laid out back to back, so this section is at least 26 bytes long.
		 */
		smf41dda(0,8),
		smf41aza(8,4),
		smf41ata(12,4),
		smf41tya(16,1),
		smf41ama(17,1),
		smf41jbn(18,8);
		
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

	public String smf41dda() {
		return Util.ConvertEbcdic(data, Field.smf41dda.offset(), Field.smf41dda.length());
	}

	public long smf41aza() {
		// Unsigned 4-byte values are returned as long so values above Integer.MAX_VALUE stay
		// positive.
		return Util.ConvertUnsignedBinary4(data, Field.smf41aza.offset());
	}

	public LocalTime smf41ata() {
		// Converted as a whole number of seconds into a time of day; smf41ataRawValue gives the
		// unconverted count.
		return Util.Binary4SecondsTime(data, Field.smf41ata.offset());
	}

	public long smf41ataRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41ata.offset());
	}

	public int smf41tya() {
		return Util.ConvertUnsignedBinary1(data, Field.smf41tya.offset());
	}

	public int smf41ama() {
		return Util.ConvertUnsignedBinary1(data, Field.smf41ama.offset());
	}

	public String smf41jbn() {
		return Util.ConvertEbcdic(data, Field.smf41jbn.offset(), Field.smf41jbn.length());
	}

	public static ObjectAccessDataSection create(Section sectionData, int offset, int length) {
		return new ObjectAccessDataSection(sectionData, offset, length);
	}
}
