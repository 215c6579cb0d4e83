/*
 * Decodes a category deletion entry: the top bit of byte 0 flags a processing error, and the
 * category name fills the remaining bytes.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

public final class DeleteCategory extends RelocateSection
{
	protected DeleteCategory(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	public static final int PROCESSINGERROR = 0b10000000;
	
	enum Field
	{
		flags(0,1),
		categoryName(1,1),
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
	
	public boolean processingError()
	{
		return Util.ConvertFlag(data, flags(), PROCESSINGERROR);
	}
	
	/**
	 * Reads from byte 1 to the end of the data, so the name length follows the section size; a
	 * nine-byte section yields eight characters.
	 */
	public String categoryName()
	{
		return Util.ConvertEbcdic(data, 1, data.length - 1);
	}
	
}
