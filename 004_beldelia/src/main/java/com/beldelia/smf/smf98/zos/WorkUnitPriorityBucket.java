/*
 * Reads one per-processor-class block of queue-depth and dispatch-delay figures, each kept as an
 * array of four entries, one per job priority. Every array accessor walks indexes 0 to 3, reads
 * entry i at the field's start offset plus i times its entry length, and pairs the value with
 * JobPriority.from(i + 1) in a new list on each call. Timer arrays come in three forms: Duration
 * values, seconds derived from those Durations, and the unconverted signed eight-byte integers. A
 * second set of fields prefixed sd repeats the dispatch-delay layout further into the block.
 */
package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf98.JobPriority;
import com.beldelia.smf.smf98.ProcessorClass;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public final class WorkUnitPriorityBucket extends SmfData {

	private WorkUnitPriorityBucket(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Offset is where entry 0 of a field starts and length is the size of one entry, not of the
	 * whole field; each array holds four entries, so maxQDepth covers bytes 8 to 23 and
	 * qDepthDelta starts right after at 24. The arrays run back to back from 8 to 359, bytes 6 to
	 * 7 are not read, and changing any length shifts entries 1 to 3 of that field.
	 */
	enum Field {
		procClass(0, 2),
		contributingWUQs(2, 2),
		sigDelayWUQs(4, 2),
		maxQDepth(8, 4),
		qDepthDelta(24, 4),
		avgQDepthPerSample(40, 4),
		avgQDepthPerSamplePerWuq(56, 4),
		maxDispDelay(72, 8),
		totDispDelayDelta(104, 8),
		workUnitDispDelta(136, 4),
		avgDispDelay(152, 8),
		majorTimeSliceDelta(184, 4),
		minorTimeSliceDelta(200, 4),
		sdMaxDispDelay(216, 8),
		sdTotDispDelayDelta(248, 8),
		sdWorkUnitDispDelta(280, 4),
		sdAvgDispDelay(296, 8),
		sdMajorTimeSliceDelta(328, 4),
		sdMinorTimeSliceDelta(344, 4);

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
			return offset;
		}

		int length() {
			return length;
		}
	}

	/**
	 * Raw processor-class code; processorClass passes this same value to ProcessorClass.from.
	 */
	public int procClass() {
		return Util.ConvertUnsignedBinary2(data, Field.procClass.offset());
	}

	public ProcessorClass processorClass() {
		return ProcessorClass.from(procClass());
	}

	public int contributingWUQs() {
		return Util.ConvertUnsignedBinary2(data, Field.contributingWUQs.offset());
	}

	public int sigDelayWUQs() {
		return Util.ConvertUnsignedBinary2(data, Field.sigDelayWUQs.offset());
	}

	/**
	 * Index values 0 to 3, matching the four list positions that each bucket accessor below fills.
	 */
	public static final int HIGH = 0;
	public static final int MEDIUM = 1;
	public static final int LOW = 2;
	public static final int DISCRETIONARY = 3;

	/**
	 * Entry i is tagged with JobPriority.from(i + 1), so priorities 1 to 4 land at list positions
	 * 0 to 3; with offset 8 and length 4, entry 3 is read at 8 + 3 * 4 = 20.
	 */
	public List<PriorityBucket<Long>> maxQDepth() {
		List<PriorityBucket<Long>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(new PriorityBucket<Long>(JobPriority.from(i + 1),
					Util.ConvertUnsignedBinary4(data, Field.maxQDepth.offset() + i * Field.maxQDepth.length())));
		}
		return result;
	}

	/**
	 * Same four-entry layout as maxQDepth, starting at 24, so entries sit at 24, 28, 32 and 36.
	 */
	public List<PriorityBucket<Long>> qDepthDelta() {
		List<PriorityBucket<Long>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(new PriorityBucket<Long>(JobPriority.from(i + 1),
					Util.ConvertUnsignedBinary4(data, Field.qDepthDelta.offset() + i * Field.qDepthDelta.length())));
		}
		return result;
	}

	/**
	 * Entries at 40, 44, 48 and 52.
	 */
	public List<PriorityBucket<Long>> avgQDepthPerSample() {
		List<PriorityBucket<Long>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(
					new PriorityBucket<Long>(JobPriority.from(i + 1),
							Util.ConvertUnsignedBinary4(data,
									Field.avgQDepthPerSample.offset() + i * Field.avgQDepthPerSample.length())));
		}
		return result;
	}

	/**
	 * Entries at 56 to 68 in steps of 4, ending where maxDispDelay begins at 72.
	 */
	public List<PriorityBucket<Long>> avgQDepthPerSamplePerWuq() {
		List<PriorityBucket<Long>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(new PriorityBucket<Long>(JobPriority.from(i + 1),
					Util.ConvertUnsignedBinary4(data,
							Field.avgQDepthPerSamplePerWuq.offset() + i * Field.avgQDepthPerSamplePerWuq.length())));
		}
		return result;

	}

	/**
	 * Eight-byte entries at 72, 80, 88 and 96, each turned into a Duration by
	 * Util.Binary8StckInterval.
	 */
	public List<PriorityBucket<Duration>> maxDispDelay() {
		List<PriorityBucket<Duration>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(new PriorityBucket<Duration>(JobPriority.from(i + 1),
					Util.Binary8StckInterval(data, Field.maxDispDelay.offset() + i * Field.maxDispDelay.length())));
		}
		return result;
	}

	/**
	 * Derived from maxDispDelay rather than from the bytes: each Duration goes through
	 * Util.ToSeconds, and the priority is rebuilt from the loop index instead of copied from the
	 * source bucket, so it matches only while maxDispDelay keeps its index-to-priority order.
	 */
	public List<PriorityBucket<Double>> maxDispDelaySeconds() {
		List<PriorityBucket<Double>> result = new ArrayList<>();

		List<PriorityBucket<Duration>> durations = maxDispDelay();
		for (int i = 0; i < durations.size(); i++)
			result.add(new PriorityBucket<Double>(JobPriority.from(i + 1), Util.ToSeconds(durations.get(i).value())));

		return result;
	}

	/**
	 * Reads the same eight bytes as maxDispDelay through Util.ConvertSignedBinary8, with no time
	 * conversion.
	 */
	public List<PriorityBucket<Long>> maxDispDelayRawValue() {
		List<PriorityBucket<Long>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(new PriorityBucket<Long>(JobPriority.from(i + 1),
					Util.ConvertSignedBinary8(data, Field.maxDispDelay.offset() + i * Field.maxDispDelay.length())));
		}
		return result;
	}

	/**
	 * Entries at 104, 112, 120 and 128.
	 */
	public List<PriorityBucket<Duration>> totDispDelayDelta() {
		List<PriorityBucket<Duration>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(
					new PriorityBucket<Duration>(JobPriority.from(i + 1), Util.Binary8StckInterval(data,
							Field.totDispDelayDelta.offset() + i * Field.totDispDelayDelta.length())));
		}
		return result;
	}

	/**
	 * Built from totDispDelayDelta the same way maxDispDelaySeconds is built from maxDispDelay.
	 */
	public List<PriorityBucket<Double>> totDispDelayDeltaSeconds() {
		List<PriorityBucket<Double>> result = new ArrayList<>();

		List<PriorityBucket<Duration>> durations = totDispDelayDelta();
		for (int i = 0; i < durations.size(); i++)
			result.add(new PriorityBucket<Double>(JobPriority.from(i + 1), Util.ToSeconds(durations.get(i).value())));

		return result;
	}

	/**
	 * Same bytes as totDispDelayDelta, unconverted.
	 */
	public List<PriorityBucket<Long>> totDispDelayDeltaRawValue() {
		List<PriorityBucket<Long>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(new PriorityBucket<Long>(JobPriority.from(i + 1), Util.ConvertSignedBinary8(data,
					Field.totDispDelayDelta.offset() + i * Field.totDispDelayDelta.length())));
		}
		return result;
	}

	/**
	 * Four-byte entries at 136 to 148; 136 + 4 * 4 = 152 is where avgDispDelay starts.
	 */
	public List<PriorityBucket<Long>> workUnitDispDelta() {
		List<PriorityBucket<Long>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(
					new PriorityBucket<Long>(JobPriority.from(i + 1),
							Util.ConvertUnsignedBinary4(data,
									Field.workUnitDispDelta.offset() + i * Field.workUnitDispDelta.length())));
		}
		return result;
	}

	/**
	 * Entries at 152, 160, 168 and 176.
	 */
	public List<PriorityBucket<Duration>> avgDispDelay() {
		List<PriorityBucket<Duration>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(
					new PriorityBucket<Duration>(JobPriority.from(i + 1), Util.Binary8StckInterval(data,
							Field.avgDispDelay.offset() + i * Field.avgDispDelay.length())));
		}
		return result;
	}

	/**
	 * Built from avgDispDelay as in maxDispDelaySeconds.
	 */
	public List<PriorityBucket<Double>> avgDispDelaySeconds() {
		List<PriorityBucket<Double>> result = new ArrayList<>();

		List<PriorityBucket<Duration>> durations = avgDispDelay();
		for (int i = 0; i < durations.size(); i++)
			result.add(new PriorityBucket<Double>(JobPriority.from(i + 1), Util.ToSeconds(durations.get(i).value())));

		return result;
	}

	/**
	 * Same bytes as avgDispDelay, unconverted.
	 */
	public List<PriorityBucket<Long>> avgDispDelayRawValue() {
		List<PriorityBucket<Long>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(new PriorityBucket<Long>(JobPriority.from(i + 1), Util
					.ConvertSignedBinary8(data, Field.avgDispDelay.offset() + i * Field.avgDispDelay.length())));
		}
		return result;
	}

	/**
	 * Entries at 184, 188, 192 and 196.
	 */
	public List<PriorityBucket<Long>> majorTimeSliceDelta() {
		List<PriorityBucket<Long>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(new PriorityBucket<Long>(JobPriority.from(i + 1),
					Util.ConvertUnsignedBinary4(data,
							Field.majorTimeSliceDelta.offset() + i * Field.majorTimeSliceDelta.length())));
		}
		return result;
	}

	/**
	 * Entries at 200 to 212; the sd fields follow from 216.
	 */
	public List<PriorityBucket<Long>> minorTimeSliceDelta() {
		List<PriorityBucket<Long>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(new PriorityBucket<Long>(JobPriority.from(i + 1),
					Util.ConvertUnsignedBinary4(data,
							Field.minorTimeSliceDelta.offset() + i * Field.minorTimeSliceDelta.length())));
		}
		return result;
	}

	/**
	 * The sd fields repeat the layout from maxDispDelay to minorTimeSliceDelta shifted by 144
	 * bytes, so this array starts at 72 + 144 = 216 with entries at 216, 224, 232 and 240.
	 */
	public List<PriorityBucket<Duration>> sdMaxDispDelay() {
		List<PriorityBucket<Duration>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(
					new PriorityBucket<Duration>(JobPriority.from(i + 1), Util
							.Binary8StckInterval(data, Field.sdMaxDispDelay.offset() + i * Field.sdMaxDispDelay.length())));
		}
		return result;
	}

	/**
	 * Built from sdMaxDispDelay as in maxDispDelaySeconds.
	 */
	public List<PriorityBucket<Double>> sdMaxDispDelaySeconds() {
		List<PriorityBucket<Double>> result = new ArrayList<>();

		List<PriorityBucket<Duration>> durations = sdMaxDispDelay();
		for (int i = 0; i < durations.size(); i++)
			result.add(new PriorityBucket<Double>(JobPriority.from(i + 1), Util.ToSeconds(durations.get(i).value())));

		return result;
	}

	/**
	 * Same bytes as sdMaxDispDelay, unconverted.
	 */
	public List<PriorityBucket<Long>> sdMaxDispDelayRawValue() {
		List<PriorityBucket<Long>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(new PriorityBucket<Long>(JobPriority.from(i + 1), Util
					.ConvertSignedBinary8(data, Field.sdMaxDispDelay.offset() + i * Field.sdMaxDispDelay.length())));
		}
		return result;
	}

	/**
	 * Entries at 248, 256, 264 and 272.
	 */
	public List<PriorityBucket<Duration>> sdTotDispDelayDelta() {
		List<PriorityBucket<Duration>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(
					new PriorityBucket<Duration>(JobPriority.from(i + 1), Util.Binary8StckInterval(data,
							Field.sdTotDispDelayDelta.offset() + i * Field.sdTotDispDelayDelta.length())));
		}
		return result;
	}

	/**
	 * Built from sdTotDispDelayDelta as in maxDispDelaySeconds.
	 */
	public List<PriorityBucket<Double>> sdTotDispDelayDeltaSeconds() {
		List<PriorityBucket<Double>> result = new ArrayList<>();

		List<PriorityBucket<Duration>> durations = sdTotDispDelayDelta();
		for (int i = 0; i < durations.size(); i++)
			result.add(new PriorityBucket<Double>(JobPriority.from(i + 1), Util.ToSeconds(durations.get(i).value())));

		return result;
	}

	/**
	 * Same bytes as sdTotDispDelayDelta, unconverted.
	 */
	public List<PriorityBucket<Long>> sdTotDispDelayDeltaRawValue() {
		List<PriorityBucket<Long>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(new PriorityBucket<Long>(JobPriority.from(i + 1), Util.ConvertSignedBinary8(data,
					Field.sdTotDispDelayDelta.offset() + i * Field.sdTotDispDelayDelta.length())));
		}
		return result;
	}

	/**
	 * Four-byte entries at 280 to 292.
	 */
	public List<PriorityBucket<Long>> sdWorkUnitDispDelta() {
		List<PriorityBucket<Long>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(new PriorityBucket<Long>(JobPriority.from(i + 1), Util.ConvertUnsignedBinary4(data,
					Field.sdWorkUnitDispDelta.offset() + i * Field.sdWorkUnitDispDelta.length())));
		}
		return result;
	}

	/**
	 * Entries at 296, 304, 312 and 320.
	 */
	public List<PriorityBucket<Duration>> sdAvgDispDelay() {
		List<PriorityBucket<Duration>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(
					new PriorityBucket<Duration>(JobPriority.from(i + 1), Util.Binary8StckInterval(data,
							Field.sdAvgDispDelay.offset() + i * Field.sdAvgDispDelay.length())));
		}
		return result;
	}

	/**
	 * Seconds form of sdAvgDispDelay, converted as in maxDispDelaySeconds.
	 */
	public List<PriorityBucket<Double>> smf981PbSdAvgDispDelaySeconds() {
		List<PriorityBucket<Double>> result = new ArrayList<>();

		List<PriorityBucket<Duration>> durations = sdAvgDispDelay();
		for (int i = 0; i < durations.size(); i++)
			result.add(new PriorityBucket<Double>(JobPriority.from(i + 1), Util.ToSeconds(durations.get(i).value())));

		return result;
	}

	/**
	 * Same bytes as sdAvgDispDelay, unconverted.
	 */
	public List<PriorityBucket<Long>> sdAvgDispDelayRawValue() {
		List<PriorityBucket<Long>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(new PriorityBucket<Long>(JobPriority.from(i + 1), Util.ConvertSignedBinary8(data,
					Field.sdAvgDispDelay.offset() + i * Field.sdAvgDispDelay.length())));
		}
		return result;
	}

	/**
	 * Entries at 328 to 340.
	 */
	public List<PriorityBucket<Long>> sdMajorTimeSliceDelta() {
		List<PriorityBucket<Long>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(new PriorityBucket<Long>(JobPriority.from(i + 1), Util.ConvertUnsignedBinary4(data,
					Field.sdMajorTimeSliceDelta.offset() + i * Field.sdMajorTimeSliceDelta.length())));
		}
		return result;
	}

	/**
	 * Entries at 344 to 356, the last four bytes any accessor here reads end at offset 359.
	 */
	public List<PriorityBucket<Long>> sdMinorTimeSliceDelta() {
		List<PriorityBucket<Long>> result = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			result.add(new PriorityBucket<Long>(JobPriority.from(i + 1), Util.ConvertUnsignedBinary4(data,
					Field.sdMinorTimeSliceDelta.offset() + i * Field.sdMinorTimeSliceDelta.length())));
		}
		return result;
	}

	/**
	 * The only way to build an instance, since the constructor is private.
	 */
	public static WorkUnitPriorityBucket create(Section Data, int offset, int length) {
		return new WorkUnitPriorityBucket(Data, offset, length);
	}
}
