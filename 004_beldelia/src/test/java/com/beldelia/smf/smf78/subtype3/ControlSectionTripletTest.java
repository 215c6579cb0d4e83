/*
 * Tests that both SMF 78-3 control section types read a triplet at 4, 8 and 10 of the section:
 * offset, entry length and count. They return one data section per entry, with the offset taken
 * relative to the control section and not the buffer.
 */
package com.beldelia.smf.smf78.subtype3;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.internal.Section;

class ControlSectionTripletTest
{
	static void put(byte[] b, int offset, long value, int length)
	{
		for (int i = length - 1; i >= 0; i--, value >>>= 8)
		{
			b[offset + i] = (byte) value;
		}
	}

	@Test
	void dataSectionsAreLocatedFromTheControlSection()
	{
		// control section at 8 of the buffer; 3 entries of 24 bytes at 120 of the control section
		byte[] b = new byte[8 + 120 + 3 * 24];
		Section record = new Section(b);
		put(b, 8 + 4, 120, 4);
		put(b, 8 + 8, 24, 2);
		put(b, 8 + 10, 3, 2);
		for (int i = 0; i < 3; i++)
		{
			// The entries start with 0x101, 0x202 and 0x303, so r783iqid of entry 2 is 0x303. In
			// entry 1 the bytes 0x02 0x02 give 2 for both r783cpid and r783cpst.
			put(b, 8 + 120 + i * 24, 0x101 * (i + 1), 2);
		}

		List<IopInitiativeQueueAndUtilizationDataSection> iops = IoControlSection.create(record, 8, 120 + 3 * 24)
				.iopInitiativeQueueAndUtilizationDataSections();
		assertEquals(3, iops.size());
		assertEquals(0x303, iops.get(2).r783iqid());

		// the configuration control section keeps its triplet at the same place
		List<IoQueuingConfigurationDataSection> configs = IoQueuingConfigurationControlSection.create(record, 8, 120 + 3 * 24)
				.ioQueuingConfigurationDataSections();
		assertEquals(3, configs.size());
		assertEquals(2, configs.get(1).r783cpid());
		assertEquals(2, configs.get(1).r783cpst());

		// A count of zero gives an empty list, not null.
		put(b, 8 + 10, 0, 2);
		assertTrue(IoControlSection.create(record, 8, 120).iopInitiativeQueueAndUtilizationDataSections().isEmpty());
	}
}
