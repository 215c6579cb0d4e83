/*
 * Decodes one 16-byte IMS aggregate CPU section from the Section slice held by SmfData. The
 * section holds three 2-byte unsigned codes, a 2-byte region count and an 8-byte clock interval.
 * Each code is returned both raw and passed to its enum's from factory, and the interval as a
 * Duration, as seconds or as a raw signed value. Every accessor reads at a literal offset that
 * must match the Field table.
 */
package com.beldelia.smf.smf98.ims;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf98.JobPriority;
import com.beldelia.smf.smf98.JobSize;
import com.beldelia.smf.smf98.ProcessorClass;

import java.time.Duration;

public final class AggregateCpu extends SmfData
{
	private AggregateCpu(Section data, int offset, int length)
	{
		super(data, offset, length);
	}

	/**
	 * Offsets and lengths are byte positions within the section; cpuTm occupies bytes 8 to 15, so
	 * the section ends at byte 16.
	 */
	enum Field
	{
		// IMS Aggregate CPU time information data section
		cpu(0, 2), // Processor class
		prty(2, 2), // Job priority
		size(4, 2), // Job size
		rgnCt(6, 2), // Number of regions
		cpuTm(8, 8); // Aggregate CPU TOD clock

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
	 * The same 8 bytes at offset 8 are read three ways: here as a Duration, below as seconds and
	 * as a raw signed long.
	 */
	public Duration cpuTm()
	{
		return Util.Binary8StckInterval(data, 8);
	}

	public double cpuTmSeconds()
	{
		return Util.Binary8StckSeconds(data, 8);
	}

	public long cpuTmRawValue()
	{
		return Util.ConvertSignedBinary8(data, 8);
	}

	public static AggregateCpu create(Section data, int offset, int length)
	{
		return new AggregateCpu(data, offset, length);
	}
}
