/*
 * Maps the filter action codes 1, 2 and 3 to PERMIT_CLEAR, IPSEC and DENIED; from() maps every
 * other int to NOT_DEFINED.
 */
package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

public enum IPFilterAction {
    PERMIT_CLEAR ( 0x01 ),
    IPSEC ( 0x02 ),
    DENIED ( 0x03 ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, IPFilterAction> valueMap ;

    /**
     * Runs once after all four constants exist, so the loop sees each of them; only three enter
     * the map.
     */
    static
    {
        valueMap = new HashMap<>();
        for(IPFilterAction x : IPFilterAction.values())
        {
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.ipfilteraction(), x);
        	}
        }
    }

    private final int ipfilteraction ;

    IPFilterAction(int ipfilteraction)
    {
        this.ipfilteraction = ipfilteraction ;
    }

    public static IPFilterAction from(int value)
    {
        IPFilterAction result = valueMap.get(value) ;
        if (result == null)
            result = NOT_DEFINED;
        return result;
    }

    int ipfilteraction()
    {
        return ipfilteraction ;
    }
}
