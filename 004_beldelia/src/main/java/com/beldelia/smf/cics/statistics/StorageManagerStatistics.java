/*
 * Reads a storage manager statistics record: an 8-byte header holding a length, an id and a
 * version, then a global block. The block's length and DSA count are used to cut the rest of the
 * record into equal-sized per-DSA views.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class StorageManagerStatistics extends StatisticsDataSection
{
	public static final int SMSIDE = 29;
	public static final int SMSVERS = 1;
	public static final int SMSHLEN = 8;

	private StorageManagerStatistics(Section Data, int Offset, int Length)
{
		super(Data, Offset, Length);
	}
	
	enum Field
	{
		smslen(0, 2),
		smsid(2, 2),
		smsdvers(4, 1)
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

	public int smslen()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	
	public int smsid()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}

	
	public int smsdvers()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}

	/*
	 * Storage manager global statistics section, following the 8 byte header
	 */

	public StorageManagerGlobalStatistics storageManagerGlobalStatistics()
	{
		// Equals SMSHLEN; the global block starts right after the header.
		int offset = 8;
		int length = StorageManagerGlobalStatistics.smsgbllen(data, offset);
		return StorageManagerGlobalStatistics.create(data, offset, length);
	}

	/*
	 * Synthesize list of the "smsnpagp" DSA domains
	 */
	public java.util.List<StorageManagerDsaStatistics> storageManagerDsaStatistics()
	{
		// Entries start after the header and the global block and share the remaining bytes
		// equally. For example, smslen 1000, smsgbllen 608 and count 4 give datastart 616 and
		// length 96. Integer division drops any remainder, and a count of zero makes the division
		// throw ArithmeticException.
		int datastart = SMSHLEN + storageManagerGlobalStatistics().smsgbllen();
		int count = storageManagerGlobalStatistics().smsnpagp();
		int length = (smslen() - datastart) / count ;
		java.util.List<StorageManagerDsaStatistics> result = new java.util.ArrayList<>(count);
		for (int i=0; i<count; i++)
		{
			result.add(StorageManagerDsaStatistics.create(this.data, datastart+(i*length), length));
		}
		return java.util.Collections.unmodifiableList(result);
	}
	
	public static StorageManagerStatistics create(Section Data, int Offset, int Length)
	{
    return new StorageManagerStatistics(Data, Offset, Length);
	}

}
