/*
 * Exposes a 64-byte block of SMF record 42 subtype 6 data: a short header followed by fourteen
 * four-byte fields. In the header, bytes 2-3 and 6-7 are read as 2-byte values and byte 5 as a
 * single byte, all returned as int. Bytes 0-1 and 4 have no field or accessor. The fourteen fields
 * from offset 8 to 63 are read with Util.ConvertUnsignedBinary4 and returned as long. The Field
 * enum and the literal offsets in the accessors describe the same layout, so they must be changed
 * together.
 */
package com.beldelia.smf.smf42.subtype6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Provides access to the SMF record 42, subtype 6 SYNCHRONOUS I/O
 * STATISTICS SECTION.
 */
public final class SynchronousIoStatistics3 extends SmfData
{
	private SynchronousIoStatistics3(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * The offsets are not contiguous at the start, because bytes 0-1 and 4 are skipped, so no
	 * entry's offset can be found by adding up the lengths before it.
	 */
	enum Field {
		s42sndwh( 2, 2),
		s42sndwj( 5, 1),
		s42sndwn( 6, 2),
		s42sndwt( 8, 4),
		s42sndwo(12, 4),
		s42sndws(16, 4),
		s42sndwb(20, 4),
		s42sndwm(24, 4),
		s42sndwp(28, 4),
		s42sndwe(32, 4),
		s42sndwi(36, 4),
		s42sndwc(40, 4),
		s42sndwd(44, 4),
		s42sndwu(48, 4),
		s42sndwk(52, 4),
		s42sndwv(56, 4),
		s42sndwx(60, 4);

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

	public int s42sndwh()
	{
		return Util.ConvertUnsignedBinary2(this.data, 2);
	}
		
	/**
	 * Single byte at offset 5, read through Util.ConvertUnsignedBinary1 and returned as int.
	 */
	public int s42sndwj()
	{
		return Util.ConvertUnsignedBinary1(this.data, 5);
	}
	
	public int s42sndwn()
	{
		return Util.ConvertUnsignedBinary2(this.data, 6);
	}
	
	/**
	 * First of the 4-byte fields; from here each accessor steps by 4, up to offset 60.
	 */
	public long s42sndwt()
	{
		return Util.ConvertUnsignedBinary4(this.data, 8);
	}
	
	public long s42sndwo()
	{
		return Util.ConvertUnsignedBinary4(this.data, 12);
	}
	
	public long s42sndws()
	{
		return Util.ConvertUnsignedBinary4(this.data, 16);
	}
	
	public long s42sndwb()
	{
		return Util.ConvertUnsignedBinary4(this.data, 20);
	}
	
	public long s42sndwm()
	{
		return Util.ConvertUnsignedBinary4(this.data, 24);
	}
	
	public long s42sndwp()
	{
		return Util.ConvertUnsignedBinary4(this.data, 28);
	}
	
	public long s42sndwe()
	{
		return Util.ConvertUnsignedBinary4(this.data, 32);
	}
	
	public long s42sndwi()
	{
		return Util.ConvertUnsignedBinary4(this.data, 36);
	}
	
	public long s42sndwc()
	{
		return Util.ConvertUnsignedBinary4(this.data, 40);
	}
	
	public long s42sndwd()
	{
		return Util.ConvertUnsignedBinary4(this.data, 44);
	}
	
	public long s42sndwu()
	{
		return Util.ConvertUnsignedBinary4(this.data, 48);
	}
	
	public long s42sndwk()
	{
		return Util.ConvertUnsignedBinary4(this.data, 52);
	}
	
	public long s42sndwv()
	{
		return Util.ConvertUnsignedBinary4(this.data, 56);
	}	
	
	public long s42sndwx()
	{
		return Util.ConvertUnsignedBinary4(this.data, 60);
	}

	/**
	 * Only way to build an instance, since the constructor is private; the arguments are passed
	 * through unchecked.
	 */
	public static SynchronousIoStatistics3 create(Section Data, int offset, int length)
	{
		return new SynchronousIoStatistics3(Data, offset, length);
	}
}
