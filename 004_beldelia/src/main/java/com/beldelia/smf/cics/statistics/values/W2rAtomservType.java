/*
 * Maps codes 1 to 4 onto CATEGORY, COLLECTION, FEED and SERVICE through a lookup map filled at
 * class load, with NOT_DEFINED for everything else.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum W2rAtomservType {

	CATEGORY(1),
	COLLECTION(2),
	FEED(3),
	SERVICE(4),
	NOT_DEFINED(-16);
	
	private final int w2ratomservtype;

	W2rAtomservType(int w2ratomservtype) {
		this.w2ratomservtype = w2ratomservtype;
	}

	private static Map<Integer, W2rAtomservType> valueMap = new HashMap<>();
	
	/**
	 * Does one HashMap get; the null check turns a miss into NOT_DEFINED, as for from(5).
	 */
	public static W2rAtomservType from(int value) {
		W2rAtomservType result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (W2rAtomservType x : W2rAtomservType.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.w2ratomservtype, x);
            }
        }
    	
	}

	int w2ratomservtype() {
		return w2ratomservtype;
	}
	
}
