/*
 * Converts an integer code from 0 to 5 into one of six named constants through a map built at
 * class load. NOT_DEFINED is returned for anything outside that set.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SorAuthenticate {
	
	/**
	 * Zero is a real code here, so from(0) returns NONE, not the fallback.
	 */
	NONE(0),
	BASIC(1),
	CERT(2),
	AUTOREGISTER(3),
	AUTOMATIC(4),
	ASSERTED(5),
	NOT_DEFINED(-16);
	
	private final int sorauthenticate;

	SorAuthenticate(int sorauthenticate) {
		this.sorauthenticate = sorauthenticate;
	}

	private static Map<Integer, SorAuthenticate> valueMap = new HashMap<>();
	
	public static SorAuthenticate from(int value) {
		SorAuthenticate result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (SorAuthenticate x : SorAuthenticate.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.sorauthenticate, x);
            }
        }
    	
	}

	int sorauthenticate() {
		return sorauthenticate;
	}
	
}
