package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Section for SET SMFLIM, holding a timestamp, a suffix count and a list of 2-byte suffixes.
 */
public final class SetSmfLimSection extends SmfData
{
	private SetSmfLimSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}
	
	enum Field  {
		smf90t39Timestamp		(0,   8),
		smf90t39NumSuffixes		(8,   4),
		/**
		 * The length of 76 bytes holds at most 38 two-byte suffixes; smf90t39NumSuffixes gives how
		 * many of them are used.
		 */
		smf90t39Suffixes		(12, 76);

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
	 * Type 90 SMF record subtype 39
	 * @offset 0
	 * @length 8
	 * @returns {@link ZonedDateTime}
	 * The time written in store clock format at which the SET SMFLIM command was processed.
	 */
	public ZonedDateTime smf90t39Timestamp() 
	{ 
		return Util.Binary8xStckTime(data, 0); 
	}
	
	/**
	 * Type 90 SMF record subtype 39
	 * @offset 0
	 * @length 8
	 * @returns BigInteger
	 * The time written in store clock format at which the SET SMFLIM command was processed.
	 */
	public BigInteger smf90t39TimestampRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 0);
	}
	
	/**
	 * Type 90 SMF record subtype 39
	 * @offset 8
	 * @length 4
	 * @returns {@code int}
	 * The number of entries specified in field smf90t39Suffixes.
	 */
	public int smf90t39NumSuffixes() 
	{ 
		return Util.ConvertSignedBinary4(data, 8); 
	}
	
	/**
	 * Type 90 SMF record subtype 39
	 * @offset 12
	 * @length 76
	 * @returns {@link List}
	 * The suffixes specified in the SET SMFLIM command, 2 characters each. 
	 * The number of entries is given by field smf90t39NumSuffixes.
	 */
	public List<String> smf90t39Suffixes() 
	{ 
		// Reads smf90t39NumSuffixes entries of 2 bytes each, starting at offset 12; for example a
		// count of 2 reads bytes 12-13 and 14-15.
		return Util.sectionsFromTriplet(data,
				() -> Field.smf90t39Suffixes.offset,
				() -> 2,
				() ->  smf90t39NumSuffixes(),
				Util::ConvertEbcdic);
	}
	
	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static SetSmfLimSection create(Section mainSection, int offset, int length) {
		return new SetSmfLimSection(mainSection, offset, length);
	}
}
