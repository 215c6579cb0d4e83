/*
 * Maps a sparse set of integer indexes (1, 3 to 6, 9, 11 to 15, 17 and 19) to named constants
 * through a static map. The gaps need no special handling, because any absent index returns
 * NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SmdDsaIndexes {

    CDSA (1),
    SDSA (3),
    RDSA (4),
    PCDSA (5),
    PUDSA (6),
    ECDSA (9),
    ESDSA (11),
    ERDSA (12),
    ETDSA (13),
    EPCDSA (14),
    EPUDSA (15),
    GCDSA (17),
    GSDSA (19),
    NOT_DEFINED (-16);
  
    private static Map<Integer, SmdDsaIndexes> valueMap = new HashMap<Integer, SmdDsaIndexes>();
    static {
        for (SmdDsaIndexes x : SmdDsaIndexes.values())
        {
            if (x != SmdDsaIndexes.NOT_DEFINED)
                valueMap.put(x.smddsaindexes, x);
        }
    }  
    
    private final int smddsaindexes;

    SmdDsaIndexes(int smddsaindexes) {
        this.smddsaindexes = smddsaindexes;
    }
  
    /**
     * For example, from(9) returns ECDSA, while from(2) or from(10) falls in a gap and returns
     * NOT_DEFINED.
     */
    public static SmdDsaIndexes from(int value) {
        SmdDsaIndexes result = valueMap.get(value);
        if (result == null)
            return SmdDsaIndexes.NOT_DEFINED;
        else
            return result;
    }
    
    int smddsaindexes() { return smddsaindexes; }
}
