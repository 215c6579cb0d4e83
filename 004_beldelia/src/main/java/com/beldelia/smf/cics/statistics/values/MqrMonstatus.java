/*
 * Decodes an integer status code into STARTED, STARTING, STOPPED or STOPPING, with NOT_DEFINED for
 * other codes.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum MqrMonstatus {

	STARTED(1),
	STARTING(2),
	STOPPED(3),
	STOPPING(4),
	NOT_DEFINED(-0x10);

	private static Map<Integer, MqrMonstatus> valueMap =
			new HashMap<Integer, MqrMonstatus>();

	static {
		for (MqrMonstatus x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.mqrmonstatus, x);
			}
		}
	}

	/**
	 * Only codes 1 to 4 are mapped, so from(0) and from(5) both miss and return NOT_DEFINED.
	 */
	public static MqrMonstatus from(int value) {
		MqrMonstatus result = valueMap.get(value);
		if (result == null)
		{
			return MqrMonstatus.NOT_DEFINED;
		}
		return result;
	}

	private final int mqrmonstatus;

	private MqrMonstatus(int mqrmonstatus) {
		this.mqrmonstatus = mqrmonstatus;
	}

	/**
	 * Package-private accessor that gives back the constructor code, for example 4 for STOPPING.
	 */
	int mqrmonstatus() {
		return mqrmonstatus;
	}
}
