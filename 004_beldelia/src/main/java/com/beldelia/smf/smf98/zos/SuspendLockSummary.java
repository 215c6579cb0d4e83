/*
 * Reads one suspend lock summary entry: a two-byte lock type at offset 0, turned into a
 * SuspendLockType, and a 32-byte statistics block at offset 8 exposed as a SuspendLockInfo. Bytes
 * 2 to 7 are not read.
 */
package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SuspendLockSummary extends SmfData
{
    private SuspendLockSummary(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        suspLockType(0, 2),
        smf981SuspLockSumStats(8, 32);

        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            this.offset = 0;
            this.length = 0;
        }

        int offset() { return offset; }
        int length() { return length; }
    }

    /**
     * The type of suspend lock
     */
    public SuspendLockType suspLockType()
    {
        // A value with no matching constant gives UNKNOWN, so callers needing the exact number use
        // suspLockTypeRawValue.
        return SuspendLockType.forLockId(suspLockTypeRawValue());
    }

    /**
     * The lock type value
     */
    public int suspLockTypeRawValue()
    {
        return Util.ConvertUnsignedBinary2(data,0);
    }

    // "Copy" of smf981SuspLockSumStats object, to avoid creating a new object
    private SuspendLockInfo m_SuspendLockInfo = null;

    /**
     * Statistics Section (based on smf981SuspLockSumStats)
     */
    public SuspendLockInfo suspendLockInfo()
    {
        // The first call builds the wrapper, and every later call returns that same instance.
        if(m_SuspendLockInfo != null) return m_SuspendLockInfo;

        // Offset 8 and length 32 match smf981SuspLockSumStats in Field; inside that block
        // SuspendLockInfo reads counts at 0 and 8 and times at 16 and 24.
        return m_SuspendLockInfo =
                SuspendLockInfo.create(data,8,32);
    }

    public static SuspendLockSummary create(Section Data, int offset, int length)
    {
        return new SuspendLockSummary(Data, offset, length);
    }
}
