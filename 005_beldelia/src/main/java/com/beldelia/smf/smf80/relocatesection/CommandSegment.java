/*
 * Decodes a command segment entry that mixes fixed and length-prefixed fields. Byte 0 holds flags
 * and bytes 2 to 9 the segment name. From byte 10 a chain follows: a one-byte subkeyword length,
 * the subkeyword text, a two-byte data length, then the data. Each accessor in the chain
 * recomputes its offset from subkeywordLen, so they read the bytes fresh each time and share no
 * state.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.values.DataFormat;

public final class CommandSegment extends RelocateSection
{
	protected CommandSegment(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}
	
	public static final int INSUFFICIENTAUTHORITY = 0b10000000;
	public static final int DELETESEGMENT = 0b01000000;
	public static final int NOSUBFIELD = 0b00001000;
	
	enum Field
	{
		flags(0,1),
		segmentName(2,8),
		subkeywordLen(10,1),
		dataLen(10,2),
		subKeyword(10, 3),
		commandData(10, 1),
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
	
	public boolean insufficientAuthority()
	{
		return Util.ConvertFlag(data, flags(), INSUFFICIENTAUTHORITY);
	}
	
	public boolean deleteSegment()
	{
		return Util.ConvertFlag(data, flags(), DELETESEGMENT);
	}
	
	public boolean noSubfield()
	{
		return Util.ConvertFlag(data, flags(), NOSUBFIELD);
	}
	
	/**
	 * Only bits 0x30 of the flag byte pick the format. For example, flags 0x9A masks to 0x10 and
	 * gives NUMERIC, while a zero result returns null, which commandData treats as character data.
	 */
	public DataFormat dataFormat()
	{
		int bits = flags() & 0b00110000;
		switch (bits)
		{
		case 0 :
			return null;
		case 0b00010000 :
			return DataFormat.NUMERIC;
		case 0b00100000 :
			return DataFormat.HEX;
		case 0b00110000:
			return DataFormat.UNDEFINED;
		default :
			return DataFormat.NOT_DEFINED;
		}
	}
	
	public String segmentName()
	{
		return Util.ConvertEbcdic(data, Field.segmentName.offset(), Field.segmentName.length());
	}
	
	public int subkeywordLen()
	{
		return Util.ConvertUnsignedBinary1(data, Field.subkeywordLen.offset());
	}
	
	/**
	 * Worked example: with subkeywordLen 4 the subkeyword occupies bytes 11 to 14, so this reads
	 * the two-byte length at 10 + 4 + 1 = 15.
	 */
	public int dataLen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.subkeywordLen.offset() + subkeywordLen() + 1);
	}
	
	public String subKeyword()
	{
		// subkeyword text follows its one byte length
		return Util.ConvertEbcdic(data, Field.subkeywordLen.offset() + 1, subkeywordLen());
	}
	
	/**
	 * Numeric data returns an unsigned number sized by dataLen. Lengths 1 to 7 go through the
	 * fixed-width converters and any other length through ConvertBigInteger. Every other format,
	 * including null, yields an EBCDIC string, so callers must check the runtime type.
	 */
	public Object commandData()
	{
		// data follows the subkeyword text and the two byte data length
		int offset = Field.subkeywordLen.offset() + 1 + subkeywordLen() + Field.dataLen.length();
		if (this.dataFormat() != null
				&& this.dataFormat().equals(DataFormat.NUMERIC))
		{
			switch (this.dataLen())
			{
			case 1 :
				return Util.ConvertUnsignedBinary1(data, offset);
			case 2 :
				return Util.ConvertUnsignedBinary2(data, offset);
			case 3 :
				return Util.ConvertUnsignedBinary3(data, offset);
			case 4 :
				return Util.ConvertUnsignedBinary4(data, offset);
			case 5 :
				return Util.ConvertUnsignedBinary5(data, offset);
			case 6 : 
				return Util.ConvertUnsignedBinary6(data, offset);
			case 7 :
				return Util.ConvertUnsignedBinary7(data, offset);
			default :
				return Util.ConvertBigInteger(data, offset, this.dataLen());
			}
		}
		else // character data
		{
			return Util.ConvertEbcdic(data, offset, this.dataLen());
		}
	}
}
