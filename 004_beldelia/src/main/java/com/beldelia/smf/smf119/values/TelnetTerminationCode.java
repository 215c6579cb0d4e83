/*
 * Maps termination codes 0x1 through 0x16 to named constants through a lookup map filled once from
 * all constants except NOT_DEFINED.
 */
package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

public enum TelnetTerminationCode {
    /**
     * The codes run without gaps from 0x1 to 0x16, so any value in that range resolves to a listed
     * constant, while 0 and anything above 0x16 do not.
     */
    Unbind ( 0x1 ),
    Clientdisc ( 0x2 ),
    InactSess ( 0x3 ),
    InactPrnt ( 0x4 ),
    InactKeep ( 0x5 ),
    Timemark ( 0x6 ),
    Nsexit ( 0x7 ),
    TPEND ( 0x8 ),
    Error ( 0x9 ),
    TKO ( 0xA ),
    TKOR ( 0xB ),
    Abend ( 0xC ),
    Unknown ( 0xD ),
    Unbind02 ( 0xE ),
    UnbindQs ( 0xF ),
    CloseErr ( 0x10 ),
    UssLogoff ( 0x11 ),
    StopPort ( 0x12 ),
    StopTran ( 0x13 ),
    TranClose ( 0x14 ),
    AscDrop ( 0x15 ),
    SysLogoff ( 0x16 ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, TelnetTerminationCode> valueMap ;

    static
    {
        valueMap = new HashMap<>();
        for(TelnetTerminationCode x : TelnetTerminationCode.values())
        {
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.telnetterminationcode(), x);
        	}
        }
    }

    private final int telnetterminationcode ;

    TelnetTerminationCode(int telnetterminationcode)
    {
        this.telnetterminationcode = telnetterminationcode ;
    }

    /**
     * Example: from(0x10) gives CloseErr and from(0x17) gives NOT_DEFINED.
     */
    public static TelnetTerminationCode from(int value)
    {
        TelnetTerminationCode result = valueMap.get(value) ;
        // This miss check covers both unlisted codes and -16 itself, which was never stored.
        if (result == null)
            result = NOT_DEFINED;
        return result;
    }

    int telnetterminationcode()
    {
        return telnetterminationcode ;
    }
}
