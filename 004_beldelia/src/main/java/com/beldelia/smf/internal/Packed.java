package com.beldelia.smf.internal;

public class Packed
{
	/**
	 * Each byte holds two digit nibbles except the last, whose low nibble is a sign. Empty or
	 * out-of-array ranges are invalid.
	 */
	public static boolean isValid(byte[] data, int offset, int length)
	{
		// length==0 isn't valid
		if (length == 0 || offset + length > data.length)
			return false;
		
		// every byte before the last holds two digits
		for (int i=0; i<length-1; ++i)
		{
			if ((data[offset+i] & 0xF0) > 0x90)  // > 9 shifted left
				return false;
			
			if ((data[offset+i] & 0x0F) > 0x09)  // > 9
				return false;
		}
		
		// last byte has sign in low nibble
		if ((data[offset+length-1] & 0xF0) > 0x90)  // > 9 shifted left
			return false;
		
		int sign = data[offset+length-1] & 0x0F;  // low nibble
		if (sign != 0x0F && sign != 0x0C && sign != 0x0A && sign != 0x0E && sign != 0x0D && sign != 0x0B)
			return false;
		
		return true;
	}
	
	public static boolean isValid(Section Data, int offset, int length)
	{
		// Bounds are checked against the whole base array, not the section length.
		return isValid(Data.baseArray(), offset+Data.sectionOffset(), length);
	}

}
