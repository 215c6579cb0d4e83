package com.beldelia.smf.smf41;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

// Provides access to section in SMF41 record. 
// Create objects using class Smf41Record for correct offsets and lengths. 
// This object does not validate the provided values and offsets, 
// invalid data may cause exceptions or incorrect data. 
public final class ProductSection extends SmfData {
	private ProductSection(Section sectionData, int offset, int length) {
		// Offset and length come from the opd/lpd/npd header triplet.
		super(sectionData, offset, length);
	}
	// internal field offset and length constants
	enum Field {
		/**
		 * Two EBCDIC text fields of 8 and 16 bytes, 24 bytes in all.
		 */
		smf41pl(0,8),
		smf41pn(8,16);
		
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

	public String smf41pl() {
		return Util.ConvertEbcdic(data, Field.smf41pl.offset(), Field.smf41pl.length());
	}

	public String smf41pn() {
		return Util.ConvertEbcdic(data, Field.smf41pn.offset(), Field.smf41pn.length());
	}

	public static ProductSection create(Section sectionData, int offset, int length) {
		return new ProductSection(sectionData, offset, length);
	}
}
