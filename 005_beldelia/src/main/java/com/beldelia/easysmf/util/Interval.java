package com.beldelia.easysmf.util;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

/**
 * A span of time from start (inclusive) to end (exclusive).
 */
public class Interval
{
	private final ZonedDateTime start;
	private final ZonedDateTime end;

	public Interval(ZonedDateTime start, ZonedDateTime end)
	{
		this.start = start;
		this.end = end;
	}

	public Interval(ZonedDateTime start, int minutes)
	{
		this(start, start.plusMinutes(minutes));
	}

	/**
	 * The interval of the given length that holds the time, aligned to multiples of the length
	 * counted from midnight. For example, 10:07 with 15 minutes gives 10:00 to 10:15.
	 */
	public static Interval roundedToStart(ZonedDateTime time, int minutes)
	{
		ZonedDateTime midnight = time.truncatedTo(ChronoUnit.DAYS);
		// toMinutes drops seconds, so 10:07:59 gives 607 minutes, as 10:07 does.
		long minutesToday = Duration.between(midnight, time).toMinutes();
		// 607 - 607 % 15 = 600, so the start is 10:00. Lengths that do not divide a day restart at
		// midnight.
		ZonedDateTime start = midnight.plusMinutes(minutesToday - minutesToday % minutes);
		return new Interval(start, minutes);
	}

	public ZonedDateTime start()
	{
		return start;
	}

	public ZonedDateTime end()
	{
		return end;
	}
}
