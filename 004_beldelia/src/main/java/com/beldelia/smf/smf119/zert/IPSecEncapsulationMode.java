package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

/**
 * Contents of the field TTLSEncapsulationMode in {@link ZertIpSecDetailSection}
 */
public enum IPSecEncapsulationMode
{
	/** Use tunnel encapsulation mode: RFC2401 */
	TUNNEL(1),
	/** Use transport encapsulation mode: RFC2401 */
	TRANSPORT(2),
	/** Encapsulation mode was not defined when the log record was generated */
	NOT_DEFINED(-16);
	
	private static Map<Integer, IPSecEncapsulationMode> valueMap;
	static
	{
		valueMap = new HashMap<Integer, IPSecEncapsulationMode>();
		for( IPSecEncapsulationMode x : IPSecEncapsulationMode.values())
		{
			// The keys are 1 and 2. 0 has no constant and falls to NOT_DEFINED.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.ipsecencapsulationmode(), x);
			}
		}
	}
	
	private final int ipsecencapsulationmode;
	
	IPSecEncapsulationMode(int ipsecencapsulationmode) { this.ipsecencapsulationmode = ipsecencapsulationmode; } 
	
	/** Convert value from binary to enum 
	 * @param value Value from the binary log record
	 * @return enum object for the value  */
	public static IPSecEncapsulationMode from(int value)
	{
		// Any value other than 1 or 2 returns NOT_DEFINED, never null.
		IPSecEncapsulationMode result = valueMap.get(value);
		
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int ipsecencapsulationmode() { return ipsecencapsulationmode; }
}
