/*
 * Decodes a fixed-layout storage statistics section into typed getters, each reading its own
 * offset through Util. The fields form two groups of the same shape. Each group is an 8-byte
 * EBCDIC name followed by ten four-byte unsigned counters: one group starts at offset 8 and the
 * other at offset 56. Counters are returned as long so that values above Integer.MAX_VALUE stay
 * positive. Instances come only from create, which hands the section bounds to
 * StatisticsDataSection.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class XqServerStorageStatistics extends StatisticsDataSection
{
	public static final int S3IDE = 123;
	public static final int S3VERS = 1;
	/**
	 * 104 is where the last field ends: s3lowrqc starts at 100 and is 4 bytes long.
	 */
	public static final int S3CLEN = 104;

	private XqServerStorageStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * The "low" fields repeat the "any" fields 48 bytes further on, for example s3anysiz at 16 and
	 * s3lowsiz at 64. The getters hard-code the same offsets, so a layout change must be made in
	 * both places.
	 */
	enum Field
	{
		s3len(0, 2),
		s3id(2, 2),
		s3dvers(4, 1),
		s3anynam(8, 8),
		s3anysiz(16, 4),
		s3anyptr(20, 4),
		s3anymx(24, 4),
		s3anyus(28, 4),
		s3anyfr(32, 4),
		s3anylo(36, 4),
		s3anyrqg(40, 4),
		s3anyrqf(44, 4),
		s3anyrqs(48, 4),
		s3anyrqc(52, 4),
		s3lownam(56, 8),
		s3lowsiz(64, 4),
		s3lowptr(68, 4),
		s3lowmx(72, 4),
		s3lowus(76, 4),
		s3lowfr(80, 4),
		s3lowlo(84, 4),
		s3lowrqg(88, 4),
		s3lowrqf(92, 4),
		s3lowrqs(96, 4),
		s3lowrqc(100, 4),
		;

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


	public int s3len()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	public int s3id()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}
	public int s3dvers()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}
	/**
	 * Bytes 8 to 15 are EBCDIC text, turned into a Java String by Util.ConvertEbcdic. s3lownam
	 * does the same at 56 to 63.
	 */
	public String s3anynam()
	{
		return Util.ConvertEbcdic(data, 8, 8);
	}
	public long s3anysiz()
	{
		// Counters are read unsigned into a long, so a set top bit gives a large positive value,
		// not a negative one.
		return Util.ConvertUnsignedBinary4(data, 16);
	}
	public long s3anyptr()
	{
		return Util.ConvertUnsignedBinary4(data, 20);
	}
	public long s3anymx()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}
	public long s3anyus()
	{
		return Util.ConvertUnsignedBinary4(data, 28);
	}
	public long s3anyfr()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}
	public long s3anylo()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}
	public long s3anyrqg()
	{
		return Util.ConvertUnsignedBinary4(data, 40);
	}
	public long s3anyrqf()
	{
		return Util.ConvertUnsignedBinary4(data, 44);
	}
	public long s3anyrqs()
	{
		return Util.ConvertUnsignedBinary4(data, 48);
	}
	public long s3anyrqc()
	{
		return Util.ConvertUnsignedBinary4(data, 52);
	}
	public String s3lownam()
	{
		return Util.ConvertEbcdic(data, 56, 8);
	}
	public long s3lowsiz()
	{
		return Util.ConvertUnsignedBinary4(data, 64);
	}
	public long s3lowptr()
	{
		return Util.ConvertUnsignedBinary4(data, 68);
	}
	public long s3lowmx()
	{
		return Util.ConvertUnsignedBinary4(data, 72);
	}
	public long s3lowus()
	{
		return Util.ConvertUnsignedBinary4(data, 76);
	}
	public long s3lowfr()
	{
		return Util.ConvertUnsignedBinary4(data, 80);
	}
	public long s3lowlo()
	{
		return Util.ConvertUnsignedBinary4(data, 84);
	}
	public long s3lowrqg()
	{
		return Util.ConvertUnsignedBinary4(data, 88);
	}
	public long s3lowrqf()
	{
		return Util.ConvertUnsignedBinary4(data, 92);
	}
	public long s3lowrqs()
	{
		return Util.ConvertUnsignedBinary4(data, 96);
	}
	public long s3lowrqc()
	{
		return Util.ConvertUnsignedBinary4(data, 100);
	}

	/**
	 * Passes its arguments unchanged to the private constructor, which hands them to
	 * StatisticsDataSection.
	 */
	public static XqServerStorageStatistics create(Section Data, int offset, int length)
	{
		return new XqServerStorageStatistics(Data, offset, length);
	}
}
