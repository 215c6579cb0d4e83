/*
 * Decodes one fixed-layout entry of six unsigned 4-byte counters, and every accessor reads its
 * value from super.data at its Field offset each time it is called.
 */
package com.beldelia.smf.smf42.subtype19;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SystemAverageBufferPoolCountsAboveBar extends SmfData
{

	private SystemAverageBufferPoolCountsAboveBar(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * The layout skips bytes 12 to 15: offsets are 0, 4, 8, then 16, 20, 24, so the last counter
	 * ends at byte 28.
	 */
	enum Field
	{
		smf2ajpz(0,4),
		smf2ajqa(4,4),
		smf2ajqb(8,4),
		smf2ajqc(16,4),
		smf2ajqd(20,4),
		smf2ajqf(24,4);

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

		int offset()
		{
			return offset;
		}
		int length()
		{
			return length;
		}
	}

	public long smf2ajpz()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf2ajpz.offset());
	}

	public long smf2ajqa()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf2ajqa.offset());
	}

	public long smf2ajqb()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf2ajqb.offset());
	}

	public long smf2ajqc()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf2ajqc.offset());
	}

	public long smf2ajqd()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf2ajqd.offset());
	}

	public long smf2ajqf()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf2ajqf.offset());
	}

	   /**
	    * Only path to an instance, because the constructor is private; it passes the section,
	    * offset and length straight to SmfData.
	    */
	   public static SystemAverageBufferPoolCountsAboveBar create(Section Data, int offset, int length)
	   {
		   return new SystemAverageBufferPoolCountsAboveBar(Data, offset, length);
	   }

}
