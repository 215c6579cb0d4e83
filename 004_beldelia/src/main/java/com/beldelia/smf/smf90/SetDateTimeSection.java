package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Section for SET TIME and SET DATE (subtypes 1 and 2): the local time and date before and
 * after the change.
 */
public final class SetDateTimeSection extends SmfData
{
	private SetDateTimeSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	/**
	 * The old time and date sit at 0 and 4, the new ones at 8 and 12. Each pair puts time first,
	 * 16 bytes in all.
	 */
	enum Field
	{
		smf90otm(0, 4),
		smf90odt(4, 4),
		smf90ntm(8, 4),
		smf90ndt(12, 4);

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
	 * @return time before the change
	 */
	public LocalTime smf90otm()
	{
		// Time and date are read separately. A full moment needs the matching pair, smf90otm with
		// smf90odt or smf90ntm with smf90ndt.
		return Util.Binary4x100STime(data, Field.smf90otm.offset());
	}

	/**
	 * @return date before the change
	 */
	public LocalDate smf90odt()
	{
		return Util.SMFDate(data, Field.smf90odt.offset());
	}

	/**
	 * @return time after the change
	 */
	public LocalTime smf90ntm()
	{
		return Util.Binary4x100STime(data, Field.smf90ntm.offset());
	}

	/**
	 * @return date after the change
	 */
	public LocalDate smf90ndt()
	{
		return Util.SMFDate(data, Field.smf90ndt.offset());
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static SetDateTimeSection create(Section mainSection, int offset, int length)
	{
		return new SetDateTimeSection(mainSection, offset, length);
	}
}
