/*
 * Converts an integer execution-key code into NA, CICS or USER, and answers NOT_DEFINED for any
 * other value.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum ExecKey {

	NA(0),
	CICS(1),
	USER(2),
	NOT_DEFINED(-0x10);

	private static Map<Integer, ExecKey> valueMap =
			new HashMap<Integer, ExecKey>();

	static {
		for (ExecKey x : values()) {
			// NOT_DEFINED is left out of the map, so its sentinel code -0x10 can never be looked
			// up as a real value.
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.pgeprogramexeckey, x);
			}
		}
	}

	public static ExecKey from(int value) {
		ExecKey result = valueMap.get(value);
		if (result == null)
		{
			return ExecKey.NOT_DEFINED;
		}
		return result;
	}

	private final int pgeprogramexeckey;

	private ExecKey(int pgeprogramexeckey) {
		this.pgeprogramexeckey = pgeprogramexeckey;
	}

	int pgeprogramexeckey() {
		return pgeprogramexeckey;
	}
}
