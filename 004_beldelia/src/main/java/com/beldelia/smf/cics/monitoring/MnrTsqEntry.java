/*
 * Decodes one fixed-layout 120-byte entry from the TSQ list of a TransactionResourceRecord by
 * reading fixed byte offsets in the inherited data. Eight fields are 8-byte clock slots. Each slot
 * is exposed as a CicsClock and also through five deprecated views of the same bytes: two scaled
 * by SmfTimeUnit.MICROSECONDS16, a signed raw value, a one-byte flag and a three-byte count. The
 * other fields are a 16-byte EBCDIC name and six 4-byte unsigned item values. Instances come only
 * from create, which TransactionResourceRecord.tsqEntries passes to Util.sectionsFromTriplet as
 * the entry factory.
 */
package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

public final class MnrTsqEntry extends SmfData {

	/**
	 * Private, so create is the only way to build an entry; the section, offset and length go
	 * unchanged to SmfData.
	 */
	private MnrTsqEntry(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Byte offset and length of each field. The accessors below repeat these numbers as literals,
	 * so a layout change must be made in both places. Bytes 48 to 51, 64 to 71 and 88 to 95 belong
	 * to no constant.
	 */
	enum Field {
		mnrTsqueueName(0,16),
		mnrTsqueueGet(16,8),
		mnrTsqueuePutAux(24,8),
		mnrTsqueuePutMain(32,8),
		mnrTsqueueTotal(40,8),
		mnrTsqueueGetIteml(52,4),
		mnrTsqueuePutAuxIteml(56,4),
		mnrTsqueuePutMainIteml(60,4),
		mnrTsqueueIoWt(72,8),
		mnrShrTsqueueIoWt(80,8),
		mnrTsqueueGetShr(96,8),
		mnrTsqueuePutShr(104,8),
		mnrTsqueueGetShrIteml(112,4),
		mnrTsqueuePutShrIteml(116,4)
		;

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

		int offset() { return(this.offset); }
		int length() { return(this.length); }
	}

	/**
	 * The whole 16 bytes from offset 0 are decoded by Util.ConvertEbcdic.
	 */
	public String mnrTsqueueName() {
		return(Util.ConvertEbcdic(data, 0, 16));
	}

	// CicsClock
	public CicsClock mnrTsqueueGet() {
		// The full 8-byte slot at 16 goes to CicsClock. The deprecated methods below read its
		// parts separately: time at 16–19, flag at 20, count at 21–23.
		return(CicsClock.create(data, 16, 8));
	}

	// Duration
	@Deprecated
	public java.time.Duration mnrTsqueueGetTime() {
		// Only the first four bytes of the slot count here, read as unsigned and scaled by
		// MICROSECONDS16.
		return(SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 16)));
	}
	// Seconds
	@Deprecated
	public double mnrTsqueueGetTimeSeconds() {
		return(SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 16)));
	}
	/**
	 * Reads the same four bytes as a signed value. A value with the top bit set comes back
	 * negative here, while the Time and Seconds views treat it as a large positive number.
	 */
	@Deprecated
	public long mnrTsqueueGetTimeRawValue() {
		return(Util.ConvertSignedBinary4(data, 16));
	}
	// Flags
	@Deprecated
	public int mnrTsqueueGetFlags() {
		// The flag is the fifth byte of the slot, directly after the four time bytes.
		return(Util.ConvertUnsignedBinary1(data, 20));
	}
	// Count
	@Deprecated
	public int mnrTsqueueGetCount() {
		// Bytes 21 to 23 are read as one 3-byte unsigned value, so the result ranges from 0 to
		// 16,777,215.
		return(Util.ConvertUnsignedBinary3(data, 21));
	}

	// CicsClock
	public CicsClock mnrTsqueuePutAux() {
		// Same split as the slot at 16, shifted by 8: time at 24–27, flag at 28, count at 29–31.
		return(CicsClock.create(data, 24, 8));
	}

	// Duration
	@Deprecated
	public java.time.Duration mnrTsqueuePutAuxTime() {
		return(SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 24)));
	}
	// Seconds
	@Deprecated
	public double mnrTsqueuePutAuxTimeSeconds() {
		return(SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 24)));
	}
	@Deprecated
	public long mnrTsqueuePutAuxTimeRawValue() {
		return(Util.ConvertSignedBinary4(data, 24));
	}
	// Flags
	@Deprecated
	public int mnrTsqueuePutAuxFlags() {
		return(Util.ConvertUnsignedBinary1(data, 28));
	}
	// Count
	@Deprecated
	public int mnrTsqueuePutAuxCount() {
		return(Util.ConvertUnsignedBinary3(data, 29));
	}

	// CicsClock
	public CicsClock mnrTsqueuePutMain() {
		// Third slot: time at 32–35, flag at 36, count at 37–39.
		return(CicsClock.create(data, 32, 8));
	}

	// Duration
	@Deprecated
	public java.time.Duration mnrTsqueuePutMainTime() {
		return(SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 32)));
	}
	// Seconds
	@Deprecated
	public double mnrTsqueuePutMainTimeSeconds() {
		return(SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 32)));
	}
	@Deprecated
	public long mnrTsqueuePutMainTimeRawValue() {
		return(Util.ConvertSignedBinary4(data, 32));
	}
	// Flags
	@Deprecated
	public int mnrTsqueuePutMainFlags() {
		return(Util.ConvertUnsignedBinary1(data, 36));
	}
	// Count
	@Deprecated
	public int mnrTsqueuePutMainCount() {
		return(Util.ConvertUnsignedBinary3(data, 37));
	}

	// CicsClock
	public CicsClock mnrTsqueueTotal() {
		// Fourth slot: time at 40–43, flag at 44, count at 45–47.
		return(CicsClock.create(data, 40, 8));
	}

	// Duration
	@Deprecated
	public java.time.Duration mnrTsqueueTotalTime() {
		return(SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 40)));
	}
	// Seconds
	@Deprecated
	public double mnrTsqueueTotalTimeSeconds() {
		return(SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 40)));
	}
	@Deprecated
	public long mnrTsqueueTotalTimeRawValue() {
		return(Util.ConvertSignedBinary4(data, 40));
	}
	// Flags
	@Deprecated
	public int mnrTsqueueTotalFlags() {
		return(Util.ConvertUnsignedBinary1(data, 44));
	}
	// Count
	@Deprecated
	public int mnrTsqueueTotalCount() {
		return(Util.ConvertUnsignedBinary3(data, 45));
	}

	public long mnrTsqueueGetIteml() {
		// Starts at 52, so bytes 48–51 between the slot at 40 and this value are not read by any
		// accessor.
		return(Util.ConvertUnsignedBinary4(data, 52));
	}

	public long mnrTsqueuePutAuxIteml() {
		return(Util.ConvertUnsignedBinary4(data, 56));
	}

	public long mnrTsqueuePutMainIteml() {
		return(Util.ConvertUnsignedBinary4(data, 60));
	}

	// CicsClock
	public CicsClock mnrTsqueueIoWt() {
		// Clock slots resume at 72, after the unread bytes 64–71: time at 72–75, flag at 76, count
		// at 77–79.
		return(CicsClock.create(data, 72, 8));
	}

	// Duration
	@Deprecated
	public java.time.Duration mnrTsqueueIoWtTime() {
		return(SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 72)));
	}
	// Seconds
	@Deprecated
	public double mnrTsqueueIoWtTimeSeconds() {
		return(SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 72)));
	}
	@Deprecated
	public long mnrTsqueueIoWtTimeRawValue() {
		return(Util.ConvertSignedBinary4(data, 72));
	}
	// Flags
	@Deprecated
	public int mnrTsqueueIoWtFlags() {
		return(Util.ConvertUnsignedBinary1(data, 76));
	}
	// Count
	@Deprecated
	public int mnrTsqueueIoWtCount() {
		return(Util.ConvertUnsignedBinary3(data, 77));
	}

	// CicsClock
	public CicsClock mnrShrTsqueueIoWt() {
		// This slot directly follows the one at 72: time at 80–83, flag at 84, count at 85–87.
		return(CicsClock.create(data, 80, 8));
	}

	// Duration
	@Deprecated
	public java.time.Duration mnrShrTsqueueIoWtTime() {
		return(SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 80)));
	}
	// Seconds
	@Deprecated
	public double mnrShrTsqueueIoWtTimeSeconds() {
		return(SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 80)));
	}
	@Deprecated
	public long mnrShrTsqueueIoWtTimeRawValue() {
		return(Util.ConvertSignedBinary4(data, 80));
	}
	// Flags
	@Deprecated
	public int mnrShrTsqueueIoWtFlags() {
		return(Util.ConvertUnsignedBinary1(data, 84));
	}
	// Count
	@Deprecated
	public int mnrShrTsqueueIoWtCount() {
		return(Util.ConvertUnsignedBinary3(data, 85));
	}

	// CicsClock
	public CicsClock mnrTsqueueGetShr() {
		// Starts at 96, after the unread bytes 88–95: time at 96–99, flag at 100, count at
		// 101–103.
		return(CicsClock.create(data, 96, 8));
	}

	// Duration
	@Deprecated
	public java.time.Duration mnrTsqueueGetShrTime() {
		return(SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 96)));
	}
	// Seconds
	@Deprecated
	public double mnrTsqueueGetShrTimeSeconds() {
		return(SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 96)));
	}
	@Deprecated
	public long mnrTsqueueGetShrTimeRawValue() {
		return(Util.ConvertSignedBinary4(data, 96));
	}
	// Flags
	@Deprecated
	public int mnrTsqueueGetShrFlags() {
		return(Util.ConvertUnsignedBinary1(data, 100));
	}
	// Count
	@Deprecated
	public int mnrTsqueueGetShrCount() {
		return(Util.ConvertUnsignedBinary3(data, 101));
	}

	// CicsClock
	public CicsClock mnrTsqueuePutShr() {
		// Last clock slot: time at 104–107, flag at 108, count at 109–111.
		return(CicsClock.create(data, 104, 8));
	}

	// Duration
	@Deprecated
	public java.time.Duration mnrTsqueuePutShrTime() {
		return(SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 104)));
	}
	// Seconds
	@Deprecated
	public double mnrTsqueuePutShrTimeSeconds() {
		return(SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 104)));
	}
	@Deprecated
	public long mnrTsqueuePutShrTimeRawValue() {
		return(Util.ConvertSignedBinary4(data, 104));
	}
	// Flags
	@Deprecated
	public int mnrTsqueuePutShrFlags() {
		return(Util.ConvertUnsignedBinary1(data, 108));
	}
	// Count
	@Deprecated
	public int mnrTsqueuePutShrCount() {
		return(Util.ConvertUnsignedBinary3(data, 109));
	}

	public long mnrTsqueueGetShrIteml() {
		// The two item values at 112 and 116 end the layout.
		return(Util.ConvertUnsignedBinary4(data, 112));
	}

	public long mnrTsqueuePutShrIteml() {
		return(Util.ConvertUnsignedBinary4(data, 116));
	}

	/**
	 * Equals the end of the last field: 116 plus 4 bytes is 120.
	 */
	public static final int MNR_TSQUEUE_LEN = 120;


	/**
	 * create does not compare length with MNR_TSQUEUE_LEN; the caller's length is passed straight
	 * through.
	 */
	public static MnrTsqEntry create(Section Data, int offset, int length) {
		return(new MnrTsqEntry(Data, offset, length));
	}
}
