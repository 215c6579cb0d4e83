/*
 * Decodes one nine-byte permit ID entry: a flag byte at offset 0, whose 0x80 bit reports a
 * processing error, followed by an eight-byte EBCDIC name. Unlike the section classes, it wraps a
 * plain byte array, which PermitIds slices from its payload.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Util;

public final class PermitId  extends SmfData {
	
	private PermitId(byte[] data, int offset, int length) {
		super(data, offset, length);
	}

	enum Field {
		flags(0, 1),
		name(1, 8);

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

	public int flags() { return Util.ConvertUnsignedBinary1(data, Field.flags.offset()); }

	
	public boolean processingError() { return Util.ConvertFlag(data, this.flags(), PROCESSINGERROR); }
	public final static int PROCESSINGERROR = 0x80;

	/**
	 * Always reads the full eight bytes, whatever they contain.
	 */
	public String name() { return Util.ConvertEbcdic(data, Field.name.offset(), Field.name.length()); }

	public static PermitId create(byte[] data, int offset, int length) {
		return new PermitId(data, offset, length);
	}
}
