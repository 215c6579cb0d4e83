/*
 * Maps codes 0, 1 and 2 to NOTSUPPORTED, SUPPORTED and REQUIRED through a static map; from returns
 * NOT_DEFINED for every other int.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SorPrivacy {
	
	NOTSUPPORTED(0),
	SUPPORTED(1),
	REQUIRED(2),
	NOT_DEFINED(-16);
	
	private final int sorprivacy;

	SorPrivacy(int sorprivacy) {
		this.sorprivacy = sorprivacy;
	}

	private static Map<Integer, SorPrivacy> valueMap = new HashMap<>();
	
	/**
	 * A single map probe: a null result means the code is absent, so from(3) finds nothing and
	 * yields NOT_DEFINED.
	 */
	public static SorPrivacy from(int value) {
		SorPrivacy result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (SorPrivacy x : SorPrivacy.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.sorprivacy, x);
            }
        }
    	
	}

	int sorprivacy() {
		return sorprivacy;
	}
	
}
