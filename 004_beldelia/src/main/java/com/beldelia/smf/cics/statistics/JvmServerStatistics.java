package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.SjsJvmserverState;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

/**
 * This section provides a set of statistics for each JVM server in the CICS
 * region from which correlation values and statistical data can be obtained.
 * <p>
 * {@link SjsJvmserverState} Shows state of the JVM server
 * 
*/
public final class JvmServerStatistics extends StatisticsDataSection {
	/**
	 * Total section length in bytes. The last field, sjsJvmserverClasscacheFree, starts at 376 and
	 * is 8 bytes long, so it ends exactly at 384. A field added past that point would need this
	 * constant raised to match.
	 */
	public static final int SJSDS_LENGTH = 384;

	/**
	 * 74...FD
	 */
	public final static int SJSIDR = 116;

	/**
	 * This is the section version that the layout below describes. It can be compared with
	 * sjsdsVers() read from the record itself.
	 */
	public final static int SJS_VERS = 1;

	/*
	 * SJSDSECT - JVM server statistics
	 */
	private JvmServerStatistics(Section Data, int offset, int length) {
		// The constructor is private, so instances are made only through create(). Every offset
		// used by the getters is relative to the start of this section, not to the start of the
		// record.
		super(Data, offset, length);
	}
	
	/**
	 * Offsets and lengths here must match the literal offsets used in the getters below, because
	 * the getters do not read from this enum. Gaps between entries, such as 5 to 7, 28 to 39, 84
	 * to 111 and 196 to 199, are bytes that no accessor reads.
	 */
	enum Field {
		sjsdsLen(0, 2),
		sjsdsId(2, 2),
		sjsdsVers(4, 1),
		sjsJvmserverName(8, 8),
		sjsJvmserverJvmprofile(16, 8),
		sjsJvmserverLeRunopts(24, 8),
		sjsJvmserverUseCount(40, 4),
		sjsJvmserverState(44, 1),
		sjsJvmserverThreadLimit(48, 4),
		sjsJvmserverThreadCurrent(52, 4),
		sjsJvmserverThreadHwm(56, 4),
		sjsJvmserverThreadWaits(60, 4),
		sjsJvmserverThreadWaitTime(64, 8),
		sjsJvmserverThreadWaitCur(72, 4),
		sjsJvmserverThreadWaitHwm(76, 4),
		sjsJvmserverThreadWlpActv(80, 4),
		sjsJvmserverDefineSource(112, 8),
		sjsJvmserverChangeTime(120, 8),
		sjsJvmserverChangeUserid(128, 8),
		sjsJvmserverChangeAgent(136, 2),
		sjsJvmserverInstallAgent(138, 2),
		sjsJvmserverInstallTime(140, 8),
		sjsJvmserverInstallUserid(148, 8),
		sjsJvmserverSysUseCount(156, 4),
		sjsJvmserverSysWaited(160, 4),
		sjsJvmserverSysWaitedTime(164, 8),
		sjsJvmserverSysWaitCur(172, 4),
		sjsJvmserverSysWaitHwm(176, 4),
		sjsJvmserverJvmCreationGmt(180, 8),
		sjsJvmserverJvmCreationLcl(188, 8),
		sjsJvmserverCurrentHeap(200, 8),
		sjsJvmserverInitialHeap(208, 8),
		sjsJvmserverMaxHeap(216, 8),
		sjsJvmserverPeakHeap(224, 8),
		sjsJvmserverOccupancy(232, 8),
		sjsJvmserverGcPolicy(240, 32),
		sjsJvmserverMjrGcEvents(272, 4),
		sjsJvmserverMjrGcCpu(280, 8),
		sjsJvmserverMjrHeapFreed(288, 8),
		sjsJvmserverMnrGcEvents(296, 4),
		sjsJvmserverMnrGcCpu(304, 8),
		sjsJvmserverMnrHeapFreed(312, 8),
		sjsJvmserverCodeCacheUsed(320, 8),
		sjsJvmserverCodeCacheAlloc(328, 8),
		sjsJvmserverDataCacheUsed(336, 8),
		sjsJvmserverDataCacheAlloc(344, 8),
		sjsJvmserverClassStrgUsed(352, 8),
		sjsJvmserverClassStrgAlloc(360, 8),
		sjsJvmserverClasscacheSize(368, 8),
		sjsJvmserverClasscacheFree(376, 8);
		
