/*
 * Exposes one 32-byte entry as six unsigned 4-byte counters. Each getter decodes its Field offset
 * from the Section with Util.ConvertUnsignedBinary4 on every call, so nothing is cached.
 */
package com.beldelia.smf.smf42.subtype19;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SysplexAverageBufferPoolCountsBelowBar extends SmfData {

    /**
     * Entry size for stepping through consecutive entries; the six fields end at byte 28, within
     * this length.
     */
    public static final int SMF420JB_LEN = 32;

    private SysplexAverageBufferPoolCountsBelowBar(Section data, int offset, int length) {
        super(data, offset, length);
    }

    /**
     * No constant covers bytes 12-15 or 28-31, so those bytes are never decoded here.
     */
    enum Field {
        smf42jof(0, 4),

        smf42jog(4, 4),

        smf42joh(8, 4),

        smf42joj(16, 4),

        smf42jok(20, 4),

        smf42jol(24, 4);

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

    public long smf42jof() {
        return Util.ConvertUnsignedBinary4(data, Field.smf42jof.offset);
    }

    public long smf42jog() {
        return Util.ConvertUnsignedBinary4(data, Field.smf42jog.offset);
    }

    public long smf42joh() {
        return Util.ConvertUnsignedBinary4(data, Field.smf42joh.offset);
    }

    public long smf42joj() {
        return Util.ConvertUnsignedBinary4(data, Field.smf42joj.offset);
    }

    public long smf42jok() {
        return Util.ConvertUnsignedBinary4(data, Field.smf42jok.offset);
    }

    /**
     * Returns long, so the full unsigned 32-bit range fits without turning negative.
     */
    public long smf42jol() {
        return Util.ConvertUnsignedBinary4(data, Field.smf42jol.offset);
    }

    /**
     * The private constructor leaves this factory as the only way to build an instance.
     */
    public static SysplexAverageBufferPoolCountsBelowBar create(Section data, int offset, int length) {
        return new SysplexAverageBufferPoolCountsBelowBar(data, offset, length);
    }

}
