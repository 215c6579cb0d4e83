/*
 * Wraps one unsigned 4-byte value at offset 0, which smf2ajqp reads through
 * Util.ConvertUnsignedBinary4 on each call.
 */
package com.beldelia.smf.smf42.subtype19;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SystemCalculatedMbAboveBar extends SmfData
{

	private SystemCalculatedMbAboveBar(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	enum Field
	{
		smf2ajqp(0,4);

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

	public long smf2ajqp()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf2ajqp.offset());
	}

	   /**
	    * Sole way to create an instance, since the constructor is private.
	    */
	   public static SystemCalculatedMbAboveBar create(Section Data, int offset, int length)
	   {
		   return new SystemCalculatedMbAboveBar(Data, offset, length);
	   }

}
