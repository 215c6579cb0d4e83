package com.beldelia.smf.smf98.ims;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Describes where the other triplets lie; each offset, length and count group locates one kind of
 * section.
 */
public final class WicData extends SmfData
{
	private WicData(Section data, int offset, int length)
	{
		super(data, offset, length);
	}

	enum Field
	{
		// IMS WIC data section
		tripletsNum(0, 4), // Number of triplets that follow
		tripletsLen(4, 4), // Length of each triplet
		bucket1Of(8, 4), // Offset of End-to-end Response Time Histogram triplet
		bucket1Ln(12, 2), // Length of End-to-end Response Time Histogram triplet
		bucket1On(14, 2), // Number of End-to-end Response Time Histogram triplets that follow
		bucket2Of(16, 4), // Offset of DLI/DB2/APPC Response Time Histogram triplet
		bucket2Ln(20, 2), // Length of DLI/DB2/APPC Response Time Histogram triplet
		bucket2On(22, 2), // Number of DLI/DB2/APPC Response Time Histogram triplets that follow
		jobIndexOf(24, 4), // Offset of Job Index triplet
		jobIndexLn(28, 2), // Length of Job Index triplet
		jobIndexOn(30, 2), // Number of Job Index triplets that follow
		jobOf(32, 4), // Offset of Job triplet
		jobLn(36, 2), // Length of Job triplet
		jobOn(38, 2); // Number of Job triplets that follow
		/**
		 * Extra semicolon after the last constant is an empty declaration and has no effect.
		 */
		;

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

	/**
	 * Offsets and counts at 0, 4, 8, 16, 24 and 32 are read as signed 4-byte values, so a high-bit
	 * value comes back negative.
	 */
	public int tripletsNum()
	{
		return Util.ConvertSignedBinary4(data, 0);
	}


	public int tripletsLen()
	{
		return Util.ConvertSignedBinary4(data, 4);
	}


	public int bucket1Of()
	{
		return Util.ConvertSignedBinary4(data, 8);
	}


	/**
	 * Lengths and counts are 2-byte unsigned, 0 to 65535.
	 */
	public int bucket1Ln()
	{
		return Util.ConvertUnsignedBinary2(data, 12);
	}


	public int bucket1On()
	{
		return Util.ConvertUnsignedBinary2(data, 14);
	}


	public int bucket2Of()
	{
		return Util.ConvertSignedBinary4(data, 16);
	}


	public int bucket2Ln()
	{
		return Util.ConvertUnsignedBinary2(data, 20);
	}


	public int bucket2On()
	{
		return Util.ConvertUnsignedBinary2(data, 22);
	}


	/**
	 * A job index section starts at jobIndexOf and each is jobIndexLn bytes, e.g. offset 40 and
	 * length 14 put the second one at 54.
	 */
	public int jobIndexOf()
	{
		return Util.ConvertSignedBinary4(data, 24);
	}


	public int jobIndexLn()
	{
		return Util.ConvertUnsignedBinary2(data, 28);
	}


	public int jobIndexOn()
	{
		return Util.ConvertUnsignedBinary2(data, 30);
	}


	/**
	 * Job sections follow the same layout rule: entry n starts at jobOf plus n times jobLn.
	 */
	public int jobOf()
	{
		return Util.ConvertSignedBinary4(data, 32);
	}


	public int jobLn()
	{
		return Util.ConvertUnsignedBinary2(data, 36);
	}


	public int jobOn()
	{
		return Util.ConvertUnsignedBinary2(data, 38);
	}

	public static WicData create(Section data, int offset, int length)
	{
		return new WicData(data, offset, length);
	}
}
