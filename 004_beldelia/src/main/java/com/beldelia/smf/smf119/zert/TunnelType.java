/*
 * Maps codes 1, 2 and 3 to MANUAL, DYNAMIC and SHADOW through a static lookup table. Any other
 * code returns NOT_DEFINED, never null.
 */
package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

public enum TunnelType {
	MANUAL          (1),
    DYNAMIC           (2),
    SHADOW           (3),
    
    NOT_DEFINED     (-16);
    
    private final int tunneltype;

    private TunnelType(int tunneltype) {
        this.tunneltype = tunneltype;
    }
    
    private static Map<Integer, TunnelType> valueMap = new HashMap<>();

    static {
        // Skips NOT_DEFINED, so only the three real codes become keys.
        for(TunnelType x : values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.tunneltype, x);
            }
        } 
    }
    
    /**
     * For example, from(3) returns SHADOW, and from(4) or from(0) returns NOT_DEFINED.
     */
    public static TunnelType from(int value) {
        TunnelType result = valueMap.get(value);
        if(result == null) {
            return NOT_DEFINED;
        }
        return result;
    }

    int tunneltype() {
        return this.tunneltype;
    }
}
