package com.beldelia.smf.smf70.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * One 64-byte timer/counter entry inside the accelerator section; it has no scale factor of its
 * own.
 */
public final class CryptographicTimersCounters extends SmfData
{
	/**
	 * Passed in from the parent's r7024sf, since this entry does not hold one.
	 */
	private double scaleFactor;

	private CryptographicTimersCounters(Section Data, int offset, int length, double scaleFactor)
	{
		super(Data, offset, length);
		this.scaleFactor = scaleFactor;
	}
	enum Field
	{
		/**
		 * Four timer/count pairs of 8 bytes each, timer first, filling exactly 64 bytes.
		 */
		r7021met(0,8),
		r7021mec(8,8),
		r7022met(16,8),
		r7022mec(24,8),
		r7021crt(32,8),
		r7021crc(40,8),
		r7022crt(48,8),
		r7022crc(56,8);
		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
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
	* @return Duration version of R7021MET
	*/
	public java.time.Duration r7021met()
	{
		return Util.LongFPHex_SecondsScaled(data, 0, scaleFactor);
	}

	/**
	* @return R7021MET in seconds
	*/
	public double r7021metSeconds()
	{
		// Seconds = raw * scaleFactor; raw 1000 with factor 0.001 gives 1.0 second.
		return r7021metRawValue() * scaleFactor;
	}

	/**
	* @return R7021MET in scaler units
	*/
	public double r7021metRawValue()
	{
		return Util.ConvertLongFPHex(data, 0);
	}

	/**
	* @return R7021MEC
	*/
	public double r7021mec()
	{
		// Count values are returned unscaled.
		return Util.ConvertLongFPHex(data, 8);
	}

	/**
	* @return Duration version of R7022MET
	*/
	public java.time.Duration r7022met()
	{
		return Util.LongFPHex_SecondsScaled(data, 16, scaleFactor);
	}

	/**
	* @return R7022MET in seconds
	*/
	public double r7022metSeconds()
	{
		return r7022metRawValue() * scaleFactor;
	}

	/**
	* @return R7022MET in scaler units
	*/
	public double r7022metRawValue()
	{
		return Util.ConvertLongFPHex(data, 16);
	}

	/**
	* @return R7022MEC
	*/
	public double r7022mec()
	{
		return Util.ConvertLongFPHex(data, 24);
	}

	/**
	* @return Duration version of R7021CRT
	*/
	public java.time.Duration r7021crt()
	{
		return Util.LongFPHex_SecondsScaled(data, 32, scaleFactor);
	}

	/**
	* @return R7021CRT in seconds
	*/
	public double r7021crtSeconds()
	{
		return r7021crtRawValue() * scaleFactor;
	}

	/**
	* @return R7021CRT in scaler units
	*/
	public double r7021crtRawValue()
	{
		return Util.ConvertLongFPHex(data, 32);
	}

	/**
	* @return R7021CRC
	*/
	public double r7021crc()
	{
		return Util.ConvertLongFPHex(data, 40);
	}

	/**
	* @return Duration version of R7022CRT
	*/
	public java.time.Duration r7022crt()
	{
		return Util.LongFPHex_SecondsScaled(data, 48, scaleFactor);
	}

	/**
	* @return R7022CRT in seconds
	*/
	public double r7022crtSeconds()
	{
		return r7022crtRawValue() * scaleFactor;
	}

	/**
	* @return R7022CRT in scaler units
	*/
	public double r7022crtRawValue()
	{
		return Util.ConvertLongFPHex(data, 48);
	}

	/**
	* @return R7022CRC
	*/
	public double r7022crc()
	{
		return Util.ConvertLongFPHex(data, 56);
	}

	/**
	 * The factor must be the parent section's r7024sf, or the time getters give wrong results.
	 */
	public static CryptographicTimersCounters create(Section Data, int offset, int length, double scaleFactor)
	{
		return new CryptographicTimersCounters(Data, offset, length, scaleFactor);
	}
}
