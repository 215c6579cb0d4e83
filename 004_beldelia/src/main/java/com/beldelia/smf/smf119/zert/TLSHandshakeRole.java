/*
 * Resolves an integer code to one of the constants below. Codes 0 to 3 each map to one constant
 * through a table filled once at class load, and every other code yields NOT_DEFINED.
 */
package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

public enum TLSHandshakeRole {
    UNKNOWN         (0),
    CLIENT          (1),
    SERVER          (2),
    SRV_CA          (3),
    
    NOT_DEFINED     (-16);
    
    private final int tlshandshakerole;

    private TLSHandshakeRole(int tlshandshakerole) {
        this.tlshandshakerole = tlshandshakerole;
    }
    
    private static Map<Integer, TLSHandshakeRole> valueMap = new HashMap<>();

    static {
        for(TLSHandshakeRole x : values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.tlshandshakerole, x);
            }
        } 
    }
    
    /**
     * Code 0 returns UNKNOWN, which is a real table entry. Codes such as 4 or -16 return
     * NOT_DEFINED from the null branch.
     */
    public static TLSHandshakeRole from(int value) {
        TLSHandshakeRole result = valueMap.get(value);
        if(result == null) {
            return NOT_DEFINED;
        }
        return result;
    }

    int tlshandshakerole() {
        return this.tlshandshakerole;
    }
}
