package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * Section for SET ASCH (subtype 20), laid out the same way as the SET SCH section: a timestamp, a
 * member count and then a list of member names.
 */
public final class SetAschSection extends SmfData
{
	private SetAschSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	/**
	 * The length of smf90scn is the size of one entry; the list grows with smf90scc.
	 */
	enum Field
	{
		smf90sct(0, 8),
		smf90scc(8, 4),
		smf90scn(12, 8);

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
	 * @return time (STCK format) at which the SET ASCH command was processed
	 */
	public ZonedDateTime smf90sct()
	{
		return Util.Binary8xStckTime(data, Field.smf90sct.offset());
	}

	/**
	 * @return number of members in smf90scn
	 */
	public int smf90scc()
	{
		// The list accessor takes this value as its entry count.
		return Util.ConvertSignedBinary4(data, Field.smf90scc.offset());
	}

	/**
	 * @return ASCH members used. The list has one entry of 8 bytes for each entry counted in smf90scc.
	 */
	public List<String> smf90scn()
	{
		// Entry i is read at 12 + 8 * i, so a count of 2 puts entries at 12 and 20. The literal 8
		// must match smf90scn in Field.
		return Util.sectionsFromTriplet(data,
				() -> Field.smf90scn.offset(),
				() -> 8,
				() -> smf90scc(),
				Util::ConvertEbcdic);
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static SetAschSection create(Section mainSection, int offset, int length)
	{
		return new SetAschSection(mainSection, offset, length);
	}
}
