package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * JVM profile statistics section. Its elements each contain the statistics
 * for a single JVM profile.
 * {@see JvmprofileModeStatistics}
 * {@see JvmprofileStatisticsHeader}
*/
public final class JvmprofileStatistics extends SmfData {
	/*
	 * SJRDSECT- JVM profile statistics
	 */
	private JvmprofileStatistics(Section Data, int offset, int length) {
		// Only the common length, id and version fields are read at this level. Per-profile data
		// is handled by JvmprofileStatisticsHeader and JvmprofileModeStatistics.
		super(Data, offset, length);
	}
	
	/**
	 * These offsets must match the literal offsets in the getters below.
	 */
	enum Field {
		sjrdsLen(0, 2),
		sjrdsId(2, 2),
		sjrdsVers(4, 1);
		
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
    public int sjrdsLen() {
        return Util.ConvertUnsignedBinary2(data, 0);
    }

    public int sjrdsId() {
        // This is the section identifier. For JVM profile sections it is expected to equal
        // SJR_IDR, which is 118, or hex 76.
        return Util.ConvertUnsignedBinary2(data, 2);
    }

    public int sjrdsVers() {
        return Util.ConvertUnsignedBinary1(data, 4);
    }

    public static JvmprofileStatistics create(Section Data, int offset, int length) {
        return new JvmprofileStatistics(Data, offset, length);
    }
}
