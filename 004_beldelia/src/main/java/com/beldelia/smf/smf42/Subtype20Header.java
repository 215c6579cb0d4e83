package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * SMF record type 42, subtype 20.
 */
public final class Subtype20Header extends SmfData {
    /**
     * Fixed length in bytes of this header: smf42kn6 at 14 plus 2 gives 16.
     */
    public static final int SMF42LK = 16;

    /**
     * Private so instances come only from create; the header reads data in place from offset.
     */
    private Subtype20Header(Section data, int offset, int length) {
        super(data, offset, length);
    }

    /**
     * Offsets are relative to the start of this header and are packed with no gaps: two groups of
     * a 4-byte value and two 2-byte values, at 0 and 8.
     */
    enum Field {
        smf42kn1(0, 4),
        smf42kn2(4, 2),
        smf42kn3(6, 2),
        smf42kn4(8, 4),
        smf42kn5(12, 2),
        smf42kn6(14, 2);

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
     * smf42kn1
     * 
     * @return fullword binary
     */
    public int smf42kn1() {
        // Read as signed, so a high bit set gives a negative result.
        return Util.ConvertSignedBinary4(data, Field.smf42kn1.offset());
    }

    /**
     * smf42kn2
     * 
     * @return halfword binary
     */
    public int smf42kn2() {
        // Read as unsigned, from 0 to 65535.
        return Util.ConvertUnsignedBinary2(data, Field.smf42kn2.offset());
    }

    /**
     * smf42kn3
     * 
     * @return halfword binary
     */
    public int smf42kn3() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42kn3.offset());
    }

    /**
     * smf42kn4
     * 
     * @return fullword binary
     */
    public int smf42kn4() {
        return Util.ConvertSignedBinary4(data, Field.smf42kn4.offset());
    }

    /**
     * smf42kn5
     * 
     * @return halfword binary
     */
    public int smf42kn5() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42kn5.offset());
    }

    /**
     * smf42kn6
     * 
     * @return halfword binary
     */
    public int smf42kn6() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42kn6.offset());
    }

    /**
     * Creates a Subtype20Header.
     * 
     * @param data
     *            Section containing data
     * @param offset
     *            offset to start of data
     * @param length
     *            length of data
     * @return the mapped record
     */
    public static Subtype20Header create(Section data, int offset, int length) {
        // The length is passed through unchecked; accessors read at fixed offsets up to 16 bytes
        // in.
        return new Subtype20Header(data, offset, length);
    }
}
