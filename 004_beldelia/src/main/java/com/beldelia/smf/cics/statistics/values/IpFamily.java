/*
 * Maps an integer family code to UNKNOWN, IPV4 or IPV6, and returns NOT_DEFINED for any code
 * outside 0 to 2.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum IpFamily {

	UNKNOWN(0),
	IPV4(1),
	IPV6(2),
	NOT_DEFINED(-0x10);

	private static Map<Integer, IpFamily> valueMap =
			new HashMap<Integer, IpFamily>();

	static {
		for (IpFamily x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.ejripfamily, x);
			}
		}
	}

	public static IpFamily from(int value) {
		IpFamily result = valueMap.get(value);
		if (result == null)
		{
			return IpFamily.NOT_DEFINED;
		}
		return result;
	}

	private final int ejripfamily;

	private IpFamily(int ejripfamily) {
		this.ejripfamily = ejripfamily;
	}

	/**
	 * Package-private accessor that returns the code a constant was built with, for example 2 for
	 * IPV6.
	 */
	int ejripfamily() {
		return ejripfamily;
	}
}
