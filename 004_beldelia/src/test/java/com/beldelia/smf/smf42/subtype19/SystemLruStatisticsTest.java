package com.beldelia.smf.smf42.subtype19;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.internal.Section;

class SystemLruStatisticsTest
{
	private static void put4(byte[] b, int offset, int value)
	{
		// Big-endian: the lowest byte goes to offset + 3.
		for (int i = 3; i >= 0; i--, value >>>= 8)
		{
			b[offset + i] = (byte) value;
		}
	}

	@Test
	void entriesAreReadInsideASectionThatDoesNotStartTheRecord()
	{
		// section at 100 of the record: second buffer pool entry at 184 + 32, second MB entry at
		// 768 (above the bar) or 736 (below the bar) + 4
		byte[] b = new byte[100 + 920];
		put4(b, 100 + 184 + 32, 7);
		put4(b, 100 + 768 + 4, 9);
		put4(b, 100 + 736 + 4, 5);
		Section record = new Section(b);

		// Entry offsets are relative to the section, which starts at 100. Both views share the
		// buffer pool entries but read their MB entries from different places.
		SystemLruStatisticsAboveBar above = SystemLruStatisticsAboveBar.create(record, 100, 920);
		assertEquals(7, above.smf42jpy().get(1).smf2ajpz());
		assertEquals(9, above.smf2ajqo().get(1).smf2ajqp());

		SystemLruStatisticsBelowBar below = SystemLruStatisticsBelowBar.create(record, 100, 920);
		assertEquals(7, below.smf42jpy().get(1).smf42jpz());
		assertEquals(5, below.smf42jqo().get(1).smf42jqp());
	}
}
