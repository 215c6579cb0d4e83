/*
 * Maps integer codes to one of six named constants through a map built at class load, with
 * NOT_DEFINED for codes that are not listed.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum TmrAcMth {
	
	NA(0),
	VTAM(1),
	/**
	 * The numbering skips 2 and 5, so from(2) and from(5) both yield NOT_DEFINED.
	 */
	BSAM(3),
	TCAM(4),
	BGAM(6),
	CONSOLE(7),
	NOT_DEFINED(-16);
	
	private final int tmracmth;

	TmrAcMth(int tmracmth) {
		this.tmracmth = tmracmth;
	}

	private static Map<Integer, TmrAcMth> valueMap = new HashMap<>();
	
	public static TmrAcMth from(int value) {
		TmrAcMth result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (TmrAcMth x : TmrAcMth.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.tmracmth, x);
            }
        }
    	
	}

	int tmracmth() {
		return tmracmth;
	}
	
}
