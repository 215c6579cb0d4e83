/*
 * Decodes one transient data global statistics record from the byte buffer inherited from
 * StatisticsDataSection, reading fields only when asked. The nested Field enum records the offset
 * and width of each field. Every accessor converts the bytes at its offset with a Util unsigned
 * binary converter. The record holds three header values followed by unsigned four-byte counters.
 * Instances come only from the static create factory because the constructor is private.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class TransientDataGlobalStatistics extends StatisticsDataSection
{
	public static final int TQGVERS = 1;
	public static final int TQGIDE = 45;
	/**
	 * Matches the end of the Field table: the last field, tqgactci, starts at 104 and is 4 bytes
	 * wide, so 104 plus 4 gives 108.
	 */
	public static final int TQGCLEN = 108;

	private TransientDataGlobalStatistics(Section section, int offset, int length)
	{
		super(section, offset, length);
	}

	/**
	 * Offsets in bytes; byte 4 holds the version and bytes 5 to 7 are skipped, after which each
	 * 4-byte field follows the previous one with no gap, from 8 through 104.
	 */
	enum Field
	{
		tqglen(0, 2),
		tqgid(2, 2),
		tqgdvers(4, 1),
		// 5 reserved
		tqganbfa(8, 4),
		tqgamxiu(12, 4),
		tqgatnal(16, 4),
		tqgamxal(20, 4),
		tqgatnwt(24, 4),
		tqgamxwt(28, 4),
		tqgacisz(32, 4),
		tqgancis(36, 4),
		tqgamxci(40, 4),
		tqganosp(44, 4),
		tqgactpt(48, 4),
		tqgactgt(52, 4),
		tqgactft(56, 4),
		tqgactio(60, 4),
		tqgsnsta(64, 4),
		tqgstnal(68, 4),
		tqgsmxal(72, 4),
		tqgstnwt(76, 4),
		tqgsmxwt(80, 4),
		tqgacnal(84, 4),
		tqgacnwt(88, 4),
		tqgacniu(92, 4),
		tqgscnal(96, 4),
		tqgscnwt(100, 4),
		tqgactci(104, 4);
	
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

	/**
	 * Header values: length and id are two-byte unsigned values returned as int, and the version
	 * is one unsigned byte.
	 */
	public int tqglen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.tqglen.offset());
	}

	public int tqgid()
	{
		return Util.ConvertUnsignedBinary2(data, Field.tqgid.offset());
	}

	public int tqgdvers()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tqgdvers.offset());
	}

	/**
	 * Every counter from here on is four unsigned bytes returned as long, so values up to
	 * 4294967295 stay non-negative.
	 */
	public long tqganbfa()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqganbfa.offset());
	}

	public long tqgamxiu()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgamxiu.offset());
	}

	public long tqgatnal()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgatnal.offset());
	}

	public long tqgamxal()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgamxal.offset());
	}

	public long tqgatnwt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgatnwt.offset());
	}

	public long tqgamxwt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgamxwt.offset());
	}

	public long tqgacisz()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgacisz.offset());
	}

	public long tqgancis()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgancis.offset());
	}

	public long tqgamxci()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgamxci.offset());
	}

	public long tqganosp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqganosp.offset());
	}

	public long tqgactpt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgactpt.offset());
	}

	public long tqgactgt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgactgt.offset());
	}

	public long tqgactft()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgactft.offset());
	}

	public long tqgactio()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgactio.offset());
	}

	public long tqgsnsta()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgsnsta.offset());
	}

	public long tqgstnal()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgstnal.offset());
	}

	public long tqgsmxal()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgsmxal.offset());
	}

	public long tqgstnwt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgstnwt.offset());
	}

	public long tqgsmxwt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgsmxwt.offset());
	}

	public long tqgacnal()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgacnal.offset());
	}

	public long tqgacnwt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgacnwt.offset());
	}

	public long tqgacniu()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgacniu.offset());
	}

	public long tqgscnal()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgscnal.offset());
	}

	public long tqgscnwt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgscnwt.offset());
	}

	public long tqgactci()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tqgactci.offset());
	}

	/**
	 * Only way to obtain an instance, since the constructor is private; arguments go unchanged to
	 * StatisticsDataSection.
	 */
	public static TransientDataGlobalStatistics create(Section section, int offset, int length)
	{
		return new TransientDataGlobalStatistics(section, offset, length);
	}
}
