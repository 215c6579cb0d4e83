package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;

/** Relocate section data for the RDELETE command. */
public final class Rdelete extends RelocateSection
{	public Rdelete(Section Data, int offset, boolean extended, Event event)
	{	super(Data, offset, extended, event);
	}
	/**
	 * Only the two class-name bytes are mapped for RDELETE.
	 */
	enum Field
	{	classNameFlags(0,2);
		
		private final int offset;
		private final int length;
		Field(int offset, int length)
		{	this.offset=offset;
			this.length=length;
		}
		/**
		 * Used by no constant here; it yields a zero-length field at offset 0.
		 */
		Field()
		{	this.offset=0;
			this.length=0;
		}
		int offset()
		{	return offset;
		}
		int length()
		{	return length;
		}
	}

	/** The resource class name. See <i>RACF Macros and Interfaces</i> for class names and digits.*/
	public int classNameFlags() {return Util.ConvertUnsignedBinary2(data, 0);}
}
