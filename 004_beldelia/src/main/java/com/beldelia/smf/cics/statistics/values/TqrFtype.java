/*
 * Decodes codes 0 to 3 into NA, TERMINAL, SYSTEM and NO_TERMINAL through a map built at class
 * load; other ints fall back to NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum TqrFtype {
	
	NA(0),
	TERMINAL(1),
	SYSTEM(2),
	NO_TERMINAL(3),
	NOT_DEFINED(-16);
	
	private final int tqrftype;

	TqrFtype(int tqrftype) {
		this.tqrftype = tqrftype;
	}

	private static Map<Integer, TqrFtype> valueMap = new HashMap<>();
	
	/**
	 * Returns a constant for every input, so callers need no null check.
	 */
	public static TqrFtype from(int value) {
		TqrFtype result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (TqrFtype x : TqrFtype.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.tqrftype, x);
            }
        }
    	
	}

	int tqrftype() {
		return tqrftype;
	}
	
}
