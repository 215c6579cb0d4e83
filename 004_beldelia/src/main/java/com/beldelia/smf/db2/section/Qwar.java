package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

public final class Qwar extends SmfData
{
	/**
	 * The parent argument is accepted but never stored.
	 */
	private Qwar(Section Data, int offset, int length, SmfDb2Record parent)
	{
		super(Data, offset, length);
	}

	enum Field
	{
		qwarace(0,8), 
		qwarbsc(8,8),
		qwaresc(16,8);
		
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field()
		{
			this.offset=0;
			this.length=0;
		}
		int offset()
		{
			return this.offset;
		}
		int length()
		{
			return this.length;
		}	
	}
	
	public BigInteger qwarace()
	{
		// This reads 8 bytes as a number through a generic converter, while the two timestamp
		// fields use unsigned 8-byte conversion for their raw values.
		return Util.ConvertBigInteger(data, 0, 8);
	}
	
	public ZonedDateTime qwarbsc()
	{
		// The 8-byte value at 8 is read as a STCK-format clock and turned into a date-time. The
		// matching RawValue method gives the same bytes unconverted.
		return Util.Binary8xStckTime(data, 8);
	}
	
	public BigInteger qwarbscRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 8);
	}
	
	public ZonedDateTime qwaresc()
	{
		return Util.Binary8xStckTime(data, 16);
	}
	
	public BigInteger qwarescRawValue()
	{
		// The raw value comes back as BigInteger because an unsigned 8-byte value can exceed
		// Long.MAX_VALUE.
		return Util.ConvertUnsignedBinary8BigInteger(data, 16);
	}
	/**
	 * Parse fields in Accounting, Statistics or Trace header extension section 
	 * 
	 * @param Data section containing an SMF record
	 * @param offset offset in Data at which this section starts, Qwarverl
	 * @param length length available to map this section 
	 * @param parent parsed SMF record in case we need to refer to other values&nbsp; 
	 * @return Parsed extension record section
	 */
	public static Qwar create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qwar(Data, offset, length, parent);
	}
}
