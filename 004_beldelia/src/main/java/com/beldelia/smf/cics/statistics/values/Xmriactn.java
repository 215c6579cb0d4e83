/*
 * Looks up an int code in a static map: 0xC3 returns COMMIT, 0xC2 returns BACKOUT, and anything
 * else returns NOT_DEFINED instead of null.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum Xmriactn
{
	COMMIT(0xC3),
	BACKOUT(0xC2),
	NOT_DEFINED(-16);

	private static Map<Integer, Xmriactn> valueMap = new HashMap<Integer, Xmriactn>();

	static {
		for (Xmriactn x : Xmriactn.values()) {
			if (x != NOT_DEFINED) {
				valueMap.put(x.xmriactn(), x);
			}
		}
	}

	private final int xmriactn;

	private Xmriactn(int xmriactn) { this.xmriactn = xmriactn; }

	public static Xmriactn from(int value) {
		Xmriactn result = valueMap.get(value);
		// Any miss in the map lands here, including -16 itself.
		if (result == null)
		{
			return Xmriactn.NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}

	int xmriactn() { return this.xmriactn; }

}
