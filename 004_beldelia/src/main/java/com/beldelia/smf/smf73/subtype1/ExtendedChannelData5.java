package com.beldelia.smf.smf73.subtype1;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
* Extended Channel Path Data Type 5

* <p>
* Use methods like {@link #smf73g5ecet()} to access data fields.
*/
public final class ExtendedChannelData5 extends ExtendedChannelPathDataSection
{
	/**
	 * Re-views an existing extended section as type 5. It is reached only when smf73cmg() is 5 and
	 * smf73xcm() is true.
	 */
	ExtendedChannelData5(ExtendedChannelPathDataSection data)
	{
		super(data);
	}
	private ExtendedChannelData5(Section Data,
			int offset,
			int length)
	{
		super(Data, offset, length);
	}

	enum Field
	{
		/**
		 * Type 5 puts the two service times at offsets 4 and 8 and then repeats the type 2 fields
		 * 8 bytes later. For example, EOC moves from offset 4 to offset 12.
		 */
		smf73g5ecet(4,4)
		,smf73g5eioet(8,4)
		,smf73g5eoc(12,4)
		,smf73g5eod(16,4)
		,smf73g5eos(20,8)
		,smf73g5etc(28,4)
		,smf73g5etd(32,4)
		,smf73g5ets(36,8)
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
	public Duration smf73g5ecet()
	{
		// The unit is 128 µs. A raw value of 10.0 gives 1.28 ms.
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(smf73g5ecetRawValue());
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
	public double smf73g5ecetSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(smf73g5ecetRawValue());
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
	public double smf73g5ecetRawValue()
	{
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
	public Duration smf73g5eioet()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(smf73g5eioetRawValue());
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
	public double smf73g5eioetSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(smf73g5eioetRawValue());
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
	public double smf73g5eioetRawValue()
	{
		return Util.ConvertShortFPHex(data, 8);
	}

	/**
	* SMF73G5EOC field (short hexadecimal floating point)
	* <p>
	* Offset 12
	*
	* @return value from SMF record
	*/
	public double smf73g5eoc()
	{
		return Util.ConvertShortFPHex(data, 12);
	}

	/**
	* SMF73G5EOD field (short hexadecimal floating point)
	* <p>
	* Offset 16
	*
	* @return value from SMF record
	*/
	public double smf73g5eod()
	{
		return Util.ConvertShortFPHex(data, 16);
	}

	/**
	* SMF73G5EOS field (long hexadecimal floating point)
	* <p>
	* Offset 20
	*
	* @return value from SMF record
	*/
	public double smf73g5eos()
	{
		// An 8-byte long hexadecimal float occupying offsets 20 to 27, so smf73g5etc starts at 28.
		return Util.ConvertLongFPHex(data, 20);
	}

	/**
	* SMF73G5ETC field (short hexadecimal floating point)
	* <p>
	* Offset 28
	*
	* @return value from SMF record
	*/
	public double smf73g5etc()
	{
		return Util.ConvertShortFPHex(data, 28);
	}

	/**
	* SMF73G5ETD field (short hexadecimal floating point)
	* <p>
	* Offset 32
	*
	* @return value from SMF record
	*/
	public double smf73g5etd()
	{
		return Util.ConvertShortFPHex(data, 32);
	}

	/**
	* SMF73G5ETS field (long hexadecimal floating point)
	* <p>
	* Offset 36
	*
	* @return value from SMF record
	*/
	public double smf73g5ets()
	{
		return Util.ConvertLongFPHex(data, 36);
	}

	public static ExtendedChannelData5 create(Section Data,
			int offset,
			int length)
	{
		return new ExtendedChannelData5(Data, offset, length);
	}
}
