package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * SMF record type 42, subtype 25.
 */
public final class Subtype25Header extends SmfData {
    /**
     * Fixed length in bytes of this header: smf42qn9 at 22 plus 2 gives 24.
     */
    public static final int SMF42QL = 24;

    /**
     * Private so instances come only from create; the header reads data in place from offset.
     */
    private Subtype25Header(Section data, int offset, int length) {
        super(data, offset, length);
    }

    /**
     * Offsets are relative to the start of this header and are packed with no gaps: three groups
     * of a 4-byte value followed by two 2-byte values, at 0, 8 and 16.
     */
    enum Field {
        smf42qn1(0, 4),
        smf42qn2(4, 2),
        smf42qn3(6, 2),
        smf42qn4(8, 4),
        smf42qn5(12, 2),
        smf42qn6(14, 2),
        smf42qn7(16, 4),
        smf42qn8(20, 2),
        smf42qn9(22, 2);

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
     * smf42qn1
     * 
     * @return fullword binary
     */
    public int smf42qn1() {
        // Read as signed, so a high bit set gives a negative result.
        return Util.ConvertSignedBinary4(data, Field.smf42qn1.offset());
    }

    /**
     * smf42qn2
     * 
     * @return halfword binary
     */
    public int smf42qn2() {
        // Read as unsigned, from 0 to 65535.
        return Util.ConvertUnsignedBinary2(data, Field.smf42qn2.offset());
    }

    /**
     * smf42qn3
     * 
     * @return halfword binary
     */
    public int smf42qn3() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42qn3.offset());
    }

    /**
     * smf42qn4
     * 
     * @return fullword binary
     */
    public int smf42qn4() {
        return Util.ConvertSignedBinary4(data, Field.smf42qn4.offset());
    }

    /**
     * smf42qn5
     * 
     * @return halfword binary
     */
    public int smf42qn5() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42qn5.offset());
    }

    /**
     * smf42qn6
     * 
     * @return halfword binary
     */
    public int smf42qn6() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42qn6.offset());
    }

    /**
     * smf42qn7
     * 
     * @return fullword binary
     */
    public int smf42qn7() {
        // Third group starts at 16, after bytes 0 to 15 of the first two groups.
        return Util.ConvertSignedBinary4(data, Field.smf42qn7.offset());
    }

    /**
     * smf42qn8
     * 
     * @return halfword binary
     */
    public int smf42qn8() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42qn8.offset());
    }

    /**
     * smf42qn9
     * 
     * @return halfword binary
     */
    public int smf42qn9() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42qn9.offset());
    }

    /**
     * Creates a Subtype25Header.
     * 
     * @param data
     *            Section containing data
     * @param offset
     *            offset to start of data
     * @param length
     *            length of data
     * @return the mapped record
     */
    public static Subtype25Header create(Section data, int offset, int length) {
        // The length is passed through unchecked; accessors read at fixed offsets up to 24 bytes
        // in.
        return new Subtype25Header(data, offset, length);
    }
}
