/*
 * Decodes usage codes 0x01 to 0x05 into constants through a map built once in the static block.
 * Any other value, such as 0 or 6, comes back as NOT_DEFINED rather than null.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum WbrUrimapUsage
{
	SERVER(0x01),
	CLIENT(0x02),
	PIPELINE(0x03),
	ATOM(0x04),
	JVMSERVER(0x05),
	NOT_DEFINED(-16);

	private static Map<Integer, WbrUrimapUsage> valueMap = new HashMap<Integer, WbrUrimapUsage>();

	static {
		for (WbrUrimapUsage x : WbrUrimapUsage.values()) {
			if (x != NOT_DEFINED) {
				// If two constants shared a code, the later one would overwrite the earlier one
				// here.
				valueMap.put(x.wbrurimapusage(), x);
			}
		}
	}

	private final int wbrurimapusage;

	private WbrUrimapUsage(int wbrurimapusage) { this.wbrurimapusage = wbrurimapusage; }

	public static WbrUrimapUsage from(int value) {
		WbrUrimapUsage result = valueMap.get(value);
		if (result == null)
		{
			return WbrUrimapUsage.NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}

	int wbrurimapusage() { return this.wbrurimapusage; }

}
