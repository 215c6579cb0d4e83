/*
 * Resolves a subtype number to a named constant through a map built once from every constant
 * except NOT_DEFINED; numbers absent from the list return NOT_DEFINED.
 */
package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

public enum Smf119Subtype {
    TCPInit ( 0x01 ),
    TCPTerm ( 0x02 ),
    FTPClient ( 0x03 ),
    ProfEvent ( 0x04 ),
    TCPStats ( 0x05 ),
    IFStats ( 0x06 ),
    PortStats ( 0x07 ),
    StackSS ( 0x08 ),
    /**
     * No constant has 0x09, so from(9) returns NOT_DEFINED; the same holds for the other gaps,
     * such as 0x2E to 0x2F and 0x52 to 0x5D.
     */
    UDPClose ( 0x0A ),
    ZertDetail ( 0x0B ),
    ZertSummary ( 0x0C ),
    TNSvrInit ( 0x14 ),
    TNSvrTerm ( 0x15 ),
    TSOCInit ( 0x16 ),
    TSOCTerm ( 0x17 ),
    TnProfile ( 0x18 ),
    DVIPAStChg ( 0x20 ),
    DVIPARem ( 0x21 ),
    TgtAdd ( 0x22 ),
    TgtRem ( 0x23 ),
    TgtSvrStrt ( 0x24 ),
    TgtSvrEnd ( 0x25 ),
    SmcdLnkStats ( 0x26 ),
    SmcdLnkStart ( 0x27 ),
    SmcdLnkEnd ( 0x28 ),
    SmcrGrpStats ( 0x29 ),
    SmcrLnkStart ( 0x2A ),
    SmcrLnkEnd ( 0x2B ),
    RnicStats ( 0x2C ),
    IsmStats ( 0x2D ),
    SMTPConfig ( 0x30 ), // 48
    SMTPConn ( 0x31 ), // 49
    SMTPMail ( 0x32 ), // 50
    SMTPSpool ( 0x33 ), // 51
    SMTPStats ( 0x34 ), // 52
    FTPServer ( 0x46 ), // 70
    FTPDConfig ( 0x47 ), // 71
    FTPLogonF ( 0x48 ), // 72
    IKETunActRef ( 0x49 ), // 73
    IkeTunDeactExp ( 0x4A ), // 74
    DynTunActRef ( 0x4B ), // 75
    DynTunDeact ( 0x4C ), // 76
    DynTunAdd ( 0x4D ), // 77
    DynTunRem ( 0x4E ), // 78
    ManTunAct ( 0x4F ), // 79
    ManTunDeact ( 0x50 ), // 80
    Ds3270 ( 0x51 ), // 81 (0x51)
    SSH94 ( 0x5E ), // 94 (0x5E)
    SSH95 ( 0x5F ), // 95
    SSH96 ( 0x60 ), // 96
    SSH97 ( 0x61 ), // 97
    SSH98 ( 0x62 ), // 98
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, Smf119Subtype> valueMap ;

    static
    {
        valueMap = new HashMap<>();
        for(Smf119Subtype x : Smf119Subtype.values())
        {
        	if(x != NOT_DEFINED)
        	{
                // Each code is distinct, so no entry overwrites another and the map holds one key
                // per listed constant.
                valueMap.put(x.smf119subtype(), x);
        	}
        }
    }

    private final int smf119subtype ;

    Smf119Subtype(int smf119subtype)
    {
        this.smf119subtype = smf119subtype ;
    }

    /**
     * Example: from(0x0C) gives ZertSummary and from(0x51) gives Ds3270.
     */
    public static Smf119Subtype from(int value)
    {
        Smf119Subtype result = valueMap.get(value) ;
        if (result == null)
            result = NOT_DEFINED;
        return result;
    }

    /**
     * Package-private, so callers outside this package cannot turn a constant back into its
     * number.
     */
    int smf119subtype()
    {
        return smf119subtype ;
    }
}
