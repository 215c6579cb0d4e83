/*
 * Turns integer access codes 1 to 4 into constants with the same names and codes as SmdAccess,
 * using its own static map, and unmatched codes give NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SmsAccess {

    CICS (1),
    USER (2),
    READONLY (3),
    TRUSTED (4),
    NOT_DEFINED (-16);
  
    private static Map<Integer, SmsAccess> valueMap = new HashMap<Integer, SmsAccess>();
    static {
        for (SmsAccess x : SmsAccess.values())
        {
            if (x != SmsAccess.NOT_DEFINED)
                valueMap.put(x.smsaccess, x);
        }
    }  
    
    private final int smsaccess;

    SmsAccess(int smsaccess) {
        this.smsaccess = smsaccess;
    }
  
    /**
     * For example, from(3) returns READONLY and from(7) returns NOT_DEFINED.
     */
    public static SmsAccess from(int value) {
        SmsAccess result = valueMap.get(value);
        if (result == null)
            return SmsAccess.NOT_DEFINED;
        else
            return result;
    }
    
    int smsaccess() { return smsaccess; }
}
