/*
 * Exposes a relocate section as a two-byte value at offset 0 read by ConvertUnsignedBinary2,
 * returned as int and printed in decimal by toString.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

public class Binary2 extends RelocateSection
{
	protected Binary2(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	@Override
	public String toString()
	{
		return Integer.toString(value());
	}

	public int value()
	{
		return Util.ConvertUnsignedBinary2(this.data, 0);
	}

}
