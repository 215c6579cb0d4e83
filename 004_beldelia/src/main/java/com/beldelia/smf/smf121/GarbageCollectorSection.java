/*
 * Reads one garbage collector entry of an SMF 121 subtype 1 record from a fixed byte layout: four
 * flag bytes at offsets 0 to 3, a 40-byte EBCDIC name at 4, then five unsigned 8-byte counters
 * ending at byte 84. Instances come only from create, which Smf121Record hands to
 * Util.sectionsFromTriplet as the factory. Each getter decodes its field from the inherited data
 * when it is called, with offsets counted from the start of the entry, so the getters keep no
 * state and can be called in any order.
 */
package com.beldelia.smf.smf121;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * SMF 121 subtype 1 Garbage Collector Section
 */
public final class GarbageCollectorSection extends SmfData
{

	private GarbageCollectorSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets and lengths here mirror the literals hard-coded in the getters below, so a layout
	 * change must update both; smf121gcsFdflags covers the same four bytes as Ff1 to Ff4 together.
	 */
	enum Field
	{
		smf121gcsFdflags(0, 4),
		smf121gcsFf1(0, 1),
		smf121gcsFf2(1, 1),
		smf121gcsFf3(2, 1),
		smf121gcsFf4(3, 1),
		smf121gcsName(4, 40),
		smf121gcsCollcnt(44, 8),
		smf121gcsColltme(52, 8),
		smf121gcsTmemfreed(60, 8),
		smf121gcsTcompacts(68, 8),
		smf121gcsMemused(76, 8);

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
	public long smf121gcsFdflags()
	{
		// Returned as long because an unsigned 4-byte value can reach 4294967295, which is beyond
		// the range of int.
		return Util.ConvertUnsignedBinary4(data, 0);
	}

	public int smf121gcsFf1()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}

	
	public int smf121gcsFf2()
	{
		return Util.ConvertUnsignedBinary1(data, 1);
	}

	
	public int smf121gcsFf3()
	{
		return Util.ConvertUnsignedBinary1(data, 2);
	}

	
	public int smf121gcsFf4()
	{
		return Util.ConvertUnsignedBinary1(data, 3);
	}

	
	public String smf121gcsName()
	{
		return Util.ConvertEbcdic(data, 4, 40);
	}

	
	public long smf121gcsCollcnt()
	{
		return Util.ConvertUnsignedBinary8(data, 44);
	}

	/**
	 * A long cannot hold unsigned 8-byte values of 2^63 and above, so this form covers the full
	 * range; the other AsBigInteger getters follow the same rule.
	 */
	public BigInteger smf121gcsCollcntAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 44);
	}

	
	// times
	public Duration smf121gcsColltme()
	{
		// Reads the same 8 bytes as smf121gcsColltmeRawValue and scales them as milliseconds
		// through SmfTimeUnit.MILLIS.
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 52));
	}

	public double smf121gcsColltmeSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 52));
	}

	public BigInteger smf121gcsColltmeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 52);
	}

	public long smf121gcsTmemfreed()
	{
		return Util.ConvertUnsignedBinary8(data, 60);
	}

	public BigInteger smf121gcsTmemfreedAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 60);
	}

	public long smf121gcsTcompacts()
	{
		return Util.ConvertUnsignedBinary8(data, 68);
	}

	public BigInteger smf121gcsTcompactsAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 68);
	}

	public long smf121gcsMemused()
	{
		return Util.ConvertUnsignedBinary8(data, 76);
	}

	public BigInteger smf121gcsMemusedAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 76);
	}

	public static GarbageCollectorSection create(Section Data, int offset, int length)
	{
		return new GarbageCollectorSection(Data, offset, length);
	}

}
