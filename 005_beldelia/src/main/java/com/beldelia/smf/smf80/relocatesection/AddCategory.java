/*
 * Reads an add-category entry from a relocate section: a flag byte at offset 0, of which only 0x80
 * is named, and a category name that fills the rest of the section.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

/**
 * SAF add category for security events
 */
public final class AddCategory extends RelocateSection
{

	/** add category */
	enum Field
	{
		/** flags (1) */
		flags(0, 1),
		/** category name (variable length) */
		categoryName(1, 1);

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

	protected AddCategory(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	public static final int PROCESSINGERROR = 0x80;

	public int flags()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}

	public boolean processingError()
	{
		return Util.ConvertFlag(data, flags(), PROCESSINGERROR);
	}

	/**
	 * The name length comes from the section size, not from Field.categoryName, so a 9-byte
	 * section yields 8 bytes decoded by Util.ConvertEbcdic.
	 */
	public String categoryName()
	{
		return Util.ConvertEbcdic(data, 1, data.length - 1);
	}
}
