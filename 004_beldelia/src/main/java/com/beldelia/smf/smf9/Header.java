/*
 * Decodes a fixed header from a slice of record data: two lengths, a flag byte, a type byte, a
 * time, a date, an EBCDIC identifier and a trailing length, with create as the only way to build
 * one.
 */
package com.beldelia.smf.smf9;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

public final class Header extends SmfData
{
	private Header(byte[] Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * The accessors hard-code these same offsets instead of reading this enum; smf9lenn at offset
	 * 18 ends the layout at byte 20.
	 */
	enum Field
    {
		smf9len(0, 2),
		smf9seg(2, 2),
		smf9flg(4, 1),
		smf9rty(5, 1),
		smf9tme(6, 4),
		smf9dte(10, 4),
		smf9sid(14, 4),
		smf9lenn(18, 2);
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
	    {
	    	this.offset = offset;
	    	this.length = length;
	    }
		
		private Field()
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

	public int smf9len() { return Util.ConvertUnsignedBinary2(data, 0); }
	public int smf9seg() { return Util.ConvertUnsignedBinary2(data, 2); }
	public int smf9flg() { return Util.ConvertUnsignedBinary1(data, 4); }
	public int smf9rty() { return Util.ConvertUnsignedBinary1(data, 5); }
	/**
	 * smf9tme and smf9tmeRawValue read the same four bytes at offset 6, one as a LocalTime and one
	 * as an unsigned long.
	 */
	public LocalTime smf9tme() { return Util.Binary4x100STime(data, 6); }
	public long smf9tmeRawValue() { return Util.ConvertUnsignedBinary4(data, 6); }
	
	public LocalDate smf9dte() { return Util.SMFDate(data, 10); }
	/**
	 * Reads the same four bytes smf9dte turns into a LocalDate, but as an int from
	 * Util.ConvertPacked4.
	 */
	public int smf9dteRawValue() { return Util.ConvertPacked4(data, 10); }
	public String smf9sid() { return Util.ConvertEbcdic(data, 14, 4); }
	
	public int smf9lenn() { return Util.ConvertUnsignedBinary2(data, 18); }
	
	public static final int SMFRCD9 = 0;
	
	public static Header create(byte[] Data, int offset, int length)
	{
		return new Header(Data, offset, length);
	}	
}
