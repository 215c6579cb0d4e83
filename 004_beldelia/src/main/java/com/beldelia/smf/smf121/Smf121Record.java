/*
 * Wraps a whole SMF record whose type must be 121 and exposes its standard header. It also exposes
 * three offset, length and count triplets that locate the Java runtime, garbage collector and
 * thread entries. Both constructors reject any other record type before an instance exists, and
 * the from methods only delegate to them. The list methods pass this record's triplet getters and
 * each entry class's create factory to Util.sectionsFromTriplet; this class stores no entry list
 * of its own.
 */
package com.beldelia.smf.smf121;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * SMF 121 Java environment services segmented headers
 */
public final class Smf121Record extends SmfRecord
{

	public static final int SMF121RTY_121 = 121;
	public static final int SMF121STY_1 = 1;

	public Smf121Record(byte[] data)
	{
		super(data);
		// recordType is inherited from SmfRecord; checking it here guarantees that every
		// Smf121Record a caller sees is type 121, and the constructor that copies from an
		// SmfRecord applies the same rule.
		if (recordType() != SMF121RTY_121)
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
	}

	public Smf121Record(SmfRecord record)
	{
		super(record);
		if (recordType() != SMF121RTY_121)
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
	}

	public static Smf121Record from(SmfRecord record)
	{
		return new Smf121Record(record);
	}

	public static Smf121Record from(byte[] data)
	{
		return new Smf121Record(data);
	}

	/**
	 * Header layout: bytes 0 to 23 are the common SMF header and bytes 24 to 25 hold the triplet
	 * count. Each triplet then takes 8 bytes (a 4-byte offset, a 2-byte length and a 2-byte
	 * count), so the thread triplet sits at 44, 48 and 50. Bytes 26 to 27 have no entry.
	 */
	enum Field
	{
		smf121len(0, 2),
		smf121seg(2, 2),
		smf121flg(4, 1),
		smf121rty(5, 1),
		smf121tme(6, 4),
		smf121dte(10, 4),
		smf121sid(14, 4),
		smf121ssi(18, 4),
		smf121sty(22, 2),
		smf121sdsTriplets(24, 2),
		smf121sdsOffjrs(28, 4),
		smf121sdsLenjrs(32, 2),
		smf121sdsNumjrs(34, 2),
		smf121sdsOffgcs(36, 4),
		smf121sdsLengcs(40, 2),
		smf121sdsNumgcs(42, 2),
		smf121sdsOffts(44, 4),
		smf121sdsLents(48, 2),
		smf121sdsNumts(50, 2);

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

	public List<JavaRuntimeSection> javaRuntimeSections()
	{
		// The triplet getters are passed as method references rather than as values, so the
		// offset, length and count are read from this record's data when Util calls them.
		return Util.sectionsFromTriplet(data, this::smf121sdsOffjrs, this::smf121sdsLenjrs, this::smf121sdsNumjrs, JavaRuntimeSection::create);
	}

	public List<GarbageCollectorSection> garbageCollectorSections()
	{
		return Util.sectionsFromTriplet(data, this::smf121sdsOffgcs, this::smf121sdsLengcs, this::smf121sdsNumgcs, GarbageCollectorSection::create);
	}

	public List<ThreadSection> threadSections()
	{
		return Util.sectionsFromTriplet(data, this::smf121sdsOffts, this::smf121sdsLents, this::smf121sdsNumts, ThreadSection::create);
	}

	// macro field SMF121LEN - AL2
	public int smf121len()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	// macro field SMF121SEG - AL2
	public int smf121seg()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}

	// macro field SMF121FLG - CL1
	public int smf121flg()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}


	// macro field SMF121RTY - CL1
	public int smf121rty()
	{
		return Util.ConvertUnsignedBinary1(data, 5);
	}


	// macro field SMF121TME - AL4
	public LocalTime smf121tme()
	{
		// Decoded by Util.Binary4x100STime; smf121tmeRawValue returns the same 4 bytes undecoded.
		return Util.Binary4x100STime(data, 6);
	}
	public long smf121tmeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 6);
	}


	// macro field SMF121DTE - PL4
	public LocalDate smf121dte()
	{
		return Util.SMFDate(data, 10);
	}
	public int smf121dteRawValue()
	{
		return Util.ConvertPacked4(data, 10);
	}


	// macro field SMF121SID - CL4
	public String smf121sid()
	{
		return Util.ConvertEbcdic(data, 14, 4);
	}


	// macro field SMF121SSI - CL4
	public String smf121ssi()
	{
		return Util.ConvertEbcdic(data, 18, 4);
	}


	// macro field SMF121STY - AL2
	public int smf121sty()
	{
		return Util.ConvertUnsignedBinary2(data, 22);
	}


	public int smf121sdsTriplets()
	{
		return Util.ConvertUnsignedBinary2(data, 24);
	}


	/**
	 * Read as signed, unlike the unsigned length and count beside it; smf121sdsOffgcs and
	 * smf121sdsOffts do the same.
	 */
	public int smf121sdsOffjrs()
	{
		return Util.ConvertSignedBinary4(data, 28);
	}


	public int smf121sdsLenjrs()
	{
		return Util.ConvertUnsignedBinary2(data, 32);
	}


	public int smf121sdsNumjrs()
	{
		return Util.ConvertUnsignedBinary2(data, 34);
	}


	public int smf121sdsOffgcs()
	{
		return Util.ConvertSignedBinary4(data, 36);
	}


	public int smf121sdsLengcs()
	{
		return Util.ConvertUnsignedBinary2(data, 40);
	}


	public int smf121sdsNumgcs()
	{
		return Util.ConvertUnsignedBinary2(data, 42);
	}


	public int smf121sdsOffts()
	{
		return Util.ConvertSignedBinary4(data, 44);
	}


	public int smf121sdsLents()
	{
		return Util.ConvertUnsignedBinary2(data, 48);
	}


	public int smf121sdsNumts()
	{
		return Util.ConvertUnsignedBinary2(data, 50);
	}


}
