/*
 * Maps a one-byte compression type code to a constant, with NOT_DEFINED for any code not listed.
 */
package com.beldelia.smf.smf14;

import java.util.HashMap;
import java.util.Map;

public enum CompressionType {
    NONE(0),GENERIC(1),TAILORED(2),ZEDC(3),NOT_DEFINED(-16);
    
    private static Map<Integer,CompressionType> valueMap = new HashMap<>();
    static {
        for (CompressionType x: CompressionType.values()) {
            // NOT_DEFINED is kept out of the lookup, so -16 is treated like any other unknown
            // code. from(3) gives ZEDC, and both from(9) and from(-16) give NOT_DEFINED.
            if (x != NOT_DEFINED) {
                valueMap.put(x.compressiontype(), x);
            }
        }
    }
    
    private final int compressiontype;
    
    private CompressionType(int compressiontype) {
        this.compressiontype = compressiontype;
    }
    
    // Defaults to NOT_DEFINED if not found
    public static CompressionType from(int value) {
        CompressionType result = valueMap.get(value);
        if (result == null) {
            return NOT_DEFINED;
        } else {
            return result;
        }
    }
    
    int compressiontype()  { return compressiontype; } // package access
}
