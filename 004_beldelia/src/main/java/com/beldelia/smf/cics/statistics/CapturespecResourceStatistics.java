/*
 * Gives typed read access to one Capturespec resource statistics section held in a Section. Names
 * and capture points are decoded as EBCDIC text, the capture-point type as a two-byte code and the
 * counts as unsigned binaries. The Field enum repeats the offsets hard-coded in the accessors, so
 * both must change together.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.EccCapturePointType;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * CapturespecResourceStatistics is a Java class for CICS Capturespec resource Statistics Section, idr=ECCIDE
 */

public final class CapturespecResourceStatistics extends StatisticsDataSection {

	public static final int ECCIDE = 143;

	/**
	 * Larger than the mapped area: the last field, eccCaptureFailures, ends at 144 + 4 = 148,
	 * which leaves bytes 148 to 155 unmapped.
	 */
	public static final int ECCDS_LENGTH = 156;
	public static final int ECC_VERS = 1;
	
	private CapturespecResourceStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		eccdsLen(0, 2),
		eccdsId(2, 2),
		eccEventbindingName(8, 32),
		eccCapturespecName(40, 32),
		eccCapturePointType(72, 2),
		eccCapturePoint(74, 25),
		eccEventName(100, 32),
		eccEventsCaptured(136, 8),
		eccCaptureFailures(144, 4);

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
			return offset;
		}
		
		int length() {
			return length;
		}
	}

	public int eccdsLen() {
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	public int eccdsId() {
		return Util.ConvertUnsignedBinary2(data, 2);
	}

	// eccdsVers not present in this mapping

	public String eccEventbindingName() {
		return Util.ConvertEbcdic(data, 8, 32);
	}

	public String eccCapturespecName() {
		return Util.ConvertEbcdic(data, 40, 32);
	}

	/**
	 * Passes the two-byte code at 72 to EccCapturePointType.from; the RawValue variant returns it
	 * undecoded.
	 */
	public EccCapturePointType eccCapturePointType() {
		int value = Util.ConvertUnsignedBinary2(data, 72);
		return EccCapturePointType.from(value);
	}
	public int eccCapturePointTypeRawValue() {
		return Util.ConvertUnsignedBinary2(data, 72);
	}

	public String eccCapturePoint() {
		return Util.ConvertEbcdic(data, 74, 25);
	}

	public String eccEventName() {
		return Util.ConvertEbcdic(data, 100, 32);
	}

	/**
	 * Reads the eight-byte count as a long; eccEventsCapturedAsBigInteger reads the same bytes
	 * into a BigInteger, which keeps the full unsigned range.
	 */
	public long eccEventsCaptured() {
		return Util.ConvertUnsignedBinary8(data, 136);
	}
	public BigInteger eccEventsCapturedAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 136);
	}

	public long eccCaptureFailures() {
		return Util.ConvertUnsignedBinary4(data, 144);
	}

	public static CapturespecResourceStatistics create(Section Data, int offset, int length) {
		return new CapturespecResourceStatistics(Data, offset, length);
	}
}
