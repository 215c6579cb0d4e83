/*
 * Reads one job entry from a Section, over the byte range given to create, and answers each field
 * by decoding bytes at a fixed offset in the inherited data, from byte 0 to byte 127. The entry
 * holds a job number and an EBCDIC job name, then transaction counts and four 8-byte time totals.
 * After those come five tran-name groups: each pairs a 4-byte name with a 4-byte count, and all
 * but the first also carry an 8-byte time. Each 8-byte time field is offered three ways, as a
 * Duration, as seconds and as the raw signed long, all read from the same bytes.
 */
package com.beldelia.smf.smf98.cics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class ExceptionalJob extends SmfData {

	/**
	 * Private, so create is the only way to build an entry; the region goes straight to SmfData.
	 */
	private ExceptionalJob(Section section, int offset, int length) {
		super(section, offset, length);
	}

	/**
	 * Mirrors the byte layout the accessors use, but the accessors pass literal offsets rather
	 * than reading these constants, so a layout change must be made in both places. Bytes 10 and
	 * 11 lie between jobName (2 to 9) and uniqueTranNames (12) and belong to no field.
	 */
	static enum Field {
		jobId(0, 2), jobName(2, 8), uniqueTranNames(12, 4), trans(16, 8), avgRespTimeTod(24, 8), avgTimeTod(32, 8),
		totCpTimeTod(40, 8), totZiipTimeTod(48, 8), topTransTranName(56, 4), topTransTrans(60, 4),
		topAvgRespTranName(64, 4), topAvgRespTrans(68, 4), topAvgRespAvgResptimeTod(72, 8), topAvgCpuTranName(80, 4),
		topAvgCpuTrans(84, 4), topAvgCpuAvgTimeTod(88, 8), topTotCpTranName(96, 4), topTotCpTrans(100, 4),
		topTotCpTotCpTimeTod(104, 8), topTotZiipTranName(112, 4), topTotZiipTrans(116, 4),
		topTotZiipTotZiipTimeTod(120, 8);

		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		/**
		 * No constant here uses this constructor; it would give an offset and length of zero.
		 */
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

	public int jobId() {
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	public String jobName() {
		return Util.ConvertEbcdic(data, 2, 8);
	}

	public long uniqueTranNames() {
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	/**
	 * This and transAsBigInteger read the same 8 bytes at offset 16; the BigInteger form has room
	 * for unsigned counts past Long.MAX_VALUE.
	 */
	public long trans() {
		return Util.ConvertUnsignedBinary8(data, 16);
	}

	public BigInteger transAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 16);
	}

	/**
	 * The Duration, seconds and raw forms below all decode the bytes at 24, so they describe one
	 * stored value; the later time fields repeat this pattern at 32, 40, 48, 72, 88, 104 and 120.
	 */
	public Duration avgRespTimeTod() {
		return Util.Binary8StckInterval(data, 24);
	}

	public double avgRespTimeTodSeconds() {
		return Util.Binary8StckSeconds(data, 24);
	}

	public long avgRespTimeTodRawValue() {
		return Util.ConvertSignedBinary8(data, 24);
	}

	public Duration avgTimeTod() {
		return Util.Binary8StckInterval(data, 32);
	}

	public double avgTimeTodSeconds() {
		return Util.Binary8StckSeconds(data, 32);
	}

	public long avgTimeTodRawValue() {
		return Util.ConvertSignedBinary8(data, 32);
	}

	public Duration totCpTimeTod() {
		return Util.Binary8StckInterval(data, 40);
	}

	public double totCpTimeTodSeconds() {
		return Util.Binary8StckSeconds(data, 40);
	}

	public long totCpTimeTodRawValue() {
		return Util.ConvertSignedBinary8(data, 40);
	}

	public Duration totZiipTimeTod() {
		return Util.Binary8StckInterval(data, 48);
	}

	public double totZiipTimeTodSeconds() {
		return Util.Binary8StckSeconds(data, 48);
	}

	public long totZiipTimeTodRawValue() {
		return Util.ConvertSignedBinary8(data, 48);
	}

	/**
	 * The top-transaction group has only a name and a count (bytes 56 to 63) and no time; the next
	 * group starts at 64 with its own name, count and time.
	 */
	public String topTransTranName() {
		return Util.ConvertEbcdic(data, 56, 4);
	}

	public long topTransTrans() {
		return Util.ConvertUnsignedBinary4(data, 60);
	}

	public String topAvgRespTranName() {
		return Util.ConvertEbcdic(data, 64, 4);
	}

	public long topAvgRespTrans() {
		return Util.ConvertUnsignedBinary4(data, 68);
	}

	public Duration topAvgRespAvgResptimeTod() {
		return Util.Binary8StckInterval(data, 72);
	}

	public double topAvgRespAvgResptimeTodSeconds() {
		return Util.Binary8StckSeconds(data, 72);
	}

	public long topAvgRespAvgResptimeTodRawValue() {
		return Util.ConvertSignedBinary8(data, 72);
	}

	public String topAvgCpuTranName() {
		return Util.ConvertEbcdic(data, 80, 4);
	}

	public long topAvgCpuTrans() {
		return Util.ConvertUnsignedBinary4(data, 84);
	}

	public Duration topAvgCpuAvgTimeTod() {
		return Util.Binary8StckInterval(data, 88);
	}

	public double topAvgCpuAvgTimeTodSeconds() {
		return Util.Binary8StckSeconds(data, 88);
	}

	public long topAvgCpuAvgTimeTodRawValue() {
		return Util.ConvertSignedBinary8(data, 88);
	}

	public String topTotCpTranName() {
		return Util.ConvertEbcdic(data, 96, 4);
	}

	public long topTotCpTrans() {
		return Util.ConvertUnsignedBinary4(data, 100);
	}

	public Duration topTotCpTotCpTimeTod() {
		return Util.Binary8StckInterval(data, 104);
	}

	public double topTotCpTotCpTimeTodSeconds() {
		return Util.Binary8StckSeconds(data, 104);
	}

	public long topTotCpTotCpTimeTodRawValue() {
		return Util.ConvertSignedBinary8(data, 104);
	}

	public String topTotZiipTranName() {
		return Util.ConvertEbcdic(data, 112, 4);
	}

	public long topTotZiipTrans() {
		return Util.ConvertUnsignedBinary4(data, 116);
	}

	public Duration topTotZiipTotZiipTimeTod() {
		return Util.Binary8StckInterval(data, 120);
	}

	public double topTotZiipTotZiipTimeTodSeconds() {
		return Util.Binary8StckSeconds(data, 120);
	}

	public long topTotZiipTotZiipTimeTodRawValue() {
		return Util.ConvertSignedBinary8(data, 120);
	}

	/**
	 * Builds the view over the given region; the accessors read as far as byte 127 of it.
	 */
	public static ExceptionalJob create(Section section, int offset, int length) {
		return new ExceptionalJob(section, offset, length);
	}
}
