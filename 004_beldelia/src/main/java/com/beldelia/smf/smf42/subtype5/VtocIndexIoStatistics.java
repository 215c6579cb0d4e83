/*
 * Maps a second block with the same 27-field layout as the data-side class, using s42vx names, and
 * exposes it as typed getters over a Section. create hands the section, offset and length to
 * SmfData. Each getter then decodes four bytes at a fixed offset from the inherited data with
 * Util.ConvertUnsignedBinary4. Timed fields convert that raw number through
 * SmfTimeUnit.MICROSECONDS128 or SmfTimeUnit.MICROS into a Duration or into seconds, and the other
 * fields are returned raw. Nothing is cached between calls.
 */
package com.beldelia.smf.smf42.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class VtocIndexIoStatistics extends SmfData
{
	/**
	 * This size covers more than the fields read here: the highest getter reads bytes 104 to 107,
	 * so the last 20 of the 128 bytes are never decoded.
	 */
	public static final int SMF4205D_LEN = 128;

	/**
	 * Private, so create is the only entry point; all three arguments are forwarded untouched to
	 * SmfData.
	 */
	private VtocIndexIoStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Each entry records an offset and a width of 4. The getters repeat these offsets as literals
	 * rather than reading them from this enum, so the enum and the getters must be kept in step by
	 * hand.
	 */
	enum Field
	{	
		s42vxior	( 0	, 4	),	
		s42vxioc	( 4	, 4	),	
		s42vxiop	( 8	, 4	),	
		s42vxiod	( 12	, 4	),	
		s42vxioq	( 16	, 4	),	
		s42vxion	( 20	, 4	),	
		s42vxcnd	( 24	, 4	),	
		s42vxhit	( 28	, 4	),	
		s42vxwcn	( 32	, 4	),	
		s42vxwhi	( 36	, 4	),	
		s42vxseq	( 40	, 4	),	
		s42vxrlc	( 44	, 4	),	
		s42vxicl	( 48	, 4	),	
		s42vxdao	( 52	, 4	),	
		s42vxrdd	( 56	, 4	),	
		s42vxrdt	( 60	, 4	),	
		s42vxhrd	( 64	, 4	),	
		s42vxhwr	( 68	, 4	),	
		s42vxr1u	( 72	, 4	),	
		s42vxc1u	( 76	, 4	),	
		s42vxp1u	( 80	, 4	),	
		s42vxd1u	( 84	, 4	),	
		s42vxq1u	( 88	, 4	),	
		s42vxa1u	( 92	, 4	),	
		s42vxt1u	( 96	, 4	),	
		s42vxb1u	( 100	, 4	),	
		s42vxm1u	( 104	, 4	);	
	
		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		/**
		 * No entry calls this constructor; it would yield a field with offset 0 and length 0.
		 */
		Field()
		{
			this.offset = 0;
			this.length = 0;	
		}
		int offset() { return this.offset; }
		int length() { return this.length; }
	}
	
	/**
	 * The Duration getter and the Seconds getter both start from the RawValue getter, so a change
	 * to the offset is needed in one place only per field.
	 */
	public Duration s42vxior()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vxiorRawValue());
	}
	public double s42vxiorSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vxiorRawValue());
	}
	public long s42vxiorRawValue()
	{
		// Decodes offset 0 to 3 into a long, which leaves room for unsigned four-byte values above
		// Integer.MAX_VALUE.
		return Util.ConvertUnsignedBinary4(data, 0);
	}
	
	public Duration s42vxioc()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vxiocRawValue());
	}
	public double s42vxiocSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vxiocRawValue());
	}
	public long s42vxiocRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 4);
	}
	
	public Duration s42vxiop()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vxiopRawValue());
	}
	public double s42vxiopSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vxiopRawValue());
	}
	public long s42vxiopRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}
	
	public Duration s42vxiod()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vxiodRawValue());
	}
	public double s42vxiodSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vxiodRawValue());
	}
	public long s42vxiodRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}
	
	public Duration s42vxioq()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vxioqRawValue());
	}
	public double s42vxioqSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vxioqRawValue());
	}
	public long s42vxioqRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}
	
	/**
	 * The fields at offsets 20 through 48 and 60 through 68 carry no SmfTimeUnit, so they return
	 * only the decoded number.
	 */
	public long s42vxion()
	{
		return Util.ConvertUnsignedBinary4(data, 20);
	}
	
	public long s42vxcnd()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}
	
	public long s42vxhit()
	{
		return Util.ConvertUnsignedBinary4(data, 28);
	}
	
	public long s42vxwcn()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}
	
	public long s42vxwhi()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}
	
	public long s42vxseq()
	{
		return Util.ConvertUnsignedBinary4(data, 40);
	}
	
	public long s42vxrlc()
	{
		return Util.ConvertUnsignedBinary4(data, 44);
	}
	
	public long s42vxicl()
	{
		return Util.ConvertUnsignedBinary4(data, 48);
	}
	
	/**
	 * Offsets 52 and 56 convert through MICROSECONDS128, the same constant as the fields at
	 * offsets 0 to 16.
	 */
	public Duration s42vxdao()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vxdaoRawValue());
	}
	public double s42vxdaoSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vxdaoRawValue());
	}
	public long s42vxdaoRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 52);
	}
	
	public Duration s42vxrdd()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vxrddRawValue());
	}
	public double s42vxrddSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vxrddRawValue());
	}
	public long s42vxrddRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 56);
	}
	
	public long s42vxrdt()
	{
		return Util.ConvertUnsignedBinary4(data, 60);
	}
	
	public long s42vxhrd()
	{
		return Util.ConvertUnsignedBinary4(data, 64);
	}
	
	public long s42vxhwr()
	{
		return Util.ConvertUnsignedBinary4(data, 68);
	}
	
	/**
	 * The nine fields from offset 72 to 104 convert through SmfTimeUnit.MICROS. For the same raw
	 * value, choosing MICROSECONDS128 here would give a different Duration, so the constant must
	 * match its neighbours.
	 */
	public Duration s42vxr1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vxr1uRawValue());
	}
	public double s42vxr1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vxr1uRawValue());
	}
	public long s42vxr1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 72);
	}
	
	public Duration s42vxc1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vxc1uRawValue());
	}
	public double s42vxc1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vxc1uRawValue());
	}
	public long s42vxc1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 76);
	}
	
	public Duration s42vxp1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vxp1uRawValue());
	}
	public double s42vxp1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vxp1uRawValue());
	}
	public long s42vxp1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 80);
	}
	
	public Duration s42vxd1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vxd1uRawValue());
	}
	public double s42vxd1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vxd1uRawValue());
	}
	public long s42vxd1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 84);
	}
	
	public Duration s42vxq1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vxq1uRawValue());
	}
	public double s42vxq1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vxq1uRawValue());
	}
	public long s42vxq1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 88);
	}
	
	public Duration s42vxa1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vxa1uRawValue());
	}
	public double s42vxa1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vxa1uRawValue());
	}
	public long s42vxa1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 92);
	}
	
	public Duration s42vxt1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vxt1uRawValue());
	}
	public double s42vxt1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vxt1uRawValue());
	}
	public long s42vxt1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 96);
	}
	
	public Duration s42vxb1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vxb1uRawValue());
	}
	public double s42vxb1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vxb1uRawValue());
	}
	public long s42vxb1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 100);
	}
	
	/**
	 * This final field sits at offset 104 and is four bytes wide, so the data must reach byte 107.
	 */
	public Duration s42vxm1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vxm1uRawValue());
	}
	public double s42vxm1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vxm1uRawValue());
	}
	public long s42vxm1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 104);
	}
	
	/**
	 * This factory performs no length check itself, so the section needs at least 108 bytes after
	 * offset for every getter to read inside it.
	 */
	public static VtocIndexIoStatistics create(Section Data, int offset, int length)
	{
		return new VtocIndexIoStatistics(Data, offset, length);
	}
}
