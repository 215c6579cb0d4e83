/*
 * Decodes integer access codes 1 and 2 into CICS and USER through a static lookup map, and returns
 * NOT_DEFINED for any other code. Unlike SmsAccess, it has no constants for 3 or 4.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SmtAccess {

    CICS (1),
    USER (2),
    NOT_DEFINED (-16);
  
    private static Map<Integer, SmtAccess> valueMap = new HashMap<Integer, SmtAccess>();
    static {
        for (SmtAccess x : SmtAccess.values())
        {
            if (x != SmtAccess.NOT_DEFINED)
                valueMap.put(x.smtaccess, x);
        }
    }  
    
    private final int smtaccess;

    SmtAccess(int smtaccess) {
        this.smtaccess = smtaccess;
    }
  
    /**
     * So here from(3) returns NOT_DEFINED.
     */
    public static SmtAccess from(int value) {
        SmtAccess result = valueMap.get(value);
        if (result == null)
            return SmtAccess.NOT_DEFINED;
        else
            return result;
    }
    
    int smtaccess() { return smtaccess; }
}
