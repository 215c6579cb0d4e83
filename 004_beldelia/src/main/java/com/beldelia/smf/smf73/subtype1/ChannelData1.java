/*
 * Exposes two fields of a channel-data block as timings: each value is decoded from a 4-byte word
 * by Util.ConvertShortFPHex, then scaled by SmfTimeUnit.MICROSECONDS128 into a Duration or a count
 * of seconds. Nothing is cached, so every call decodes the bytes again.
 */
package com.beldelia.smf.smf73.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class ChannelData1 extends SmfData
{
	private ChannelData1(Section section, int offset, int length)
	{
		super(section, offset, length);
	}
	
	/**
	 * Offsets and lengths here describe the byte layout; the accessors below hardcode the same
	 * offsets rather than reading this enum, so a change here must be mirrored there.
	 */
	enum Field
	{
		smf73tut(0, 4),
		smf73put(4, 4);
		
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
	public Duration smf73tut()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(smf73tutRawValue());
	}
	public double smf73tutSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(smf73tutRawValue());
	}
	public double smf73tutRawValue()
	{
		return Util.ConvertShortFPHex(data, 0);
	}
	public Duration smf73put()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(smf73putRawValue());
	}
	public double smf73putSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(smf73putRawValue());
	}
	public double smf73putRawValue()
	{
		return Util.ConvertShortFPHex(data, 4);
	}
	public static ChannelData1 create(Section section, int offset, int length)
	{
		return new ChannelData1(section, offset, length);
	}
}
