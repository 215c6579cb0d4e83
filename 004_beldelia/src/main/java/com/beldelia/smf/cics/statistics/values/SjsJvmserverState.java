/*
 * Converts integer state codes 1 to 5 into DISABLED, ENABLED, DISCARDING, DISABLING or ENABLING by
 * looking them up in a map filled once in the static block, and unmatched codes yield NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SjsJvmserverState {

    DISABLED (1),
    ENABLED (2),
    DISCARDING (3),
    DISABLING (4),
    ENABLING (5),
    NOT_DEFINED (-16);
  
    private static Map<Integer, SjsJvmserverState> valueMap = new HashMap<Integer, SjsJvmserverState>();
    static {
        for (SjsJvmserverState x : SjsJvmserverState.values())
        {
            if (x != SjsJvmserverState.NOT_DEFINED)
                valueMap.put(x.sjsjvmserverstate, x);
        }
    }  
    
    private final int sjsjvmserverstate;

    SjsJvmserverState(int sjsjvmserverstate) {
        this.sjsjvmserverstate = sjsjvmserverstate;
    }
  
    /**
     * For example, from(3) returns DISCARDING and from(6) returns NOT_DEFINED.
     */
    public static SjsJvmserverState from(int value) {
        SjsJvmserverState result = valueMap.get(value);
        if (result == null)
            return SjsJvmserverState.NOT_DEFINED;
        else
            return result;
    }
    
    int sjsjvmserverstate() { return sjsjvmserverstate; }
}
