package com.beldelia.smf.smf70.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * One sample entry of the workload classification array, bounded by the element size from its
 * parent.
 */
public final class WorkloadClassificationSamples extends SmfData
{
	/**
	 * Highest class index: the 64-byte samples field holds eight 8-byte counters, 0 to 7.
	 */
	public static final int SMF70WC_MAX_CLASS_IDX = 7;

	private WorkloadClassificationSamples(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	enum Field
	{
		smf70wcSamples(0,64);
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
	* @return SMF70WCSAMPLES, the counters for class indexes 0 to SMF70WC_MAX_CLASS_IDX
	*/
	public long[] smf70wcSamples()
	{
		// Unsigned 8-byte counts; use the BigInteger form when a value can exceed Long.MAX_VALUE.
		long[] result = new long[SMF70WC_MAX_CLASS_IDX + 1];
		for (int i = 0; i < result.length; i++)
		{
			result[i] = Util.ConvertUnsignedBinary8(data, i * 8);
		}
		return result;
	}

	/**
	* @return SMF70WCSAMPLES as BigInteger, the counters for class indexes 0 to SMF70WC_MAX_CLASS_IDX
	*/
	public BigInteger[] smf70wcSamplesAsBigInteger()
	{
		BigInteger[] result = new BigInteger[SMF70WC_MAX_CLASS_IDX + 1];
		for (int i = 0; i < result.length; i++)
		{
			result[i] = Util.ConvertUnsignedBinary8BigInteger(data, i * 8);
		}
		return result;
	}

	public static WorkloadClassificationSamples create(Section Data, int offset, int length)
	{
		return new WorkloadClassificationSamples(Data, offset, length);
	}
}
