/*
 * Converts integer program-interface codes 0 to 2 into NA, CHANNEL or COMMAREA with a map built
 * once in the static block from each constant's code. Other codes, negative ones included, give
 * NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum PiwProgramInterface {

    NA (0),
    CHANNEL (1),
    COMMAREA (2),
    NOT_DEFINED (-16);
  
    private static Map<Integer, PiwProgramInterface> valueMap = new HashMap<Integer, PiwProgramInterface>();
    static {
        for (PiwProgramInterface x : PiwProgramInterface.values())
        {
            if (x != PiwProgramInterface.NOT_DEFINED)
                valueMap.put(x.piwprograminterface, x);
        }
    }  
    
    private final int piwprograminterface;

    PiwProgramInterface(int piwprograminterface) {
        this.piwprograminterface = piwprograminterface;
    }
  
    /**
     * For example, from(1) returns CHANNEL, from(2) returns COMMAREA and from(-1) returns
     * NOT_DEFINED.
     */
    public static PiwProgramInterface from(int value) {
        PiwProgramInterface result = valueMap.get(value);
        if (result == null)
            return PiwProgramInterface.NOT_DEFINED;
        else
            return result;
    }
    
    int piwprograminterface() { return piwprograminterface; }
}
