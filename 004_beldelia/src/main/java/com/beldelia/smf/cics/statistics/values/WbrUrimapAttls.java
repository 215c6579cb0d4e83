/*
 * Maps 1 to NOTAWARE and 2 to AWARE through a lookup map filled once when the enum loads; every
 * other code yields NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum WbrUrimapAttls {
	
	NOTAWARE(1),
	AWARE(2),
	NOT_DEFINED(-16);
	
	private final int wbrurimapattls;

	WbrUrimapAttls(int wbrurimapattls) {
		this.wbrurimapattls = wbrurimapattls;
	}

	private static Map<Integer, WbrUrimapAttls> valueMap = new HashMap<>();
	
	public static WbrUrimapAttls from(int value) {
		WbrUrimapAttls result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (WbrUrimapAttls x : WbrUrimapAttls.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.wbrurimapattls, x);
            }
        }
    	
	}

	/**
	 * Package-private accessor that returns the code a constant was built with, for example 2 for
	 * AWARE.
	 */
	int wbrurimapattls() {
		return wbrurimapattls;
	}
	
}
