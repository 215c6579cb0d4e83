/*
 * Maps IPsec authentication protocol numbers 50 and 51 to ESP and AH; from(int) looks the number
 * up in a static map built at class load and falls back to NOT_DEFINED.
 */
package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

enum IPSecAuthProto {
	ESP          (50),    // 50 Authentication using encapsulating security payload
	AH           (51),    // 51 Authentication using authentication header
	NOT_DEFINED  (-16);   //    Not defined

	private final int ipsecauthproto;

	IPSecAuthProto(int ipsecauthproto) {
		this.ipsecauthproto = ipsecauthproto;
	}
	int ipsecauthproto() {
		return ipsecauthproto;
	}


	private static Map<Integer, IPSecAuthProto> valueMap =
			new HashMap<Integer, IPSecAuthProto>();
	static {
		for(IPSecAuthProto x : IPSecAuthProto.values()) {
			// Skipping NOT_DEFINED keeps -16 from being a listed key; from(-16) still returns
			// NOT_DEFINED, but through the fallback.
			if(x != IPSecAuthProto.NOT_DEFINED) {
				valueMap.put(x.ipsecauthproto, x);
			}
		}
	}
	public static IPSecAuthProto from(int value) {
		IPSecAuthProto result = valueMap.get(value);
		if (result == null) {
			result = IPSecAuthProto.NOT_DEFINED;
		}
		return result;
	}

}
