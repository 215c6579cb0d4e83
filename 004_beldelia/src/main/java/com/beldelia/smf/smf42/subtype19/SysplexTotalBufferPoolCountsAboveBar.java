/*
 * Decodes one fixed-layout entry of six unsigned 4-byte counters, and each accessor reads its
 * field from super.data at the offset held in Field on every call.
 */
package com.beldelia.smf.smf42.subtype19;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SysplexTotalBufferPoolCountsAboveBar extends SmfData
{

	private SysplexTotalBufferPoolCountsAboveBar(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets run 0, 4, 8 and then 16, 20, 24, so bytes 12 to 15 have no accessor and the last
	 * field ends at byte 28.
	 */
	enum Field
	{
		smf2ajrj(0,4),
		smf2ajrk(4,4),
		smf2ajrl(8,4),
		smf2ajrn(16,4),
		smf2ajro(20,4),
		smf2ajrp(24,4);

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

	public long smf2ajrj()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf2ajrj.offset());
	}

	public long smf2ajrk()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf2ajrk.offset());
	}

	public long smf2ajrl()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf2ajrl.offset());
	}

	public long smf2ajrn()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf2ajrn.offset());
	}

	public long smf2ajro()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf2ajro.offset());
	}

	public long smf2ajrp()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf2ajrp.offset());
	}

	   /**
	    * This is the only way to get an instance, since the constructor is private; it does
	    * nothing beyond handing the section, offset and length to SmfData.
	    */
	   public static SysplexTotalBufferPoolCountsAboveBar create(Section Data, int offset, int length)
	   {
		   return new SysplexTotalBufferPoolCountsAboveBar(Data, offset, length);
	   }

}
