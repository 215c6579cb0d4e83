/*
 * Decodes one entry of six unsigned 4-byte counters read on demand from super.data.
 * SysplexLruStatisticsBelowBar builds 16 of these from 32-byte slots that start at its offset 672.
 */
package com.beldelia.smf.smf42.subtype19;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SysplexTotalBufferPoolCountsBelowBar extends SmfData
{

	private SysplexTotalBufferPoolCountsBelowBar(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Fields sit at 0, 4, 8, 16, 20 and 24, leaving bytes 12 to 15 unread; the last field ends at
	 * 28, inside the 32-byte slot the parent gives each entry.
	 */
	enum Field
	{
		smf42jrj(0,4),
		smf42jrk(4,4),
		smf42jrl(8,4),
		smf42jrn(16,4),
		smf42jro(20,4),
		smf42jrp(24,4);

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

	public long smf42jrj()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jrj.offset());
	}

	public long smf42jrk()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jrk.offset());
	}

	public long smf42jrl()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jrl.offset());
	}

	public long smf42jrn()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jrn.offset());
	}

	public long smf42jro()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jro.offset());
	}

	public long smf42jrp()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jrp.offset());
	}

	   /**
	    * The constructor is private, so the parent's loop reaches this class only through this
	    * factory, once per slot.
	    */
	   public static SysplexTotalBufferPoolCountsBelowBar create(Section Data, int offset, int length)
	   {
		   return new SysplexTotalBufferPoolCountsBelowBar(Data, offset, length);
	   }

}
