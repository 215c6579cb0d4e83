/*
 * Maps a fixed 24-byte block of six unsigned 4-byte values at offsets 0 to 20, each decoded from
 * the shared Section on every call. Instances are built only through create, which
 * BackgroundActivity passes as the factory for its triplet list. The last two fields also have
 * Duration and seconds views that scale the same raw value with SmfTimeUnit.MILLIS, so the raw,
 * Duration and seconds views of one field always come from the same bytes.
 */
package com.beldelia.smf.smf42.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class CloudActivity extends SmfData
{
	private CloudActivity(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	enum Field
	{
		s42vbcrn(0,4),
		s42vbcwn(4,4),
		s42vbcrt(8,4),
		s42vbcwt(12,4),
		s42vbcre(16,4),
		s42vbcwe(20,4);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset() { return offset; };
		int length() { return length; };
	}

	/**
	 * Values are read as unsigned 4-byte numbers into a long, so a stored value above 2147483647
	 * stays positive instead of turning negative as an int would.
	 */
	public long s42vbcrn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42vbcrn.offset());
	}
	
	public long s42vbcwn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42vbcwn.offset());
	}
	
	public long s42vbcrt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42vbcrt.offset());
	}
	
	public long s42vbcwt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42vbcwt.offset());
	}
	
	/**
	 * Treats the raw value as milliseconds: a raw 1500 gives a Duration of 1.5 seconds, and
	 * s42vbcreSeconds returns 1.5 for the same bytes.
	 */
	public Duration s42vbcre()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(s42vbcreRawValue());
	}

	public double s42vbcreSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(s42vbcreRawValue());
	}

	public long s42vbcreRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42vbcre.offset());
	}
	
	public Duration s42vbcwe()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(s42vbcweRawValue());
	}

	public double s42vbcweSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(s42vbcweRawValue());
	}

	public long s42vbcweRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42vbcwe.offset());
	}
	
	public static CloudActivity create(Section Data, int offset, int length)
	{
		return new CloudActivity(Data, offset, length);
	}
}
