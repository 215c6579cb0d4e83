/*
 * Decodes a one-byte flag entry whose value method reports whether the 0x01 bit is set. Other bits
 * of the byte are ignored, so 0x81 and 0x01 both give true while 0x80 gives false.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

public final class DefaultCertificate extends RelocateSection
{
	protected DefaultCertificate(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}
	
	public static final int DEFAULTCERTIFICATE = 0b00000001;

	enum Field
	{
		flags(0,1),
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
	 * Raw flag byte at offset 0, from 0 to 255.
	 */
	public int flags()
	{
		return Util.ConvertUnsignedBinary1(data, Field.flags.offset());
	}
	
	public boolean value()
	{
		return Util.ConvertFlag(data, flags(), DEFAULTCERTIFICATE);
	}
}
