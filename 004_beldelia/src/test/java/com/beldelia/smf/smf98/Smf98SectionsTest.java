/*
 * Tests SMF 98 sections whose activity area runs from a fixed start to the end given by the
 * section length, not the buffer end. It also tests a priority bucket section that gives one entry
 * per job priority for queue depth and dispatch delay.
 */
package com.beldelia.smf.smf98;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.smf98.zos.PriorityBucket;
import com.beldelia.smf.smf98.zos.WorkUnitPriorityBucket;

class Smf98SectionsTest
{
	static void put(byte[] b, int offset, long value, int length)
	{
		for (int i = length - 1; i >= 0; i--, value >>>= 8)
		{
			b[offset + i] = (byte) value;
		}
	}

	@Test
	void activityAreasRunToTheEndOfTheSection()
	{
		// sections at 3 of a buffer that has more bytes after them
		byte[] b = new byte[3 + 11 + 4];
		// From byte 9 the buffer holds 00 05 01 02 7F, then FF FF FF FF past the 11-byte section.
		put(b, 3 + 6, 0x00050102, 4);
		put(b, 3 + 10, 0x7F, 1);
		put(b, 3 + 11, 0xFFFFFFFFL, 4);
		Section s = new Section(b);

		// The JobIndex area starts at 6 of the section and holds halfwords. A length of 11 gives 5
		// and 0x102, and the odd 7F byte is dropped. A length of 6 gives an empty array, and 5,
		// which ends before the start, gives null.
		assertArrayEquals(new int[] { 5, 0x102 }, JobIndex.create(s, 3, 11).activityArea());
		assertArrayEquals(new int[0], JobIndex.create(s, 3, 6).activityArea());
		assertNull(JobIndex.create(s, 3, 5).activityArea());

		// AggregateBucket data starts at 8 of the section, so a length of 11 gives 01 02 7F and a
		// length of 7 gives null. The JobList area starts at 10, so a length of 13 reaches two FF
		// bytes.
		assertArrayEquals(new byte[] { 1, 2, 0x7F }, AggregateBucket.create(s, 3, 11).eaData());
		assertNull(AggregateBucket.create(s, 3, 7).eaData());
		assertArrayEquals(new byte[] { 0x7F, -1, -1 }, JobList.create(s, 3, 13).activityArea());
		assertNull(JobList.create(s, 3, 9).activityArea());
	}

	@Test
	void priorityBucketsHoldOneEntryPerPriority()
	{
		byte[] b = new byte[2 + 360];
		for (int i = 0; i < 4; i++)
		{
			// The depths 10 to 13 are words from 8, and the delays are doublewords from 72 holding
			// 1 to 4 ms.
			put(b, 2 + 8 + i * 4, 10 + i, 4);
			// STCK interval: 4096 units are one microsecond
			put(b, 2 + 72 + i * 8, 4096L * 1000 * (i + 1), 8);
		}
		WorkUnitPriorityBucket bucket = WorkUnitPriorityBucket.create(new Section(b), 2, 360);

		List<PriorityBucket<Long>> depth = bucket.maxQDepth();
		assertEquals(4, depth.size());
		// LOW gives 12, the third entry, and DISCRETIONARY gives 4 ms, the fourth (4096 x 1000 x 4
		// units).
		assertEquals(JobPriority.LOW, depth.get(WorkUnitPriorityBucket.LOW).priority());
		assertEquals(12L, depth.get(WorkUnitPriorityBucket.LOW).value());
		List<PriorityBucket<Duration>> delay = bucket.maxDispDelay();
		assertEquals(JobPriority.DISC, delay.get(WorkUnitPriorityBucket.DISCRETIONARY).priority());
		assertEquals(Duration.ofMillis(4), delay.get(WorkUnitPriorityBucket.DISCRETIONARY).value());
	}
}
