package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * SMF record type 42, subtype 16.
 */
public final class Subtype16Header extends SmfData {
    /**
     * Fixed length in bytes of this header; it equals the end of the last field, smf2agd6 at 30
     * plus 2.
     */
    public static final int SMF42LG = 32;

    /**
     * Private so instances come only from create; the header is a view over data starting at
     * offset and does not copy bytes.
     */
    private Subtype16Header(Section data, int offset, int length) {
        super(data, offset, length);
    }

    /**
     * Offsets are relative to the start of this header; fields are packed with no gaps, each group
     * of three being a 4-byte value followed by two 2-byte values.
     */
    enum Field {
        smf42gd1(0, 4),
        smf42gd2(4, 2),
        smf42gd3(6, 2),
        smf42gd4(8, 4),
        smf42gd5(12, 2),
        smf42gd6(14, 2),
        smf2agd1(16, 4),
        smf2agd2(20, 2),
        smf2agd3(22, 2),
        smf2agd4(24, 4),
        smf2agd5(28, 2),
        smf2agd6(30, 2);

        private final int offset;
        private final int length;

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        /**
         * No constant uses this constructor, so every field carries an explicit offset and length.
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
     * smf42gd1
     * 
     * @return fullword binary
     */
    public int smf42gd1() {
        // Read as signed, so a fullword with the high bit set comes back negative.
        return Util.ConvertSignedBinary4(data, Field.smf42gd1.offset());
    }

    /**
     * smf42gd2
     * 
     * @return halfword binary
     */
    public int smf42gd2() {
        // Read as unsigned, so the result lies from 0 to 65535.
        return Util.ConvertUnsignedBinary2(data, Field.smf42gd2.offset());
    }

    /**
     * smf42gd3
     * 
     * @return halfword binary
     */
    public int smf42gd3() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42gd3.offset());
    }

    /**
     * smf42gd4
     * 
     * @return fullword binary
     */
    public int smf42gd4() {
        return Util.ConvertSignedBinary4(data, Field.smf42gd4.offset());
    }

    /**
     * smf42gd5
     * 
     * @return halfword binary
     */
    public int smf42gd5() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42gd5.offset());
    }

    /**
     * smf42gd6
     * 
     * @return halfword binary
     */
    public int smf42gd6() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42gd6.offset());
    }

    /**
     * smf2agd1
     * 
     * @return fullword binary
     */
    public int smf2agd1() {
        // The second group of fields starts at 16, right after the first six fill bytes 0 to 15.
        return Util.ConvertSignedBinary4(data, Field.smf2agd1.offset());
    }

    /**
     * smf2agd2
     * 
     * @return halfword binary
     */
    public int smf2agd2() {
        return Util.ConvertUnsignedBinary2(data, Field.smf2agd2.offset());
    }

    /**
     * smf2agd3
     * 
     * @return halfword binary
     */
    public int smf2agd3() {
        return Util.ConvertUnsignedBinary2(data, Field.smf2agd3.offset());
    }

    /**
     * smf2agd4
     * 
     * @return fullword binary
     */
    public int smf2agd4() {
        return Util.ConvertSignedBinary4(data, Field.smf2agd4.offset());
    }

    /**
     * smf2agd5
     * 
     * @return halfword binary
     */
    public int smf2agd5() {
        return Util.ConvertUnsignedBinary2(data, Field.smf2agd5.offset());
    }

    /**
     * smf2agd6
     * 
     * @return halfword binary
     */
    public int smf2agd6() {
        return Util.ConvertUnsignedBinary2(data, Field.smf2agd6.offset());
    }

    /**
     * Creates a Subtype16Header.
     * 
     * @param data
     *            Section containing data
     * @param offset
     *            offset to start of data
     * @param length
     *            length of data
     * @return the mapped record
     */
    public static Subtype16Header create(Section data, int offset, int length) {
        // The length is passed through unchecked; accessors read at fixed offsets up to 32 bytes
        // in.
        return new Subtype16Header(data, offset, length);
    }
}
