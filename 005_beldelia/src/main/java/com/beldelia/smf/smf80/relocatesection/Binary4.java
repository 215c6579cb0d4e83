/*
 * Exposes a relocate section as a four-byte value at offset 0, returned as long so that toString
 * can print the full unsigned range with Long.toString.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

public class Binary4 extends RelocateSection
{
	protected Binary4(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	@Override
	public String toString()
	{
		return Long.toString(value());
	}

	public long value()
	{
		return Util.ConvertUnsignedBinary4(this.data, 0);
	}

}
