/*
 * Maps 0 to Inactive and 1 to Active; from() maps any other int to NOT_DEFINED.
 */
package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

public enum SmcStatus {
    Inactive ( 0x00 ),
    Active ( 0x01 ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, SmcStatus> valueMap ;

    static
    {
        valueMap = new HashMap<>();
        for(SmcStatus x : SmcStatus.values())
        {
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.smcstatus(), x);
        	}
        }
    }

    private final int smcstatus ;

    SmcStatus(int smcstatus)
    {
        this.smcstatus = smcstatus ;
    }

    /**
     * Example: from(1) gives Active, while from(2) or from(-1) misses the map and gives
     * NOT_DEFINED.
     */
    public static SmcStatus from(int value)
    {
        SmcStatus result = valueMap.get(value) ;
        if (result == null)
            result = NOT_DEFINED;
        return result;
    }

    int smcstatus()
    {
        return smcstatus ;
    }
}
