/*
 * Decodes integer source codes 1 to 4, 9 and 10 into SMFPRMXX, JCL, REGION, IEFUSI, AUTHCODE and
 * IEFUSIREGION with a static lookup map. Codes 5 to 8 have no constant, so they return NOT_DEFINED
 * like any other miss.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SmsMemlimitSrc {

    SMFPRMXX (1),
    JCL (2),
    REGION (3),
    IEFUSI (4),
    AUTHCODE (9),
    IEFUSIREGION (10),
    NOT_DEFINED (-16);
  
    private static Map<Integer, SmsMemlimitSrc> valueMap = new HashMap<Integer, SmsMemlimitSrc>();
    static {
        for (SmsMemlimitSrc x : SmsMemlimitSrc.values())
        {
            if (x != SmsMemlimitSrc.NOT_DEFINED)
                valueMap.put(x.smsmemlimitsrc, x);
        }
    }  
    
    private final int smsmemlimitsrc;

    SmsMemlimitSrc(int smsmemlimitsrc) {
        this.smsmemlimitsrc = smsmemlimitsrc;
    }
  
    /**
     * For example, from(9) returns AUTHCODE.
     */
    public static SmsMemlimitSrc from(int value) {
        SmsMemlimitSrc result = valueMap.get(value);
        if (result == null)
            return SmsMemlimitSrc.NOT_DEFINED;
        else
            return result;
    }
    
    int smsmemlimitsrc() { return smsmemlimitsrc; }
}
