package com.beldelia.easysmf.util;

import java.time.Instant;
import java.time.LocalDateTime;

/**
 * Time stamps for metrics: a metric carries the start of the interval it measures.
 */
public class Time
{
	private Time() {}

	public static Instant metricTime(Interval interval)
	{
		// The start, not the end, of the interval.
		return interval.start().toInstant();
	}

	/**
	 * RMF interval start, local date and time converted to UTC with the record's GMT offset.
	 */
	public static Instant metricTime(com.beldelia.smf.smf70.ProductSection ps)
	{
		// Local time minus the offset. For example, 10:00 at +02:00 gives 08:00 UTC.
		return LocalDateTime.of(ps.smf70dat(), ps.smf70ist()).toInstant(ps.smf70lgo());
	}

	public static Instant metricTime(com.beldelia.smf.smf72.ProductSection ps)
	{
		return LocalDateTime.of(ps.smf72dat(), ps.smf72ist()).toInstant(ps.smf72lgo());
	}
}
