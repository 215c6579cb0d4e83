/*
 * Maps a 40-byte header whose 2-byte count at offset 0 gives how many HighResponseTimeEntry
 * records follow from byte 4. The entry list is built on first request and reused on later calls.
 */
package com.beldelia.smf.smf42.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.ArrayList;
import java.util.List;

public final class SystemIoHighResponseTime extends SmfData
{
	private SystemIoHighResponseTime(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	public static final int SMF4205J_LEN = 40;

	enum Field
	{
		/**
		 * Bytes 2 and 3 are unmapped. s42vsxaa only supplies the start offset 4; its length of 32
		 * is never read.
		 */
		s42vsxnj(0,2), s42vsxaa(4,32);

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

		int offset() { return offset; };
		int length() { return length; };
	}

	public int s42vsxnj()
	{
		return Util.ConvertUnsignedBinary2(data, Field.s42vsxnj.offset());
	}
	
	private List<HighResponseTimeEntry> m_HighResponseTimeEntry = null;
	public List<HighResponseTimeEntry> highResponseTimeEntries()
	{
		// The list is built once and reused on later calls. A count of 0 caches an empty list.
		if (m_HighResponseTimeEntry == null)
		{
			m_HighResponseTimeEntry = new ArrayList<>();
			for(int i = 0; i < s42vsxnj(); i++)
			{
				// Each entry spans SMF4205J_LEN minus 4, which is 36 bytes, so entry i starts at 4
				// + i * 36. For i = 2 that is offset 76 with length 36.
				HighResponseTimeEntry entry = HighResponseTimeEntry.create(
					data, 
					Field.s42vsxaa.offset() + (i * (SMF4205J_LEN - Field.s42vsxaa.offset())),
					SMF4205J_LEN - Field.s42vsxaa.offset());
				m_HighResponseTimeEntry.add(entry);
			}
		}
		return m_HighResponseTimeEntry;
	}

	public static SystemIoHighResponseTime create(Section Data, int offset, int length)
	{
		return new SystemIoHighResponseTime(Data, offset, length);
	}
}
