/*
 * Resolves code 1 to ACTIVE and code 2 to INACTIVE using a lookup table filled once at class load.
 * Other codes fall back to NOT_DEFINED.
 */
package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

public enum TunnelState {
	ACTIVE	(1),
    INACTIVE (2),
    
    NOT_DEFINED (-16);
    
    private final int tunnelstate;

    private TunnelState(int tunnelstate) {
        this.tunnelstate = tunnelstate;
    }
    
    private static Map<Integer, TunnelState> valueMap = new HashMap<>();

    static {
        for(TunnelState x : values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.tunnelstate, x);
            }
        } 
    }
    
    public static TunnelState from(int value) {
        TunnelState result = valueMap.get(value);
        if(result == null) {
            return NOT_DEFINED;
        }
        return result;
    }

    /**
     * Package-private. NOT_DEFINED reports -16, which from maps back to NOT_DEFINED only through
     * its fallback.
     */
    int tunnelstate() {
        return this.tunnelstate;
    }
}
