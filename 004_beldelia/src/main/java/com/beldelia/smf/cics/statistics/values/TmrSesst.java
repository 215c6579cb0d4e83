/*
 * Turns codes 0 through 6 into seven named constants through a static map; codes outside 0 to 6
 * give NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum TmrSesst {
	
	NA(0),
	IRC(1),
	IRCXM(2),
	IRCXCF(3),
	LU61(4),
	LU62SINGLE(5),
	LU62PARALLEL(6),
	NOT_DEFINED(-16);
	
	private final int tmrsesst;

	TmrSesst(int tmrsesst) {
		this.tmrsesst = tmrsesst;
	}

	private static Map<Integer, TmrSesst> valueMap = new HashMap<>();
	
	public static TmrSesst from(int value) {
		TmrSesst result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	// Iterates values() in declaration order and keys each constant by its code, leaving
    	// NOT_DEFINED out of the map.
    	for (TmrSesst x : TmrSesst.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.tmrsesst, x);
            }
        }
    	
	}

	int tmrsesst() {
		return tmrsesst;
	}
	
}
