/*
 * Turns an integer emission-mode code into SYNC or ASYNC through a lookup table that is built
 * once, when the enum class initializes.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum EprEmissionMode {

	SYNC(1),
	ASYNC(2),
	NOT_DEFINED(-0x10);

	private static Map<Integer, EprEmissionMode> valueMap =
			new HashMap<Integer, EprEmissionMode>();

	static {
		for (EprEmissionMode x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.epremissionmode, x);
			}
		}
	}

	/**
	 * Any code other than 1 or 2 misses the map and returns NOT_DEFINED, and that includes
	 * NOT_DEFINED's own -0x10.
	 */
	public static EprEmissionMode from(int value) {
		EprEmissionMode result = valueMap.get(value);
		if (result == null)
		{
			return EprEmissionMode.NOT_DEFINED;
		}
		return result;
	}

	private final int epremissionmode;

	private EprEmissionMode(int epremissionmode) {
		this.epremissionmode = epremissionmode;
	}

	int epremissionmode() {
		return epremissionmode;
	}
}
