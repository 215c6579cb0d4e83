package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * Section for SET OPT, holding the timestamp followed by the prior and current member names, each
 * 8 bytes.
 */
public final class SetOptSection extends SmfData
{
	private SetOptSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}
	
	/**
	 * The three fields follow one another with no gaps: 0-7, 8-15 and 16-23.
	 */
	enum Field  {
		smf90top		(0,  8),
		smf90opo		(8,  8),
		smf90opn		(16, 8);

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
	 * Type 90 SMF record
	 * @offset 0
	 * @length 8
	 * @returns {@link ZonedDateTime}
	 * Timestamp (STCK format) at which the SET OPT command was processed.
	 */
	public ZonedDateTime smf90top() 
	{ 
		return Util.Binary8xStckTime(data, 0); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 0
	 * @length 8
	 * @returns {@code BigInteger}
	 * Timestamp (STCK format) at which the SET OPT command was processed.
	 */
	public BigInteger smf90topRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 0);
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 8
	 * @length 8
	 * @returns {@link String}
	 * Name of the prior OPT parmlib member.
	 */
	public String smf90opo() 
	{ 
		return Util.ConvertEbcdic(data, 8, 8); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 16
	 * @length 8
	 * @returns {@link String}
	 * Name of the current OPT parmlib member.
	 */
	public String smf90opn() 
	{ 
		return Util.ConvertEbcdic(data, 16, 8); 
	}
	
	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static SetOptSection create(Section mainSection, int offset, int length) {
		return new SetOptSection(mainSection, offset, length);
	}
}
