package com.beldelia.smf.smf72.subtype3;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.internal.Section;

class ServiceReportClassPeriodDataSectionTest
{
	/**
	 * Bits of the unit byte at 9 and of the goal type byte at 10.
	 */
	static final int MIL = 0x80, SEC = 0x40, MIN = 0x20, HOU = 0x10;
	static final int PRC = 0x80, AVG = 0x40, VEL = 0x20;

	/**
	 * One control section of zeros is shared by every period built here.
	 */
	static final WorkloadManagerControlSection CONTROL = WorkloadManagerControlSection.create(new Section(new byte[600]), 0, 600);

	/** A period section at offset 16 of a larger buffer, so offsets must be section relative. */
	static ServiceReportClassPeriodDataSection period(int unit, int goal, long value, int pct,
			List<ResponseTimeDistributionDataSection> distributions, int... fields)
	{
		byte[] b = new byte[16 + 816];
		Section s = new Section(b, 16, 816);
		b[16 + 9] = (byte) unit;
		b[16 + 10] = (byte) goal;
		// Goal value at 12 and percentile at 16, both relative to the section.
		put(b, 16 + 12, value, 4);
		put(b, 16 + 16, pct, 2);
		// pairs of (offset, value) for 4-byte counters
		for (int i = 0; i < fields.length; i += 2)
		{
			// 184 holds the transaction count and 200 the first word of r723ctet. 344 and 228 hold
			// the velocity sample counts.
			put(b, 16 + fields[i], fields[i + 1], 4);
		}
		return ServiceReportClassPeriodDataSection.create(s, 0, 816, CONTROL, distributions);
	}

	static void put(byte[] b, int offset, long value, int length)
	{
		for (int i = length - 1; i >= 0; i--, value >>>= 8)
		{
			b[offset + i] = (byte) value;
		}
	}

	static ResponseTimeDistributionDataSection distribution(long... entries)
	{
		byte[] b = new byte[56];
		for (int i = 0; i < entries.length; i++)
		{
			// Entries are 4-byte words from offset 0; any not given stay zero.
			put(b, i * 4, entries[i], 4);
		}
		return ResponseTimeDistributionDataSection.create(new Section(b), 0, 56);
	}

	@Test
	void goalResponseTimeUsesTheUnitFlag()
	{
		assertEquals(Duration.ofMillis(3), period(MIL, AVG, 3, 0, null).goalResponseTime());
		assertEquals(Duration.ofSeconds(3), period(SEC, PRC, 3, 90, null).goalResponseTime());
		assertEquals(Duration.ofMinutes(3), period(MIN, AVG, 3, 0, null).goalResponseTime());
		assertEquals(Duration.ofHours(3), period(HOU, AVG, 3, 0, null).goalResponseTime());
		// A velocity goal has no response time and gives zero.
		assertEquals(Duration.ZERO, period(SEC, VEL, 40, 0, null).goalResponseTime());
		// With no unit flag set, the response time cannot be given.
		assertThrows(NotAvailableException.class, () -> period(0, AVG, 3, 0, null).goalResponseTime());
		// 500 ms prints as 0.5 s. A percentile goal shows the percent and the duration.
		assertEquals("Average Response Time 0.5 s", period(MIL, AVG, 500, 0, null).goalDescription());
		assertEquals("90% complete in PT2M", period(MIN, PRC, 2, 90, null).goalDescription());
	}

	@Test
	void performanceIndexPerGoalType()
	{
		// velocity: samples of both periods are summed, 30 using of 100 gives 30%; goal 50
		ServiceReportClassPeriodDataSection v1 = period(0, VEL, 50, 0, null, 344, 10, 228, 40);
		ServiceReportClassPeriodDataSection v2 = period(0, VEL, 50, 0, null, 344, 20, 228, 30);
		assertEquals(50 / 30.0, ServiceReportClassPeriodDataSection.performanceIndex(Arrays.asList(v1, v2)), 1e-9);
		// A period without samples gives 0 rather than dividing by zero.
		assertEquals(0, period(0, VEL, 50, 0, null).performanceIndex());

		// average: 10 s over 4 transactions is 2.5 s against a 2 s goal; r723ctet holds
		// 9765.625 units of 1024 microseconds as hexadecimal floating point X'442625A000000000'
		ServiceReportClassPeriodDataSection avg = period(SEC, AVG, 2, 0, null, 184, 4, 200, 0x442625A0);
		assertEquals(1.25, avg.performanceIndex(), 1e-9);

		// percentile: 90% of 10 transactions is reached in the third bucket; the limits come
		// from the first distribution section, the counts from the one r723crtx selects
		List<ResponseTimeDistributionDataSection> distributions = Arrays.asList(
				distribution(50, 60, 70, 80, 90, 100, 110, 120, 130, 140, 150, 200, 400, 0xFFFFFFFFL),
				distribution(5, 3, 2));
		// r723crtx = 1 (the first halfword of the word at offset 0)
		ServiceReportClassPeriodDataSection prc = period(SEC, PRC, 1, 90, distributions, 0, 1 << 16, 184, 10);
		assertEquals(1, prc.r723crtx());
		assertEquals(0.7, prc.performanceIndex(), 1e-9);

		// Periods with different goal types cannot be combined into one index.
		assertThrows(IllegalArgumentException.class,
				() -> ServiceReportClassPeriodDataSection.performanceIndex(Arrays.asList(v1, avg)));
	}
}
