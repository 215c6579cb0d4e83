package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Section for the IPL prompt (subtype 8): the date and time set at IPL, why the operator was
 * prompted and who replied.
 */
public final class IplPromptSection extends SmfData
{
	private IplPromptSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	/**
	 * Two 4-byte fields, time then date, come before the two 8-byte names. The names therefore
	 * start at 8 and 16, and the section spans 24 bytes.
	 */
	enum Field
	{
		smf90dtm(0, 4),
		smf90dtt(4, 4),
		smf90rsn(8, 8),
		smf90opr(16, 8);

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
	 * @return time set at IPL
	 */
	public LocalTime smf90dtm()
	{
		// Time and date are separate fields. The moment of IPL needs both this value and smf90dtt.
		return Util.Binary4x100STime(data, Field.smf90dtm.offset());
	}

	/**
	 * @return date set at IPL
	 */
	public LocalDate smf90dtt()
	{
		// Only the offset is passed; the 4-byte length in Field is not used by the date converter.
		return Util.SMFDate(data, Field.smf90dtt.offset());
	}

	/**
	 * @return reason the operator was prompted
	 */
	public String smf90rsn()
	{
		return Util.ConvertEbcdic(data, Field.smf90rsn.offset(), Field.smf90rsn.length());
	}

	/**
	 * @return operator who replied to the prompt
	 */
	public String smf90opr()
	{
		return Util.ConvertEbcdic(data, Field.smf90opr.offset(), Field.smf90opr.length());
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static IplPromptSection create(Section mainSection, int offset, int length)
	{
		return new IplPromptSection(mainSection, offset, length);
	}
}
