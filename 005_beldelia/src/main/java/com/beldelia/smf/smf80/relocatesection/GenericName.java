/*
 * Decodes a generic name entry: byte 0 holds flags and the name fills the rest of the section.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.values.GenericType;
import com.beldelia.smf.smf80.values.NameType;

public final class GenericName extends RelocateSection
{
	protected GenericName(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}
	
	private static final int RESOURCENAMEISGENERIC = 0b10000000;
	private static final int OLDNAME = 0b01000000;
	
	enum Field
	{
		flags(0,1),
		name(1,253),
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
	
	/**
	 * Bit 0x80 set gives GENERIC_RESOURCE; any byte without it, including zero, gives
	 * GENERIC_PROFILE, so this never returns null.
	 */
	public GenericType genericType()
	{
		return resourceNameIsGeneric() 
				? GenericType.GENERIC_RESOURCE 
						: GenericType.GENERIC_PROFILE;
	}

	private boolean resourceNameIsGeneric()
	{
		return Util.ConvertFlag(data, flags(), RESOURCENAMEISGENERIC);
	}

	/**
	 * Bit 0x40 is checked first and gives OLDNAME. Otherwise an owning event with code 4 gives
	 * NEWNAME, and every other case returns null.
	 */
	public NameType nameType()
	{
		if (oldName())
		{
			return NameType.OLDNAME;
		}
		if (this.event().eventCode() == 4)
		{
			return NameType.NEWNAME;
		}
		return null;
	}
	
	private boolean oldName()
	{
		return Util.ConvertFlag(data, flags(), OLDNAME);
	}

	/**
	 * Reads from byte 1 to the end of the data, so the Field length of 253 plays no part here.
	 */
	public String name()
	{
		return Util.ConvertEbcdic(data, Field.name.offset(), data.length - Field.name.offset());
	}
	
}
