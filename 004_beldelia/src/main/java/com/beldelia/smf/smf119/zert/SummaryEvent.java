/*
 * Turns codes 1, 2 and 3 into Summary, Enabled and Disabled through a lookup table built when the
 * class loads. Unknown codes give NOT_DEFINED.
 */
package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

public enum SummaryEvent {
	Summary	(1),
    Enabled (2),
    Disabled(3),
    
    NOT_DEFINED (-16);
    
    private final int summaryevent;

    private SummaryEvent(int summaryevent) {
        this.summaryevent = summaryevent;
    }
    
    private static Map<Integer, SummaryEvent> valueMap = new HashMap<>();

    static {
        for(SummaryEvent x : values()) {
            if (x != NOT_DEFINED) {
                valueMap.put(x.summaryevent, x);
            }
        } 
    }
    
    /**
     * Never returns null, so a caller can switch on the result without a null check. Both 0 and 4
     * land on NOT_DEFINED.
     */
    public static SummaryEvent from(int value) {
        SummaryEvent result = valueMap.get(value);
        if(result == null) {
            return NOT_DEFINED;
        }
        return result;
    }

    int summaryevent() {
        return this.summaryevent;
    }
}
