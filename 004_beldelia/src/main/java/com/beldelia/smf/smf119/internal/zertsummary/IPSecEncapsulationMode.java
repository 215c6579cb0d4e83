/*
 * Converts encapsulation-mode codes 1 and 2 into TUNNEL and TRANSPORT; a static map filled once at
 * class load serves from(int), which returns NOT_DEFINED when the code is absent.
 */
package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

enum IPSecEncapsulationMode {
	TUNNEL       (1),     // 1 Tunnel encapsulation mode
	TRANSPORT    (2),     // 2 Transport encapsulation mode
	NOT_DEFINED  (-16);   //   Not defined

	private final int ipsecencapsulationmode;

	IPSecEncapsulationMode(int ipsecencapsulationmode) {
		this.ipsecencapsulationmode = ipsecencapsulationmode;
	}
	int ipsecencapsulationmode() {
		return ipsecencapsulationmode;
	}


	/**
	 * The static block below fills this map after every constant exists, so values() is complete
	 * when it is read there.
	 */
	private static Map<Integer, IPSecEncapsulationMode> valueMap =
			new HashMap<Integer, IPSecEncapsulationMode>();
	static {
		for(IPSecEncapsulationMode x : IPSecEncapsulationMode.values()) {
			if(x != IPSecEncapsulationMode.NOT_DEFINED) {
				valueMap.put(x.ipsecencapsulationmode, x);
			}
		}
	}
	public static IPSecEncapsulationMode from(int value) {
		IPSecEncapsulationMode result = valueMap.get(value);
		if (result == null) {
			result = IPSecEncapsulationMode.NOT_DEFINED;
		}
		return result;
	}

}
