/*
 * Maps a boost requestor code to a named constant, and turns any code without its own constant
 * into NOT_DEFINED.
 */
package com.beldelia.smf.smf90;

import java.util.HashMap;
import java.util.Map;

public enum SystemRecoveryBoostRequestor
{
    /** Not identified. */
    NOT_IDENTIFIED(0),

    /** Sysplex Partitioning. */
    SYSPLEX_PARTITIONING(1),

    /** CF Structure Recovery. */
    CF_STRUCTURE_RECOVERY(2),

    /** CF Data Sharing Member Recovery. */
    CF_DATASHARING_MEMBER_RECOVERY(3),

    /** HyperSwap. */
    HYPERSWAP(4),

    /** SVC DUMP. */
    SVC_DUMP(5),

    /** Middleware Region Startup. */
    MIDDLEWARE_REGION_STARTUP(6),
    
    /** HyperSwap Config Load. */
    HYPERSWAP_CONFIG_LOAD(7),
    
    NOT_DEFINED(-16);

    /**
     * Filled once at class load from every constant except NOT_DEFINED, so -16 is not a key;
     * from(-16) yields NOT_DEFINED only through the fallback.
     */
    private static Map<Integer, SystemRecoveryBoostRequestor> valueMap =
            new HashMap<Integer, SystemRecoveryBoostRequestor>();

    static
    {
        for (SystemRecoveryBoostRequestor x : SystemRecoveryBoostRequestor.values())
        {
            if (x != SystemRecoveryBoostRequestor.NOT_DEFINED)
            {
                valueMap.put(x.value(), x);
            }
        }
    }

    private final int value;

    SystemRecoveryBoostRequestor(int value)
    {
        this.value = value;
    }

    /**
     * @param value  SMF90T40_RequestorID
     * @return SMF90T40_RequestorID symbolic value
     */
    public static SystemRecoveryBoostRequestor from(int value)
    {
        // Unknown codes such as 8 miss the map and give NOT_DEFINED, never null.
        SystemRecoveryBoostRequestor result = valueMap.get(value);
        if (result == null)
        {
            return SystemRecoveryBoostRequestor.NOT_DEFINED;
        }
        return result;
    }

    /**
     * Package-private, so the numeric code is visible only inside this package.
     */
    int value()
    {
        return this.value;
    }
}
