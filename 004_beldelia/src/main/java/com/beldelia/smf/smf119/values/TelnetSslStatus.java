/*
 * Resolves status codes 0 through 5 to named constants, falling back to NOT_DEFINED when from()
 * finds no match.
 */
package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

public enum TelnetSslStatus {
    None ( 0x00 ),
    Server ( 0x01 ),
    NoSAF ( 0x02 ),
    SAF ( 0x03 ),
    Full ( 0x04 ),
    PThru ( 0x05 ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, TelnetSslStatus> valueMap ;

    static
    {
        valueMap = new HashMap<>();
        for(TelnetSslStatus x : TelnetSslStatus.values())
        {
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.telnetsslstatus(), x);
        	}
        }
    }

    private final int telnetsslstatus ;

    TelnetSslStatus(int telnetsslstatus)
    {
        this.telnetsslstatus = telnetsslstatus ;
    }

    /**
     * 0 is a listed code here, so from(0) returns None rather than NOT_DEFINED; from(6) or
     * from(-1) returns NOT_DEFINED.
     */
    public static TelnetSslStatus from(int value)
    {
        TelnetSslStatus result = valueMap.get(value) ;
        if (result == null)
            result = NOT_DEFINED;
        return result;
    }

    /**
     * Package-private, so only this package can read the stored code.
     */
    int telnetsslstatus()
    {
        return telnetsslstatus ;
    }
}
