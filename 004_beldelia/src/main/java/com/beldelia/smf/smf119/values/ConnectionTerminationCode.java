/*
 * Converts a connection termination code into a named constant. The codes come in groups that
 * share a high hex digit, from 0x11 up to 0x78, and a static map built once from all constants
 * except NOT_DEFINED answers each from() call.
 */
package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

public enum ConnectionTerminationCode {
    FrcaError ( 0x11 ),
    FrcaFin ( 0x12 ),
    StkTerm ( 0x21 ),
    NoDVipaOwner ( 0x22 ),
    IDSTagged ( 0x31 ),
    NetaccessDeny ( 0x32 ),
    InvAck ( 0x33 ),
    Admin ( 0x41 ),
    BoundIPDel ( 0x42 ),
    NotAccepted ( 0x51 ),
    AppClose ( 0x52 ),
    PascalClose ( 0x53 ),
    PascalDisco ( 0x54 ),
    AcceptError ( 0x55 ),
    RSTRcvd ( 0x61 ),
    MultipleRexmit ( 0x71 ),
    ZeroWindow ( 0x72 ),
    KeepaliveFail ( 0x73 ),
    NoFIN ( 0x74 ),
    GlobalStall ( 0x75 ),
    QueueSize ( 0x76 ),
    Enforcement ( 0x77 ),
    Attls ( 0x78 ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, ConnectionTerminationCode> valueMap ;

    static
    {
        valueMap = new HashMap<>();
        for(ConnectionTerminationCode x : ConnectionTerminationCode.values())
        {
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.connectionterminationcode(), x);
        	}
        }
    }

    private final int connectionterminationcode ;

    ConnectionTerminationCode(int connectionterminationcode)
    {
        this.connectionterminationcode = connectionterminationcode ;
    }

    /**
     * Only exact codes match: from(0x52) gives AppClose, while from(0x50), which falls among a
     * group's codes but is not listed, gives NOT_DEFINED, as does from(0).
     */
    public static ConnectionTerminationCode from(int value)
    {
        ConnectionTerminationCode result = valueMap.get(value) ;
        if (result == null)
            result = NOT_DEFINED;
        return result;
    }

    int connectionterminationcode()
    {
        return connectionterminationcode ;
    }
}
