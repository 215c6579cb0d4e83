/*
 * Maps an integer code to one of the constants below. Each constant carries its own code, and a
 * static table built once from every constant except NOT_DEFINED backs from(int). Any code without
 * an entry, such as 13 or -1, yields NOT_DEFINED instead of null.
 */
package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

public enum SSHAuthMethod {
    UNKNOWN                     (0),
    NONE                        (1),
    PASSWORD                    (2),
    PUBLIC_KEY                  (3),
    HOST_BASED                  (4),        
    RHOSTS                      (5),
    RHOSTS_RSA                  (6),
    RSA                         (7),
    KEYB_INT                    (8),
    CHAL_RESP                   (9),
    CNTL_SOCK1                  (10),
    GSSAPI_MIC                  (11),
    GSSAPI_KEX                  (12),
	
    NOT_DEFINED                 (-16);
    
    private final int sshauthmethod;

    private SSHAuthMethod(int sshauthmethod) {
        this.sshauthmethod = sshauthmethod;
    }
    
    /**
     * Filled by the static block below. It is declared before that block, so the map already
     * exists when the loop runs.
     */
    private static Map<Integer, SSHAuthMethod> valueMap = new HashMap<>();

    static {
        for(SSHAuthMethod x : values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.sshauthmethod, x);
            }
        } 
    }
    
    public static SSHAuthMethod from(int value) {
        SSHAuthMethod result = valueMap.get(value);
        if(result == null) {
            return NOT_DEFINED;
        }
        return result;
    }

    int sshauthmethod() {
        return this.sshauthmethod;
    }
}
