/*
 * Maps code 1 to UTC and code 2 to GT through a table built at class load. Every other code yields
 * NOT_DEFINED.
 */
package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

public enum TimeType {	
    UTC             (1),
    GT             (2),
    
    NOT_DEFINED     (-16);
    
    private final int timetype;

    private TimeType(int timetype) {
        this.timetype = timetype;
    }
    
    private static Map<Integer, TimeType> valueMap = new HashMap<>();

    static {
        for(TimeType x : values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.timetype, x);
            }
        } 
    }
    
    /**
     * Never returns null. For example, from(0) gets null from the map and returns NOT_DEFINED, and
     * from(-16) does the same.
     */
    public static TimeType from(int value) {
        TimeType result = valueMap.get(value);
        if(result == null) {
            return NOT_DEFINED;
        }
        return result;
    }

    int timetype() {
        return this.timetype;
    }
}
