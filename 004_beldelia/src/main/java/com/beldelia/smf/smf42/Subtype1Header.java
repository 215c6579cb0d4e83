package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * SMF record type 42, subtype 1.
 */
public final class Subtype1Header extends SmfData {
    /**
     * Fixed length in bytes of this header: smf42scn at 14 plus 2 gives 16.
     */
    public static final int SMF42L1 = 16;
    /**
     * Holds the same value as SMF42L1, 16.
     */
    public static final int SMF42S1_LEN = 16;

    /**
     * Private so instances come only from create; the header reads data in place from offset.
     */
    private Subtype1Header(Section data, int offset, int length) {
        super(data, offset, length);
    }

    /**
     * Offsets are relative to the start of this header and are packed with no gaps: two groups of
     * a 4-byte value and two 2-byte values, at 0 and 8.
     */
    enum Field {
        smf42bmo(0, 4),
        smf42bml(4, 2),
        smf42bmn(6, 2),
        smf42sco(8, 4),
        smf42scl(12, 2),
        smf42scn(14, 2);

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
     * smf42bmo
     * 
     * @return fullword binary
     */
    public int smf42bmo() {
        // Read as signed, so a high bit set gives a negative result.
        return Util.ConvertSignedBinary4(data, Field.smf42bmo.offset());
    }

    /**
     * smf42bml
     * 
     * @return halfword binary
     */
    public int smf42bml() {
        // Read as unsigned, from 0 to 65535.
        return Util.ConvertUnsignedBinary2(data, Field.smf42bml.offset());
    }

    /**
     * smf42bmn
     * 
     * @return halfword binary
     */
    public int smf42bmn() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42bmn.offset());
    }

    /**
     * smf42sco
     * 
     * @return fullword binary
     */
    public int smf42sco() {
        return Util.ConvertSignedBinary4(data, Field.smf42sco.offset());
    }

    /**
     * smf42scl
     * 
     * @return halfword binary
     */
    public int smf42scl() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42scl.offset());
    }

    /**
     * smf42scn
     * 
     * @return halfword binary
     */
    public int smf42scn() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42scn.offset());
    }

    /**
     * Creates a Subtype1Header.
     * 
     * @param data
     *            Section containing data
     * @param offset
     *            offset to start of data
     * @param length
     *            length of data
     * @return the mapped record
     */
    public static Subtype1Header create(Section data, int offset, int length) {
        // The length is passed through unchecked; accessors read at fixed offsets up to 16 bytes
        // in.
        return new Subtype1Header(data, offset, length);
    }
}
