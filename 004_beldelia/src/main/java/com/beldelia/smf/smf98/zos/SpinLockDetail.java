package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * One spin lock detail entry, read at fixed offsets from the start of its section. Each entry is
 * at least 24 bytes, ending with the average time.
 */
public final class SpinLockDetail extends SmfData
{
    private SpinLockDetail(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Offsets and lengths here match the literal offsets used by the getters below, so a change to
     * one must be made in both places.
     */
    enum Field
    {
        spinLockDetId(0, 4),
        spinLockDetCount(4, 4),
        spinLockDetTimeTod(8, 8),
        spinLockDetAvgTimeTod(16, 8);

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
     * ID of the spin lock control block
     */
    public long spinLockDetId()
    {
        // The ID is read as unsigned, so IDs with the top bit set stay positive in the long.
        return Util.ConvertUnsignedBinary4(data, 0);
    }

    // identify the lock name from the ID

    /**
     * Spin lock type
     */
    public SpinLockType SpinLockType()
    {
        // Any ID with no matching constant gives SpinLockType.UNKNOWN rather than null.
        return SpinLockType.forLockId(spinLockDetId());
    }

    /**
     * Number of time a task spun within this time interval
     */
    public long spinLockDetCount()
    {
        return Util.ConvertUnsignedBinary4(data, 4);
    }

    /**
     * Total time used while spinning for this type of spin lock
     */
    public Duration spinLockDetTimeTod()
    {
        // Bytes 8 to 15 hold a STCK-format interval. The Duration, seconds and raw getters are
        // three views of the same eight bytes.
        return Util.Binary8StckInterval(data, 8);
    }

    /**
     * Total time used while spinning for this type of spin lock
     */
    public double spinLockDetTimeTodSeconds()
    {
        return Util.Binary8StckSeconds(data, 8);
    }

    /**
     * Total time used while spinning for this type of spin lock - raw timestamp
     */
    public long spinLockDetTimeTodRawValue()
    {
        // The raw value is read as signed, so a value with the top bit set comes back negative.
        return Util.ConvertSignedBinary8(data, 8);
    }

    /**
     * Total average time used while spinning for this type of spin lock
     */
    public Duration spinLockDetAvgTimeTod()
    {
        return Util.Binary8StckInterval(data, 16);
    }

    /**
     * Total average time used while spinning for this type of spin lock
     */
    public double spinLockDetAvgTimeTodSeconds()
    {
        return Util.Binary8StckSeconds(data, 16);
    }

    /**
     * Total average time used while spinning for this type of spin lock - raw timestamp
     */
    public long spinLockDetAvgTimeTodRawValue()
    {
        return Util.ConvertSignedBinary8(data, 16);
    }

    /**
     * Instances are made only through this factory. The entry reads from Data at the given offset
     * and length.
     */
    public static SpinLockDetail create(Section Data, int offset, int length)
    {
        return new SpinLockDetail(Data, offset, length);
    }
}
