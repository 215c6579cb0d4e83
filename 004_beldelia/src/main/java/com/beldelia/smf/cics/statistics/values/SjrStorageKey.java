/*
 * Maps the integer storage-key codes 1 and 2 onto CICS and USER through a static code-to-constant
 * map, and returns NOT_DEFINED for every other code.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SjrStorageKey {

    CICS (1),
    USER (2),
    NOT_DEFINED (-16);
  
    private static Map<Integer, SjrStorageKey> valueMap = new HashMap<Integer, SjrStorageKey>();
    static {
        for (SjrStorageKey x : SjrStorageKey.values())
        {
            // Skipping NOT_DEFINED keeps its code -16 out of the map, and from(-16) still returns
            // it through the miss path.
            if (x != SjrStorageKey.NOT_DEFINED)
                valueMap.put(x.sjrstoragekey, x);
        }
    }  
    
    private final int sjrstoragekey;

    SjrStorageKey(int sjrstoragekey) {
        this.sjrstoragekey = sjrstoragekey;
    }
  
    public static SjrStorageKey from(int value) {
        SjrStorageKey result = valueMap.get(value);
        if (result == null)
            return SjrStorageKey.NOT_DEFINED;
        else
            return result;
    }
    
    int sjrstoragekey() { return sjrstoragekey; }
}
