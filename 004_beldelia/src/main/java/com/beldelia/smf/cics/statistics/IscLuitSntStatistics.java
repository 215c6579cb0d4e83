package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * <pre>
 * ISC LUIT Statistics - DFHA21
 * Mapping macro DFHA21DS
 * </pre>
 */
public final class IscLuitSntStatistics extends StatisticsDataSection
{
	/**
	 * A21CLEN is the end of the last mapped field: a21LuitAvReuseTime starts at 32 and is 4 bytes
	 * long, so 32 + 4 = 36.
	 */
	public static final int A21IDR = 54;
	public static final int A21VERS = 1;
	public static final int A21CLEN = 36;

	private IscLuitSntStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are not contiguous: bytes 5-9 and 12-23 belong to no field.
	 */
	enum Field
	{
		/**
		 * <pre>
		 * Section length
		 * </pre>
		 */
		a21len(0, 2),

		/**
		 * <pre>
		 * Type = IscLuitSntStatistics.A21IDR
		 * </pre>
		 */
		a21id(2, 2),

		/**
		 * <pre>
		 * nnn (version)
		 * </pre>
		 */
		a21dvers(4, 1),

		/**
		 * <pre>
		 * SIT Luit time
		 * </pre>
		 */
		a21SitLuitTime(10, 2),

		/**
		 * <pre>
		 * Total LUIT re-uses
		 * </pre>
		 */
		a21LuitTotalReuses(24, 4),

		/**
		 * <pre>
		 * Total LUIT timeouts
		 * </pre>
		 */
		a21LuitTotalTimeouts(28, 4),

		/**
		 * <pre>
		 * Average LUIT re-use time
		 * </pre>
		 */
		a21LuitAvReuseTime(32, 4);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		/**
		 * No constant uses this constructor. It would give offset 0 and length 0.
		 */
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return offset;
		}

		int length()
		{
			return length;
		}
	}

	/**
	 * <pre>
	 * Section length
	 * </pre>
	 */
	public int a21len()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a21len.offset());
	}

	/**
	 * <pre>
	 * Type = IscLuitSntStatistics.A21IDR
	 * </pre>
	 */
	public int a21id()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a21id.offset());
	}

	/**
	 * <pre>
	 * nnn (version)
	 * </pre>
	 */
	public int a21dvers()
	{
		return Util.ConvertUnsignedBinary1(data, Field.a21dvers.offset());
	}

	/**
	 * <pre>
     * SIT Luit time 
     * minutes
	 * </pre>
	 */
	public Duration a21SitLuitTime()
	{
		// The raw value is in minutes. For example, a raw 5 gives a Duration of 5 minutes, which
		// is 300 seconds.
		return SmfTimeUnit.MINUTES.calculateDuration(a21SitLuitTimeRawValue());
	}

	/**
	 * <pre>
     * SIT Luit time 
     * minutes as seconds
	 * </pre>
	 */
	public double a21SitLuitTimeSeconds()
	{
		// This is the same minutes value expressed in seconds. For example, a raw 2 gives 120.0.
		return SmfTimeUnit.MINUTES.calculateSeconds(a21SitLuitTimeRawValue());
	}
	
	/**
	 * <pre>
     * SIT Luit time 
     * raw value
	 * </pre>
	 */
	public long a21SitLuitTimeRawValue()
	{
		// This is a 2-byte unsigned value, so it ranges from 0 to 65535 minutes.
		return Util.ConvertUnsignedBinary2(data, Field.a21SitLuitTime.offset());
	}

	/**
	 * <pre>
	 * Total LUIT re-uses
	 * </pre>
	 */
	public long a21LuitTotalReuses()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a21LuitTotalReuses.offset());
	}

	/**
	 * <pre>
	 * Total LUIT timeouts
	 * </pre>
	 */
	public long a21LuitTotalTimeouts()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a21LuitTotalTimeouts.offset());
	}

	/**
	 * <pre>
     * Average LUIT re-use time 
     * undefined time unit
	 * </pre>
	 */
	public Duration a21LuitAvReuseTime()
	{
		// This accessor always throws, because no time unit is assigned to the field. Only the raw
		// value can be read.
		throw new NotAvailableException("Units for this field are undefined - please contact Northwind Labs");
	}

	/**
	 * <pre>
     * Average LUIT re-use time 
     * undefined time unit as seconds
	 * </pre>
	 */
	public double a21LuitAvReuseTimeSeconds()
	{
		// Because a21LuitAvReuseTime() always throws, this method always throws the same
		// exception.
		return Util.ToSeconds(a21LuitAvReuseTime());
	}
	
	/**
	 * <pre>
     * Average LUIT re-use time 
     * raw value
	 * </pre>
	 */
	public long a21LuitAvReuseTimeRawValue()
	{
		// This is the only accessor that returns the field. It gives the 4-byte unsigned count
		// with no unit applied.
		return Util.ConvertUnsignedBinary4(data, Field.a21LuitAvReuseTime.offset());
	}

	public static IscLuitSntStatistics create(Section Data, int offset, int length)
	{
		return new IscLuitSntStatistics(Data, offset, length);
	}
}
