/*
 * Decodes an integer yes/no code, 1 for NO and 2 for YES, through a map built from the constants
 * at class load. Any other value, including 0, returns NOT_DEFINED rather than a boolean default.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SjrProfileClassCache {

    NO (1),
    YES (2),
    NOT_DEFINED (-16);
  
    private static Map<Integer, SjrProfileClassCache> valueMap = new HashMap<Integer, SjrProfileClassCache>();
    static {
        for (SjrProfileClassCache x : SjrProfileClassCache.values())
        {
            if (x != SjrProfileClassCache.NOT_DEFINED)
                valueMap.put(x.sjrprofileclasscache, x);
        }
    }  
    
    private final int sjrprofileclasscache;

    SjrProfileClassCache(int sjrprofileclasscache) {
        this.sjrprofileclasscache = sjrprofileclasscache;
    }
  
    /**
     * Callers must compare the result against NOT_DEFINED, because from never returns null.
     */
    public static SjrProfileClassCache from(int value) {
        SjrProfileClassCache result = valueMap.get(value);
        if (result == null)
            return SjrProfileClassCache.NOT_DEFINED;
        else
            return result;
    }
    
    int sjrprofileclasscache() { return sjrprofileclasscache; }
}
