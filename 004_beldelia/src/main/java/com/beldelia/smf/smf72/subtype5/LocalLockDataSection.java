package com.beldelia.smf.smf72.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * Read-only view of one local lock entry. Two fields share the same leading bytes, so the two
 * getters read the same data in different forms.
 */
public final class LocalLockDataSection extends SmfData
{
	// private c'tor
	private LocalLockDataSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	// Properties
	enum Field
	{
		/**
		 * The 16-byte key starts at offset 0 and overlaps r725lojn (0-7), r725losp (11) and
		 * r725loas (12-13). Changing any of those offsets changes what r725loky covers.
		 */
		r725loky (0, 16),
		/**
		 * Its bytes are the first 8 bytes of the r725loky key.
		 */
		r725lojn (0, 8),
		r725losp (11, 1),
		r725loas (12, 2),
		r725lost (16, 8),
		r725losn (24, 8),
		/**
		 * Offsets 32 to 39 are skipped, so the counters begin at 40.
		 */
		r725losu (40, 8),
		r725loal (48, 8),
		r725loti (56, 8),
		r725lcsu (64, 8),
		r725lcal (72, 8),
		r725lcti (80, 8);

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
	 * r725loky: ENQ/DEQ key
	 * @return BigInteger
	 */
	 
	public BigInteger r725loky()
	{
		 // Returns all 16 key bytes as one number. The key therefore includes the name, subpool
		 // and address space bytes that the other getters also expose.
		 return Util.ConvertBigInteger(data, Field.r725loky.offset(), Field.r725loky.length());
	}
	/**
	 * r725lojn: Major name
	 * @return String - data is EBCDIC, code page 1140
	 */
	 
	public String r725lojn()
	{
		 return Util.ConvertEbcdic(data, Field.r725lojn.offset(), Field.r725lojn.length());
	}
	/**
	 * r725losp: Subpool number
	 * @return int
	 */
	 
	public int r725losp()
	{
		 return Util.ConvertUnsignedBinary1(data, Field.r725losp.offset());
	}
	/**
	 * r725loas: Address space id
	 * @return int
	 */
	 
	public int r725loas()
	{
		 return Util.ConvertUnsignedBinary2(data, Field.r725loas.offset());
	}
	/**
	 * r725lost: System task identifier
	 * @return long
	 */
	 
	public long r725lost()
	{
		 // Signed 8-byte read. A high bit set gives a negative long.
		 return Util.ConvertSignedBinary8(data, Field.r725lost.offset());
	}
	/**
	 * r725losn: System name
	 * @return String - data is EBCDIC, code page 1140
	 */
	 
	public String r725losn()
	{
		 return Util.ConvertEbcdic(data, Field.r725losn.offset(), Field.r725losn.length());
	}
	/**
	 * r725losu: Number of exclusive requests
	 * @return long
	 */
	 
	public long r725losu()
	{
		 // A count above Long.MAX_VALUE does not fit a long. The AsBigInteger variant keeps the
		 // full unsigned value.
		 return Util.ConvertUnsignedBinary8(data, Field.r725losu.offset());
	}
	/**
	 * r725losu: Number of exclusive requests
	 * @return BigInteger
	 */
	public BigInteger r725losuAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725losu.offset());
	}
	/**
	 * r725loal: Number of requests that locked out
	 * @return long
	 */
	 
	public long r725loal()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725loal.offset());
	}
	/**
	 * r725loal: Number of requests that locked out
	 * @return BigInteger
	 */
	public BigInteger r725loalAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725loal.offset());
	}
	/**
	 * r725loti: Total suspend (wait) ntervle time
	 * @return Duration
	 */
	 
	public Duration r725loti()
	{
		 // The stored count is milliseconds. For example, a raw value of 250 gives Duration
		 // PT0.25S.
		 return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r725loti.offset()));
	}
	/**
	 * r725loti: Total suspend (wait) ntervle time
	 * @return double seconds
	 */
	 
	public double r725lotiSeconds()
	{
		 return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r725loti.offset()));
	}
	/**
	 * r725loti: Total suspend (wait) ntervle time
	 * @return BigInteger
	 */
	 
	public BigInteger r725lotiRawValue()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725loti.offset());
	}
	/**
	 * r725lcsu: Number of shared requests
	 * @return long
	 */
	 
	public long r725lcsu()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725lcsu.offset());
	}
	/**
	 * r725lcsu: Number of shared requests
	 * @return BigInteger
	 */
	public BigInteger r725lcsuAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725lcsu.offset());
	}
	/**
	 * r725lcal: Number that locked out other requests
	 * @return long
	 */
	 
	public long r725lcal()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725lcal.offset());
	}
	/**
	 * r725lcal: Number that locked out other requests
	 * @return BigInteger
	 */
	public BigInteger r725lcalAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725lcal.offset());
	}
	/**
	 * r725lcti: Total lock hold intervle tme
	 * @return Duration
	 */
	 
	public Duration r725lcti()
	{
		 // Also in milliseconds. For example, a raw value of 60000 gives PT1M and 60.0 seconds.
		 return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r725lcti.offset()));
	}
	/**
	 * r725lcti: Total lock hold intervle tme
	 * @return double seconds
	 */
	 
	public double r725lctiSeconds()
	{
		 return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r725lcti.offset()));
	}
	/**
	 * r725lcti: Total lock hold intervle tme
	 * @return BigInteger
	 */
	 
	public BigInteger r725lctiRawValue()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725lcti.offset());
	}
	/**
	 * Factory for the private constructor. Offset and length locate this entry within the section.
	 */
	public static LocalLockDataSection create (Section Data, int offset, int length)
	{
	 	return new LocalLockDataSection(Data, offset, length);
	}

}
