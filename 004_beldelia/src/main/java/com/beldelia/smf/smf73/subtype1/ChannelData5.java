/*
 * Holds the same 48-byte layout as ChannelData4 under g5 names: four floating words, a 1-byte and
 * a 3-byte unsigned integer in the word at 16, then seven floating words at 20 through 44. Each
 * accessor decodes its own bytes on each call, with floating words going through
 * Util.ConvertShortFPHex.
 */
package com.beldelia.smf.smf73.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ChannelData5 extends SmfData
{
	private ChannelData5(Section section, int offset, int length)
	{
		super(section, offset, length);
	}
	
	/**
	 * smf73g5ioec and smf73g5us split one 4-byte word into lengths 1 and 3, and the accessors use
	 * offsets 16 and 17 to match.
	 */
	enum Field
	{
		smf73g5mbc(0, 4),
		smf73g5mcu(4, 4),
		smf73g5mwu(8, 4),
		smf73g5mru(12, 4),
		smf73g5ioec(16, 1),
		smf73g5us(17, 3),
		smf73g5tbc(20, 4),
		smf73g5tuc(24, 4),
		smf73g5puc(28, 4),
		smf73g5twu(32, 4),
		smf73g5pwu(36, 4),
		smf73g5tru(40, 4),
		smf73g5pru(44, 4);
		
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
	public double smf73g5mbc()
	{
		return Util.ConvertShortFPHex(data, 0);
	}
	public double smf73g5mcu()
	{
		return Util.ConvertShortFPHex(data, 4);
	}
	public double smf73g5mwu()
	{
		return Util.ConvertShortFPHex(data, 8);
	}
	public double smf73g5mru()
	{
		return Util.ConvertShortFPHex(data, 12);
	}
	/**
	 * Returned as an int holding 0 through 255, since one unsigned byte cannot exceed that.
	 */
	public int smf73g5ioec()
	{
		return Util.ConvertUnsignedBinary1(data, 16);
	}
	/**
	 * Three unsigned bytes, so at most 16777215, which an int holds without loss.
	 */
	public int smf73g5us()
	{
		return Util.ConvertUnsignedBinary3(data, 17);
	}
	public double smf73g5tbc()
	{
		return Util.ConvertShortFPHex(data, 20);
	}
	public double smf73g5tuc()
	{
		return Util.ConvertShortFPHex(data, 24);
	}
	public double smf73g5puc()
	{
		return Util.ConvertShortFPHex(data, 28);
	}
	public double smf73g5twu()
	{
		return Util.ConvertShortFPHex(data, 32);
	}
	public double smf73g5pwu()
	{
		return Util.ConvertShortFPHex(data, 36);
	}
	public double smf73g5tru()
	{
		return Util.ConvertShortFPHex(data, 40);
	}
	public double smf73g5pru()
	{
		return Util.ConvertShortFPHex(data, 44);
	}
	public static ChannelData5 create(Section section, int offset, int length)
	{
		return new ChannelData5(section, offset, length);
	}
}
