package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.ZonedDateTime;

/**
 * Section for SET DAE (subtype 16), laid out the same way as the SET PFK section: a timestamp
 * and then two 8-byte member names.
 */
public final class SetDaeSection extends SmfData
{
	private SetDaeSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	/**
	 * Timestamp at 0, then the prior and new member names at 8 and 16, so the section spans 24
	 * bytes.
	 */
	enum Field
	{
		smf90dat(0, 8),
		smf90dao(8, 8),
		smf90dan(16, 8);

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
	 * @return time (STCK format) at which the SET DAE command was processed
	 */
	public ZonedDateTime smf90dat()
	{
		return Util.Binary8xStckTime(data, Field.smf90dat.offset());
	}

	/**
	 * @return name of the prior DAE parmlib member
	 */
	public String smf90dao()
	{
		// The prior name comes before the new one. Swapping the two Field entries would swap the
		// values returned.
		return Util.ConvertEbcdic(data, Field.smf90dao.offset(), Field.smf90dao.length());
	}

	/**
	 * @return name of the new DAE parmlib member
	 */
	public String smf90dan()
	{
		return Util.ConvertEbcdic(data, Field.smf90dan.offset(), Field.smf90dan.length());
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static SetDaeSection create(Section mainSection, int offset, int length)
	{
		return new SetDaeSection(mainSection, offset, length);
	}
}
