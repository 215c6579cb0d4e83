package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Spin lock summary entry. Bytes 4 to 7 are not mapped, so count is followed by timeTod at offset
 * 8.
 */
public final class SpinLockSummary extends SmfData
{

    private SpinLockSummary(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        count(0, 4),
        timeTod(8, 8),
        avgTimeTod(16, 8);

        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            this.offset = 0;
            this.length = 0;
        }

        int offset() { return offset; }
        int length() { return length; }
    }

    /**
     * Number of time a task spun within this time interval
     */
    public long count()
    {
        // Unsigned 4-byte count, returned as a long so values above Integer.MAX_VALUE stay
        // positive.
        return Util.ConvertUnsignedBinary4(data, 0);
    }

    /**
     * Total time used while spinning for this type of spin lock
     */
    public Duration timeTod()
    {
        // Bytes 8 to 15 hold a STCK-format total interval. The seconds and raw getters below read
        // the same bytes.
        return Util.Binary8StckInterval(data, 8);
    }

    /**
     * Total time used while spinning for this type of spin lock
     */
    public double timeTodSeconds()
    {
        return Util.Binary8StckSeconds(data, 8);
    }

    /**
     * Total time used while spinning for this type of spin lock - raw timestamp
     */
    public long timeTodRawValue()
    {
        return Util.ConvertSignedBinary8(data, 8);
    }

    /**
     * Total average time used while spinning for this type of spin lock
     */
    public Duration avgTimeTod()
    {
        // The average is read from the record as stored at offset 16. It is not worked out from
        // the total and the count.
        return Util.Binary8StckInterval(data, 16);
    }

    /**
     * Total average time used while spinning for this type of spin lock
     */
    public double avgTimeTodSeconds()
    {
        return Util.Binary8StckSeconds(data, 16);
    }

    /**
     * Total average time used while spinning for this type of spin lock - raw timestamp
     */
    public long avgTimeTodRawValue()
    {
        return Util.ConvertSignedBinary8(data, 16);
    }

    public static SpinLockSummary create(Section Data, int offset, int length)
    {
        return new SpinLockSummary(Data, offset, length);
    }

}
