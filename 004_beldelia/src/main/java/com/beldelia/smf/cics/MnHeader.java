/*
 * Copies the header fields at record offsets 6 through 21 into a standalone 16-byte array and
 * decodes them from that copy, not from the record. Every accessor subtracts smfmntme's offset (6)
 * from a field's record offset to get its position in the copy.
 */
package com.beldelia.smf.cics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

public final class MnHeader extends SmfData
{
	private MnHeader(byte[] data)
	{
		super(data);
	}
	
	enum Field
	{
		smfmntme(6, 4),
		smfmndte(10, 4),
		smfmnsid(14, 4),
		smfmnssi(18, 4);
		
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
	
	public LocalTime smfmntme()
	{
		// Subtracting the offset from itself gives 0, the first byte of the copy.
		return Util.Binary4x100STime(data, Field.smfmntme.offset() - Field.smfmntme.offset());
	}
	public long smfmntmeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smfmntme.offset() - Field.smfmntme.offset());
	}
	
	public LocalDate smfmndte()
	{
		// 10 - 6 = 4, so the date starts at byte 4 of the copy.
		return Util.SMFDate(data, Field.smfmndte.offset() - Field.smfmntme.offset());
	}
	public int smfmndteRawValue()
	{
		return Util.ConvertPacked4(data, Field.smfmndte.offset() - Field.smfmntme.offset());
	}

	public String smfmnsid()
	{
		return Util.ConvertEbcdic(data, Field.smfmnsid.offset() - Field.smfmntme.offset(), Field.smfmnsid.length());
	}
	
	public String smfmnssi()
	{
		return Util.ConvertEbcdic(data, Field.smfmnssi.offset() - Field.smfmntme.offset(), Field.smfmnssi.length());
	}
	
	public static MnHeader create(Smf110Record r110)
	{
		// The copy starts at record offset 6 and is 18 + 4 - 6 = 16 bytes long, ending just after
		// smfmnssi.
		return new MnHeader(r110.getBytes(Field.smfmntme.offset(), Field.smfmnssi.offset() + Field.smfmnssi.length() - Field.smfmntme.offset()));		
	}
}
