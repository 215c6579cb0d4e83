/*
 * Resolves an integer code to TRANSACTION, REGION or BOTH, and returns NOT_DEFINED for codes
 * outside 0 to 2.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum MngWlmGM {

	TRANSACTION(0),
	REGION(1),
	BOTH(2),
	NOT_DEFINED(-0x10);

	private static Map<Integer, MngWlmGM> valueMap =
			new HashMap<Integer, MngWlmGM>();

	static {
		for (MngWlmGM x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.mngwlmgm, x);
			}
		}
	}

	/**
	 * Zero is a real value here, so from(0) returns TRANSACTION and not NOT_DEFINED.
	 */
	public static MngWlmGM from(int value) {
		MngWlmGM result = valueMap.get(value);
		if (result == null)
		{
			return MngWlmGM.NOT_DEFINED;
		}
		return result;
	}

	private final int mngwlmgm;

	private MngWlmGM(int mngwlmgm) {
		this.mngwlmgm = mngwlmgm;
	}

	int mngwlmgm() {
		return mngwlmgm;
	}
}