		/**
		 * The offset and length are measured in bytes from the start of the section.
		 */
		private final int offset;
		private final int length;
		
		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		private Field() {
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() { return offset; }
		int length() { return length; }
	}
	
    /**
     * Length of the section
     */
    public int sjsdsLen() {
        // This is an unsigned 2-byte value, so it always falls in the range 0 to 65535.
        return Util.ConvertUnsignedBinary2(data, 0);
    }

    public int sjsdsId() {
        // This is the section identifier. For a JVM server section it is expected to equal SJSIDR,
        // which is 116, or hex 74.
        return Util.ConvertUnsignedBinary2(data, 2);
    }

    public int sjsdsVers() {
        return Util.ConvertUnsignedBinary1(data, 4);
    }

    /**
     * Name of this JVM server
     * <p>
     * statsJvmServerName
     */
    public String sjsJvmserverName() {
        // The name occupies 8 bytes of EBCDIC text. A shorter name is padded within those 8 bytes
        // by the record itself.
        return Util.ConvertEbcdic(data, 8, 8);
    }

    /**
     * JVM profile used by this JVM server
     * <p>
     * statsJvmProfile
     */
    public String sjsJvmserverJvmprofile() {
        return Util.ConvertEbcdic(data, 16, 8);
    }

    /**
     * LE run options used by the JVM server
     * <p>
     * statsLeRunoptions
     */
    public String sjsJvmserverLeRunopts() {
        return Util.ConvertEbcdic(data, 24, 8);
    }

    /**
     * Use count for this JVM server
     * <p>
     * statsJvmServerUseCount
     */
    public long sjsJvmserverUseCount() {
        // Unsigned 4-byte counts can reach 4294967295, which is larger than Integer.MAX_VALUE.
        // That is why this getter and the other 4-byte getters return long.
        return Util.ConvertUnsignedBinary4(data, 40);
    }

    /**
     * Current state of the JVM Server
     * <p>
     * statsJvmServerState
     */
    public SjsJvmserverState sjsJvmserverState() {
        // The byte is mapped through SjsJvmserverState.from. If a caller needs the untranslated
        // code, sjsJvmserverStateRawValue() reads the same byte at offset 44.
        int value = Util.ConvertUnsignedBinary1(data, 44);
        return SjsJvmserverState.from(value);
    }

    /**
     * Current state of the JVM Server (raw value directly from record)
     * <p>
     * statsJvmServerState
     */
    public int sjsJvmserverStateRawValue() {
        // This reads the same byte as sjsJvmserverState(), with no mapping applied.
        return Util.ConvertUnsignedBinary1(data, 44);
    }

    /**
     * Maximum number of threads allowed in this JVM server
     * <p>
     * statsJvmServerThreadLimit
     */
    public long sjsJvmserverThreadLimit() {
        return Util.ConvertUnsignedBinary4(data, 48);
    }

    /**
     * Number of threads currently executing
     * <p>
     * statsJvmServerThreadCurrent
     */
    public long sjsJvmserverThreadCurrent() {
        return Util.ConvertUnsignedBinary4(data, 52);
    }

    /**
     * High water mark for threads executing in this JVM server
     * <p>
     * statsJvmServerThreadHwm
     */
    public long sjsJvmserverThreadHwm() {
        return Util.ConvertUnsignedBinary4(data, 56);
    }

    /**
     * Number of times a thread had to wait for this JVM server
     * <p>
     * statsJvmServerThreadWaits
     */
    public long sjsJvmserverThreadWaits() {
        return Util.ConvertUnsignedBinary4(data, 60);
    }

