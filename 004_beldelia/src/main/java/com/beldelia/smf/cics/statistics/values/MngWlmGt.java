/*
 * Converts an integer code into NA, VELOCITY, DISCRETIONARY or SYSTEM, with NOT_DEFINED for any
 * code the map lacks.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum MngWlmGt {

	NA(0),
	VELOCITY(1),
	DISCRETIONARY(2),
	SYSTEM(3),
	NOT_DEFINED(-0x10);

	private static Map<Integer, MngWlmGt> valueMap =
			new HashMap<Integer, MngWlmGt>();

	static {
		for (MngWlmGt x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.mngwlmgt, x);
			}
		}
	}

	/**
	 * from(3) returns SYSTEM, while from(4) gets null from valueMap and so returns NOT_DEFINED.
	 */
	public static MngWlmGt from(int value) {
		MngWlmGt result = valueMap.get(value);
		if (result == null)
		{
			return MngWlmGt.NOT_DEFINED;
		}
		return result;
	}

	private final int mngwlmgt;

	private MngWlmGt(int mngwlmgt) {
		this.mngwlmgt = mngwlmgt;
	}

	int mngwlmgt() {
		return mngwlmgt;
	}
}
