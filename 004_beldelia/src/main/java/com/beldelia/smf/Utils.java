/*
 * Static helpers that convert Durations to fractional seconds and take the single element of a
 * list.
 */
package com.beldelia.smf;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.List;

public class Utils
{
	public static double divideDurations(Duration d1, Duration d2)
	{
		// Whole seconds plus the nanosecond part, for example 1.5 s / 0.5 s gives 3.0; a zero
		// divisor gives Infinity, or NaN if both are zero.
		double d1d = d1.get(ChronoUnit.SECONDS) + ((double)d1.get(ChronoUnit.NANOS) / 1000000000);
		double d2d = d2.get(ChronoUnit.SECONDS) + ((double)d2.get(ChronoUnit.NANOS) / 1000000000);
		
		return d1d / d2d;
	}

	public static double ToSeconds(Duration d)
	{
		double nanos = d.toNanos(); 
		return nanos / 1000000000;
	}
	
	public static <T> T oneOrNull(List<T> list)
	{
		// An empty list gives null, one item gives that item, and more items throw.
		if (list.size() == 0) return null;
		if (list.size() == 1) return list.get(0);
		throw new IllegalArgumentException("List contains more than one item (" + list.size() + " items)."); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
