/*
 * Reads the single flag byte of a relocate section and reports whether its 0x80 bit is set through
 * defaultUnixSecurityEnvironment().
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

public final class UnixSecurityEnvironment extends RelocateSection
{

	public static final int DEFAULTUNIXSECURITYENVIRONMENT = 0x80;

	protected UnixSecurityEnvironment(Section Data, int offset, boolean extended, Event event) {
		super(Data, offset, extended, event);
	}

	/**
	 * One field only: the flag byte at offset 0, one byte long.
	 */
	enum Field
	{
		flags(0, 1);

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
			return this.offset;
		}

		int length()
		{
			return this.length;
		}
	}

	public int flags()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.flags.offset());
	}

	/**
	 * Tests the DEFAULTUNIXSECURITYENVIRONMENT bit against the byte that flags() returns.
	 */
	public boolean defaultUnixSecurityEnvironment()
	{
		return Util.ConvertFlag(this.data, this.flags(), DEFAULTUNIXSECURITYENVIRONMENT);
	}

}
