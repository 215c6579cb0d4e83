/*
 * Maps the numeric dataset type id to an enum constant through a lookup map that a static block
 * fills once from every constant except UNKNOWN, which forDstypeId returns for unmapped ids.
 */
package com.beldelia.smf.smf42.subtype6;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration of Dataset type
 */
public enum S42Dstype {

    OTHER(0x00),

    PHYSICAL_SEQUENTIAL(0x01),
    
    PDS(0x02),
    
    PDSE(0x03),
    
    DIRECT_ACCESS(0x04),
    
    ISAM(0x05),
    
    EXCP(0x06),
    
    EXTENDED_PHYSICAL_SEQUENTIAL(0x07),
    
    HFS(0x0a),
    
    KSDS_DATA(0x10),
    
    KSDS_INDEX(0x11),
    
    VARIABLE_RRDS_DATA(0x12),
    
    VARIABLE_RRDS_INDEX(0x13),
    
    FIXED_RRDS(0x14),
    
    LINEAR(0x15),
    
    ESDS(0x16),

    UNKNOWN(-1);
    
    private static Map<Integer, S42Dstype> valueMap;
    
    static {
        valueMap = new HashMap<Integer, S42Dstype>();
        for (S42Dstype x : values()){
            // UNKNOWN's -1 is kept out of the map, so it is reached only through the null
            // fallback.
            if (x.dsTypeId() != -1) {
                valueMap.put(x.dsType, x);
            }
        }
    }

    public static S42Dstype forDstypeId(int id) {
        S42Dstype result = valueMap.get(id); 

        // For example, 0x08 has no constant, so the lookup gives null and UNKNOWN is returned.
        if (result == null)
            return UNKNOWN;

        return result;
    }

    private final transient int dsType;


    S42Dstype(final int id) {
        dsType = id;
    }

    public int dsTypeId() {
        return this.dsType;
    }
}
