/*
 * Turns a raw int code into a scheme constant through a static HashMap that is filled once when
 * the enum initializes. For a code missing from the map, such as 0x03, from returns NOT_DEFINED
 * rather than null.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum WbrUrimapScheme
{
	HTTP(0x01),
	HTTPS(0x02),
	JMS(0x04),
	IIOP(0x05),
	NOT_DEFINED(-16);

	private static Map<Integer, WbrUrimapScheme> valueMap = new HashMap<Integer, WbrUrimapScheme>();

	static {
		for (WbrUrimapScheme x : WbrUrimapScheme.values()) {
			// NOT_DEFINED stays out of the map; -16 still resolves to it through the fallback in
			// from.
			if (x != NOT_DEFINED) {
				valueMap.put(x.wbrurimapscheme(), x);
			}
		}
	}

	private final int wbrurimapscheme;

	private WbrUrimapScheme(int wbrurimapscheme) { this.wbrurimapscheme = wbrurimapscheme; }

	public static WbrUrimapScheme from(int value) {
		WbrUrimapScheme result = valueMap.get(value);
		if (result == null)
		{
			return WbrUrimapScheme.NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}

	int wbrurimapscheme() { return this.wbrurimapscheme; }

}
