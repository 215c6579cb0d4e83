/*
 * Tests that Interval.roundedToStart puts a time into an interval of the given length that starts
 * on a multiple of that length.
 */
package com.beldelia.easysmf.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

public class IntervalTest
{
	@Test
	void intervalsAreAlignedToMultiplesOfTheirLength()
	{
		ZonedDateTime time = ZonedDateTime.parse("2024-07-01T10:07:42+02:00[Europe/Berlin]");
		// 10:07:42 with a length of 15 falls into the 15-minute block from 10:00 to 10:15.
		Interval interval = Interval.roundedToStart(time, 15);
		assertEquals(ZonedDateTime.parse("2024-07-01T10:00:00+02:00[Europe/Berlin]"), interval.start());
		assertEquals(ZonedDateTime.parse("2024-07-01T10:15:00+02:00[Europe/Berlin]"), interval.end());
	}
}
