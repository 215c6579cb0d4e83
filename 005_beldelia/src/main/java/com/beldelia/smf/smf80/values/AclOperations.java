/*
 * Maps numeric ACL operation codes 1, 2 and 3 to ADD, MODIFY and DELETE, returning NOT_DEFINED for
 * any other code.
 */
package com.beldelia.smf.smf80.values;

import java.util.HashMap;
import java.util.Map;

public enum AclOperations {
	ADD(1),
	MODIFY(2),
	DELETE(3),
	NOT_DEFINED(-16);

	private final transient int aclOperation;
	/**
	 * Filled once at class initialisation; NOT_DEFINED is left out, so from(-16) also reaches
	 * NOT_DEFINED through the miss path.
	 */
	private static Map<Integer, AclOperations> valueMap = new HashMap<>();

	static {
		for (AclOperations x : values()) {
			if (x != NOT_DEFINED) valueMap.put(x.aclOperation, x);
		}
	}

	AclOperations(int aclOperation) {
		this.aclOperation = aclOperation;
	}

	public static AclOperations from(int value) {
		AclOperations result = valueMap.get(value);
		if (result == null) return NOT_DEFINED;
		return result;
	}

	int aclOperation() {
		return this.aclOperation;
	}
}
