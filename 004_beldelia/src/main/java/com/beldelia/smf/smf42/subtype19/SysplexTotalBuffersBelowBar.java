/*
 * Wraps one unsigned 4-byte counter at offset 0. SysplexLruStatisticsBelowBar creates 16 of these
 * from 4-byte slots starting at its offset 1320, so this one field fills each slot exactly.
 */
package com.beldelia.smf.smf42.subtype19;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SysplexTotalBuffersBelowBar extends SmfData
{

	private SysplexTotalBuffersBelowBar(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	enum Field
	{
		smf42jrh(0,4);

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

	public long smf42jrh()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jrh.offset());
	}

	   /**
	    * This is the only entry point, as the constructor is private; the parent calls it once per
	    * slot.
	    */
	   public static SysplexTotalBuffersBelowBar create(Section Data, int offset, int length)
	   {
		   return new SysplexTotalBuffersBelowBar(Data, offset, length);
	   }

}
