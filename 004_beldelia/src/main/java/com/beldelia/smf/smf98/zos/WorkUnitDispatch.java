/*
 * Reads one 24-byte dispatch block: a timer value at offset 0, a four-byte count at 8 and a second
 * timer value at 16. Each timer is offered three ways from the same eight bytes: as a Duration, as
 * seconds, and as the signed raw 64-bit integer.
 */
package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class WorkUnitDispatch extends SmfData {

	private WorkUnitDispatch(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Bytes 12 to 15 lie between disps and avgTimeTod and no accessor reads them.
	 */
	enum Field {
		timeTod(0, 8),
		disps(8, 4),
		avgTimeTod(16, 8);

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

	public Duration timeTod() {
		return Util.Binary8StckInterval(data, Field.timeTod.offset());
	}

	public double timeTodSeconds() {
		return Util.Binary8StckSeconds(data, Field.timeTod.offset());
	}

	public long timeTodRawValue() {
		return Util.ConvertSignedBinary8(data, Field.timeTod.offset());
	}

	/**
	 * Returned as long, so a four-byte unsigned count above Integer.MAX_VALUE is not turned
	 * negative.
	 */
	public long disps() {
		return Util.ConvertUnsignedBinary4(data, Field.disps.offset());
	}

	public Duration avgTimeTod() {
		return Util.Binary8StckInterval(data, Field.avgTimeTod.offset());
	}

	public double avgTimeTodSeconds() {
		return Util.Binary8StckSeconds(data, Field.avgTimeTod.offset());
	}

	public long avgTimeTodRawValue() {
		return Util.ConvertSignedBinary8(data, Field.avgTimeTod.offset());
	}

	public static WorkUnitDispatch create(Section Data, int offset, int length) {
		return new WorkUnitDispatch(Data, offset, length);
	}
}
