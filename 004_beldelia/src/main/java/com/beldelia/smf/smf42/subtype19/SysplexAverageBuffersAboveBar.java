/*
 * Wraps a single unsigned 4-byte counter at offset 0 of a 4-byte slot.
 * SysplexLruStatisticsAboveBar creates sixteen of them, one every 4 bytes from offset 1256, and
 * returns them from smf2ajre.
 */
package com.beldelia.smf.smf42.subtype19;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SysplexAverageBuffersAboveBar extends SmfData {

    private SysplexAverageBuffersAboveBar(Section data, int offset, int length) {
        super(data, offset, length);
    }

    enum Field {
        smf2ajrf(0, 4);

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
     * Decoded anew on each call; the long result leaves room for values above Integer.MAX_VALUE.
     */
    public long smf2ajrf() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajrf.offset);
    }

    public static SysplexAverageBuffersAboveBar create(Section data, int offset, int length) {
        return new SysplexAverageBuffersAboveBar(data, offset, length);
    }
}
