/*
 * Maps code 1 to OBSERVATION and code 2 to PROVIDER through a static table. Any other code,
 * including 0, returns NOT_DEFINED.
 */
package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

public enum Source {
	OBSERVATION    (1),
    PROVIDER           (2),
    
    NOT_DEFINED       (-16);
    
    private final int source;

    private Source(int source) {
        this.source = source;
    }
    
    private static Map<Integer, Source> valueMap = new HashMap<>();

    static {
        for(Source x : values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.source, x);
            }
        } 
    }
    
    public static Source from(int value) {
        Source result = valueMap.get(value);
        if(result == null) {
            return NOT_DEFINED;
        }
        return result;
    }

    /**
     * Package-private reader of the code. NOT_DEFINED reports -16, even though from(-16) reaches
     * it only through the fallback.
     */
    int source() {
        return this.source;
    }
}
