/*
 * Reads fixed-position fields out of one section of a record, each public accessor decoding bytes
 * from the inherited data field at an offset taken from the nested Field table. Instances come
 * only from the static create factory, since the constructor is private. Binary fields are
 * unsigned, so 4-byte values are returned as long and 2-byte values as int. Three counters are
 * also offered as Duration and as seconds, both derived from the same raw value through
 * SmfTimeUnit.MICROSECONDS128. The flag byte at offset 52 is exposed raw and as a boolean for its
 * high bit.
 */
package com.beldelia.smf.smf74.subtype10;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class ScmConfigurationMeasurementSection extends SmfData
{
    public static final int R7410VFM = 0x80;

    private ScmConfigurationMeasurementSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    // Offset/length lookup
    enum Field
    {
        /**
         * A 4-byte read at offset 0 covers both 2-byte fields below, so r7410crpi returns
         * r7410crid and r7410cpid together as one unsigned value; moving either of those offsets
         * would break that overlap.
         */
        r7410crpi(0, 4), // Spans r7410crid and r7410cpid
        r7410crid(0, 2),
        r7410cpid(2, 2),
        r7410cdus(4, 4),
        r7410crqc(8, 4),
        r7410crq(12, 4),
        r7410cdwc(16, 4),
        r7410cdw(20, 4),
        r7410cdrc(24, 4),
        r7410cdr(28, 4),
        r7410crtc(32, 4),
        r7410crt(36, 4),
        r7410ciqc(40, 4),
        r7410cwuc(44, 4),
        r7410cwu(48, 4),
        /**
         * The accessors read up to byte 52, so the section needs at least 53 bytes (52 + 1) for
         * every field to fall inside it.
         */
        r7410flg(52, 1);

        private final int offset;
        private final int length;

        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        private Field()
        {
            this(0, 0);
        }

        /**
         * The binary accessors use only offset and take their width from the Util method they
         * call, so editing length alone changes nothing they return.
         */
        int offset() { return offset; }

        int length() { return length; }
    }

    /**
     * Returned as long because an unsigned 4-byte value can reach 4294967295, which is beyond the
     * int range.
     */
    public long r7410crpi()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410crpi.offset());
    }

    public int r7410crid()
    {
        return Util.ConvertUnsignedBinary2(data, Field.r7410crid.offset());
    }

    public int r7410cpid()
    {
        return Util.ConvertUnsignedBinary2(data, Field.r7410cpid.offset());
    }

    public long r7410cdus()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410cdus.offset());
    }

    public long r7410crqc()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410crqc.offset());
    }

    public long r7410crq()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410crq.offset());
    }

    public long r7410cdwc()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410cdwc.offset());
    }

    public long r7410cdw()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410cdw.offset());
    }

    public long r7410cdrc()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410cdrc.offset());
    }

    public long r7410cdr()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410cdr.offset());
    }

    public Duration r7410crtc()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(r7410crtcRawValue());
    }

    public double r7410crtcSeconds()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(r7410crtcRawValue());
    }

    /**
     * r7410crtc and r7410crtcSeconds both convert this same raw value, so changing the offset or
     * width here changes all three results.
     */
    public long r7410crtcRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410crtc.offset());
    }

    public Duration r7410crt()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(r7410crtRawValue());
    }

    public double r7410crtSeconds()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(r7410crtRawValue());
    }

    public long r7410crtRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410crt.offset());
    }

    public Duration r7410ciqc()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(r7410ciqcRawValue());
    }

    public double r7410ciqcSeconds()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(r7410ciqcRawValue());
    }

    public long r7410ciqcRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410ciqc.offset());
    }

    public long r7410cwuc()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410cwuc.offset());
    }

    public long r7410cwu()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410cwu.offset());
    }

    public int r7410flg()
    {
        return Util.ConvertUnsignedBinary1(data, Field.r7410flg.offset());
    }

    /**
     * Passes the flag byte and mask R7410VFM (the 0x80 bit) to Util.ConvertFlag, which decides the
     * result; the byte is read again on each call.
     */
    public boolean r7410vfm()
    {
        return Util.ConvertFlag(data, r7410flg(), R7410VFM);
    }

    /**
     * Offset and length locate this section within Data and are handed unchanged to SmfData.
     */
    public static ScmConfigurationMeasurementSection create(Section Data, int offset, int length) 
    {
        return new ScmConfigurationMeasurementSection(Data, offset, length);
    }
}
