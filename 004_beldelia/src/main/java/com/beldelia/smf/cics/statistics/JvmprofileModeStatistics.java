package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.cics.statistics.values.SjrStorageKey;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * JVM profile statistics for a particular storage key.
 * {@see JvmprofileStatistics}
 * {@see JvmprofileStatisticsHeader}
 * 
*/
public final class JvmprofileModeStatistics extends SmfData {
	/**
	 * This is the size in bytes of one mode entry. The last field ends at 56 + 8 = 64, so the
	 * final 8 bytes of each entry are not read.
	 */
	public static final int SJR_PROFILE_MODE_LEN = 72;

	/**
	 * 76...FD
	 */
	public final static int SJR_IDR = 118;

	public final static int SJR_VERS = 1;

	/*
	 * SJRPFMD - JVM profile mode statistics
	 */
	private JvmprofileModeStatistics(Section Data, int offset, int length) {
		// Offsets here are relative to the start of one mode entry, not to the start of the whole
		// section.
		super(Data, offset, length);
	}
	
	/**
	 * These offsets must match the literals in the getters. Bytes 1 to 3, 20 to 23 and 48 to 55
	 * are not read.
	 */
	enum Field {
		sjrStorageKey(0, 1),
		sjrProfileRequests(4, 4),
		sjrCurrProfileUse(8, 4),
		sjrPeakProfileUse(12, 4),
		sjrNewJvmsCreated(16, 4),
		sjrMismatchStealer(24, 4),
		sjrMismatchVictim(28, 4),
		sjrLeHeapHwm(32, 4),
		sjrJvmHeapHwm(36, 4),
		sjrJvmsDestroyedSos(40, 4),
		sjrGcCount(44, 4),
		sjrProfileXmxValue(56, 8);
		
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
     * Subpool Key for these statistics
     * <p>
     * ProfileMode statistics storage key
     */
    public SjrStorageKey sjrStorageKey() {
        // The storage key is the first byte of the entry. It is mapped through SjrStorageKey.from,
        // and the raw getter reads the same byte.
        int value = Util.ConvertUnsignedBinary1(data, 0);
        return SjrStorageKey.from(value);
    }

    /**
     * Subpool Key for these statistics (raw value directly from record)
     * <p>
     * ProfileMode statistics storage key
     */
    public int sjrStorageKeyRawValue() {
        return Util.ConvertUnsignedBinary1(data, 0);
    }

    /**
     * Total number of requests to this profile.
     * <p>
     * JVM Profile total requests
     */
    public long sjrProfileRequests() {
        return Util.ConvertUnsignedBinary4(data, 4);
    }

    /**
     * Current active JVM count.
     * <p>
     * JVM Profile current JVM use count
     */
    public long sjrCurrProfileUse() {
        return Util.ConvertUnsignedBinary4(data, 8);
    }

    /**
     * Peak active JVM count.
     * <p>
     * JVM Profile peak JVM use count
     */
    public long sjrPeakProfileUse() {
        return Util.ConvertUnsignedBinary4(data, 12);
    }

    /**
     * Total number of JVMs created for this profile.
     * <p>
     * JVM Profile JVMs created for profile
     */
    public long sjrNewJvmsCreated() {
        return Util.ConvertUnsignedBinary4(data, 16);
    }

    /**
     * Total number of times this profile stole a JVM from another profile.
     * <p>
     * JVM Profile JVM mismatches stealer
     */
    public long sjrMismatchStealer() {
        return Util.ConvertUnsignedBinary4(data, 24);
    }

    /**
     * Total number of times this profile lost a JVM to another profile.
     * <p>
     * JVM Profile JVM mismatches victim
     */
    public long sjrMismatchVictim() {
        return Util.ConvertUnsignedBinary4(data, 28);
    }

    /**
     * 31 bit LE heap high-water-mark PER SUBTASK
     * <p>
     * JVM Profile LE Heap HWM (31 bit only)
     */
    public long sjrLeHeapHwm() {
        // This is an unsigned 4-byte value, so it ranges from 0 to 4294967295 and is returned as
        // long.
        return Util.ConvertUnsignedBinary4(data, 32);
    }

    /**
     * 31 bit JVM heap size HIGH-WATER-MARK.
     * <p>
     * JVM Profile JVM heap HWM (31 bit, no SOS)
     */
    public long sjrJvmHeapHwm() {
        return Util.ConvertUnsignedBinary4(data, 36);
    }

    /**
     * Total number of JVMs destroyed due to SOS High or Critical
     * <p>
     * JVM Profile JVMs destroyed due to SOS High or Critical
     */
    public long sjrJvmsDestroyedSos() {
        return Util.ConvertUnsignedBinary4(data, 40);
    }

    /**
     * Total number of times the garbage collector was invoked.
     * MVS storage and JVM storage are collected separately.
     * <p>
     * JVM Profile GC count
     */
    public long sjrGcCount() {
        return Util.ConvertUnsignedBinary4(data, 44);
    }

    /**
     * XMX value that the JVM was started with for the run units
     * related to this profile.
     * <p>
     * JVM Profile jvm -Xmx setting
     */
    public String sjrProfileXmxValue() {
        // The Xmx setting is stored as 8 bytes of EBCDIC text rather than as a number, so callers
        // must parse it themselves if they need a size.
        return Util.ConvertEbcdic(data, 56, 8);
    }

    /**
     * This is the only construction path. The caller supplies the offset of one mode entry, each
     * of which is SJR_PROFILE_MODE_LEN bytes long.
     */
    public static JvmprofileModeStatistics create(Section Data, int offset, int length) {
        return new JvmprofileModeStatistics(Data, offset, length);
    }
}
