/*
 * Decodes eleven 4-byte words of a channel-data block into doubles through Util.ConvertShortFPHex,
 * one accessor per word, at offsets matching the Field enum. Objects come only from create, and no
 * value is cached.
 */
package com.beldelia.smf.smf73.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ChannelData3 extends SmfData
{
	private ChannelData3(Section section, int offset, int length)
	{
		super(section, offset, length);
	}
	
	/**
	 * The layout skips bytes 16 through 19: smf73tum ends at byte 15 and smf73pms starts at byte
	 * 20, and no accessor reads that gap.
	 */
	enum Field
	{
		smf73pdu(0, 4),
		smf73tdu(4, 4),
		smf73pum(8, 4),
		smf73tum(12, 4),
		smf73pms(20, 4),
		smf73tms(24, 4),
		smf73pus(28, 4),
		smf73pub(32, 4),
		smf73tub(36, 4),
		smf73pds(40, 4),
		smf73tds(44, 4);
		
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
	public double smf73pdu()
	{
		return Util.ConvertShortFPHex(data, 0);
	}
	public double smf73tdu()
	{
		return Util.ConvertShortFPHex(data, 4);
	}
	public double smf73pum()
	{
		return Util.ConvertShortFPHex(data, 8);
	}
	public double smf73tum()
	{
		return Util.ConvertShortFPHex(data, 12);
	}
	/**
	 * Offset 20 follows the gap after smf73tum; each accessor uses its own literal offset, so
	 * editing one offset moves only that field's read.
	 */
	public double smf73pms()
	{
		return Util.ConvertShortFPHex(data, 20);
	}
	public double smf73tms()
	{
		return Util.ConvertShortFPHex(data, 24);
	}
	public double smf73pus()
	{
		return Util.ConvertShortFPHex(data, 28);
	}
	public double smf73pub()
	{
		return Util.ConvertShortFPHex(data, 32);
	}
	public double smf73tub()
	{
		return Util.ConvertShortFPHex(data, 36);
	}
	public double smf73pds()
	{
		return Util.ConvertShortFPHex(data, 40);
	}
	public double smf73tds()
	{
		return Util.ConvertShortFPHex(data, 44);
	}
	public static ChannelData3 create(Section section, int offset, int length)
	{
		return new ChannelData3(section, offset, length);
	}
}
