/*
 * Reads one fixed 44-byte volume statistics entry nested in an EAV concurrent copy SSID header,
 * decoding each field from the inherited data buffer at a fixed offset. Instances are built by
 * EavConcurrentCopySsidHeader, whose list method hands create to Util.sectionsFromTriplet with
 * that header's offset, length and count fields. The class adds no fields of its own, so each
 * accessor reads independently of the others.
 */
package com.beldelia.smf.smf42.subtype4;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class EavConcurrentCopyVolumeStatistics extends SmfData {

    /**
     * 44 is the offset 40 of s42vvlux plus its 4 bytes.
     */
    public final static int S42VVL_LEN = 44;

    private EavConcurrentCopyVolumeStatistics(Section section, int offset, int length) {
        super(section, offset, length);
    }

    /**
     * The layout up to offset 16 matches ConcurrentCopyVolumeStatistics, including the unused
     * bytes 10 and 11. The last four counters then sit 8 bytes later than in that class; for
     * example, the final field moves from 32 to 40.
     */
    enum Field {
        s42vvlnx(0,4),
        s42vvlsr(4,6),
        s42vvldv(12,1),
        s42vvlua(13,3),
        s42vvctk(16,4),
        s42vvvtk(20,4),
        s42vvvrd(24,4),
        s42vvlrd(28,4),
        s42vvlrs(32,4),
        s42vvlep(36,4),
        s42vvlux(40,4);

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
     * Offset to next volume statistics
     */
    public int s42vvlnx() {
        // The list builder in EavConcurrentCopySsidHeader locates entries from its own offset,
        // length and count fields, not by following this value.
        return Util.ConvertSignedBinary4(data, 0);
    }

    /**
     * Volume serial number
     */
    public String s42vvlsr() {
        return Util.ConvertEbcdic(data, 4, 6);
    }

    /**
     * Device address
     */
    public int s42vvldv() {
        return Util.ConvertUnsignedBinary1(data, 12);
    }

    /**
     * UCB address
     */
    public int s42vvlua() {
        // A three-byte unsigned value tops out at 16777215, so it fits in int.
        return Util.ConvertUnsignedBinary3(data, 13);
    }

    /**
     * Connection time
     */
    public long s42vvctk() {
        // A four-byte unsigned value can reach 4294967295, so this reader and every later one
        // return long.
        return Util.ConvertUnsignedBinary4(data, 16);
    }

    /**
     * Total connect time expended for volume
     */
    public long s42vvvtk() {
        return Util.ConvertUnsignedBinary4(data, 20);
    }

    /**
     * I/O total response time for command REBUILD
     */
    public long s42vvvrd() {
        return Util.ConvertUnsignedBinary4(data, 24);
    }

    public long s42vvlrd() {
        return Util.ConvertUnsignedBinary4(data, 28);
    }

    public long s42vvlrs() {
        return Util.ConvertUnsignedBinary4(data, 32);
    }

    public long s42vvlep() {
        return Util.ConvertUnsignedBinary4(data, 36);
    }

    public long s42vvlux() {
        return Util.ConvertUnsignedBinary4(data, 40);
    }

    /**
     * Factory to create a subsection at the specified offset in the section
     */
    public static EavConcurrentCopyVolumeStatistics create(Section section, int offset, int length) {
        return new EavConcurrentCopyVolumeStatistics(section, offset, length);
    }

}
