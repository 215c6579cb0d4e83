package com.beldelia.smf.smf23;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalTime;
import java.time.ZonedDateTime;

/**
 * SystemSection maps SMF23S
 */
public final class SystemSection extends SmfData
{

	/**
	 * SystemSection mapping SMF23S
	 *
	 * @param Data containing the section
	 * @param offset of section within Data
	 * @param length of section
	 */
	private SystemSection(Section Data, int offset, int length)
	{
		// Offsets in the accessors below are relative to this offset within the shared data.
		super(Data, offset, length);
	}

	/**
	 * Enum with offsets of each field within section
	 */
	static enum Field
	{
		/**
		 * The field offsets run without gaps: 0 + 6 = 6, 6 + 4 = 10, then four 8-byte fields end
		 * at 42. These values must match the literal offsets used in the accessors.
		 */
		smf23int(0, 6),
		smf23rls(6, 4),
		smf23osl(10, 8),
		smf23tod(18, 8),
		smf23syn(26, 8),
		smf23syp(34, 8);

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * A 6-byte EBCDIC field in HHMMSS format.
	 *<BR/>Offset: 0
	 * @see #smf23intRawValue()
	 * @return LocalTime
	 */
	public LocalTime smf23int() { return Util.EBCDIC6hhmmss(this.data, 0); }
	/**
	 * The raw text is exposed alongside the parsed time so that the original characters remain
	 * available even where the parsed LocalTime is not.
	 */
	public String smf23intRawValue() {  return Util.ConvertEbcdic(this.data, 0, 6); }

	/**
	 * An 4-byte EBCDIC field.
	 *<BR/>Offset: 6
	 * @return String
	 */
	public String smf23rls() { return Util.ConvertEbcdic(this.data, 6, 4); }

	/**
	 * An 8-byte EBCDIC field.
	 *<BR/>Offset: 10
	 * @return String
	 */
	public String smf23osl() { return Util.ConvertEbcdic(this.data, 10, 8); }

	/**
	 * An 8-byte STCK time field.
	 *<BR/>Offset: 18
	 * @see #smf23todRawValue()
	 * @return ZonedDateTime
	 */
	public ZonedDateTime smf23tod() { return Util.Binary8xStckTime(this.data, 18); }
	/**
	 * The same 8 bytes are returned unsigned as a BigInteger, because a signed long could not hold
	 * values with the top bit set.
	 */
	public BigInteger smf23todRawValue() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 18); }

	/**
	 * An 8-byte EBCDIC field.
	 *<BR/>Offset: 26
	 * @return String
	 */
	public String smf23syn() { return Util.ConvertEbcdic(this.data, 26, 8); }

	/**
	 * An 8-byte EBCDIC field.
	 *<BR/>Offset: 34
	 * @return String
	 */
	public String smf23syp() { return Util.ConvertEbcdic(this.data, 34, 8); }

	/**
	 * Create an SystemSection mapping specified data.
	 *
	 * @param Data
	 * @param offset within data of start of field
	 * @param length of section
	 * @return SystemSection mapping the data
	 */
	public static SystemSection create(Section Data, int offset, int length)
	{
		return new SystemSection(Data, offset, length);
	}
}
