/*
 * Decodes the single byte of an OMVS access-requested relocate section into a set of OmvsAccess
 * values. Two whole-byte codes are matched first and return fixed single-value sets. Any other
 * byte is decoded bit by bit through a table with Util.bits2enum, and NONE stands in for an empty
 * result. A static create() builds instances.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.OmvsAccess;

import java.util.EnumSet;

/**
 * Access requested by OMVS security
 */
public final class OmvsAccessRequested extends RelocateSection {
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

    private static final OmvsAccess[] accessBits = new OmvsAccess[] {
            null,
            null,
            null,
            null,
            null,
            OmvsAccess.READ,
            OmvsAccess.WRITE,
            OmvsAccess.EXECUTE
    };

    public EnumSet<OmvsAccess> value() {
        int value = Util.ConvertUnsignedBinary1(data, Field.value.offset());
        // The exact codes 0x81 and 0x87 are tested before any bit decoding, so such a byte returns
        // DIRSEARCH or ANY instead of the separate bit values it would otherwise produce.
        if(value == 0x81)
            return EnumSet.of(OmvsAccess.DIRSEARCH);
        else if(value == 0x87)
            return EnumSet.of(OmvsAccess.ANY);
        else {
            EnumSet<OmvsAccess> result = Util.bits2enum(data, Field.value.offset, Field.value.length, accessBits, OmvsAccess.class);
            if(result.size()==0)
                return EnumSet.of(OmvsAccess.NONE);
            else
                return result;
        }
    }

    protected OmvsAccessRequested(Section Data, int offset, boolean extended, Event event) {
        super(Data, offset, extended, event);
    }

    static public OmvsAccessRequested create(Section Data, int offset, boolean extended, Event event) {
        return new OmvsAccessRequested(Data, offset, extended, event);
    }
}
