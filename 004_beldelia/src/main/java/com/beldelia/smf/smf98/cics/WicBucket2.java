/*
 * Uses the same key fields and active job count as WicBucket1 at bytes 0 to 7. These are followed
 * by one 8-byte total time at offset 8 instead of counts and averages, giving a 16-byte layout.
 * Each key comes back as an enum or a raw number, and the time comes back as a Duration, seconds
 * or a raw signed long, all from the same bytes.
 */
package com.beldelia.smf.smf98.cics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf98.JobPriority;
import com.beldelia.smf.smf98.JobSize;
import com.beldelia.smf.smf98.ProcessorClass;

import java.time.Duration;

public final class WicBucket2 extends SmfData {

	private WicBucket2(Section section, int offset, int length) {
		super(section, offset, length);
	}

	/**
	 * The accessors use literal offsets, so this enum and the methods must change together.
	 */
	static enum Field {
		cpuType(0, 2), priorityBucket(2, 2), jobsizeBucket(4, 2), actJobs(6, 2), actTotTimeTod(8, 8);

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

	public int actJobs() {
		return Util.ConvertUnsignedBinary2(data, 6);
	}

	/**
	 * The three time views all read offset 8 and so report one stored value.
	 */
	public Duration actTotTimeTod() {
		return Util.Binary8StckInterval(data, 8);
	}

	public double actTotTimeTodSeconds() {
		return Util.Binary8StckSeconds(data, 8);
	}

	public long actTotTimeTodRawValue() {
		return Util.ConvertSignedBinary8(data, 8);
	}

	public static WicBucket2 create(Section section, int offset, int length) {
		return new WicBucket2(section, offset, length);
	}
}
