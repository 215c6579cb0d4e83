/*
 * Reads one VLF statistics section of an SMF type 41 record at fixed offsets from the section
 * start. Smf41Record creates one instance per entry of the od4/ld4/nd4 header triplet, so offset
 * and length come from the header. Each time-like field has a decoded getter plus a RawValue
 * getter that returns the stored number.
 */
package com.beldelia.smf.smf41;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;

public final class VlfStatisticsDataSection extends SmfData {
	private VlfStatisticsDataSection(Section sectionData, int offset, int length) {
		super(sectionData, offset, length);
	}
	// internal field offset and length constants
	enum Field {
		/**
		 * Offsets run back to back: smf41tim is the only 8-byte number, at 40, so smf41aag starts
		 * at 48, and smf41cag ends at 64.
		 */
		smf41cls(0,8),
		smf41mvt(8,4),
		smf41usd(12,4),
		smf41src(16,4),
		smf41fnd(20,4),
		smf41add(24,4),
		smf41del(28,4),
		smf41trm(32,4),
		smf41lrg(36,4),
		smf41tim(40,8),
		smf41aag(48,4),
		smf41yag(52,4),
		smf41mag(56,4),
		smf41cag(60,4);
		
		private final int offset, length;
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

	public String smf41cls() {
		return Util.ConvertEbcdic(data, Field.smf41cls.offset(), Field.smf41cls.length());
	}

	public long smf41mvt() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41mvt.offset());
	}

	public long smf41usd() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41usd.offset());
	}

	public long smf41src() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41src.offset());
	}

	public long smf41fnd() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41fnd.offset());
	}

	public long smf41add() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41add.offset());
	}

	public long smf41del() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41del.offset());
	}

	public long smf41trm() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41trm.offset());
	}

	public long smf41lrg() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41lrg.offset());
	}

	/**
	 * Decoded by Binary8xStckTime; smf41timRawValue returns the same 8 bytes as a BigInteger,
	 * since an unsigned 8-byte value can exceed long.
	 */
	public ZonedDateTime smf41tim() {
		return Util.Binary8xStckTime(data, Field.smf41tim.offset());
	}

	public BigInteger smf41timRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf41tim.offset());
	}

	public Duration smf41aag() {
		return Util.Binary4_Seconds(data, Field.smf41aag.offset());
	}

	/**
	 * Widens the raw value to double with no scaling, so a stored 90 gives 90.0; smf41yagSeconds
	 * and smf41magSeconds work the same way.
	 */
	public double smf41aagSeconds() {
		return smf41aagRawValue();
	}

	public long smf41aagRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41aag.offset());
	}

	public Duration smf41yag() {
		return Util.Binary4_Seconds(data, Field.smf41yag.offset());
	}

	public double smf41yagSeconds() {
		return smf41yagRawValue();
	}

	public long smf41yagRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41yag.offset());
	}

	public Duration smf41mag() {
		return Util.Binary4_Seconds(data, Field.smf41mag.offset());
	}

	public double smf41magSeconds() {
		return smf41magRawValue();
	}

	public long smf41magRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41mag.offset());
	}

	/**
	 * Unlike aag, yag and mag, this field has no Duration getter.
	 */
	public long smf41cag() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41cag.offset());
	}

	/**
	 * Smf41Record calls this through buildVlfStatisticsDataSection for each triplet entry.
	 */
	public static VlfStatisticsDataSection create(Section sectionData, int offset, int length) {
		return new VlfStatisticsDataSection(sectionData, offset, length);
	}
}
