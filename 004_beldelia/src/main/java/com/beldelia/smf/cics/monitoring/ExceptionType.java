package com.beldelia.smf.cics.monitoring;

import java.util.HashMap;
import java.util.Map;

/**
 * Raw codes 1 to 4 map to named types. Any other raw value maps to NOT_DEFINED.
 */
public enum ExceptionType {
	EXCMNWT(1),
	EXCMNBWT(2),
	EXCMNSWT(3),
	EXCMNPOL(4),
	NOT_DEFINED(-16);

	private final transient int exceptiontype;

	private static Map<Integer, ExceptionType> valueMap = new HashMap<>();
	static {
		for (ExceptionType x : values()) {
			if (x != NOT_DEFINED) // NOT_DEFINED is not a raw value, keep it out of the map
			{
				valueMap.put(x.exceptiontype, x);
			}
		}
	}

	private ExceptionType(int exceptiontype) {
		this.exceptiontype = exceptiontype;
	}

	// Get ExceptionType value from raw value
	public static ExceptionType from(int value) {
		// The map is filled once in the static block and never changed afterwards.
		ExceptionType result = valueMap.get(value);
		if (result == null) {
			return NOT_DEFINED;
		}
		return result;
	}

	// Get raw value of ExceptionType
	int exceptiontype() {
		return exceptiontype;
	}

}
