package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.DhdTemplateContents;
import com.beldelia.smf.cics.statistics.values.DhdTemplateType;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;

/**
 * Statistics for one doc template, identified by element id DHDIDR (112) and version DHD_VERS (1).
 */
public final class DoctemplateResourceStatistics extends StatisticsDataSection
{
	public static final int DHDIDR = 112;
	public static final int DHD_VERS = 1;

	/**
	 * 540 is where the last field ends: the install userid at 532 plus 8 bytes.
	 */
	public static final int DHDDS_LENGTH = 540;

	/**
	 * These are the values of the Append CRLF byte at offset 17, and dhdAppendCrlfYes tests
	 * against the YES value.
	 */
	public static final int DHD_APPEND_CRLF_NO = 1;
	public static final int DHD_APPEND_CRLF_YES = 2;

	private DoctemplateResourceStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	// Field enum and create for reflection
	enum Field
	{
		/**
		 * Offsets must match the literal offsets in the accessors. Bytes 19, 68-75, 108-115,
		 * 168-171, 192-199, 455 and 480-495 are read by no accessor.
		 */
		dhddsLen(0, 2),
		dhddsId(2, 2),
		dhddsVers(4, 1),
		dhdDoctemplateName(8, 8),
		dhdTemplateType(16, 1),
		dhdAppendCrlf(17, 1),
		dhdTemplateContents(18, 1),
		dhdTemplateName(20, 48),
		dhdTemplateExitProgram(76, 8),
		dhdTemplateFileName(84, 8),
		dhdTemplateProgramName(92, 8),
		dhdTemplatePdsMember(100, 8),
		dhdTemplatePdsDdname(116, 8),
		dhdTemplatePdsDsname(124, 44),
		dhdTemplateTdqueueName(172, 4),
		dhdTemplateTsqueueName(176, 16),
		dhdTemplateHfsfileName(200, 255),
		dhdTemplateCacheSize(456, 4),
		dhdTemplateUseCount(460, 4),
		dhdTemplateNewcopies(464, 4),
		dhdTemplateReadCount(468, 4),
		dhdTemplateCacheUsed(472, 4),
		dhdTemplateCacheDeleted(476, 4),
		dhdTemplateDefineSource(496, 8),
		dhdTemplateChangeTime(504, 8),
		dhdTemplateChangeUserid(512, 8),
		dhdTemplateChangeAgent(520, 2),
		dhdTemplateInstallAgent(522, 2),
		dhdTemplateInstallTime(524, 8),
		dhdTemplateInstallUserid(532, 8);
	
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
	
		Field()
		{
			offset = 0;
			length = 0;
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

	// Length of data
	public int dhddsLen()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	
	// Element id
	public int dhddsId()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}
	
	// Element version number
	public int dhddsVers()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}

	// Name of the doc template
	public String dhdDoctemplateName()
	{
		return Util.ConvertEbcdic(data, 8, 8);
	}

	// Template type
	public DhdTemplateType dhdTemplateType()
	{
		int value = Util.ConvertUnsignedBinary1(data, 16);
		return DhdTemplateType.from(value);
	}
	
