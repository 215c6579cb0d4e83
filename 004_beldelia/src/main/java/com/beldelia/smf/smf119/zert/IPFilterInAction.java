package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

/**
 * Contents of the field TTLSIPInFilterAction in {@link ZertCertificateSubsection}
 */
public enum IPFilterInAction
{
	/** Permit the interface */
	Permit(1),
	/** Permit the interface and secure the traffic with IPSec */
	IPSec(2),
	/** Deny the interface */
	Deny(3),
	/** Filter action was not defined when the log record was generated */
	NOT_DEFINED(-16);
	
	private static Map<Integer, IPFilterInAction> valueMap;
	static
	{
		valueMap = new HashMap<Integer, IPFilterInAction>();
		for( IPFilterInAction x : IPFilterInAction.values())
		{
			// Only 1 to 3 are keys. The fallback constant is excluded.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.ipfilterinaction(), x);
			}
		}
	}
	
	private final int ipfilterinaction;
	
	IPFilterInAction(int ipfilterinaction) { this.ipfilterinaction = ipfilterinaction; } 
	
	/** Convert value from binary to enum 
	 * @param value Value from the binary log record
	 * @return enum object for the value  */
	public static IPFilterInAction from(int value)
	{
		// Anything outside 1 to 3 resolves to NOT_DEFINED.
		IPFilterInAction result = valueMap.get(value);
		
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int ipfilterinaction() { return ipfilterinaction; }
}
