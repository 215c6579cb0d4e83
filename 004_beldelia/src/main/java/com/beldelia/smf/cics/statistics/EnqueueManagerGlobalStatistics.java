/*
 * Decodes the global enqueue-manager statistics block. Fixed-offset accessors read the header and
 * the pool count, and enqueuePoolStatistics uses that count to slice the bytes after the global
 * fields into one EnqueuePoolStatistics view per pool.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnqueueManagerGlobalStatistics extends StatisticsDataSection
{
	public static final int NQGIDE = 97;
	public static final int NQGVERS = 1;

	public static final int NQGHLEN = 8;
	/**
	 * Offset where the first pool entry begins, just past nqgnpool (offset 8, length 4).
	 */
	public static final int NQGGLEN = 12;

	private EnqueueManagerGlobalStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	// Field enum and create for reflection
	enum Field
	{
		nqglen(0, 2),
		nqgid(2, 2),
		nqgdvers(4, 1),
		nqgnpool(8, 4);
	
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

	// The length of the data block
	public int nqglen()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	
	// Element id
	public int nqgid()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}
	
	// Element version number
	public int nqgdvers()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}
	
	// The number of ENQueue pools
	public int nqgnpool()
	{
		return Util.ConvertSignedBinary4(data, 8);
	}
	
	// Enqueue Pool statistics, one 104 byte entry per pool following the global data
	public List<EnqueuePoolStatistics> enqueuePoolStatistics()
	{
		int datastart = NQGGLEN;
		// A negative count makes the ArrayList constructor throw IllegalArgumentException; zero
		// yields an empty list.
		int count = nqgnpool();
		List<EnqueuePoolStatistics> result = new ArrayList<>(count);
		for (int i = 0; i < count; i++)
		{
			// Entry i starts at 12 + i*104, so three pools sit at offsets 12, 116 and 220.
			result.add(EnqueuePoolStatistics.create(data, datastart + (i * 104), 104));
		}
		// Callers get a read-only list and cannot add or remove pool entries.
		return Collections.unmodifiableList(result);
	}

	// Factory method
	public static EnqueueManagerGlobalStatistics create(Section Data, int offset, int length)
	{
		return new EnqueueManagerGlobalStatistics(Data, offset, length);
	}
}
