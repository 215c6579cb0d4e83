package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * SMF record type 42, subtype 18.
 */
public final class Subtype18Header extends SmfData {
    /**
     * Fixed length in bytes of this header: smf42im9 at 22 plus 2 gives 24.
     */
    public static final int SMF42LI = 24;

    /**
     * Private so instances come only from create; the header reads data in place from offset.
     */
    private Subtype18Header(Section data, int offset, int length) {
        super(data, offset, length);
    }

    /**
     * Offsets are relative to the start of this header and are packed with no gaps: three groups
     * of a 4-byte value followed by two 2-byte values, starting at 0, 8 and 16.
     */
    enum Field {
        smf42im1(0, 4),
        smf42im2(4, 2),
        smf42im3(6, 2),
        smf42im4(8, 4),
        smf42im5(12, 2),
        smf42im6(14, 2),
        smf42im7(16, 4),
        smf42im8(20, 2),
        smf42im9(22, 2);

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
     * smf42im1
     * 
     * @return fullword binary
     */
    public int smf42im1() {
        // Read as signed, so a high bit set gives a negative result.
        return Util.ConvertSignedBinary4(data, Field.smf42im1.offset());
    }

    /**
     * smf42im2
     * 
     * @return halfword binary
     */
    public int smf42im2() {
        // Read as unsigned, from 0 to 65535.
        return Util.ConvertUnsignedBinary2(data, Field.smf42im2.offset());
    }

    /**
     * smf42im3
     * 
     * @return halfword binary
     */
    public int smf42im3() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42im3.offset());
    }

    /**
     * smf42im4
     * 
     * @return fullword binary
     */
    public int smf42im4() {
        return Util.ConvertSignedBinary4(data, Field.smf42im4.offset());
    }

    /**
     * smf42im5
     * 
     * @return halfword binary
     */
    public int smf42im5() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42im5.offset());
    }

    /**
     * smf42im6
     * 
     * @return halfword binary
     */
    public int smf42im6() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42im6.offset());
    }

    /**
     * smf42im7
     * 
     * @return fullword binary
     */
    public int smf42im7() {
        // Third group starts at 16, after bytes 0 to 15 of the first two groups.
        return Util.ConvertSignedBinary4(data, Field.smf42im7.offset());
    }

    /**
     * smf42im8
     * 
     * @return halfword binary
     */
    public int smf42im8() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42im8.offset());
    }

    /**
     * smf42im9
     * 
     * @return halfword binary
     */
    public int smf42im9() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42im9.offset());
    }

    /**
     * Creates a Subtype18Header.
     * 
     * @param data
     *            Section containing data
     * @param offset
     *            offset to start of data
     * @param length
     *            length of data
     * @return the mapped record
     */
    public static Subtype18Header create(Section data, int offset, int length) {
        // The length is passed through unchecked; accessors read at fixed offsets up to 24 bytes
        // in.
        return new Subtype18Header(data, offset, length);
    }
}
