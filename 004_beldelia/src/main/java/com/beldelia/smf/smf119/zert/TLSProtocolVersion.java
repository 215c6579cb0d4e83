/*
 * Maps integer codes to version constants through a static table. The codes are not consecutive
 * (0, then 512, then 768 to 772), so only those exact values match, and anything else yields
 * NOT_DEFINED.
 */
package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

public enum TLSProtocolVersion {
    UNKNOWN(0),
    SSLV2 (512),
    SSLV3 (768),
    TLSV1 (769),
    TLSV1_1 (770),
    TLSV1_2(771),
    TLSV1_3(772),
    
    NOT_DEFINED(-16);
    
    private final int tlsprotocolversion;

    private TLSProtocolVersion(int tlsprotocolversion) {
        this.tlsprotocolversion = tlsprotocolversion;
    }
    
    private static Map<Integer, TLSProtocolVersion> valueMap = new HashMap<>();

    static {
        for(TLSProtocolVersion x : values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.tlsprotocolversion, x);
            }
        } 
    }
    
    /**
     * The lookup is exact: from(771) returns TLSV1_2 and from(768) returns SSLV3, while 3 or 773
     * give NOT_DEFINED.
     */
    public static TLSProtocolVersion from(int value) {
        TLSProtocolVersion result = valueMap.get(value);
        if(result == null) {
            return NOT_DEFINED;
        }
        return result;
    }

    int tlsprotocolversion() {
        return this.tlsprotocolversion;
    }
}
