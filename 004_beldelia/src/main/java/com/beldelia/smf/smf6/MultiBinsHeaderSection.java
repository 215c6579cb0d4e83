/*
 * Reads a four-byte header made of two unsigned halfwords through Util. findLength computes the
 * header size from the Field table.
 */
package com.beldelia.smf.smf6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class MultiBinsHeaderSection extends SmfData
{
	private MultiBinsHeaderSection(Section data, int offset, int length)
	{
		super(data, offset, length);
	}
	
	enum Field
	{
		smf6bnln(0, 2),
		smf6bnum(2, 2);
				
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
			return this.offset;
		}
		int length()
		{
			return this.length;
		}
	}
	
	// find length for this version only
	static int findLength()
	{
		// For this table the largest end is smf6bnum at 2+2 = 4; fields are not assumed to be in
		// order or contiguous.
		int result = 0;
		for (Field f : Field.values())
		{
			int fieldend = f.offset()+f.length(); 
			if(fieldend > result)
				result = fieldend;
		}
		return result;
	}
	
	public int smf6bnln()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	
	public int smf6bnum()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}

	
	public static MultiBinsHeaderSection create(Section data, int offset, int length)
	{
		return new MultiBinsHeaderSection(data, offset, length);
	}
}
