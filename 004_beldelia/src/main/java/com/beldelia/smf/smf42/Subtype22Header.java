package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * SMF record type 42, subtype 22.
 */
public final class Subtype22Header extends SmfData {
    /**
     * Header length in bytes, 16, which ends where smf4222end begins.
     */
    public static final int SMF4222LEN = 16;

    /**
     * Private so instances come only from create; the header reads data in place from offset.
     */
    private Subtype22Header(Section data, int offset, int length) {
        super(data, offset, length);
    }

    /**
     * Two groups of a 4-byte value and two 2-byte values fill bytes 0 to 15; smf4222end sits at
     * 16, one byte past SMF4222LEN.
     */
    enum Field {
        smf4222aud(0, 4),
        smf4222lad(4, 2),
        smf4222nad(6, 2),
        smf4222rec(8, 4),
        smf4222lrc(12, 2),
        smf4222nrc(14, 2),
        smf4222end(16, 1);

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
     * smf4222aud
     * 
     * @return fullword binary
     */
    public int smf4222aud() {
        // Read as signed, so a high bit set gives a negative result.
        return Util.ConvertSignedBinary4(data, Field.smf4222aud.offset());
    }

    /**
     * smf4222lad
     * 
     * @return halfword binary
     */
    public int smf4222lad() {
        // Read as unsigned, from 0 to 65535.
        return Util.ConvertUnsignedBinary2(data, Field.smf4222lad.offset());
    }

    /**
     * smf4222nad
     * 
     * @return halfword binary
     */
    public int smf4222nad() {
        return Util.ConvertUnsignedBinary2(data, Field.smf4222nad.offset());
    }

    /**
     * smf4222rec
     * 
     * @return fullword binary
     */
    public int smf4222rec() {
        return Util.ConvertSignedBinary4(data, Field.smf4222rec.offset());
    }

    /**
     * smf4222lrc
     * 
     * @return halfword binary
     */
    public int smf4222lrc() {
        return Util.ConvertUnsignedBinary2(data, Field.smf4222lrc.offset());
    }

    /**
     * smf4222nrc
     * 
     * @return halfword binary
     */
    public int smf4222nrc() {
        return Util.ConvertUnsignedBinary2(data, Field.smf4222nrc.offset());
    }

    /**
     * smf4222end
     * 
     * @return character
     */
    public String smf4222end() {
        // Reads one EBCDIC byte at offset 16, outside the 16 bytes counted by SMF4222LEN, so the
        // section must hold at least 17 bytes from offset.
        return Util.ConvertEbcdic(data, Field.smf4222end.offset(), Field.smf4222end.length());
    }

    /**
     * Creates a Subtype22Header.
     * 
     * @param data
     *            Section containing data
     * @param offset
     *            offset to start of data
     * @param length
     *            length of data
     * @return the mapped record
     */
    public static Subtype22Header create(Section data, int offset, int length) {
        // The length is passed through unchecked; accessors read at fixed offsets.
        return new Subtype22Header(data, offset, length);
    }
}
