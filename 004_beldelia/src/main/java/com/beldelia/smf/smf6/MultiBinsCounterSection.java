/*
 * Reads one fixed entry of unsigned binary counters: a one-byte number, a three-byte count and two
 * halfwords. findLength derives the entry size from the Field table, not from a constant, so
 * adding a field to the table changes the size.
 */
package com.beldelia.smf.smf6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class MultiBinsCounterSection extends SmfData
{
	private MultiBinsCounterSection(Section data, int offset, int length)
	{
		super(data, offset, length);
	}
	
	enum Field
	{
		smf6bnno(0, 1),
		smf6bnct(1, 3),
		smf6bnle(4, 2),
		smf6bnwi(6, 2);
				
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
		// Takes the largest offset+length over all fields, so field order does not matter; here
		// smf6bnwi ends at 6+2 = 8, the result.
		int result = 0;
		for (Field f : Field.values())
		{
			int fieldend = f.offset()+f.length(); 
			if(fieldend > result)
				result = fieldend;
		}
		return result;
	}
	
	public int smf6bnno()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}
	
	public int smf6bnct()
	{
		// The three-byte unsigned value fits an int, since its maximum is 16,777,215.
		return Util.ConvertUnsignedBinary3(data, 1);
	}
	
	public int smf6bnle()
	{
		return Util.ConvertUnsignedBinary2(data, 4);
	}
	
	public int smf6bnwi()
	{
		return Util.ConvertUnsignedBinary2(data, 6);
	}
	
	
	public static MultiBinsCounterSection create(Section data, int offset, int length)
	{
		return new MultiBinsCounterSection(data, offset, length);
	}
}
