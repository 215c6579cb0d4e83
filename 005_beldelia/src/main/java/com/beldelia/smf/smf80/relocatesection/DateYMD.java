/*
 * Exposes the whole section as one date, parsed by Util.EBCDIC10yyyy_mm_dd from offset 0 into a
 * LocalDate.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

import java.time.LocalDate;

public class DateYMD extends RelocateSection
{
	protected DateYMD(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}
	
	public LocalDate value()
	{
		return Util.EBCDIC10yyyy_mm_dd(data, 0);
	}
}
