/*
 * Reads three one-byte audit settings, for read, write and execute access, from payload bytes 0, 1
 * and 2, and converts each one through AuditOption.from.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.values.AuditOption;

public final class ReqAuditOpt extends RelocateSection {
	protected ReqAuditOpt(Section data, int offset, boolean extended, Event event) {
		super(data, offset, extended, event);
	}

	enum Field {
		read(0, 1),
		write(1, 1),
		execute(2, 1);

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
	 * These literal offsets repeat the Field constants read, write and execute, so change both
	 * together if the layout moves.
	 */
	public AuditOption read() { return AuditOption.from(Util.ConvertUnsignedBinary1(data, 0)); }

	public AuditOption write() { return AuditOption.from(Util.ConvertUnsignedBinary1(data, 1)); }

	public AuditOption execute() { return AuditOption.from(Util.ConvertUnsignedBinary1(data, 2)); }
}
