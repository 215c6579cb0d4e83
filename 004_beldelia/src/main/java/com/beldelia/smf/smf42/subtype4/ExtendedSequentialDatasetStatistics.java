package com.beldelia.smf.smf42.subtype4;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * Read-only view of extended sequential dataset statistics; this section has no child sections.
 */
public final class ExtendedSequentialDatasetStatistics extends SmfData {

    /**
     * Fields end at 52 + 8 = 60, so bytes 60 to 71 of the 72 are not read here.
     */
    public final static int SMF4204E_LEN = 72;

    private ExtendedSequentialDatasetStatistics(Section section, int offset, int length) {
        super(section, offset, length);
    }

    enum Field {
        s42exid(0,4),
        /**
         * Bytes 7, 41 to 43 are unmapped; they align the job name at 8 and the wait times at 44.
         */
        s42exrqs(4,3),
        s42exjnm(8,8),
        s42exjno(16,8),
        s42exstm(24,8),
        s42exetm(32,8),
        s42exts(40,1),
        s42evlrt(44,8),
        s42evlwt(52,8);

        private final int offset;
        private final int length;

        private Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        private Field() {
            this.offset = 0;
            this.length = 0;
        }

        int offset() {
            return offset;
        }

        int length() {
            return length;
        }
    }

    /**
     * Dataset connect identification
     */
    public long s42exid() {
        return Util.ConvertUnsignedBinary4(data, 0);
    }

    /**
     * Dataset copy request type
     *
     * Value    Explanation
     * X'04'    Extended sequential dataset disposition
     */
    public String s42exrqs() {
        // Decoded as 3 EBCDIC characters, not the hex code listed above.
        return Util.ConvertEbcdic(data, 4, 3);
    }

    /**
     * Job name
     */
    public String s42exjnm() {
        return Util.ConvertEbcdic(data, 8, 8);
    }

    /**
     * Job identifier number
     */
    public String s42exjno() {
        return Util.ConvertEbcdic(data, 16, 8);
    }

    /**
     * Start date and time
     */
    public ZonedDateTime s42exstm() {
        return Util.Binary8xStckTime(data, 24);
    }

    /**
     * Start date and time raw value
     */
    public BigInteger s42exstmRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 24);
    }

    /**
     * End date and time
     */
    public ZonedDateTime s42exetm() {
        return Util.Binary8xStckTime(data, 32);
    }

    /**
     * End date and time raw value
     */
    public BigInteger s42exetmRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 32);
    }

    /**
     * Dataset task status
     *
     * Value    Explanation
     * X'00'    Dataset request failed
     * X'80'    Dataset request succeeded
     * X'C0'    Dataset request partially deleted
     * X'D0'    Dataset request completely deleted
     * X'E0'    Dataset request failure detected
     */
    public String s42exts() {
        // The status follows the two timestamps at byte 40 here, unlike in the copy session
        // sections where it comes before the job name; it is one EBCDIC character.
        return Util.ConvertEbcdic(data, 40, 1);
    }

    /**
     * Volume lock read wait time
     */
    public long s42evlrt() {
        // The long form is wrong, coming back negative, for values with the top bit set; use the
        // BigInteger variant for the full unsigned range.
        return Util.ConvertUnsignedBinary8(data, 44);
    }

    /**
     * Volume lock read wait time as a BigInteger
     */
    public BigInteger s42evlrtAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 44);
    }

    /**
     * Volume lock write wait time
     */
    public long s42evlwt() {
        // As with the read wait time, values at or above 2^63 need the BigInteger variant.
        return Util.ConvertUnsignedBinary8(data, 52);
    }

    /**
     * Volume lock write wait time as a BigInteger
     */
    public BigInteger s42evlwtAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 52);
    }

    /**
     * Factory to create a subsection at the specified offset in the section
     */
    public static ExtendedSequentialDatasetStatistics create(Section section, int offset, int length) {
        return new ExtendedSequentialDatasetStatistics(section, offset, length);
    }

}
