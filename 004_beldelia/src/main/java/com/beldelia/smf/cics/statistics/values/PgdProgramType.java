/*
 * Maps the integer program-type codes 1 to 3 onto enum constants through a lookup table built once
 * when the class loads, and from returns NOT_DEFINED for any code not in the table.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum PgdProgramType {

    PROGRAM (1),
    MAPSET (2),
    PARTITIONSET (3),
    NOT_DEFINED (-16);
  
    private static Map<Integer, PgdProgramType> valueMap = new HashMap<Integer, PgdProgramType>();
    static {
        for (PgdProgramType x : PgdProgramType.values())
        {
            if (x != PgdProgramType.NOT_DEFINED)
                valueMap.put(x.pgdprogramtype, x);
        }
    }  
    
    private final int pgdprogramtype;

    PgdProgramType(int pgdprogramtype) {
        this.pgdprogramtype = pgdprogramtype;
    }
  
    /**
     * For example, from(2) returns MAPSET, while from(0) or from(4) misses the map and yields
     * NOT_DEFINED.
     */
    public static PgdProgramType from(int value) {
        PgdProgramType result = valueMap.get(value);
        if (result == null)
            return PgdProgramType.NOT_DEFINED;
        else
            return result;
    }
    
    int pgdprogramtype() { return pgdprogramtype; }
}
