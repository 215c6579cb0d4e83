/*
 * Presents the whole section as one EBCDIC string, converted on the first value call and cached in
 * a field for later calls and for toString.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

public class EbcdicSection extends RelocateSection
{
	protected EbcdicSection(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}
	
	private String value = null;
	
	@Override
	public String toString()
	{
		return value();
	}
	
	public String value()
	{
		if (value != null) return value;
		return value = Util.ConvertEbcdic(data, 0, data.length);
	}
}
