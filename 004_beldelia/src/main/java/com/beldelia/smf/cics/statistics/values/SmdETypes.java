/*
 * Decodes the integer codes 1 and 2 into FIXED and VARIABLE through a static lookup map, and every
 * other code returns NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SmdETypes {

    FIXED (1),
    VARIABLE (2),
    NOT_DEFINED (-16);
  
    private static Map<Integer, SmdETypes> valueMap = new HashMap<Integer, SmdETypes>();
    static {
        for (SmdETypes x : SmdETypes.values())
        {
            if (x != SmdETypes.NOT_DEFINED)
                valueMap.put(x.smdetypes, x);
        }
    }  
    
    private final int smdetypes;

    SmdETypes(int smdetypes) {
        this.smdetypes = smdetypes;
    }
  
    /**
     * from(0) has no entry, so it returns NOT_DEFINED, not null.
     */
    public static SmdETypes from(int value) {
        SmdETypes result = valueMap.get(value);
        if (result == null)
            return SmdETypes.NOT_DEFINED;
        else
            return result;
    }
    
    int smdetypes() { return smdetypes; }
}
