package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.controlblock.CapacityChangeReason;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.ZonedDateTime;

/**
 * Section for a processor capacity change (subtype 34). Byte 8 holds flags that are not mapped
 * here.
 */
public final class CapacityChangeSection extends SmfData
{
	private CapacityChangeSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	enum Field
	{
		/**
		 * 8-byte STCK value at the start of the section.
		 */
		smf90t34CapacityChangeTime(0, 8),
		/**
		 * Offset 9, not 8, because byte 8 holds the unmapped flags.
		 */
		smf90t34CapacityAdjustmentInd(9, 1),
		smf90t34CapacityChangeReason(10, 1);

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
	 * @return time (STCK format) of the capacity change
	 */
	public ZonedDateTime smf90t34CapacityChangeTime()
	{
		return Util.Binary8xStckTime(data, Field.smf90t34CapacityChangeTime.offset());
	}

	/**
	 * @return capacity adjustment indication: 0 when the capacity is not adjusted
	 */
	public int smf90t34CapacityAdjustmentInd()
	{
		// One byte read unsigned, so 0 to 255.
		return Util.ConvertUnsignedBinary1(data, Field.smf90t34CapacityAdjustmentInd.offset());
	}

	/**
	 * @return reason for the capacity change
	 */
	public CapacityChangeReason smf90t34CapacityChangeReason()
	{
		// The reason byte is read unsigned, 0 to 255, and any code CapacityChangeReason does not
		// map is left to its from method.
		return CapacityChangeReason.from(Util.ConvertUnsignedBinary1(data, Field.smf90t34CapacityChangeReason.offset()));
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static CapacityChangeSection create(Section mainSection, int offset, int length)
	{
		return new CapacityChangeSection(mainSection, offset, length);
	}
}
