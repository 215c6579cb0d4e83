/*
 * Turns an integer key-share code into a named constant through a map built once from all
 * constants except NOT_DEFINED; from() returns NOT_DEFINED for codes outside 0x00 to 0x0B.
 */
package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

enum TLSNegotiatedkeyShare {
    UNKNOWN ( 0x00 ),
    NONE ( 0x01 ),
    SECP_256R1 ( 0x02 ),
    SECP_384R1 ( 0x03 ),
    SECP_521R1 ( 0x04 ),
    X25519 ( 0x05 ),
    X448 ( 0x06 ),
    FFDHE_2048 ( 0x07 ),
    FFDHE_3072 ( 0x08 ),
    FFDHE_4096 ( 0x09 ),
    FFDHE_6144 ( 0x0A ),
    FFDHE_8192 ( 0x0B ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, TLSNegotiatedkeyShare> valueMap ;

    static
    {
        valueMap = new HashMap<>();
        for(TLSNegotiatedkeyShare x : TLSNegotiatedkeyShare.values())
        {
        	// NOT_DEFINED is skipped so -16 is never stored as a real code; from(-16) still
        	// returns NOT_DEFINED, but through the fallback in from().
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.tlsnegotiatedkeyshare(), x);
        	}
        }
    }

    private final int tlsnegotiatedkeyshare ;

    TLSNegotiatedkeyShare(int tlsnegotiatedkeyshare)
    {
        this.tlsnegotiatedkeyshare = tlsnegotiatedkeyshare ;
    }

    public static TLSNegotiatedkeyShare from(int value)
    {
        TLSNegotiatedkeyShare result = valueMap.get(value) ;
        if (result == null)
            result = NOT_DEFINED;
        return result;
    }

    /**
     * Package-private, so only code in this package can read back the raw code.
     */
    int tlsnegotiatedkeyshare()
    {
        return tlsnegotiatedkeyshare ;
    }
}
