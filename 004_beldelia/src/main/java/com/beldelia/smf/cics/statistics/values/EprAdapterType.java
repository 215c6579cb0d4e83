/*
 * Maps an integer adapter code to one of six enum constants and falls back to NOT_DEFINED, so
 * from() never hands callers null.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum EprAdapterType {

	CUSTOM(1),
	WMQ(2),
	TRANSTART(3),
	TSQUEUE(4),
	HTTP(5),
	TDQUEUE(6),
	NOT_DEFINED(-0x10);

	private static Map<Integer, EprAdapterType> valueMap =
			new HashMap<Integer, EprAdapterType>();

	static {
		for (EprAdapterType x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.epradaptertype, x);
			}
		}
	}

	/**
	 * Looks the code up in valueMap. An unmapped value such as 0 or 7 finds null there and yields
	 * NOT_DEFINED.
	 */
	public static EprAdapterType from(int value) {
		EprAdapterType result = valueMap.get(value);
		if (result == null)
		{
			return EprAdapterType.NOT_DEFINED;
		}
		return result;
	}

	private final int epradaptertype;

	private EprAdapterType(int epradaptertype) {
		this.epradaptertype = epradaptertype;
	}

	int epradaptertype() {
		return epradaptertype;
	}
}
