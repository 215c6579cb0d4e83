package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * SMF record type 42, subtype 19.
 */
public final class Subtype19Header extends SmfData {
    /**
     * Fixed length in bytes of this header; it equals the end of the last field, smf2ajn6 at 30
     * plus 2.
     */
    public static final int SMF42LJ = 32;

    /**
     * Private so instances come only from create; the header is a view over data starting at
     * offset.
     */
    private Subtype19Header(Section data, int offset, int length) {
        super(data, offset, length);
    }

    /**
     * Offsets are relative to the start of this header; fields are packed with no gaps, each group
     * of three being a 4-byte value followed by two 2-byte values.
     */
    enum Field {
        smf42jn1(0, 4),
        smf42jn2(4, 2),
        smf42jn3(6, 2),
        smf42jn4(8, 4),
        smf42jn5(12, 2),
        smf42jn6(14, 2),
        smf2ajn1(16, 4),
        smf2ajn2(20, 2),
        smf2ajn3(22, 2),
        smf2ajn4(24, 4),
        smf2ajn5(28, 2),
        smf2ajn6(30, 2);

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
     * smf42jn1
     * 
     * @return fullword binary
     */
    public int smf42jn1() {
        // Read as signed, so a fullword with the high bit set comes back negative.
        return Util.ConvertSignedBinary4(data, Field.smf42jn1.offset());
    }

    /**
     * smf42jn2
     * 
     * @return halfword binary
     */
    public int smf42jn2() {
        // Read as unsigned, so the result lies from 0 to 65535.
        return Util.ConvertUnsignedBinary2(data, Field.smf42jn2.offset());
    }

    /**
     * smf42jn3
     * 
     * @return halfword binary
     */
    public int smf42jn3() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42jn3.offset());
    }

    /**
     * smf42jn4
     * 
     * @return fullword binary
     */
    public int smf42jn4() {
        return Util.ConvertSignedBinary4(data, Field.smf42jn4.offset());
    }

    /**
     * smf42jn5
     * 
     * @return halfword binary
     */
    public int smf42jn5() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42jn5.offset());
    }

    /**
     * smf42jn6
     * 
     * @return halfword binary
     */
    public int smf42jn6() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42jn6.offset());
    }

    /**
     * smf2ajn1
     * 
     * @return fullword binary
     */
    public int smf2ajn1() {
        // The second group of fields starts at 16, right after the first six fill bytes 0 to 15.
        return Util.ConvertSignedBinary4(data, Field.smf2ajn1.offset());
    }

    /**
     * smf2ajn2
     * 
     * @return halfword binary
     */
    public int smf2ajn2() {
        return Util.ConvertUnsignedBinary2(data, Field.smf2ajn2.offset());
    }

    /**
     * smf2ajn3
     * 
     * @return halfword binary
     */
    public int smf2ajn3() {
        return Util.ConvertUnsignedBinary2(data, Field.smf2ajn3.offset());
    }

    /**
     * smf2ajn4
     * 
     * @return fullword binary
     */
    public int smf2ajn4() {
        return Util.ConvertSignedBinary4(data, Field.smf2ajn4.offset());
    }

    /**
     * smf2ajn5
     * 
     * @return halfword binary
     */
    public int smf2ajn5() {
        return Util.ConvertUnsignedBinary2(data, Field.smf2ajn5.offset());
    }

    /**
     * smf2ajn6
     * 
     * @return halfword binary
     */
    public int smf2ajn6() {
        return Util.ConvertUnsignedBinary2(data, Field.smf2ajn6.offset());
    }

    /**
     * Creates a Subtype19Header.
     * 
     * @param data
     *            Section containing data
     * @param offset
     *            offset to start of data
     * @param length
     *            length of data
     * @return the mapped record
     */
    public static Subtype19Header create(Section data, int offset, int length) {
        // The length is passed through unchecked; accessors read at fixed offsets up to 32 bytes
        // in.
        return new Subtype19Header(data, offset, length);
    }
}
