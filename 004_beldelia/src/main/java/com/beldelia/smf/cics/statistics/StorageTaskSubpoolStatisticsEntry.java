package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.cics.statistics.values.Location;
import com.beldelia.smf.cics.statistics.values.SmtAccess;
import com.beldelia.smf.cics.statistics.values.SmtDsaIndexes;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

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

public final class StorageTaskSubpoolStatisticsEntry extends SmfData
{

	/**
	  Block length
	 */

	public static final int SMTBLEN = 36;

	/**
	 * The length passed in is SMTBLEN, taken from the caller in StorageTaskSubpoolStatistics; this
	 * class does not check it.
	 */
	private StorageTaskSubpoolStatisticsEntry(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the start of one 36-byte entry. Byte 11 is not mapped, and smthwmps
	 * ends exactly at 36, which matches SMTBLEN.
	 */
	static enum Field
	{
		smtdsaname(0, 8),
		smtlocn(8, 1),
		smtaccess(9, 1),
		smtdsaindex(10, 1),
		smtgmreq(12, 4),
		smtfmreq(16, 4),
		smtces(20, 4),
		smtcps(24, 4),
		smtcne(28, 4),
		smthwmps(32, 4);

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
	  Storage subpool name
	 */

	public String smtdsaname()
	{
		// Decodes all 8 bytes as EBCDIC, so any padding in the field is kept in the returned
		// string.
		return Util.ConvertEbcdic(data, Field.smtdsaname.offset(), Field.smtdsaname.length());
	}

	/**
	  One-byte value that identifies where the storage is located

	  see Location
	 */

	public Location smtlocn()
	{
		// The raw byte is mapped through Location.from; smtlocnRawValue returns the same byte
		// undecoded, for values the enum may not cover.
		int value = Util.ConvertUnsignedBinary1(data, Field.smtlocn.offset());
		return Location.from(value);
	}

	public int smtlocnRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smtlocn.offset());
	}

	/**
	  One-byte value that identifies the access mode of the storage

	  see SmtAccess
	 */

	public SmtAccess smtaccess()
	{
		// The raw byte is mapped through SmtAccess.from; smtaccessRawValue gives the undecoded
		// byte.
		int value = Util.ConvertUnsignedBinary1(data, Field.smtaccess.offset());
		return SmtAccess.from(value);
	}

	public int smtaccessRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smtaccess.offset());
	}

	/**
	  One-byte value that identifies the DSA in which the storage
	 resides

	  see SmtDsaIndexes
	 */

	public SmtDsaIndexes smtdsaindex()
	{
		// The raw byte is mapped through SmtDsaIndexes.from; smtdsaindexRawValue gives the
		// undecoded byte.
		int value = Util.ConvertUnsignedBinary1(data, Field.smtdsaindex.offset());
		return SmtDsaIndexes.from(value);
	}

	public int smtdsaindexRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smtdsaindex.offset());
	}

	/**
	  Four-byte value that gives the number of GETMAIN requests
	 issued
	 */

	public long smtgmreq()
	{
		// Four-byte counters are returned as long, because an unsigned 32-bit value can exceed
		// Integer.MAX_VALUE.
		return Util.ConvertUnsignedBinary4(data, Field.smtgmreq.offset());
	}

	/**
	  Four-byte value that gives the number of FREEMAIN requests
	 */

	public long smtfmreq()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smtfmreq.offset());
	}

	/**
	  Four-byte value that indicates the number of times there was
	 insufficient space available in the specified subpool to
	 satisfy the storage request, and the request was
	 subsequently passed to CICS storage manager for processing
	 */

	public long smtces()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smtces.offset());
	}

	/**
	  Four-byte value that gives the number of times that CICS
	 issued a warning to the task, indicating that the specified
	 subpool was nearly exhausted
	 */

	public long smtcps()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smtcps.offset());
	}

	/**
	  Four-byte value that gives the number of times that CICS is
	 to perform garbage collection on behalf of the task, and
	 the task abnormally terminates with an ASRA or AEY9 abend
	 code.
	 <p>
	  The definition of a virtual memory system, such as 31-bit
	 addressing in CICS, requires the ability to discard access
	 to virtual addresses. This mechanism is used by CICS to
	 streamline task storage, thereby reducing the effort
	 required in managing task storage.
	 <p>
	  If more storage than CICS can support is requested, or more
	 than what is permitted due to CPU or channel storage
	 protection keys, CICS can allow the process referencing the
	 storage to inevitably fault. This fault is expected and
	 CICS handles it appropriately.
	 <p>
	  However, storage used by CICS is handled differently by
	 design. Therefore, because CICS requires the ability to
	 reuse storage at any time, many errors related to storage
	 are undetectable. CICS wants to detect these storage errors
	 immediately when they occur, and to support this the
	 storage-out-of-bounds facility is used.
	 <p>
	  When the storage-out-of-bounds facility is enabled, CICS
	 uncommits all task storage in the dynamic storage areas
	 (DSAs) maintainedby CICS storage management. Some
	 instructions, such as READKEY,RDKEYSET,INITKEY, and SETKEY,
	 are not subject to storage protection from the CPU. This
	 means these instructions can cause or ignore the
	 storage-out-of-bounds conditions and potentially corrupt
	 storage.
	 */

	public long smtcne()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smtcne.offset());
	}

	/**
	  The high water mark for the storage subpool during the
	 record interval, in pages
	 */

	public long smthwmps()
	{
		// The value is a count of pages, not bytes.
		return Util.ConvertUnsignedBinary4(data, Field.smthwmps.offset());
	}

	/**
	  Create new instance from SMF data
	 */

	public static StorageTaskSubpoolStatisticsEntry create(Section Data, int offset, int length)
	{
		return new StorageTaskSubpoolStatisticsEntry(Data, offset, length);
	}
}
