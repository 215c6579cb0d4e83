/*
 * Converts 64-bit clock values, which count 4096 units per microsecond from the epoch held in the
 * constants, into durations, seconds and date-times. Zero is treated as no value: the date-time
 * methods return null and toSeconds returns 0. unsignedDuration does the shared conversion and
 * reads the value as unsigned, while toDuration treats it as signed.
 */
package com.beldelia.smf.internal;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public class Stck
{
	private static final ZonedDateTime stckEpoch = ZonedDateTime.of(1900, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC);
	private static final LocalDateTime localStckEpoch = LocalDateTime.of(1900, 1, 1, 0, 0, 0);
	private static final long stckSecond = 4096L * Util.MICROSPERSECOND;
	
	public static ZonedDateTime toZonedDateTime(long stck)
	{
		if (stck==0)
			return null;
		else
			return stckEpoch.plus(unsignedDuration(stck));
			}
	
	public static double toSeconds(long stck)
	{
		if (stck == 0)
			return 0;
		else
			return (double)(stck)/stckSecond;
	}

	private static Duration unsignedDuration(long stck)
	{
		if (stck == 0)
		{
			return Duration.ZERO;
		}
		else	
		{
			// Shifting off the low 12 bits leaves whole microseconds, and the masked bits are a
			// fraction of a microsecond; for example, a remainder of 0x800 adds 2048*1000/4096 =
			// 500 ns.
			long microseconds = stck >>> 12;
			long remainder = stck & 0xFFF;
			long seconds = microseconds/Util.MICROSPERSECOND; // round down
			long nanos = (microseconds - seconds*Util.MICROSPERSECOND) * Util.NANOSPERMICRO;
			nanos += (remainder*1000)/0x1000; // split the sub-microsecond fraction into nanoseconds
			return Duration.ofSeconds(seconds, nanos);
		}
	}
	
	public static Duration toDuration(long stck)
	{
		if (stck >= 0)
			return unsignedDuration(stck);
		else
		{
			// return negative duration
			Duration positive = unsignedDuration(stck * -1);
			return Duration.ofSeconds(positive.getSeconds() * -1, positive.getNano() * - 1);
		}
	}

	public static LocalDateTime toLocalDateTime(long stck)
	{
		if (stck==0)
			return null;
		else
			return localStckEpoch.plus(unsignedDuration(stck));
		}
}
