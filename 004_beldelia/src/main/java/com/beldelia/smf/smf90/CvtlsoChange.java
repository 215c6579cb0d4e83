package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.ZoneOffset;

/**
 * Section for a CVTLSO change (subtype 41): the value before and after the change, in STCK
 * format.
 */
public final class CvtlsoChange extends SmfData
{
	private CvtlsoChange(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	enum Field
	{
		/**
		 * Two 8-byte STCK-format values back to back: old at 0, new at 8.
		 */
		smf90t41OldCvtlso(0, 8),
		smf90t41NewCvtlso(8, 8);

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
	 * @return CVTLSO before the change
	 */
	public ZoneOffset smf90t41OldCvtlso()
	{
		// The stored STCK value comes back as a ZoneOffset, not as a time of day.
		return Util.Binary8_STCK_GMT_Offset(data, Field.smf90t41OldCvtlso.offset());
	}

	/**
	 * @return CVTLSO after the change
	 */
	public ZoneOffset smf90t41NewCvtlso()
	{
		return Util.Binary8_STCK_GMT_Offset(data, Field.smf90t41NewCvtlso.offset());
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static CvtlsoChange create(Section mainSection, int offset, int length)
	{
		return new CvtlsoChange(mainSection, offset, length);
	}
}
