/*
 * Converts an integer code to one of thirteen location constants, or to NOT_DEFINED when the code
 * has no constant.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum LdpLocation {

	NOCOPY(0),
	CDSA(1),
	LPA(3),
	ECDSA(4),
	ERDSA(6),
	ELPA(7),
	SDSA(8),
	ESDSA(9),
	RDSA(10),
	PCDSA(11),
	PUDSA(12),
	EPCDSA(13),
	EPUDSA(14),
	NOT_DEFINED(-0x10);

	private static Map<Integer, LdpLocation> valueMap =
			new HashMap<Integer, LdpLocation>();

	static {
		for (LdpLocation x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.ldplocation, x);
			}
		}
	}

	/**
	 * The codes skip 2 and 5, so from(2) and from(5) find no entry and return NOT_DEFINED, as does
	 * any code above 14.
	 */
	public static LdpLocation from(int value) {
		LdpLocation result = valueMap.get(value);
		if (result == null)
		{
			return LdpLocation.NOT_DEFINED;
		}
		return result;
	}

	private final int ldplocation;

	private LdpLocation(int ldplocation) {
		this.ldplocation = ldplocation;
	}

	int ldplocation() {
		return ldplocation;
	}
}
