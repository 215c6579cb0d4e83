/*
 * Decodes codes 1 and 2 into LOCAL and VERIFY using a static lookup map; an unknown code returns
 * NOT_DEFINED rather than null or an exception.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SorAttachsec {
	
	LOCAL(1),
	VERIFY(2),
	NOT_DEFINED(-16);
	
	private final int sorattachsec;

	SorAttachsec(int sorattachsec) {
		this.sorattachsec = sorattachsec;
	}

	private static Map<Integer, SorAttachsec> valueMap = new HashMap<>();
	
	public static SorAttachsec from(int value) {
		SorAttachsec result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (SorAttachsec x : SorAttachsec.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.sorattachsec, x);
            }
        }
    	
	}

	/**
	 * Package-private, so only classes in this package can read the raw code back from a constant.
	 */
	int sorattachsec() {
		return sorattachsec;
	}
	
}
