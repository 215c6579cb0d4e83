package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * Section for SET PFK, laid out the same way as the SET OPT section: a timestamp and then two
 * 8-byte member names.
 */
public final class SetPfkSection extends SmfData
{
	private SetPfkSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}
	
	/**
	 * Offsets and lengths here must match the literal offsets used by the accessors below.
	 */
	enum Field  {
		smf90tpf(0, 8),
		smf90pfo(8, 8),
		smf90pfn(16, 8);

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
	 * Timestamp (STCK format) at which the SET PFK command was processed.
	 */
	public ZonedDateTime smf90tpf() 
	{ 
		return Util.Binary8xStckTime(data, 0); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 0
	 * @length 8
	 * @returns {@code BigInteger}
	 * Timestamp (STCK format) at which the SET PFK command was processed.
	 */
	public BigInteger smf90tpfRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 0);
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 8
	 * @length 8
	 * @returns {@link String}
	 * Name of the prior PFK parmlib member.
	 */
	public String smf90pfo() 
	{ 
		return Util.ConvertEbcdic(data, 8, 8); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 16
	 * @length 8
	 * @returns {@link String}
	 * Name of the current PFK parmlib member.
	 */
	public String smf90pfn() 
	{ 
		return Util.ConvertEbcdic(data, 16, 8); 
	}
	
	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static SetPfkSection create(Section mainSection, int offset, int length) {
		return new SetPfkSection(mainSection, offset, length);
	}
}
