/*
 * Decodes integer program-type codes, 1 for PROGRAM, 2 for MAPSET and 3 for PARTITIONSET, by a map
 * lookup built at class load. The constants and codes match PgdProgramType's, but the two remain
 * separate types.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum PgeProgramType {

    PROGRAM (1),
    MAPSET (2),
    PARTITIONSET (3),
    NOT_DEFINED (-16);
  
    private static Map<Integer, PgeProgramType> valueMap = new HashMap<Integer, PgeProgramType>();
    static {
        for (PgeProgramType x : PgeProgramType.values())
        {
            if (x != PgeProgramType.NOT_DEFINED)
                valueMap.put(x.pgeprogramtype, x);
        }
    }  
    
    private final int pgeprogramtype;

    PgeProgramType(int pgeprogramtype) {
        this.pgeprogramtype = pgeprogramtype;
    }
  
    /**
     * No constant has code 0, so from(0) returns NOT_DEFINED.
     */
    public static PgeProgramType from(int value) {
        PgeProgramType result = valueMap.get(value);
        if (result == null)
            return PgeProgramType.NOT_DEFINED;
        else
            return result;
    }
    
    int pgeprogramtype() { return pgeprogramtype; }
}
