/*
 * Reads two fixed eight-byte EBCDIC fields from the payload: a user at bytes 0 to 7 and a module
 * at bytes 8 to 15.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

public final class SecurityEventInfo extends RelocateSection {
	protected SecurityEventInfo(Section data, int offset, boolean extended, Event event) {
		super(data, offset, extended, event);
	}

	enum Field {
		user(0, 8),
		module(8, 8);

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

		int offset() { return offset; }

		int length() { return length; }
	}

	/**
	 * The offsets and lengths here are literals that repeat the Field values, so keep them in
	 * step.
	 */
	public String user() { return Util.ConvertEbcdic(data, 0, 8); }

	public String module() { return Util.ConvertEbcdic(data, 8, 8); }

}
