package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.cics.statistics.values.SjrProfileClassCache;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * The statistics for the profile and for each wholly-contained storage key
 * subpool in existence under that profile.
 * The profile path name can be up to 255 bytes.
 * {@see JvmprofileStatistics}
 * 
*/
public final class JvmprofileStatisticsHeader extends SmfData {
	/**
	 * This is the size in bytes of the header. The last field, sjrProfileModes, ends at 276 + 2 =
	 * 278, so bytes 278 and 279 are not read.
	 */
	public static final int SJR_PROFILE_HDR_LEN = 280;

	private JvmprofileStatisticsHeader(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	
	/**
	 * These offsets must match the literal offsets in the getters. The path name runs from 8 up to
	 * 262, so byte 263 and bytes 265 to 275 are not read.
	 */
	enum Field {
		sjrProfileName(0, 8),
		sjrProfilePathName(8, 255),
		sjrProfileClassCache(264, 1),
		sjrProfileModes(276, 2);
		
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
     * Profile name
     * <p>
     * JVM profile name
     */
    public String sjrProfileName() {
        return Util.ConvertEbcdic(data, 0, 8);
    }

    /**
     * Profile path and name
     * <p>
     * JVM profile path name
     */
    public String sjrProfilePathName() {
        // This reads all 255 bytes of the path name regardless of the actual path length.
        return Util.ConvertEbcdic(data, 8, 255);
    }

    /**
     * Shows whether this profile has shared class caches enabled.
     * <p>
     * JVM class cache information for profile
     */
    public SjrProfileClassCache sjrProfileClassCache() {
        // The class cache byte is mapped through SjrProfileClassCache.from. The raw getter reads
        // the same byte at offset 264.
        int value = Util.ConvertUnsignedBinary1(data, 264);
        return SjrProfileClassCache.from(value);
    }

    /**
     * Shows whether this profile has shared class caches enabled (raw value
     * directly from record)
     * <p>
     * JVM class cache information for profile
     */
    public int sjrProfileClassCacheRawValue() {
        return Util.ConvertUnsignedBinary1(data, 264);
    }

    /**
     * Number of modes in this profile
     * <p>
     * JVM profile number of modes
     */
    public int sjrProfileModes() {
        // This is an unsigned 2-byte count of the mode entries for this profile, each
        // SJR_PROFILE_MODE_LEN bytes long. A value of 0 means there are no mode entries.
        return Util.ConvertUnsignedBinary2(data, 276);
    }

    public static JvmprofileStatisticsHeader create(Section Data, int offset, int length) {
        return new JvmprofileStatisticsHeader(Data, offset, length);
    }
}
