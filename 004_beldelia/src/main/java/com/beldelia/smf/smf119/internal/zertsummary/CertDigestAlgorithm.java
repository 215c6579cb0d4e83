/*
 * Turns integer digest-algorithm codes into enum constants: each constant holds its code, a static
 * map from code to constant is filled once when the class loads, and from(int) reads that map.
 */
package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

enum CertDigestAlgorithm {
	UNKNOWN      ( 0),    //  0 Unknown
	NONE         ( 1),    //  1 None
	MD2          ( 2),    //  2 MD2
	MD5          ( 3),    //  3 MD5
	SHA1         ( 4),    //  4 SHA-1
	SHA224       ( 5),    //  5 SHA-224
	SHA256       ( 6),    //  6 SHA-256
	SHA384       ( 7),    //  7 SHA-384
	SHA512       ( 8),    //  8 SHA-512
	NOT_DEFINED  (-16);   //   Not defined

	private final int certdigestalgorithm;

	CertDigestAlgorithm(int certdigestalgorithm) {
		this.certdigestalgorithm = certdigestalgorithm;
	}
	int certdigestalgorithm() {
		return certdigestalgorithm;
	}


	private static Map<Integer, CertDigestAlgorithm> valueMap =
			new HashMap<Integer, CertDigestAlgorithm>();
	static {
		for(CertDigestAlgorithm x : CertDigestAlgorithm.values()) {
			// NOT_DEFINED is kept out of the map, so -16 reaches it only through the fallback in
			// from.
			if(x != CertDigestAlgorithm.NOT_DEFINED) {
				valueMap.put(x.certdigestalgorithm, x);
			}
		}
	}
	public static CertDigestAlgorithm from(int value) {
		// Example: 6 finds SHA256, while 9 finds nothing and yields NOT_DEFINED, never null.
		CertDigestAlgorithm result = valueMap.get(value);
		if (result == null) {
			result = CertDigestAlgorithm.NOT_DEFINED;
		}
		return result;
	}

}
