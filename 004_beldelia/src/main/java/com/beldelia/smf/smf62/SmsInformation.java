/*
 * Reads three eight-character EBCDIC fields from the block that Smf62Record places right after its
 * volume entries, with offsets relative to that block.
 */
package com.beldelia.smf.smf62;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SmsInformation extends SmfData {
	
	private SmsInformation(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	
	enum Field {
		smf62mgt(0,8),
		smf62str(8,8),
		smf62dat(16,8);
		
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
	/**
	 * Derived from the last field's end, 16 + 8 = 24; Smf62Record uses it both to size this block
	 * and to skip past it to the statistics section.
	 */
	static final int SMSINFORMATIONLENGTH = Field.smf62dat.offset() + Field.smf62dat.length();
	
	public String smf62mgt() {
			return Util.ConvertEbcdic(this.data, Field.smf62mgt.offset(), Field.smf62mgt.length());
		}

	public String smf62str() {
		return Util.ConvertEbcdic(this.data, Field.smf62str.offset(), Field.smf62str.length());
	}

	public String smf62dat() {
		return Util.ConvertEbcdic(this.data, Field.smf62dat.offset(), Field.smf62dat.length());
	}

	public static SmsInformation create(Section Data, int offset, int length) {
		return new SmsInformation(Data, offset, length);
	}
}
