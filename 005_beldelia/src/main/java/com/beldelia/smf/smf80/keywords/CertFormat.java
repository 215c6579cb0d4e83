/*
 * Translates numeric certificate format codes into constants through a lookup table filled once
 * when the class loads.
 */
package com.beldelia.smf.smf80.keywords;

import java.util.HashMap;
import java.util.Map;

/** CertFormat
 * <p>
 * Certificate format
 */
public enum CertFormat {
	CERTB64(1),
	CERTDER(2),
	PKCS12B64(3),
	PKCS12DER(4),
	PKCS7B64(5),
	PKCS7DER(6),
	NOT_DEFINED(-16);    // returned by from() for any unexpected value
	
	private final transient int certFormat; 
	private static Map<Integer, CertFormat> valueMap = new HashMap<>();
	static {
		for (CertFormat x : CertFormat.values()) {
			// NOT_DEFINED is kept out of the table, so from(-16) still reaches it only through the
			// null fallback below.
			if (x!=NOT_DEFINED) {
				valueMap.put(x.certFormat,x);
			}
		}
	}
	
	private CertFormat(int certFormat) {
		this.certFormat = certFormat;
	}
	
	public static CertFormat from(int value) {
		CertFormat result = valueMap.get(value);
		// For example, from(7) finds no entry and returns NOT_DEFINED.
		if (result == null) return NOT_DEFINED;
		return result;
	}
	
	int certFormat() { return this.certFormat; }
	
}
