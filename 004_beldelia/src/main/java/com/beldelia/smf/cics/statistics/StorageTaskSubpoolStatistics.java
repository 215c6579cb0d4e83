package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
  TASK/SUBPOOL<br>
 <br>
 This 01 group describes the statistics for the storage
 task/subpool, which contains one or more subpools for a
 particular transaction.
 <br>
 The smtntask field indicates how many 09 groups of
 task/subpool information there are. This count is usually
 1. Greater values indicate that different storage attributes
 have been specified for the same transaction, so different
 subpools have been used. In these circumstances, the ids
 field, in the header, gives the transaction identifier
 only once. The total times field (smttts) represents the
 sum of the times for all subpools, and the total minus
 tasks rounded down field (smtmin) represents the sum of the
 totals minus tasks rounded down.
 */

public final class StorageTaskSubpoolStatistics extends StatisticsDataSection
{

	/**
	  Identifier
	 */

	public static final int SMTIDE = 20;

	/**
	  Version
	 */

	public static final int SMTVERS = 1;

	/**
	  Heading length
	 */

	public static final int SMTHLEN = 8;

	/**
	  Subgroup length
	 */

	public static final int SMTGLEN = 4;

	/**
	 * Instances are built only through create, which keeps construction in one place for the
	 * record parser.
	 */
	private StorageTaskSubpoolStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the start of this section. Bytes 5-7 and 10-11 are not mapped by any
	 * field.
	 */
	static enum Field
	{
		smtlen(0, 2),
		smtid(2, 2),
		smtdvers(4, 1),
		/**
		 * smtntask is read as unsigned, so the entry count ranges from 0 to 65535.
		 */
		smtntask(8, 2);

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

	public int smtlen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smtlen.offset());
	}

	/**
	  Two-byte value that describes the subgroup identifier

	  see StorageTaskSubpoolStatistics#SMTIDE
	 */

	public int smtid()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smtid.offset());
	}

	/**
	  One-byte value that identifies the version of the data

	  see StorageTaskSubpoolStatistics#SMTVERS
	 */

	public int smtdvers()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smtdvers.offset());
	}

	/**
	  Two-byte value that gives the number of 09 subgroups for this
	 task/subpool group
	 */

	public int smtntask()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smtntask.offset());
	}

	/**
	  Task/Subpool entries
	 <p>
	  List of StorageTaskSubpoolStatisticsEntry from smtntask
	 */

	public List<StorageTaskSubpoolStatisticsEntry> storageTaskSubpoolStatisticsEntries()
	{
		// Entries begin at offset 12, just past smtntask at 8-9 and two further header bytes, so
		// the header is 12 bytes rather than the 8 given by SMTHLEN.
		int datastart = 12;
		// The count comes from the record itself; zero gives an empty list, and a count larger
		// than the data holds is not checked here.
		int count = smtntask();
		List<StorageTaskSubpoolStatisticsEntry> result = new ArrayList<>(count);
		for(int i = 0; i < count; i++)
		{
			// Each entry is a fixed SMTBLEN (36) bytes, so entry i starts at 12 + 36*i; for
			// example, the third entry (i=2) starts at offset 84.
			result.add(StorageTaskSubpoolStatisticsEntry.create(data, datastart + i*StorageTaskSubpoolStatisticsEntry.SMTBLEN, StorageTaskSubpoolStatisticsEntry.SMTBLEN));
		}
		// The list is wrapped as unmodifiable so callers cannot add or remove entries; a new list
		// is built on every call.
		return Collections.unmodifiableList(result);
	}

	/**
	  Create new instance from SMF data
	 */

	public static StorageTaskSubpoolStatistics create(Section Data, int offset, int length)
	{
		// No validation of the offset or length is done here; the range is passed through
		// unchanged to the superclass.
		return new StorageTaskSubpoolStatistics(Data, offset, length);
	}
}
