/*
 * Decodes codes 1 to 4 into FILE, PROGRAM, TSQUEUE and NA through a static map built when the enum
 * loads; any other code returns NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum W2rAtomservRestype {

	FILE(1),
	PROGRAM(2),
	TSQUEUE(3),
	/**
	 * Here NA carries code 4 and is found in the map, unlike NOT_DEFINED, so from(4) returns NA
	 * and from(0) returns NOT_DEFINED.
	 */
	NA(4),
	NOT_DEFINED(-16);
	
	private final int w2ratomservrestype;

	W2rAtomservRestype(int w2ratomservrestype) {
		this.w2ratomservrestype = w2ratomservrestype;
	}

	private static Map<Integer, W2rAtomservRestype> valueMap = new HashMap<>();
	
	public static W2rAtomservRestype from(int value) {
		W2rAtomservRestype result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (W2rAtomservRestype x : W2rAtomservRestype.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.w2ratomservrestype, x);
            }
        }
    	
	}

	int w2ratomservrestype() {
		return w2ratomservrestype;
	}
	
}