	// Template type
	public int dhdTemplateTypeRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, 16);
	}
	
	// Append CRLF
	public int dhdAppendCrlf()
	{
		// The plain byte is returned, where 1 is DHD_APPEND_CRLF_NO and 2 is DHD_APPEND_CRLF_YES,
		// per the constants above.
		return Util.ConvertUnsignedBinary1(data, 17);
	}
	
	// Kind of template contents
	public DhdTemplateContents dhdTemplateContents()
	{
		int value = Util.ConvertUnsignedBinary1(data, 18);
		return DhdTemplateContents.from(value);
	}
	
	// Kind of template contents
	public int dhdTemplateContentsRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, 18);
	}
	
	// Name of the template within the template source
	public String dhdTemplateName()
	{
		return Util.ConvertEbcdic(data, 20, 48);
	}
	
	// Template exit program
	public String dhdTemplateExitProgram()
	{
		return Util.ConvertEbcdic(data, 76, 8);
	}
	
	// Template file name
	public String dhdTemplateFileName()
	{
		return Util.ConvertEbcdic(data, 84, 8);
	}
	
	// Template program name
	public String dhdTemplateProgramName()
	{
		return Util.ConvertEbcdic(data, 92, 8);
	}
	
	// Template PDS member name
	public String dhdTemplatePdsMember()
	{
		return Util.ConvertEbcdic(data, 100, 8);
	}
	
	// Template PDS dataset ddname
	public String dhdTemplatePdsDdname()
	{
		return Util.ConvertEbcdic(data, 116, 8);
	}
	
	// Template PDS dataset name
	public String dhdTemplatePdsDsname()
	{
		return Util.ConvertEbcdic(data, 124, 44);
	}
	
	// Template TDQUEUE name
	public String dhdTemplateTdqueueName()
	{
		return Util.ConvertEbcdic(data, 172, 4);
	}
	
	// Template TSQUEUE name
	public String dhdTemplateTsqueueName()
	{
		return Util.ConvertEbcdic(data, 176, 16);
	}
	
	// HFS file name
	public String dhdTemplateHfsfileName()
	{
		// At 255 bytes this is the widest text field. It ends at 455, one byte before the cache
		// size at 456.
		return Util.ConvertEbcdic(data, 200, 255);
	}
	
	// Amount of storage occupied by a doc template
	public long dhdTemplateCacheSize()
	{
		return Util.ConvertUnsignedBinary4(data, 456);
	}
	
	// Number of times the doc template was used
	public long dhdTemplateUseCount()
	{
		return Util.ConvertUnsignedBinary4(data, 460);
	}
	
	// Number of new copies of the doc template
	public long dhdTemplateNewcopies()
	{
		return Util.ConvertUnsignedBinary4(data, 464);
	}
	
	// Number of times the contents of the doc template were read
	public long dhdTemplateReadCount()
	{
		return Util.ConvertUnsignedBinary4(data, 468);
	}
	
	// Number of times the cached copy of the doc template was used
	public long dhdTemplateCacheUsed()
	{
		return Util.ConvertUnsignedBinary4(data, 472);
	}
	
	// Number of times caches for a doc template were deleted
	public long dhdTemplateCacheDeleted()
	{
		return Util.ConvertUnsignedBinary4(data, 476);
	}
	
	// Source from which the doc template was defined
	public String dhdTemplateDefineSource()
	{
		return Util.ConvertEbcdic(data, 496, 8);
	}
	
	// Time when the doc template definition was last changed
	public LocalDateTime dhdTemplateChangeTime()
	{
		// Change and install times are 8-byte STCK-format values converted to LocalDateTime. Their
		// RawValue variants return the same bytes as an unsigned BigInteger, since they may exceed
		// Long.MAX_VALUE.
		return Util.Binary8xStckLocalTime(data, 504);
	}

	// Time when the doc template definition was last changed
	public BigInteger dhdTemplateChangeTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 504);
	}
	
	// Userid of the task that last changed the doc template
	public String dhdTemplateChangeUserid()
	{
		return Util.ConvertEbcdic(data, 512, 8);
	}
	
	// Agent used to last change the doc template
	public CIAgent dhdTemplateChangeAgent()
	{
		// The agent is a 2-byte code mapped through CIAgent, and the RawValue variant returns the
		// unmapped number.
		int value = Util.ConvertUnsignedBinary2(data, 520);
		return CIAgent.from(value);
	}
	
	// Agent used to last change the doc template
	public int dhdTemplateChangeAgentRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, 520);
	}

	// Agent used to install the doc template
	public CIAgent dhdTemplateInstallAgent()
	{
		int value = Util.ConvertUnsignedBinary2(data, 522);
		return CIAgent.from(value);
	}
	
	// Agent used to install the doc template
	public int dhdTemplateInstallAgentRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, 522);
	}

	// Time when the doc template definition was last installed
	public LocalDateTime dhdTemplateInstallTime()
	{
		return Util.Binary8xStckLocalTime(data, 524);
	}
	
	// Time when the doc template definition was last installed
	public BigInteger dhdTemplateInstallTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 524);
	}
	
	// Userid of the task that installed the doc template
	public String dhdTemplateInstallUserid()
	{
		return Util.ConvertEbcdic(data, 532, 8);
	}
	
	// CRLF Yes option
	public boolean dhdAppendCrlfYes()
	{
		// This passes the value from dhdAppendCrlf() together with DHD_APPEND_CRLF_YES (2), so
		// only the byte at offset 17 decides the result.
		return Util.ConvertEquateValue(data, dhdAppendCrlf(), DHD_APPEND_CRLF_YES);
	}
	
	// Factory method
	public static DoctemplateResourceStatistics create(Section Data, int offset, int length)
	{
		return new DoctemplateResourceStatistics(Data, offset, length);
	}
}
