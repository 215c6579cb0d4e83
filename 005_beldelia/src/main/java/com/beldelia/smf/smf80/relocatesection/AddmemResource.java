/*
 * Reads an addmem resource entry from a relocate section. A flag byte at offset 0 is tested for
 * 0x80 (not processed) and 0x40 (insufficient authority), and a resource name fills the remaining
 * bytes.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

/**
 * SAF addmem for Security Events
 */
public final class AddmemResource extends RelocateSection
{

	/** addmem resource */
	enum Field
	{
		/** flags */
		flags(0, 1),
		/** resource name (variable length) */
		name(1, 0);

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

	protected AddmemResource(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	public static final int NOTPROCESSED = 0x80;
	public static final int INSUFFICIENTAUTHORITY = 0x40;

	public int flags()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}

	/**
	 * Each flag test re-reads byte 0 through flags(). A byte of 0xC0 makes both notProcessed and
	 * insufficientAuthority true.
	 */
	public boolean notProcessed()
	{
		return Util.ConvertFlag(data, flags(), NOTPROCESSED);
	}

	public boolean insufficientAuthority()
	{
		return Util.ConvertFlag(data, flags(), INSUFFICIENTAUTHORITY);
	}

	/**
	 * The length is data.length - 1, so the name covers everything after the flag byte.
	 */
	public String name()
	{
		return Util.ConvertEbcdic(data, 1, data.length - 1);
	}
}
