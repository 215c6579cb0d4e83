/*
 * Decodes 0, 1 and 2 into NA, TERMINAL and SESSION by map lookup; any other code returns
 * NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum TmrNatur {
	
	/**
	 * NA is a mapped code and is distinct from NOT_DEFINED: from(0) returns NA, while from(7)
	 * returns NOT_DEFINED.
	 */
	NA(0),
	TERMINAL(1),
	SESSION(2),
	NOT_DEFINED(-16);
	
	private final int tmrnatur;

	TmrNatur(int tmrnatur) {
		this.tmrnatur = tmrnatur;
	}

	private static Map<Integer, TmrNatur> valueMap = new HashMap<>();
	
	public static TmrNatur from(int value) {
		TmrNatur result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (TmrNatur x : TmrNatur.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.tmrnatur, x);
            }
        }
    	
	}

	int tmrnatur() {
		return tmrnatur;
	}
	
}
