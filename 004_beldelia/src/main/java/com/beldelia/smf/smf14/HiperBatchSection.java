/*
 * Reads five unsigned 4-byte counters packed back to back at offsets 0, 4, 8, 12 and 16. Each is
 * decoded on every call and returned as long so values above the int range fit.
 */
package com.beldelia.smf.smf14;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Hiperbatch section of the SMF type 14 record.
 */

public final class HiperBatchSection extends SmfData {
    /**
     * 20 is five fields times 4 bytes, the offset just past smfcios.
     */
    public static final int SMFHBEND = 20;

    // Private constructor - use static
    private HiperBatchSection(Section data, int offset, int length) {
        super(data, offset, length);
    }
    /**
     * Holds the same offsets as the accessors, which hardcode them rather than reading this enum.
     */
    enum Field {
        smfioreq(0,4),
        smfchits(4,4),
        smfnmwts(8,4),
        smfphios(12,4),
        smfcios(16,4);

        private final int offset;
        private final int length;
        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        };
        Field() {
            this.offset = 0;
            this.length = 0;
        }
        int offset() { return offset; }
        int length() { return length; }
    }

    /**
     * The counters are unsigned, so the bytes FF FF FF FF read as 4294967295 rather than -1.
     */
    public long smfioreq() {
        return Util.ConvertUnsignedBinary4(data,0);
    }

    public long smfchits() {
        return Util.ConvertUnsignedBinary4(data,4);
    }

    public long smfnmwts() {
        return Util.ConvertUnsignedBinary4(data,8);
    }

    public long smfphios() {
        return Util.ConvertUnsignedBinary4(data,12);
    }

    public long smfcios() {
        return Util.ConvertUnsignedBinary4(data,16);
    }

    /**
     * @param data mapped by this object
     * @param offset offset in data
     * @param length length of data
     * @return new HiperBatchSection instance
     */
    
    public static HiperBatchSection create(Section data, int offset, int length) {
        return new HiperBatchSection(data, offset, length);
    }

}
