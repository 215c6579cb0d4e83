package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Describes a database storage pool.<br>
 * Contained within {@link Qbst}
 * <p>Remember to check the {@link #length()}
 * because fields may be missing in older SMF records
 */
public final class Qdst extends SmfData
{
	// values for end()
	/**
	* QDSTEND: Value at the end of the fields of QDST
	* @see #end()
	**/
	public final static int QDSTEND = 172;

	/**
	 * The parent record is accepted to match the common create signature but is not stored; only
	 * the section, offset and length reach SmfData.
	 */
	private Qdst(Section Data, int offset, int length, SmfDb2Record parent)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets and lengths here mirror the constants used by the accessor methods below; changing
	 * one without the other makes them disagree.
	 */
	enum Field
	{
		qdstqdbt(0, 4),  // 000 - database
		qdstcstr(4, 4),  // 004 - # of connect starts
		qdstwstr(8, 4),  // 008 - # of close extent by write
		qdstrsat(12, 4),  // 00C - running threads at system time
		qdstrssu(16, 4),  // 010 - # of running threads syndebug-updt
		qdstqcrt(20, 4),  // 014 - # of queued create threads
		qdstqcit(24, 4),  // 018 - # of queued create inactive threads
		qdstqmit(28, 4),  // 01C - queued  max threads
		qdstcnat(32, 4),  // 020 - create new active thread
		qdsthwat(36, 4),  // 024 - create thread reuse inactive
		qdsthwdt(40, 4),  // 028 - create thread deallocate inactive
		qdstnitc(44, 4),  // 02C - current # of inactive threads
		qdstcin2(48, 4),  // 030 - create new inactive threads
		qdstmin2(52, 4),  // 034 - max inactive threads at system
		qdstqin2(56, 4),  // 038 - queue inactive threads
		qdstnqr2(60, 4),  // 03C - current # of queued => inactive
		qdstmqr2(64, 4),  // 040 - queued => current inactive
		qdstnads(68, 4),  // 044 - current # of active threads
		qdstmads(72, 4),  // 048 - max active threads at system
		qdstndba(76, 4),  // 04C   current # of disallocate pending
		qdstpool(80, 4),  // 050 - min number of pooled threads
		qdstncqc(84, 4),  // 054 - current number of queue-cdt
		qdstnard(88, 4),  // 058 - Number of active RoT
		qdstmard(92, 4),  // 05C - Maximum active RoT
		/**
		 * The three 8-byte fields at 96, 104 and 112 are read as STCK intervals, so each has
		 * Duration, seconds and raw accessors rather than a single unsigned value.
		 */
		qdstnqmn(96, 8),  // 060 - Min queue-m wait time
		qdstnqmx(104, 8),  // 068 - Max queue-m wait time
		qdstnqav(112, 8),  // 070 - Average queue-m wait time
		qdstnccw(120, 4),  // 078 - Number of CHAR/CHAR
		qdstnlsc(124, 4),  // 07C - Number of LOAD SORT work file commits
		qdstnakd(128, 4),  // 080 - Number of disallocate updates
		qdstmakd(132, 4),  // 084 - Max active. disallocate updates
		qdstndbt(136, 4),  // 088 - # of threads for DB2X
		qdstntpl(140, 4),  // 08C - # of threads for DEFER(ALLOCATE)
		qdstntru(144, 4),  // 090 - # of threads for PACKAGE MAIN
		qdstdbpq(148, 4),  // 094 - overflow DB2X
		qdstmdpq(152, 4),  // 098 - overflow PKG MAIN
		qdstnnct(156, 4),  // 09C - Number of new conditional threads
		qdsthnct(160, 4),  // 0A0 - inactive conditional threads
		qdstnqnc(164, 4),  // 0A4 - Number of queued conditional thrd
		/**
		 * The last field ends at 168 + 4 = 172, which equals QDSTEND; a new field appended here
		 * must move QDSTEND to its end.
		 */
		qdstmqnc(168, 4);  // 0A8 - Maximum Number of queued cond.thrd

		private final int offset;
		private final int length;

		// Constructor
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		// empty constructor
		Field() { this.offset = 0; this.length = 0; }

		int offset() { return offset;	}

		int length() { return length;	}
	}


	/**
	* qdstqdbt - Database<br>
	* Offset in SmfData: 0 (0x0, 0D)
	* @return unsigned
	**/
	public long qdstqdbt()
	{
		// Every 4-byte field is returned as a long so that unsigned values up to 4294967295 stay
		// positive instead of wrapping to a negative int.
		return Util.ConvertUnsignedBinary4(data, 0);
	}

	/**
	* qdstcstr - Number of connection starts<br>
	* Offset in SmfData: 4 (0x4, 4D)
	* @return unsigned
	**/
	public long qdstcstr()
	{
		return Util.ConvertUnsignedBinary4(data, 4);
	}

	/**
	* qdstwstr - Number of close extents by write<br>
	* Offset in SmfData: 8 (0x8, 8D)
	* @return unsigned
	**/
	public long qdstwstr()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	/**
	* qdstrsat - Running threads at system time<br>
	* Offset in SmfData: 12 (0xC, 12D)
	* @return unsigned
	**/
	public long qdstrsat()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	/**
	* qdstrssu - Number of running threads . SYSDEBUG-UPDT<br>
	* Offset in SmfData: 16 (0x10, 16D)
	* @return unsigned
	**/
	public long qdstrssu()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}

	/**
	* qdstqcrt - Queued create threads<br>
	* Offset in SmfData: 20 (0x14, 20D)
	* @return unsigned
	**/
	public long qdstqcrt()
	{
		return Util.ConvertUnsignedBinary4(data, 20);
	}

	/**
	* qdstqcit - Queued create inactive threads<br>
	* Offset in SmfData: 24 (0x18, 24D)
	* @return unsigned
	**/
	public long qdstqcit()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}

	/**
	* qdstqmit - Queued maximum inactive threads<br>
	* Offset in SmfData: 28 (0x1C, 28D)
	* @return unsigned
	**/
	public long qdstqmit()
	{
		return Util.ConvertUnsignedBinary4(data, 28);
	}

	/**
	* qdstcnat - Create new active threads<br>
	* Offset in SmfData: 32 (0x20, 32D)
	* @return unsigned
	**/
	public long qdstcnat()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}

	/**
	* qdsthwat - Create threads reusing INACTIVE threads<br>
	* Offset in SmfData: 36 (0x24, 36D)
	* @return unsigned
	**/
	public long qdsthwat()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}

	/**
	* qdsthwdt - Create threads deallocating INACTIVE threads<br>
	* Offset in SmfData: 40 (0x28, 40D)
	* @return unsigned
	**/
	public long qdsthwdt()
	{
		return Util.ConvertUnsignedBinary4(data, 40);
	}
	/**
	* qdstnitc - Number of current INACTIVE threads<br>
	* Offset in SmfData: 44 (0x2C, 44D)
	* @return unsigned
	**/
	public long qdstnitc()
	{
		return Util.ConvertUnsignedBinary4(data, 44);
	}

	/**
	* qdstcin2 - Create threads from INACTIVE threads at SYSTEM<br>
	* Offset in SmfData: 48 (0x30, 48D)
	* @return unsigned
	**/
	public long qdstcin2()
	{
		return Util.ConvertUnsignedBinary4(data, 48);
	}

	/**
	* qdstmin2 - Maximum INACTIVE threads at SYSTEM<br>
	* Offset in SmfData: 52 (0x34, 52D)
	* @return unsigned
	**/
	public long qdstmin2()
	{
		return Util.ConvertUnsignedBinary4(data, 52);
	}

	/**
	* qdstqin2 - Queued INACTIVE threads at SYSTEM<br>
	* Offset in SmfData: 56 (0x38, 56D)
	* @return unsigned
	**/
	public long qdstqin2()
	{
		return Util.ConvertUnsignedBinary4(data, 56);
	}

	/**
	* qdstnqr2 - Number of QUEUED to INACTIVE threads<br>
	* Offset in SmfData: 60 (0x3C, 60D)
	* @return unsigned
	**/
	public long qdstnqr2()
	{
		return Util.ConvertUnsignedBinary4(data, 60);
	}

	/**
	* qdstmqr2 - Maximum QUEUED to INACTIVE threads<br>
	* Offset in SmfData: 64 (0x40, 64D)
	* @return unsigned
	**/
	public long qdstmqr2()
	{
		return Util.ConvertUnsignedBinary4(data, 64);
	}

	/**
	* qdstnads - Number of current ACTIVE threads<br>
	* Offset in SmfData: 68 (0x44, 68D)
	* @return unsigned
	**/
	public long qdstnads()
	{
		return Util.ConvertUnsignedBinary4(data, 68);
	}

	/**
	* qdstmads - Maximum ACTIVE threads at SYSTEM<br>
	* Offset in SmfData: 72 (0x48, 72D)
	* @return unsigned
	**/
	public long qdstmads()
	{
		return Util.ConvertUnsignedBinary4(data, 72);
	}

	/**
	* qdstndba - Number of current ACTIVE DISALLOCATE PENDING threads<br>
	* Offset in SmfData: 76 (0x4C, 76D)
	* @return unsigned
	**/
	public long qdstndba()
	{
		return Util.ConvertUnsignedBinary4(data, 76);
	}

	/**
	* qdstpool - Minimum number of POOLED threads<br>
	* Offset in SmfData: 80 (0x50, 80D)
	* @return unsigned
	**/
	public long qdstpool()
	{
		return Util.ConvertUnsignedBinary4(data, 80);
	}

	/**
	* qdstncqc - Number of current QUEUED CREATE threads<br>
	* Offset in SmfData: 84 (0x54, 84D)
	* @return unsigned
	**/
	public long qdstncqc()
	{
		return Util.ConvertUnsignedBinary4(data, 84);
	}

	/**
	* qdstnard - Number of active REUSE of threads<br>
	* Offset in SmfData: 88 (0x58, 88D)
	* @return unsigned
	**/
	public long qdstnard()
	{
		return Util.ConvertUnsignedBinary4(data, 88);
	}

	/**
	* qdstmard - Maximum active REUSE of threads<br>
	* Offset in SmfData: 92 (0x5C, 92D)
	* @return unsigned
	**/
	public long qdstmard()
	{
		return Util.ConvertUnsignedBinary4(data, 92);
	}

	/**
	* qdstnqmn - Minimum QUEUE MAX wait time<br>
	* Offset in SmfData: 96 (0x60, 96D)
	* @return {@link Duration} elapsed time e.g. 15:12:07.971842 is 54727971842 microseconds
	* @throws OutOfRangeException value exceeds the maximum that can be stored as a Duration
	**/
	public Duration qdstnqmn()
	{
		// Throws when the interval is too large for a Duration; qdstnqmnSeconds and
		// qdstnqmnRawValue read the same bytes without that limit.
		return Util.Binary8StckInterval(data, 96);
	}

	/**
	* qdstnqmn - Minimum QUEUE MAX wait time<br>
	* time in seconds as a double containing the number of seconds and the fraction converted to decimal<br>
	* e.g. 15:12:07.971842 is 54727.971842s
	* @return time in seconds
	**/
	public double qdstnqmnSeconds()
	{
		// Returned as a double, so very large intervals can lose precision in the fractional
		// microseconds.
		return Util.Binary8StckSeconds(data, 96);
	}

	/**
	* qdstnqmn - Minimum QUEUE MAX wait time<br>
	* returns the raw 64-bit value converted to a Java <code>long</code>
	* @return raw STCK interval value
	* @see #qdstnqmn()
	* @see #qdstnqmnSeconds()
	**/
	public long qdstnqmnRawValue()
	{
		// Read as signed, so a value with the top bit set comes back negative even though the
		// other accessors treat it as an interval.
		return Util.ConvertSignedBinary8(data, 96);
	}

	/**
	* qdstnqmx - Maximum QUEUE MAX wait time<br>
	* Offset in SmfData: 104 (0x68, 104D)
	* @return {@link Duration} elapsed time e.g. 15:12:07.971842 is 54727971842 microseconds
	* @throws OutOfRangeException value exceeds the maximum that can be stored as a Duration
	**/
	public Duration qdstnqmx()
	{
		return Util.Binary8StckInterval(data, 104);
	}

	/**
	* qdstnqmx - Maximum QUEUE MAX wait time<br>
	* time in seconds as a double containing the number of seconds and the fraction converted to decimal<br>
	* e.g. 15:12:07.971842 is 54727.971842s
	* @return time in seconds
	**/
	public double qdstnqmxSeconds()
	{
		return Util.Binary8StckSeconds(data, 104);
	}

	/**
	* qdstnqmx - Maximum QUEUE MAX wait time<br>
	* returns the raw 64-bit value converted to a Java <code>long</code>
	* @return raw STCK interval value
	* @see #qdstnqmx()
	* @see #qdstnqmxSeconds()
	**/
	public long qdstnqmxRawValue()
	{
		return Util.ConvertSignedBinary8(data, 104);
	}

	/**
	* qdstnqav - Average QUEUE MAX wait time<br>
	* Offset in SmfData: 112 (0x70, 112D)
	* @return {@link Duration} elapsed time e.g. 15:12:07.971842 is 54727971842 microseconds
	* @throws OutOfRangeException value exceeds the maximum that can be stored as a Duration
	**/
	public Duration qdstnqav()
	{
		return Util.Binary8StckInterval(data, 112);
	}

	/**
	* qdstnqav - Average QUEUE MAX wait time<br>
	* time in seconds as a double containing the number of seconds and the fraction converted to decimal<br>
	* e.g. 15:12:07.971842 is 54727.971842s
	* @return time in seconds
	**/
	public double qdstnqavSeconds()
	{
		return Util.Binary8StckSeconds(data, 112);
	}

	/**
	* qdstnqav - Average QUEUE MAX wait time<br>
	* returns the raw 64-bit value converted to a Java <code>long</code>
	* @return raw STCK interval value
	* @see #qdstnqav()
	* @see #qdstnqavSeconds()
	**/
	public long qdstnqavRawValue()
	{
		return Util.ConvertSignedBinary8(data, 112);
	}

	/**
	* qdstnccw - Number of CHAR/CHAR w/ RW access<br>
	* Offset in SmfData: 120 (0x78, 120D)
	* @return unsigned
	**/
	public long qdstnccw()
	{
		return Util.ConvertUnsignedBinary4(data, 120);
	}

	/**
	* qdstnlsc - Number of LOAD SORT work file commits<br>
	* Offset in SmfData: 124 (0x7C, 124D)
	* @return unsigned
	**/
	public long qdstnlsc()
	{
		return Util.ConvertUnsignedBinary4(data, 124);
	}

	/**
	* qdstnakd - Current ACTIVE POOL DISALLOCATING threads<br>
	* Offset in SmfData: 128 (0x80, 128D)
	* @return unsigned
	**/
	public long qdstnakd()
	{
		return Util.ConvertUnsignedBinary4(data, 128);
	}

	/**
	* qdstmakd - Maximum ACTIVE POOL DISALLOCATING threads<br>
	* Offset in SmfData: 132 (0x84, 132D)
	* @return unsigned
	**/
	public long qdstmakd()
	{
		return Util.ConvertUnsignedBinary4(data, 132);
	}

	/**
	* qdstndbt - The number of DB2X threads<br>
	* Offset in SmfData: 136 (0x88, 136D)
	* @return unsigned
	**/
	public long qdstndbt()
	{
		return Util.ConvertUnsignedBinary4(data, 136);
	}

	/**
	* qdstntpl - The # of DEFER(ALLOCATE) threads<br>
	* Offset in SmfData: 140 (0x8C, 140D)
	* @return unsigned
	**/
	public long qdstntpl()
	{
		return Util.ConvertUnsignedBinary4(data, 140);
	}

	/**
	* qdstntru - The # of PACKAGE MAIN threads<br>
	* Offset in SmfData: 144 (0x90, 144D)
	* @return unsigned
	**/
	public long qdstntru()
	{
		return Util.ConvertUnsignedBinary4(data, 144);
	}

	/**
	* qdstdbpq - The overflow DB2X POOL POLE low bar<br>
	* Offset in SmfData: 148 (0x94, 148D)
	* @return unsigned
	**/
	public long qdstdbpq()
	{
		return Util.ConvertUnsignedBinary4(data, 148);
	}

	/**
	* qdstmdpq - The overflow PKG MAIN POOL POLE high bar<br>
	* Offset in SmfData: 152 (0x98, 152D)
	* @return unsigned
	**/
	public long qdstmdpq()
	{
		return Util.ConvertUnsignedBinary4(data, 152);
	}

	/**
	* qdstnnct - The number of NEW Conditional Threads<br>
	* Conditional threads are shared for Named and Unnamed<br>
	* Offset in SmfData: 156 (0x9C, 156D)
	* @return unsigned
	**/
	public long qdstnnct()
	{
		// Records shorter than 160 bytes do not hold this field, so callers should compare
		// length() with the field's end before reading.
		return Util.ConvertUnsignedBinary4(data, 156);
	}

	/**
	* qdsthnct - The highest number of Conditional Threads<br>
	* Offset in SmfData: 160 (0xA0, 160D)
	* @return unsigned
	**/
	public long qdsthnct()
	{
		return Util.ConvertUnsignedBinary4(data, 160);
	}

	/**
	* qdstnqnc - The number of QUEUED CONDITIONAL Threads<br>
	* Offset in SmfData: 164 (0xA4, 164D)
	* @return unsigned
	**/
	public long qdstnqnc()
	{
		return Util.ConvertUnsignedBinary4(data, 164);
	}

	/**
	* qdstmqnc - The MAXIMUM number of QUEUED COND Threads<br>
	* Offset in SmfData: 168 (0xA8, 168D)
	* @return unsigned
	**/
	public long qdstmqnc()
	{
		return Util.ConvertUnsignedBinary4(data, 168);
	}

	/**
	* Factory method for creating a Qdst instance
	* @param Data the input Section
	* @param offset offset within the Section to the start of this data
	* @param length length of this data
	* @param parent the owning {@link SmfDb2Record}<br>
	**/
	public static Qdst create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		// The factory only forwards to the private constructor; no bounds check is made here
		// against QDSTEND.
		return new Qdst(Data, offset, length, parent);
	}
}
