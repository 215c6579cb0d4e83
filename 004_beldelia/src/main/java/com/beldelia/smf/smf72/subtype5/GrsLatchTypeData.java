package com.beldelia.smf.smf72.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * Read-only view of one GRS latch entry. Every accessor decodes its bytes from the section on each
 * call, so nothing is cached and the getters have no order to follow.
 */
public final class GrsLatchTypeData extends SmfData
{
	// private c'tor
	private GrsLatchTypeData(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	// Properties
	enum Field
	{
		r725lajn (0, 8),
		/**
		 * Offsets 8 to 10 are not mapped by any field, and neither are 14-15, 33-39 or anything
		 * past 72. Any field added later must keep clear of the ranges already listed.
		 */
		r725lasp (11, 1),
		r725laas (12, 2),
		r725last (16, 8),
		r725lasn (24, 8),
		r725laty (32, 1),
		r725lasu (40, 8),
		r725lati (48, 8),
		/**
		 * The squared-time sum takes 16 bytes, which is wider than a long. So it is only exposed
		 * as a double or as a raw BigInteger.
		 */
		r725lasq (56, 16);

		private final int offset;
		private final int length;
		/**
		 * An offset is relative to the start of this entry, not the record. The accessors pass it
		 * together with the inherited data view set up by the constructor.
		 */
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		/**
		 * With no arguments a constant gets offset 0 and length 0. Every constant here gives both
		 * values, so this constructor is never used.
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
	 * r725lajn: Resource name
	 * @return String - data is EBCDIC, code page 1140
	 */
	 
	public String r725lajn()
	{
		 return Util.ConvertEbcdic(data, Field.r725lajn.offset(), Field.r725lajn.length());
	}
	/**
	 * r725lasp: Subpool number
	 * @return int
	 */
	 
	public int r725lasp()
	{
		 return Util.ConvertUnsignedBinary1(data, Field.r725lasp.offset());
	}
	/**
	 * r725laas: Address space identifier
	 * @return int
	 */
	 
	public int r725laas()
	{
		 return Util.ConvertUnsignedBinary2(data, Field.r725laas.offset());
	}
	/**
	 * r725last: System task identifier
	 * @return long
	 */
	 
	public long r725last()
	{
		 // Read as signed 8 bytes, unlike the unsigned counters. A value with the high bit set
		 // comes back negative and is not widened.
		 return Util.ConvertSignedBinary8(data, Field.r725last.offset());
	}
	/**
	 * r725lasn: System name
	 * @return String - data is EBCDIC, code page 1140
	 */
	 
	public String r725lasn()
	{
		 return Util.ConvertEbcdic(data, Field.r725lasn.offset(), Field.r725lasn.length());
	}
	/**
	 * r725laty: Resource type
	 * @return int
	 */
	 
	public int r725laty()
	{
		 return Util.ConvertUnsignedBinary1(data, Field.r725laty.offset());
	}
	/**
	 * r725lasu: Exclusive requests
	 * @return long
	 */
	 
	public long r725lasu()
	{
		 // An unsigned 8-byte value above Long.MAX_VALUE does not fit a long. Use
		 // r725lasuAsBigInteger when the full range matters.
		 return Util.ConvertUnsignedBinary8(data, Field.r725lasu.offset());
	}
	/**
	 * r725lasu: Exclusive requests
	 * @return BigInteger
	 */
	public BigInteger r725lasuAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725lasu.offset());
	}
	/**
	 * r725lati: Total suspend (wait) interval time
	 * @return Duration
	 */
	 
	public Duration r725lati()
	{
		 // The stored count is milliseconds. For example, a raw value of 1500 gives Duration
		 // PT1.5S and 1.5 seconds from r725latiSeconds.
		 return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r725lati.offset()));
	}
	/**
	 * r725lati: Total suspend (wait) interval time
	 * @return double seconds
	 */
	 
	public double r725latiSeconds()
	{
		 return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r725lati.offset()));
	}
	/**
	 * r725lati: Total suspend (wait) interval time
	 * @return BigInteger
	 */
	 
	public BigInteger r725latiRawValue()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725lati.offset());
	}
	/**
	 * r725lasq: Total suspend (wait) ntervle saure time
	 * @return double seconds*seconds
	 */
	 
	public double r725lasqSecondsSq()
	{
		// The 16-byte field holds a sum of squared millisecond values, and the result is in
		// seconds squared. For example, a raw 1,000,000 ms² gives 1.0 s².
		return Util.Binary16MSSquared(data, Field.r725lasq.offset());
	}
	/**
	 * r725lasq: Total suspend (wait) ntervle saure time
	 * @return BigInteger
	 */
	 
	public BigInteger r725lasqRawValue()
	{
		 return Util.ConvertBigInteger(data, Field.r725lasq.offset(), Field.r725lasq.length());
	}
	/**
	 * This is the only way to build an instance, because the constructor is private. Offset and
	 * length mark this entry within the given section.
	 */
	public static GrsLatchTypeData create (Section Data, int offset, int length)
	{
	 	return new GrsLatchTypeData(Data, offset, length);
	}

}
