package com.beldelia.smf.smf98.ims;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf98.JobPriority;
import com.beldelia.smf.smf98.JobSize;
import com.beldelia.smf.smf98.ProcessorClass;

import java.util.List;

/**
 * Index entries refer to jobs by one-based position in the jobs list supplied at creation, so that
 * list must be in section order.
 */
public final class ExceptionalJobIndex extends SmfData
{
	private List<ExceptionalJob> jobs;
	private ExceptionalJobIndex(Section data, int offset, int length, List<ExceptionalJob> jobs)
	{
		super(data, offset, length);
		this.jobs=jobs;
	}

	enum Field
	{
		// IMS Exceptional Job index data section
		cpu(0, 2), // Processor class
		prty(2, 2), // Job priority
		size(4, 2), // Job size
		tct(6, 2), // Job with highest transaction count
		apt(8, 2), // Job with highest average processing time
		aet(10, 2), // Job with highest average elapsed time
		tcp(12, 2); // Job with highest total CPU time
		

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


	/**
	 * One-based position of the job, not a list index.
	 */
	public int tct()
	{
		return Util.ConvertUnsignedBinary2(data, 6);
	}
	
	/**
	 * A value of 0 gives index -1 and a value past the list size also throws
	 * IndexOutOfBoundsException; a null list throws NullPointerException.
	 */
	public ExceptionalJob tctJob()
	{
		return this.jobs.get(tct()-1);  // convert from one-based index to list index
	}

	public int apt()
	{
		return Util.ConvertUnsignedBinary2(data, 8);
	}
	
	public ExceptionalJob aptJob()
	{
		return this.jobs.get(apt()-1);  // convert from one-based index to list index
	}


	public int aet()
	{
		return Util.ConvertUnsignedBinary2(data, 10);
	}
	
	public ExceptionalJob aetJob()
	{
		return this.jobs.get(aet()-1);  // convert from one-based index to list index
	}


	public int tcp()
	{
		return Util.ConvertUnsignedBinary2(data, 12);
	}
	
	public ExceptionalJob tcpJob()
	{
		return this.jobs.get(tcp()-1);  // convert from one-based index to list index
	}

	/**
	 * The jobs list is kept by reference, so later changes to it are visible through the *Job
	 * accessors.
	 */
	public static ExceptionalJobIndex create(Section data, int offset, int length, List<ExceptionalJob> jobs)
	{
		return new ExceptionalJobIndex(data, offset, length, jobs);
	}
}
