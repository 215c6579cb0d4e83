package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * SMF record type 42, subtype 17.
 */
public final class Subtype17Header extends SmfData {
    /**
     * Fixed length in bytes of this header: smf42hl6 at 14 plus 2 gives 16.
     */
    public static final int SMF42LH = 16;

    /**
     * Private so instances come only from create; the header reads data in place from offset.
     */
    private Subtype17Header(Section data, int offset, int length) {
        super(data, offset, length);
    }

    /**
     * Offsets are relative to the start of this header and are packed with no gaps: a 4-byte value
     * and two 2-byte values, repeated twice.
     */
    enum Field {
        smf42hl1(0, 4),
        smf42hl2(4, 2),
        smf42hl3(6, 2),
        smf42hl4(8, 4),
        smf42hl5(12, 2),
        smf42hl6(14, 2);

        private final int offset;
        private final int length;

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        /**
         * No constant uses this constructor.
         */
        Field() {
            this.offset = 0;
            this.length = 0;
        }

        int offset() {
            return this.offset;
        }

        int length() {
            return this.length;
        }
    }

    /**
     * smf42hl1
     * 
     * @return fullword binary
     */
    public int smf42hl1() {
        // Read as signed, so a high bit set gives a negative result.
        return Util.ConvertSignedBinary4(data, Field.smf42hl1.offset());
    }

    /**
     * smf42hl2
     * 
     * @return halfword binary
     */
    public int smf42hl2() {
        // Read as unsigned, from 0 to 65535.
        return Util.ConvertUnsignedBinary2(data, Field.smf42hl2.offset());
    }

    /**
     * smf42hl3
     * 
     * @return halfword binary
     */
    public int smf42hl3() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42hl3.offset());
    }

    /**
     * smf42hl4
     * 
     * @return fullword binary
     */
    public int smf42hl4() {
        return Util.ConvertSignedBinary4(data, Field.smf42hl4.offset());
    }

    /**
     * smf42hl5
     * 
     * @return halfword binary
     */
    public int smf42hl5() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42hl5.offset());
    }

    /**
     * smf42hl6
     * 
     * @return halfword binary
     */
    public int smf42hl6() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42hl6.offset());
    }

    /**
     * Creates a Subtype17Header.
     * 
     * @param data
     *            Section containing data
     * @param offset
     *            offset to start of data
     * @param length
     *            length of data
     * @return the mapped record
     */
    public static Subtype17Header create(Section data, int offset, int length) {
        // The length is passed through unchecked; accessors read at fixed offsets up to 16 bytes
        // in.
        return new Subtype17Header(data, offset, length);
    }
}
