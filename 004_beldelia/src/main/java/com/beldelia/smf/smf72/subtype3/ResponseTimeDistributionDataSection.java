/*
 * Reads a table of fourteen 4-byte counters packed from byte 0. get returns one counter, and
 * r723trdb returns all fourteen; both turn an all-ones entry into -1.
 */
package com.beldelia.smf.smf72.subtype3;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

// Response-time distribution data section
public final class ResponseTimeDistributionDataSection extends SmfData
{
	private ResponseTimeDistributionDataSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	enum Field {
		r723trdb(0, 4);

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
		
		int offset() {
			return offset;
		}
		
		int length() {
			return length;
		}
	}
	
	public long get(int index)
	{
		// Entry i starts at i times the 4-byte field length, so index 3 reads bytes 12 to 15. The
		// index is not range-checked here.
		long result = Util.ConvertUnsignedBinary4(data, index * Field.r723trdb.length());

		// an all-ones value is reported as -1
		if (result == 0xFFFFFFFFL)
		{
			result = -1L;
		}
		
		return result;
	}
	
	static final int R723TRDB = Field.r723trdb.offset();
	static final int R723TRDB_LEN = Field.r723trdb.length();
	public long[] r723trdb()
	{
		// Fills array positions 0 to 13 from bytes 0 to 55 by calling get for each position, so
		// the -1 rule applies to every element.
		long[] result = new long[R723TENT];
		for (int i = 0; i < R723TENT; i++)
		{
			result[i] = get(i);
		}
		return result;
	}

	public static final int R723TENT = 14;

	public static ResponseTimeDistributionDataSection create(Section Data,int offset, int length) {
		return new ResponseTimeDistributionDataSection(Data, offset, length);
	}
}
