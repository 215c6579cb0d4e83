/*
 * Decodes 1 to NO and 2 to YES through a static map built at class load; other codes, including 0,
 * give NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum WbrUrimapAnalyzerUse {
	
	/**
	 * NO takes 1 and YES takes 2 here, the reverse of enums in this package where YES is 1, so
	 * from(1) returns NO.
	 */
	NO(1),
	YES(2),
	NOT_DEFINED(-16);
	
	private final int wbrurimapanalyzeruse;

	WbrUrimapAnalyzerUse(int wbrurimapanalyzeruse) {
		this.wbrurimapanalyzeruse = wbrurimapanalyzeruse;
	}

	private static Map<Integer, WbrUrimapAnalyzerUse> valueMap = new HashMap<>();
	
	public static WbrUrimapAnalyzerUse from(int value) {
		WbrUrimapAnalyzerUse result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (WbrUrimapAnalyzerUse x : WbrUrimapAnalyzerUse.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.wbrurimapanalyzeruse, x);
            }
        }
    	
	}

	int wbrurimapanalyzeruse() {
		return wbrurimapanalyzeruse;
	}
	
}
