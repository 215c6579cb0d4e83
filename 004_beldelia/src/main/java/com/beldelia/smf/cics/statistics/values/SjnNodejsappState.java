/*
 * Translates integer state codes 1 to 6 into DISABLED, ENABLED, FAILED, DISABLING, ENABLING or
 * CREATING with a static lookup map, and returns NOT_DEFINED for codes that have no constant.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SjnNodejsappState {

    DISABLED (1),
    ENABLED (2),
    FAILED (3),
    DISABLING (4),
    ENABLING (5),
    CREATING (6),
    NOT_DEFINED (-16);
  
    private static Map<Integer, SjnNodejsappState> valueMap = new HashMap<Integer, SjnNodejsappState>();
    static {
        for (SjnNodejsappState x : SjnNodejsappState.values())
        {
            if (x != SjnNodejsappState.NOT_DEFINED)
                valueMap.put(x.sjnnodejsappstate, x);
        }
    }  
    
    private final int sjnnodejsappstate;

    SjnNodejsappState(int sjnnodejsappstate) {
        this.sjnnodejsappstate = sjnnodejsappstate;
    }
  
    /**
     * No constant has code 0, so from(0) returns NOT_DEFINED, and so does any code above 6.
     */
    public static SjnNodejsappState from(int value) {
        SjnNodejsappState result = valueMap.get(value);
        if (result == null)
            return SjnNodejsappState.NOT_DEFINED;
        else
            return result;
    }
    
    int sjnnodejsappstate() { return sjnnodejsappstate; }
}
