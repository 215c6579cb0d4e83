/*
 * Exposes one 32-byte entry of a repeating array as six unsigned 4-byte counters. Each getter
 * reads the Section through Util.ConvertUnsignedBinary4 at the offset held in Field.
 * SysplexLruStatisticsAboveBar builds sixteen of these entries through create, one per 32-byte
 * slot.
 */
package com.beldelia.smf.smf42.subtype19;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SysplexAverageBufferPoolCountsAboveBar extends SmfData {

    /**
     * Entry size, used as the stride when the parent places entries; for example, entry 2 of
     * smf2ajoe starts at 160 + 2 × 32 = 224.
     */
    public static final int SMF2A0JB_LEN = 32;

    private SysplexAverageBufferPoolCountsAboveBar(Section data, int offset, int length) {
        super(data, offset, length);
    }

    /**
     * Bytes 12-15 and 28-31 lie inside the entry but have no constant, so no getter reads them.
     */
    enum Field {
        smf2ajof(0, 4),

        smf2ajog(4, 4),

        smf2ajoh(8, 4),

        smf2ajoj(16, 4),

        smf2ajok(20, 4),

        smf2ajol(24, 4);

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

    public long smf2ajof() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajof.offset);
    }

    public long smf2ajog() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajog.offset);
    }

    public long smf2ajoh() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajoh.offset);
    }

    public long smf2ajoj() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajoj.offset);
    }

    public long smf2ajok() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajok.offset);
    }

    public long smf2ajol() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajol.offset);
    }

    /**
     * The constructor is private, so this factory is the only way to build an instance.
     */
    public static SysplexAverageBufferPoolCountsAboveBar create(Section data, int offset, int length) {
        return new SysplexAverageBufferPoolCountsAboveBar(data, offset, length);
    }

}
