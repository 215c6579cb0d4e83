/*
 * Exposes the single field of a user delete's command data: an 8-byte EBCDIC user id at the start
 * of the section, returned as a String.
 */
package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;

public final class DelUser extends RelocateSection
{

	public DelUser(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	/**
	 * Only the userid field is defined, and the accessor uses offset 0 and length 8 as literals
	 * rather than reading them from here.
	 */
	enum Field
	{

		userid(0, 8);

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

	public String userid()
	{
		return Util.ConvertEbcdic(this.data, 0, 8);
	}
}
