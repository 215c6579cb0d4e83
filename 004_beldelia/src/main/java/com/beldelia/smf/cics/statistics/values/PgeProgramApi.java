/*
 * Decodes the integer API codes 1 and 2 into OPENAPI and CICSAPI through a static map filled from
 * values() at class load, and returns NOT_DEFINED for any other code.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum PgeProgramApi {

    OPENAPI (1),
    CICSAPI (2),
    NOT_DEFINED (-16);
  
    private static Map<Integer, PgeProgramApi> valueMap = new HashMap<Integer, PgeProgramApi>();
    static {
        for (PgeProgramApi x : PgeProgramApi.values())
        {
            // NOT_DEFINED is left out of the map, so even from(-16) reaches it only through the
            // null check in from.
            if (x != PgeProgramApi.NOT_DEFINED)
                valueMap.put(x.pgeprogramapi, x);
        }
    }  
    
    private final int pgeprogramapi;

    PgeProgramApi(int pgeprogramapi) {
        this.pgeprogramapi = pgeprogramapi;
    }
  
    public static PgeProgramApi from(int value) {
        PgeProgramApi result = valueMap.get(value);
        if (result == null)
            return PgeProgramApi.NOT_DEFINED;
        else
            return result;
    }
    
    int pgeprogramapi() { return pgeprogramapi; }
}
