/*
 * Reads two adjacent six-byte EBCDIC fields from a relocate section, volume at offset 0 and
 * fVolume at offset 6, so the section needs at least twelve bytes.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

public final class VolumeFVolume extends RelocateSection
{

	protected VolumeFVolume(Section Data, int offset, boolean extended, Event event) {
		super(Data, offset, extended, event);
	}

	/**
	 * Byte offsets and lengths from the start of the section data; the two fields lie back to back
	 * and do not overlap.
	 */
	enum Field
	{
		volume(0, 6),
		fVolume(6, 6);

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

	public String volume()
	{
		return Util.ConvertEbcdic(this.data, Field.volume.offset(), Field.volume.length());
	}

	public String fVolume()
	{
		return Util.ConvertEbcdic(this.data, Field.fVolume.offset(), Field.fVolume.length());
	}

}
