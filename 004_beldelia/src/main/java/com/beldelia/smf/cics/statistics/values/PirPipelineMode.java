/*
 * Decodes an integer pipeline-mode code from 0 to 2 into UNKNOWN, PROVIDER or REQUESTER through a
 * static lookup map, and any other code yields NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum PirPipelineMode {

    /**
     * UNKNOWN is a decoded value with code 0 and sits in the map, unlike NOT_DEFINED, which covers
     * only codes with no entry.
     */
    UNKNOWN (0),
    PROVIDER (1),
    REQUESTER (2),
    NOT_DEFINED (-16);
  
    private static Map<Integer, PirPipelineMode> valueMap = new HashMap<Integer, PirPipelineMode>();
    static {
        for (PirPipelineMode x : PirPipelineMode.values())
        {
            if (x != PirPipelineMode.NOT_DEFINED)
                valueMap.put(x.pirpipelinemode, x);
        }
    }  
    
    private final int pirpipelinemode;

    PirPipelineMode(int pirpipelinemode) {
        this.pirpipelinemode = pirpipelinemode;
    }
  
    public static PirPipelineMode from(int value) {
        PirPipelineMode result = valueMap.get(value);
        if (result == null)
            return PirPipelineMode.NOT_DEFINED;
        else
            return result;
    }
    
    int pirpipelinemode() { return pirpipelinemode; }
}
