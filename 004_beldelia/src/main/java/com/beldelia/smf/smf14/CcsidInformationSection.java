/*
 * Gives read access to a 13-byte block: one flag byte at offset 0, tested bit by bit through six
 * boolean accessors, followed by three unsigned 4-byte values at offsets 1, 5 and 9. Each accessor
 * decodes from the underlying Section on every call, and instances are made only through create.
 */
package com.beldelia.smf.smf14;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * CCSID information section of the SMF type 14 record.
 */

public final class CcsidInformationSection extends SmfData {
    // Bit values

    public static final int SMF14IBM       = 0b1000_0000;
    public static final int SMF14OUT       = 0b0100_0000;
    public static final int SMF14MOD    = 0b0010_0000;
    public static final int SMF14UDF     = 0b0001_0000;
    public static final int SMF14TDF    = 0b0000_1000;
    public static final int SMF14IGN     = 0b0000_0100;

    // Private constructor - use static
    private CcsidInformationSection(Section data, int offset, int length) {
        super(data, offset, length);
    }
    /**
     * The accessors use literal offsets instead of these entries, so both must change together.
     * The 4-byte fields start right after the single flag byte, with no padding.
     */
    enum Field {
        smf14cfg(0,1),
        smf14usr(1,4),
        smf14tpe(5,4),
        smf14lbl(9,4);

        private final int offset;
        private final int length;
        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        };
        Field() {
            this.offset = 0;
            this.length = 0;
        }
        int offset() { return offset; }
        int length() { return length; }
    }
    public int smf14cfg() {
        return Util.ConvertUnsignedBinary1(data,0);
    }

    public boolean smf14ibm() {
        // Every flag accessor rereads byte 0 via smf14cfg. With a byte of 0b1000_0100, smf14ibm
        // and smf14ign are true and the other four are false.
        return Util.ConvertFlag(data,smf14cfg(), SMF14IBM);
    }

    public boolean smf14out() {
        return Util.ConvertFlag(data,smf14cfg(), SMF14OUT);
    }

    public boolean smf14mod() {
        return Util.ConvertFlag(data,smf14cfg(), SMF14MOD);
    }

    public boolean smf14udf() {
        return Util.ConvertFlag(data,smf14cfg(), SMF14UDF);
    }

    public boolean smf14tdf() {
        return Util.ConvertFlag(data,smf14cfg(), SMF14TDF);
    }

    public boolean smf14ign() {
        return Util.ConvertFlag(data,smf14cfg(), SMF14IGN);
    }

    public long smf14usr() {
        // Returned as long because an unsigned 4-byte value can reach 4294967295, beyond the int
        // range.
        return Util.ConvertUnsignedBinary4(data,1);
    }

    public long smf14tpe() {
        return Util.ConvertUnsignedBinary4(data,5);
    }

    public long smf14lbl() {
        return Util.ConvertUnsignedBinary4(data,9);
    }


    /**
     * @param data mapped by this object
     * @param offset offset in data
     * @param length length of data
     * @return new CcsidInformationSection instance
     */

    public static CcsidInformationSection create(Section data, int offset, int length) {
        return new CcsidInformationSection(data, offset, length);
    }
}
