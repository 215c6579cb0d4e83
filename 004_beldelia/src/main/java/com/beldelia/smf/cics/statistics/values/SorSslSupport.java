/*
 * Decodes codes 1 to 4 into YES, NO, CLIENTAUTH and ATTLSAWARE through a lookup map filled once
 * when the enum loads; other codes become NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SorSslSupport {
	
	YES(1),
	NO(2),
	CLIENTAUTH(3),
	ATTLSAWARE(4),
	NOT_DEFINED(-16);
	
	private final int sorsslsupport;

	SorSslSupport(int sorsslsupport) {
		this.sorsslsupport = sorsslsupport;
	}

	private static Map<Integer, SorSslSupport> valueMap = new HashMap<>();
	
	public static SorSslSupport from(int value) {
		SorSslSupport result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	// Each code must be unique among the constants; a repeated code would let the later
    	// constant overwrite the earlier one in the map.
    	for (SorSslSupport x : SorSslSupport.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.sorsslsupport, x);
            }
        }
    	
	}

	int sorsslsupport() {
		return sorsslsupport;
	}
	
}
