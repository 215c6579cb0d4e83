/*
 * Maps a two-bit audit code to NONE, SUCCESS, FAIL or BOTH, where BOTH is 0x3, the union of the
 * success and failure bits.
 */
package com.beldelia.smf.smf80.values;

import java.util.HashMap;
import java.util.Map;

public enum AuditOption {
	NONE(0x0),
	SUCCESS(0x1),
	FAIL(0x2),
	BOTH(0x3),
	NOT_DEFINED(-16);

	private final transient int auditOptions;
	private static Map<Integer, AuditOption> valueMap = new HashMap<>();

	static {
		for (AuditOption x : values()) {
			if (x != NOT_DEFINED) valueMap.put(x.auditOptions, x);
		}
	}

	AuditOption(int auditOptions) {
		this.auditOptions = auditOptions;
	}

	/**
	 * Any code outside 0 to 3, for example 4, yields NOT_DEFINED rather than null.
	 */
	public static AuditOption from(int value) {
		AuditOption result = valueMap.get(value);
		if (result == null) return NOT_DEFINED;
		return result;
	}

	int auditOptions() {
		return this.auditOptions;
	}
}
