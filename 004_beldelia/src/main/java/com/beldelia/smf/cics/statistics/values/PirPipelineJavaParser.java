/*
 * Maps the integer parser codes 0, 1 and 2 to NA, JAVA and NATIVE by looking them up in a static
 * map filled from the constants' codes, and codes outside that set return NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum PirPipelineJavaParser {

    NA (0),
    JAVA (1),
    NATIVE (2),
    NOT_DEFINED (-16);
  
    private static Map<Integer, PirPipelineJavaParser> valueMap = new HashMap<Integer, PirPipelineJavaParser>();
    static {
        for (PirPipelineJavaParser x : PirPipelineJavaParser.values())
        {
            if (x != PirPipelineJavaParser.NOT_DEFINED)
                valueMap.put(x.pirpipelinejavaparser, x);
        }
    }  
    
    private final int pirpipelinejavaparser;

    PirPipelineJavaParser(int pirpipelinejavaparser) {
        this.pirpipelinejavaparser = pirpipelinejavaparser;
    }
  
    /**
     * This method never returns null: for instance, from(3) misses the map and falls to the
     * NOT_DEFINED branch.
     */
    public static PirPipelineJavaParser from(int value) {
        PirPipelineJavaParser result = valueMap.get(value);
        if (result == null)
            return PirPipelineJavaParser.NOT_DEFINED;
        else
            return result;
    }
    
    int pirpipelinejavaparser() { return pirpipelinejavaparser; }
}
