package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Global JVM pool statistics, one section per CICS region.
 * 
*/
public final class JvmpoolGlobalStatistics extends SmfData {
	/**
	 * 75...FD
	 */
	public final static int SJGIDR = 117;

	/**
	 * This is the layout version that this class describes. It can be compared with sjgdsVers()
	 * from the record.
	 */
	public final static int SJGVERS = 1;

	/*
	 * SJGDSECT - Global JVM Pool statistics
	 */
	private JvmpoolGlobalStatistics(Section Data, int offset, int length) {
		// The constructor is private, so instances come only from create(). Getter offsets are
		// relative to the start of the section.
		super(Data, offset, length);
	}
	
	/**
	 * These offsets must match the literal offsets in the getters. Bytes 5 to 7, 36 to 39 and 48
	 * to 51 are not read by any accessor.
	 */
	enum Field {
		sjgdsLen(0, 2),
		sjgdsId(2, 2),
		sjgdsVers(4, 1),
		sjgCurrentJvms(8, 4),
		sjgPeakJvms(12, 4),
		sjgJvmReqsTotal(16, 4),
		sjgJvmReqsReuse(20, 4),
		sjgJvmReqsInit(24, 4),
		sjgJvmReqsMismatch(28, 4),
		sjgJvmReqsTerminate(32, 4),
		sjgCurrentCacheJvms(40, 4),
		sjgPeakCacheJvms(44, 4),
		sjgJvmReqsCache(52, 4);
		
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
    public int sjgdsLen() {
        return Util.ConvertUnsignedBinary2(data, 0);
    }

    public int sjgdsId() {
        // This is the section identifier. It is expected to equal SJGIDR, which is 117, or hex 75.
        return Util.ConvertUnsignedBinary2(data, 2);
    }

    public int sjgdsVers() {
        return Util.ConvertUnsignedBinary1(data, 4);
    }

    /**
     * Current number of active JVMs in the JVMPOOL
     * <p>
     * JVM pool statistics current active jvms
     */
    public long sjgCurrentJvms() {
        // All the counts in this section are unsigned 4-byte values. They are returned as long so
        // that values above Integer.MAX_VALUE stay positive.
        return Util.ConvertUnsignedBinary4(data, 8);
    }

    /**
     * Peak number of active JVMs in the JVMPOOL
     * <p>
     * JVM pool statistics peak active jvms
     */
    public long sjgPeakJvms() {
        return Util.ConvertUnsignedBinary4(data, 12);
    }

    /**
     * Total number of requests to the JVMPOOL for a JVM
     * <p>
     * JVM pool statistics requests total
     */
    public long sjgJvmReqsTotal() {
        return Util.ConvertUnsignedBinary4(data, 16);
    }

    /**
     * Number of requests for a JVM which reuse an existing JVM
     * <p>
     * JVM pool statistics requests reuse
     */
    public long sjgJvmReqsReuse() {
        return Util.ConvertUnsignedBinary4(data, 20);
    }

    /**
     * Number of requests for a JVM which resulted in a new JVM being initialized
     * <p>
     * JVM pool statistics requests initialized
     */
    public long sjgJvmReqsInit() {
        return Util.ConvertUnsignedBinary4(data, 24);
    }

    /**
     * Number of requests for a JVM which resulted in a stolen JVM due to profile
     * mismatch
     * <p>
     * JVM pool statistics requests mismatch
     */
    public long sjgJvmReqsMismatch() {
        return Util.ConvertUnsignedBinary4(data, 28);
    }

    /**
     * Number of JVMs which were terminated when the related TCB has terminated.
     * <p>
     * JVM pool statistics requests terminate
     */
    public long sjgJvmReqsTerminate() {
        return Util.ConvertUnsignedBinary4(data, 32);
    }

    /**
     * Current number of cached JVMs in the JVMPOOL.
     * <p>
     * JVM pool statistics current cached jvms
     */
    public long sjgCurrentCacheJvms() {
        return Util.ConvertUnsignedBinary4(data, 40);
    }

    /**
     * Peak number of cached JVMs in the JVMPOOL
     * <p>
     * JVM pool statistics peak cached jvms
     */
    public long sjgPeakCacheJvms() {
        return Util.ConvertUnsignedBinary4(data, 44);
    }

    /**
     * Number of requests for a JVM which resulted in a cached JVM being used
     * <p>
     * JVM pool statistics requests cached
     */
    public long sjgJvmReqsCache() {
        // This field is at offset 52, which leaves the 4 bytes from 48 to 51 unread.
        return Util.ConvertUnsignedBinary4(data, 52);
    }

    public static JvmpoolGlobalStatistics create(Section Data, int offset, int length) {
        return new JvmpoolGlobalStatistics(Data, offset, length);
    }
}
