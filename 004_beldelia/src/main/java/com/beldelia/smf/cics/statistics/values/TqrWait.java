/*
 * Decodes 0, 1 and 2 into NA, YES and NO through a static map, returning NOT_DEFINED for any other
 * code.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum TqrWait {
	
	NA(0),
	YES(1),
	NO(2),
	NOT_DEFINED(-16);
	
	private final int tqrwait;

	TqrWait(int tqrwait) {
		this.tqrwait = tqrwait;
	}

	private static Map<Integer, TqrWait> valueMap = new HashMap<>();
	
	/**
	 * For example, from(2) returns NO, while from(-1) misses the map and returns NOT_DEFINED.
	 */
	public static TqrWait from(int value) {
		TqrWait result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (TqrWait x : TqrWait.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.tqrwait, x);
            }
        }
    	
	}

	int tqrwait() {
		return tqrwait;
	}
	
}
