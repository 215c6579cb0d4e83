/*
 * Reads a job index entry keyed by processor type, priority and job size, which names, by job
 * number, the top job in four categories. It keeps the list of ExceptionalJob entries passed to
 * create. Each *Job accessor turns its stored number into an element of that list, so the list
 * must be in job-number order starting at 1.
 */
package com.beldelia.smf.smf98.cics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf98.JobPriority;
import com.beldelia.smf.smf98.JobSize;
import com.beldelia.smf.smf98.ProcessorClass;

import java.util.List;

public final class ExceptionalJobIndex extends SmfData {

	/**
	 * The caller's list is stored as given, not copied, so later changes to it show through the
	 * lookups.
	 */
	private List<ExceptionalJob> jobs;

	private ExceptionalJobIndex(Section section, int offset, int length, List<ExceptionalJob> jobs) {
		super(section, offset, length);
		this.jobs = jobs;
	}

	/**
	 * The accessors use literal offsets, not these constants, so keep both in step; the entry
	 * spans bytes 0 to 13.
	 */
	static enum Field {
		cpuType(0, 2), priorityBucket(2, 2), jobsizeBucket(4, 2), topTransJobid(6, 2), topAvgResptimeJobid(8, 2),
		topAvgCputimeJobid(10, 2), topTotTimeJobid(12, 2);

		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			this.offset = 0;
			this.length = 0;
		}

		int offset() {
			return this.offset;
		}

		int length() {
			return this.length;
		}
	}

	/**
	 * Reads the raw number first, then maps it through ProcessorClass.from; cpuTypeRawValue gives
	 * the number before mapping. Priority and job size follow the same pattern.
	 */
	public ProcessorClass cpuType() {
		return ProcessorClass.from(cpuTypeRawValue());
	}

	public int cpuTypeRawValue() {
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	public JobPriority priorityBucket() {
		return JobPriority.from(priorityBucketRawValue());
	}

	public int priorityBucketRawValue() {
		return Util.ConvertUnsignedBinary2(data, 2);
	}

	public JobSize jobsizeBucket() {
		return JobSize.from(jobsizeBucketRawValue());
	}

	public int jobsizeBucketRawValue() {
		return Util.ConvertUnsignedBinary2(data, 4);
	}

	public int topTransJobid() {
		return Util.ConvertUnsignedBinary2(data, 6);
	}

	/**
	 * Job numbers are 1-based: an id of 1 gives jobs.get(0). An id of 0 gives index -1, and
	 * List.get throws IndexOutOfBoundsException for it, as it does for any id above the list size.
	 */
	public ExceptionalJob topTransJob() {
		return jobs.get(topTransJobid() - 1);
	}

	public int topAvgResptimeJobid() {
		return Util.ConvertUnsignedBinary2(data, 8);
	}

	public ExceptionalJob topAvgResptimeJob() {
		return jobs.get(topAvgResptimeJobid() - 1);
	}

	public int topAvgCputimeJobid() {
		return Util.ConvertUnsignedBinary2(data, 10);
	}

	public ExceptionalJob topAvgCputimeJob() {
		return jobs.get(topAvgCputimeJobid() - 1);
	}

	public int topTotTimeJobid() {
		return Util.ConvertUnsignedBinary2(data, 12);
	}

	public ExceptionalJob topTotTimeJob() {
		return jobs.get(topTotTimeJobid() - 1);
	}

	public static ExceptionalJobIndex create(Section section, int offset, int length, List<ExceptionalJob> jobs) {
		return new ExceptionalJobIndex(section, offset, length, jobs);
	}
}
