package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

/**
 * Authentication method codes 0 to 7; anything else maps to NOT_DEFINED.
 */
enum IPSecAuthMethod {
	UNKNOWN       ( 0),    //  0 Unknown
	NONE          ( 1),    //  1 No authentication
	RSA           ( 2),    //  2 RSA signature
	PRESHARED_KEY ( 3),    //  3 Pre-shared key
	ECDSA_256     ( 4),    //  4 Elliptic Curve Digital Signature Algorithm 256
	ECDSA_384     ( 5),    //  5 Elliptic Curve Digital Signature Algorithm 384
	ECDSA_521     ( 6),    //  6 Elliptic Curve Digital Signature Algorithm 521
	DIGITAL_SIGN  ( 7),    //  7 Digital signature
	NOT_DEFINED   (-16);   //    Not defined

	private final int ipsecauthmethod;

	IPSecAuthMethod(int ipsecauthmethod) {
		this.ipsecauthmethod = ipsecauthmethod;
	}
	int ipsecauthmethod() {
		return ipsecauthmethod;
	}


	/**
	 * Keys are the numeric codes. Each code must be unique, or the last constant with that code
	 * replaces the others.
	 */
	private static Map<Integer, IPSecAuthMethod> valueMap =
			new HashMap<Integer, IPSecAuthMethod>();
	static {
		for(IPSecAuthMethod x : IPSecAuthMethod.values()) {
			if(x != IPSecAuthMethod.NOT_DEFINED) {
				valueMap.put(x.ipsecauthmethod, x);
			}
		}
	}
	/**
	 * A code such as 8 returns NOT_DEFINED rather than null.
	 */
	public static IPSecAuthMethod from(int value) {
		IPSecAuthMethod result = valueMap.get(value);
		if (result == null) {
			result = IPSecAuthMethod.NOT_DEFINED;
		}
		return result;
	}

}
