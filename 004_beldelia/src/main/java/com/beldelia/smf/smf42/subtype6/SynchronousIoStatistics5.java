/*
 * Exposes one nested block of SMF record 42 subtype 6 data whose fields span 72 bytes;
 * SynchronousIoStatistics4 builds one instance for each entry its locator counts. Its header has
 * the same shape as SynchronousIoStatistics3: 2-byte values at offsets 2 and 6 and a single byte
 * at 5, all read into int, with bytes 0-1 and 4 not read. Sixteen four-byte fields follow, from
 * offset 8 to 71, each returned as long. The class keeps no fields of its own beyond what SmfData
 * holds.
 */
package com.beldelia.smf.smf42.subtype6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Provides access to the SMF record 42, subtype 6 SYNCHRONOUS I/O
 * STATISTICS SECTION.
 */
public final class SynchronousIoStatistics5 extends SmfData
{
	private SynchronousIoStatistics5(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * From offset 8 on, the offsets match the counters in SynchronousIoStatistics4; a 2-byte,
	 * 1-byte, 2-byte header takes the place of that class's locator.
	 */
	enum Field {
		s42sndss( 2, 2),
		s42sndsi( 5, 1),
		s42snded( 6, 2),
		s42sndea( 8, 4),
		s42sndeo(12, 4),
		s42sndec(16, 4),
		s42sndee(20, 4),
		s42sndes(24, 4),
		s42sndet(28, 4),
		s42sndei(32, 4),
		s42sndeq(36, 4),
		s42sndel(40, 4),
		s42sndep(44, 4),
		s42sndeg(48, 4),
		s42sndem(52, 4),
		s42snder(56, 4),
		s42sndef(60, 4),
		s42sndew(64, 4),
		s42sndmc(68, 4);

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
	
	public int s42sndss()
	{
		return Util.ConvertUnsignedBinary2(this.data, 2);
	}
		
	/**
	 * Single byte at offset 5; the byte at offset 4 just before it is not read.
	 */
	public int s42sndsi()
	{
		return Util.ConvertUnsignedBinary1(this.data, 5);
	}
	
	public int s42snded()
	{
		return Util.ConvertUnsignedBinary2(this.data, 6);
	}
	
	/**
	 * First 4-byte field; each following accessor steps by 4 through the shared
	 * Util.ConvertUnsignedBinary4 call.
	 */
	public long s42sndea()
	{
		return Util.ConvertUnsignedBinary4(this.data, 8);
	}
	
	public long s42sndeo()
	{
		return Util.ConvertUnsignedBinary4(this.data, 12);
	}
	
	public long s42sndec()
	{
		return Util.ConvertUnsignedBinary4(this.data, 16);
	}
	
	public long s42sndee()
	{
		return Util.ConvertUnsignedBinary4(this.data, 20);
	}
	
	public long s42sndes()
	{
		return Util.ConvertUnsignedBinary4(this.data, 24);
	}
	
	public long s42sndet()
	{
		return Util.ConvertUnsignedBinary4(this.data, 28);
	}
	
	public long s42sndei()
	{
		return Util.ConvertUnsignedBinary4(this.data, 32);
	}
	
	public long s42sndeq()
	{
		return Util.ConvertUnsignedBinary4(this.data, 36);
	}
	
	public long s42sndel()
	{
		return Util.ConvertUnsignedBinary4(this.data, 40);
	}
	
	public long s42sndep()
	{
		return Util.ConvertUnsignedBinary4(this.data, 44);
	}
	
	public long s42sndeg()
	{
		return Util.ConvertUnsignedBinary4(this.data, 48);
	}
	
	public long s42sndem()
	{
		return Util.ConvertUnsignedBinary4(this.data, 52);
	}
	
	public long s42snder()
	{
		return Util.ConvertUnsignedBinary4(this.data, 56);
	}	
		
	public long s42sndef()
	{
		return Util.ConvertUnsignedBinary4(this.data, 60);
	}
	
	public long s42sndew()
	{
		return Util.ConvertUnsignedBinary4(this.data, 64);
	}
	
	/**
	 * Highest offset read, so the fields span bytes 0 to 71 of the block.
	 */
	public long s42sndmc()
	{
		return Util.ConvertUnsignedBinary4(this.data, 68);
	}

	/**
	 * Called once per nested block by SynchronousIoStatistics4 with the computed offset and the
	 * stride length.
	 */
	public static SynchronousIoStatistics5 create(Section Data, int offset, int length)
	{
		return new SynchronousIoStatistics5(Data, offset, length);
	}
}
