/*
 * Reads a relocate section holding one flag byte. value() reports whether the 0x01 bit is set, and
 * flags() returns the whole byte as an unsigned value from 0 to 255.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

public final class PrivateKeySpecified extends RelocateSection {
	protected PrivateKeySpecified(Section data, int offset, boolean extended, Event event) {
		super(data, offset, extended, event);
	}

	enum Field {
		flags(0, 1);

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
	 * This offset is relative to the payload start set up by RelocateSection, which lies after the
	 * type and length header.
	 */
	public int flags() { return Util.ConvertUnsignedBinary1(data, Field.flags.offset()); }

	public boolean value() { return Util.ConvertFlag(data, this.flags(), PRIVATEKEYSPECIFIED); }
	public final static int PRIVATEKEYSPECIFIED = 0x01;
}
