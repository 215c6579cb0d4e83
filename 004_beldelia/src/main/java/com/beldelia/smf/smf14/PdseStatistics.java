/*
 * Exposes eight unsigned 4-byte counters laid out contiguously from offset 0 to 31, one accessor
 * per counter. Each is decoded from the Section on every call, and create is the only way to build
 * an instance because the constructor is private.
 */
package com.beldelia.smf.smf14;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * PDSE statistics section of the SMF type 14 record.
 */

public final class PdseStatistics extends SmfData {


    // Private constructor - use static
    private PdseStatistics(Section data, int offset, int length) {
        super(data, offset, length);
    }
    /**
     * Entries mirror the literal offsets in the accessors and must change with them. The block
     * spans 32 bytes with no gaps or overlaps.
     */
    enum Field {
        smf14drd(0,4),
        smf14drdh(4,4),
        smf14mrd(8,4),
        smf14mrdh(12,4),
        smf14mce(16,4),
        smf14mst(20,4),
        smf14mnc(24,4),
        smf14mcf(28,4);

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

    public long smf14drd() {
        // Returned as long so that an unsigned value such as 4000000000, larger than
        // Integer.MAX_VALUE, does not come out negative.
        return Util.ConvertUnsignedBinary4(data,0);
    }

    public long smf14drdh() {
        return Util.ConvertUnsignedBinary4(data,4);
    }

    public long smf14mrd() {
        return Util.ConvertUnsignedBinary4(data,8);
    }

    public long smf14mrdh() {
        return Util.ConvertUnsignedBinary4(data,12);
    }

    public long smf14mce() {
        return Util.ConvertUnsignedBinary4(data,16);
    }

    public long smf14mst() {
        return Util.ConvertUnsignedBinary4(data,20);
    }

    public long smf14mnc() {
        return Util.ConvertUnsignedBinary4(data,24);
    }

    public long smf14mcf() {
        return Util.ConvertUnsignedBinary4(data,28);
    }

    /**
     * @param data mapped by this object
     * @param offset offset in data
     * @param length length of data
     * @return new PdseStatistics instance
     */
    
    public static PdseStatistics create(Section data, int offset, int length) {
        return new PdseStatistics(data, offset, length);
    }
}
