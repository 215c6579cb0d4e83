/*
 * Decodes 0 to NONE and 1 to BASIC through a static map built at class load; any other code
 * returns NOT_DEFINED instead of null.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum WbrUrimapAuthenticate {
	
	NONE(0),
	BASIC(1),
	NOT_DEFINED(-16);
	
	private final int wbrurimapauthenticate;

	WbrUrimapAuthenticate(int wbrurimapauthenticate) {
		this.wbrurimapauthenticate = wbrurimapauthenticate;
	}

	private static Map<Integer, WbrUrimapAuthenticate> valueMap = new HashMap<>();
	
	/**
	 * For example, from(0) returns NONE because 0 is a mapped key, while from(2) misses and
	 * returns NOT_DEFINED.
	 */
	public static WbrUrimapAuthenticate from(int value) {
		WbrUrimapAuthenticate result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (WbrUrimapAuthenticate x : WbrUrimapAuthenticate.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.wbrurimapauthenticate, x);
            }
        }
    	
	}

	int wbrurimapauthenticate() {
		return wbrurimapauthenticate;
	}
	
}
