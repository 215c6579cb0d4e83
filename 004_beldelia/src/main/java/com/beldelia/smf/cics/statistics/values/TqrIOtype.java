/*
 * Maps 0 to 3 onto NA, INPUT, OUTPUT and READBACK through a static lookup map; anything else
 * becomes NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum TqrIOtype {
	
	NA(0),
	INPUT(1),
	OUTPUT(2),
	READBACK(3),
	NOT_DEFINED(-16);
	
	private final int tqriotype;

	TqrIOtype(int tqriotype) {
		this.tqriotype = tqriotype;
	}

	private static Map<Integer, TqrIOtype> valueMap = new HashMap<>();
	
	public static TqrIOtype from(int value) {
		TqrIOtype result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (TqrIOtype x : TqrIOtype.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.tqriotype, x);
            }
        }
    	
	}

	/**
	 * from(x.tqriotype()) returns x for each constant. This includes NOT_DEFINED, because -16
	 * misses the map and hits the fallback.
	 */
	int tqriotype() {
		return tqriotype;
	}
	
}
