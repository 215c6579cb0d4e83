/*
 * Decodes one flag byte into a set of KeyUsage values: single bits map through the table, and two
 * bit pairs add extra values on top.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.values.KeyUsage;

import java.util.EnumSet;

public final class IrrspxKeyUsage extends RelocateSection
{
	protected IrrspxKeyUsage(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}
	
	enum Field
	{
		flags1(0,1),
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
	 * Seven named bits and a final null position, which adds nothing.
	 */
	private static final KeyUsage[] keyUsageBits = {
			KeyUsage.HANDSHAKE,
			KeyUsage.DATAENCRYPT,
			KeyUsage.CERTSIGN,
			KeyUsage.DOCSIGN,
			KeyUsage.KEYAGREE,
			KeyUsage.DIGITALSIG,
			KeyUsage.KEYCERTSIGN,
			null,
	};
	
	public EnumSet<KeyUsage> keyUsage()
	{
		EnumSet<KeyUsage> result = Util.bits2enum(data, Field.flags1.offset(), Field.flags1.length(), keyUsageBits, KeyUsage.class);
		// KEYENCRYPT needs both 0x80 and 0x04 set, and CRLSIGN needs both 0x20 and 0x02. For
		// example, flags1 0x86 adds KEYENCRYPT but not CRLSIGN, since 0x20 is clear.
		if ((flags1() & 0b10000100) == 0b10000100)
		{
			result.add(KeyUsage.KEYENCRYPT);
		}
		if ((flags1() & 0b00100010) == 0b00100010)
		{
			result.add(KeyUsage.CRLSIGN);
		}
		
		return result; 
	}
	
	private int flags1()
	{
		return Util.ConvertUnsignedBinary1(data, Field.flags1.offset());
	}

}
