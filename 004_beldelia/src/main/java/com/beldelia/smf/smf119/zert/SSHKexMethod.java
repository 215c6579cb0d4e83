/*
 * Translates an integer code into one of the constants below through a lookup table filled once at
 * class load. Codes 0 through 23 each resolve to exactly one constant, and every other value falls
 * through to NOT_DEFINED.
 */
package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

public enum SSHKexMethod {
    UNKNOWN                 (0),
    NONE                    (1),
    DH_GEX_SHA256           (2),
    DH_GEX_SHA1             (3),
    DH_G14_SHA1             (4),
    DH_G1_SHA1              (5),
    ECDH_SHA2_NISTP_256     (6),                
    ECDH_SHA2_NISTP_384     (7),
    ECDH_SHA2_NISTP_521     (8),
    GSS_G1_SHA1             (9),
    GSS_G14_SHA1             (10),
    GSS_GEX_SHA1         (11),
    ECMQV_SHA2                 (12),
    GSS                     (13),
    RSA1024_SHA1            (14),
    RSA2048_SHA256          (15),
    DH_G14_SHA256           (16),
    DH_G16_SHA512           (17),
    DH_G18_SHA512           (18),
    CRV_22519_SHA256        (19),
    GSS_G14_SHA256          (20),
    GSS_G16_SHA512          (21),            
    GSS_NISTP256_SHA256    (22),
    GSS_CRV_25519_SHA256   (23),

    NOT_DEFINED             (-16);
    
    private final int sshkexmethod;

    private SSHKexMethod(int sshkexmethod) {
        this.sshkexmethod = sshkexmethod;
    }
    
    private static Map<Integer, SSHKexMethod> valueMap = new HashMap<>();

    static {
        // NOT_DEFINED is skipped, so its -16 never becomes a key. from(-16) still returns
        // NOT_DEFINED, but only through the null fallback.
        for(SSHKexMethod x : values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.sshkexmethod, x);
            }
        } 
    }
    
    /**
     * For example, from(19) finds CRV_22519_SHA256 in the table, while from(24) gets null from the
     * map and returns NOT_DEFINED. The method never returns null.
     */
    public static SSHKexMethod from(int value) {
        SSHKexMethod result = valueMap.get(value);
        if(result == null) {
            return NOT_DEFINED;
        }
        return result;
    }   

    int sshkexmethod() {
        return this.sshkexmethod;
    }
}
