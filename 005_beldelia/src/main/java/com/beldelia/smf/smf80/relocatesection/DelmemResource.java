/*
 * Decodes a member deletion entry: the 0x80 bit of byte 0 marks a resource that was not processed,
 * and the resource name takes all the bytes after it.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

public final class DelmemResource extends RelocateSection
{
	protected DelmemResource(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}
	
	public static final int NOTPROCESSED = 0b10000000;

	enum Field
	{
		flags(0,1),
		name(1,0),
	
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

	public int flags()
	{
		return Util.ConvertUnsignedBinary1(data, Field.flags.offset());
	}
	
	public boolean notProcessed()
	{
		return Util.ConvertFlag(data, flags(), NOTPROCESSED);
	}
	
	/**
	 * The name length comes from the section size, not from Field.name, whose length is zero; a
	 * 45-byte section gives a 44-character name.
	 */
	public String name()
	{
		return Util.ConvertEbcdic(data, Field.name.offset(), data.length - Field.name.offset());
	}
}
