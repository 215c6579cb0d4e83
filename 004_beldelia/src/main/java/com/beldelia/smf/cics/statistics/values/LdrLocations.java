/*
 * Resolves an integer code to one of thirteen LDR-prefixed constants, and falls back to
 * NOT_DEFINED when the map has no entry.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum LdrLocations {

	/**
	 * Codes run 0, 1, 3, 4 and then 6 to 14, leaving gaps at 2 and 5. Passing a gap value to
	 * from() yields NOT_DEFINED, not a neighbouring constant.
	 */
	LDRNOCO(0),
	LDRCDCO(1),
	LDRLPACO(3),
	LDRECDCO(4),
	LDRERDCO(6),
	LDRELPCO(7),
	LDRSDCO(8),
	LDRESDCO(9),
	LDRRDCO(10),
	LDRPCDCO(11),
	LDRPUDCO(12),
	LDREPCDCO(13),
	LDREPUDCO(14),
	NOT_DEFINED(-0x10);

	private static Map<Integer, LdrLocations> valueMap =
			new HashMap<Integer, LdrLocations>();

	static {
		for (LdrLocations x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.ldrlocations, x);
			}
		}
	}

	public static LdrLocations from(int value) {
		LdrLocations result = valueMap.get(value);
		if (result == null)
		{
			return LdrLocations.NOT_DEFINED;
		}
		return result;
	}

	private final int ldrlocations;

	private LdrLocations(int ldrlocations) {
		this.ldrlocations = ldrlocations;
	}

	int ldrlocations() {
		return ldrlocations;
	}
}
