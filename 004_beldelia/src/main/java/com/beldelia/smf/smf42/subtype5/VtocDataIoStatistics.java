/*
 * Exposes one fixed-layout block of four-byte fields as typed getters over a Section. A caller
 * builds an instance through create, which passes the section, offset and length on to SmfData.
 * Each getter then reads its field from the inherited data with Util.ConvertUnsignedBinary4 at a
 * hard-coded offset. Timed fields have three views: a RawValue getter that reads the number, and
 * Duration and Seconds getters that convert it through an SmfTimeUnit constant. The remaining
 * fields come back as plain raw numbers, and no getter caches, so every call re-reads the bytes.
 */
package com.beldelia.smf.smf42.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class VtocDataIoStatistics extends SmfData
{
	/**
	 * This is the declared block size, but the fields below end at byte 107 (the last field starts
	 * at offset 104 and is 4 bytes wide), so bytes 108 to 127 have no getter.
	 */
	public static final int SMF4205C_LEN = 128;

	/**
	 * The constructor is private so instances come only from create; Data, offset and length go
	 * unchanged to SmfData, which supplies the data field that every getter reads.
	 */
	private VtocDataIoStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Layout table giving each field's byte offset and width within the block. The getters
	 * hard-code the same offsets instead of looking them up here, so moving a field means editing
	 * both its entry and its getter.
	 */
	enum Field
	{	
		s42vdior	( 0	, 4	),	
		s42vdioc	( 4	, 4	),	
		s42vdiop	( 8	, 4	),	
		s42vdiod	( 12	, 4	),	
		s42vdioq	( 16	, 4	),	
		s42vdion	( 20	, 4	),	
		s42vdcnd	( 24	, 4	),	
		s42vdhit	( 28	, 4	),	
		s42vdwcn	( 32	, 4	),	
		s42vdwhi	( 36	, 4	),	
		s42vdseq	( 40	, 4	),	
		s42vdrlc	( 44	, 4	),	
		s42vdicl	( 48	, 4	),	
		s42vddao	( 52	, 4	),	
		s42vdrdd	( 56	, 4	),	
		s42vdrdt	( 60	, 4	),	
		s42vdhrd	( 64	, 4	),	
		s42vdhwr	( 68	, 4	),	
		s42vdr1u	( 72	, 4	),	
		s42vdc1u	( 76	, 4	),	
		s42vdp1u	( 80	, 4	),	
		s42vdd1u	( 84	, 4	),	
		s42vdq1u	( 88	, 4	),	
		s42vda1u	( 92	, 4	),	
		s42vdt1u	( 96	, 4	),	
		s42vdb1u	( 100	, 4	),	
		s42vdm1u	( 104	, 4	);	
	
		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		/**
		 * No constant uses this form; it would give a field a zero offset and a zero width.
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
	 * The Duration and Seconds getters both call the RawValue getter and convert through the same
	 * SmfTimeUnit constant, so the two converted forms share one unit for a given field.
	 */
	public Duration s42vdior()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vdiorRawValue());
	}
	public double s42vdiorSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vdiorRawValue());
	}
	/**
	 * Reads the field at offset 0; the long return type leaves room for unsigned four-byte values
	 * above Integer.MAX_VALUE.
	 */
	public long s42vdiorRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 0);
	}
	
	public Duration s42vdioc()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vdiocRawValue());
	}
	public double s42vdiocSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vdiocRawValue());
	}
	public long s42vdiocRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 4);
	}
	
	public Duration s42vdiop()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vdiopRawValue());
	}
	public double s42vdiopSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vdiopRawValue());
	}
	public long s42vdiopRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}
	
	public Duration s42vdiod()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vdiodRawValue());
	}
	public double s42vdiodSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vdiodRawValue());
	}
	public long s42vdiodRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}
	
	public Duration s42vdioq()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vdioqRawValue());
	}
	public double s42vdioqSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vdioqRawValue());
	}
	public long s42vdioqRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}
	
	/**
	 * The fields at offsets 20 to 48 and 60 to 68 have no time unit, so each has only this single
	 * raw getter.
	 */
	public long s42vdion()
	{
		return Util.ConvertUnsignedBinary4(data, 20);
	}
	
	public long s42vdcnd()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}
	
	public long s42vdhit()
	{
		return Util.ConvertUnsignedBinary4(data, 28);
	}
	
	public long s42vdwcn()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}
	
	public long s42vdwhi()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}
	
	public long s42vdseq()
	{
		return Util.ConvertUnsignedBinary4(data, 40);
	}
	
	public long s42vdrlc()
	{
		return Util.ConvertUnsignedBinary4(data, 44);
	}
	
	public long s42vdicl()
	{
		return Util.ConvertUnsignedBinary4(data, 48);
	}
	
	/**
	 * Offsets 52 and 56 use MICROSECONDS128 again, the same constant as the five fields at offsets
	 * 0 to 16.
	 */
	public Duration s42vddao()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vddaoRawValue());
	}
	public double s42vddaoSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vddaoRawValue());
	}
	public long s42vddaoRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 52);
	}
	
	public Duration s42vdrdd()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vdrddRawValue());
	}
	public double s42vdrddSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vdrddRawValue());
	}
	public long s42vdrddRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 56);
	}
	
	public long s42vdrdt()
	{
		return Util.ConvertUnsignedBinary4(data, 60);
	}
	
	public long s42vdhrd()
	{
		return Util.ConvertUnsignedBinary4(data, 64);
	}
	
	public long s42vdhwr()
	{
		return Util.ConvertUnsignedBinary4(data, 68);
	}
	
	/**
	 * From offset 72 to 104 the timed fields use SmfTimeUnit.MICROS instead. If a new field is
	 * given the other constant, its RawValue stays the same but its Duration and Seconds are
	 * scaled by a different unit.
	 */
	public Duration s42vdr1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vdr1uRawValue());
	}
	public double s42vdr1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vdr1uRawValue());
	}
	public long s42vdr1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 72);
	}
	
	public Duration s42vdc1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vdc1uRawValue());
	}
	public double s42vdc1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vdc1uRawValue());
	}
	public long s42vdc1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 76);
	}
	
	public Duration s42vdp1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vdp1uRawValue());
	}
	public double s42vdp1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vdp1uRawValue());
	}
	public long s42vdp1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 80);
	}
	
	public Duration s42vdd1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vdd1uRawValue());
	}
	public double s42vdd1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vdd1uRawValue());
	}
	public long s42vdd1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 84);
	}
	
	public Duration s42vdq1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vdq1uRawValue());
	}
	public double s42vdq1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vdq1uRawValue());
	}
	public long s42vdq1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 88);
	}
	
	public Duration s42vda1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vda1uRawValue());
	}
	public double s42vda1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vda1uRawValue());
	}
	public long s42vda1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 92);
	}
	
	public Duration s42vdt1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vdt1uRawValue());
	}
	public double s42vdt1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vdt1uRawValue());
	}
	public long s42vdt1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 96);
	}
	
	public Duration s42vdb1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vdb1uRawValue());
	}
	public double s42vdb1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vdb1uRawValue());
	}
	public long s42vdb1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 100);
	}
	
	/**
	 * This is the last field: it starts at offset 104, is four bytes wide and ends at byte 107 of
	 * the 128-byte block.
	 */
	public Duration s42vdm1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42vdm1uRawValue());
	}
	public double s42vdm1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42vdm1uRawValue());
	}
	public long s42vdm1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 104);
	}
	
	/**
	 * This is the only way to build an instance, and it does no bounds check of its own. Because
	 * the getters read up to byte 107, the section starting at offset must hold at least 108 bytes
	 * for every getter to succeed.
	 */
	public static VtocDataIoStatistics create(Section Data, int offset, int length)
	{
		return new VtocDataIoStatistics(Data, offset, length);
	}
}
