/*
 * Reads a relocate section made of one flag byte followed by a six-byte EBCDIC volser;
 * notProcessed() tests the 0x80 bit of that flag byte.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

public final class VolumeInfo extends RelocateSection
{
	public static final int NOTPROCESSED = 0x80;

	protected VolumeInfo(Section Data, int offset, boolean extended, Event event) {
		super(Data, offset, extended, event);
	}

	/**
	 * Byte layout: the flag at offset 0, then the volser in offsets 1 through 6, so the section
	 * needs at least seven bytes.
	 */
	enum Field
	{
		flags(0, 1),
		volser(1, 6);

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

	public boolean notProcessed() { return Util.ConvertFlag(data, this.flags(), NOTPROCESSED);}

	public String volser()
	{
		return Util.ConvertEbcdic(this.data, Field.volser.offset(), Field.volser.length());
	}
}
