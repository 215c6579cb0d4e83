/*
 * Gives typed read access to one asynchronous service global statistics section held in a Section.
 * Each accessor decodes a fixed byte offset from the start of the section's data. The Field enum
 * records the same offsets and lengths, but the accessors use their own literals, so both must be
 * changed together. Instances come only from create.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * AsynchronousServiceGlobalStatistics is a Java class for CICS Asynchronous Service Global Statistics Section, idr=ASGIDE
 */

public final class AsynchronousServiceGlobalStatistics extends StatisticsDataSection {

	public static final int ASGIDE = 149;

	private AsynchronousServiceGlobalStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Offsets 5 to 7 are skipped, since the version byte sits at 4 and the first counter starts at
	 * 8. Each later counter follows 4 bytes on: 8, 12, 16 and so on up to 36.
	 */
	enum Field {
		asgdsLen(0, 2),
		asgdsId(2, 2),
		asgdsVers(4, 1),
		asgRunCount(8, 4),
		asgFetchCount(12, 4),
		asgFreeCount(16, 4),
		asgRunDelayCount(20, 4),
		asgParentsDelayedCur(24, 4),
		asgParentsDelayedPeak(28, 4),
		asgChildrenCur(32, 4),
		asgChildrenPeak(36, 4);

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

	public int asgdsLen() {
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	public int asgdsId() {
		return Util.ConvertUnsignedBinary2(data, 2);
	}

	public int asgdsVers() {
		return Util.ConvertUnsignedBinary1(data, 4);
	}

	/**
	 * Four-byte counters are read unsigned and returned as long, so values above Integer.MAX_VALUE
	 * stay positive.
	 */
	public long asgRunCount() {
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	public long asgFetchCount() {
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	public long asgFreeCount() {
		return Util.ConvertUnsignedBinary4(data, 16);
	}

	public long asgRunDelayCount() {
		return Util.ConvertUnsignedBinary4(data, 20);
	}

	public long asgParentsDelayedCur() {
		return Util.ConvertUnsignedBinary4(data, 24);
	}

	public long asgParentsDelayedPeak() {
		return Util.ConvertUnsignedBinary4(data, 28);
	}

	public long asgChildrenCur() {
		return Util.ConvertUnsignedBinary4(data, 32);
	}

	public long asgChildrenPeak() {
		return Util.ConvertUnsignedBinary4(data, 36);
	}

	public static AsynchronousServiceGlobalStatistics create(Section Data, int offset, int length) {
		return new AsynchronousServiceGlobalStatistics(Data, offset, length);
	}
}
