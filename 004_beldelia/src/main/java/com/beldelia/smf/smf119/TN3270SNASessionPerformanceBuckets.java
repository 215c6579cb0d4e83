/*
 * Decodes nine unsigned 4-byte values laid out back to back: four boundary values at offsets 0–12,
 * then five counts at 16–32. Each boundary has three getters: a Duration, seconds as a double, and
 * the raw number. The first two call the raw getter and pass its result through
 * SmfTimeUnit.MILLIS, so all three forms come from the same bytes. Four boundaries cut a range
 * into five intervals, matching the five count fields. Every getter rereads data on each call, and
 * instances come only from create.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class TN3270SNASessionPerformanceBuckets extends SmfData
{
	private TN3270SNASessionPerformanceBuckets(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * No gaps in the layout: each entry starts 4 bytes after the previous one, so the block spans
	 * 36 bytes, offsets 0 to 35.
	 */
	enum Field
	{
		smf119tnNtBucketBndry1(0, 4),
		smf119tnNtBucketBndry2(4, 4),
		smf119tnNtBucketBndry3(8, 4),
		smf119tnNtBucketBndry4(12, 4),
		smf119tnNtBucket1Rts(16, 4),
		smf119tnNtBucket2Rts(20, 4),
		smf119tnNtBucket3Rts(24, 4),
		smf119tnNtBucket4Rts(28, 4),
		smf119tnNtBucket5Rts(32, 4);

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

		int offset()
		{
			return offset;
		}

		int length()
		{
			return length;
		}
	}

	/**
	 * Converts through smf119tnNtBucketBndry1RawValue instead of reading data itself, so the
	 * boundary's position is defined only by its Field entry.
	 */
	public Duration smf119tnNtBucketBndry1()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf119tnNtBucketBndry1RawValue());
	}

	public double smf119tnNtBucketBndry1Seconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf119tnNtBucketBndry1RawValue());
	}

	/**
	 * Returned as long because unsigned 4-byte values up to 4294967295 exceed int's range.
	 */
	public long smf119tnNtBucketBndry1RawValue()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.smf119tnNtBucketBndry1.offset());
	}

	public Duration smf119tnNtBucketBndry2()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf119tnNtBucketBndry2RawValue());
	}

	public double smf119tnNtBucketBndry2Seconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf119tnNtBucketBndry2RawValue());
	}

	public long smf119tnNtBucketBndry2RawValue()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.smf119tnNtBucketBndry2.offset());
	}

	public Duration smf119tnNtBucketBndry3()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf119tnNtBucketBndry3RawValue());
	}

	public double smf119tnNtBucketBndry3Seconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf119tnNtBucketBndry3RawValue());
	}

	public long smf119tnNtBucketBndry3RawValue()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.smf119tnNtBucketBndry3.offset());
	}

	public Duration smf119tnNtBucketBndry4()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf119tnNtBucketBndry4RawValue());
	}

	public double smf119tnNtBucketBndry4Seconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf119tnNtBucketBndry4RawValue());
	}

	public long smf119tnNtBucketBndry4RawValue()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.smf119tnNtBucketBndry4.offset());
	}

	/**
	 * The five counts get no unit conversion; each is the unsigned 4-byte value widened to long.
	 */
	public long smf119tnNtBucket1Rts()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.smf119tnNtBucket1Rts.offset());
	}

	public long smf119tnNtBucket2Rts()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.smf119tnNtBucket2Rts.offset());
	}

	public long smf119tnNtBucket3Rts()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.smf119tnNtBucket3Rts.offset());
	}

	public long smf119tnNtBucket4Rts()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.smf119tnNtBucket4Rts.offset());
	}

	public long smf119tnNtBucket5Rts()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.smf119tnNtBucket5Rts.offset());
	}

	/**
	 * The constructor is private, so instances come only from here; offset and length go to
	 * SmfData unchanged.
	 */
	public static TN3270SNASessionPerformanceBuckets create(Section Data, int offset, int length)
	{
		return new TN3270SNASessionPerformanceBuckets(Data, offset, length);
	}
}
