package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.D2gPoolAccountrec;
import com.beldelia.smf.cics.statistics.values.D2gPoolAuthtype;
import com.beldelia.smf.cics.statistics.values.D2gPoolPriority;
import com.beldelia.smf.cics.statistics.values.D2gResyncMember;
import com.beldelia.smf.cics.statistics.values.Threadwait;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

/**
 * CICS DB2 global statistics data area.
 */
public final class Db2GlobalStatistics extends StatisticsDataSection {

	/**
	 * The constructor is private, so instances come only from create(). The section, offset and
	 * length are handed to StatisticsDataSection as they are.
	 */
	private Db2GlobalStatistics(Section section, int offset, int length) {
		super(section, offset, length);
	}

	/**
	 * IDR value D2GIDE
	 */
	public static final int D2GIDE = 102; // 0x66

	/**
	 * D2GVERS code for this version of DB2GLOBAL 
	 */
	public static final int D2GVERS = 1; // 0x01

	/**
	 * D2G_LENGTH Length of each DS.
	 */
	public static final int D2G_LENGTH = 364;

// enum to describe fields
	/**
	 * Enumeration describing field locations
	 */
	enum Field {
		/**
		 * Offsets are relative to the start of this record. Bytes 5 to 7 after d2gdvers are not
		 * mapped.
		 */
		d2glen(0, 2),
		d2gid(2, 2),
		d2gdvers(4, 1),
		d2gDb2connName(8, 8),
		d2gDb2Id(16, 4),
		d2gDb2Release(20, 4),
		/**
		 * Each connect and disconnect time has a GMT copy and a local copy, in adjacent 8-byte
		 * slots from 24 to 55. The GMT ones become ZonedDateTime and the local ones become
		 * LocalDateTime.
		 */
		d2gConnectTimeGmt(24, 8),
		d2gConnectTimeLocal(32, 8),
		d2gDisconnectTimeGmt(40, 8),
		d2gDisconnectTimeLocal(48, 8),
		d2gTcbLimit(56, 4),
		d2gTcbCurrent(60, 4),
		d2gTcbHwm(64, 4),
		d2gTcbFree(68, 4),
		d2gTcbReadyqCurrent(72, 4),
		d2gTcbReadyqHwm(76, 4),
		d2gDb2GroupId(80, 4),
		/**
		 * This one-byte code at 84 is followed by unmapped bytes 85 to 87, so the next four-byte
		 * field starts at 88.
		 */
		d2gResyncmember(84, 1),
		d2gReuselimit(88, 4),
		d2gTcbProtectedCurrent(92, 4),
		/**
		 * There is a gap between d2gTcbProtectedCurrent, which ends at 96, and this field at 120;
		 * bytes 96 to 119 are not mapped.
		 */
		d2gPoolPlanName(120, 8),
		d2gPoolPlanexitName(128, 8),
		d2gPoolAuthid(136, 8),
		/**
		 * These four one-byte codes at 144 to 147 pack together, so the pool counters that follow
		 * start at 148.
		 */
		d2gPoolAuthtype(144, 1),
		d2gPoolAccountrec(145, 1),
		d2gPoolThreadwait(146, 1),
		d2gPoolPriority(147, 1),
		d2gPoolCalls(148, 4),
		d2gPoolSignons(152, 4),
		d2gPoolCommits(156, 4),
		d2gPoolAborts(160, 4),
		d2gPoolSinglePhase(164, 4),
		d2gPoolThreadReuse(168, 4),
		d2gPoolThreadTerm(172, 4),
		d2gPoolThreadWaits(176, 4),
		d2gPoolThreadLimit(180, 4),
		d2gPoolThreadCurrent(184, 4),
		d2gPoolThreadHwm(188, 4),
		d2gPoolTaskCurrent(192, 4),
		d2gPoolTaskHwm(196, 4),
		d2gPoolTaskTotal(200, 4),
		d2gPoolReadyqCurrent(204, 4),
		d2gPoolReadyqHwm(208, 4),
		d2gPoolPartialSignons(212, 4),
		d2gPoolThreadCreate(216, 4),
		d2gPoolReuselimitCount(220, 4),
		/**
		 * The pool block ends at 220 + 4 = 224, so bytes 224 to 239 are skipped before the dynamic
		 * plan fields.
		 */
		d2gComdAuthid(240, 8),
		d2gComdAuthtype(248, 1),
		/**
		 * A one-byte authtype at 248 leaves bytes 249 to 251 unmapped before this four-byte
		 * counter.
		 */
		d2gComdCalls(252, 4),
		d2gComdSignons(256, 4),
		d2gComdThreadTerm(260, 4),
		d2gComdThreadOverf(264, 4),
		d2gComdThreadLimit(268, 4),
		d2gComdThreadCurrent(272, 4),
		d2gComdThreadHwm(276, 4),
		d2gComdThreadCreate(280, 4),
		/**
		 * The dynamic block ends at 284, and this definition block starts at 316, so bytes 284 to
		 * 315 are not mapped.
		 */
		d2gDb2connDefineSource(316, 8),
		d2gDb2connChangeTime(324, 8),
		d2gDb2connChangeUserid(332, 8),
		/**
		 * The two agent codes are two bytes each, at 340 and 342, followed by the install time at
		 * 344.
		 */
		d2gDb2connChangeAgent(340, 2),
		d2gDb2connInstallAgent(342, 2),
		d2gDb2connInstallTime(344, 8),
		d2gDb2connInstallUserid(352, 8);

