/*
 * Wraps a single unsigned 4-byte counter at offset 0 of its data, read through
 * Util.ConvertUnsignedBinary4 each time smf2ajrh is called.
 */
package com.beldelia.smf.smf42.subtype19;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SysplexTotalBuffersAboveBar extends SmfData
{

	private SysplexTotalBuffersAboveBar(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	enum Field
	{
		smf2ajrh(0,4);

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

	public long smf2ajrh()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf2ajrh.offset());
	}

	   /**
	    * Since the constructor is private, instances exist only through this factory.
	    */
	   public static SysplexTotalBuffersAboveBar create(Section Data, int offset, int length)
	   {
		   return new SysplexTotalBuffersAboveBar(Data, offset, length);
	   }

}
