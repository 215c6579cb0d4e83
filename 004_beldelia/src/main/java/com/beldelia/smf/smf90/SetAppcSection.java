package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * Section for SET APPC (subtype 19), laid out the same way as the SET SCH section: a timestamp, a
 * member count and then a list of member names.
 */
public final class SetAppcSection extends SmfData
{
	private SetAppcSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	/**
	 * The length of smf90apn is the size of one entry, not of the whole list, which grows with
	 * smf90apc.
	 */
	enum Field
	{
		smf90apt(0, 8),
		smf90apc(8, 4),
		smf90apn(12, 8);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * @return time (STCK format) at which the SET APPC command was processed
	 */
	public ZonedDateTime smf90apt()
	{
		return Util.Binary8xStckTime(data, Field.smf90apt.offset());
	}

	/**
	 * @return number of members in smf90apn
	 */
	public int smf90apc()
	{
		// The list accessor takes this value as its entry count.
		return Util.ConvertSignedBinary4(data, Field.smf90apc.offset());
	}

	/**
	 * @return APPC members used. The list has one entry of 8 bytes for each entry counted in smf90apc.
	 */
	public List<String> smf90apn()
	{
		// Entry i is read at 12 + 8 * i, so a count of 3 puts entries at 12, 20 and 28. The size 8
		// is a literal that must match smf90apn in Field.
		return Util.sectionsFromTriplet(data,
				() -> Field.smf90apn.offset(),
				() -> 8,
				() -> smf90apc(),
				Util::ConvertEbcdic);
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static SetAppcSection create(Section mainSection, int offset, int length)
	{
		return new SetAppcSection(mainSection, offset, length);
	}
}
