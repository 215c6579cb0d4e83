/*
 * Turns an integer code into one of ten named constants through a lookup map built once when the
 * enum loads. from returns NOT_DEFINED for any code that is not listed.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SmtDsaIndexes {
	
	CDSA(1),
	UDSA(2),
	PCDSA(3),
	PUDSA(4),
	/**
	 * The codes are not contiguous: 5 to 8 and 13 to 16 have no constant, so from(5) yields
	 * NOT_DEFINED.
	 */
	ECDSA(9),
	EUDSA(10),
	EPCDSA(11),
	EPUDSA(12),
	GCDSA(17),
	GUDSA(18),
	NOT_DEFINED(-16);
	
	private final int smtdsaindexes;

	SmtDsaIndexes(int smtdsaindexes) {
		this.smtdsaindexes = smtdsaindexes;
	}

	private static Map<Integer, SmtDsaIndexes> valueMap = new HashMap<>();
	
	public static SmtDsaIndexes from(int value) {
		SmtDsaIndexes result = valueMap.get(value);
		return result == null ? NOT_DEFINED : result;
	}

    static {
    	for (SmtDsaIndexes x : SmtDsaIndexes.values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.smtdsaindexes, x);
            }
        }
    	
	}

	int smtdsaindexes() {
		return smtdsaindexes;
	}
	
}
