/*
 * Maps a two-byte reason code to a named constant through a lookup map. Unlike the other enums
 * here, from() returns null for code 0 and returns NOT_DEFINED only for other unknown codes.
 */
package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

public enum SmcReason {
    RmdaConn ( 0x5013 ),
    LinkTerm ( 0x5201 ),
    VirtStrg ( 0x5203 ),
    ExceedFxm ( 0x5204 ),
    NoRmbes ( 0x5205 ),
    NoVlanId ( 0x5206 ),
    NoActRNICs ( 0x5209 ),
    OutOfSynch ( 0x5219 ),
    SubnetMism ( 0x521E ),
    LnkActTout ( 0x5223 ),
    NoRmtSupp ( 0x5301 ),
    NoSmcRte ( 0x5302 ),
    NoActRNIC ( 0x5303 ),
    ConnLocal ( 0x5304 ),
    NoStorClc ( 0x5306 ),
    ConnIpsec ( 0x5307 ),
    FrcaSvr ( 0x5308 ),
    PascalApi ( 0x5309 ),
    PortNosmcr ( 0x530A ),
    /**
     * PortNosmcr and PortNosmc share 0x530A. The static loop runs in declaration order, so
     * PortNosmc overwrites PortNosmcr in the map and from(0x530A) always returns PortNosmc.
     */
    PortNosmc ( 0x530A ),
    InvalidMtu ( 0x530B ),
    NoPrefix ( 0x530C ),
    Autosmc ( 0x530D ),
    DNoActIsm ( 0x530E ),
    DNoSmcdRmt ( 0x530F ),
    NoMatchVer ( 0x5310 ),
    DBadSyseid ( 0x5311 ),
    ExclList ( 0x5312 ),
    NotPermit ( 0x5313 ),
    NoSmcrLcl ( 0x5314 ),
    NoSmclLcl ( 0x5315 ),
    NoSmcOpt ( 0x5316 ),
    RV2NotEnbl ( 0x5321 ),
    V2NoEid ( 0x5322 ),
    RV2NoRnic ( 0x5323 ),
    RV2NoRmt ( 0x5324 ),
    DV2NoRmt ( 0x5325 ),
    DV2NoLcl ( 0x5326 ),
    DNoSmcdRch ( 0x5708 ),
    DLinkTerm ( 0x5801 ),
    DVirtStrg ( 0x5803 ),
    DExceedFxm ( 0x5804 ),
    DNoDmbes ( 0x5805 ),
    DNoVlanid ( 0x5806 ),
    DNoActIsms ( 0x5809 ),
    DOutOfSynch ( 0x5819 ),
    DSubnetMism ( 0x581E ),
    DSameEndpt ( 0x5821 ),
    DInvalidSt ( 0x5822 ),
    NOT_DEFINED ( -16 ) ;

    private static Map<Integer, SmcReason> valueMap ;

    static
    {
        valueMap = new HashMap<>();
        for(SmcReason x : SmcReason.values())
        {
        	if(x != NOT_DEFINED)
        	{
                valueMap.put(x.smcreason(), x);
        	}
        }
    }

    private final int smcreason ;

    SmcReason(int smcreason)
    {
        this.smcreason = smcreason ;
    }

    /**
     * Callers must handle a null result, which only code 0 produces.
     */
    public static SmcReason from(int value)
    {
        SmcReason result = valueMap.get(value) ;
        // Without braces, the whole if/else below is the body of this test, so it runs only on a
        // map miss; a listed code returns its constant unchanged.
        if (result == null)
        	if (value == 0x0000) {
        		result = null;
        	}else {
        		result = NOT_DEFINED;
        	}
        return result;
    }

    int smcreason()
    {
        return smcreason ;
    }
}
