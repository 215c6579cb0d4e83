/*
 * Converts the integer execution-set codes 0, 1 and 2 into NA, DPLSUBSET and FULLAPI with a lookup
 * map filled in a static block after the constants exist, and any other code gives NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum PgeProgramExecutionSet {

    NA (0),
    DPLSUBSET (1),
    FULLAPI (2),
    NOT_DEFINED (-16);
  
    /**
     * An enum's constants are created before the static fields declared after them, so values() is
     * already complete when the static block below fills this map.
     */
    private static Map<Integer, PgeProgramExecutionSet> valueMap = new HashMap<Integer, PgeProgramExecutionSet>();
    static {
        for (PgeProgramExecutionSet x : PgeProgramExecutionSet.values())
        {
            if (x != PgeProgramExecutionSet.NOT_DEFINED)
                valueMap.put(x.pgeprogramexecutionset, x);
        }
    }  
    
    private final int pgeprogramexecutionset;

    PgeProgramExecutionSet(int pgeprogramexecutionset) {
        this.pgeprogramexecutionset = pgeprogramexecutionset;
    }
  
    public static PgeProgramExecutionSet from(int value) {
        PgeProgramExecutionSet result = valueMap.get(value);
        if (result == null)
            return PgeProgramExecutionSet.NOT_DEFINED;
        else
            return result;
    }
    
    int pgeprogramexecutionset() { return pgeprogramexecutionset; }
}
