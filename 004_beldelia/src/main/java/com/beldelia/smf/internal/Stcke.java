/*
 * Converts 128-bit extended clock values held as BigInteger into durations, seconds and
 * date-times. It uses the same epoch and the same 4096-units-per-microsecond fraction as the
 * 64-bit form, with whole microseconds taken from above bit 68. Zero yields Duration.ZERO, 0
 * seconds or a null date-time. Negative values are negated, converted, and then negated back.
 */
package com.beldelia.smf.internal;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public class Stcke
{
	private static final ZonedDateTime stckEpoch = ZonedDateTime.of(1900, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC);
	private static final LocalDateTime localStckEpoch = LocalDateTime.of(1900, 1, 1, 0, 0, 0);
	private static BigInteger twelveBitMask = BigInteger.valueOf(0x0FFF);

	public static Duration toDuration(BigInteger stcke)
	{
		if (stcke.equals(BigInteger.ZERO))
		{
			return Duration.ZERO;
		}
		else	
		{
			boolean positive = (stcke.signum() >= 0);
			
			// Make sure we have a positive value to work with
			if (!positive)
				stcke = stcke.negate();
			
			// longValueExact throws ArithmeticException if the microsecond count does not fit in a
			// long. The 12 bits below it, bits 56 to 67, hold the sub-microsecond fraction; for
			// example, 0x400 adds 250 ns.
			long microseconds = stcke.shiftRight(68).longValueExact(); 
			long remainder = stcke.shiftRight(56).and(twelveBitMask).longValueExact();
			long seconds = microseconds/Util.MICROSPERSECOND; // round down
			long nanos = (microseconds - seconds*Util.MICROSPERSECOND) * Util.NANOSPERMICRO;
			nanos += (remainder*1000)/0x1000; // split the sub-microsecond fraction into nanoseconds
			Duration d = Duration.ofSeconds(seconds, nanos);
			
			// Make negative if necessary
			d = (positive) ? d : d.negated();
			return d;
		}
	}
	
	public static double toSeconds(BigInteger stcke)
	{
		if (stcke.equals(BigInteger.ZERO))
			return 0;
		else
		{
			double d = stcke.doubleValue();
			d = d / Math.pow(2, 68); // scale to microseconds
			d = d / Util.MICROSPERSECOND;
			return d;
		}
	}
	
	public static ZonedDateTime toZonedDateTime(BigInteger stcke)
	{
		if (stcke.equals(BigInteger.ZERO))
			return null;
		else
			return stckEpoch.plus(toDuration(stcke));
			}
	
	public static LocalDateTime toLocalDateTime(BigInteger stcke)
	{
		if (stcke.equals(BigInteger.ZERO))
			return null;
		else
			return localStckEpoch.plus(toDuration(stcke));
	}
}
