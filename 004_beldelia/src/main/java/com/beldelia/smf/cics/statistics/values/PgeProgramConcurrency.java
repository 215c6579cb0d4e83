/*
 * Turns an integer concurrency code from 0 to 3 into its enum constant by looking it up in a map
 * keyed on each constant's code, and unmatched codes come back as NOT_DEFINED rather than null.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum PgeProgramConcurrency {

    NA (0),
    QUASIREENTRANT (1),
    THREADSAFE (2),
    REQUIRED (3),
    NOT_DEFINED (-16);
  
    private static Map<Integer, PgeProgramConcurrency> valueMap = new HashMap<Integer, PgeProgramConcurrency>();
    static {
        for (PgeProgramConcurrency x : PgeProgramConcurrency.values())
        {
            if (x != PgeProgramConcurrency.NOT_DEFINED)
                valueMap.put(x.pgeprogramconcurrency, x);
        }
    }  
    
    private final int pgeprogramconcurrency;

    PgeProgramConcurrency(int pgeprogramconcurrency) {
        this.pgeprogramconcurrency = pgeprogramconcurrency;
    }
  
    /**
     * HashMap.get returns null for an absent key, so from(5) becomes NOT_DEFINED, while from(0)
     * yields NA because NA is a real map entry.
     */
    public static PgeProgramConcurrency from(int value) {
        PgeProgramConcurrency result = valueMap.get(value);
        if (result == null)
            return PgeProgramConcurrency.NOT_DEFINED;
        else
            return result;
    }
    
    int pgeprogramconcurrency() { return pgeprogramconcurrency; }
}
