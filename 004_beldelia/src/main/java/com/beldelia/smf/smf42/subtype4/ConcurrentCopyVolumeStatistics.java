/*
 * Reads one fixed 36-byte volume statistics entry nested in a concurrent copy SSID header. Each
 * accessor decodes its field straight from the inherited data buffer at a fixed offset. Instances
 * come from ConcurrentCopySsidHeader, whose list method passes create to Util.sectionsFromTriplet
 * together with that header's offset, length and count fields. The class adds no fields of its
 * own, so accessors can be called in any order.
 */
package com.beldelia.smf.smf42.subtype4;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ConcurrentCopyVolumeStatistics extends SmfData {

    /**
     * Equals the end of the last field: s42cvlux at offset 32 plus its 4 bytes gives 36.
     */
    public final static int S42CVL_LEN = 36;

    private ConcurrentCopyVolumeStatistics(Section section, int offset, int length) {
        super(section, offset, length);
    }

    /**
     * Offsets and lengths here match the arguments used by the accessors below. Bytes 10 and 11
     * belong to no field, which is why s42cvldv starts at 12 rather than right after the 6-byte
     * serial.
     */
    enum Field {
        s42cvlnx(0,4),
        s42cvlsr(4,6),
        s42cvldv(12,1),
        s42cvlua(13,3),
        s42cvltk(16,4),
        s42cvlrd(20,4),
        s42cvlrs(24,4),
        s42cvlep(28,4),
        s42cvlux(32,4);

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
    public int s42cvlnx() {
        return Util.ConvertSignedBinary4(data, 0);
    }

    /**
     * Volume serial number
     */
    public String s42cvlsr() {
        return Util.ConvertEbcdic(data, 4, 6);
    }

    /**
     * Device address
     */
    public int s42cvldv() {
        return Util.ConvertUnsignedBinary1(data, 12);
    }

    /**
     * UCB address
     */
    public int s42cvlua() {
        return Util.ConvertUnsignedBinary3(data, 13);
    }

    public long s42cvltk() {
        // An unsigned four-byte value can reach 4294967295, which is beyond int, so this counter
        // and the ones after it return long.
        return Util.ConvertUnsignedBinary4(data, 16);
    }

    public long s42cvlrd() {
        return Util.ConvertUnsignedBinary4(data, 20);
    }

    public long s42cvlrs() {
        return Util.ConvertUnsignedBinary4(data, 24);
    }

    public long s42cvlep() {
        return Util.ConvertUnsignedBinary4(data, 28);
    }

    public long s42cvlux() {
        return Util.ConvertUnsignedBinary4(data, 32);
    }

    /**
     * Factory to create a subsection at the specified offset in the section
     */
    public static ConcurrentCopyVolumeStatistics create(Section section, int offset, int length) {
        return new ConcurrentCopyVolumeStatistics(section, offset, length);
    }

}
