package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

// dfhsmfeb
public final class EventbindingGlobalStatistics extends StatisticsDataSection {
	/**
	 * Section identifier that a reader can compare with ecgdsId().
	 */
	public static final int ECGIDE = 140; // IDE
	public static final int ECG_VERS = 1;
	/**
	 * Expected length. The mapped fields end at 44 + 4 = 48, so the rest is left unmapped.
	 */
	public static final int ECGDS_LENGTH = 72;

	/**
	 * Private so that construction goes through create().
	 */
	private EventbindingGlobalStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * The 8-byte counters at 8, 16 and 32 are unsigned. Their long getters may not hold values of
	 * 2^63 or more, which is why each also has an AsBigInteger reader. The 4-byte counters at 24,
	 * 40 and 44 always fit in a long.
	 */
	enum Field {
		ecgdsLen(0,2),
		ecgdsId(2,2),
		ecgdsVers(4,1),
		ecgEbEventFilterOps(8,8),
		ecgEbEventsCaptured(16,8),
		/**
		 * A 4-byte field, so bytes 28 to 31 sit unused before the next 8-byte counter at 32.
		 */
		ecgEbEventsDisabled(24,4),
		ecgSysEventsCaptured(32,8),
		ecgFilterOpsFailed(40,4),
		ecgCaptureOpsFailed(44,4);
		private final int offset;
		private final int length;
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		/**
		 * Unused zero-size constructor.
		 */
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		int offset() { return this.offset; }
		int length() { return this.length; }
	}

	/**
	* This is the length of the event binding data section that maps ECGDS, ECGDS_LENGTH.
	*
	* @return int
	*/
	public int ecgdsLen( ) { return Util.ConvertUnsignedBinary2(data, 0); }

	/**
	* This field contains the eye catcher of ECG, ECGIDE.
	*
	* @return int
	*/
	public int ecgdsId( ) { return Util.ConvertUnsignedBinary2(data, 2); }

	/**
	* This field contains the version of the event binding global data section, "ECG".ECG_VERS.
	*
	* @return int
	*/
	public int ecgdsVers( ) { return Util.ConvertUnsignedBinary1(data, 4); }

	/**
	* This is the total number of event binding filter operations, comprising event binding setup and removal.
	*
	* @return long
	*/
	public long ecgEbEventFilterOps( ) { return Util.ConvertUnsignedBinary8(data, 8); }

	/**
	* raw value for This is the total number of event binding filter operations, comprising event binding setup and removal.
	*
	* @return BigInteger
	*/
	public BigInteger ecgEbEventFilterOpsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 8); }

	/**
	* This is the total number of events captured from events defined in event bindings.
	*
	* @return long
	*/
	public long ecgEbEventsCaptured( ) { return Util.ConvertUnsignedBinary8(data, 16); }

	/**
	* raw value for the total number of events captured from events defined in event bindings.
	*
	* @return BigInteger
	*/
	public BigInteger ecgEbEventsCapturedAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 16); }

	/**
	* This is the total of events that occurred but were not captured because they were disabled either in the event binding
	* or because the TASK domain was unavailable.
	*
	* @return long
	*/
	public long ecgEbEventsDisabled( ) { return Util.ConvertUnsignedBinary4(data, 24); }

	/**
	* This is the total number of events captured at CICS system events.
	*
	* @return long
	*/
	public long ecgSysEventsCaptured( ) { return Util.ConvertUnsignedBinary8(data, 32); }

	/**
	* raw value for the total number of events captured at CICS system events.
	*
	* @return BigInteger
	*/
	public BigInteger ecgSysEventsCapturedAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 32); }

	/**
	* This is the total number of failed attempts to set up event filters for events.
	*
	* @return long
	*/
	public long ecgFilterOpsFailed( ) { return Util.ConvertUnsignedBinary4(data, 40); }

	/**
	* This is the total number of failed attempts to capture an event that was not in an
	* exempt region or where the event was defined as update.
	*
	* @return long
	*/
	public long ecgCaptureOpsFailed( ) { return Util.ConvertUnsignedBinary4(data, 44); }

	/**
	 * Factory used by callers; the object only wraps the given Section range.
	 */
	public static EventbindingGlobalStatistics create(Section Data, int offset, int length) {
		return new EventbindingGlobalStatistics(Data, offset, length);
	}
}
