package com.beldelia.smf.smf42.subtype4;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Read-only view of one EAV concurrent copy session statistics section; its layout differs from
 * ConcurrentCopySessionStatistics, so offsets cannot be shared between the two.
 */
public final class EavConcurrentCopySessionStatistics extends SmfData {

    /**
     * The last field ends at 78 + 2 = 80, so bytes 80 to 87 of the 88 are not read here.
     */
    public final static int SMF4204V_LEN = 88;

    private EavConcurrentCopySessionStatistics(Section section, int offset, int length) {
        super(section, offset, length);
    }

    enum Field {
        s42vcid(0,4),
        /**
         * Request type is 3 bytes here, unlike 2 bytes in the non-EAV section, which moves the
         * status to byte 7.
         */
        s42vcrqs(4,3),
        s42vcts(7,1),
        s42vcjnm(8,8),
        s42vcjno(16,8),
        s42vcsst(24,8),
        s42vceit(32,8),
        s42vcset(40,8),
        s42vcctk(48,8),
        s42vcvtk(56,8),
        s42vcdsp(64,8),
        s42vcsso(72,4),
        s42vcssn(76,2),
        s42vcssl(78,2);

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
    public long s42vcid() {
        return Util.ConvertUnsignedBinary4(data, 0);
    }

    /**
     * Dataset copy request type
     *
     *  Value    Explanation
     *  X'01'    Single volume direct copy
     *  X'21'    Multivolume direct copy
     */
    public String s42vcrqs() {
        // Decoded as 3 EBCDIC characters, not as the hex code shown above, so compare against the
        // converted string.
        return Util.ConvertEbcdic(data, 4, 3);
    }

    /**
     * Dataset copy task status
     *
     *  Value    Explanation
     *  00       Session request failed
     *  80       Session request succeeded
     *  C0       Session request partially deleted
     *  D0       Session request completely deleted
     *  E0       Session request failure detected
     */
    public String s42vcts() {
        // One EBCDIC character; compare against the converted character rather than the hex values
        // listed.
        return Util.ConvertEbcdic(data, 7, 1);
    }

    /**
     * Job name
     */
    public String s42vcjnm() {
        return Util.ConvertEbcdic(data, 8, 8);
    }

    /**
     * Job identifier number
     */
    public String s42vcjno() {
        return Util.ConvertEbcdic(data, 16, 8);
    }

    /**
     * Start time
     */
    public ZonedDateTime s42vcsst() {
        return Util.Binary8xStckTime(data, 24);
    }

    /**
     * Start time raw value
     */
    public BigInteger s42vcsstRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 24);
    }

    /**
     * End time
     */
    public ZonedDateTime s42vceit() {
        return Util.Binary8xStckTime(data, 32);
    }

    /**
     * End time raw value
     */
    public BigInteger s42vceitRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 32);
    }

    /**
     * Work element statistics expiration time
     */
    public ZonedDateTime s42vcset() {
        return Util.Binary8xStckTime(data, 40);
    }

    /**
     * Work element statistics expiration time raw value
     */
    public BigInteger s42vcsetRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 40);
    }

    /**
     * Connect, access, and close time
     */
    public long s42vcctk() {
        // The long form gives a wrong, negative result if the top bit is set; the BigInteger
        // variant below stays correct for the full unsigned range.
        return Util.ConvertUnsignedBinary8(data, 48);
    }

    /**
     * Connect, access, and close time
     */
    public BigInteger s42vcctkAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 48);
    }

    /**
     * Dataset volume connect, access, and close time
     */
    public long s42vcvtk() {
        return Util.ConvertUnsignedBinary8(data, 56);
    }

    /**
     * Dataset volume connect, access, and close time
     */
    public BigInteger s42vcvtkAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 56);
    }

    /**
     * Time to construct valid dataset map
     */
    public long s42vcdsp() {
        return Util.ConvertUnsignedBinary8(data, 64);
    }

    /**
     * Time to construct valid dataset map
     */
    public BigInteger s42vcdspAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 64);
    }

    /**
     * Offset to beginning of first SSID header
     */
    public int s42vcsso() {
        // Read as signed, so a value with the high bit set comes back negative.
        return Util.ConvertSignedBinary4(data, 72);
    }

    /**
     * Number of SSID header sections
     */
    public int s42vcssn() {
        return Util.ConvertUnsignedBinary2(data, 76);
    }

    /**
     * Length of a SSID header
     */
    public int s42vcssl() {
        return Util.ConvertUnsignedBinary2(data, 78);
    }

    /**
     * Get all EavConcurrentCopySsidHeader sections for this enclosing EavConcurrentCopySessionStatistics section
     */
    public List<EavConcurrentCopySsidHeader> EavConcurrentCopySsidHeaders() {
        // Uses the offset, length and count triplet at 72, 78 and 76 to build one
        // EavConcurrentCopySsidHeader per entry.
        return Util.sectionsFromTriplet(
                data,
                this::s42vcsso,
                this::s42vcssl,
                this::s42vcssn,
                EavConcurrentCopySsidHeader::create);
    }

    /**
     * Factory to create a subsection at the specified offset in the section
     */
    public static EavConcurrentCopySessionStatistics create(Section section, int offset, int length) {
        return new EavConcurrentCopySessionStatistics(section, offset, length);
    }

}
