/*
 * Turns codes 0, 1 and 2 into NA, REJECT and QUEUE by looking them up in a map filled once at
 * class load; unknown codes return NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum TqrWaitAction {
	
	NA(0),
	REJECT(1),
	QUEUE(2),
	NOT_DEFINED(-16);
	
	private final int tqrwaitaction;

	TqrWaitAction(int tqrwaitaction) {
		this.tqrwaitaction = tqrwaitaction;
	}

	private static Map<Integer, TqrWaitAction> valueMap = new HashMap<>();
	
	public static TqrWaitAction from(int value) {
		TqrWaitAction result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	// Keys each constant by its code; the NOT_DEFINED check keeps -16 out of the map.
    	for (TqrWaitAction x : TqrWaitAction.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.tqrwaitaction, x);
            }
        }
    	
	}

	int tqrwaitaction() {
		return tqrwaitaction;
	}
	
}
