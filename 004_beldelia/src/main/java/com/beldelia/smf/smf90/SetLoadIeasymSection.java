package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * Fixed layout of the IEASYM section, read at offsets relative to the start of the section.
 */
public final class SetLoadIeasymSection extends SmfData
{
	private SetLoadIeasymSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}
	
	/**
	 * Offsets and lengths are relative to the section start and must match the literal offsets
	 * used by the accessors below.
	 */
	enum Field  {
		smf90t35Timestamp		(0,  8),
		smf90t35ConsId		(8,  4),
		smf90t35LoadxxName		(12,  8),
		smf90t35IeasymStatement		(20,  72);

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

		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * Type 90 SMF record subtype 35
	 * @offset 0
	 * @length 8
	 * @returns {@link ZonedDateTime}
	 * Timestamp (STCK format) of the SET request.
	 */
	public ZonedDateTime smf90t35Timestamp() 
	{ 
		return Util.Binary8xStckTime(data, 0); 
	}
	
	/**
	 * Returns the unconverted 8-byte STCK value as an unsigned number, so values above the signed
	 * long range stay positive.
	 */
	public BigInteger smf90t35TimestampRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 0);
	}
	
	/**
	 * Type 90 SMF record subtype 35
	 * @offset 8
	 * @length 4
	 * @returns {@code long}
	 * The console ID of the console on which the SET request was entered. 
	 */
	public long smf90t35ConsId() 
	{ 
		return Util.ConvertUnsignedBinary4(data, 8); 
	}
	
	/**
	 * Type 90 SMF record subtype 35
	 * @offset 12
	 * @length 8
	 * @returns {@link String}
	 * Name of the LOADxx member that contained the IEASYM statement.
	 */
	public String smf90t35LoadxxName() 
	{ 
		return Util.ConvertEbcdic(data, 12, 8); 
	}
	
	/**
	 * Type 90 SMF record subtype 35
	 * @offset 20
	 * @length 72
	 * @returns {@link String}
	 * The IEASYM statement text.
	 */
	public String smf90t35IeasymStatement() 
	{ 
		return Util.ConvertEbcdic(data, 20, 72); 
	}
	
	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static SetLoadIeasymSection create(Section mainSection, int offset, int length) {
		return new SetLoadIeasymSection(mainSection, offset, length);
	}
}
