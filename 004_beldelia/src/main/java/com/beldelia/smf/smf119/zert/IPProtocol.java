package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

/**
 * Contents of the field TTLSIPProtocol in {@link ZertStartTlsDetailSection}
 */
public enum IPProtocol
{
	/**
	 * The keys are 6 and 17. No other protocol number has a constant, so anything else returns
	 * NOT_DEFINED.
	 */
	TCP(6),
	UDP(17),
	/** IP protocol was not defined when the log record was generated */
	NOT_DEFINED(-16);
	
	private static Map<Integer, IPProtocol> valueMap;
	static
	{
		valueMap = new HashMap<Integer, IPProtocol>();
		for( IPProtocol x : IPProtocol.values())
		{
			// -16 is not stored, so it is reached only through the null fallback.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.ipprotocol(), x);
			}
		}
	}
	
	private final int ipprotocol;
	
	IPProtocol(int ipprotocol) { this.ipprotocol = ipprotocol; } 
	
	/** Convert value from binary to enum 
	 * @param value Value from the binary log record
	 * @return enum object for the value  */
	public static IPProtocol from(int value)
	{
		// Unlisted protocol numbers give NOT_DEFINED, never null.
		IPProtocol result = valueMap.get(value);
		
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int ipprotocol() { return ipprotocol; }
}
