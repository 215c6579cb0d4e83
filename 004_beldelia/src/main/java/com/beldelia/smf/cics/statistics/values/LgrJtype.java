/*
 * Turns an integer Jtype code into MVS, SMF or DUMMY, and turns any other code into NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum LgrJtype {

	MVS(1),
	SMF(2),
	DUMMY(3),
	NOT_DEFINED(-0x10);

	private static Map<Integer, LgrJtype> valueMap =
			new HashMap<Integer, LgrJtype>();

	static {
		for (LgrJtype x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.lgrjtype, x);
			}
		}
	}

	/**
	 * For example, from(3) gives DUMMY, while from(0) misses the map and returns NOT_DEFINED.
	 */
	public static LgrJtype from(int value) {
		LgrJtype result = valueMap.get(value);
		if (result == null)
		{
			return LgrJtype.NOT_DEFINED;
		}
		return result;
	}

	private final int lgrjtype;

	private LgrJtype(int lgrjtype) {
		this.lgrjtype = lgrjtype;
	}

	int lgrjtype() {
		return lgrjtype;
	}
}
