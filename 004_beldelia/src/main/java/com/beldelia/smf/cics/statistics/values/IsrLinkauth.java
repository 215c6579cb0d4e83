/*
 * Resolves an integer code to CERTUSER or SECUSER, with NOT_DEFINED for every other code.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum IsrLinkauth {

	CERTUSER(1),
	SECUSER(2),
	NOT_DEFINED(-0x10);

	private static Map<Integer, IsrLinkauth> valueMap =
			new HashMap<Integer, IsrLinkauth>();

	static {
		// Runs once at class initialization, after all constants exist, and fills valueMap with
		// codes 1 and 2 only.
		for (IsrLinkauth x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.isrlinkauth, x);
			}
		}
	}

	public static IsrLinkauth from(int value) {
		IsrLinkauth result = valueMap.get(value);
		if (result == null)
		{
			return IsrLinkauth.NOT_DEFINED;
		}
		return result;
	}

	private final int isrlinkauth;

	private IsrLinkauth(int isrlinkauth) {
		this.isrlinkauth = isrlinkauth;
	}

	int isrlinkauth() {
		return isrlinkauth;
	}
}
