/*
 * Turns codes 1, 2 and 3 into YES, NO and POOL using a static map; from never returns null and
 * falls back to NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum Threadwait {
	
	YES(1),
	NO(2),
	POOL(3),
	NOT_DEFINED(-16);
	
	private final int threadwait;

	Threadwait(int threadwait) {
		this.threadwait = threadwait;
	}

	private static Map<Integer, Threadwait> valueMap = new HashMap<>();
	
	/**
	 * For example, from(3) returns POOL, while from(0) returns NOT_DEFINED because no constant
	 * carries 0.
	 */
	public static Threadwait from(int value) {
		Threadwait result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (Threadwait x : Threadwait.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.threadwait, x);
            }
        }
    	
	}

	int threadwait() {
		return threadwait;
	}
	
}