		/**
		 * The enum fixes each field's position once. Changing a pair here changes every accessor
		 * that reads that field.
		 */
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
			return this.offset;
		}

		int length() {
			return this.length;
		}
	}

	/**
	 * D2GLEN Data set Length
	 * 
	 * @return D2GLEN as int
	 */
	public int d2glen() {
		// The two-byte length is unsigned, in the range 0 to 65535.
		return Util.ConvertUnsignedBinary2(data, Field.d2glen.offset());
	}

	/**
	 * D2GID Data set ID
	 * 
	 * @return D2GID as int
	 */
	public int d2gid() {
		return Util.ConvertUnsignedBinary2(data, Field.d2gid.offset());
	}

	/**
	 * D2GDVERS D2G version number
	 * 
	 * @return D2GDVERS as int
	 * 
	 * @see #D2GVERS
	 */
	public int d2gdvers() {
		// Compare this value with D2GVERS to see which layout version the record claims.
		return Util.ConvertUnsignedBinary1(data, Field.d2gdvers.offset());
	}

	/**
	 * D2G_DB2CONN_NAME DB2CONN name
	 * 
	 * @return D2G_DB2CONN_NAME as String
	 */
	public String d2gDb2connName() {
		return Util.ConvertEbcdic(this.data, Field.d2gDb2connName.offset(), Field.d2gDb2connName.length());
	}

	/**
	 * D2G_DB2ID DB2 subsystem id
	 * 
	 * @return D2G_DB2ID as String
	 */
	public String d2gDb2Id() {
		return Util.ConvertEbcdic(this.data, Field.d2gDb2Id.offset(), Field.d2gDb2Id.length());
	}

	/**
	 * D2G_DB2RELEASE DB2 Release
	 * 
	 * @return D2G_DB2RELEASE as String
	 */
	public String d2gDb2Release() {
		return Util.ConvertEbcdic(this.data, Field.d2gDb2Release.offset(), Field.d2gDb2Release.length());
	}

	/**
	 * D2G_CONNECT_TIME Time of connection (GMT)
	 * 
	 * @return D2G_CONNECT_TIME as ZonedDateTime
	 * 
	 * @see #d2gConnectTimeGmtRawValue()
	 */
	public ZonedDateTime d2gConnectTimeGmt() {
		// These 8 bytes are converted as a GMT STCK time into a ZonedDateTime. The raw variant
		// reads the same 8 bytes as an unsigned BigInteger.
		return Util.Binary8xStckTime(this.data, Field.d2gConnectTimeGmt.offset());
	}

	/**
	 * D2G_CONNECT_TIME Time of connection (GMT)
	 * 
	 * @return D2G_CONNECT_TIME (GMT) as BigInteger
	 * 
	 * @see #d2gConnectTimeGmt()
	 */
	public BigInteger d2gConnectTimeGmtRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.d2gConnectTimeGmt.offset());
	}

	/**
	 * D2G_CONNECT_TIME_L Time of connection (local)
	 * 
	 * @return D2G_CONNECT_TIME_L as LocalDateTime
	 * 
	 * @see #d2gConnectTimeLocalRawValue()
	 */
	public LocalDateTime d2gConnectTimeLocal() {
		// The local copy is converted without a zone, so it yields a LocalDateTime even though the
		// bytes have the same 8-byte form as the GMT copy.
		return Util.Binary8xStckLocalTime(this.data, Field.d2gConnectTimeLocal.offset());
	}

	/**
	 * D2G_CONNECT_TIME_L Time of connection (local)
	 * 
	 * @return D2G_CONNECT_TIME_L as BigInteger
	 * 
	 * @see #d2gConnectTimeLocal()
	 */
	public BigInteger d2gConnectTimeLocalRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.d2gConnectTimeLocal.offset());
	}

	/**
	 * D2G_DISCONNECT_TIME Time of disconnection (GMT)
	 * 
	 * @return D2G_DISCONNECT_TIME as ZonedDateTime
	 * 
	 * @see #d2gDisconnectTimeGmtRawValue()
	 */
	public ZonedDateTime d2gDisconnectTimeGmt() {
		// The GMT form of the disconnect time is converted at offset 40, right after the two
		// connect copies.
		return Util.Binary8xStckTime(this.data, Field.d2gDisconnectTimeGmt.offset());
	}

	/**
	 * D2G_DISCONNECT_TIME Time of disconnection (GMT)
	 * 
	 * @return D2G_DISCONNECT_TIME as BigInteger
	 * 
	 * @see #d2gDisconnectTimeGmt()
	 */
	public BigInteger d2gDisconnectTimeGmtRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.d2gDisconnectTimeGmt.offset());
	}

	/**
	 * D2G_DISCONNECT_TIME_L Time of disconnection (local)
	 * 
	 * @return D2G_DISCONNECT_TIME_L as LocalDateTime
	 * 
	 * @see #d2gDisconnectTimeLocalRawValue()
	 */
	public LocalDateTime d2gDisconnectTimeLocal() {
		return Util.Binary8xStckLocalTime(this.data, Field.d2gDisconnectTimeLocal.offset());
	}

	/**
	 * D2G_DISCONNECT_TIME_L Time of disconnection (local)
	 * 
	 * @return D2G_DISCONNECT_TIME_L as BigInteger
	 * 
	 * @see #d2gDisconnectTimeLocal()
	 */
	public BigInteger d2gDisconnectTimeLocalRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.d2gDisconnectTimeLocal.offset());
	}

	/**
	 * D2G_TCB_LIMIT system-wide max open TCBs.
	 * 
	 * @return D2G_TCB_LIMIT as long
	 */
	public long d2gTcbLimit() {
		// Four unsigned bytes are returned as a long so that values from 2147483648 to 4294967295
		// stay positive.
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gTcbLimit.offset());
	}

	/**
	 * D2G_TCB_CURRENT Current no of open TCBs
	 * 
	 * @return D2G_TCB_CURRENT as long
	 */
	public long d2gTcbCurrent() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gTcbCurrent.offset());
	}

	/**
	 * D2G_TCB_HWM Max concurrent TCBs
	 * 
	 * @return D2G_TCB_HWM as long
	 */
	public long d2gTcbHwm() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gTcbHwm.offset());
	}

	/**
	 * D2G_TCB_FREE Current no of Idle TCBs
	 * 
	 * @return D2G_TCB_FREE as long
	 */
	public long d2gTcbFree() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gTcbFree.offset());
	}

	/**
	 * D2G_TCB_READYQ_CURRENT Cur. size of RdyQ
	 * 
	 * @return D2G_TCB_READYQ_CURRENT as long
	 */
	public long d2gTcbReadyqCurrent() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gTcbReadyqCurrent.offset());
	}

	/**
	 * D2G_TCB_READYQ_HWM Max size of RdyQ
	 * 
	 * @return D2G_TCB_READYQ_HWM as long
	 */
	public long d2gTcbReadyqHwm() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gTcbReadyqHwm.offset());
	}

	/**
	 * D2G_DB2GROUPID DB2 Group ID
	 * 
	 * @return D2G_DB2GROUPID as String
	 */
	public String d2gDb2GroupId() {
		return Util.ConvertEbcdic(this.data, Field.d2gDb2GroupId.offset(), Field.d2gDb2GroupId.length());
	}

	/**
	 * D2G_RESYNCMEMBER RESYNC MEMBER SIMPLE
	 * 
	 * @return D2G_RESYNCMEMBER as D2gResyncMember.
	 * 
	 * @see #d2gResyncmemberRawValue()
	 */
	public D2gResyncMember d2gResyncmember() {
		// The raw byte, 0 to 255, is mapped to D2gResyncMember. d2gResyncmemberRawValue() keeps
		// the number.
		int value = Util.ConvertUnsignedBinary1(this.data, Field.d2gResyncmember.offset());
		return D2gResyncMember.from(value);
	}

	/**
	 * D2G_RESYNCMEMBER RESYNC MEMBER SIMPLE
	 * 
	 * @return D2G_RESYNCMEMBER as int.
	 * 
	 * @see #d2gResyncmember()
	 */
	public int d2gResyncmemberRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.d2gResyncmember.offset());
	}

	/**
	 * D2G_REUSELIMIT Shows the DB2CONN REUSELIMIT.
	 * 
	 * @return D2G_REUSELIMIT as long
	 */
	public long d2gReuselimit() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gReuselimit.offset());
	}

	/**
	 * D2G_TCB_PROTECTED_CURRENT Current no. of protected open TCBs
	 * 
	 * @return D2G_TCB_PROTECTED_CURRENT as long
	 */
	public long d2gTcbProtectedCurrent() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gTcbProtectedCurrent.offset());
	}

	/**
	 * D2G_POOL_PLANNAME Pool plan name
	 * 
	 * @return D2G_POOL_PLANNAME as String
	 */
	public String d2gPoolPlanName() {
		return Util.ConvertEbcdic(this.data, Field.d2gPoolPlanName.offset(), Field.d2gPoolPlanName.length());
	}

	/**
	 * D2G_POOL_PLANEXITNAME Pool plan exit name
	 * 
	 * @return D2G_POOL_PLANEXITNAME as String
	 */
	public String d2gPoolPlanexitName() {
		return Util.ConvertEbcdic(this.data, Field.d2gPoolPlanexitName.offset(), Field.d2gPoolPlanexitName.length());
	}

	/**
	 * D2G_POOL_AUTHID Pool authid
	 * 
	 * @return D2G_POOL_AUTHID as String
	 */
	public String d2gPoolAuthid() {
		return Util.ConvertEbcdic(this.data, Field.d2gPoolAuthid.offset(), Field.d2gPoolAuthid.length());
	}

	/**
	 * D2G_POOL_AUTHTYPE Pool authtype
	 * 
	 * @return D2G_POOL_AUTHTYPE as D2gPoolAuthtype.
	 * 
	 * @see #d2gPoolAuthtypeRawValue()
	 */
	public D2gPoolAuthtype d2gPoolAuthtype() {
		// The same byte at 144 backs both this enum view and d2gPoolAuthtypeRawValue().
		int value = Util.ConvertUnsignedBinary1(this.data, Field.d2gPoolAuthtype.offset());
		return D2gPoolAuthtype.from(value);
	}

	/**
	 * D2G_POOL_AUTHTYPE Pool authtype
	 * 
	 * @return D2G_POOL_AUTHTYPE as int.
	 * 
	 * @see #d2gPoolAuthtype()
	 */
	public int d2gPoolAuthtypeRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.d2gPoolAuthtype.offset());
	}

	/**
	 * D2G_POOL_ACCOUNTREC Accountng class FIX
	 * 
	 * @return D2G_POOL_ACCOUNTREC as D2gPoolAccountrec.
	 * 
	 * @see #d2gPoolAccountrecRawValue()
	 */
	public D2gPoolAccountrec d2gPoolAccountrec() {
		int value = Util.ConvertUnsignedBinary1(this.data, Field.d2gPoolAccountrec.offset());
		return D2gPoolAccountrec.from(value);
	}

	/**
	 * D2G_POOL_ACCOUNTREC Accountng class FIX
	 * 
	 * @return D2G_POOL_ACCOUNTREC as int.
	 * 
	 * @see #d2gPoolAccountrec()
	 */
	public int d2gPoolAccountrecRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.d2gPoolAccountrec.offset());
	}

	/**
	 * D2G_POOL_THREADWAIT Pool THRDWAIT FIX
	 * 
	 * @return D2G_POOL_THREADWAIT as Threadwait.
	 * 
	 * @see #d2gPoolThreadwaitRawValue()
	 */
	public Threadwait d2gPoolThreadwait() {
		// The byte at 146 is mapped to Threadwait. The raw accessor returns it unmapped.
		int value = Util.ConvertUnsignedBinary1(this.data, Field.d2gPoolThreadwait.offset());
		return Threadwait.from(value);
	}

	/**
	 * D2G_POOL_THREADWAIT Pool THRDWAIT FIX
	 * 
	 * @return D2G_POOL_THREADWAIT as int.
	 * 
	 * @see #d2gPoolThreadwait()
	 */
	public int d2gPoolThreadwaitRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.d2gPoolThreadwait.offset());
	}

	/**
	 * D2G_POOL_PRIORITY DB2 Td priority FIX
	 * 
	 * @return D2G_POOL_PRIORITY as D2gPoolPriority.
	 * 
	 * @see #d2gPoolPriorityRawValue()
	 */
	public D2gPoolPriority d2gPoolPriority() {
		int value = Util.ConvertUnsignedBinary1(this.data, Field.d2gPoolPriority.offset());
		return D2gPoolPriority.from(value);
	}

	/**
	 * D2G_POOL_PRIORITY DB2 Td priority FIX
	 * 
	 * @return D2G_POOL_PRIORITY as int.
	 * 
	 * @see #d2gPoolPriority()
	 */
	public int d2gPoolPriorityRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.d2gPoolPriority.offset());
	}

	/**
	 * D2G_POOL_CALLS Pool plan requests
	 * 
	 * @return D2G_POOL_CALLS as long
	 */
	public long d2gPoolCalls() {
		// All pool counters from 148 to 223 are four unsigned bytes each, read the same way as
		// here.
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolCalls.offset());
	}

	/**
	 * D2G_POOL_SIGNONS Total Signons
	 * 
	 * @return D2G_POOL_SIGNONS as long
	 */
	public long d2gPoolSignons() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolSignons.offset());
	}

	/**
	 * D2G_POOL_COMMITS Total Commits
	 * 
	 * @return D2G_POOL_COMMITS as long
	 */
	public long d2gPoolCommits() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolCommits.offset());
	}

	/**
	 * D2G_POOL_ABORTS Total Aborts
	 * 
	 * @return D2G_POOL_ABORTS as long
	 */
	public long d2gPoolAborts() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolAborts.offset());
	}

	/**
	 * D2G_POOL_SINGLE_PHASE Total single phase commits
	 * 
	 * @return D2G_POOL_SINGLE_PHASE as long
	 */
	public long d2gPoolSinglePhase() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolSinglePhase.offset());
	}

	/**
	 * D2G_POOL_THREAD_REUSE Total thread reuses
	 * 
	 * @return D2G_POOL_THREAD_REUSE as long
	 */
	public long d2gPoolThreadReuse() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolThreadReuse.offset());
	}

	/**
	 * D2G_POOL_THREAD_TERM Total thread terminations
	 * 
	 * @return D2G_POOL_THREAD_TERM as long
	 */
	public long d2gPoolThreadTerm() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolThreadTerm.offset());
	}

	/**
	 * D2G_POOL_THREAD_WAITS Total times we had to wait for TCB
	 * 
	 * @return D2G_POOL_THREAD_WAITS as long
	 */
	public long d2gPoolThreadWaits() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolThreadWaits.offset());
	}

	/**
	 * D2G_POOL_THREAD_LIMIT Pool thread concurrency limit
	 * 
	 * @return D2G_POOL_THREAD_LIMIT as long
	 */
	public long d2gPoolThreadLimit() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolThreadLimit.offset());
	}

	/**
	 * D2G_POOL_THREAD_CURRENT Current pool thread concurrency
	 * 
	 * @return D2G_POOL_THREAD_CURRENT as long
	 */
	public long d2gPoolThreadCurrent() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolThreadCurrent.offset());
	}

	/**
	 * D2G_POOL_THREAD_HWM Pool thread hwm
	 * 
	 * @return D2G_POOL_THREAD_HWM as long
	 */
	public long d2gPoolThreadHwm() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolThreadHwm.offset());
	}

	/**
	 * D2G_POOL_TASK_CURRENT Current pool task concurrency
	 * 
	 * @return D2G_POOL_TASK_CURRENT as long
	 */
	public long d2gPoolTaskCurrent() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolTaskCurrent.offset());
	}

	/**
	 * D2G_POOL_TASK_HWM Pool task concurrency hwm
	 * 
	 * @return D2G_POOL_TASK_HWM as long
	 */
	public long d2gPoolTaskHwm() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolTaskHwm.offset());
	}

	/**
	 * D2G_POOL_TASK_TOTAL Pool task concurrency total
	 * 
	 * @return D2G_POOL_TASK_TOTAL as long
	 */
	public long d2gPoolTaskTotal() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolTaskTotal.offset());
	}

	/**
	 * D2G_POOL_READYQ_CURRENT Current ready queue size
	 * 
	 * @return D2G_POOL_READYQ_CURRENT as long
	 */
	public long d2gPoolReadyqCurrent() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolReadyqCurrent.offset());
	}

	/**
	 * D2G_POOL_READYQ_HWM High watermark for ready queue
	 * 
	 * @return D2G_POOL_READYQ_HWM as long
	 */
	public long d2gPoolReadyqHwm() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolReadyqHwm.offset());
	}

	/**
	 * D2G_POOL_PARTIAL_SIGNONS Partial signons
	 * 
	 * @return D2G_POOL_PARTIAL_SIGNONS as long
	 */
	public long d2gPoolPartialSignons() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolPartialSignons.offset());
	}

	/**
	 * D2G_POOL_THREAD_CREATE TCBs created.
	 * 
	 * @return D2G_POOL_THREAD_CREATE as long
	 */
	public long d2gPoolThreadCreate() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolThreadCreate.offset());
	}

	/**
	 * D2G_POOL_REUSELIMIT_COUNT Number of times the REUSELIMIT for the pool has
	 * been reached.
	 * 
	 * @return D2G_POOL_REUSELIMIT_COUNT as long
	 */
	public long d2gPoolReuselimitCount() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gPoolReuselimitCount.offset());
	}

	/**
	 * D2G_COMD_AUTHID Dyn. plan authid
	 * 
	 * @return D2G_COMD_AUTHID as String
	 */
	public String d2gComdAuthid() {
		return Util.ConvertEbcdic(this.data, Field.d2gComdAuthid.offset(), Field.d2gComdAuthid.length());
	}

	/**
	 * D2G_COMD_AUTHTYPE Dyn. plan authtype
	 * 
	 * @return D2G_COMD_AUTHTYPE as int
	 */
	public int d2gComdAuthtype() {
		// Unlike d2gPoolAuthtype, this byte is returned only as a plain int, without an enum
		// mapping.
		return Util.ConvertUnsignedBinary1(this.data, Field.d2gComdAuthtype.offset());
	}

	/**
	 * D2G_COMD_CALLS Dynamic Plan requests
	 * 
	 * @return D2G_COMD_CALLS as long
	 */
	public long d2gComdCalls() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gComdCalls.offset());
	}

	/**
	 * D2G_COMD_SIGNONS Total signons
	 * 
	 * @return D2G_COMD_SIGNONS as long
	 */
	public long d2gComdSignons() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gComdSignons.offset());
	}

	/**
	 * D2G_COMD_THREAD_TERM Total thread terminates
	 * 
	 * @return D2G_COMD_THREAD_TERM as long
	 */
	public long d2gComdThreadTerm() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gComdThreadTerm.offset());
	}

	/**
	 * D2G_COMD_THREAD_OVERF Total thread overflows
	 * 
	 * @return D2G_COMD_THREAD_OVERF as long
	 */
	public long d2gComdThreadOverf() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gComdThreadOverf.offset());
	}

	/**
	 * D2G_COMD_THREAD_LIMIT Dynamic thread concurr. limit
	 * 
	 * @return D2G_COMD_THREAD_LIMIT as long
	 */
	public long d2gComdThreadLimit() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gComdThreadLimit.offset());
	}

	/**
	 * D2G_COMD_THREAD_CURRENT Current dynamic thread concurr.
	 * 
	 * @return D2G_COMD_THREAD_CURRENT as long
	 */
	public long d2gComdThreadCurrent() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gComdThreadCurrent.offset());
	}

	/**
	 * D2G_COMD_THREAD_HWM Dynamic thread hwm
	 * 
	 * @return D2G_COMD_THREAD_HWM as long
	 */
	public long d2gComdThreadHwm() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gComdThreadHwm.offset());
	}

	/**
	 * D2G_COMD_THREAD_CREATE Dynamic thread total creates
	 * 
	 * @return D2G_COMD_THREAD_CREATE as long
	 */
	public long d2gComdThreadCreate() {
		return Util.ConvertUnsignedBinary4(this.data, Field.d2gComdThreadCreate.offset());
	}

	/**
	 * D2G_DB2CONN_DEFINESOURCE Definition source
	 * 
	 * @return D2G_DB2CONN_DEFINESOURCE as String
	 */
	public String d2gDb2connDefineSource() {
		// The definition source is 8 bytes of EBCDIC text at 316.
		return Util.ConvertEbcdic(this.data, Field.d2gDb2connDefineSource.offset(),
				Field.d2gDb2connDefineSource.length());
	}

	/**
	 * D2G_DB2CONN_CHANGETIME DB2CONN Change time.
	 * 
	 * @return D2G_DB2CONN_CHANGETIME as LocalDateTime
	 * 
	 * @see #d2gDb2connChangeTimeRawValue()
	 */
	public LocalDateTime d2gDb2connChangeTime() {
		// The change time at 324 is read as a local STCK value. d2gDb2connChangeTimeRawValue()
		// gives the unsigned number.
		return Util.Binary8xStckLocalTime(this.data, Field.d2gDb2connChangeTime.offset());
	}

	/**
	 * D2G_DB2CONN_CHANGETIME DB2CONN Change time.
	 * 
	 * @return D2G_DB2CONN_CHANGETIME as BigInteger
	 * 
	 * @see #d2gDb2connChangeTime()
	 */
	public BigInteger d2gDb2connChangeTimeRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.d2gDb2connChangeTime.offset());
	}

	/**
	 * D2G_DB2CONN_CHANGEUSRID Changed by userid
	 * 
	 * @return D2G_DB2CONN_CHANGEUSRID as String
	 */
	public String d2gDb2connChangeUserid() {
		return Util.ConvertEbcdic(this.data, Field.d2gDb2connChangeUserid.offset(),
				Field.d2gDb2connChangeUserid.length());
	}

	/**
	 * D2G_DB2CONN_CHANGEAGENT Change agent
	 * 
	 * @return D2G_DB2CONN_CHANGEAGENT as CIAgent.
	 * 
	 * @see #d2gDb2connChangeAgentRawValue()
	 */
	public CIAgent d2gDb2connChangeAgent() {
		// The two unsigned bytes, 0 to 65535, are mapped to a CIAgent; the raw accessor returns
		// the same int.
		int value = Util.ConvertUnsignedBinary2(this.data, Field.d2gDb2connChangeAgent.offset());
		return CIAgent.from(value);
	}

	/**
	 * D2G_DB2CONN_CHANGEAGENT Change agent
	 * 
	 * @return D2G_DB2CONN_CHANGEAGENT as int.
	 * 
	 * @see #d2gDb2connChangeAgent()
	 */
	public int d2gDb2connChangeAgentRawValue() {
		return Util.ConvertUnsignedBinary2(this.data, Field.d2gDb2connChangeAgent.offset());
	}

	/**
	 * D2G_DB2CONN_INSTALLAGENT Install Agent
	 * 
	 * @return D2G_DB2CONN_INSTALLAGENT as CIAgent.
	 * 
	 * @see #d2gDb2connInstallAgentRawValue()
	 */
	public CIAgent d2gDb2connInstallAgent() {
		int value = Util.ConvertUnsignedBinary2(this.data, Field.d2gDb2connInstallAgent.offset());
		return CIAgent.from(value);
	}

	/**
	 * D2G_DB2CONN_INSTALLAGENT Install Agent
	 * 
	 * @return D2G_DB2CONN_INSTALLAGENT as int.
	 * 
	 * @see #d2gDb2connInstallAgent()
	 */
	public int d2gDb2connInstallAgentRawValue() {
		return Util.ConvertUnsignedBinary2(this.data, Field.d2gDb2connInstallAgent.offset());
	}

	/**
	 * D2G_DB2CONN_INSTALLTIME Installed at time
	 * 
	 * @return D2G_DB2CONN_INSTALLTIME as LocalDateTime
	 * 
	 * @see #d2gDb2connInstallTimeRawValue()
	 */
	public LocalDateTime d2gDb2connInstallTime() {
		// The install time at 344 is decoded like the change time, as a local STCK LocalDateTime.
		return Util.Binary8xStckLocalTime(this.data, Field.d2gDb2connInstallTime.offset());
	}

	/**
	 * D2G_DB2CONN_INSTALLTIME Installed at time
	 * 
	 * @return D2G_DB2CONN_INSTALLTIME as BigInteger
	 * 
	 * @see #d2gDb2connInstallTime()
	 */
	public BigInteger d2gDb2connInstallTimeRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.d2gDb2connInstallTime.offset());
	}

	/**
	 * D2G_DB2CONN_INSTALLUSRID Installed by userid.
	 * 
	 * @return D2G_DB2CONN_INSTALLUSRID as String
	 */
	public String d2gDb2connInstallUserid() {
		// This is the last mapped field, ending at 360, within D2G_LENGTH of 364.
		return Util.ConvertEbcdic(this.data, Field.d2gDb2connInstallUserid.offset(),
				Field.d2gDb2connInstallUserid.length());
	}

// static create method for our class
	/**
	 * Create a new Db2GlobalStatistics from the section.
	 * 
	 * @param section Section containing data
	 * @param offset  index of the start of data in section
	 * @param length  length of data in section
	 * @return a new Db2GlobalStatistics
	 */
	public static Db2GlobalStatistics create(Section section, int offset, int length) {
		// The length is passed through unchanged; nothing here compares it with D2G_LENGTH.
		return new Db2GlobalStatistics(section, offset, length);
	}

}
