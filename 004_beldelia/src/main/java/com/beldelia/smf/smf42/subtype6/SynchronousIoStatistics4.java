/*
 * Reads a block of SMF record 42 subtype 6 data that carries its own counters plus a locator for a
 * run of nested SynchronousIoStatistics5 blocks. The first eight bytes hold the offset, per-block
 * length and count of the nested blocks. Bytes 8 to 71 hold sixteen four-byte counters, read as
 * long. The constructor uses the locator once, eagerly building every nested block from the same
 * Section it was given. It stores them in a list that synchronousIoStatistics5 returns without
 * copying.
 */
package com.beldelia.smf.smf42.subtype6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Provides access to the SMF record 42, subtype 6 SYNCHRONOUS I/O
 * STATISTICS SECTION.
 */
public final class SynchronousIoStatistics4 extends SmfData
{
	private SynchronousIoStatistics4(Section Data, int offset, int length)
	{
		super(Data, offset, length);
		// The count field ends at byte 8 (offset 6 plus length 2), so it is read only when the
		// section is longer than that; a length of 8 or less leaves an empty list.
		if (length > Field.s42dss5n.offset + Field.s42dss5n.length)
		{
			if (this.s42dss5n() != 0)
			{
				// The list's capacity is set to the count. Worked example: with offset 200, length
				// 72 and count 3, the loop creates blocks at 200, 272 and 344, each 72 bytes long.
				m_SynchronousIoStatistics5 = new ArrayList<>(this.s42dss5n());
				
				for (int i = 0; i < this.s42dss5n(); i++)
				{
					// The offset field is used as given, against the same Data; it is not added to
					// this block's own offset, so both are positions in Data.
					m_SynchronousIoStatistics5.add(SynchronousIoStatistics5.create(Data, 
							this.s42dss5o() + i * this.s42dss5l(), this.s42dss5l()));
				}
			}
			else
			{
				// Collections.emptyList is immutable, so on this path and the one below callers
				// cannot add to the list, unlike the ArrayList built above.
				m_SynchronousIoStatistics5 = Collections.emptyList();
			}
		}
		else
		{
			m_SynchronousIoStatistics5 = Collections.emptyList();
		}
	}

	enum Field {
		s42dss5o( 0, 4),
		s42dss5l( 4, 2),
		s42dss5n( 6, 2),
		s42sntea( 8, 4),
		s42snteo(12, 4),
		s42sntec(16, 4),
		s42sntee(20, 4),
		s42sntes(24, 4),
		s42sntet(28, 4),
		s42sntei(32, 4),
		s42snteq(36, 4),
		s42sntel(40, 4),
		s42sntep(44, 4),
		s42snteg(48, 4),
		s42sntem(52, 4),
		s42snter(56, 4),
		s42sntef(60, 4),
		s42sntew(64, 4),
		s42sntmc(68, 4);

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
	 * Offset of the first SynchronousIoStatistics5 section
	 */
	public int s42dss5o()
	{
		// Read with Util.ConvertSignedBinary4 into an int, then used directly as the base position
		// of the first nested block in the constructor.
		return Util.ConvertSignedBinary4(this.data, 0);		
	}

	/**
	 * Length of each SynchronousIoStatistics5 section
	 */
	public int s42dss5l()
	{
		return Util.ConvertUnsignedBinary2(this.data, 4);		
	}
	
	/**
	 * Number of SynchronousIoStatistics5 sections
	 */
	public int s42dss5n()
	{
		return Util.ConvertUnsignedBinary2(this.data, 6);		
	}

	public long s42sntea()
	{
		return Util.ConvertUnsignedBinary4(this.data, 8);
	}
	
	public long s42snteo()
	{
		return Util.ConvertUnsignedBinary4(this.data, 12);
	}
	
	public long s42sntec()
	{
		return Util.ConvertUnsignedBinary4(this.data, 16);
	}
	
	public long s42sntee()
	{
		return Util.ConvertUnsignedBinary4(this.data, 20);
	}
	
	public long s42sntes()
	{
		return Util.ConvertUnsignedBinary4(this.data, 24);
	}
	
	public long s42sntet()
	{
		return Util.ConvertUnsignedBinary4(this.data, 28);
	}
	
	public long s42sntei()
	{
		return Util.ConvertUnsignedBinary4(this.data, 32);
	}
	
	public long s42snteq()
	{
		return Util.ConvertUnsignedBinary4(this.data, 36);
	}
	
	public long s42sntel()
	{
		return Util.ConvertUnsignedBinary4(this.data, 40);
	}
	
	public long s42sntep()
	{
		return Util.ConvertUnsignedBinary4(this.data, 44);
	}
	
	public long s42snteg()
	{
		return Util.ConvertUnsignedBinary4(this.data, 48);
	}
	
	public long s42sntem()
	{
		return Util.ConvertUnsignedBinary4(this.data, 52);
	}
	
	public long s42snter()
	{
		return Util.ConvertUnsignedBinary4(this.data, 56);
	}
	
	public long s42sntef()
	{
		return Util.ConvertUnsignedBinary4(this.data, 60);
	}
	
	public long s42sntew()
	{
		return Util.ConvertUnsignedBinary4(this.data, 64);
	}
			
	public long s42sntmc()
	{
		return Util.ConvertUnsignedBinary4(this.data, 68);
	}
	
	/**
	 * Every branch of the constructor assigns this, replacing the null initializer, so after
	 * construction it is never null.
	 */
	private List<SynchronousIoStatistics5> m_SynchronousIoStatistics5 = null;
	
	public List<SynchronousIoStatistics5> synchronousIoStatistics5()
	{
		return this.m_SynchronousIoStatistics5;
	}

	/**
	 * Static factory; constructing here also builds all nested blocks at once.
	 */
	public static SynchronousIoStatistics4 create(Section Data, int offset, int length)
	{
		return new SynchronousIoStatistics4(Data, offset, length);
	}
}
