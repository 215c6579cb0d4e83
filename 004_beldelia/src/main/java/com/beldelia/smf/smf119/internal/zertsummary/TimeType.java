/*
 * Maps a time-type code of 1 or 2 to UTC or GT; every other int, 0 included, comes back as
 * NOT_DEFINED.
 */
package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

/**
 * Public, unlike the other enums in this package, yet timetype() stays package-private, so outside
 * callers can only go from code to constant.
 */
public enum TimeType {
    UTC ( 0x01 ),
    GT ( 0x02 ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, TimeType> valueMap ;

    static
    {
        valueMap = new HashMap<>();
        for(TimeType x : TimeType.values())
        {
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.timetype(), x);
        	}
        }
    }

    private final int timetype ;

    TimeType(int timetype)
    {
        this.timetype = timetype ;
    }

    public static TimeType from(int value)
    {
        TimeType result = valueMap.get(value) ;
        if (result == null)
            result = NOT_DEFINED;
        return result;
    }

    int timetype()
    {
        return timetype ;
    }
}
