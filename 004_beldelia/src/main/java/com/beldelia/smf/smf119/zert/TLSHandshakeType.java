/*
 * Maps codes 1 to 3 onto FULL, ABBREVIATED and FAILED through a static lookup table. There is no
 * constant for 0, so 0, like any other unmatched code, yields NOT_DEFINED.
 */
package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

public enum TLSHandshakeType {	
    FULL             (1),
    ABBREVIATED     (2),
    FAILED             (3),
    
    NOT_DEFINED        (-16);
    private final int tlshandshaketype;

    private TLSHandshakeType(int tlshandshaketype) {
        this.tlshandshaketype = tlshandshaketype;
    }
    
    /**
     * Keyed by each constant's code and filled only by the static block below.
     */
    private static Map<Integer, TLSHandshakeType> valueMap = new HashMap<>();

    static {
        for(TLSHandshakeType x : values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.tlshandshaketype, x);
            }
        } 
    }
    
    public static TLSHandshakeType from(int value) {
        TLSHandshakeType result = valueMap.get(value);
        if(result == null) {
            return NOT_DEFINED;
        }
        return result;
    }

    int tlshandshaketype() {
        return this.tlshandshaketype;
    }
}
