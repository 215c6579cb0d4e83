/*
 * Tests that ChannelPathDataSection picks its channel data layouts from the group byte at 3 and
 * takes its extended data from one section of the list it is given. Values are decoded from short
 * hexadecimal floating point.
 */
package com.beldelia.smf.smf73.subtype1;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.internal.Section;

class ChannelPathDataSectionTest
{
	/**
	 * Writes the low length bytes of value big-endian, starting at offset.
	 */
	static void put(byte[] b, int offset, long value, int length)
	{
		for (int i = length - 1; i >= 0; i--, value >>>= 8)
		{
			b[offset + i] = (byte) value;
		}
	}

	@Test
	void channelDataLayoutFollowsTheMeasurementGroup()
	{
		byte[] b = new byte[80 + 2 * 68];
		Section record = new Section(b);
		List<ExtendedChannelPathDataSection> extended = Arrays.asList(
				ExtendedChannelPathDataSection.create(record, 80, 68),
				ExtendedChannelPathDataSection.create(record, 80 + 68, 68));
		b[80] = 0x11;
		b[80 + 68] = 0x22;
		// second extended section: smf73eoc = 1.0 as short hexadecimal floating point
		put(b, 80 + 68 + 4, 0x41100000, 4);

		// Group 2 selects the channel data 2 layout, so channelData1 and extendedchannelData4 are
		// expected to be null.
		b[3] = 0x02;
		b[22] = 2;
		// 0x41200000 is 0.2 in hex (1/8) times 16, which is 2.0, the value expected from smf73mbc.
		put(b, 24, 0x41200000, 4);
		put(b, 74, 2, 2);
		ChannelPathDataSection path = ChannelPathDataSection.create(record, 0, 80, extended);

		assertNull(path.channelData1());
		assertEquals(2.0, path.channelData2().smf73mbc());
		// The expected values 0x22 and 1.0 come from the second extended section, so that is the
		// one paired with this path.
		ExtendedChannelData2 data2 = path.extendedChannelData2();
		assertEquals(0x22, data2.smf73ecp());
		assertEquals(1.0, data2.smf73eoc());
		assertNull(path.extendedchannelData4());

		// With group 0, no extended channel data 2 is returned.
		b[3] = 0;
		assertNull(ChannelPathDataSection.create(record, 0, 80, extended).extendedChannelData2());
	}
}
