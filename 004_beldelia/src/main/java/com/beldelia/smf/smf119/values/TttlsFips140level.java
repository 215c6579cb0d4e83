/*
 * Translates a level code of 0 to 4 into OFF, ON, LEVEL1, LEVEL2 or LEVEL3; from() gives
 * NOT_DEFINED for any other code.
 */
package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

public enum TttlsFips140level {
    OFF ( 0x00 ),
    ON ( 0x01 ),
    LEVEL1 ( 0x02 ),
    LEVEL2 ( 0x03 ),
    LEVEL3 ( 0x04 ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, TttlsFips140level> valueMap ;

    static
    {
        valueMap = new HashMap<>();
        for(TttlsFips140level x : TttlsFips140level.values())
        {
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.tttlsfips140level(), x);
        	}
        }
    }

    private final int tttlsfips140level ;

    TttlsFips140level(int tttlsfips140level)
    {
        this.tttlsfips140level = tttlsfips140level ;
    }

    /**
     * Example: from(3) gives LEVEL2, one above the LEVEL number because OFF and ON take 0 and 1;
     * from(5) gives NOT_DEFINED.
     */
    public static TttlsFips140level from(int value)
    {
        TttlsFips140level result = valueMap.get(value) ;
        if (result == null)
            result = NOT_DEFINED;
        return result;
    }

    int tttlsfips140level()
    {
        return tttlsfips140level ;
    }
}
