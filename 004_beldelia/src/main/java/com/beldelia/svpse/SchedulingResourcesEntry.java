/*
 * Decodes one resource entry, a 16-byte EBCDIC resource name at offset 0 followed by a 32-byte
 * EBCDIC description at offset 16; schedulingResourcesEntries builds each instance through create.
 */
package com.beldelia.svpse;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SchedulingResourcesEntry extends SmfData {

	public static final int SVPSE_ID = 0xE2E5D7E2;
	
	private SchedulingResourcesEntry(Section section, int offset, int length) {
		super(section, offset, length);
	}

	enum Field {
		svpseReResourceName(0, 16),
		svpseReDescription(16, 32);
		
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

	public String svpseReResourceName() {
		return Util.ConvertEbcdic(data, Field.svpseReResourceName.offset(), Field.svpseReResourceName.length());
	}
	
	public String svpseReDescription() {
		return Util.ConvertEbcdic(data, Field.svpseReDescription.offset(), Field.svpseReDescription.length());
	}

	/**
	 * Matches the (Section, int, int) factory shape that Util.sectionsFromTriplet receives, so the
	 * private constructor is reached only through here.
	 */
	public static SchedulingResourcesEntry create(Section section, int offset, int length) {
		return new SchedulingResourcesEntry(section, offset, length);
	}
}
