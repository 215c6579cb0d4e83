/*
 * Reads one transaction class statistics record out of the byte buffer inherited from
 * StatisticsDataSection, decoding each field on demand rather than parsing the record up front.
 * The nested Field enum holds the byte offset and width of every field. Each field accessor passes
 * the matching offset, plus the width for text, to a Util converter for unsigned binary, EBCDIC
 * text or store-clock values. Instances come only from the static create factory because the
 * constructor is private, and nothing is cached, so every accessor call reads the buffer again.
 * Several fields have a decoded accessor plus a RawValue twin that reads the same bytes.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.XmcPurgeAction;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

public final class TransactionManagerTclassStatistics extends StatisticsDataSection
{
	public static final int XMCVERS = 1;
	public static final int XMCIDE = 12;

	private TransactionManagerTclassStatistics(Section section, int offset, int length)
	{
		super(section, offset, length);
	}

	/**
	 * Byte layout of the record: each constant pairs an offset with a width in bytes, and gaps
	 * between consecutive entries, such as bytes 5 to 7 before xmctcl at 8, have no accessor.
	 */
	enum Field
	{
		xmclen(0, 2),
		xmcid(2, 2),
		xmcdvers(4, 1),
		// 5 reserved
		xmctcl(8, 8),
		xmctat(16, 4),
		xmcpi(20, 4),
		xmctq(24, 4),
		xmcai(28, 4),
		xmcaaq(32, 4),
		xmcpwq(36, 4),
		xmcmxt(40, 4),
		xmcth(44, 4),
		xmcitd(48, 4),
		xmcpat(52, 4),
		xmcpqt(56, 4),
		xmctama(60, 4),
		xmctapt(64, 4),
		xmccat(68, 4),
		xmccqt(72, 4),
		xmctqtme(76, 8),
		xmccqtme(84, 8),
		xmcgama(92, 8),
		xmcpua(100, 1),
		// 101-107 reserved
		xmcTclassDefineSource(108, 8),
		xmcTclassChangeTime(116, 8),
		xmcTclassChangeUserid(124, 8),
		xmcTclassChangeAgent(132, 2),
		xmcTclassInstallAgent(134, 2),
		xmcTclassInstallTime(136, 8),
		xmcTclassInstallUserid(144, 8);
        //152 end of transaction class statistics data
		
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

	public int xmclen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.xmclen.offset());
	}

	public int xmcid()
	{
		return Util.ConvertUnsignedBinary2(data, Field.xmcid.offset());
	}

	public int xmcdvers()
	{
		return Util.ConvertUnsignedBinary1(data, Field.xmcdvers.offset());
	}

	public String xmctcl()
	{
		return Util.ConvertEbcdic(data, Field.xmctcl.offset(), Field.xmctcl.length());
	}

	/**
	 * Four-byte counters are returned as long so the whole unsigned 32-bit range, up to
	 * 4294967295, stays positive; the same holds for every other four-byte getter below.
	 */
	public long xmctat()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmctat.offset());
	}

	public long xmcpi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmcpi.offset());
	}

	public long xmctq()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmctq.offset());
	}

	public long xmcai()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmcai.offset());
	}

	public long xmcaaq()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmcaaq.offset());
	}

	public long xmcpwq()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmcpwq.offset());
	}

	public long xmcmxt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmcmxt.offset());
	}

	public long xmcth()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmcth.offset());
	}

	public long xmcitd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmcitd.offset());
	}

	public long xmcpat()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmcpat.offset());
	}

	public long xmcpqt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmcpqt.offset());
	}

	public long xmctama()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmctama.offset());
	}

	public long xmctapt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmctapt.offset());
	}

	public long xmccat()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmccat.offset());
	}

	public long xmccqt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmccqt.offset());
	}

	/**
	 * Queue time is decoded as a store-clock interval; xmctqtmeSeconds and xmctqtmeRawValue read
	 * the same eight bytes at offset 76, the raw form as a signed long.
	 */
	public Duration xmctqtme()
	{
		return Util.Binary8StckInterval(data, Field.xmctqtme.offset());
	}

	public double xmctqtmeSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.xmctqtme.offset());
	}

	public long xmctqtmeRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.xmctqtme.offset());
	}

	public Duration xmccqtme()
	{
		return Util.Binary8StckInterval(data, Field.xmccqtme.offset());
	}

	public double xmccqtmeSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.xmccqtme.offset());
	}

	public long xmccqtmeRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.xmccqtme.offset());
	}

	/**
	 * Returned as a ZonedDateTime from Binary8xStckTime, unlike the change and install times
	 * below, which come back as LocalDateTime from Binary8xStckLocalTime.
	 */
	public ZonedDateTime xmcgama()
	{
		return Util.Binary8xStckTime(data, Field.xmcgama.offset());
	}

	/**
	 * An eight-byte unsigned value can exceed Long.MAX_VALUE, so the raw form is a BigInteger.
	 */
	public BigInteger xmcgamaRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.xmcgama.offset());
	}

	/**
	 * Maps the single byte at offset 100 through XmcPurgeAction.from; xmcpuaRawValue returns that
	 * byte undecoded for callers that need the number itself.
	 */
	public XmcPurgeAction xmcpua()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.xmcpua.offset());
		return XmcPurgeAction.from(value);
	}

	public int xmcpuaRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.xmcpua.offset());
	}
	
	public String xmcTclassDefineSource()
	{
		return Util.ConvertEbcdic(data, Field.xmcTclassDefineSource.offset(), Field.xmcTclassDefineSource.length());
	}

	public LocalDateTime xmcTclassChangeTime()
	{
		return Util.Binary8xStckLocalTime(data, Field.xmcTclassChangeTime.offset());
	}

	public BigInteger xmcTclassChangeTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.xmcTclassChangeTime.offset());
	}

	public String xmcTclassChangeUserid()
	{
		return Util.ConvertEbcdic(data, Field.xmcTclassChangeUserid.offset(), Field.xmcTclassChangeUserid.length());
	}

	/**
	 * Change and install agents are two-byte codes at offsets 132 and 134 mapped through
	 * CIAgent.from, each with a RawValue twin returning the plain int.
	 */
	public CIAgent xmcTclassChangeAgent()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.xmcTclassChangeAgent.offset());
		return CIAgent.from(value);
	}
	
	public int xmcTclassChangeAgentRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.xmcTclassChangeAgent.offset());
	}
	
	public CIAgent xmcTclassInstallAgent()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.xmcTclassInstallAgent.offset());
		return CIAgent.from(value);
	}
	
	public int xmcTclassInstallAgentRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.xmcTclassInstallAgent.offset());
	}
	
	public LocalDateTime xmcTclassInstallTime()
	{
		return Util.Binary8xStckLocalTime(data, Field.xmcTclassInstallTime.offset());
	}

	public BigInteger xmcTclassInstallTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.xmcTclassInstallTime.offset());
	}

	public String xmcTclassInstallUserid()
	{
		return Util.ConvertEbcdic(data, Field.xmcTclassInstallUserid.offset(), Field.xmcTclassInstallUserid.length());
	}
	
	/**
	 * Only way to build an instance since the constructor is private; section, offset and length
	 * go straight to StatisticsDataSection.
	 */
	public static TransactionManagerTclassStatistics create(Section section, int offset, int length)
	{
		return new TransactionManagerTclassStatistics(section, offset, length);
	}
}
