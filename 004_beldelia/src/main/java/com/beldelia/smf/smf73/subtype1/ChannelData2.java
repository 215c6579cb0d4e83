/*
 * Reads twelve consecutive 4-byte words, at offsets 0 through 44 in steps of 4, from a
 * channel-data block, and returns each as a double decoded by Util.ConvertShortFPHex. Objects come
 * only from create, and each accessor decodes its bytes again on every call.
 */
package com.beldelia.smf.smf73.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ChannelData2 extends SmfData
{
	private ChannelData2(Section section, int offset, int length)
	{
		super(section, offset, length);
	}
	
	/**
	 * The accessors never consult this enum and repeat its offsets as literals, so both must stay
	 * in step when the layout changes.
	 */
	enum Field
	{
		smf73mbc(0, 4),
		smf73mcu(4, 4),
		smf73mwu(8, 4),
		smf73mru(12, 4),
		smf73us(16, 4),
		smf73tbc(20, 4),
		smf73tuc(24, 4),
		smf73puc(28, 4),
		smf73twu(32, 4),
		smf73pwu(36, 4),
		smf73tru(40, 4),
		smf73pru(44, 4);
		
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
	public double smf73mbc()
	{
		return Util.ConvertShortFPHex(data, 0);
	}
	public double smf73mcu()
	{
		return Util.ConvertShortFPHex(data, 4);
	}
	public double smf73mwu()
	{
		return Util.ConvertShortFPHex(data, 8);
	}
	public double smf73mru()
	{
		return Util.ConvertShortFPHex(data, 12);
	}
	/**
	 * Unlike ChannelData4 and ChannelData5, which split the word at offset 16 into a 1-byte and a
	 * 3-byte integer, this reads it as one 4-byte floating value.
	 */
	public double smf73us()
	{
		return Util.ConvertShortFPHex(data, 16);
	}
	public double smf73tbc()
	{
		return Util.ConvertShortFPHex(data, 20);
	}
	public double smf73tuc()
	{
		return Util.ConvertShortFPHex(data, 24);
	}
	public double smf73puc()
	{
		return Util.ConvertShortFPHex(data, 28);
	}
	public double smf73twu()
	{
		return Util.ConvertShortFPHex(data, 32);
	}
	public double smf73pwu()
	{
		return Util.ConvertShortFPHex(data, 36);
	}
	public double smf73tru()
	{
		return Util.ConvertShortFPHex(data, 40);
	}
	public double smf73pru()
	{
		return Util.ConvertShortFPHex(data, 44);
	}
	public static ChannelData2 create(Section section, int offset, int length)
	{
		return new ChannelData2(section, offset, length);
	}
}
