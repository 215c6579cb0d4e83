/*
 * Maps an integer location code to BELOW, ABOVE or ABOVEBAR, falling back to NOT_DEFINED for
 * unknown codes.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum Location {

	BELOW(1),
	ABOVE(2),
	ABOVEBAR(3),
	NOT_DEFINED(-0x10);

	private static Map<Integer, Location> valueMap =
			new HashMap<Integer, Location>();

	static {
		for (Location x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.smslocation, x);
			}
		}
	}

	public static Location from(int value) {
		Location result = valueMap.get(value);
		if (result == null)
		{
			return Location.NOT_DEFINED;
		}
		return result;
	}

	/**
	 * Each constant keeps its own distinct code, so valueMap ends with exactly three entries and
	 * no put overwrites another.
	 */
	private final int smslocation;

	private Location(int smslocation) {
		this.smslocation = smslocation;
	}

	int smslocation() {
		return smslocation;
	}
}
