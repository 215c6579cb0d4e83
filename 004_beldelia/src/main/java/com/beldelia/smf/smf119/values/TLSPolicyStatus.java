/*
 * Maps policy status codes 0 through 5 to named constants; from() returns NOT_DEFINED for any code
 * outside that range.
 */
package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

public enum TLSPolicyStatus {
    NotKnown ( 0x00 ),
    Off ( 0x01 ),
    NoPolicy ( 0x02 ),
    NotEnabled ( 0x03 ),
    Enabled ( 0x04 ),
    ApplicationControlled ( 0x05 ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, TLSPolicyStatus> valueMap ;

    static
    {
        valueMap = new HashMap<>();
        for(TLSPolicyStatus x : TLSPolicyStatus.values())
        {
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.tlspolicystatus(), x);
        	}
        }
    }

    private final int tlspolicystatus ;

    TLSPolicyStatus(int tlspolicystatus)
    {
        this.tlspolicystatus = tlspolicystatus ;
    }

    /**
     * Since 0 is listed as NotKnown, a zero code is a real match here and does not fall through to
     * NOT_DEFINED, whereas from(6) does.
     */
    public static TLSPolicyStatus from(int value)
    {
        TLSPolicyStatus result = valueMap.get(value) ;
        if (result == null)
            result = NOT_DEFINED;
        return result;
    }

    int tlspolicystatus()
    {
        return tlspolicystatus ;
    }
}
