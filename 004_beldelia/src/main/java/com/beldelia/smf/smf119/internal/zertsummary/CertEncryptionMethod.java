/*
 * Turns integer certificate encryption-method codes into enum constants through a static
 * code-to-constant map that from(int) consults, falling back to NOT_DEFINED.
 */
package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

enum CertEncryptionMethod {
	UNKNOWN      ( 0),    //  0 Unknown
	NONE         ( 1),    //  1 None
	RSA          ( 2),    //  2 RSA
	DSA          ( 3),    //  3 DSA
	ECDSA        ( 4),    //  4 ECDSA
	NOT_DEFINED  (-16);   //   Not defined

	private final int certencryptionmethod;

	CertEncryptionMethod(int certencryptionmethod) {
		this.certencryptionmethod = certencryptionmethod;
	}
	int certencryptionmethod() {
		return certencryptionmethod;
	}


	private static Map<Integer, CertEncryptionMethod> valueMap =
			new HashMap<Integer, CertEncryptionMethod>();
	static {
		for(CertEncryptionMethod x : CertEncryptionMethod.values()) {
			if(x != CertEncryptionMethod.NOT_DEFINED) {
				// Each code must be unique: put keeps only the last constant given a code, so a
				// duplicate would hide the earlier one.
				valueMap.put(x.certencryptionmethod, x);
			}
		}
	}
	public static CertEncryptionMethod from(int value) {
		CertEncryptionMethod result = valueMap.get(value);
		// Example: from(4) gives ECDSA, and from(5) gives NOT_DEFINED.
		if (result == null) {
			result = CertEncryptionMethod.NOT_DEFINED;
		}
		return result;
	}

}
