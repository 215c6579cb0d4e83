/*
 * Decodes one Java runtime entry of an SMF 121 subtype 1 record: four flag bytes, an 80-byte
 * EBCDIC name, a start time, an uptime, a 40-byte GC mode text, two thread counts and four CPU
 * times, ending at byte 180. Smf121Record builds the list of these entries through create and
 * Util.sectionsFromTriplet. The getters read straight from the inherited data on each call and
 * keep no state. Each CPU time has three views: a Duration that is null when all eight bytes are
 * 0xFF, a seconds value that is NaN in that case, and a raw unsigned BigInteger.
 */
package com.beldelia.smf.smf121;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;

/**
 * SMF 121 subtype 1 Java Runtime Section
 */
public final class JavaRuntimeSection extends SmfData
{

	private JavaRuntimeSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Mirrors the offsets hard-coded in the getters, so a layout change must update both.
	 */
	enum Field
	{
		smf121jrsFdflags(0, 4),
		smf121jrsFf1(0, 1),
		smf121jrsFf2(1, 1),
		smf121jrsFf3(2, 1),
		smf121jrsFf4(3, 1),
		smf121jrsName(4, 80),
		smf121jrsStrttme(84, 8),
		smf121jrsUptime(92, 8),
		smf121jrsGcmode(100, 40),
		smf121jrsPeakthrd(140, 4),
		smf121jrsCurrthrd(144, 4),
		smf121jrsAppcpu(148, 8),
		smf121jrsSyscpu(156, 8),
		smf121jrsGccpu(164, 8),
		smf121jrsJitcpu(172, 8);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return offset;
		}

		int length()
		{
			return length;
		}
	}

	// flags
	public long smf121jrsFdflags()
	{
		return Util.ConvertUnsignedBinary4(data, 0);
	}

	public int smf121jrsFf1()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}

	/**
	 * Top bit of the first flag byte; smf121jrsFf1Cpu passes this mask, together with that byte,
	 * to Util.ConvertFlag.
	 */
	public static final int SMF121JRS_FF1_CPU = 0x80;
	public boolean smf121jrsFf1Cpu()
	{
		return Util.ConvertFlag(data, smf121jrsFf1(), SMF121JRS_FF1_CPU);
	}

	public int smf121jrsFf2()
	{
		return Util.ConvertUnsignedBinary1(data, 1);
	}

	public int smf121jrsFf3()
	{
		return Util.ConvertUnsignedBinary1(data, 2);
	}

	public int smf121jrsFf4()
	{
		return Util.ConvertUnsignedBinary1(data, 3);
	}

	public String smf121jrsName()
	{
		return Util.ConvertEbcdic(data, 4, 80);
	}

	public ZonedDateTime smf121jrsStrttme()
	{
		// Parsed by Util.Binary8MillisSinceEpochTime, while smf121jrsStrttmeRawValue reads the
		// same 8 bytes as a signed long.
		return Util.Binary8MillisSinceEpochTime(data, 84);
	}

	public long smf121jrsStrttmeRawValue()
	{
		return Util.ConvertSignedBinary8(data, 84);
	}

	public Duration smf121jrsUptime()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 92));
	}

	public double smf121jrsUptimeSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 92));
	}

	public BigInteger smf121jrsUptimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 92);
	}

	public String smf121jrsGcmode()
	{
		return Util.ConvertEbcdic(data, 100, 40);
	}

	/**
	 * Returned as long rather than int so that an unsigned 4-byte count above 2147483647 keeps its
	 * value; smf121jrsCurrthrd does the same.
	 */
	public long smf121jrsPeakthrd()
	{
		return Util.ConvertUnsignedBinary4(data, 140);
	}

	public long smf121jrsCurrthrd()
	{
		return Util.ConvertUnsignedBinary4(data, 144);
	}

	public Duration smf121jrsAppcpu()
	{
		// The bytes FF FF FF FF FF FF FF FF read as signed give -1, which marks the time as
		// unavailable. Read as unsigned they would give 18446744073709551615 microseconds, so this
		// check must come before the conversion.
		if(Util.ConvertSignedBinary8(data, 148)==-1)
			return null;
		return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, 148));
	}

	public double smf121jrsAppcpuSeconds()
	{
		if(Util.ConvertSignedBinary8(data, 148)==-1)
			return Double.NaN;
		return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 148));
	}

	public BigInteger smf121jrsAppcpuRawValue()
	{
		// No sentinel check is made here, so an unavailable time shows as 18446744073709551615.
		return Util.ConvertUnsignedBinary8BigInteger(data, 148);
	}

	public Duration smf121jrsSyscpu()
	{
		if(Util.ConvertSignedBinary8(data, 156)==-1)
			return null;
		return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, 156));
	}

	public double smf121jrsSyscpuSeconds()
	{
		if(Util.ConvertSignedBinary8(data, 156)==-1)
			return Double.NaN;
		return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 156));
	}

	public BigInteger smf121jrsSyscpuRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 156);
	}

	public Duration smf121jrsGccpu()
	{
		if(Util.ConvertSignedBinary8(data, 164)==-1)
			return null;
		return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, 164));
	}

	public double smf121jrsGccpuSeconds()
	{
		if(Util.ConvertSignedBinary8(data, 164)==-1)
			return Double.NaN;
		return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 164));
	}

	public BigInteger smf121jrsGccpuRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 164);
	}

	public Duration smf121jrsJitcpu()
	{
		if(Util.ConvertSignedBinary8(data, 172)==-1)
			return null;
		return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, 172));
	}

	public double smf121jrsJitcpuSeconds()
	{
		if(Util.ConvertSignedBinary8(data, 172)==-1)
			return Double.NaN;
		return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 172));
	}

	public BigInteger smf121jrsJitcpuRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 172);
	}


	public static JavaRuntimeSection create(Section Data, int offset, int length)
	{
		return new JavaRuntimeSection(Data, offset, length);
	}

}
