/*
 * Translates the single unsigned byte of an OMVS last-access-checked relocate section into one
 * OmvsAccessCheck constant by a switch on its numeric code; a static create() builds instances.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.OmvsAccessCheck;

/**
 * Last access checked by OMVS security
 */
public final class OmvsAccessChecked extends RelocateSection {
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

    public OmvsAccessCheck value() {
        // The byte is read as unsigned, so the value is never negative, and the default branch
        // covers every code above 8.
        int value = Util.ConvertUnsignedBinary1(data, Field.value.offset());
        // Codes 0 through 8 each have their own constant; any other value falls to NOT_DEFINED
        // instead of failing. Example: a byte of 3 returns OTHER, and a byte of 0x20 returns
        // NOT_DEFINED.
        switch(value) {
            case 0:
                return OmvsAccessCheck.MAC_FAILED;
            case 1:
                return OmvsAccessCheck.OWNER;
            case 2:
                return OmvsAccessCheck.GROUP;
            case 3:
                return OmvsAccessCheck.OTHER;
            case 4:
                return OmvsAccessCheck.NONE;
            case 5:
                return OmvsAccessCheck.UID_ACL;
            case 6:
                return OmvsAccessCheck.GID_ACL;
            case 7:
                return OmvsAccessCheck.ACL_NOT_RETRIEVED;
            case 8:
                return OmvsAccessCheck.RESTRICTED_USER_DENIED;
            default:
                return OmvsAccessCheck.NOT_DEFINED;
        }
    }

    protected OmvsAccessChecked(Section Data, int offset, boolean extended, Event event) {
        super(Data, offset, extended, event);
    }

    static public OmvsAccessChecked create(Section Data, int offset, boolean extended, Event event) {
        return new OmvsAccessChecked(Data, offset, extended, event);
    }
}
