/*
 * Decodes the single byte of an OMVS access-allowed relocate section into a set of OmvsAccess
 * values. Util.bits2enum maps bits through a fixed table, and NONE is substituted when no mapped
 * bit is set. A static create() builds instances.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.OmvsAccess;

import java.util.EnumSet;

/**
 * Access allowed by OMVS security
 */
public final class OmvsAccessAllowed extends RelocateSection {
    enum Field {
        value(0,  1);

        private final int offset;
        private final int length;

        int offset() { return offset; }
        int length() { return length; }

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }

    /**
     * Only the last three slots map to values, so bits in the null slots never appear in the
     * result. The last slot is EXECUTE_SEARCH here, unlike the requested-access table.
     */
    private static final OmvsAccess[] accessBits = new OmvsAccess[] {
            null,
            null,
            null,
            null,
            null,
            OmvsAccess.READ,
            OmvsAccess.WRITE,
            OmvsAccess.EXECUTE_SEARCH
    };

    public EnumSet<OmvsAccess> value() {
        EnumSet<OmvsAccess> result = Util.bits2enum(data, Field.value.offset, Field.value.length, accessBits, OmvsAccess.class);
        // An empty decode gives a set holding only NONE, so callers never receive an empty set.
        if(result.size()==0)
            return EnumSet.of(OmvsAccess.NONE);
        else
            return result;
    }

    protected OmvsAccessAllowed(Section Data, int offset, boolean extended, Event event) {
        super(Data, offset, extended, event);
    }

    static public OmvsAccessAllowed create(Section Data, int offset, boolean extended, Event event) {
        return new OmvsAccessAllowed(Data, offset, extended, event);
    }
}
