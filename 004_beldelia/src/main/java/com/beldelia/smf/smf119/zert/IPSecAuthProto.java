package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

/**
 * Contents of the field TTLSAuthProtocol in {@link ZertIpSecDetailSection}
 */
public enum IPSecAuthProto
{
	/**
	 * Only 50 and 51 are mapped. Every other value returns NOT_DEFINED.
	 */
	ESP(50),
	AH(51),
	/** Authentication protocol was not defined when the log record was generated */
	NOT_DEFINED(-16);
	
	private static Map<Integer, IPSecAuthProto> valueMap;
	static
	{
		valueMap = new HashMap<Integer, IPSecAuthProto>();
		for( IPSecAuthProto x : IPSecAuthProto.values())
		{
			// -16 is never added, so it is reached only through the fallback.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.ipsecauthproto(), x);
			}
		}
	}
	
	private final int ipsecauthproto;
	
	IPSecAuthProto(int ipsecauthproto) { this.ipsecauthproto = ipsecauthproto; } 
	
	/** Convert value from binary to enum 
	 * @param value Value from the binary log record
	 * @return enum object for the value  */
	public static IPSecAuthProto from(int value)
	{
		// Unlisted codes come back as null here and are replaced below.
		IPSecAuthProto result = valueMap.get(value);
		
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int ipsecauthproto() { return ipsecauthproto; }
}
