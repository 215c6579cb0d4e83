package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * Section for SET GRSRNL (subtype 18): a timestamp, the issuing system, a member count and then
 * a list of member names.
 */
public final class SetGrsRnlSection extends SmfData
{
	private SetGrsRnlSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	/**
	 * The 8-byte system name at 8 pushes the count to 16 and the list to 20. The length of
	 * smf90sgn is the size of one entry.
	 */
	enum Field
	{
		smf90sgt(0, 8),
		smf90sgs(8, 8),
		smf90sgc(16, 4),
		smf90sgn(20, 8);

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
	 * @return time (STCK format) at which the SET GRSRNL command was processed
	 */
	public ZonedDateTime smf90sgt()
	{
		return Util.Binary8xStckTime(data, Field.smf90sgt.offset());
	}

	/**
	 * @return name of the system that issued the command
	 */
	public String smf90sgs()
	{
		return Util.ConvertEbcdic(data, Field.smf90sgs.offset(), Field.smf90sgs.length());
	}

	/**
	 * @return number of members in smf90sgn
	 */
	public int smf90sgc()
	{
		// The list accessor takes this value as its entry count.
		return Util.ConvertSignedBinary4(data, Field.smf90sgc.offset());
	}

	/**
	 * @return GRSRNL members used. The list has one entry of 8 bytes for each entry counted in smf90sgc.
	 */
	public List<String> smf90sgn()
	{
		// Entry i is read at 20 + 8 * i, so a count of 2 puts names at 20 and 28. The literal 8
		// must match smf90sgn in Field.
		return Util.sectionsFromTriplet(data,
				() -> Field.smf90sgn.offset(),
				() -> 8,
				() -> smf90sgc(),
				Util::ConvertEbcdic);
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static SetGrsRnlSection create(Section mainSection, int offset, int length)
	{
		return new SetGrsRnlSection(mainSection, offset, length);
	}
}
