/*
 * Wraps one fixed-layout binary statistics section and exposes each field as a getter that decodes
 * bytes at a fixed offset through Util. The private constructor passes the section, offset and
 * length to StatisticsDataSection, so create is the only way to get an instance. Two-byte and
 * one-byte fields come back as int, and four-byte unsigned counters come back as long because they
 * can exceed Integer.MAX_VALUE. Each getter reads on its own, so no call order is needed.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class XqQueueBufferPoolStatistics extends StatisticsDataSection
{
	public static final int S2IDE = 122;
	public static final int S2VERS = 1;
	/**
	 * 88 is where the last field ends: s2bfpnos starts at 84 and is 4 bytes long, so 84 + 4 = 88.
	 */
	public static final int S2CLEN = 88;

	private XqQueueBufferPoolStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offset and length of each field in bytes. The getters below repeat these offsets as
	 * literals, so moving a field means changing both places. Bytes 5 to 7 belong to no field.
	 */
	enum Field
	{
		s2len(0, 2),
		s2id(2, 2),
		s2dvers(4, 1),
		s2bfqty(8, 4),
		s2bfenth(12, 4),
		s2bfacts(16, 4),
		s2bflrus(20, 4),
		s2bfemps(24, 4),
		s2bfpwts(28, 4),
		s2bfgets(32, 4),
		s2bfhits(36, 4),
		s2bfgfrs(40, 4),
		s2bfgnws(44, 4),
		s2bfglrs(48, 4),
		s2bflwts(52, 4),
		s2bfgnbs(56, 4),
		s2bfputs(60, 4),
		s2bfkeps(64, 4),
		s2bffres(68, 4),
		s2bffnos(72, 4),
		s2bfpurs(76, 4),
		s2bfpnfs(80, 4),
		s2bfpnos(84, 4),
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


	public int s2len()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	public int s2id()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}
	public int s2dvers()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}
	/**
	 * The four-byte counters start at offset 8 and step by 4 up to 84. Each is read unsigned into
	 * a long, so the top bit never makes the value negative.
	 */
	public long s2bfqty()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}
	public long s2bfenth()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}
	public long s2bfacts()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}
	public long s2bflrus()
	{
		return Util.ConvertUnsignedBinary4(data, 20);
	}
	public long s2bfemps()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}
	public long s2bfpwts()
	{
		return Util.ConvertUnsignedBinary4(data, 28);
	}
	public long s2bfgets()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}
	public long s2bfhits()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}
	public long s2bfgfrs()
	{
		return Util.ConvertUnsignedBinary4(data, 40);
	}
	public long s2bfgnws()
	{
		return Util.ConvertUnsignedBinary4(data, 44);
	}
	public long s2bfglrs()
	{
		return Util.ConvertUnsignedBinary4(data, 48);
	}
	public long s2bflwts()
	{
		return Util.ConvertUnsignedBinary4(data, 52);
	}
	public long s2bfgnbs()
	{
		return Util.ConvertUnsignedBinary4(data, 56);
	}
	public long s2bfputs()
	{
		return Util.ConvertUnsignedBinary4(data, 60);
	}
	public long s2bfkeps()
	{
		return Util.ConvertUnsignedBinary4(data, 64);
	}
	public long s2bffres()
	{
		return Util.ConvertUnsignedBinary4(data, 68);
	}
	public long s2bffnos()
	{
		return Util.ConvertUnsignedBinary4(data, 72);
	}
	public long s2bfpurs()
	{
		return Util.ConvertUnsignedBinary4(data, 76);
	}
	public long s2bfpnfs()
	{
		return Util.ConvertUnsignedBinary4(data, 80);
	}
	public long s2bfpnos()
	{
		return Util.ConvertUnsignedBinary4(data, 84);
	}

	/**
	 * Passes its arguments unchanged to the private constructor, which hands them to
	 * StatisticsDataSection.
	 */
	public static XqQueueBufferPoolStatistics create(Section Data, int offset, int length)
	{
		return new XqQueueBufferPoolStatistics(Data, offset, length);
	}
}
