/*
 * Maps integer indexes 1 to 6, 9 to 15, 17, 18 and 19 onto named constants through a static lookup
 * map. Unlike SmdDsaIndexes, it covers UDSA, EUDSA and GUDSA at 2, 10 and 18, and gaps such as 7,
 * 8 and 16 return NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum SmsDsaIndexes {

    CDSA (1),
    UDSA (2),
    SDSA (3),
    RDSA (4),
    PCDSA (5),
    PUDSA (6),
    ECDSA (9),
    EUDSA (10),
    ESDSA (11),
    ERDSA (12),
    ETDSA (13),
    EPCDSA (14),
    EPUDSA (15),
    GCDSA (17),
    GUDSA (18),
    GSDSA (19),
    NOT_DEFINED (-16);
  
    private static Map<Integer, SmsDsaIndexes> valueMap = new HashMap<Integer, SmsDsaIndexes>();
    static {
        for (SmsDsaIndexes x : SmsDsaIndexes.values())
        {
            if (x != SmsDsaIndexes.NOT_DEFINED)
                valueMap.put(x.smsdsaindexes, x);
        }
    }  
    
    private final int smsdsaindexes;

    SmsDsaIndexes(int smsdsaindexes) {
        this.smsdsaindexes = smsdsaindexes;
    }
  
    public static SmsDsaIndexes from(int value) {
        SmsDsaIndexes result = valueMap.get(value);
        if (result == null)
            return SmsDsaIndexes.NOT_DEFINED;
        else
            return result;
    }
    
    int smsdsaindexes() { return smsdsaindexes; }
}
