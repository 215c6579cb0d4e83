/*
 * Decodes the statistics part of a type 62 record from a block whose offsets count from its own
 * start, which Smf62Record finds past the volume entries and the SMS block. Time and date come in
 * decoded and raw forms. Four one-byte values, a two-byte value and a 64-character EBCDIC field
 * follow.
 */
package com.beldelia.smf.smf62;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

public final class StatisticsSection extends SmfData {

	private StatisticsSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		smf62tim(0,4),
		smf62dt(4,4),
		smf62mc1(8,1),
		smf62mc2(9,1),
		smf62mc3(10,1),
		smf62mc4(11,1),
		smf62det(12,2),
		smf62dkl(14,64);
		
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
	 * Full length, 14 + 64 = 78 bytes; Smf62Record passes a smaller length when fewer bytes remain
	 * in the record.
	 */
	static final int STATISTICSSECTIONLENGTH = Field.smf62dkl.offset() + Field.smf62dkl.length();

	public LocalTime smf62tim() {
	return  Util.Binary4x100STime(this.data,Field.smf62tim.offset());
		}
	public long smf62timRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf62tim.offset());
}

	public LocalDate smf62dt() {
		return Util.SMFDate(this.data, Field.smf62dt.offset());
	}
	public int smf62dtRawValue() {
		return Util.ConvertPacked4(this.data, Field.smf62dt.offset());
	}

	/**
	 * Each of these four is a single unsigned byte, so values run from 0 to 255.
	 */
	public int smf62mc1() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf62mc1.offset());
	}

	public int smf62mc2() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf62mc2.offset());
	}

	public int smf62mc3() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf62mc3.offset());
	}

	public int smf62mc4() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf62mc4.offset());
	}

	public int smf62det() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smf62det.offset());
	}

	public String smf62dkl() {
		return Util.ConvertEbcdic(this.data, Field.smf62dkl.offset(), Field.smf62dkl.length());
	}

	public static StatisticsSection create(Section Data, int offset, int length) {
		return new StatisticsSection(Data, offset, length);
	}
}
