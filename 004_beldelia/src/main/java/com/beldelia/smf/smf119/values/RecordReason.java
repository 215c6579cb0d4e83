/*
 * Maps a record-reason byte to a named constant by exact lookup. Each ...Inc code is its base code
 * plus 0x40: for example, IntInc 0xC0 is Int 0x80 with 0x40 set, and EvtInc 0x48 is Evt 0x08 with
 * 0x40 set.
 */
package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

public enum RecordReason {
    IntInc ( 0xC0 ),
    Int ( 0x80 ),
    IEndInc ( 0x60 ),
    IEnd ( 0x20 ),
    IShtInc ( 0x50 ),
    ISht ( 0x10 ),
    EvtInc ( 0x48 ),
    Evt ( 0x08 ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, RecordReason> valueMap ;

    static
    {
        valueMap = new HashMap<>();
        for(RecordReason x : RecordReason.values())
        {
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.recordreason(), x);
        	}
        }
    }

    private final int recordreason ;

    RecordReason(int recordreason)
    {
        this.recordreason = recordreason ;
    }

    /**
     * Matching is exact, not by bits, so a value such as 0x81 gives NOT_DEFINED.
     */
    public static RecordReason from(int value)
    {
        RecordReason result = valueMap.get(value) ;
        if (result == null)
            result = NOT_DEFINED;
        return result;
    }

    int recordreason()
    {
        return recordreason ;
    }
}
