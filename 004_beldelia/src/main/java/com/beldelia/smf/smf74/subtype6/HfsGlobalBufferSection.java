/*
 * Reads a small record section at fixed offsets: two two-byte and two four-byte unsigned integers,
 * then two eight-byte long hexadecimal floating point values, each decoded from the inherited data
 * on every call.
 */
package com.beldelia.smf.smf74.subtype6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class HfsGlobalBufferSection extends SmfData
{
	private HfsGlobalBufferSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	enum Field
	{
		r746gsb(0, 2),
		r746gnds(2, 2),
		r746gsbp(4, 4),
		/**
		 * Bytes 12 to 15 have no entry, so r746gbf starts at 16.
		 */
		r746gsbf(8, 4),
		r746gbf(16, 8),
		r746gbnf(24, 8);

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		int offset() { return offset; }
		int length() { return length; }
	}
	
	public int r746gsb() 
		{ return Util.ConvertUnsignedBinary2(data, Field.r746gsb.offset());  }
	public int r746gnds() 
		{ return Util.ConvertUnsignedBinary2(data, Field.r746gnds.offset());  }
	public long r746gsbp() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r746gsbp.offset());  }
	public long r746gsbf() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r746gsbf.offset());  }
	public double r746gbf() 
		{ return Util.ConvertLongFPHex(data, Field.r746gbf.offset()); }
	public double r746gbnf() 
		{ return Util.ConvertLongFPHex(data, Field.r746gbnf.offset()); }
	
	/**
	 * Wraps the given range of Data; every field lies within the first 32 bytes.
	 */
	public static HfsGlobalBufferSection create(Section Data, int offset, int length)
	{
		HfsGlobalBufferSection section = new HfsGlobalBufferSection(Data, offset, length);
		return section;
	}
}
