package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Fields in the SET MPF section sit at fixed offsets from its start, and bytes 8 to 47 are not
 * mapped here.
 */
public final class SetMpfSection extends SmfData
{
	private SetMpfSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}
	
	enum Field  {
		smf90tmp		(0,  8),
		smf90cmp		(48,  4),
		/**
		 * The length of 78 bytes holds at most 39 two-byte entries; smf90cmp gives how many of
		 * them are used.
		 */
		smf9014d		(52, 78)
		;
		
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
	 * Timestamp (STCK format) at which the SET MPF command was processed.
	 */
	public ZonedDateTime smf90tmp() 
	{ 
		return Util.Binary8xStckTime(data, 0); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 0
	 * @length 8
	 * @returns BigInteger
	 * Timestamp (STCK format) at which the SET MPF command was processed.
	 */
	public BigInteger smf90tmpRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 0);
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 48
	 * @length 4
	 * @returns {@code int}
	 * Number of entries in field smf9014d.
	 */
	public int smf90cmp() 
	{ 
		return Util.ConvertSignedBinary4(data, 48); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 52
	 * @length 78
	 * @returns {@link List} of {@link String}
	 * List of 2-character entries. The number of entries is given by field smf90cmp.
	 */
	public List<String> smf9014d() 
	{ 
		// Reads smf90cmp entries of 2 bytes each, starting at offset 52; for example a count of 3
		// reads bytes 52-53, 54-55 and 56-57.
		return Util.sectionsFromTriplet(data,
				() -> Field.smf9014d.offset,
				() -> 2,
				() ->  smf90cmp(),
				Util::ConvertEbcdic);
	}
	
	public static SetMpfSection create(Section mainSection, int offset, int length) {
		return new SetMpfSection(mainSection, offset, length);
	}
}
