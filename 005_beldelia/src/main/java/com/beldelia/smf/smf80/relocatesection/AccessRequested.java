/*
 * Turns the one-byte access-requested value of a relocate section into a single Access constant.
 * Util.bits2enum collects every mapped bit into an EnumSet, and value() reduces that set to one
 * result or rejects it. The static create method builds instances from outside the package, since
 * the constructor is protected.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.Access;

import java.util.EnumSet;

/**
 * Access requested value for security events
 */
public final class AccessRequested extends RelocateSection
{

	/** access requested value */
	enum Field
	{
		/** value (1) */
		value(0, 1);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return offset;
		}

		int length()
		{
			return length;
		}
	}

	protected AccessRequested(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	/**
	 * Unlike the table in AccessAllowed, this one maps WRITE and has no EXECUTE; null slots carry
	 * no Access.
	 */
	private static final Access[] accessBits = new Access[] { Access.ALTER, Access.CONTROL, Access.UPDATE, Access.READ,
			Access.NONE, null, Access.WRITE, null };

	public Access value()
	{
		// value is treated as a bit field
		EnumSet<Access> result = Util.bits2enum(data, Field.value.offset(), Field.value.length(), accessBits,
				Access.class);
		if (result.size() == 1)
		{
			return result.iterator().next();
		}
		// A byte with no mapped bit, including zero, gives null rather than an exception.
		if (result.size() == 0)
		{
			return null;
		}
		// READ plus WRITE is the only two-member set accepted, and it becomes READWRITE. Any other
		// combination throws with the raw byte as two hex digits, so a byte of 200 is reported as
		// 0xC8.
		if (result.size() == 2 && result.contains(Access.READ) && result.contains(Access.WRITE))
		{
			return Access.READWRITE;
		}
		throw new IllegalArgumentException(
				String.format("Unexpected bits set: 0x%02X", Util.ConvertUnsignedBinary1(data, Field.value.offset())));
	}

	public static AccessRequested create(Section data, int offset, boolean extended, Event event)
	{
		return new AccessRequested(data, offset, extended, event);
	}
}
