/*
 * Maps a WIC data block: a signed 4-byte triplet count and a triplet length, followed by four
 * triplets, each with a signed 4-byte offset, a 2-byte length and a 2-byte count. Each getter
 * decodes its field at a fixed offset within the block. Instances come only from create. The
 * static smf98wicdataTripletsLen reads the length field from the enclosing data before any
 * instance exists, so callers can size the block.
 */
package com.beldelia.smf.smf98;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class WicData extends SmfData
{
	private WicData(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the start of this block, and the triplets start at 8, 16, 24 and 32,
	 * eight bytes apart.
	 */
	enum Field
	{
		tripletsNum(0, 4),
		tripletsLen(4, 4),
		aggBucketOf1(8, 4),
		aggBucketLn1(12, 2),
		aggBucketOn1(14, 2),
		aggBucketOf2(16, 4),
		aggBucketLn2(20, 2),
		aggBucketOn2(22, 2),
		jobIndexOf(24, 4),
		jobIndexLn(28, 2),
		jobIndexOn(30, 2),
		jobListOf(32, 4),
		jobListLn(36, 2),
		jobListOn(38, 2);

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		private Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return this.offset;
		}

		int length()
		{
			return this.length;
		}
	}

	public int tripletsNum()
	{
		return Util.ConvertSignedBinary4(this.data, Field.tripletsNum.offset());
	}

	public int tripletsLen()
	{
		return Util.ConvertSignedBinary4(this.data, Field.tripletsLen.offset());
	}

	// static method to access field from parent
	public static int smf98wicdataTripletsLen(Section data, int offset)
	{
		// Adds the field offset 4 to the block offset, so the value is read at its absolute
		// position in the parent data.
		return Util.ConvertSignedBinary4(data, offset + Field.tripletsLen.offset());
	}

	/**
	 * Offsets are read as signed 4-byte values, and lengths and counts as unsigned 2-byte values.
	 */
	public int aggBucketOf1()
	{
		return Util.ConvertSignedBinary4(this.data, Field.aggBucketOf1.offset());
	}

	public int aggBucketLn1()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.aggBucketLn1.offset());
	}

	public int aggBucketOn1()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.aggBucketOn1.offset());
	}

	public int aggBucketOf2()
	{
		return Util.ConvertSignedBinary4(this.data, Field.aggBucketOf2.offset());
	}

	public int aggBucketLn2()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.aggBucketLn2.offset());
	}

	public int aggBucketOn2()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.aggBucketOn2.offset());
	}

	public int jobIndexOf()
	{
		return Util.ConvertSignedBinary4(this.data, Field.jobIndexOf.offset());
	}

	public int jobIndexLn()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.jobIndexLn.offset());
	}

	public int jobIndexOn()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.jobIndexOn.offset());
	}

	public int jobListOf()
	{
		return Util.ConvertSignedBinary4(this.data, Field.jobListOf.offset());
	}

	public int jobListLn()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.jobListLn.offset());
	}

	public int jobListOn()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.jobListOn.offset());
	}


	/**
	 * The only way to build an instance, because the constructor is private.
	 */
	public static WicData create(Section Data, int offset, int length)
	{
		return new WicData(Data, offset, length);
	}

}
