/*
 * Resolves an integer code to one of the constants below through a table filled once at class
 * load. Codes outside 0 to 11 return NOT_DEFINED.
 */
package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

public enum TLSNegotiatedkeyShare {
    UNKNOWN             (0),
    NONE                 (1),
    SECP_256R1             (2),
    SECP_384R1             (3),
    SECP_521R1             (4),
    X25519                 (5),
    X448                 (6),
    FFDHE_2048             (7),
    FFDHE_3072             (8),
    FFDHE_4096             (9),
    FFDHE_6144             (10),
    FFDHE_8192             (11),
    
    NOT_DEFINED           (-16);
    
    private final int tlsnegotiatedkeyshare;

    private TLSNegotiatedkeyShare(int tlsnegotiatedkeyshare) {
        this.tlsnegotiatedkeyshare = tlsnegotiatedkeyshare;
    }
    
    /**
     * Holds codes 0 through 11 once the static block has run. NOT_DEFINED is left out, so -16 is
     * not a key.
     */
    private static Map<Integer, TLSNegotiatedkeyShare> valueMap = new HashMap<>();

    static {
        for(TLSNegotiatedkeyShare x : values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.tlsnegotiatedkeyshare, x);
            }
        } 
    }
    
    public static TLSNegotiatedkeyShare from(int value) {
        TLSNegotiatedkeyShare result = valueMap.get(value);
        if(result == null) {
            return NOT_DEFINED;
        }
        return result;
    }

    /**
     * Package-private. For every constant except NOT_DEFINED, passing this value to from returns
     * that same constant.
     */
    int tlsnegotiatedkeyshare() {
        return this.tlsnegotiatedkeyshare;
    }
}
