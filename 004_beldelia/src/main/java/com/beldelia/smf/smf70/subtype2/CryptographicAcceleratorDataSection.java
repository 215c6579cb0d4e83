/*
 * Reads a cryptographic accelerator section. It has four header bytes (the one at offset 2 is a
 * bit mask exposed as booleans), an unsigned entry count `r7024en`, a scale factor `r7024sf`, a
 * 320-byte timer/counter area, and trailing totals in long hexadecimal floating point. Each time
 * value comes in three forms: a `Duration` from `LongFPHex_SecondsScaled`, seconds computed as the
 * raw value times `r7024sf`, and the raw value. `r7024tc` splits the area into
 * `CryptographicTimersCounters` entries and gives each the scale factor read from this section, so
 * their time conversions match the totals here.
 */
package com.beldelia.smf.smf70.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CryptographicAcceleratorDataSection extends SmfData
{
	private CryptographicAcceleratorDataSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	/**
	 * Null until `r7024tc` first builds a non-empty list; the list is then reused.
	 */
	private List<CryptographicTimersCounters> m_r7024tc = null;
	
	/**
	 * Each bit value matches the one tested by the mask accessor of the same name below.
	 */
	public static final int R7021KM = 0x80;
	public static final int R7022KM = 0x40;
	public static final int R7021KC = 0x20;
	public static final int R7022KC = 0x10;
	public static final int R7023KM = 0x08;
	public static final int R7023KC = 0x04;
	public static final int R702NENG = 0x05;
	
	public List<CryptographicTimersCounters> r7024tc()
	{
		if (m_r7024tc != null) return m_r7024tc;
		// A count of zero returns an empty list without caching it, so every such call reads the
		// count again.
		if (r7024en() == 0)
		{
			return Collections.emptyList();
		}
		// Capacity comes from the count field, while the loop below adds at most five entries.
		List<CryptographicTimersCounters> result = new ArrayList<>((int) r7024en());
		// the timer/counter area is split into five equal-sized entries
		int length = (Field._R7024TC.length()) / 5;
		// The loop runs r7024en times capped at five, so no entry reads past the 320-byte area.
		for (int i = 0; i < (int)Math.min(r7024en(), 5); i++)
		{
			// Each entry is 320 / 5 = 64 bytes and starts at 16 + 64 × i. For example, i = 2 gives
			// bytes 144–207. The scale factor is read once for each entry.
			result.add(CryptographicTimersCounters.create(data, (Field._R7024TC.offset() + (length * i)), (length), r7024sf()));
		}
		// Stored as unmodifiable, so later calls return this same instance without reading
		// `r7024en` again.
		return m_r7024tc = Collections.unmodifiableList(result);
	}
	enum Field
	{
		r7024ax(0,1),
		r7024ct(1,1),
		r7024msk(2,1),
		r7024mt(3,1),
		r7024en(4,4),
		r7024sf(8,8),
		/**
		 * Bytes 16–335, which hold five 64-byte slots. This matches the eight 8-byte fields
		 * (offsets 0–63) that `CryptographicTimersCounters` reads.
		 */
		_R7024TC(16,320),
		r7023met(336,8),
		r7023mec(344,8),
		r7023crt(352,8),
		r7023crc(360,8),
		r7024scope(368,1),
		r7024did(369,1);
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
	* @return R7024AX
	*/
	public int r7024ax()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}

	/**
	* @return R7024CT
	*/
	public int r7024ct()
	{
		return Util.ConvertUnsignedBinary1(data, 1);
	}

	/**
	* @return R7024MSK
	*/
	public int r7024msk()
	{
		return Util.ConvertUnsignedBinary1(data, 2);
	}

	/**
	 * Passes the mask byte read at offset 2 together with bit 0x80; the other flag accessors
	 * differ only in the bit.
	 */
	public boolean r7021km()
	{
		return Util.ConvertFlag(data, r7024msk(), 0x80);
	}

	public boolean r7022km()
	{
		return Util.ConvertFlag(data, r7024msk(), 0x40);
	}

	public boolean r7021kc()
	{
		return Util.ConvertFlag(data, r7024msk(), 0x20);
	}

	public boolean r7022kc()
	{
		return Util.ConvertFlag(data, r7024msk(), 0x10);
	}

	public boolean r7023km()
	{
		return Util.ConvertFlag(data, r7024msk(), 0x08);
	}

	public boolean r7023kc()
	{
		return Util.ConvertFlag(data, r7024msk(), 0x04);
	}

	/**
	* @return R7024MT
	*/
	public int r7024mt()
	{
		return Util.ConvertUnsignedBinary1(data, 3);
	}

	/**
	* @return R7024EN
	*/
	public long r7024en()
	{
		return Util.ConvertUnsignedBinary4(data, 4);
	}

	/**
	* @return R7024SF
	*/
	public double r7024sf()
	{
		// Read again on every call by the `Duration` and seconds accessors, and once per entry by
		// `r7024tc`.
		return Util.ConvertLongFPHex(data, 8);
	}

	/**
	* @return Duration version of R7023MET
	*/
	public java.time.Duration r7023met()
	{
		return Util.LongFPHex_SecondsScaled(data, 336, r7024sf());
	}

	/**
	* @return R7023MET in seconds
	*/
	public double r7023metSeconds()
	{
		// Seconds = raw value × scale factor; for example, a raw 2.0 with a factor of 0.5 gives
		// 1.0 second.
		return r7023metRawValue() * r7024sf();
	}

	/**
	* @return R7023MET in scaler units
	*/
	public double r7023metRawValue()
	{
		return Util.ConvertLongFPHex(data, 336);
	}

	/**
	* @return R7023MEC
	*/
	public double r7023mec()
	{
		// A count, so it is returned unscaled, unlike the time fields.
		return Util.ConvertLongFPHex(data, 344);
	}

	/**
	* @return Duration version of R7023CRT
	*/
	public java.time.Duration r7023crt()
	{
		return Util.LongFPHex_SecondsScaled(data, 352, r7024sf());
	}

	/**
	* @return R7023CRT in seconds
	*/
	public double r7023crtSeconds()
	{
		return r7023crtRawValue() * r7024sf();
	}

	/**
	* @return R7023CRT in scaler units
	*/
	public double r7023crtRawValue()
	{
		return Util.ConvertLongFPHex(data, 352);
	}

	/**
	* @return R7023CRC
	*/
	public double r7023crc()
	{
		return Util.ConvertLongFPHex(data, 360);
	}

	/**
	* @return R7024SCOPE
	*/
	public int r7024scope()
	{
		return Util.ConvertUnsignedBinary1(data, 368);
	}

	/**
	* @return R7024DID
	*/
	public int r7024did()
	{
		return Util.ConvertUnsignedBinary1(data, 369);
	}

	public static CryptographicAcceleratorDataSection create(Section Data, int offset, int length)
	{
		return new CryptographicAcceleratorDataSection(Data, offset, length);
	}
}
