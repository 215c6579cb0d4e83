/*
 * Maps 1 to NO and 2 to YES through a lookup map filled when the enum loads; other codes fall back
 * to NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum WbrUrimapEntrypoint {
	
	NO(1),
	YES(2),
	NOT_DEFINED(-16);
	
	private final int wbrurimapentrypoint;

	WbrUrimapEntrypoint(int wbrurimapentrypoint) {
		this.wbrurimapentrypoint = wbrurimapentrypoint;
	}

	/**
	 * Populated by the static block, which must run after this initializer; both come after the
	 * constants, so values() is ready when the block iterates.
	 */
	private static Map<Integer, WbrUrimapEntrypoint> valueMap = new HashMap<>();
	
	public static WbrUrimapEntrypoint from(int value) {
		WbrUrimapEntrypoint result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (WbrUrimapEntrypoint x : WbrUrimapEntrypoint.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.wbrurimapentrypoint, x);
            }
        }
    	
	}

	int wbrurimapentrypoint() {
		return wbrurimapentrypoint;
	}
	
}
