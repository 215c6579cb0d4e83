/*
 * Static helpers that turn raw counts in various units into Duration values. Most pass an
 * SmfTimeUnit to Duration.of, which multiplies that unit's fixed Duration by the count. For
 * example, 3 in MILLISECONDS16 gives 48 ms, and a product that overflows throws
 * ArithmeticException.
 */
package com.beldelia.smf.internal;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

public class ToDuration
{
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

	public static Duration fromSeconds(double x)
	{
		Duration d;
		// The cast truncates toward zero, so 1.5 gives 1500000000 ns and any sub-nanosecond part
		// is dropped.
		d = Duration.ofNanos((long) (x * 1E09));

		return d;
	}

	public static Duration from10MilliSeconds(long x)
	{
		Duration d;
		d = Duration.of(x, SmfTimeUnit.HUNDREDTHS);
		return d;
	}
	
	public static Duration from16MilliSeconds(long x)
	{
		Duration d;
		d = Duration.of(x, SmfTimeUnit.MILLISECONDS16);
		return d;
	}
	
	public static Duration from16MicroSeconds(long x)
	{
		Duration d;
		d = Duration.of(x, SmfTimeUnit.MICROSECONDS16);
		return d;
	}
	
	public static Duration from128MicroSeconds(long x)
	{
		Duration d;
		d = Duration.of(x, SmfTimeUnit.MICROSECONDS128);
		return d;
	}
	
	public static Duration from0_5MicroSeconds(long x)
	{
		Duration d;
		d = Duration.of(x, SmfTimeUnit.MICROSECONDS0_5);
		return d;
	}
	
	public static Duration from2_5MicroSeconds(long x)
	{
		Duration d;
		d = Duration.of(x, SmfTimeUnit.MICROSECONDS2_5);
		return d;
	}
	
	public static Duration from1024MicroSeconds(long x)
	{
		Duration d;
		d = Duration.of(x, SmfTimeUnit.MICROSECONDS1024);
		return d;
	}
	
	public static Duration fromMicroSeconds(long x)
	{
		Duration d;
		d = Duration.of(x, ChronoUnit.MICROS);
		return d;
	}
	
	public static Duration fromCpuTimer(long x)
	{
		// x counts 4096 units per microsecond. A value of 6144 gives 1 microsecond from the
		// division plus 2048*1000/4096 = 500 ns from the remainder, 1.5 microseconds in all.
		Duration d;
		// whole microseconds (4096 units per microsecond)
		d = Duration.of(x / 4096L, ChronoUnit.MICROS); 
		
		// add nanos
		Duration dn = Duration.ofNanos((x % 4096L) * 1000 / 4096L);
		d = d.plus(dn);

		return d;
	}
	
	public static Duration fromStckInterval(long x)
	{
		// Uses the same split as fromCpuTimer, so both methods give the same Duration for the same
		// count.
		Duration d;
		// whole microseconds (4096 units per microsecond)
		d = Duration.of(x / 4096L, ChronoUnit.MICROS);
		
		// add nanos
		Duration dn = Duration.ofNanos((x % 4096L) * 1000 / 4096L);
		d = d.plus(dn);
		
		return d;
	}
}
