/*
 * Decodes an integer into YES or V520 through a static map filled when the enum loads; every other
 * code falls back to NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SogSotuning {
	
	YES(1),
	V520(2),
	NOT_DEFINED(-16);
	
	private final int sogsotuning;

	SogSotuning(int sogsotuning) {
		this.sogsotuning = sogsotuning;
	}

	private static Map<Integer, SogSotuning> valueMap = new HashMap<>();
	
	public static SogSotuning from(int value) {
		SogSotuning result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (SogSotuning x : SogSotuning.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.sogsotuning, x);
            }
        }
    	
	}

	int sogsotuning() {
		return sogsotuning;
	}
	
}
