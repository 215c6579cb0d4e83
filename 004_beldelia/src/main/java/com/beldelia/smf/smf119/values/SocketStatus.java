/*
 * Maps 0 to PassiveOpen and 1 to ActiveOpen. Any other int, negative values included, yields
 * NOT_DEFINED.
 */
package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

public enum SocketStatus {
    PassiveOpen ( 0x00 ),
    ActiveOpen ( 0x01 ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, SocketStatus> valueMap ;

    static
    {
        // The HashMap is keyed by the boxed int, so from() autoboxes its argument for each lookup.
        valueMap = new HashMap<>();
        for(SocketStatus x : SocketStatus.values())
        {
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.socketstatus(), x);
        	}
        }
    }

    private final int socketstatus ;

    SocketStatus(int socketstatus)
    {
        this.socketstatus = socketstatus ;
    }

    public static SocketStatus from(int value)
    {
        SocketStatus result = valueMap.get(value) ;
        if (result == null)
            result = NOT_DEFINED;
        return result;
    }

    int socketstatus()
    {
        return socketstatus ;
    }
}
