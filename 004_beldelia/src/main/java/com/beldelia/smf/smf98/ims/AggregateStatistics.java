/*
 * Decodes one 32-byte IMS aggregate statistics section: the same four 2-byte fields as the CPU
 * section, then an 8-byte transaction count and two 8-byte clock-interval averages. Accessors read
 * at literal offsets that mirror the Field table, so a layout change must edit both. Instances
 * come only from create, which passes the Section, offset and length to SmfData.
 */
package com.beldelia.smf.smf98.ims;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf98.JobPriority;
import com.beldelia.smf.smf98.JobSize;
import com.beldelia.smf.smf98.ProcessorClass;

import java.math.BigInteger;
import java.time.Duration;

public final class AggregateStatistics extends SmfData
{
	private AggregateStatistics(Section data, int offset, int length)
	{
		super(data, offset, length);
	}

	enum Field
	{
		// IMS Aggregate statistics data section
		cpu(0, 2), // Processor class
		prty(2, 2), // Job priority
		size(4, 2), // Job size
		rgnCt(6, 2), // Number of regions
		/**
		 * tranCt spans bytes 8 to 15 and the two averages follow at 16 and 24, so the section ends
		 * at byte 32.
		 */
		tranCt(8, 8), // Total number of transactions
		avgPrT(16, 8), // Avg. Processing time
		avgElT(24, 8); // Avg. elapsed time

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		private Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return this.offset;
		}

		int length()
		{
			return this.length;
		}
	}

	public ProcessorClass cpu()
	{
		return ProcessorClass.from(cpuRawValue());
	}

	public int cpuRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}


	public JobPriority prty()
	{
		return JobPriority.from(prtyRawValue());
	}

	public int prtyRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}


	public JobSize size()
	{
		return JobSize.from(sizeRawValue());
	}

	public int sizeRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, 4);
	}


	public int rgnCt()
	{
		return Util.ConvertUnsignedBinary2(data, 6);
	}


	/**
	 * The count is unsigned, so values of 2^63 or more do not fit a signed long;
	 * tranCtAsBigInteger returns the full unsigned range.
	 */
	public long tranCt()
	{
		return Util.ConvertUnsignedBinary8(data, 8);
	}

	public BigInteger tranCtAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 8);
	}


	/**
	 * Returns the interval at offset 16 as a Duration; avgPrTSeconds and avgPrTRawValue decode the
	 * same bytes.
	 */
	public Duration avgPrT()
	{
		return Util.Binary8StckInterval(data, 16);
	}

	public double avgPrTSeconds()
	{
		return Util.Binary8StckSeconds(data, 16);
	}

	public long avgPrTRawValue()
	{
		return Util.ConvertSignedBinary8(data, 16);
	}


	public Duration avgElT()
	{
		return Util.Binary8StckInterval(data, 24);
	}

	public double avgElTSeconds()
	{
		return Util.Binary8StckSeconds(data, 24);
	}

	public long avgElTRawValue()
	{
		return Util.ConvertSignedBinary8(data, 24);
	}


	public static AggregateStatistics create(Section data, int offset, int length)
	{
		return new AggregateStatistics(data, offset, length);
	}
}
