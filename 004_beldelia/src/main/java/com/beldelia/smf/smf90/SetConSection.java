package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.ZonedDateTime;

/**
 * Section for SET CON (subtype 36): a timestamp and then the 8-byte member name.
 */
public final class SetConSection extends SmfData
{
	private SetConSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	/**
	 * Timestamp then member name, consecutive, so the section spans 16 bytes.
	 */
	enum Field
	{
		smf90t36Timestamp(0, 8),
		smf90t36MemberName(8, 8);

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
	 * @return time (STCK format) at which the SET CON command was processed
	 */
	public ZonedDateTime smf90t36Timestamp()
	{
		// Returned as a ZonedDateTime. Unlike the LocalTime and LocalDate of the 4-byte time and
		// date fields, it carries a zone.
		return Util.Binary8xStckTime(data, Field.smf90t36Timestamp.offset());
	}

	/**
	 * @return name of the CONSOLxx member used
	 */
	public String smf90t36MemberName()
	{
		return Util.ConvertEbcdic(data, Field.smf90t36MemberName.offset(), Field.smf90t36MemberName.length());
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static SetConSection create(Section mainSection, int offset, int length)
	{
		return new SetConSection(mainSection, offset, length);
	}
}
