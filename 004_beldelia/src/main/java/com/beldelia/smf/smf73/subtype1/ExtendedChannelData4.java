package com.beldelia.smf.smf73.subtype1;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
* Extended Channel Path Data Type 4

* <p>
* Use methods like {@link #smf73g4ecet()} to access data fields.
*/
public final class ExtendedChannelData4 extends ExtendedChannelPathDataSection
{
	/**
	 * Re-views an existing extended section as type 4. It is reached only when smf73cmg() is 4 and
	 * smf73xcm() is true.
	 */
	ExtendedChannelData4(ExtendedChannelPathDataSection data)
	{
		super(data);
	}
	private ExtendedChannelData4(Section Data,
			int offset,
			int length)
	{
		super(Data, offset, length);
	}

	enum Field
	{
		smf73g4ecet(4,4)
		,smf73g4eioet(8,4)
		;

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field() {
			offset = 0;
			length = 0;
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
	* Extended Accumulated Channel Service Time
	* <p>
	* Stored as a short hexadecimal floating point value in units of 2^(-7) seconds.
	* <p>
	* Offset 4
	*
	* @return Extended estimated channel service time as a Duration.
	*/
	public Duration smf73g4ecet()
	{
		// The raw value is a hexadecimal float, not an integer count, so fractional units are
		// kept. For example, a raw value of 1.5 gives 1.5 × 128 µs = 192 µs.
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(smf73g4ecetRawValue());
	}

	/**
	* Extended Accumulated Channel Service Time
	* <p>
	* Stored as a short hexadecimal floating point value in units of 2^(-7) seconds.
	* <p>
	* Offset 4
	*
	* @return Extended estimated channel service time in seconds.
	*/
	public double smf73g4ecetSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(smf73g4ecetRawValue());
	}

	/**
	* Extended Accumulated Channel Service Time
	* <p>
	* Stored as a short hexadecimal floating point value in units of 2^(-7) seconds.
	* <p>
	* Offset 4
	*
	* @return Raw value from SMF record
	*/
	public double smf73g4ecetRawValue()
	{
		// Returns double, not long, because the field is stored as a short hexadecimal float.
		return Util.ConvertShortFPHex(data, 4);
	}

	/**
	* Extended I/O Operation Estimated Channel Service Time
	* <p>
	* Stored as a short hexadecimal floating point value in units of 2^(-7) seconds.
	* <p>
	* Offset 8
	*
	* @return Extended estimated I/O operation channel service time as a Duration.
	*/
	public Duration smf73g4eioet()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(smf73g4eioetRawValue());
	}

	/**
	* Extended I/O Operation Estimated Channel Service Time
	* <p>
	* Stored as a short hexadecimal floating point value in units of 2^(-7) seconds.
	* <p>
	* Offset 8
	*
	* @return Extended estimated I/O operation channel service time in seconds.
	*/
	public double smf73g4eioetSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(smf73g4eioetRawValue());
	}

	/**
	* Extended I/O Operation Estimated Channel Service Time
	* <p>
	* Stored as a short hexadecimal floating point value in units of 2^(-7) seconds.
	* <p>
	* Offset 8
	*
	* @return Raw value from SMF record
	*/
	public double smf73g4eioetRawValue()
	{
		return Util.ConvertShortFPHex(data, 8);
	}

	public static ExtendedChannelData4 create(Section Data,
			int offset,
			int length)
	{
		return new ExtendedChannelData4(Data, offset, length);
	}
}
