/*
 * Wraps a CICS clock field of 8 or 12 bytes: a timer value, then one flag byte and a three-byte
 * count filling the last four bytes. The length given at construction selects how the timer is
 * decoded and where flags and count sit. Ordering compares decoded timer durations.
 */
package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Stck;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public class CicsClock extends SmfData implements Comparable<CicsClock> {

	

	/**
	 * Kept because it picks the timer encoding and locates flags and count relative to the end.
	 */
	int length;

	CicsClock(Section Data, int offset, int length) {
		super(Data, offset, length);
		this.length = length;
	}

	@Override
	public String toString() {
		return String.format("%s : 0x%02X : %d", timer(), flags(), periodCount());
	}

	/**
	 * An 8-byte clock holds an unsigned 4-byte value in SmfTimeUnit.MICROSECONDS16 units; a
	 * 12-byte clock holds an 8-byte STCK interval; any other length throws.
	 */
	public Duration timer() {
		switch (this.length) {
		case 8:
			return SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 0));
		case 12:
			return Util.Binary8StckInterval(data, 0);
		default:
			throw new IllegalArgumentException("Unrecognized Clock length: " + Integer.toString(this.length));
		}
	}

	public double timerSeconds() {
		switch (this.length) {
		case 8:
			return SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 0));
		case 12:
			return Stck.toSeconds(Util.ConvertSignedBinary8(data, 0));
		default:
			throw new IllegalArgumentException("Unrecognized Clock length: " + Integer.toString(this.length));
		}
	}

	/**
	 * Always reads eight bytes from offset 0, so for an 8-byte clock the value also spans the flag
	 * and count bytes.
	 */
	public BigInteger timerRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 0);
	}

	/**
	 * Flag byte is four from the end: offset 4 for an 8-byte clock, offset 8 for a 12-byte clock.
	 */
	public int flags() {
		return Util.ConvertUnsignedBinary1(data, this.length - 0x04);
	}

	/**
	 * The count takes the last three bytes, offset 5 or 9.
	 */
	public int count() {
		return Util.ConvertUnsignedBinary3(data, this.length - 0x03);
	}

	@Deprecated
	public int periodCount() {
		return Util.ConvertUnsignedBinary3(data, this.length - 0x03);
	}

	public static CicsClock create(Section Data, int offset, int length) {
		return new CicsClock(Data, offset, length);
	}

	/**
	 * Throws IllegalArgumentException if either clock has an unrecognized length, because timer()
	 * does.
	 */
	@Override
	public int compareTo(CicsClock o) {
		return this.timer().compareTo(o.timer());
	}
}
