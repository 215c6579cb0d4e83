/*
 * Maps code 1 to UID and code 2 to GID; from() returns NOT_DEFINED for any other code, never null.
 */
package com.beldelia.smf.smf80.values;

import java.util.HashMap;
import java.util.Map;

public enum IdType {
	UID(1),
	GID(2),
	NOT_DEFINED(-16);

	private final transient int idType;
	private static Map<Integer, IdType> valueMap = new HashMap<>();

	static {
		for (IdType x : values()) {
			if (x != NOT_DEFINED) valueMap.put(x.idType, x);
		}
	}

	IdType(int idType) {
		this.idType = idType;
	}

	public static IdType from(int value) {
		IdType result = valueMap.get(value);
		if (result == null) return NOT_DEFINED;
		return result;
	}

	int idType() {
		return this.idType;
	}
}
