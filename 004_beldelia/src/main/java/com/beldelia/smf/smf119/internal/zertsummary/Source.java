/*
 * Maps source codes 1 and 2 to OBSERVATION and PROVIDER; from(int) looks the code up in a static
 * map and returns NOT_DEFINED for any other value, including 0.
 */
package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

enum Source {
	OBSERVATION  (1),     // 1 Observation
	PROVIDER     (2),     // 2 Provider
	NOT_DEFINED  (-16);   //   Not defined

	private final int source;

	Source(int source) {
		this.source = source;
	}
	int source() {
		return source;
	}


	private static Map<Integer, Source> valueMap =
			new HashMap<Integer, Source>();
	static {
		for(Source x : Source.values()) {
			if(x != Source.NOT_DEFINED) {
				valueMap.put(x.source, x);
			}
		}
	}
	public static Source from(int value) {
		Source result = valueMap.get(value);
		if (result == null) {
			result = Source.NOT_DEFINED;
		}
		return result;
	}

}
