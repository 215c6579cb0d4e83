/*
 * Resolves an integer code to UNKNOWN, VER1 or VER2 through a table built at class load. Any other
 * code returns NOT_DEFINED rather than null.
 */
package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

public enum SSHProtocolVersion {
    UNKNOWN         (0),
    VER1            (1),
    VER2            (2),
    
    NOT_DEFINED     (-16);
    
    private final int sshprotocolversion;

    private SSHProtocolVersion(int sshprotocolversion) {
        this.sshprotocolversion = sshprotocolversion;
    }
    
    private static Map<Integer, SSHProtocolVersion> valueMap = new HashMap<>();

    static {
        for(SSHProtocolVersion x : values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.sshprotocolversion, x);
            }
        } 
    }
    
    public static SSHProtocolVersion from(int value) {
        SSHProtocolVersion result = valueMap.get(value);
        if(result == null) {
            return NOT_DEFINED;
        }
        return result;
    }

    /**
     * Package-private, so only classes in this package can read the code back. For every constant
     * except NOT_DEFINED, from(x.sshprotocolversion()) returns x.
     */
    int sshprotocolversion() {
        return this.sshprotocolversion;
    }
}
