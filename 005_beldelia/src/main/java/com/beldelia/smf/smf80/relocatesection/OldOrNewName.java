/*
 * Reads the single flag byte of a rename relocate section and tests two of its bits, OLDNAME
 * (0x01) and NEWNAME (0x02).
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

/**
 * File rename information
 */
public final class OldOrNewName extends RelocateSection {
    enum Field {
        flags(0, 1);

        private final int offset;
        private final int length;

        int offset() {
            return offset;
        }

        int length() {
            return length;
        }

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }

    public static final int OLDNAME = 0x01;
    public static final int NEWNAME = 0x02;

    public int flags() {
        return Util.ConvertUnsignedBinary1(data, Field.flags.offset());
    }

    /**
     * The two tests are independent, so both or neither may be true for a given byte; the other
     * six bits are not examined.
     */
    public boolean oldName() {
        return Util.ConvertFlag(data, flags(), OLDNAME);
    }

    public boolean newName() {
        return Util.ConvertFlag(data, flags(), NEWNAME);
    }

    protected OldOrNewName(Section Data, int offset, boolean extended, Event event) {
        super(Data, offset, extended, event);
    }
}
