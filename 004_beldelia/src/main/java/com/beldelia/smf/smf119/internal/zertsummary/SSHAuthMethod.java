/*
 * Decodes SSH authentication-method codes 0 to 12 into enum constants; from(int) finds the code in
 * a static map built once from values() and returns NOT_DEFINED for codes outside that set.
 */
package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

enum SSHAuthMethod {
	UNKNOWN       ( 0),    //  0 Unknown
	NONE          ( 1),    //  1 None
	PASSWORD      ( 2),    //  2 Password
	PUBLIC_KEY    ( 3),    //  3 Public key
	HOST_BASED    ( 4),    //  4 Host based
	RHOSTS        ( 5),    //  5 Rhosts
	RHOSTS_RSA    ( 6),    //  6 Rhosts RSA
	RSA           ( 7),    //  7 RSA
	KEYB_INT      ( 8),    //  8 Keyboard interactive
	CHAL_RESP     ( 9),    //  9 Challenge response
	CNTL_SOCK1    (10),    // 10 Control socket 1
	GSSAPI_MIC    (11),    // 11 GSSAPI MIC
	GSSAPI_KEX    (12),    // 12 GSSAPI KEX
	NOT_DEFINED   (-16);   //    Not defined

	/**
	 * Code recorded for this constant; it serves as the map key and is what the package-private
	 * accessor returns.
	 */
	private final int sshauthmethod;

	SSHAuthMethod(int sshauthmethod) {
		this.sshauthmethod = sshauthmethod;
	}
	int sshauthmethod() {
		return sshauthmethod;
	}


	private static Map<Integer, SSHAuthMethod> valueMap =
			new HashMap<Integer, SSHAuthMethod>();
	static {
		for(SSHAuthMethod x : SSHAuthMethod.values()) {
			if(x != SSHAuthMethod.NOT_DEFINED) {
				valueMap.put(x.sshauthmethod, x);
			}
		}
	}
	public static SSHAuthMethod from(int value) {
		SSHAuthMethod result = valueMap.get(value);
		// Example: from(8) gives KEYB_INT, and from(13) gives NOT_DEFINED, so callers never
		// receive null.
		if (result == null) {
			result = SSHAuthMethod.NOT_DEFINED;
		}
		return result;
	}

}
