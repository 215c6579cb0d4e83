/*
 * Maps the IP protocol numbers 6 and 17 to TCP and UDP; from(int) looks the number up in a static
 * map and returns NOT_DEFINED for anything else.
 */
package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

enum IPProtocol {
	TCP          ( 6),    // for TCP filters
	UDP          (17),    // for UDP filters
	NOT_DEFINED  (-16);   //   Not defined

	private final int ipprotocol;

	IPProtocol(int ipprotocol) {
		this.ipprotocol = ipprotocol;
	}
	int ipprotocol() {
		return ipprotocol;
	}


	private static Map<Integer, IPProtocol> valueMap =
			new HashMap<Integer, IPProtocol>();
	static {
		for(IPProtocol x : IPProtocol.values()) {
			if(x != IPProtocol.NOT_DEFINED) {
				valueMap.put(x.ipprotocol, x);
			}
		}
	}
	public static IPProtocol from(int value) {
		IPProtocol result = valueMap.get(value);
		// Even 0 is unmatched here, since this enum has no UNKNOWN constant.
		if (result == null) {
			result = IPProtocol.NOT_DEFINED;
		}
		return result;
	}

}
