package com.beldelia.smf.smf73.subtype1;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
* Extended Channel Path Data Type 2

* <p>
* Use methods like {@link #smf73eoc()} to access data fields.
*/
public final class ExtendedChannelData2 extends ExtendedChannelPathDataSection
{
	/**
	 * Re-views an existing extended section as type 2 over the same data. ChannelPathDataSection
	 * uses this after choosing an entry by smf73eix().
	 */
	ExtendedChannelData2(ExtendedChannelPathDataSection data)
	{
		super(data);
	}
	private ExtendedChannelData2(Section Data,
			int offset,
			int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets start at 4 because bytes 0 to 3 are the common header read by smf73ecp(). Each long
	 * hexadecimal float takes 8 bytes, so smf73eos ends at 20, where smf73etc begins.
	 */
	enum Field
	{
		smf73eoc(4,4)
		,smf73eod(8,4)
		,smf73eos(12,8)
		,smf73etc(20,4)
		,smf73etd(24,4)
		,smf73ets(28,8)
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
	* SMF73EOC field (short hexadecimal floating point)
	* <p>
	* Offset 4
	*
	* @return value from SMF record
	*/
	public double smf73eoc()
	{
		// IBM hexadecimal floating point, not IEEE, so the bytes must be converted by Util and
		// cannot be read as a Java float.
		return Util.ConvertShortFPHex(data, 4);
	}

	/**
	* SMF73EOD field (short hexadecimal floating point)
	* <p>
	* Offset 8
	*
	* @return value from SMF record
	*/
	public double smf73eod()
	{
		return Util.ConvertShortFPHex(data, 8);
	}

	/**
	* SMF73EOS field (long hexadecimal floating point)
	* <p>
	* Offset 12
	*
	* @return value from SMF record
	*/
	public double smf73eos()
	{
		return Util.ConvertLongFPHex(data, 12);
	}

	/**
	* SMF73ETC field (short hexadecimal floating point)
	* <p>
	* Offset 20
	*
	* @return value from SMF record
	*/
	public double smf73etc()
	{
		return Util.ConvertShortFPHex(data, 20);
	}

	/**
	* SMF73ETD field (short hexadecimal floating point)
	* <p>
	* Offset 24
	*
	* @return value from SMF record
	*/
	public double smf73etd()
	{
		return Util.ConvertShortFPHex(data, 24);
	}

	/**
	* SMF73ETS field (long hexadecimal floating point)
	* <p>
	* Offset 28
	*
	* @return value from SMF record
	*/
	public double smf73ets()
	{
		return Util.ConvertLongFPHex(data, 28);
	}

	public static ExtendedChannelData2 create(Section Data,
			int offset,
			int length)
	{
		return new ExtendedChannelData2(Data, offset, length);
	}
}
