/*
 * Converts raw counts in several fixed time units into java.time Duration values, with one
 * stateless static method per unit, so calls need no particular order.
 */
package com.beldelia.smf.internal;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

class ToSeconds
{
	/**
	 * Gives the same result as from10MilliSeconds, since both scale by SmfTimeUnit.HUNDREDTHS.
	 */
	public static Duration from100thsOfSecond(long x)
	{
		Duration d = Duration.of(x, SmfTimeUnit.HUNDREDTHS);
		return d;
	}
	public static Duration fromMilliSeconds(long x)
	{
		Duration d = Duration.ofMillis(x);
		return d;
	}
	public static Duration fromMinutes(long x)
	{
		Duration d = Duration.ofMinutes(x);
		return d;
	}
	public static Duration from10MilliSeconds(long x)
	{
		Duration d = Duration.of(x, SmfTimeUnit.HUNDREDTHS);
		return d;
	}
	public static Duration from16MilliSeconds(long x)
	{
		// Duration.of accepts a custom SmfTimeUnit only if that unit reports an exact duration;
		// otherwise it throws.
		Duration d = Duration.of(x, SmfTimeUnit.MILLISECONDS16);
		return d;
	}
	public static Duration from128MicroSeconds(long x)
	{
		Duration d = Duration.of(x, SmfTimeUnit.MICROSECONDS128);
		return d;
	}
	public static Duration from2_5MicroSeconds(long x)
	{
		Duration d = Duration.of(x, SmfTimeUnit.MICROSECONDS2_5);
		return d;
	}
	public static Duration from1024MicroSeconds(long x)
	{
		Duration d = Duration.of(x, SmfTimeUnit.MICROSECONDS1024);
		return d;
	}
	public static Duration fromMicroSeconds(long x)
	{
		Duration d = Duration.of(x, ChronoUnit.MICROS);
		return d;
	}
	public static Duration fromCpuTimer(long x)
	{
		// Counts 4096 units per microsecond; multiplying the remainder by 1000 before dividing
		// keeps the sub-microsecond part, e.g. x = 10240 gives 2 µs plus 2048*1000/4096 = 500 ns,
		// with any fraction of a nanosecond dropped.
		Duration d = Duration.of(x/4096, ChronoUnit.MICROS);
		Duration dn = Duration.ofNanos((x%4096)*1000/4096);
		d = d.plus(dn);
		return d;
	}
	public static Duration fromStckInterval(long x)
	{
		// Same arithmetic as fromCpuTimer, so both return equal Durations for the same input.
		Duration d = Duration.of(x/4096, ChronoUnit.MICROS);
		Duration dn = Duration.ofNanos((x%4096)*1000/4096);
		d = d.plus(dn);
		return d;
	}
}
