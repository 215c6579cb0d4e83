package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

public final class TableManagerGlobalStatistics extends StatisticsDataSection
{

	/**
	  Identifier
	 */

	public static final int A16IDE = 63;

	/**
	  Version
	 */

	public static final int A16VERS = 2;

	/**
	  Maximum number of user tables
	 */

	public static final int A16NTAB = 17;

	/**
	  User table length
	 */

	public static final int A16CLEN = 8;

	private TableManagerGlobalStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Only the header fields are mapped; the user table entries are reached through
	 * tableStatistics.
	 */
	static enum Field
	{
		a16len(0, 2),
		a16id(2, 2),
		a16dvers(4, 1);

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

	public int a16len()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a16len.offset());
	}

	/**
	  Two-byte value that describes the subgroup identifier

	  see TableManagerGlobalStatistics#A16IDE
	 */

	public int a16id()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a16id.offset());
	}

	/**
	  One-byte value that identifies the version of the data

	  see TableManagerGlobalStatistics#A16VERS
	 */

	public int a16dvers()
	{
		return Util.ConvertUnsignedBinary1(data, Field.a16dvers.offset());
	}

	/**
	  User table data group
	 <p>
	  List of TableManagerTableStatistics from TableManagerGlobalStatistics#A16NTAB
	 */

	public List<TableManagerTableStatistics> tableStatistics()
	{
		// Entries start right after the 8-byte header, so the header length and the entry length
		// are both A16CLEN.
		int datastart = A16CLEN;
		// The count is the fixed A16NTAB (17) and is not read from the record, so the list always
		// has 17 entries, whether or not the tables are in use.
		int count = A16NTAB;
		List<TableManagerTableStatistics> result = new ArrayList<>(count);
		for(int i = 0; i < count; i++)
		{
			// Entry i starts at 8 + 8*i; for example, the last entry (i=16) starts at 136, which
			// makes the section 144 bytes long.
			result.add(TableManagerTableStatistics.create(data, datastart + i*A16CLEN, A16CLEN));
		}
		// The list is unmodifiable, and a new list is built on every call.
		return Collections.unmodifiableList(result);
	}

	/**
	  Create new instance from SMF data
	 */

	public static TableManagerGlobalStatistics create(Section Data, int offset, int length)
	{
		// No validation of the offset or length is done here.
		return new TableManagerGlobalStatistics(Data, offset, length);
	}
}
