/*
 * Resolves an integer runtime-environment code from 0 to 4 to NA, JVM, LE, NON_LE or XPLINK
 * through a static code-to-constant map, and returns NOT_DEFINED when the code has no entry.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum PgeProgramRuntimeEnv {

    NA (0),
    JVM (1),
    LE (2),
    NON_LE (3),
    XPLINK (4),
    NOT_DEFINED (-16);
  
    private static Map<Integer, PgeProgramRuntimeEnv> valueMap = new HashMap<Integer, PgeProgramRuntimeEnv>();
    static {
        for (PgeProgramRuntimeEnv x : PgeProgramRuntimeEnv.values())
        {
            if (x != PgeProgramRuntimeEnv.NOT_DEFINED)
                valueMap.put(x.pgeprogramruntimeenv, x);
        }
    }  
    
    private final int pgeprogramruntimeenv;

    PgeProgramRuntimeEnv(int pgeprogramruntimeenv) {
        this.pgeprogramruntimeenv = pgeprogramruntimeenv;
    }
  
    public static PgeProgramRuntimeEnv from(int value) {
        PgeProgramRuntimeEnv result = valueMap.get(value);
        if (result == null)
            return PgeProgramRuntimeEnv.NOT_DEFINED;
        else
            return result;
    }
    
    /**
     * This accessor is package-private, so code outside this package can decode with from but
     * cannot read the raw code back.
     */
    int pgeprogramruntimeenv() { return pgeprogramruntimeenv; }
}
