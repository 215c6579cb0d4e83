/*
 * Decodes integer state codes 1, 2 and 3 into NORMAL, SOS and CONSTRAINED through a map built once
 * at class load, and codes with no constant return NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SmsState {

    NORMAL (1),
    SOS (2),
    CONSTRAINED (3),
    NOT_DEFINED (-16);
  
    private static Map<Integer, SmsState> valueMap = new HashMap<Integer, SmsState>();
    static {
        for (SmsState x : SmsState.values())
        {
            if (x != SmsState.NOT_DEFINED)
                valueMap.put(x.smsstate, x);
        }
    }  
    
    private final int smsstate;

    SmsState(int smsstate) {
        this.smsstate = smsstate;
    }
  
    /**
     * from(0) and from(4) both return NOT_DEFINED rather than null.
     */
    public static SmsState from(int value) {
        SmsState result = valueMap.get(value);
        if (result == null)
            return SmsState.NOT_DEFINED;
        else
            return result;
    }
    
    int smsstate() { return smsstate; }
}
