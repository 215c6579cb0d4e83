/*
 * Decodes one 28-byte statistics block of a record from the inherited data field, each accessor
 * reading at an offset from the nested Field table. The time sum is returned as a Duration or as
 * seconds by converting its unsigned 8-byte value with SmfTimeUnit.MICROS. Its RawValue accessor
 * returns the same bytes as a BigInteger instead. Instances are built only through create.
 */
package com.beldelia.smf.smf74.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class PathUsageStatisticsBlock extends SmfData
{
	private PathUsageStatisticsBlock(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	// Offset/length lookup
	enum Field
	{
		r742pusgTimeSum(0, 8),
		r742pusgTimeSsq(8, 8),
		r742pusgTimeNum(16, 4),
		r742pusgSigCnt(20, 4),
		/**
		 * The last field ends at byte 28 (24 + 4), so the block must be at least that long for
		 * every accessor.
		 */
		r742pusgPercent(24, 4);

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

		int offset() { return offset; }

		int length() { return length; }
	}

	public Duration r742pusgTimeSum()
	{
		// Reads the 8 bytes as a long before conversion; r742pusgTimeSumRawValue reads them as a
		// BigInteger instead, so that value is not limited to the long range.
		return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r742pusgTimeSum.offset()));
	}

	public double r742pusgTimeSumSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r742pusgTimeSum.offset()));
	}

	public BigInteger r742pusgTimeSumRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r742pusgTimeSum.offset());
	}

	/**
	 * The long and BigInteger accessors decode the same 8 bytes; use the BigInteger one when the
	 * unsigned value may exceed 9223372036854775807.
	 */
	public long r742pusgTimeSsq()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r742pusgTimeSsq.offset());
	}

	public BigInteger r742pusgTimeSsqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r742pusgTimeSsq.offset());
	}

	public long r742pusgTimeNum()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r742pusgTimeNum.offset());
	}

	public long r742pusgSigCnt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r742pusgSigCnt.offset());
	}

	public long r742pusgPercent()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r742pusgPercent.offset());
	}

	public static PathUsageStatisticsBlock create(Section Data, int offset, int length) 
	{
		return new PathUsageStatisticsBlock(Data, offset, length);
	}
}
