package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * One suspend lock detail entry. Bytes 4 to 7 are not mapped. The entry holds a 56-byte ASID block
 * at offset 8 and a 32-byte statistics block at offset 64.
 */
public final class SuspendLockDetail extends SmfData
{
    private SuspendLockDetail(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        suspLockType(0, 2),
        pos(2,2),
        asidInfo(8, 56),
        asidSum(64, 32);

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
        // Unknown type values give SuspendLockType.UNKNOWN, never null.
        return SuspendLockType.forLockId(suspLockTypeRawValue());
    }

    /**
     * The lock type value
     */
    public int suspLockTypeRawValue()
    {
        return Util.ConvertUnsignedBinary2(data,0);
    }

    /**
     * Position of this resource in the Wait State Matrix as identified by the index
     */
    public int pos()
    {
        return Util.ConvertUnsignedBinary2(data,2);
    }

    private AsidInfo m_AsidInfo = null;

    /**
     * Statistics on time used in this wait by a given ASID
     */
    public AsidInfo asidInfo()
    {
        // The AsidInfo is created on first call and the same object is returned after that. This
        // is not synchronized, so concurrent first calls may each create one.
        if(m_AsidInfo != null) return m_AsidInfo;

        return m_AsidInfo =
                AsidInfo.create(data,8,56);
    }

    // "Copy" of asidSum object, to avoid creating a new object
    private SuspendLockInfo m_SuspendLockInfo = null;

    /**
     * Statistics Section (based on asidSum)
     */
    public SuspendLockInfo suspendLockInfo()
    {
        if(m_SuspendLockInfo != null) return m_SuspendLockInfo;

        // Created on first call at offset 64 with length 32, which covers the 32-byte layout of
        // SuspendLockInfo.
        return m_SuspendLockInfo =
                SuspendLockInfo.create(data,64,32);
    }

    public static SuspendLockDetail create(Section Data, int offset, int length)
    {
        return new SuspendLockDetail(Data, offset, length);
    }

}
