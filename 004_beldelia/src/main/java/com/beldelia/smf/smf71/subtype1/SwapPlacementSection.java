/*
 * Reads a fixed block of six consecutive 4-byte values from the inherited data, each accessor
 * looking up its byte offset in the nested table and converting through Util. Instances come only
 * from the static factory, which hands section, offset and length unchanged to the superclass
 * constructor.
 */
package com.beldelia.smf.smf71.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SwapPlacementSection extends SmfData
{
	private SwapPlacementSection(Section section, int offset, int length) {
		super(section, offset, length);
	}

	/**
	 * Offsets are relative to the block start and step by 4, so the six entries span bytes 0 to
	 * 23.
	 */
	enum Field {
		smf71tot(0,4),
		smf71axd(4,4),
		smf71les(8,4),
		smf71lax(12,4),
		smf71esd(16,4),
		smf71mig(20,4)
		;

		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		/**
		 * Gives offset 0 and length 0; every constant above passes explicit values instead.
		 */
		Field(){
			this.offset = 0;
			this.length = 0;
		}

		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}

	public long smf71tot() {
		return Util.ConvertUnsignedBinary4(data, Field.smf71tot.offset());
	}

	public long smf71axd() {
		return Util.ConvertUnsignedBinary4(data, Field.smf71axd.offset());
	}

	public long smf71les() {
		return Util.ConvertUnsignedBinary4(data, Field.smf71les.offset());
	}

	public long smf71lax() {
		return Util.ConvertUnsignedBinary4(data, Field.smf71lax.offset());
	}

	public long smf71esd() {
		return Util.ConvertUnsignedBinary4(data, Field.smf71esd.offset());
	}

	public long smf71mig() {
		return Util.ConvertUnsignedBinary4(data, Field.smf71mig.offset());
	}

	/**
	 * Private constructor makes this the only way to build an instance.
	 */
	public static SwapPlacementSection create(Section section, int offset, int length) {
		return new SwapPlacementSection(section, offset, length);
	}
}
