package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * SMF record type 42, subtype 15.
 */
public final class Subtype15Header extends SmfData {
    /**
     * Fixed length in bytes of this header; it equals the end of the last field, smf2afc6 at 30
     * plus 2.
     */
    public static final int SMF42LF = 32;

    /**
     * Private so instances come only from create; the header is a view over data starting at
     * offset and does not copy bytes.
     */
    private Subtype15Header(Section data, int offset, int length) {
        super(data, offset, length);
    }

    /**
     * Each field is an offset from the start of this header and a byte length; fields are packed
     * with no gaps, and every group of three is a 4-byte value followed by two 2-byte values.
     */
    enum Field {
        smf42fc1(0, 4),
        smf42fc2(4, 2),
        smf42fc3(6, 2),
        smf42fc4(8, 4),
        smf42fc5(12, 2),
        smf42fc6(14, 2),
        smf2afc1(16, 4),
        smf2afc2(20, 2),
        smf2afc3(22, 2),
        smf2afc4(24, 4),
        smf2afc5(28, 2),
        smf2afc6(30, 2);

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
     * smf42fc1
     * 
     * @return fullword binary
     */
    public int smf42fc1() {
        // Read as signed, so a fullword with the high bit set comes back negative.
        return Util.ConvertSignedBinary4(data, Field.smf42fc1.offset());
    }

    /**
     * smf42fc2
     * 
     * @return halfword binary
     */
    public int smf42fc2() {
        // Read as unsigned, so the result lies from 0 to 65535 and is never negative.
        return Util.ConvertUnsignedBinary2(data, Field.smf42fc2.offset());
    }

    /**
     * smf42fc3
     * 
     * @return halfword binary
     */
    public int smf42fc3() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42fc3.offset());
    }

    /**
     * smf42fc4
     * 
     * @return fullword binary
     */
    public int smf42fc4() {
        return Util.ConvertSignedBinary4(data, Field.smf42fc4.offset());
    }

    /**
     * smf42fc5
     * 
     * @return halfword binary
     */
    public int smf42fc5() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42fc5.offset());
    }

    /**
     * smf42fc6
     * 
     * @return halfword binary
     */
    public int smf42fc6() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42fc6.offset());
    }

    /**
     * smf2afc1
     * 
     * @return fullword binary
     */
    public int smf2afc1() {
        // The second group of fields starts at 16, right after the first six fill bytes 0 to 15.
        return Util.ConvertSignedBinary4(data, Field.smf2afc1.offset());
    }

    /**
     * smf2afc2
     * 
     * @return halfword binary
     */
    public int smf2afc2() {
        return Util.ConvertUnsignedBinary2(data, Field.smf2afc2.offset());
    }

    /**
     * smf2afc3
     * 
     * @return halfword binary
     */
    public int smf2afc3() {
        return Util.ConvertUnsignedBinary2(data, Field.smf2afc3.offset());
    }

    /**
     * smf2afc4
     * 
     * @return fullword binary
     */
    public int smf2afc4() {
        return Util.ConvertSignedBinary4(data, Field.smf2afc4.offset());
    }

    /**
     * smf2afc5
     * 
     * @return halfword binary
     */
    public int smf2afc5() {
        return Util.ConvertUnsignedBinary2(data, Field.smf2afc5.offset());
    }

    /**
     * smf2afc6
     * 
     * @return halfword binary
     */
    public int smf2afc6() {
        return Util.ConvertUnsignedBinary2(data, Field.smf2afc6.offset());
    }

    /**
     * Creates a Subtype15Header.
     * 
     * @param data
     *            Section containing data
     * @param offset
     *            offset to start of data
     * @param length
     *            length of data
     * @return the mapped record
     */
    public static Subtype15Header create(Section data, int offset, int length) {
        // The length is passed through unchecked; accessors read at fixed offsets up to 32 bytes
        // in.
        return new Subtype15Header(data, offset, length);
    }
}
