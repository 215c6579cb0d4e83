/*
 * Decodes integer access codes 1 to 4 into the four named access constants through a static lookup
 * map, and returns NOT_DEFINED when the code has no entry.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SmdAccess {

    CICS (1),
    USER (2),
    READONLY (3),
    TRUSTED (4),
    NOT_DEFINED (-16);
  
    private static Map<Integer, SmdAccess> valueMap = new HashMap<Integer, SmdAccess>();
    static {
        for (SmdAccess x : SmdAccess.values())
        {
            if (x != SmdAccess.NOT_DEFINED)
                valueMap.put(x.smdaccess, x);
        }
    }  
    
    private final int smdaccess;

    SmdAccess(int smdaccess) {
        this.smdaccess = smdaccess;
    }
  
    /**
     * from(0) and from(5) both miss the map and return NOT_DEFINED.
     */
    public static SmdAccess from(int value) {
        SmdAccess result = valueMap.get(value);
        if (result == null)
            return SmdAccess.NOT_DEFINED;
        else
            return result;
    }
    
    int smdaccess() { return smdaccess; }
}
