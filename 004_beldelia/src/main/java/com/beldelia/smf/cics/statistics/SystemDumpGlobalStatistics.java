package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
  SYSTEM DUMPING<br>
 <br>
 This 01 group describes the statistics for system dumps, as
 they apply at the CICS region level.
 */

public final class SystemDumpGlobalStatistics extends StatisticsDataSection
{

	/**
	  Identifier
	 */

	public static final int SDGIDE = 90;

	/**
	  Version
	 */

	public static final int SDGVERS = 1;

	/**
	  Total system dump group length
	 */

	public static final int SDGCLEN = 16;

	/**
	 * Instances are built only through create.
	 */
	private SystemDumpGlobalStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the start of this section. Bytes 5-7 are not mapped, and the last
	 * field ends at 16, which matches SDGCLEN.
	 */
	static enum Field
	{
		sdglen(0, 2),
		sdgid(2, 2),
		sdgdvers(4, 1),
		sysDumpsTaken(8, 4),
		sysDumpsSuppr(12, 4);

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
	  Two-byte value that describes the length of the subgroup
	 */

	public int sdglen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.sdglen.offset());
	}

	/**
	  Two-byte value that describes the subgroup identifier

	  see SystemDumpGlobalStatistics#SDGIDE
	 */

	public int sdgid()
	{
		return Util.ConvertUnsignedBinary2(data, Field.sdgid.offset());
	}

	/**
	  One-byte value that identifies the version of the data

	  see SystemDumpGlobalStatistics#SDGVERS
	 */

	public int sdgdvers()
	{
		return Util.ConvertUnsignedBinary1(data, Field.sdgdvers.offset());
	}

	/**
	  Four-byte value that gives the total number of system dumps
	 that were taken (SDTAKEN=YES) during this Interval
	 */

	public long sysDumpsTaken()
	{
		// The value is an unsigned 32-bit counter held in a long so that it never comes back
		// negative.
		return Util.ConvertUnsignedBinary4(data, Field.sysDumpsTaken.offset());
	}

	/**
	  Four-byte value that gives the number of system dumps that
	 were suppressed (SDTAKEN=NO) during this interval because a
	 system dump code was specified SDSUPPR and the
	 CEMT/EXEC_CICS SET SYDUMPCODE(code) FORCED command was
	 subsequently entered
	 */

	public long sysDumpsSuppr()
	{
		// The value is an unsigned 32-bit counter held in a long.
		return Util.ConvertUnsignedBinary4(data, Field.sysDumpsSuppr.offset());
	}

	/**
	  Create new instance from SMF data
	 */

	public static SystemDumpGlobalStatistics create(Section Data, int offset, int length)
	{
		// No check is made here against SDGIDE or SDGVERS; callers can compare sdgid() and
		// sdgdvers() themselves.
		return new SystemDumpGlobalStatistics(Data, offset, length);
	}
}
