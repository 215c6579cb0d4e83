/*
 * Resolves a protocol version code to a named constant by a map lookup, falling back to
 * NOT_DEFINED for any code the map lacks.
 */
package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

enum TLSProtocolVersion {
    UNKNOWN ( 0x0 ),
    SSLV2 ( 0x200 ),
    SSLV3 ( 0x300 ),
    TLSV1 ( 0x301 ),
    TLSV1_1 ( 0x302 ),
    TLSV1_2 ( 0x303 ),
    TLSV1_3 ( 0x304 ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, TLSProtocolVersion> valueMap ;

    static
    {
        valueMap = new HashMap<>();
        for(TLSProtocolVersion x : TLSProtocolVersion.values())
        {
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.tlsprotocolversion(), x);
        	}
        }
    }

    private final int tlsprotocolversion ;

    TLSProtocolVersion(int tlsprotocolversion)
    {
        this.tlsprotocolversion = tlsprotocolversion ;
    }

    /**
     * The code must be the full value as listed: from(0x303) gives TLSV1_2, but from(3) finds
     * nothing and gives NOT_DEFINED.
     */
    public static TLSProtocolVersion from(int value)
    {
        TLSProtocolVersion result = valueMap.get(value) ;
        if (result == null)
            result = NOT_DEFINED;
        return result;
    }

    int tlsprotocolversion()
    {
        return tlsprotocolversion ;
    }
}
