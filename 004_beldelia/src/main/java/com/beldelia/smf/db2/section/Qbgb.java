/*
 * Reads a 96-byte block that mixes unsigned binary fields of 1, 2, 4, 6 and 8 bytes with
 * one-character EBCDIC fields, each decoded from the inherited data when its accessor runs. The
 * two 8-byte microsecond fields are offered three ways: as a Duration, as seconds in a double, and
 * as a BigInteger raw value. Static string constants, each built from a single byte, sit beside
 * the one-character fields, and int constants sit beside the flag byte. Objects come only from
 * create.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;

public final class Qbgb extends SmfData
{
	private Qbgb(Section Data, int offset, int length, SmfDb2Record parent)
	{
		// calling constructor directly not recommended - use create() instead
		super(Data, offset, length);
	}

	/**
	 * Bytes 5 to 7 after the 1-byte flag and byte 65 after qbgbdup are not mapped; the two 6-byte
	 * fields explain why 28 follows 22, since 16 + 6 = 22 and 22 + 6 = 28.
	 */
	enum Field
	{
		qbgbgn (0, 4),
		qbgbflgs (4, 1),
		qbgberc (8, 4),
		qbgbers (12, 4),
		qbgbgr1 (16, 6),
		qbgbgr2 (22, 6),
		qbgbgct (28, 1),
		qbgbggt (29, 1),
		qbgbgas (30, 1),
		qbgbgcs (31, 1),
		qbgbgck (32, 4),
		qbgbgsz (36, 4),
		qbgbgdr (40, 4),
		qbgbgdt (44, 4),
		qbgbdrr (48, 4),
		qbgbdtr (52, 4),
		qbgbrxi (56, 4),
		qbgbtcc (60, 4),
		qbgbdup (64, 1),
		qbgbgctn (66, 2),
		qbgbsz2 (68, 4),
		qbgbgdr2 (72, 4),
		qbgbgdt2 (76, 4),
		qbgbart (80, 8),
		qbgbert (88, 8);

		private final int offset, length;
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return offset; }
		int length() { return length; }
	}

	public long qbgbgn() { return Util.ConvertUnsignedBinary4(data, 0); }

	/**
	 * Reads a single unsigned byte and returns it as an int, so every byte value fits without a
	 * sign.
	 */
	public int qbgbflgs() { return Util.ConvertUnsignedBinary1(data, 4); }
	public static final int QBGBFOK = 0;
	public static final int QBGBFSC = 1;
	public static final int QBGBFAB = 2;

	public long qbgberc() { return Util.ConvertUnsignedBinary4(data, 8); }

	public long qbgbers() { return Util.ConvertUnsignedBinary4(data, 12); }

	/**
	 * Six bytes read as one unsigned value; 48 bits fit in a long with room to spare, so no
	 * BigInteger form is needed here.
	 */
	public long qbgbgr1() { return Util.ConvertUnsignedBinary6(data, 16); }

	public long qbgbgr2() { return Util.ConvertUnsignedBinary6(data, 22); }

	public int qbgbgct() { return Util.ConvertUnsignedBinary1(data, 28); }

	public int qbgbggt() { return Util.ConvertUnsignedBinary1(data, 29); }

	public String qbgbgas() { return Util.ConvertEbcdic(data, 30, 1); }
	/**
	 * Builds a one-character string from a single byte: putInt writes the int big-endian into 4
	 * bytes, so its low byte lands at index 3 and only that byte is converted. Compare with
	 * qbgbgas using equals, since both are String objects.
	 */
	public static final String QBGBGAY = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xe8).array(), 3, 1);
	public static final String QBGBGAN = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xd5).array(), 3, 1);

	public String qbgbgcs() { return Util.ConvertEbcdic(data, 31, 1); }
	/**
	 * Built the same way and from the same bytes as QBGBGAY and QBGBGAN, so each pair holds equal
	 * strings even though they are separate constants.
	 */
	public static final String QBGBGCY = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xe8).array(), 3, 1);
	public static final String QBGBGCN = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xd5).array(), 3, 1);

	public long qbgbgck() { return Util.ConvertUnsignedBinary4(data, 32); }

	public long qbgbgsz() { return Util.ConvertUnsignedBinary4(data, 36); }

	public long qbgbgdr() { return Util.ConvertUnsignedBinary4(data, 40); }

	public long qbgbgdt() { return Util.ConvertUnsignedBinary4(data, 44); }

	public long qbgbdrr() { return Util.ConvertUnsignedBinary4(data, 48); }

	public long qbgbdtr() { return Util.ConvertUnsignedBinary4(data, 52); }

	public long qbgbrxi() { return Util.ConvertUnsignedBinary4(data, 56); }

	public long qbgbtcc() { return Util.ConvertUnsignedBinary4(data, 60); }

	public String qbgbdup() { return Util.ConvertEbcdic(data, 64, 1); }
	/**
	 * Same construction as the constants above, declared beside qbgbdup at offset 64.
	 */
	public static final String QBGBDUY = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xc4).array(), 3, 1);
	public static final String QBGBDUS = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xe2).array(), 3, 1);
	/**
	 * One past the last mapped byte: qbgbert starts at 88 and is 8 bytes long, giving 96, even
	 * though this constant is declared before the later fields.
	 */
	public static final int QBGBEND = 96;

	/**
	 * Two bytes at 66, which follow the unmapped byte 65.
	 */
	public int qbgbgctn() { return Util.ConvertUnsignedBinary2(data, 66); }

	public long qbgbsz2() { return Util.ConvertUnsignedBinary4(data, 68); }

	public long qbgbgdr2() { return Util.ConvertUnsignedBinary4(data, 72); }

	public long qbgbgdt2() { return Util.ConvertUnsignedBinary4(data, 76); }

	// Value in microseconds
	public Duration qbgbart()
	{
		// Reads the 8 bytes at 80 as a microsecond count and lets SmfTimeUnit turn it into a
		// Duration; for example, a raw count of 2,500,000 microseconds is 2.5 seconds.
		return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, 80));
	}

	public double qbgbartSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 80));
	}

	/**
	 * BigInteger holds every unsigned 64-bit value, including those above Long.MAX_VALUE that a
	 * long cannot show as positive.
	 */
	public BigInteger qbgbartRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 80);
	}

	// Value in microseconds
	public Duration qbgbert()
	{
		// Same three-way pattern as qbgbart, applied to the 8 bytes at 88, the last field of the
		// block.
		return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, 88));
	}

	public double qbgbertSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 88));
	}

	public BigInteger qbgbertRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 88);
	}
	// Static factory used for setup
	public static Qbgb create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qbgb(Data, offset, length, parent);
	}
}
