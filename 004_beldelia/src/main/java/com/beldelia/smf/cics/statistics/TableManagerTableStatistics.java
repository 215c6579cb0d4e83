package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
  TABLE MANAGER<br>
 <br>
 The this 01 group describes the table manager statistics,
 which comprise the root table manager ( or global) statistics
 and the table manager statistics.
 <br>
 The global statistics apply to the table manager as a whole.
 The statistics that apply to a specific table are recorded
 in the associated 09 group.
 */

public final class TableManagerTableStatistics extends SmfData
{

	/**
	  Subgroup length
	 */

	public static final int A16SCLEN = 8;

	/**
	 * Instances are built only through create, by TableManagerGlobalStatistics.
	 */
	private TableManagerTableStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * The two fields fill exactly A16SCLEN (8) bytes, matching the stride that
	 * TableManagerGlobalStatistics uses.
	 */
	static enum Field
	{
		a16tnam(0, 4),
		a16tsize(4, 4);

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
	  Four-byte value that identifies the name of the user table
	 */

	public String a16tnam()
	{
		// The name is 4 bytes of EBCDIC, and any padding is kept in the returned string.
		return Util.ConvertEbcdic(data, Field.a16tnam.offset(), Field.a16tnam.length());
	}

	/**
	  Four-byte value that gives the size, in KB, of the user
	 table
	 */

	public long a16tsize()
	{
		// The size is in KB, as an unsigned 32-bit value held in a long.
		return Util.ConvertUnsignedBinary4(data, Field.a16tsize.offset());
	}

	/**
	  Create new instance from SMF data
	 */

	public static TableManagerTableStatistics create(Section Data, int offset, int length)
	{
		return new TableManagerTableStatistics(Data, offset, length);
	}
}
