/*
 * Decodes one thread statistics entry of an SMF 121 subtype 1 record: four flag bytes, an 8-byte
 * id, a 24-byte EBCDIC name, an 8-byte EBCDIC category, a CPU time and an 8-byte native id, ending
 * at byte 60. Entries are made by create, which Smf121Record passes to Util.sectionsFromTriplet.
 * Every getter decodes its field from the inherited data when it is called.
 */
package com.beldelia.smf.smf121;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * SMF 121 subtype 1 Thread Statistics Section
 */
public final class ThreadSection extends SmfData
{

	private ThreadSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Mirrors the offsets hard-coded in the getters, so a layout change must update both.
	 */
	enum Field
	{
		smf121tsFdflags(0, 4),
		smf121tsFf1(0, 1),
		smf121tsFf2(1, 1),
		smf121tsFf3(2, 1),
		smf121tsFf4(3, 1),
		smf121tsId(4, 8),
		smf121tsName(12, 24),
		smf121tsCat(36, 8),
		smf121tsCpu(44, 8),
		smf121tsNativeid(52, 8);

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
	public long smf121tsFdflags()
	{
		return Util.ConvertUnsignedBinary4(data, 0);
	}

	public int smf121tsFf1()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}

	public int smf121tsFf2()
	{
		return Util.ConvertUnsignedBinary1(data, 1);
	}

	public int smf121tsFf3()
	{
		return Util.ConvertUnsignedBinary1(data, 2);
	}

	public int smf121tsFf4()
	{
		return Util.ConvertUnsignedBinary1(data, 3);
	}

	public long smf121tsId()
	{
		return Util.ConvertUnsignedBinary8(data, 4);
	}

	public BigInteger smf121tsIdAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 4);
	}

	public String smf121tsName()
	{
		return Util.ConvertEbcdic(data, 12, 24);
	}

	public String smf121tsCat()
	{
		return Util.ConvertEbcdic(data, 36, 8);
	}

	// times
	public Duration smf121tsCpu()
	{
		// All eight bytes set to 0xFF, read as signed, give -1, and for that value this getter
		// returns null instead of a Duration.
		if(Util.ConvertSignedBinary8(data, 44)==-1)
			return null;
		return SmfTimeUnit.NANOS.calculateDuration(smf121tsCpuRawValue());
	}

	public double smf121tsCpuSeconds()
	{
		return SmfTimeUnit.NANOS.calculateSeconds(smf121tsCpuRawValue());
	}

	public long smf121tsCpuRawValue()
	{
		return Util.ConvertSignedBinary8(data, 44);
	}

	public BigInteger smf121tsNativeid()
	{
		// Returned as a BigInteger built by Util.ConvertBigInteger over 8 bytes, so no value is
		// lost to the signed range of long.
		return Util.ConvertBigInteger(data, 52, 8);
	}


	public static ThreadSection create(Section Data, int offset, int length)
	{
		return new ThreadSection(Data, offset, length);
	}

}
