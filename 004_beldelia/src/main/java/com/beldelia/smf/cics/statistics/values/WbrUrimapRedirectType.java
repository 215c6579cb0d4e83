/*
 * Decodes codes 1 to 3 into NONE, TEMP and PERM through a static map built at class load; any
 * other int returns NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum WbrUrimapRedirectType {
	
	/**
	 * NONE is code 1, not 0, so from(0) yields NOT_DEFINED rather than NONE.
	 */
	NONE(1),
	TEMP(2),
	PERM(3),
	NOT_DEFINED(-16);
	
	private final int wbrurimapredirecttype;

	WbrUrimapRedirectType(int wbrurimapredirecttype) {
		this.wbrurimapredirecttype = wbrurimapredirecttype;
	}

	private static Map<Integer, WbrUrimapRedirectType> valueMap = new HashMap<>();
	
	public static WbrUrimapRedirectType from(int value) {
		WbrUrimapRedirectType result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (WbrUrimapRedirectType x : WbrUrimapRedirectType.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.wbrurimapredirecttype, x);
            }
        }
    	
	}

	int wbrurimapredirecttype() {
		return wbrurimapredirecttype;
	}
	
}
