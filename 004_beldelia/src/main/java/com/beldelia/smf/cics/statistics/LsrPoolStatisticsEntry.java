/*
 * Gives named access to one 40-byte buffer-set entry sliced out by LsrPoolStatistics. Each
 * accessor converts the unsigned binary value at a fixed offset: first the 2-byte buffer size and
 * buffer count, then nine 4-byte counters.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class LsrPoolStatisticsEntry extends SmfData {

	//Equates

	public static final int A08BLEN = 40;

	private LsrPoolStatisticsEntry(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	//Field Offsets for DSECT LSRSTATS

	static enum Field {
		/**
		 * The nine 4-byte fields from offset 4 follow the same order as the ...Data and ...Indx
		 * counters after a08tobfn in LsrPoolStatistics; these offsets also repeat the accessors'
		 * literals.
		 */
		a08bkbsz(0, 2),  //0 Buffer size
		a08bkbfn(2, 2),  //2 Number of buffers in this set
		a08bkhbn(4, 4),
		a08bkbff(8, 4),
		a08bkfrd(12, 4),
		a08bkuiw(16, 4),
		a08bknuw(20, 4),
		a08bkcrs(24, 4),
		a08bkcws(28, 4),
		a08bkcrf(32, 4),
		a08bkcwf(36, 4);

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

		int offset() { return offset; }
		int length() { return length; }
	}
	
	public int a08bkbsz() { return Util.ConvertUnsignedBinary2(data, 0); }
	public int a08bkbfn() { return Util.ConvertUnsignedBinary2(data, 2); }
	/**
	 * Four-byte unsigned counters are widened to long so values above 2147483647 stay positive.
	 */
	public long a08bkhbn() { return Util.ConvertUnsignedBinary4(data, 4); }
	public long a08bkbff() { return Util.ConvertUnsignedBinary4(data, 8); }
	public long a08bkfrd() { return Util.ConvertUnsignedBinary4(data, 12); }
	public long a08bkuiw() { return Util.ConvertUnsignedBinary4(data, 16); }
	public long a08bknuw() { return Util.ConvertUnsignedBinary4(data, 20); }
	public long a08bkcrs() { return Util.ConvertUnsignedBinary4(data, 24); }
	public long a08bkcws() { return Util.ConvertUnsignedBinary4(data, 28); }
	public long a08bkcrf() { return Util.ConvertUnsignedBinary4(data, 32); }
	public long a08bkcwf() { return Util.ConvertUnsignedBinary4(data, 36); }

	// Creator
	public static LsrPoolStatisticsEntry create(Section Data, int offset, int length) {
		// The only way to build an entry, since the constructor is private.
		return new LsrPoolStatisticsEntry(Data, offset, length);
	}

}
