/*
 * Maps an integer code to DEFAULTUSER, IDENTIFY, LOCAL or VERIFY, with NOT_DEFINED for all other
 * codes.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum IsrUserauth {

	DEFAULTUSER(1),
	IDENTIFY(2),
	LOCAL(3),
	VERIFY(4),
	NOT_DEFINED(-0x10);

	private static Map<Integer, IsrUserauth> valueMap =
			new HashMap<Integer, IsrUserauth>();

	static {
		for (IsrUserauth x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.isruserauth, x);
			}
		}
	}

	/**
	 * Codes 1 to 4 each map to one constant, so from(4) gives VERIFY and from(5) falls through to
	 * NOT_DEFINED.
	 */
	public static IsrUserauth from(int value) {
		IsrUserauth result = valueMap.get(value);
		if (result == null)
		{
			return IsrUserauth.NOT_DEFINED;
		}
		return result;
	}

	private final int isruserauth;

	private IsrUserauth(int isruserauth) {
		this.isruserauth = isruserauth;
	}

	int isruserauth() {
		return isruserauth;
	}
}