    /**
     * Total time threads waited for this JVM server (Java Duration)
     * <p>
     * statsJvmServerThreadWaitTime
     */
    public Duration sjsJvmserverThreadWaitTime() {
        // Offset 64 is an 8-byte STCK interval. The Duration, seconds and raw getters all read
        // these same 8 bytes.
        return Util.Binary8StckInterval(data, 64);
    }

    /**
     * Total time threads waited for this JVM server (seconds)
     * <p>
     * statsJvmServerThreadWaitTime
     */
    public double sjsJvmserverThreadWaitTimeSeconds() {
        return Util.Binary8StckSeconds(data, 64);
    }

    /**
     * Total time threads waited for this JVM server (raw value directly from
     * record)
     * <p>
     * statsJvmServerThreadWaitTime
     */
    public long sjsJvmserverThreadWaitTimeRawValue() {
        // The raw value is read as signed, unlike the unsigned heap and size fields. A value with
        // the top bit set therefore comes back negative.
        return Util.ConvertSignedBinary8(data, 64);
    }

    /**
     * Current number of tasks waiting for a thread in this JVM server
     * <p>
     * statsJvmServerThreadWaitCur
     */
    public long sjsJvmserverThreadWaitCur() {
        return Util.ConvertUnsignedBinary4(data, 72);
    }

    /**
     * Peak number of tasks waiting for a thread in this JVM server
     * <p>
     * statsJvmServerThreadWaitHwm
     */
    public long sjsJvmserverThreadWaitHwm() {
        return Util.ConvertUnsignedBinary4(data, 76);
    }

    /**
     * Number of active threads for this JVM server
     * <p>
     * statsJvmServerThreadWlpActv
     */
    public long sjsJvmserverThreadWlpActv() {
        return Util.ConvertUnsignedBinary4(data, 80);
    }

    /**
     * Define source for this JVM server
     * <p>
     * statsJvmServerDefineSource
     */
    public String sjsJvmserverDefineSource() {
        return Util.ConvertEbcdic(data, 112, 8);
    }

    /**
     * Last update time for this JVM server
     * <p>
     * statsJvmServerChangeTime
     */
    public LocalDateTime sjsJvmserverChangeTime() {
        // Offset 120 holds an 8-byte STCK-format value, which is converted here to a LocalDateTime
        // with no zone attached.
        return Util.Binary8xStckLocalTime(data, 120);
    }

    /**
     * Last update time for this JVM server (raw value directly from record)
     * <p>
     * statsJvmServerChangeTime
     */
    public BigInteger sjsJvmserverChangeTimeRawValue() {
        // The raw value is returned as a BigInteger, so a value with the top bit set stays
        // positive instead of becoming a negative long.
        return Util.ConvertUnsignedBinary8BigInteger(data, 120);
    }

    /**
     * Last update userid for this JVM server
     * <p>
     * statsJvmServerChangeUserid
     */
    public String sjsJvmserverChangeUserid() {
        return Util.ConvertEbcdic(data, 128, 8);
    }

    /**
     * Last update agent for this JVM server
     * <p>
     * statsJvmServerChangeAgent
     */
    public CIAgent sjsJvmserverChangeAgent() {
        // These are two unsigned bytes mapped through CIAgent.from. The raw getter below reads the
        // same offset, 136.
        int value = Util.ConvertUnsignedBinary2(data, 136);
        return CIAgent.from(value);
    }

    /**
     * Last update agent for this JVM server (raw value directly from record)
     * <p>
     * statsJvmServerChangeAgent
     */
    public int sjsJvmserverChangeAgentRawValue() {
        return Util.ConvertUnsignedBinary2(data, 136);
    }

    /**
     * Last install agent for this JVM server
     * <p>
     * statsJvmServerInstallAgent
     */
    public CIAgent sjsJvmserverInstallAgent() {
        // This field sits directly after the change agent, at 138 = 136 + 2, and is mapped the
        // same way.
        int value = Util.ConvertUnsignedBinary2(data, 138);
        return CIAgent.from(value);
    }

