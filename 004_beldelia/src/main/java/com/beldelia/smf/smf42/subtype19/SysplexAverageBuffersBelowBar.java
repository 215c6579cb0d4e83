/*
 * Wraps one unsigned 4-byte counter at offset 0 of its slot; the constructor is private, so
 * instances are built only through create.
 */
package com.beldelia.smf.smf42.subtype19;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SysplexAverageBuffersBelowBar extends SmfData {

    private SysplexAverageBuffersBelowBar(Section data, int offset, int length) {
        super(data, offset, length);
    }

    enum Field {
        smf42jrf(0, 4);

        private final int offset;

        private final int length;

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        Field() {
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
     * Reads the Section on every call rather than caching, and returns long so the full unsigned
     * 32-bit range stays non-negative.
     */
    public long smf42jrf() {
        return Util.ConvertUnsignedBinary4(data, Field.smf42jrf.offset);
    }

    public static SysplexAverageBuffersBelowBar create(Section data, int offset, int length) {
        return new SysplexAverageBuffersBelowBar(data, offset, length);
    }
}
