package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * SMF record type 42, subtype 23.
 */
public final class Subtype23Header extends SmfData {
    /**
     * Header length in bytes, 8, which ends where smf4223end begins.
     */
    public static final int SMF4223LEN = 8;

    /**
     * Private so instances come only from create; the header reads data in place from offset.
     */
    private Subtype23Header(Section data, int offset, int length) {
        super(data, offset, length);
    }

    /**
     * One group of a 4-byte value and two 2-byte values fills bytes 0 to 7; smf4223end sits at 8,
     * just past SMF4223LEN.
     */
    enum Field {
        smf4223sec(0, 4),
        smf4223lsc(4, 2),
        smf4223nsc(6, 2),
        smf4223end(8, 1);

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
     * smf4223sec
     * 
     * @return fullword binary
     */
    public int smf4223sec() {
        // Read as signed, so a high bit set gives a negative result.
        return Util.ConvertSignedBinary4(data, Field.smf4223sec.offset());
    }

    /**
     * smf4223lsc
     * 
     * @return halfword binary
     */
    public int smf4223lsc() {
        // Read as unsigned, from 0 to 65535.
        return Util.ConvertUnsignedBinary2(data, Field.smf4223lsc.offset());
    }

    /**
     * smf4223nsc
     * 
     * @return halfword binary
     */
    public int smf4223nsc() {
        return Util.ConvertUnsignedBinary2(data, Field.smf4223nsc.offset());
    }

    /**
     * smf4223end
     * 
     * @return character
     */
    public String smf4223end() {
        // Reads one EBCDIC byte at offset 8, outside the 8 bytes counted by SMF4223LEN, so the
        // section must hold at least 9 bytes from offset.
        return Util.ConvertEbcdic(data, Field.smf4223end.offset(), Field.smf4223end.length());
    }

    /**
     * Creates a Subtype23Header.
     * 
     * @param data
     *            Section containing data
     * @param offset
     *            offset to start of data
     * @param length
     *            length of data
     * @return the mapped record
     */
    public static Subtype23Header create(Section data, int offset, int length) {
        // The length is passed through unchecked; accessors read at fixed offsets.
        return new Subtype23Header(data, offset, length);
    }
}
