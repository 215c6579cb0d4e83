/*
 * Reads one CPU sampling entry out of an SMF record section. The nested Field enum fixes a byte
 * offset and a length for each counter. Each public accessor passes its field's offset, together
 * with the inherited data, to Util.ConvertUnsignedBinary4 and returns the long it yields. Entries
 * can only be built through create, because the constructor is private.
 */
package com.beldelia.smf.controlblock;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

final class RmctzRmfCpuSamplingEntry extends SmfData {

    /**
     * Private, so create is the only way to build an entry; the section, offset and length are
     * handed unchanged to SmfData.
     */
    private RmctzRmfCpuSamplingEntry(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Offsets run from 0 to 20 in steps of 4, so the listed fields end at byte 24.
     */
    enum Field {
        rmctzRmfCpUsingSamples(0,4),
        rmctzRmfZcbpUsingSamples(4,4),
        /**
         * Shares offset 4 with rmctzRmfZcbpUsingSamples, so both accessors read the same bytes and
         * always return equal values.
         */
        rmctzRmfIfaUsingSamples(4,4),
        rmctzRmfSupUsingSamples(8,4),
        rmctzRmfCpDelaySamples(12,4),
        rmctzRmfZcbpDelaySamples(16,4),
        /**
         * Shares offset 16 with rmctzRmfZcbpDelaySamples, so the two delay accessors likewise
         * always agree.
         */
        rmctzRmfIfaDelaySamples(16,4),
        rmctzRmfSupDelaySamples(20,4),
        ;

        private final int offset;
        private final int length;

        Field(int offset, int length) { this.offset=offset; this.length=length; }
        Field() { this.offset = 0; this.length=0; }

        int offset() { return offset; }
        int length() { return length; }
    }

    public long rmctzRmfCpUsingSamples() {
        return Util.ConvertUnsignedBinary4(data, Field.rmctzRmfCpUsingSamples.offset());
    }

    public long rmctzRmfZcbpUsingSamples() {
        return Util.ConvertUnsignedBinary4(data, Field.rmctzRmfZcbpUsingSamples.offset());
    }

    public long rmctzRmfIfaUsingSamples() {
        return Util.ConvertUnsignedBinary4(data, Field.rmctzRmfIfaUsingSamples.offset());
    }

    public long rmctzRmfSupUsingSamples() {
        return Util.ConvertUnsignedBinary4(data, Field.rmctzRmfSupUsingSamples.offset());
    }

    public long rmctzRmfCpDelaySamples() {
        return Util.ConvertUnsignedBinary4(data, Field.rmctzRmfCpDelaySamples.offset());
    }

    public long rmctzRmfZcbpDelaySamples() {
        return Util.ConvertUnsignedBinary4(data, Field.rmctzRmfZcbpDelaySamples.offset());
    }

    public long rmctzRmfIfaDelaySamples() {
        return Util.ConvertUnsignedBinary4(data, Field.rmctzRmfIfaDelaySamples.offset());
    }

    public long rmctzRmfSupDelaySamples() {
        return Util.ConvertUnsignedBinary4(data, Field.rmctzRmfSupDelaySamples.offset());
    }

    static public RmctzRmfCpuSamplingEntry create(Section Data, int offset, int length) {
        return new RmctzRmfCpuSamplingEntry(Data, offset, length);
    }
}
