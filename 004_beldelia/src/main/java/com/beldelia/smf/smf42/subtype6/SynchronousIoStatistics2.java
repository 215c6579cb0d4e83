/*
 * Exposes one fixed-layout block of SMF record 42 subtype 6 data as 28 four-byte fields, packed
 * end to end from offset 0 to 111 (112 bytes in all). The Field enum records each field's offset
 * and length. Each public accessor passes the same offset as a literal to
 * Util.ConvertUnsignedBinary4, reading from the data kept by SmfData, and returns a long.
 * Instances are built only through create, which passes the section, offset and length on to the
 * SmfData constructor; the accessors keep no state of their own.
 */
package com.beldelia.smf.smf42.subtype6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Provides access to the SMF record 42, subtype 6 SYNCHRONOUS I/O
 * STATISTICS SECTION.
 */
public final class SynchronousIoStatistics2 extends SmfData
{
	/**
	 * Private, so create is the only way to build an instance; the arguments go unchanged to
	 * SmfData, and the accessors then read through this.data.
	 */
	private SynchronousIoStatistics2(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
		
	/**
	 * Table of each field's byte offset and length within the block. The accessors do not look it
	 * up, so an offset changed here must also be changed in the literal of the matching accessor.
	 */
	enum Field {
		s42sntwr( 0, 4),
		s42sntwo( 4, 4),
		s42sntws( 8, 4),
		s42sntwb(12, 4),
		s42sntwm(16, 4),
		s42sntwp(20, 4),
		s42sntwe(24, 4),
		s42sntwi(28, 4),
		s42sntwc(32, 4),
		s42sntwd(36, 4),
		s42sntwa(40, 4),
		s42sntwk(44, 4),
		s42sntwv(48, 4),
		s42sntwl(52, 4),
		s42sntwt(56, 4),
		s42sntwn(60, 4),
		s42sntwg(64, 4),
		s42sntwy(68, 4),
		s42sntwu(72, 4),
		s42sntwf(76, 4),
		s42sntwq(80, 4),
		s42sntwz(84, 4),
		s42sntww(88, 4),
		s42sntwx(92, 4),
		s42sntwh(96, 4),
		s42sntdr(100, 4),
		s42sntdx(104, 4),
		s42sntwj(108, 4);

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
		
		int offset() { return offset; } 
		int length() { return length; }
	}

	/**
	 * Reads the 4-byte field at offset 0 through Util.ConvertUnsignedBinary4. Every accessor below
	 * follows the same pattern, using the offset from its Field entry and stepping by 4.
	 */
	public long s42sntwr()
	{
		return Util.ConvertUnsignedBinary4(this.data, 0);
	}
	
	public long s42sntwo()
	{
		return Util.ConvertUnsignedBinary4(this.data, 4);
	}
	
	public long s42sntws()
	{
		return Util.ConvertUnsignedBinary4(this.data, 8);
	}
	
	public long s42sntwb()
	{
		return Util.ConvertUnsignedBinary4(this.data, 12);
	}
	
	public long s42sntwm()
	{
		return Util.ConvertUnsignedBinary4(this.data, 16);
	}
	
	public long s42sntwp()
	{
		return Util.ConvertUnsignedBinary4(this.data, 20);
	}
	
	public long s42sntwe()
	{
		return Util.ConvertUnsignedBinary4(this.data, 24);
	}
	
	public long s42sntwi()
	{
		return Util.ConvertUnsignedBinary4(this.data, 28);
	}
	
	public long s42sntwc()
	{
		return Util.ConvertUnsignedBinary4(this.data, 32);
	}
	
	public long s42sntwd()
	{
		return Util.ConvertUnsignedBinary4(this.data, 36);
	}
	
	public long s42sntwa()
	{
		return Util.ConvertUnsignedBinary4(this.data, 40);
	}
	
	public long s42sntwk()
	{
		return Util.ConvertUnsignedBinary4(this.data, 44);
	}
	
	public long s42sntwv()
	{
		return Util.ConvertUnsignedBinary4(this.data, 48);
	}
	
	public long s42sntwl()
	{
		return Util.ConvertUnsignedBinary4(this.data, 52);
	}
	
	public long s42sntwt()
	{
		return Util.ConvertUnsignedBinary4(this.data, 56);
	}
	
	public long s42sntwn()
	{
		return Util.ConvertUnsignedBinary4(this.data, 60);
	}
	
	public long s42sntwg()
	{
		return Util.ConvertUnsignedBinary4(this.data, 64);
	}
	
	public long s42sntwy()
	{
		return Util.ConvertUnsignedBinary4(this.data, 68);
	}
	
	public long s42sntwu()
	{
		return Util.ConvertUnsignedBinary4(this.data, 72);
	}
	
	public long s42sntwf()
	{
		return Util.ConvertUnsignedBinary4(this.data, 76);
	}
	
	public long s42sntwq()
	{
		return Util.ConvertUnsignedBinary4(this.data, 80);
	}
	
	public long s42sntwz()
	{
		return Util.ConvertUnsignedBinary4(this.data, 84);
	}
	
	public long s42sntww()
	{
		return Util.ConvertUnsignedBinary4(this.data, 88);
	}
	
	public long s42sntwx()
	{
		return Util.ConvertUnsignedBinary4(this.data, 92);
	}
	
	public long s42sntwh()
	{
		return Util.ConvertUnsignedBinary4(this.data, 96);
	}
	
	/**
	 * s42sntdr and s42sntdx sit in the same 4-byte run as the s42sntw fields, at offsets 100 and
	 * 104, between s42sntwh and s42sntwj.
	 */
	public long s42sntdr()
	{
		return Util.ConvertUnsignedBinary4(this.data, 100);
	}
	
	public long s42sntdx()
	{
		return Util.ConvertUnsignedBinary4(this.data, 104);
	}
	
	/**
	 * Reads the final field, bytes 108 to 111, the highest offset any accessor in this class
	 * touches.
	 */
	public long s42sntwj()
	{
		return Util.ConvertUnsignedBinary4(this.data, 108);
	}

	/**
	 * Static factory that only forwards its arguments to the private constructor; it does no
	 * checking of offset or length.
	 */
	public static SynchronousIoStatistics2 create(Section Data, int offset, int length)
	{
		return new SynchronousIoStatistics2(Data, offset, length);
	}
}
