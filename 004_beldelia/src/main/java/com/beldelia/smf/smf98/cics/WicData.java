/*
 * Reads a 40-byte descriptor block. It starts with a triplet count and the tipletsLen field,
 * followed by four 8-byte groups for bucket1, bucket2, the job index and the jobs. Each group
 * holds a 4-byte Of field, then a 2-byte Ln field and a 2-byte On field. The 4-byte fields go
 * through the signed 4-byte reader and the 2-byte fields through the unsigned 2-byte reader, and
 * every accessor returns an int.
 */
package com.beldelia.smf.smf98.cics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class WicData extends SmfData {

	private WicData(Section section, int offset, int length) {
		super(section, offset, length);
	}

	/**
	 * The groups start at 8, 16, 24 and 32. The accessors repeat these offsets as literals, so
	 * edit both places together, keeping the tipletsLen spelling in both.
	 */
	static enum Field {
		tripletsNum(0, 4), tipletsLen(4, 4), bucket1Of(8, 4), bucket1Ln(12, 2), bucket1On(14, 2), bucket2Of(16,
				4), bucket2Ln(20, 2), bucket2On(22, 2), jobIndexOf(24, 4), jobIndexLn(28, 2), jobIndexOn(30, 2), jobOf(32,
						4), jobLn(36, 2), jobOn(38, 2);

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

		int offset() {
			return this.offset;
		}

		int length() {
			return this.length;
		}
	}

	public int tripletsNum() {
		return Util.ConvertSignedBinary4(data, 0);
	}

	public int tipletsLen() {
		return Util.ConvertSignedBinary4(data, 4);
	}

	public int bucket1Of() {
		return Util.ConvertSignedBinary4(data, 8);
	}

	public int bucket1Ln() {
		return Util.ConvertUnsignedBinary2(data, 12);
	}

	public int bucket1On() {
		return Util.ConvertUnsignedBinary2(data, 14);
	}

	public int bucket2Of() {
		return Util.ConvertSignedBinary4(data, 16);
	}

	public int bucket2Ln() {
		return Util.ConvertUnsignedBinary2(data, 20);
	}

	public int bucket2On() {
		return Util.ConvertUnsignedBinary2(data, 22);
	}

	public int jobIndexOf() {
		return Util.ConvertSignedBinary4(data, 24);
	}

	public int jobIndexLn() {
		return Util.ConvertUnsignedBinary2(data, 28);
	}

	public int jobIndexOn() {
		return Util.ConvertUnsignedBinary2(data, 30);
	}

	public int jobOf() {
		return Util.ConvertSignedBinary4(data, 32);
	}

	public int jobLn() {
		return Util.ConvertUnsignedBinary2(data, 36);
	}

	public int jobOn() {
		return Util.ConvertUnsignedBinary2(data, 38);
	}

	/**
	 * The only way to build the view, since the constructor is private.
	 */
	public static WicData create(Section section, int offset, int length) {
		return new WicData(section, offset, length);
	}
}
