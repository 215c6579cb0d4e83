/*
 * Decodes the one-byte access-allowed value of a relocate section into an Access constant. value()
 * first asks isDirauth() which of two eight-entry tables fits the byte. It then passes that table
 * and the byte's Field position to Util.bit2enum.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.Access;

/**
 * Access allowed value for security events
 */
public final class AccessAllowed extends RelocateSection
{

	/** access allowed value */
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

	protected AccessAllowed(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	/**
	 * Both tables have eight slots, with null where no Access is mapped, so either can go to the
	 * same bit2enum call.
	 */
	private static final Access[] accessBits = new Access[] { Access.ALTER, Access.CONTROL, Access.UPDATE, Access.READ,
			Access.NONE, Access.EXECUTE, null, null };
	private static final Access[] dirauthBits = new Access[] { null, Access.MANDATORY_ACCESS_CHECK,
			Access.REVERSE_MANDATORY_ACCESS_CHECK, Access.EQUAL_MANDATORY_ACCESS_CHECK, null, null, null,
			null };

	/**
	 * True when 0x80 is set together with any bit of 0x70, or when the byte is zero. For example,
	 * 0xC0 gives true, while 0x80 alone or 0x10 alone gives false and is decoded with accessBits.
	 */
	private boolean isDirauth()
	{
		int value = Util.ConvertUnsignedBinary1(data, 0);
		if ((value & 0x70) != 0 && (value & 0x80) != 0)
		{
			return true;
		}
		if (value == 0)
		{
			return true;
		}

		return false;
	}

	/**
	 * @return value for access allowed
	 */
	public Access value()
	{
		if (isDirauth())
		{
			return Util.bit2enum(data, Field.value.offset(), Field.value.length(), dirauthBits, Access.class);
		}
		return Util.bit2enum(data, Field.value.offset(), Field.value.length(), accessBits, Access.class);
	}

}
