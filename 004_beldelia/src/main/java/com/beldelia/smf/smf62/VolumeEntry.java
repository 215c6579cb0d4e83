/*
 * Views one volume entry of a type 62 record: a six-character EBCDIC field followed by a four-byte
 * unsigned value, at offsets relative to the entry.
 */
package com.beldelia.smf.smf62;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class VolumeEntry extends SmfData {
	
	/**
	 * Matches 6 + 4 from the Field table; Smf62Record multiplies it by the entry count to find
	 * everything after the entries.
	 */
	static final int VOLUMEENTRYLENGTH = 10;

	private VolumeEntry(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	
	enum Field {
		smf62vsr(0,6),
		smf62dty(6,4);
		
		private final int offset;
		private final int length;
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		int offset() { return this.offset; }
		int length() { return this.length; }
	}

	public String smf62vsr() {
			return Util.ConvertEbcdic(this.data, Field.smf62vsr.offset(), Field.smf62vsr.length());
		}

	public long smf62dty() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf62dty.offset());
	}

	public static VolumeEntry create(Section Data, int offset, int length) {
		return new VolumeEntry(Data, offset, length);
	}
}
