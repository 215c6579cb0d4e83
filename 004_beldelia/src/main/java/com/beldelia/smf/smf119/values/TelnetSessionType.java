/*
 * Maps session type codes 0 to 5 onto named constants through a map filled once at class load,
 * with NOT_DEFINED for any other code.
 */
package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

public enum TelnetSessionType {
    Unknown ( 0x0 ),
    TN3270 ( 0x1 ),
    TN3270E ( 0x2 ),
    Line ( 0x3 ),
    DBCS ( 0x4 ),
    Binary ( 0x5 ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, TelnetSessionType> valueMap ;

    static
    {
        valueMap = new HashMap<>();
        for(TelnetSessionType x : TelnetSessionType.values())
        {
        	// Only the six listed codes enter the map; NOT_DEFINED is left out.
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.telnetsessiontype(), x);
        	}
        }
    }

    private final int telnetsessiontype ;

    TelnetSessionType(int telnetsessiontype)
    {
        this.telnetsessiontype = telnetsessiontype ;
    }

    /**
     * Example: from(2) returns TN3270E, while from(6) misses the map and returns NOT_DEFINED.
     */
    public static TelnetSessionType from(int value)
    {
        TelnetSessionType result = valueMap.get(value) ;
        if (result == null)
            result = NOT_DEFINED;
        return result;
    }

    int telnetsessiontype()
    {
        return telnetsessiontype ;
    }
}
