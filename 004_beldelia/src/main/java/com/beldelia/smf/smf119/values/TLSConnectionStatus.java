/*
 * Turns a connection status code of 1, 2 or 3 into NotSecure, HandshakeInProgress or Secure;
 * from() returns NOT_DEFINED for anything else, including 0.
 */
package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

public enum TLSConnectionStatus {
    NotSecure ( 0x01 ),
    HandshakeInProgress ( 0x02 ),
    Secure ( 0x03 ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, TLSConnectionStatus> valueMap ;

    static
    {
        valueMap = new HashMap<>();
        for(TLSConnectionStatus x : TLSConnectionStatus.values())
        {
        	// NOT_DEFINED stays out of the map so its -16 cannot collide with a real code;
        	// from(-16) still ends at NOT_DEFINED through the fallback.
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.tlsconnectionstatus(), x);
        	}
        }
    }

    private final int tlsconnectionstatus ;

    TLSConnectionStatus(int tlsconnectionstatus)
    {
        this.tlsconnectionstatus = tlsconnectionstatus ;
    }

    public static TLSConnectionStatus from(int value)
    {
        TLSConnectionStatus result = valueMap.get(value) ;
        if (result == null)
            result = NOT_DEFINED;
        return result;
    }

    int tlsconnectionstatus()
    {
        return tlsconnectionstatus ;
    }
}
