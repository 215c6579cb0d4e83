package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

/**
 * The order of codes does not follow strength: HMAC_MD5 is 6 and HMAC_SHA1 is 7, after the SHA-2
 * entries.
 */
enum IPSecPseudoRandFunc {
	UNKNOWN         ( 0),    //  0 Unknown
	NONE            ( 1),    //  1 None
	HMAC_SHA2_256   ( 2),    //  2 HMAC SHA2-256 Pseudo-Random Function
	HMAC_SHA2_384   ( 3),    //  3 HMAC SHA2-384 Pseudo-Random Function
	HMAC_SHA2_512   ( 4),    //  4 HMAC SHA2-512 Pseudo-Random Function
	AES_128_XCBC    ( 5),    //  5 AES 128-bit XCBC Pseudo-Random Function
	HMAC_MD5        ( 6),    //  6 HMAC MD5 Pseudo-Random Function
	HMAC_SHA1       ( 7),    //  7 HMAC SHA-1 Pseudo-Random Function
	NOT_DEFINED     (-16);   //    Not defined

	private final int ipsecpseudorandfunc;

	IPSecPseudoRandFunc(int ipsecpseudorandfunc) {
		this.ipsecpseudorandfunc = ipsecpseudorandfunc;
	}
	int ipsecpseudorandfunc() {
		return ipsecpseudorandfunc;
	}


	/**
	 * Built once at class load; NOT_DEFINED is excluded so it is only the fallback.
	 */
	private static Map<Integer, IPSecPseudoRandFunc> valueMap =
			new HashMap<Integer, IPSecPseudoRandFunc>();
	static {
		for(IPSecPseudoRandFunc x : IPSecPseudoRandFunc.values()) {
			if(x != IPSecPseudoRandFunc.NOT_DEFINED) {
				valueMap.put(x.ipsecpseudorandfunc, x);
			}
		}
	}
	/**
	 * Codes outside 0 to 7 return NOT_DEFINED.
	 */
	public static IPSecPseudoRandFunc from(int value) {
		IPSecPseudoRandFunc result = valueMap.get(value);
		if (result == null) {
			result = IPSecPseudoRandFunc.NOT_DEFINED;
		}
		return result;
	}

}
