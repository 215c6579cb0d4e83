/*
 * Decodes codes 1 to 4 into EXTRAPARTITION, INTRAPARTITION, INDIRECT and REMOTE through a static
 * map; other codes give NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum TqrQtype {
	
	/**
	 * No constant uses 0, so from(0) returns NOT_DEFINED here, unlike the enums in this package
	 * that define NA(0).
	 */
	EXTRAPARTITION(1),
	INTRAPARTITION(2),
	INDIRECT(3),
	REMOTE(4),
	NOT_DEFINED(-16);
	
	private final int tqrqtype;

	TqrQtype(int tqrqtype) {
		this.tqrqtype = tqrqtype;
	}

	private static Map<Integer, TqrQtype> valueMap = new HashMap<>();
	
	public static TqrQtype from(int value) {
		TqrQtype result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (TqrQtype x : TqrQtype.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.tqrqtype, x);
            }
        }
    	
	}

	int tqrqtype() {
		return tqrqtype;
	}
	
}
