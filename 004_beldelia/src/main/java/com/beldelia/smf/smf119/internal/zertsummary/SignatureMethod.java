package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

/**
 * Codes run without gaps from 0 to 24. RSAE and PSS variants of RSA-PSS with the same hash use
 * separate codes.
 */
enum SignatureMethod {
	UNKNOWN               ( 0),    //  0 Unknown
	NONE                  ( 1),    //  1 None
	RSA_MD2               ( 2),    //  2 RSA using MD2
	RSA_MD5               ( 3),    //  3 RSA using MD5
	RSA_SHA1              ( 4),    //  4 RSA using SHA-1
	DSA_SHA1              ( 5),    //  5 DSA using SHA-1
	RSA_SHA224            ( 6),    //  6 RSA using SHA-224
	RSA_SHA256            ( 7),    //  7 RSA using SHA-256
	RSA_SHA384            ( 8),    //  8 RSA using SHA-384
	RSA_SHA512            ( 9),    //  9 RSA using SHA-512
	ECDSA_SHA1            (10),    // 10 ECDSA using SHA-1
	ECDSA_SHA224          (11),    // 11 ECDSA using SHA-224
	ECDSA_SHA256          (12),    // 12 ECDSA using SHA-256
	ECDSA_SHA384          (13),    // 13 ECDSA using SHA-384
	ECDSA_SHA512          (14),    // 14 ECDSA using SHA-512
	DSA_SHA224            (15),    // 15 DSA using SHA-224
	DSA_SHA256            (16),    // 16 DSA using SHA-256
	RSA_PSS_RSAE_SHA256   (17),    // 17 RSA-PSS RSAE SHA-256
	RSA_PSS_RSAE_SHA384   (18),    // 18 RSA-PSS RSAE SHA-384
	RSA_PSS_RSAE_SHA512   (19),    // 19 RSA-PSS RSAE SHA-512
	ED25519               (20),    // 20 ED25519
	ED448                 (21),    // 21 ED448
	RSA_PSS_PSS_SHA256    (22),    // 22 RSA-PSS PSS SHA-256
	RSA_PSS_PSS_SHA384    (23),    // 23 RSA-PSS PSS SHA-384
	RSA_PSS_PSS_SHA512    (24),    // 24 RSA-PSS PSS SHA-512
	NOT_DEFINED           (-16);   //    Not defined

	private final int signaturemethod;

	SignatureMethod(int signaturemethod) {
		this.signaturemethod = signaturemethod;
	}
	int signaturemethod() {
		return signaturemethod;
	}


	/**
	 * Built once at class load; each code maps to exactly one constant.
	 */
	private static Map<Integer, SignatureMethod> valueMap =
			new HashMap<Integer, SignatureMethod>();
	static {
		for(SignatureMethod x : SignatureMethod.values()) {
			if(x != SignatureMethod.NOT_DEFINED) {
				valueMap.put(x.signaturemethod, x);
			}
		}
	}
	/**
	 * Codes outside 0 to 24 return NOT_DEFINED rather than null.
	 */
	public static SignatureMethod from(int value) {
		SignatureMethod result = valueMap.get(value);
		if (result == null) {
			result = SignatureMethod.NOT_DEFINED;
		}
		return result;
	}

}
