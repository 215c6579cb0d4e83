package com.beldelia.smf.smf42.subtype4;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.List;

/**
 * Read-only view of one SSID header in the EAV session layout.
 */
public final class EavConcurrentCopySsidHeader extends SmfData {

    /**
     * The volume triplet ends at 26 + 2 = 28, leaving bytes 28 to 31 unread; bytes 12 to 19 are
     * also not mapped.
     */
    public final static int S42VSIDH_LEN = 32;

    private EavConcurrentCopySsidHeader(Section section, int offset, int length) {
        super(section, offset, length);
    }

    enum Field {
        s42vsnxt(0,4),
        s42vsid(4,2),
        s42vsidp(6,1),
        s42vsmsf(8,4),
        /**
         * The volume offset starts at 20 here, not 12 as in ConcurrentCopySsidHeader, because of
         * the unmapped bytes 12 to 19.
         */
        s42vsvlo(20,4),
        s42vsvln(24,2),
        s42vsvll(26,2);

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
     * Offset to next SSID header
     */
    public int s42vsnxt() {
        // Read as signed; the volume list below is located through the triplet rather than this
        // chain.
        return Util.ConvertSignedBinary4(data, 0);
    }

    /**
     * Concurrent copy unique SSID
     */
    public int s42vsid() {
        return Util.ConvertUnsignedBinary2(data, 4);
    }

    /**
     * Padding
     */
    public int s42vsidp() {
        return Util.ConvertUnsignedBinary1(data, 6);
    }

    /**
     * Summary flags
     */
    public long s42vsmsf() {
        return Util.ConvertUnsignedBinary4(data, 8);
    }

    /**
     * Offset from beginning of the dataset section
     */
    public int s42vsvlo() {
        return Util.ConvertSignedBinary4(data, 20);
    }

    /**
     * Number of Volume header sections
     */
    public int s42vsvln() {
        return Util.ConvertUnsignedBinary2(data, 24);
    }

    /**
     * Length of a Volume header section
     */
    public int s42vsvll() {
        return Util.ConvertUnsignedBinary2(data, 26);
    }

    /**
     * Get all EavConcurrentCopyVolumeStatistics sections for this enclosing EavConcurrentCopySsidHeader section
     */
    public List<EavConcurrentCopyVolumeStatistics> EavConcurrentCopyVolumeStatistics() {
        // Builds one EavConcurrentCopyVolumeStatistics per entry from the offset, length and count
        // at 20, 26 and 24.
        return Util.sectionsFromTriplet(
                data,
                this::s42vsvlo,
                this::s42vsvll,
                this::s42vsvln,
                EavConcurrentCopyVolumeStatistics::create);
    }

    /**
     * Factory to create a subsection at the specified offset in the section
     */
    public static EavConcurrentCopySsidHeader create(Section section, int offset, int length) {
        return new EavConcurrentCopySsidHeader(section, offset, length);
    }

}
