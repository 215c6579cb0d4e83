/*
 * Decodes a class authority entry whose first byte carries flags and whose next eight bytes hold
 * an EBCDIC class name. insufficientAuthority tests the 0x40 bit of that byte, so a byte of 0x40
 * or 0xC0 reports true.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

public final class ClauthClass extends RelocateSection
{
	protected ClauthClass(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	public static final int INSUFFICIENTAUTHORITY = 0b01000000;
	
	enum Field
	{
		flags(0,1),
		name(1,8),
		;
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		private Field()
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

	/**
	 * Unsigned flag byte at offset 0, range 0 to 255.
	 */
	public int flags()
	{
		return Util.ConvertUnsignedBinary1(data, Field.flags.offset());
	}
	
	public boolean insufficientAuthority()
	{
		return Util.ConvertFlag(data, flags(), INSUFFICIENTAUTHORITY);
	}
	
	public String name()
	{
		return Util.ConvertEbcdic(data, Field.name.offset(), Field.name.length());
	}

}
