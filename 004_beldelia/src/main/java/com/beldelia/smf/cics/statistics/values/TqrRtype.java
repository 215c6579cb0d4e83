/*
 * Maps codes 0 to 3 onto NA, PHYSICAL, LOGICAL and NONRECOVERABLE with a lookup map built at class
 * load; other codes yield NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum TqrRtype {
	
	NA(0),
	PHYSICAL(1),
	LOGICAL(2),
	NONRECOVERABLE(3),
	NOT_DEFINED(-16);
	
	private final int tqrrtype;

	TqrRtype(int tqrrtype) {
		this.tqrrtype = tqrrtype;
	}

	/**
	 * Filled only by the static block below; from reads it, and nothing in this enum writes to it
	 * afterwards.
	 */
	private static Map<Integer, TqrRtype> valueMap = new HashMap<>();
	
	public static TqrRtype from(int value) {
		TqrRtype result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (TqrRtype x : TqrRtype.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.tqrrtype, x);
            }
        }
    	
	}

	int tqrrtype() {
		return tqrrtype;
	}
	
}
