package com.beldelia.smf.smf42.subtype4;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Read-only view of one concurrent copy session statistics section; every getter decodes a fixed
 * offset within the section's data, so the offsets here and in Field must stay in step.
 */
public final class ConcurrentCopySessionStatistics extends SmfData {

    /**
     * Nominal section length in bytes; the last field ends at 54 + 2 = 56, so bytes 56 to 63 are
     * not read here.
     */
    public final static int SMF4204C_LEN = 64;

    private ConcurrentCopySessionStatistics(Section section, int offset, int length) {
        super(section, offset, length);
    }

    /**
     * Offset and length pairs for each field, matching the literal offsets used by the getters
     * below; changing one without the other makes them disagree.
     */
    enum Field {
        s42ccid(0,4),
        s42ccrqs(4,2),
        /**
         * Byte 7 is not mapped, so the job name starts on an 8-byte boundary at 8.
         */
        s42ccts(6,1),
        s42ccjnm(8,8),
        s42ccjno(16,8),
        s42ccsst(24,8),
        s42cceit(32,8),
        s42ccset(40,8),
        s42ccsso(48,4),
        s42ccssn(52,2),
        s42ccssl(54,2);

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
    public long s42ccid() {
        // Returned as long because an unsigned 4-byte value can exceed Integer.MAX_VALUE.
        return Util.ConvertUnsignedBinary4(data, 0);
    }

    /**
     * SMS copy request type
     */
    public String s42ccrqs() {
        return Util.ConvertEbcdic(data, 4, 2);
    }

    /**
     * SMS copy task status
     *  Value Meaning
     *  00    Session request failed
     *  80    Session request succeeded
     *  C0    Session request partially deleted
     *  D0    Session request completely deleted
     *  E0    Session request failure detected
     */
    public String s42ccts() {
        // The status is decoded as one EBCDIC character, not as the hex value listed above, so
        // compare against the converted character.
        return Util.ConvertEbcdic(data, 6, 1);
    }

    /**
     * Job name
     */
    public String s42ccjnm() {
        return Util.ConvertEbcdic(data, 8, 8);
    }

    /**
     * Job identifier number
     */
    public String s42ccjno() {
        return Util.ConvertEbcdic(data, 16, 8);
    }

    /**
     * Start time
     */
    public ZonedDateTime s42ccsst() {
        // The 8-byte STCK-format value is converted to a date-time; use the raw value getter when
        // the exact clock bits are needed.
        return Util.Binary8xStckTime(data, 24);
    }

    /**
     * Start time raw value
     */
    public BigInteger s42ccsstRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 24);
    }

    /**
     * End time
     */
    public ZonedDateTime s42cceit() {
        return Util.Binary8xStckTime(data, 32);
    }

    /**
     * End time raw value
     */
    public BigInteger s42cceitRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 32);
    }

    /**
     * Work element statistics expiration time
     */
    public ZonedDateTime s42ccset() {
        return Util.Binary8xStckTime(data, 40);
    }

    /**
     * Work element statistics expiration time raw value
     */
    public BigInteger s42ccsetRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 40);
    }

    /**
     * Offset from beginning of the dataset section of the request header section
     */
    public int s42ccsso() {
        // Read as signed, so a value with the high bit set comes back negative.
        return Util.ConvertSignedBinary4(data, 48);
    }

    /**
     * Number of SSID header sections
     */
    public int s42ccssn() {
        return Util.ConvertUnsignedBinary2(data, 52);
    }

    /**
     * Length of a SSID header section
     */
    public int s42ccssl() {
        return Util.ConvertUnsignedBinary2(data, 54);
    }

    /**
     * Get all ConcurrentCopySsidHeader sections for this enclosing ConcurrentCopySessionStatistics section
     */
    public List<ConcurrentCopySsidHeader> ConcurrentCopySsidHeaders() {
        // Builds one ConcurrentCopySsidHeader per entry from the offset, length and count triplet;
        // the method references are passed so the values are read from this section's data.
        return Util.sectionsFromTriplet(
                data,
                this::s42ccsso,
                this::s42ccssl,
                this::s42ccssn,
                ConcurrentCopySsidHeader::create);
    }

    /**
     * Factory to create a subsection at the specified offset in the section
     */
    public static ConcurrentCopySessionStatistics create(Section section, int offset, int length) {
        return new ConcurrentCopySessionStatistics(section, offset, length);
    }

}
