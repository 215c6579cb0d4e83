/*
 * Reads a fixed 36-byte block of nine 4-byte values from an SMF record section. It keeps no state
 * of its own beyond what SmfData holds. The first value is an I/O count, returned as a plain
 * number. The other eight are times, each offered three ways: a Duration, seconds as a double, and
 * the raw value. The Duration and seconds views both convert the raw value with
 * SmfTimeUnit.MICROS.
 */
package com.beldelia.smf.smf42.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

// Offset 0 - Size 36    
public final class SystemIoStatistics extends SmfData
{
    /**
     * Private, so instances come only from create; the section, offset and length go straight to
     * SmfData without any check here.
     */
    private SystemIoStatistics(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }
    
    /**
     * Lists each field's offset and byte size: nine 4-byte entries, the last at 32, ending at byte
     * 36 to match the stated size. The accessors below use their own literal offsets rather than
     * these constants, so a layout change must update both places.
     */
    enum Field
    {
        s42vsion(0, 4),
        s42vsior(4, 4),
        s42vsioc(8, 4),
        s42vsiop(12, 4),
        s42vsiod(16, 4),
        s42vsioq(20, 4),
        s42vsdao(24, 4),
        s42vsdbt(28, 4),
        s42vsicr(32, 4);

        private final int offset;
        private final int length;
        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
        /**
         * Sets offset and length to 0; none of the constants above calls it.
         */
        Field(){offset = 0; length = 0;}
        int offset() { return offset;}
        int length() { return length;}
    }

    // s42vsion Offset 0 Size 4
    // Number of I/O-related EXCPs
    public long s42vsion()
    {
        // This count is returned unconverted, unlike the eight time fields that follow, and as a
        // long, so it is never negative.
        return Util.ConvertUnsignedBinary4(data, 0);
    }

    // s42vsior Offset 4 Size 4
    // I/O request elapsed time 
    public Duration s42vsior()
    {
        // Both the Duration and the seconds view go through s42vsiorRawValue, so the byte offset
        // lives in one place; the other time fields follow the same three-method pattern.
        return SmfTimeUnit.MICROS.calculateDuration(s42vsiorRawValue());
    }

    public double s42vsiorSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(s42vsiorRawValue());
    }

    public long s42vsiorRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 4);
    }

    // s42vsioc Offset 8 Size 4
    // I/O request connect time 
    public Duration s42vsioc()
    {
        return SmfTimeUnit.MICROS.calculateDuration(s42vsiocRawValue());
    }

    public double s42vsiocSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(s42vsiocRawValue());
    }

    public long s42vsiocRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 8);
    }

    // s42vsiop Offset 12 Size 4
    // I/O request pending time 
    public Duration s42vsiop()
    {
        return SmfTimeUnit.MICROS.calculateDuration(s42vsiopRawValue());
    }

    public double s42vsiopSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(s42vsiopRawValue());
    }

    public long s42vsiopRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 12);
    }

    // s42vsiod Offset 16 Size 4
    // I/O request disconnect time 
    public Duration s42vsiod()
    {
        return SmfTimeUnit.MICROS.calculateDuration(s42vsiodRawValue());
    }

    public double s42vsiodSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(s42vsiodRawValue());
    }

    public long s42vsiodRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 16);
    }

    // s42vsioq Offset 20 Size 4
    // I/O request queue time 
    public Duration s42vsioq()
    {
        return SmfTimeUnit.MICROS.calculateDuration(s42vsioqRawValue());
    }

    public double s42vsioqSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(s42vsioqRawValue());
    }

    public long s42vsioqRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 20);
    }

    // s42vsdao Offset 24 Size 4
    // Device active only time 
    public Duration s42vsdao()
    {
        return SmfTimeUnit.MICROS.calculateDuration(s42vsdaoRawValue());
    }

    public double s42vsdaoSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(s42vsdaoRawValue());
    }

    public long s42vsdaoRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 24);
    }

    // s42vsdbt Offset 28 Size 4
    // Device busy time 
    public Duration s42vsdbt()
    {
        return SmfTimeUnit.MICROS.calculateDuration(s42vsdbtRawValue());
    }

    public double s42vsdbtSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(s42vsdbtRawValue());
    }

    public long s42vsdbtRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 28);
    }

    // s42vsicr Offset 32 Size 4
    // I/O request ICRQTIME 
    public Duration s42vsicr()
    {
        return SmfTimeUnit.MICROS.calculateDuration(s42vsicrRawValue());
    }

    public double s42vsicrSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(s42vsicrRawValue());
    }

    public long s42vsicrRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 32);
    }

    /**
     * The only public way to build an instance; it adds no validation of the offset or length.
     */
    public static SystemIoStatistics create(Section Data, int offset, int length)
    {
        return new SystemIoStatistics(Data, offset, length);
    }
}
