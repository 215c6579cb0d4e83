package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Section for SET SCH, holding a timestamp, a member count and then a list of member names.
 */
public final class SetSchSection extends SmfData
{
	private SetSchSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}
	
	enum Field  {
		smf90sht(0, 8),
		smf90shc(8, 4),
		/**
		 * Only the first entry is covered by this length; the list holds smf90shc entries of 8
		 * bytes each, starting at offset 12.
		 */
		smf90shn(12, 8);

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
	 * Timestamp (STCK format) at which the SET SCH command was processed.
	 */
	public ZonedDateTime smf90sht() 
	{ 
		return Util.Binary8xStckTime(data, 0); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 0
	 * @length 8
	 * @returns {@code BigInteger}
	 * Timestamp (STCK format) at which the SET SCH command was processed.
	 */
	public BigInteger smf90shtRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 0);
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 8
	 * @length 4
	 * @returns {@code int}
	 * Number of members in the SCH member list.
	 */
	public int smf90shc() 
	{ 
		return Util.ConvertSignedBinary4(data, 8); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 12
	 * @length 8
	 * @returns {@link List} of {@link String}
	 * List of SCH members used. List has one entry for each member in smf90shc.
	 */
	public List<String> smf90shn() 
	{ 
		// For example a count of 2 reads the member names at bytes 12-19 and 20-27; the count is
		// re-read on every call.
		return Util.sectionsFromTriplet(data,
				() -> Field.smf90shn.offset,
				() -> 8,
				() ->  smf90shc(),
				Util::ConvertEbcdic);
	}
	
	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static SetSchSection create(Section mainSection, int offset, int length) {
		return new SetSchSection(mainSection, offset, length);
	}
}
