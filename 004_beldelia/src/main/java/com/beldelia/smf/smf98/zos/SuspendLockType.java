/*
 * Maps two-byte suspend lock type values to constants through a map filled once at class load,
 * returning UNKNOWN when no constant matches.
 */
package com.beldelia.smf.smf98.zos;

import java.util.HashMap;
import java.util.Map;

public enum SuspendLockType
{

    CMSSMF(1),
    CMSEQDQ(2),
    CMSLATCH(3),
    CMS(4),  // Not including one of the above
    LOCAL(5),
    CML(6),
    LOCCML(7),  // READY Local and CML suspends are combined in this field
    /**
     * 65535 is the largest value an unsigned two-byte field can hold.
     */
    ALL(65535),
    UNKNOWN(-1);

    private static Map<Integer, SuspendLockType> valueMap = new HashMap<>();

    static
    {
        for(SuspendLockType x : SuspendLockType.values())
        {
            if(x.lockId() >= 0)
            {
                valueMap.put(x.lockId, x);
            }
        }
    }

    private final transient int lockId;

    SuspendLockType(int id)
    {
        this.lockId = id;
    }

    public static SuspendLockType forLockId(int id)
    {
        // Ids with no entry, such as 0, 8 to 65534 or any negative, come back as UNKNOWN;
        // forLockId(8) returns UNKNOWN.
        SuspendLockType result = valueMap.get(id);
        if(result == null)
        {
            return SuspendLockType.UNKNOWN;
        }
        return result;
    }

    public int lockId()
    {
        return this.lockId;
    }
}
