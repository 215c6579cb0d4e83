/*
 * Maps one fixed-layout entry: an 8-byte EBCDIC text, three unsigned 4-byte microsecond times, two
 * single-byte values and an 8-byte timestamp converted by Util.Binary8xStckTime. Entries are
 * created only by SystemIoHighResponseTime, which builds one per counted slot at computed offsets.
 * Every getter decodes its bytes from the shared Section on each call, and no field stores a
 * result. Each time field offers a Duration, a seconds and a raw view, so callers can pick a
 * precision without the views disagreeing.
 */
package com.beldelia.smf.smf42.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;

public final class HighResponseTimeEntry extends SmfData
{
	private HighResponseTimeEntry(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	enum Field
	{
		s42vsxjn(0,8),
		s42vsxrt(8,4),
		s42vsxst(12,4),
		s42vsxid(16,4),
		/**
		 * Bytes 22 and 23 are not mapped, so s42vsxtm starts at 24 rather than directly after
		 * s42vsxop.
		 */
		s42vsxdv(20,1),
		s42vsxop(21,1),
		s42vsxtm(24,8);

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

	public String s42vsxjn()
	{
		// Unlike the numeric getters, this one uses the enum length, so the text is always 8
		// bytes. Changing the enum entry changes how much is decoded.
		return Util.ConvertEbcdic(data, Field.s42vsxjn.offset(), Field.s42vsxjn.length());
	}
	
	/**
	 * Uses microsecond scaling: a raw 2500 gives 2.5 milliseconds, and s42vsxrtSeconds returns
	 * 0.0025 for the same value.
	 */
	public Duration s42vsxrt()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vsxrtRawValue());
	}
	
	public double s42vsxrtSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vsxrtRawValue());
	}

	public long s42vsxrtRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42vsxrt.offset());
	}
	
	
	public Duration s42vsxst()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vsxstRawValue());
	}

	public double s42vsxstSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vsxstRawValue());
	}

	public long s42vsxstRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42vsxst.offset());
	}
	
	
	public Duration s42vsxid()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vsxidRawValue());
	}
	
	public double s42vsxidSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vsxidRawValue());
	}
	
	public long s42vsxidRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42vsxid.offset());
	}
	
	public int s42vsxdv()
	{
		return Util.ConvertUnsignedBinary1(data, Field.s42vsxdv.offset());
	}
	
	public int s42vsxop()
	{
		return Util.ConvertUnsignedBinary1(data, Field.s42vsxop.offset());
	}
	
	public ZonedDateTime s42vsxtm()
	{
		return Util.Binary8xStckTime(data, Field.s42vsxtm.offset());
	}

	/**
	 * Returned as a BigInteger because an unsigned 8-byte value can exceed Long.MAX_VALUE.
	 * s42vsxtm reads the same bytes but turns them into a ZonedDateTime instead.
	 */
	public BigInteger s42vsxtmRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.s42vsxtm.offset());
	}
	
	public static HighResponseTimeEntry create(Section Data, int offset, int length)
	{
		return new HighResponseTimeEntry(Data, offset, length);
	}	
}
