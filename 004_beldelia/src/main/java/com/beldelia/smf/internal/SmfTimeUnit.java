package com.beldelia.smf.internal;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalUnit;

/**
 * Fixed-length units for SMF time fields, so Duration.of(value, unit) and Temporal.plus can take
 * raw field values.
 */
public enum SmfTimeUnit implements TemporalUnit
{

	HUNDREDTHS("Hundredths of a second", Duration.of(10, ChronoUnit.MILLIS)),
	MILLIS("Milliseconds", Duration.of(1, ChronoUnit.MILLIS)),
	MILLISECONDS16("16 Milliseconds", Duration.of(16, ChronoUnit.MILLIS)),
	MICROS("Microseconds", Duration.of(1, ChronoUnit.MICROS)),
	NANOS("Nanoseconds", Duration.of(1, ChronoUnit.NANOS)),
	MICROSECONDS16("16 Microseconds", Duration.of(16, ChronoUnit.MICROS)),
	MICROSECONDS128("128 Microseconds", Duration.of(128, ChronoUnit.MICROS)),
	MICROSECONDS1024("1024 Microseconds", Duration.of(1024, ChronoUnit.MICROS)),
	MICROSECONDS0_5("0.5 Microseconds", Duration.of(500, ChronoUnit.NANOS)),
	MICROSECONDS2_5("2.5 Microseconds", Duration.of(2500, ChronoUnit.NANOS)),
	MINUTES("Minutes", Duration.of(1, ChronoUnit.MINUTES)),
	/**
	 * 1,048,576 microseconds is 2^20, about 1.05 seconds.
	 */
	CVTTZ("CVT Timezone Units", Duration.of(1048576, ChronoUnit.MICROS))
	;
	
	private final transient String name;
	private final transient Duration duration;
	private final transient long nanos;
	
	private SmfTimeUnit(String name, Duration estimatedDuration)
	{
		this.name = name;
		duration = estimatedDuration;
		nanos = estimatedDuration.toNanos();
	}

	@Override
	public <R extends Temporal> R addTo(R temporal, long amount)
	{
		return (R)(temporal.plus(duration.multipliedBy(amount)));
	}

	@Override
	public long between(Temporal startInclusive, Temporal endExclusive)
	{
		return ChronoUnit.NANOS.between(startInclusive, endExclusive) / nanos;
	}

	@Override
	public Duration getDuration()
	{
		return duration;
	}

	@Override
	public boolean isDateBased()
	{
		return false;
	}

	@Override
	public boolean isDurationEstimated()
	{
		// Must stay false, because Duration.of and Duration.plus reject units whose duration is
		// estimated.
		return false;
	}

	@Override
	public boolean isTimeBased()
	{
		return false;
	}
	
	@Override
	public String toString()
	{
		return name;
	}

	// calculate a number of seconds from a long with SMF time units
	public double  calculateSeconds(long value) 
	{
		// multiplyExact throws instead of wrapping. With MICROSECONDS1024 (1,024,000 ns), values
		// above about 9.0e12 overflow.
		long nanos2 = Math.multiplyExact(value, nanos);
		return (double) nanos2 / Util.NANOSPERSECOND;
	}
	
	// calculate a number of seconds from a double with SMF time units
	public double  calculateSeconds(double value) 
	{
		return value*nanos/Util.NANOSPERSECOND;
	}
	
	// calculate a Duration from a long with SMF time units
	public Duration calculateDuration(long value)
	{
		return Duration.of(value, this);
	}

	// calculate a Duration from a double with SMF time units
	public Duration calculateDuration(double value)
	{
		// Simple case where value is integral
		if (Math.floor(value) == value && Double.isFinite(value))
		{
			return calculateDuration((long) value);
		}
		
		// Not simple - it has a fraction or it isn't finite
		double nanoValue = value * nanos;
		if (nanoValue > Long.MAX_VALUE || nanoValue < Long.MIN_VALUE)
		{
			throw new IllegalArgumentException("Value out of range");
		}

		// Convert to a Duration, truncating to whole nanoseconds
		return Duration.ofNanos((long) nanoValue);
	}
}
