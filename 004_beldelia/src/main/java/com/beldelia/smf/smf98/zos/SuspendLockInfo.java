package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * Suspend statistics block of 32 bytes, shared by the detail and summary entries.
 */
public final class SuspendLockInfo extends SmfData
{
    private SuspendLockInfo(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        count(0, 8),
        alreadySusp(8, 8),
        contTimeTod(16, 8),
        avgTimeTod(24, 8);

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
     * Number of time a task suspended within this time interval for this type of lock
     */
    public long count()
    {
        // The count is unsigned 8 bytes but returned in a long, so values at or above 2^63 come
        // back negative. Use countAsBigInteger when the full range matters.
        return Util.ConvertUnsignedBinary8(data,0);
    }

    /**
     * Number of time a task suspended within this time interval for this type of lock
     * @return BigInteger big integer value
     */
    public BigInteger countAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data,0);
    }

    /**
     * alreadySuspCount includes the number of collisions (that is, the number of requests that incurred a suspension because the resource was currently backed up)
     */
    public long alreadySusp()
    {
        // Same as count: values at or above 2^63 come back negative in the long, so use
        // alreadySuspAsBigInteger for the full range.
        return Util.ConvertUnsignedBinary8(data,8);
    }

    /**
     * alreadySuspCount includes the number of collisions (that is, the number of requests that incurred a suspension because the resource was currently backed up)
     * @return BigInteger big integer value
     */
    public BigInteger alreadySuspAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data,8);
    }

    /**
     * Total time of a contingent lock suspend for this type of lock within this time interval
     */
    public Duration contTimeTod()
    {
        // Bytes 16 to 23 hold a STCK-format interval. The seconds and raw getters read the same
        // bytes.
        return Util.Binary8StckInterval(data,16);
    }

    /**
     * Total time of a contingent lock suspend for this type of lock within this time interval
     */
    public double contTimeTodSeconds()
    {
        return Util.Binary8StckSeconds(data,16);
    }

    /**
     * Total time of a contingent lock suspend for this type of lock within this time interval - raw timestamp
     */
    public long contTimeTodRawValue()
    {
        // The raw value is read signed and is the same bits that contTimeTod converts.
        return Util.ConvertSignedBinary8(data,16);
    }

    /**
     * Average time of a contingent lock suspend for this type of lock within this time interval
     */
    public Duration avgTimeTod()
    {
        // The average is read from the record at offset 24 and is not worked out from the total
        // and the count.
        return Util.Binary8StckInterval(data,24);
    }

    /**
     * Average time of a contingent lock suspend for this type of lock within this time interval
     */
    public double avgTimeTodSeconds()
    {
        return Util.Binary8StckSeconds(data,24);
    }

    /**
     * Average time of a contingent lock suspend for this type of lock within this time interval - raw timestamp
     */
    public long avgTimeTodRawValue()
    {
        return Util.ConvertSignedBinary8(data,24);
    }

    public static SuspendLockInfo create(Section Data, int offset, int length)
    {
        return new SuspendLockInfo(Data, offset, length);
    }
}
