package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

/**
 * Contents of the field TTLSDiffieHellmanGroup in {@link ZertIpSecDetailSection}
 */
public enum IPSecDHGroup
{
	/** Unknown Diffie-Hellman group */
	UNKNOWN(0),
	/** Diffie-Hellman Group 1 */
	GROUP_1(0x01),
	/** Diffie-Hellman Group 2 */
	GROUP_2(0x02),
	/** Diffie-Hellman Group 5 */
	GROUP_5(0x05),
	/** Diffie-Hellman Group 14 */
	GROUP_14(0x0e),
	/** Diffie-Hellman Group 19 */
	GROUP_19(0x13),
	/** Diffie-Hellman Group 20 */
	GROUP_20(0x14),
	/** Diffie-Hellman Group 21 */
	GROUP_21(0x15),
	/** Diffie-Hellman Group 24 */
	GROUP_24(0x18),
	/** No Diffie-Hellman group */
	NONE(0xff),
	/** Diffie-Hellman group was not defined when the log record was generated */
	NOT_DEFINED(-16);
	
	private static Map<Integer, IPSecDHGroup> valueMap;
	static
	{
		valueMap = new HashMap<Integer, IPSecDHGroup>();
		for( IPSecDHGroup x : IPSecDHGroup.values())
		{
			// Only the listed group numbers become keys. Unlisted groups such as 3 return
			// NOT_DEFINED.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.ipsecdhgroup(), x);
			}
		}
	}
	
	private final int ipsecdhgroup;
	
	IPSecDHGroup(int ipsecdhgroup) { this.ipsecdhgroup = ipsecdhgroup; } 
	
	/** Convert value from binary to enum 
	 * @param value Value from the binary log record
	 * @return enum object for the value  */
	public static IPSecDHGroup from(int value)
	{
		// Lookup is an exact int match, so 0 gives UNKNOWN and 255 gives NONE.
		IPSecDHGroup result = valueMap.get(value);
		
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int ipsecdhgroup() { return ipsecdhgroup; }
}
