/*
 * Exposes a relocate section as a one-byte value at offset 0 read by ConvertUnsignedBinary1;
 * toString prints it in decimal, so a byte of 200 gives "200".
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

public class Binary1 extends RelocateSection
{
	protected Binary1(Section Data, int offset, boolean extended, Event event)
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
		return Util.ConvertUnsignedBinary1(this.data, 0);
	}

}
