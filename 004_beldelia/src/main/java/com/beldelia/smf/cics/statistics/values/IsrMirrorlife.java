/*
 * Converts an integer code into REQUEST, TASK or UOW using a code-to-constant map, with
 * NOT_DEFINED as the fallback.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum IsrMirrorlife {

	REQUEST(1),
	TASK(2),
	UOW(3),
	NOT_DEFINED(-0x10);

	private static Map<Integer, IsrMirrorlife> valueMap =
			new HashMap<Integer, IsrMirrorlife>();

	static {
		for (IsrMirrorlife x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.isrmirrorlife, x);
			}
		}
	}

	/**
	 * The null check turns a map miss into NOT_DEFINED, so from(0) and from(-1) both end there.
	 */
	public static IsrMirrorlife from(int value) {
		IsrMirrorlife result = valueMap.get(value);
		if (result == null)
		{
			return IsrMirrorlife.NOT_DEFINED;
		}
		return result;
	}

	private final int isrmirrorlife;

	private IsrMirrorlife(int isrmirrorlife) {
		this.isrmirrorlife = isrmirrorlife;
	}

	int isrmirrorlife() {
		return isrmirrorlife;
	}
}
