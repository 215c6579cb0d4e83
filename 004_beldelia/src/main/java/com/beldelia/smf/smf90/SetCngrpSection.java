package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * Section for SET CNGRP (subtype 22), laid out the same way as the SET SCH section: a timestamp, a
 * member count and then a list of member names.
 */
public final class SetCngrpSection extends SmfData
{
	private SetCngrpSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	/**
	 * The length of smf90cgn is the size of one entry; the list grows with smf90cgc.
	 */
	enum Field
	{
		smf90cgt(0, 8),
		smf90cgc(8, 4),
		smf90cgn(12, 8);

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
	 * @return time (STCK format) at which the SET CNGRP command was processed
	 */
	public ZonedDateTime smf90cgt()
	{
		return Util.Binary8xStckTime(data, Field.smf90cgt.offset());
	}

	/**
	 * @return number of members in smf90cgn
	 */
	public int smf90cgc()
	{
		// The list accessor takes this value as its entry count.
		return Util.ConvertSignedBinary4(data, Field.smf90cgc.offset());
	}

	/**
	 * @return CNGRP members used. The list has one entry of 8 bytes for each entry counted in smf90cgc.
	 */
	public List<String> smf90cgn()
	{
		// Entry i is read at 12 + 8 * i, so a count of 2 puts entries at 12 and 20. The literal 8
		// must match smf90cgn in Field.
		return Util.sectionsFromTriplet(data,
				() -> Field.smf90cgn.offset(),
				() -> 8,
				() -> smf90cgc(),
				Util::ConvertEbcdic);
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static SetCngrpSection create(Section mainSection, int offset, int length)
	{
		return new SetCngrpSection(mainSection, offset, length);
	}
}