    /**
     * Last install agent for this JVM server (raw value directly from record)
     * <p>
     * statsJvmServerInstallAgent
     */
    public int sjsJvmserverInstallAgentRawValue() {
        return Util.ConvertUnsignedBinary2(data, 138);
    }

    /**
     * Last install time for this JVM server
     * <p>
     * statsJvmServerInstallTime
     */
    public LocalDateTime sjsJvmserverInstallTime() {
        // Offset 140 is not a multiple of 8. The conversion reads the 8 bytes at that offset
        // regardless of alignment.
        return Util.Binary8xStckLocalTime(data, 140);
    }

    /**
     * Last install time for this JVM server (raw value directly from record)
     * <p>
     * statsJvmServerInstallTime
     */
    public BigInteger sjsJvmserverInstallTimeRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 140);
    }

    /**
     * Last install userid for this JVM server
     * <p>
     * statsJvmServerInstallUserid
     */
    public String sjsJvmserverInstallUserid() {
        return Util.ConvertEbcdic(data, 148, 8);
    }

    /**
     * Use count for this JVM server since the beginning of the system
     * <p>
     * statsJvmServerSysUseCount
     */
    public long sjsJvmserverSysUseCount() {
        return Util.ConvertUnsignedBinary4(data, 156);
    }

    /**
     * Number of times threads had to wait since the beginning of the system
     * <p>
     * statsJvmServerSysWaited
     */
    public long sjsJvmserverSysWaited() {
        return Util.ConvertUnsignedBinary4(data, 160);
    }

    /**
     * Total time threads had to wait since the beginning of the system (Java
     * Duration)
     * <p>
     * statsJvmServerSysWaitedTime
     */
    public Duration sjsJvmserverSysWaitedTime() {
        // These 8 bytes at offset 164 are shared by the Duration, seconds and raw variants.
        return Util.Binary8StckInterval(data, 164);
    }

    /**
     * Total time threads had to wait since the beginning of the system (seconds)
     * <p>
     * statsJvmServerSysWaitedTime
     */
    public double sjsJvmserverSysWaitedTimeSeconds() {
        return Util.Binary8StckSeconds(data, 164);
    }

    /**
     * Total time threads had to wait since the beginning of the system (raw
     * value directly from record)
     * <p>
     * statsJvmServerSysWaitedTime
     */
    public long sjsJvmserverSysWaitedTimeRawValue() {
        return Util.ConvertSignedBinary8(data, 164);
    }

    /**
     * Current number of queued tasks
     * <p>
     * statsJvmServerSysWaitCur
     */
    public long sjsJvmserverSysWaitCur() {
        return Util.ConvertUnsignedBinary4(data, 172);
    }

    /**
     * Highest number of queued tasks since the beginning of the system
     * <p>
     * statsJvmServerSysWaitHwm
     */
    public long sjsJvmserverSysWaitHwm() {
        return Util.ConvertUnsignedBinary4(data, 176);
    }

    /**
     * JVM creation time (GMT)
     * <p>
     * statsJvmServerJvmCreationGmt
     */
    public ZonedDateTime sjsJvmserverJvmCreationGmt() {
        // The GMT creation time is returned as a ZonedDateTime. The local-time value at offset 188
        // is returned as a LocalDateTime, because it carries no zone.
        return Util.Binary8xStckTime(data, 180);
    }

    /**
     * JVM creation time (GMT) (raw value directly from record)
     * <p>
     * statsJvmServerJvmCreationGmt
     */
    public BigInteger sjsJvmserverJvmCreationGmtRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 180);
    }

    /**
     * JVM creation time (local time)
     * <p>
     * statsJvmServerJvmCreationLcl
     */
    public LocalDateTime sjsJvmserverJvmCreationLcl() {
        return Util.Binary8xStckLocalTime(data, 188);
    }

    /**
     * JVM creation time (local time) (raw value directly from record)
     * <p>
     * statsJvmServerJvmCreationLcl
     */
    public BigInteger sjsJvmserverJvmCreationLclRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 188);
    }

    /**
     * Current size of JVM heap for this JVM server. Values above
     * Long.MAX_VALUE do not fit in a signed long. Use the equivalent
     * AsBigInteger method if required.
     * <p>
     * statsJvmServerCurrentHeap
     */
    public long sjsJvmserverCurrentHeap() {
        // Values above Long.MAX_VALUE come back negative here. sjsJvmserverCurrentHeapAsBigInteger
        // reads the same 8 bytes without that limit.
        return Util.ConvertUnsignedBinary8(data, 200);
    }

    /**
     * Current size of JVM heap for this JVM server.
     * <p>
     * statsJvmServerCurrentHeap
     */
    public BigInteger sjsJvmserverCurrentHeapAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 200);
    }

    /**
     * Initial JVM heap size for this server. Values above Long.MAX_VALUE
     * do not fit in a signed long. Use the equivalent
     * AsBigInteger method if required.
     * <p>
     * statsJvmServerInitialHeap
     */
    public long sjsJvmserverInitialHeap() {
        return Util.ConvertUnsignedBinary8(data, 208);
    }

    /**
     * Initial JVM heap size for this server.
     * <p>
     * statsJvmServerInitialHeap
     */
    public BigInteger sjsJvmserverInitialHeapAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 208);
    }

    /**
     * Maximum JVM heap size for this server. Values above Long.MAX_VALUE
     * do not fit in a signed long. Use the equivalent
     * AsBigInteger method if required.
     * <p>
     * statsJvmServerMaxHeap
     */
    public long sjsJvmserverMaxHeap() {
        return Util.ConvertUnsignedBinary8(data, 216);
    }

    /**
     * Maximum JVM heap size for this server.
     * <p>
     * statsJvmServerMaxHeap
     */
    public BigInteger sjsJvmserverMaxHeapAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 216);
    }

    /**
     * Peak JVM heap size for this server. Values above Long.MAX_VALUE
     * do not fit in a signed long. Use the equivalent
     * AsBigInteger method if required.
     * <p>
     * statsJvmServerPeakHeap
     */
    public long sjsJvmserverPeakHeap() {
        return Util.ConvertUnsignedBinary8(data, 224);
    }

    /**
     * Peak JVM heap size for this server.
     * <p>
     * statsJvmServerPeakHeap
     */
    public BigInteger sjsJvmserverPeakHeapAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 224);
    }

    /**
     * Current occupied size of JVM heap for this server. Values above
     * Long.MAX_VALUE do not fit in a signed long. Use the
     * equivalent AsBigInteger method if required.
     * <p>
     * statsJvmServerOccupancy
     */
    public long sjsJvmserverOccupancy() {
        return Util.ConvertUnsignedBinary8(data, 232);
    }

    /**
     * Current occupied size of JVM heap for this server.
     * <p>
     * statsJvmServerOccupancy
     */
    public BigInteger sjsJvmserverOccupancyAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 232);
    }

    /**
     * The IBM JVM gc policy
     * <p>
     * statsJvmsGcPolicy
     */
    public String sjsJvmserverGcPolicy() {
        // The GC policy is 32 bytes of EBCDIC text, running from offset 240 up to 271.
        return Util.ConvertEbcdic(data, 240, 32);
    }

    /**
     * The number of completed MAJOR garbage collection events.
     * <p>
     * statsJvmsMjrGcEvents
     */
    public long sjsJvmserverMjrGcEvents() {
        return Util.ConvertUnsignedBinary4(data, 272);
    }

    /**
     * Total CPU time consumed by MAJOR garbage collection (Java Duration)
     * <p>
     * 
     * statsJvmsMjrGcCpu
     */
    public Duration sjsJvmserverMjrGcCpu() {
        // The major GC CPU time is an 8-byte STCK interval at offset 280. The 4 bytes from 276 to
        // 279 are not read.
        return Util.Binary8StckInterval(data, 280);
    }

    /**
     * Total CPU time consumed by MAJOR garbage collection (seconds)
     * <p>
     * 
     * statsJvmsMjrGcCpu
     */
    public double sjsJvmserverMjrGcCpuSeconds() {
        return Util.Binary8StckSeconds(data, 280);
    }

    /**
     * Total CPU time consumed by MAJOR garbage collection (raw value directly
     * from record)
     * <p>
     * 
     * statsJvmsMjrGcCpu
     */
    public long sjsJvmserverMjrGcCpuRawValue() {
        return Util.ConvertSignedBinary8(data, 280);
    }

    /**
     * Total bytes freed by MAJOR garbage collection. Values above
     * Long.MAX_VALUE do not fit in a signed long. Use the
     * equivalent AsBigInteger method if required.
     * <p>
     * statsJvmsMjrHeapFreed
     */
    public long sjsJvmserverMjrHeapFreed() {
        // This total of freed bytes is unsigned. Use the AsBigInteger variant when the value may
        // exceed Long.MAX_VALUE.
        return Util.ConvertUnsignedBinary8(data, 288);
    }

    /**
     * Total bytes freed by MAJOR garbage collection.
     * <p>
     * statsJvmsMjrHeapFreed
     */
    public BigInteger sjsJvmserverMjrHeapFreedAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 288);
    }

    /**
     * The number of completed MINOR garbage collection events.
     * <p>
     * statsJvmsMnrGcEvents
     */
    public long sjsJvmserverMnrGcEvents() {
        return Util.ConvertUnsignedBinary4(data, 296);
    }

    /**
     * Total CPU time consumed by MINOR garbage collection (Java Duration)
     * <p>
     * 
     * statsJvmsMnrGcCpu
     */
    public Duration sjsJvmserverMnrGcCpu() {
        return Util.Binary8StckInterval(data, 304);
    }

    /**
     * Total CPU time consumed by MINOR garbage collection (seconds)
     * <p>
     * 
     * statsJvmsMnrGcCpu
     */
    public double sjsJvmserverMnrGcCpuSeconds() {
        return Util.Binary8StckSeconds(data, 304);
    }

    /**
     * Total CPU time consumed by MINOR garbage collection (raw value directly
     * from record)
     * <p>
     * 
     * statsJvmsMnrGcCpu
     */
    public long sjsJvmserverMnrGcCpuRawValue() {
        return Util.ConvertSignedBinary8(data, 304);
    }

    /**
     * Total bytes freed by MINOR garbage collection. Values above
     * Long.MAX_VALUE do not fit in a signed long. Use the
     * equivalent AsBigInteger method if required.
     * <p>
     * statsJvmsMnrHeapFreed
     */
    public long sjsJvmserverMnrHeapFreed() {
        return Util.ConvertUnsignedBinary8(data, 312);
    }

    /**
     * Total bytes freed by MINOR garbage collection.
     * <p>
     * statsJvmsMnrHeapFreed
     */
    public BigInteger sjsJvmserverMnrHeapFreedAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 312);
    }

    /**
     * Current Used JIT Code Cache. Values above Long.MAX_VALUE do not fit
     * in a signed long. Use the equivalent AsBigInteger
     * method if required.
     * <p>
     * statsJvmsCodeCacheUsed
     */
    public long sjsJvmserverCodeCacheUsed() {
        return Util.ConvertUnsignedBinary8(data, 320);
    }

    /**
     * Current Used JIT Code Cache.
     * <p>
     * statsJvmsCodeCacheUsed
     */
    public BigInteger sjsJvmserverCodeCacheUsedAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 320);
    }

    /**
     * Current Allocated JIT Code Cache. Values above Long.MAX_VALUE
     * do not fit in a signed long. Use the equivalent
     * AsBigInteger method if required.
     * <p>
     * statsJvmsCodeCacheAlloc
     */
    public long sjsJvmserverCodeCacheAlloc() {
        return Util.ConvertUnsignedBinary8(data, 328);
    }

    /**
     * Current Allocated JIT Code Cache.
     * <p>
     * statsJvmsCodeCacheAlloc
     */
    public BigInteger sjsJvmserverCodeCacheAllocAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 328);
    }

    /**
     * Current Used JIT Data Cache. Values above Long.MAX_VALUE do not
     * fit in a signed long. Use the equivalent
     * AsBigInteger method if required.
     * <p>
     * statsJvmsDataCacheUsed
     */
    public long sjsJvmserverDataCacheUsed() {
        return Util.ConvertUnsignedBinary8(data, 336);
    }

    /**
     * Current Used JIT Data Cache.
     * <p>
     * statsJvmsDataCacheUsed
     */
    public BigInteger sjsJvmserverDataCacheUsedAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 336);
    }

    /**
     * Current Allocated JIT Data Cache. Values above Long.MAX_VALUE
     * do not fit in a signed long. Use the equivalent
     * AsBigInteger method if required.
     * <p>
     * statsJvmsDataCacheAlloc
     */
    public long sjsJvmserverDataCacheAlloc() {
        return Util.ConvertUnsignedBinary8(data, 344);
    }

    /**
     * Current Allocated JIT Data Cache.
     * <p>
     * statsJvmsDataCacheAlloc
     */
    public BigInteger sjsJvmserverDataCacheAllocAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 344);
    }

    /**
     * Current Used JVM Class Storage. Values above Long.MAX_VALUE do not
     * fit in a signed long. Use the equivalent
     * AsBigInteger method if required.
     * <p>
     * statsJvmsClassStrgUsed
     */
    public long sjsJvmserverClassStrgUsed() {
        return Util.ConvertUnsignedBinary8(data, 352);
    }

    /**
     * Current Used JVM Class Storage.
     * <p>
     * statsJvmsClassStrgUsed
     */
    public BigInteger sjsJvmserverClassStrgUsedAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 352);
    }

    /**
     * Current Allocated JVM Class Storage. Values above Long.MAX_VALUE
     * do not fit in a signed long. Use the equivalent
     * AsBigInteger method if required.
     * <p>
     * statsJvmsClassStrgAlloc
     */
    public long sjsJvmserverClassStrgAlloc() {
        return Util.ConvertUnsignedBinary8(data, 360);
    }

    /**
     * Current Allocated JVM Class Storage.
     * <p>
     * statsJvmsClassStrgAlloc
     */
    public BigInteger sjsJvmserverClassStrgAllocAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 360);
    }

    /**
     * Shared Class Cache Size for JVM. Values above Long.MAX_VALUE do not
     * fit in a signed long. Use the equivalent
     * AsBigInteger method if required.
     * <p>
     * statsJvmsClasscacheSize
     */
    public long sjsJvmserverClasscacheSize() {
        return Util.ConvertUnsignedBinary8(data, 368);
    }

    /**
     * Shared Class Cache Size for JVM.
     * <p>
     * statsJvmsClasscacheSize
     */
    public BigInteger sjsJvmserverClasscacheSizeAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 368);
    }

    /**
     * Shared Class Cache Free for JVM. Values above Long.MAX_VALUE do not
     * fit in a signed long. Use the equivalent
     * AsBigInteger method if required.
     * <p>
     * statsJvmsClasscacheFree
     */
    public long sjsJvmserverClasscacheFree() {
        // This is the last field in the section, covering bytes 376 to 383, which is why
        // SJSDS_LENGTH is 384.
        return Util.ConvertUnsignedBinary8(data, 376);
    }

    /**
     * Shared Class Cache Free for JVM.
     * <p>
     * statsJvmsClasscacheFree
     */
    public BigInteger sjsJvmserverClasscacheFreeAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 376);
    }

    /**
     * This is the only way to construct the class. It passes the section, offset and length
     * straight to the private constructor.
     */
    public static JvmServerStatistics create(Section Data, int offset, int length) {
        return new JvmServerStatistics(Data, offset, length);
    }
}
