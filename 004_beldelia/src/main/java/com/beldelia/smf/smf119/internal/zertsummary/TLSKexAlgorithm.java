/*
 * Maps a key-exchange code read as an int to its named constant. The static block loads every
 * constant except NOT_DEFINED into a map, and from() looks the code up there, returning
 * NOT_DEFINED when nothing matches.
 */
package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

enum TLSKexAlgorithm {
    UNKNOWN ( 0x00 ),
    NONE ( 0x01 ),
    RSA ( 0x02 ),
    RSA_EXPORT ( 0x03 ),
    RSA_PSK ( 0x04 ),
    DH_RSA ( 0x05 ),
    DH_RSA_EXPORT ( 0x06 ),
    DH_DSS ( 0x07 ),
    DH_ANON ( 0x08 ),
    DH_ANON_EXPORT ( 0x09 ),
    DH_DSS_EXPORT ( 0x0A ),
    DHE_RSA ( 0x0B ),
    DHE_RSA_EXPORT ( 0x0C ),
    DHE_DSS ( 0x0D ),
    DHE_DSS_EXPORT ( 0x0E ),
    DHE_PSK ( 0x0F ),
    ECDH_ECDSA ( 0x10 ),
    ECDH_RSA ( 0x11 ),
    ECDH_ANON ( 0x12 ),
    ECDHE_ECDSA ( 0x13 ),
    ECDHE_RSA ( 0x14 ),
    ECDHE_PSK ( 0x15 ),
    KRB5 ( 0x16 ),
    KRB5_EXPORT ( 0x17 ),
    PSK ( 0x18 ),
    SRP_SHA_RSA ( 0x19 ),
    SRP_SHA_DSS ( 0x1A ),
    SRP_SHA ( 0x1B ),
    ECDHE ( 0x1C ),
    DHE ( 0x1D ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, TLSKexAlgorithm> valueMap ;

    /**
     * Filling the map here, not in the constructor, works because an enum's static fields are
     * unset while its constants are built; by the time this block runs, values() holds all 31
     * constants.
     */
    static
    {
        valueMap = new HashMap<>();
        for(TLSKexAlgorithm x : TLSKexAlgorithm.values())
        {
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.tlskexalgorithm(), x);
        	}
        }
    }

    private final int tlskexalgorithm ;

    TLSKexAlgorithm(int tlskexalgorithm)
    {
        this.tlskexalgorithm = tlskexalgorithm ;
    }

    public static TLSKexAlgorithm from(int value)
    {
        TLSKexAlgorithm result = valueMap.get(value) ;
        if (result == null)
            result = NOT_DEFINED;
        // For example, from(0x14) gives ECDHE_RSA, while from(0x1E) misses the map and gives
        // NOT_DEFINED.
        return result;
    }

    int tlskexalgorithm()
    {
        return tlskexalgorithm ;
    }
}
