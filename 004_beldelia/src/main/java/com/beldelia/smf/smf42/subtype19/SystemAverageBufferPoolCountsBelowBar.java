/*
 * Decodes one entry of six unsigned 4-byte counters, with each accessor reading super.data at the
 * offset its Field constant gives, on every call.
 */
package com.beldelia.smf.smf42.subtype19;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SystemAverageBufferPoolCountsBelowBar extends SmfData
{

	private SystemAverageBufferPoolCountsBelowBar(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets go 0, 4, 8 and then jump to 16, 20, 24, so no accessor covers bytes 12 to 15 and the
	 * fields end at byte 28.
	 */
	enum Field
	{
		smf42jpz(0,4),
		smf42jqa(4,4),
		smf42jqb(8,4),
		smf42jqc(16,4),
		smf42jqd(20,4),
		smf42jqf(24,4);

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

	public long smf42jpz()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jpz.offset());
	}

	public long smf42jqa()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jqa.offset());
	}

	public long smf42jqb()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jqb.offset());
	}

	public long smf42jqc()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jqc.offset());
	}

	public long smf42jqd()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jqd.offset());
	}

	public long smf42jqf()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jqf.offset());
	}

	   /**
	    * The constructor is private, so callers obtain instances only here; nothing is parsed
	    * beyond what SmfData stores.
	    */
	   public static SystemAverageBufferPoolCountsBelowBar create(Section Data, int offset, int length)
	   {
		   return new SystemAverageBufferPoolCountsBelowBar(Data, offset, length);
	   }

}
