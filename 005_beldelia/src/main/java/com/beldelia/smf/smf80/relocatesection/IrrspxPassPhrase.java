/*
 * Decodes a single flag byte whose top bit, 0x80, tells whether a pass phrase was given.
 * passphraseSpecified tests only that bit, so 0x80 or 0xFF give true and 0x7F gives false.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

public final class IrrspxPassPhrase extends RelocateSection
{
	protected IrrspxPassPhrase(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	public static final int PASSPHRASESPECIFIED = 0b10000000;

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
	 * Raw unsigned flag byte at offset 0.
	 */
	public int flags()
	{
		return Util.ConvertUnsignedBinary1(data, Field.flags.offset());
	}
	
	public boolean passphraseSpecified()
	{
		return Util.ConvertFlag(data, flags(), PASSPHRASESPECIFIED);
	}

}
