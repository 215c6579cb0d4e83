/*
 * Maps 0 to Server and 1 to Client; from() returns NOT_DEFINED for every other value.
 */
package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

public enum TelnetLUSelection {
    Server ( 0x00 ),
    Client ( 0x01 ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, TelnetLUSelection> valueMap ;

    static
    {
        // The map is built in the static block because enum constructors run before static fields
        // are set, so the constants could not add themselves to the map.
        valueMap = new HashMap<>();
        for(TelnetLUSelection x : TelnetLUSelection.values())
        {
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.telnetluselection(), x);
        	}
        }
    }

    private final int telnetluselection ;

    TelnetLUSelection(int telnetluselection)
    {
        this.telnetluselection = telnetluselection ;
    }

    public static TelnetLUSelection from(int value)
    {
        TelnetLUSelection result = valueMap.get(value) ;
        if (result == null)
            result = NOT_DEFINED;
        return result;
    }

    int telnetluselection()
    {
        return telnetluselection ;
    }
}
