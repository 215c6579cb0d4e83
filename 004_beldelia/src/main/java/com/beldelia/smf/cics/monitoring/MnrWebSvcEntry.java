/*
 * Decodes one entry from the web service list of a TransactionResourceRecord. The entry holds a
 * 32-byte and an 8-byte EBCDIC string, followed by one 8-byte clock slot at 40. That slot is
 * exposed as a CicsClock and through the deprecated time, raw, flag and count views shared with
 * the other entry types.
 */
package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

public final class MnrWebSvcEntry extends SmfData {

	private MnrWebSvcEntry(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * The fields cover bytes 0 to 47 contiguously: 32 + 8 + 8.
	 */
	enum Field {
		mnrWebsvcName(0,32),
		mnrWebsvcPipe(32,8),
		mnrWebsvcInvk(40,8)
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

	public String mnrWebsvcName() {
		return(Util.ConvertEbcdic(data, 0, 32));
	}

	public String mnrWebsvcPipe() {
		return(Util.ConvertEbcdic(data, 32, 8));
	}

	// CicsClock
	public CicsClock mnrWebsvcInvk() {
		// The deprecated views split this slot into time at 40–43, flag at 44 and count at 45–47.
		return(CicsClock.create(data, 40, 8));
	}

	// Duration
	@Deprecated
	public java.time.Duration mnrWebsvcInvkTime() {
		return(SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 40)));
	}
	// Seconds
	@Deprecated
	public double mnrWebsvcInvkTimeSeconds() {
		return(SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 40)));
	}
	@Deprecated
	public long mnrWebsvcInvkTimeRawValue() {
		// Signed read of the same bytes that the Time and Seconds views read as unsigned.
		return(Util.ConvertSignedBinary4(data, 40));
	}
	// Flags
	@Deprecated
	public int mnrWebsvcInvkFlags() {
		return(Util.ConvertUnsignedBinary1(data, 44));
	}
	// Count
	@Deprecated
	public int mnrWebsvcInvkCount() {
		return(Util.ConvertUnsignedBinary3(data, 45));
	}


	/**
	 * Passed as the factory by TransactionResourceRecord.MnrWebSvcEntries.
	 */
	public static MnrWebSvcEntry create(Section Data, int offset, int length) {
		return(new MnrWebSvcEntry(Data, offset, length));
	}
}
