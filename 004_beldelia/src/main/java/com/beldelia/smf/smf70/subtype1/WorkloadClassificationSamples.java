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
	 * Public constant, read by no code in this class.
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
	* @return SMF70WCSAMPLES
	*/
	public long smf70wcSamples()
	{
		// Unsigned 8-byte count; use the BigInteger form when the value can exceed Long.MAX_VALUE.
		return Util.ConvertUnsignedBinary8(data, 0);
	}

	/**
	* @return SMF70WCSAMPLES as BigInteger
	*/
	public BigInteger smf70wcSamplesAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 0);
	}

	public static WorkloadClassificationSamples create(Section Data, int offset, int length)
	{
		return new WorkloadClassificationSamples(Data, offset, length);
	}
}
