/*
 * Reads a 48-byte channel-data block laid out as four 4-byte floating words, then a 1-byte and a
 * 3-byte unsigned integer sharing the word at 16, then seven more floating words. Floating words
 * go through Util.ConvertShortFPHex and the integers through the unsigned binary converters; each
 * call decodes afresh.
 */
package com.beldelia.smf.smf73.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ChannelData4 extends SmfData
{
	private ChannelData4(Section section, int offset, int length)
	{
		super(section, offset, length);
	}
	
	/**
	 * Entries mirror the literal offsets used in the accessors.
	 */
	enum Field
	{
		smf73g4mbc(0, 4),
		smf73g4mcu(4, 4),
		smf73g4mwu(8, 4),
		smf73g4mru(12, 4),
		smf73g4ioec(16, 1),
		smf73g4us(17, 3),
		smf73g4tbc(20, 4),
		smf73g4tuc(24, 4),
		smf73g4puc(28, 4),
		smf73g4twu(32, 4),
		smf73g4pwu(36, 4),
		smf73g4tru(40, 4),
		smf73g4pru(44, 4);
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
	public double smf73g4mbc()
	{
		return Util.ConvertShortFPHex(data, 0);
	}
	public double smf73g4mcu()
	{
		return Util.ConvertShortFPHex(data, 4);
	}
	public double smf73g4mwu()
	{
		return Util.ConvertShortFPHex(data, 8);
	}
	public double smf73g4mru()
	{
		return Util.ConvertShortFPHex(data, 12);
	}
	/**
	 * One unsigned byte at offset 16, so the result lies between 0 and 255.
	 */
	public int smf73g4ioec()
	{
		return Util.ConvertUnsignedBinary1(data, 16);
	}
	/**
	 * Three unsigned bytes at 17 to 19 give at most 16777215, which fits in an int, so no long is
	 * needed here, unlike the 4-byte counters in ChannelPathControlSection.
	 */
	public int smf73g4us()
	{
		return Util.ConvertUnsignedBinary3(data, 17);
	}
	public double smf73g4tbc()
	{
		return Util.ConvertShortFPHex(data, 20);
	}
	public double smf73g4tuc()
	{
		return Util.ConvertShortFPHex(data, 24);
	}
	public double smf73g4puc()
	{
		return Util.ConvertShortFPHex(data, 28);
	}
	public double smf73g4twu()
	{
		return Util.ConvertShortFPHex(data, 32);
	}
	public double smf73g4pwu()
	{
		return Util.ConvertShortFPHex(data, 36);
	}
	public double smf73g4tru()
	{
		return Util.ConvertShortFPHex(data, 40);
	}
	public double smf73g4pru()
	{
		return Util.ConvertShortFPHex(data, 44);
	}
	public static ChannelData4 create(Section section, int offset, int length)
	{
		return new ChannelData4(section, offset, length);
	}
}
