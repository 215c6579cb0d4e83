/*
 * Converts an integer code into one of the constants below. Codes 0 through 24 are loaded once
 * into a static HashMap, and from(int) looks them up there. A miss of any kind, whether negative,
 * 25 or higher, returns NOT_DEFINED rather than null.
 */
package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

public enum SignatureMethod {
    UNKNOWN           (0),
    NONE              (1),
    RSA_MD2           (2),
    RSA_MD5           (3),
    RSA_SHA1          (4),
    DSA_SHA1           (5),
    RSA_SHA224          (6),
    RSA_SHA256         (7),
    RSA_SHA384         (8),
    RSA_SHA512         (9),     
    ECDSA_SHA1         (10),        
    ECDSA_SHA224    (11),
    ECDSA_SHA256    (12),
    ECDSA_SHA384    (13),
    ECDSA_SHA512    (14),
    DSA_SHA224         (15),
    DSA_SHA256         (16),
    RSA_PSS_RSAE_SHA256    (17),
    RSA_PSS_RSAE_SHA384    (18),
    RSA_PSS_RSAE_SHA512    (19),
    ED25519         (20),
    ED448           (21),
    RSA_PSS_PSS_SHA256   (22),
    RSA_PSS_PSS_SHA384   (23),
    RSA_PSS_PSS_SHA512  (24),

    NOT_DEFINED    (-16);
    
    private final int signaturemethod;

    private SignatureMethod(int signaturemethod) {
        this.signaturemethod = signaturemethod;
    }
    
    private static Map<Integer, SignatureMethod> valueMap = new HashMap<>();

    static {
        // This block runs after every constant exists, because enum constants are initialized
        // before other static members. So values() returns the full list, and valueMap, declared
        // above, is already created.
        for(SignatureMethod x : values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.signaturemethod, x);
            }
        } 
    }
    
    /**
     * For example, from(10) returns ECDSA_SHA1, and from(25) returns NOT_DEFINED.
     */
    public static SignatureMethod from(int value) {
        SignatureMethod result = valueMap.get(value);
        if(result == null) {
            return NOT_DEFINED;
        }
        return result;
    }

    int signaturemethod() {
        return this.signaturemethod;
    }
}
