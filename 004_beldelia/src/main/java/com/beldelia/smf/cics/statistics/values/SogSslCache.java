/*
 * Maps code 1 to CICS and code 2 to SYSPLEX through a map built at class load; any other int,
 * including 0, gives NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SogSslCache {
	
	CICS(1),
	SYSPLEX(2),
	NOT_DEFINED(-16);
	
	private final int sogsslcache;

	SogSslCache(int sogsslcache) {
		this.sogsslcache = sogsslcache;
	}

	private static Map<Integer, SogSslCache> valueMap = new HashMap<>();
	
	public static SogSslCache from(int value) {
		SogSslCache result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (SogSslCache x : SogSslCache.values()) {
            // NOT_DEFINED is skipped, so from returns it only as the fallback for a missed key,
            // never as a map hit.
            if (x != NOT_DEFINED) {
                valueMap.put(x.sogsslcache, x);
            }
        }
    	
	}

	int sogsslcache() {
		return sogsslcache;
	}
	
}
