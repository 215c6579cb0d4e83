/*
 * Decodes a variable-length EBCDIC host name that fills its whole section, so the name's length is
 * the length passed to create.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class TN3270SNASessionTerminationHostname extends SmfData
{
	private TN3270SNASessionTerminationHostname(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	enum Field
	{
		// Host name, variable length
		smf119tnNtHostname(0, 1);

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

	/**
	 * Converts data from 0 to data.length, so the string spans the full section given to create,
	 * not the 1-byte length in the Field entry.
	 */
	public String smf119tnNtHostname()
	{
		return Util.ConvertEbcdic(data, 0, data.length);
	}

	public static TN3270SNASessionTerminationHostname create(Section Data, int offset, int length)
	{
		return new TN3270SNASessionTerminationHostname(Data, offset, length);
	}
}
