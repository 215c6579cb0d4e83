package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

/**
 * Codes 12 to 17 have no constants, and RSA (2) and RSA1 (6) are separate codes that share a
 * description.
 */
enum KeyType {
	UNKNOWN       ( 0),    //  0 Unknown
	NONE          ( 1),    //  1 None
	RSA           ( 2),    //  2 RSA
	DSA           ( 3),    //  3 DSA
	DH            ( 4),    //  4 Diffie-Hellman
	ECC           ( 5),    //  5 Elliptic Curve Cryptography
	RSA1          ( 6),    //  6 RSA
	RSA_CERT      ( 7),    //  7 RSA Certificate Public Key
	DSA_CERT      ( 8),    //  8 DSA Certificate Public Key
	ECDSA_CERT    ( 9),    //  9 ECDSA Certificate Public Key
	ED25519       (10),    // 10 ED25519
	ED25519_CERT01(11),    // 11 ED25519 Certificate Public Key OpenSSH.Com Version 01
	ECDSA_SK      (18),    // 18 ECDSA with signatures from a FIDO U2F/FIDO2 compliant key
	ECDSA_SK_CERT (19),    // 19 ECDSA_SK Certificate Public Key OpenSSH Version 01
	ED25519_SK    (20),    // 20 ED25519 with signatures from a FIDO U2F/FIDO2 compliant key
	ED25519_SK_CERT(21),   // 21 ED25519_SK Certificate Public Key OpenSSH Version 01
	NOT_DEFINED   (-16);   //    Not defined

	private final int keytype;

	KeyType(int keytype) {
		this.keytype = keytype;
	}
	int keytype() {
		return keytype;
	}


	/**
	 * Filled once from values(). A duplicated code would silently shadow the earlier constant.
	 */
	private static Map<Integer, KeyType> valueMap =
			new HashMap<Integer, KeyType>();
	static {
		for(KeyType x : KeyType.values()) {
			if(x != KeyType.NOT_DEFINED) {
				valueMap.put(x.keytype, x);
			}
		}
	}
	/**
	 * Gap codes such as 12 to 17, and codes above 21, return NOT_DEFINED.
	 */
	public static KeyType from(int value) {
		KeyType result = valueMap.get(value);
		if (result == null) {
			result = KeyType.NOT_DEFINED;
		}
		return result;
	}

}
