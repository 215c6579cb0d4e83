package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

/**
 * Contents of the field TTLSPseudoRandomFunction in {@link ZertIpSecDetailSection}
 */
public enum IPSecPseudoRandFunc
{
	/** Unknown pseudo-random function */
	UNKNOWN(0),
	/** No pseudo-random function */
	NONE(1),
	/** Hashed Message Authentication Code mode, SHA2 256 */
	HMAC_SHA2_256(2),
	/** Hashed Message Authentication Code mode, SHA2 384 */
	HMAC_SHA2_384(3),
	/** Hashed Message Authentication Code mode, SHA2 512 */
	HMAC_SHA2_512(4),
	/** AES XCBC 128 pseudo-random function */
	AES_128_XCBC(5),
	/** Hashed Message Authentication Code mode, MD5 */
	HMAC_MD5(6),
	/** Hashed Message Authentication Code mode, SHA1 */
	HMAC_SHA1(7),
	/** Pseudo-random function was not defined when the log record was generated */
	NOT_DEFINED(-16);
	
	private static Map<Integer, IPSecPseudoRandFunc> valueMap;
	static
	{
		valueMap = new HashMap<Integer, IPSecPseudoRandFunc>();
		// The keys run from 0 to 7 with no gaps.
		for( IPSecPseudoRandFunc x : IPSecPseudoRandFunc.values())
		{
			// NOT_DEFINED is left out, so -16 never matches a real entry.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.ipsecpseudorandfunc(), x);
			}
		}
	}
	
	private final int ipsecpseudorandfunc;
	
	/**
	 * The stored int is the lookup key. A value that repeats another constant's value would
	 * replace that constant's map entry.
	 */
	IPSecPseudoRandFunc(int ipsecpseudorandfunc) { this.ipsecpseudorandfunc = ipsecpseudorandfunc; } 
	
	/** Convert value from binary to enum 
	 * @param value Value from the binary log record
	 * @return enum object for the value  */
	public static IPSecPseudoRandFunc from(int value)
	{
		// UNKNOWN (0) and NONE (1) are real values. Only unlisted numbers become NOT_DEFINED.
		IPSecPseudoRandFunc result = valueMap.get(value);
		
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int ipsecpseudorandfunc() { return ipsecpseudorandfunc; }
}
