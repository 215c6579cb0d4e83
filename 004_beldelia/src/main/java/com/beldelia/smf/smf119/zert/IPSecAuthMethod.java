package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

/**
 * Contents of the field TTLSAuthMethod in {@link ZertIpSecDetailSection}
 */
public enum IPSecAuthMethod
{
	/** Unknown authentication method */
	UNKNOWN(0),
	/** No authentication */
	NONE(1),
	/** X.509 certificate containing an RSA public key */
	RSA(2),
	/** Symmetric authentication method */
	PRESHARED_KEY(3),
	/** ECDSA with 256 bits */
	ECDSA_256(4),
	/** ECDSA with 384 bits */
	ECDSA_384(5),
	/** ECDSA with 521 bits */
	ECDSA_521(6),
	/** Digital signature security algorithm */
	DIGITAL_SIGN(7),
	/** Authentication method was not defined when the log record was generated */
	NOT_DEFINED(-16);
	
	private static Map<Integer, IPSecAuthMethod> valueMap;
	static
	{
		valueMap = new HashMap<Integer, IPSecAuthMethod>();
		// The keys are 0 to 7, one for each constant.
		for( IPSecAuthMethod x : IPSecAuthMethod.values())
		{
			// NOT_DEFINED is excluded, so the map only holds values that can appear in the field.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.ipsecauthmethod(), x);
			}
		}
	}
	
	private final int ipsecauthmethod;
	
	IPSecAuthMethod(int ipsecauthmethod) { this.ipsecauthmethod = ipsecauthmethod; } 
	
	/** Convert value from binary to enum 
	 * @param value Value from the binary log record
	 * @return enum object for the value  */
	public static IPSecAuthMethod from(int value)
	{
		// UNKNOWN (0) is a recorded value. Any value outside 0 to 7 becomes NOT_DEFINED.
		IPSecAuthMethod result = valueMap.get(value);
		
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int ipsecauthmethod() { return ipsecauthmethod; }
}
