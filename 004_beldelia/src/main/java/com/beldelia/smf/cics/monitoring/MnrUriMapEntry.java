/*
 * Decodes one fixed-layout entry from the URI map list of a TransactionResourceRecord. The entry
 * holds an 8-byte EBCDIC name at 0, two 4-byte unsigned values at 8 and 12, three 8-byte clock
 * slots at 16, 24 and 32, and an 8-byte EBCDIC string at 40. Each clock slot is exposed as a
 * CicsClock and through the same five deprecated byte views the TSQ entries use. Instances come
 * only from create, which uriMapEntries passes as the factory.
 */
package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

public final class MnrUriMapEntry extends SmfData {

	private MnrUriMapEntry(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * The fields tile bytes 0 to 47 with no gaps (8+4+4+8+8+8+8). The accessors use these offsets
	 * as literals, so both places must change together.
	 */
	enum Field {
		mnrUrimapName(0,8),
		mnrUrimapCipher(8,4),
		mnrUrimapFlag(12,4),
		mnrUrimapWebopen(16,8),
		mnrUrimapWebrecv(24,8),
		mnrUrimapWebsend(32,8),
		mnrUrimapTlsLvl(40,8)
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

	public String mnrUrimapName() {
		return(Util.ConvertEbcdic(data, 0, 8));
	}

	public long mnrUrimapCipher() {
		// Returned as a whole 4-byte unsigned value, widened to long so that values above
		// 2,147,483,647 stay positive.
		return(Util.ConvertUnsignedBinary4(data, 8));
	}

	public long mnrUrimapFlag() {
		// No individual bits are split out; callers get all 32 bits as one number.
		return(Util.ConvertUnsignedBinary4(data, 12));
	}

	// CicsClock
	public CicsClock mnrUrimapWebopen() {
		// The deprecated views below cut this slot into time at 16–19, flag byte at 20 and a
		// 3-byte count at 21–23.
		return(CicsClock.create(data, 16, 8));
	}

	// Duration
	@Deprecated
	public java.time.Duration mnrUrimapWebopenTime() {
		return(SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 16)));
	}
	// Seconds
	@Deprecated
	public double mnrUrimapWebopenTimeSeconds() {
		return(SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 16)));
	}
	@Deprecated
	public long mnrUrimapWebopenTimeRawValue() {
		// This is a signed read of bytes 16–19, unlike the unsigned read used by the Time and
		// Seconds views.
		return(Util.ConvertSignedBinary4(data, 16));
	}
	// Flags
	@Deprecated
	public int mnrUrimapWebopenFlags() {
		return(Util.ConvertUnsignedBinary1(data, 20));
	}
	// Count
	@Deprecated
	public int mnrUrimapWebopenCount() {
		return(Util.ConvertUnsignedBinary3(data, 21));
	}

	// CicsClock
	public CicsClock mnrUrimapWebrecv() {
		// Same layout as the slot at 16, moved 8 bytes: time at 24–27, flag at 28, count at 29–31.
		return(CicsClock.create(data, 24, 8));
	}

	// Duration
	@Deprecated
	public java.time.Duration mnrUrimapWebrecvTime() {
		return(SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 24)));
	}
	// Seconds
	@Deprecated
	public double mnrUrimapWebrecvTimeSeconds() {
		return(SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 24)));
	}
	@Deprecated
	public long mnrUrimapWebrecvTimeRawValue() {
		return(Util.ConvertSignedBinary4(data, 24));
	}
	// Flags
	@Deprecated
	public int mnrUrimapWebrecvFlags() {
		return(Util.ConvertUnsignedBinary1(data, 28));
	}
	// Count
	@Deprecated
	public int mnrUrimapWebrecvCount() {
		return(Util.ConvertUnsignedBinary3(data, 29));
	}

	// CicsClock
	public CicsClock mnrUrimapWebsend() {
		// Last clock slot: time at 32–35, flag at 36, count at 37–39.
		return(CicsClock.create(data, 32, 8));
	}

	// Duration
	@Deprecated
	public java.time.Duration mnrUrimapWebsendTime() {
		return(SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 32)));
	}
	// Seconds
	@Deprecated
	public double mnrUrimapWebsendTimeSeconds() {
		return(SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 32)));
	}
	@Deprecated
	public long mnrUrimapWebsendTimeRawValue() {
		return(Util.ConvertSignedBinary4(data, 32));
	}
	// Flags
	@Deprecated
	public int mnrUrimapWebsendFlags() {
		return(Util.ConvertUnsignedBinary1(data, 36));
	}
	// Count
	@Deprecated
	public int mnrUrimapWebsendCount() {
		return(Util.ConvertUnsignedBinary3(data, 37));
	}

	public String mnrUrimapTlsLvl() {
		// Decoded as text, unlike the 4-byte values at 8 and 12, which are read as numbers.
		return(Util.ConvertEbcdic(data, 40, 8));
	}


	/**
	 * Private constructor makes this the only entry point; TransactionResourceRecord.uriMapEntries
	 * uses it as a method reference.
	 */
	public static MnrUriMapEntry create(Section Data, int offset, int length) {
		return(new MnrUriMapEntry(Data, offset, length));
	}
}
