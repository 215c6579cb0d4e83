package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * SMF record type 42, subtype 24.
 */
public final class Subtype24Header extends SmfData {
    /**
     * Fixed length in bytes of this header: smf42pn9 at 22 plus 2 gives 24.
     */
    public static final int SMF42PL = 24;

    /**
     * Private so instances come only from create; the header reads data in place from offset.
     */
    private Subtype24Header(Section data, int offset, int length) {
        super(data, offset, length);
    }

    /**
     * Offsets are relative to the start of this header and are packed with no gaps: three groups
     * of a 4-byte value followed by two 2-byte values, at 0, 8 and 16.
     */
    enum Field {
        smf42pn1(0, 4),
        smf42pn2(4, 2),
        smf42pn3(6, 2),
        smf42pn4(8, 4),
        smf42pn5(12, 2),
        smf42pn6(14, 2),
        smf42pn7(16, 4),
        smf42pn8(20, 2),
        smf42pn9(22, 2);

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
     * smf42pn1
     * 
     * @return fullword binary
     */
    public int smf42pn1() {
        // Read as signed, so a high bit set gives a negative result.
        return Util.ConvertSignedBinary4(data, Field.smf42pn1.offset());
    }

    /**
     * smf42pn2
     * 
     * @return halfword binary
     */
    public int smf42pn2() {
        // Read as unsigned, from 0 to 65535.
        return Util.ConvertUnsignedBinary2(data, Field.smf42pn2.offset());
    }

    /**
     * smf42pn3
     * 
     * @return halfword binary
     */
    public int smf42pn3() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42pn3.offset());
    }

    /**
     * smf42pn4
     * 
     * @return fullword binary
     */
    public int smf42pn4() {
        return Util.ConvertSignedBinary4(data, Field.smf42pn4.offset());
    }

    /**
     * smf42pn5
     * 
     * @return halfword binary
     */
    public int smf42pn5() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42pn5.offset());
    }

    /**
     * smf42pn6
     * 
     * @return halfword binary
     */
    public int smf42pn6() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42pn6.offset());
    }

    /**
     * smf42pn7
     * 
     * @return fullword binary
     */
    public int smf42pn7() {
        // Third group starts at 16, after bytes 0 to 15 of the first two groups.
        return Util.ConvertSignedBinary4(data, Field.smf42pn7.offset());
    }

    /**
     * smf42pn8
     * 
     * @return halfword binary
     */
    public int smf42pn8() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42pn8.offset());
    }

    /**
     * smf42pn9
     * 
     * @return halfword binary
     */
    public int smf42pn9() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42pn9.offset());
    }

    /**
     * Creates a Subtype24Header.
     * 
     * @param data
     *            Section containing data
     * @param offset
     *            offset to start of data
     * @param length
     *            length of data
     * @return the mapped record
     */
    public static Subtype24Header create(Section data, int offset, int length) {
        // The length is passed through unchecked; accessors read at fixed offsets up to 24 bytes
        // in.
        return new Subtype24Header(data, offset, length);
    }
}
