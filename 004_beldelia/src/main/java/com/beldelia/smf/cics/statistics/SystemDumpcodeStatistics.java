package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
  SYSTEM DUMP CODES<br>
 <br>
 This 01 group describes the statistics for a specific
 system dump code.
 */

public final class SystemDumpcodeStatistics extends StatisticsDataSection
{

	/**
	  Identifier
	 */

	public static final int SDRIDE = 88;

	/**
	  Version
	 */

	public static final int SDRVERS = 1;

	/**
	  Total Dump Code Block Length
	 */

	public static final int SDRCLEN = 32;

	/**
	 * Instances are built only through create.
	 */
	private SystemDumpcodeStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the start of this section. Bytes 5-7 are not mapped, and sdrtsupr
	 * ends at 32, which matches SDRCLEN.
	 */
	static enum Field
	{
		sdrlen(0, 2),
		sdrid(2, 2),
		sdrdvers(4, 1),
		sdrcode(8, 8),
		sdrstkn(16, 4),
		sdrssupr(20, 4),
		sdrttkn(24, 4),
		sdrtsupr(28, 4);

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

	public int sdrlen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.sdrlen.offset());
	}

	/**
	  Two-byte value that describes the subgroup identifier

	  see SystemDumpcodeStatistics#SDRIDE
	 */

	public int sdrid()
	{
		return Util.ConvertUnsignedBinary2(data, Field.sdrid.offset());
	}

	/**
	  One-byte value that identifies the version of the data

	  see SystemDumpcodeStatistics#SDRVERS
	 */

	public int sdrdvers()
	{
		return Util.ConvertUnsignedBinary1(data, Field.sdrdvers.offset());
	}

	/**
	  Eight-byte value displayed in the 1. DFHDUxxxx message when
	 this code was last used in a NEWSEG request. A standard
	 system dump code was specified : the first 4 characters
	 indicate the INTERNAL origin of the dump point and the
	 last 4 characters indicate the EXTERNAL origin of the dump
	 point.
	 <p>
	  If a user dump code was specified, the first 2 characters
	 are blank followed by a slash (/), followed by the dump
	 code.
	 */

	public String sdrcode()
	{
		// Decodes the full 8 bytes as EBCDIC, so any blanks in the code, for example in the
		// two-blank-plus-slash user form, are kept in the returned string.
		return Util.ConvertEbcdic(data, Field.sdrcode.offset(), Field.sdrcode.length());
	}

	/**
	  Four-byte value that identifies the number of times that a
	 system dump was taken with this specified system dump code
	 (SDCODE=YES)
	 */

	public long sdrstkn()
	{
		// The taken and suppressed counters are unsigned 32-bit values held in longs.
		return Util.ConvertUnsignedBinary4(data, Field.sdrstkn.offset());
	}

	/**
	  Four-byte value that indicates the number of times that a
	 system dump was suppressed with this specified system dump
	 code (SDCODE=NO)
	 */

	public long sdrssupr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sdrssupr.offset());
	}

	/**
	  Four-byte value that identifies the number of times that a
	 series of identical dumps was taken in a task
	 (SDTRANSACTION=YES)
	 */

	public long sdrttkn()
	{
		// This counts dumps taken at the per-task level, unlike sdrstkn, which counts dumps taken
		// per system dump code.
		return Util.ConvertUnsignedBinary4(data, Field.sdrttkn.offset());
	}

	/**
	  Four-byte value that identifies the number of times that a
	 series of identical dumps was suppressed in a task
	 (SDTRANSACTION=NO)
	 */

	public long sdrtsupr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sdrtsupr.offset());
	}

	/**
	  Create new instance from SMF data
	 */

	public static SystemDumpcodeStatistics create(Section Data, int offset, int length)
	{
		// No check is made here against SDRIDE or SDRVERS.
		return new SystemDumpcodeStatistics(Data, offset, length);
	}
}
