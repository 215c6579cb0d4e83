package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

/**
 * DN type codes start at 1; there is no UNKNOWN constant, so 0 falls through to NOT_DEFINED.
 */
enum DnType {
	IPSec_LCL_SDN  ( 1),    //  1 IPSEC local subject DN
	IPSec_LCL_IDN  ( 2),    //  2 IPSEC local issuer DN
	IPSec_RMT_SDN  ( 3),    //  3 IPSEC remote subject DN
	IPSec_RMT_IDN  ( 4),    //  4 IPSEC remote issuer DN
	TLS_SRV_SDN    ( 5),    //  5 SSL server subject DN
	TLS_SRV_IDN    ( 6),    //  6 SSL server issuer DN
	TLS_CLI_SDN    ( 7),    //  7 SSL client subject DN
	TLS_CLI_IDN    ( 8),    //  8 SSL client issuer DN
	SSH_SRV_SDN    ( 9),    //  9 SSH server subject DN
	SSH_SRV_IDN    (10),    // 10 SSH server issuer DN
	SSH_CLI_SDN    (11),    // 11 SSH client subject DN
	SSH_CLI_IDN    (12),    // 12 SSH client issuer DN
	NOT_DEFINED    (-16);   //    Not defined

	private final int dntype;

	DnType(int dntype) {
		this.dntype = dntype;
	}
	int dntype() {
		return dntype;
	}


	/**
	 * Filled once from values(); a duplicate code would overwrite the earlier entry without error.
	 */
	private static Map<Integer, DnType> valueMap =
			new HashMap<Integer, DnType>();
	static {
		for(DnType x : DnType.values()) {
			if(x != DnType.NOT_DEFINED) {
				valueMap.put(x.dntype, x);
			}
		}
	}
	/**
	 * Returns NOT_DEFINED for 0, 13 and any other code outside 1 to 12, never null.
	 */
	public static DnType from(int value) {
		DnType result = valueMap.get(value);
		if (result == null) {
			result = DnType.NOT_DEFINED;
		}
		return result;
	}

}
