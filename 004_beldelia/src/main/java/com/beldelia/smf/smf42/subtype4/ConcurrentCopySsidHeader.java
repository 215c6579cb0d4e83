package com.beldelia.smf.smf42.subtype4;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.List;

/**
 * Read-only view of one SSID header within concurrent copy session statistics.
 */
public final class ConcurrentCopySsidHeader extends SmfData {

    /**
     * The last mapped field ends at 18 + 2 = 20, leaving bytes 20 to 23 of the 24 unread.
     */
    public final static int S42CSIDH_LEN = 24;

    private ConcurrentCopySsidHeader(Section section, int offset, int length) {
        super(section, offset, length);
    }

    enum Field {
        s42csnxt(0,4),
        s42csid(4,2),
        /**
         * Byte 7 is not mapped, so the summary flags start on a 4-byte boundary at 8.
         */
        s42csidp(6,1),
        s42csmsf(8,4),
        s42csvlo(12,4),
        s42csvln(16,2),
        s42csvll(18,2);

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
     * Offset to next SSID header section
     */
    public int s42csnxt() {
        // Read as signed; the volume list below is located through the triplet, not by following
        // this chain.
        return Util.ConvertSignedBinary4(data, 0);
    }

    /**
     * Concurrent copy unique SSID
     */
    public int s42csid() {
        return Util.ConvertUnsignedBinary2(data, 4);
    }

    /**
     * Padding
     */
    public int s42csidp() {
        return Util.ConvertUnsignedBinary1(data, 6);
    }

    /**
     * Summary flags
     */
    public long s42csmsf() {
        // Returned as long to keep all 32 flag bits unsigned.
        return Util.ConvertUnsignedBinary4(data, 8);
    }

    /**
     * Offset from beginning of the dataset section
     */
    public int s42csvlo() {
        return Util.ConvertSignedBinary4(data, 12);
    }

    /**
     * Number of Volume header sections
     */
    public int s42csvln() {
        return Util.ConvertUnsignedBinary2(data, 16);
    }

    /**
     * Length of a Volume header section
     */
    public int s42csvll() {
        return Util.ConvertUnsignedBinary2(data, 18);
    }

    /**
     * Get all ConcurrentCopyVolumeStatistics sections for this enclosing ConcurrentCopySsidHeader section
     */
    public List<ConcurrentCopyVolumeStatistics> ConcurrentCopyVolumeStatistics() {
        // Uses the volume offset, length and count triplet of this header to build one
        // ConcurrentCopyVolumeStatistics per entry.
        return Util.sectionsFromTriplet(
                data,
                this::s42csvlo,
                this::s42csvll,
                this::s42csvln,
                ConcurrentCopyVolumeStatistics::create);
    }

    /**
     * Factory to create a subsection at the specified offset in the section
     */
    public static ConcurrentCopySsidHeader create(Section section, int offset, int length) {
        return new ConcurrentCopySsidHeader(section, offset, length);
    }

}
