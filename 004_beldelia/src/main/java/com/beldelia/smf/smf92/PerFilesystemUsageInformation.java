/*
 * Exposes a fixed-layout per-filesystem usage block of 277 bytes. Most fields are unsigned 8-byte
 * counters packed at 8-byte steps. There are two 16-byte timestamps (offsets 0 and 152) and two
 * EBCDIC text fields (8 bytes at 168 and 45 bytes at 232). Four counters at 64, 80, 104 and 112
 * also convert through SmfTimeUnit.MICROS into a Duration or into seconds. Every accessor reads at
 * a literal offset that must match the Field table, and create is the only way to build an
 * instance.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;

public final class PerFilesystemUsageInformation extends SmfData
{
	private PerFilesystemUsageInformation(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Offset and byte length of each field. The last field runs from 232 to 277, which sets how
	 * long a section must be for every accessor to stay in bounds.
	 */
	enum Field
	{
		smf92fst(0,16),
		smf92fsvn(16,8),
		smf92fsvu(24,8),
		smf92fsop(32,8),
		smf92fsus(40,8),
		smf92fsmt(48,8),
		smf92fsar(56,8),
		smf92fsrr(64,8),
		smf92fsaw(72,8),
		smf92fswr(80,8),
		smf92fsxr(88,8),
		smf92fsxw(96,8),
		smf92fsxrr(104,8),
		smf92fsxwr(112,8),
		smf92fses(120,8),
		smf92fsio(128,8),
		smf92fscm(136,8),
		smf92fsca(144,8),
		smf92fsmn(152,16),
		smf92fsdd(168,8),
		smf92fstk(176,8),
		smf92fsdr(184,8),
		smf92fsdrb(192,8),
		smf92fsdw(200,8),
		smf92fsdwb(208,8),
		smf92fsdwc(216,8),
		smf92fsdwt(224,8),
		smf92fsnm(232,45);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			offset=0;
			length=0;
		}

		int offset() {return offset;}
		int length() {return length;}
	}

	/**
	 * The timestamp and its RawValue form both read the same 16 bytes at offset 0.
	 */
	public ZonedDateTime smf92fst() {return Util.Binary16StckeTime(data, 0); }
	public BigInteger smf92fstRawValue() {return Util.ConvertBigInteger(data, 0, 16); }
	/**
	 * Each counter has a long form and an AsBigInteger form. Only the BigInteger form holds
	 * unsigned values above 2^63-1.
	 */
	public long smf92fsvn() {return Util.ConvertUnsignedBinary8(data, 16); }
	public BigInteger smf92fsvnAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 16); }
	public long smf92fsvu() {return Util.ConvertUnsignedBinary8(data, 24); }
	public BigInteger smf92fsvuAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 24); }
	public long smf92fsop() {return Util.ConvertUnsignedBinary8(data, 32); }
	public BigInteger smf92fsopAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 32); }
	public long smf92fsus() {return Util.ConvertUnsignedBinary8(data, 40); }
	public BigInteger smf92fsusAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 40); }
	public long smf92fsmt() {return Util.ConvertUnsignedBinary8(data, 48); }
	public BigInteger smf92fsmtAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 48); }
	public long smf92fsar() {return Util.ConvertUnsignedBinary8(data, 56); }
	public BigInteger smf92fsarAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 56); }
	/**
	 * This and the next two accessors read the same 8 bytes at offset 64. The first two convert
	 * the value through SmfTimeUnit.MICROS into a Duration or into seconds. RawValue returns the
	 * unconverted count as a BigInteger.
	 */
	public Duration smf92fsrr() { return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, 64)); }
	public double smf92fsrrSeconds() { return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 64)); }
	public BigInteger smf92fsrrRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data, 64); }
	public long smf92fsaw() {return Util.ConvertUnsignedBinary8(data, 72); }
	public BigInteger smf92fsawAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 72); }
	/**
	 * Same three-way pattern for the 8 bytes at offset 80.
	 */
	public Duration smf92fswr() { return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, 80)); }
	public double smf92fswrSeconds() { return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 80)); }
	public BigInteger smf92fswrRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data, 80); }
	public long smf92fsxr() {return Util.ConvertUnsignedBinary8(data, 88); }
	public BigInteger smf92fsxrAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 88); }
	public long smf92fsxw() {return Util.ConvertUnsignedBinary8(data, 96); }
	public BigInteger smf92fsxwAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 96); }
	/**
	 * Same three-way pattern at offset 104, and again at 112 below. The counters between them at
	 * 88 and 96 have no time conversion.
	 */
	public Duration smf92fsxrr() { return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, 104)); }
	public double smf92fsxrrSeconds() { return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 104)); }
	public BigInteger smf92fsxrrRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data, 104); }
	public Duration smf92fsxwr() { return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, 112)); }
	public double smf92fsxwrSeconds() { return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 112)); }
	public BigInteger smf92fsxwrRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data, 112); }
	/**
	 * Plain counters resume here and continue up to offset 144.
	 */
	public long smf92fses() {return Util.ConvertUnsignedBinary8(data, 120); }
	public BigInteger smf92fsesAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 120); }
	public long smf92fsio() {return Util.ConvertUnsignedBinary8(data, 128); }
	public BigInteger smf92fsioAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 128); }
	public long smf92fscm() {return Util.ConvertUnsignedBinary8(data, 136); }
	public BigInteger smf92fscmAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 136); }
	public long smf92fsca() {return Util.ConvertUnsignedBinary8(data, 144); }
	public BigInteger smf92fscaAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 144); }
	/**
	 * A second 16-byte timestamp at offset 152, read the same way as the one at offset 0.
	 */
	public ZonedDateTime smf92fsmn() {return Util.Binary16StckeTime(data, 152); }
	public BigInteger smf92fsmnRawValue() {return Util.ConvertBigInteger(data, 152, 16); }
	/**
	 * Fixed 8-byte text field at offset 168. Unlike MountParmOption's text, it has no length
	 * prefix.
	 */
	public String smf92fsdd() { return Util.ConvertEbcdic(data, 168, 8); }
	/**
	 * Counters continue from offset 176 in 8-byte steps through offset 224.
	 */
	public long smf92fstk() {return Util.ConvertUnsignedBinary8(data, 176); }
	public BigInteger smf92fstkAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 176); }
	public long smf92fsdr() {return Util.ConvertUnsignedBinary8(data, 184); }
	public BigInteger smf92fsdrAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 184); }
	public long smf92fsdrb() {return Util.ConvertUnsignedBinary8(data, 192); }
	public BigInteger smf92fsdrbAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 192); }
	public long smf92fsdw() {return Util.ConvertUnsignedBinary8(data, 200); }
	public BigInteger smf92fsdwAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 200); }
	public long smf92fsdwb() {return Util.ConvertUnsignedBinary8(data, 208); }
	public BigInteger smf92fsdwbAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 208); }
	public long smf92fsdwc() {return Util.ConvertUnsignedBinary8(data, 216); }
	public BigInteger smf92fsdwcAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 216); }
	public long smf92fsdwt() {return Util.ConvertUnsignedBinary8(data, 224); }
	public BigInteger smf92fsdwtAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 224); }
	/**
	 * Final field: 45 bytes of text at offset 232. It is read at a fixed width with no length
	 * check against the section.
	 */
	public String smf92fsnm() { return Util.ConvertEbcdic(data, 232, 45); }



	/**
	 * Factory that stands in for the private constructor. It passes the section, offset and length
	 * straight to SmfData.
	 */
	public static PerFilesystemUsageInformation create(Section Data, int offset, int length) {
		return new PerFilesystemUsageInformation(Data, offset, length);
	}
}
