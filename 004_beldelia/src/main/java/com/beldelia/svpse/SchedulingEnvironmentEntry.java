/*
 * Views one scheduling environment entry, located by section, offset and length, and decodes its
 * two EBCDIC text fields: a 16-byte name at offset 0 and a 32-byte description at offset 16, so
 * the fields span bytes 0 to 47.
 */
package com.beldelia.svpse;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SchedulingEnvironmentEntry extends SmfData {

	private SchedulingEnvironmentEntry(Section section, int offset, int length) {
		super(section, offset, length);
	}

	enum Field {
		svpseSeSchenvName(0,16),
		svpseSeDescription(16,32);
		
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
		
		int offset() { return offset; }
		int length() { return length; }
	}

	public String svpseSeSchenvName() {
		return Util.ConvertEbcdic(data, Field.svpseSeSchenvName.offset(), Field.svpseSeSchenvName.length());
	}
	
	public String svpseSeDescription() {
		return Util.ConvertEbcdic(data, Field.svpseSeDescription.offset(), Field.svpseSeDescription.length());
	}

	/**
	 * Its (Section, int, int) signature matches the factory that schedulingEnvironmentEntries
	 * passes to Util.sectionsFromTriplet, and it is the only way to reach the private constructor.
	 */
	public static SchedulingEnvironmentEntry create(Section section, int offset, int length) {
		return new SchedulingEnvironmentEntry(section, offset, length);
	}
}
