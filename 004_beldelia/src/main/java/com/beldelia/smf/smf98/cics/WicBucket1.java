/*
 * Reads one bucket entry keyed by processor type, priority and job size, then gives its active job
 * count, transaction count and two average times, each from a fixed offset in the inherited data.
 * The three keys come back either as enums through their from methods or as raw numbers. Each time
 * field offers Duration, seconds and raw forms over the same 8 bytes, and the layout runs from
 * byte 0 to byte 31.
 */
package com.beldelia.smf.smf98.cics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf98.JobPriority;
import com.beldelia.smf.smf98.JobSize;
import com.beldelia.smf.smf98.ProcessorClass;

import java.math.BigInteger;
import java.time.Duration;

public final class WicBucket1 extends SmfData {

	private WicBucket1(Section section, int offset, int length) {
		super(section, offset, length);
	}

	/**
	 * The literal offsets in the accessors must match these entries, since nothing ties the two
	 * together.
	 */
	static enum Field {
		cpuType(0, 2), priorityBucket(2, 2), jobsizeBucket(4, 2), actJobs(6, 2), actTrans(8, 8), actAvgResptimeTod(16,
				8), actAvgTimeTod(24, 8);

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
	 * This and actTransAsBigInteger both read the 8 bytes at offset 8; the BigInteger form has
	 * room for counts past Long.MAX_VALUE.
	 */
	public long actTrans() {
		return Util.ConvertUnsignedBinary8(data, 8);
	}

	public BigInteger actTransAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 8);
	}

	/**
	 * The Duration, seconds and raw forms share offset 16, so they always agree; the next time
	 * field repeats this at 24.
	 */
	public Duration actAvgResptimeTod() {
		return Util.Binary8StckInterval(data, 16);
	}

	public double actAvgResptimeTodSeconds() {
		return Util.Binary8StckSeconds(data, 16);
	}

	public long actAvgResptimeTodRawValue() {
		return Util.ConvertSignedBinary8(data, 16);
	}

	public Duration actAvgTimeTod() {
		return Util.Binary8StckInterval(data, 24);
	}

	public double actAvgTimeTodSeconds() {
		return Util.Binary8StckSeconds(data, 24);
	}

	public long actAvgTimeTodRawValue() {
		return Util.ConvertSignedBinary8(data, 24);
	}

	public static WicBucket1 create(Section section, int offset, int length) {
		return new WicBucket1(section, offset, length);
	}
}
