package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

/**
 * Codes have gaps (3, 4, 6 and so on) and NONE is 255, so values cannot be treated as a contiguous
 * range or an ordinal.
 */
enum IPSecDHGroup {
	UNKNOWN      (  0),    //   0 Unknown
	GROUP_1      (  1),    //   1 Diffie-Hellman Group 1
	GROUP_2      (  2),    //   2 Diffie-Hellman Group 2
	GROUP_5      (  5),    //   5 Diffie-Hellman Group 5
	GROUP_14     ( 14),    //  14 Diffie-Hellman Group 14
	GROUP_19     ( 19),    //  19 Diffie-Hellman Group 19 (256-bit ECDSA group)
	GROUP_20     ( 20),    //  20 Diffie-Hellman Group 20 (384-bit ECDSA group)
	GROUP_21     ( 21),    //  21 Diffie-Hellman Group 21 (521-bit ECDSA group)
	GROUP_24     ( 24),    //  24 Diffie-Hellman Group 24 (2048-bit MODP group with 256-bit subgroup)
	NONE         (255),    // 255 None
	NOT_DEFINED  (-16);   //    Not defined

	private final int ipsecdhgroup;

	IPSecDHGroup(int ipsecdhgroup) {
		this.ipsecdhgroup = ipsecdhgroup;
	}
	int ipsecdhgroup() {
		return ipsecdhgroup;
	}


	private static Map<Integer, IPSecDHGroup> valueMap =
			new HashMap<Integer, IPSecDHGroup>();
	static {
		for(IPSecDHGroup x : IPSecDHGroup.values()) {
			if(x != IPSecDHGroup.NOT_DEFINED) {
				valueMap.put(x.ipsecdhgroup, x);
			}
		}
	}
	/**
	 * Gap values such as 3 or 15 return NOT_DEFINED, as does anything above 255.
	 */
	public static IPSecDHGroup from(int value) {
		IPSecDHGroup result = valueMap.get(value);
		if (result == null) {
			result = IPSecDHGroup.NOT_DEFINED;
		}
		return result;
	}

}
