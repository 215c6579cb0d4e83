/*
 * Reads a unit-of-work identifier from a Section range as two 8-byte EBCDIC strings, a 6-byte
 * unsigned number and a 2-byte unsigned number. toString joins them as padded text followed by 12
 * and 4 hex digits.
 */
package com.beldelia.smf.db2;

import com.beldelia.smf.Token;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class LuwId extends Token
{
	/**
	 * Each getter subtracts this start offset from a fixed position, so with offset 52 the fields
	 * are read at 0, 8, 16 and 22.
	 */
	private final int LUWIDOFFSET;

	private LuwId(Section Data, int offset, int length)
	{
		super(Data, offset, length);
		LUWIDOFFSET = offset;
	}

	@Override
	public String toString()
	{
		return String.format("%-8s%-8s%012X%04X", qwhsnid(), qwhslunm(), qwhsluuv(), qwhslucc());
	}

	public String toHexString()
	{
		return asHex();
	}

	public String qwhsnid()
	{
		return Util.ConvertEbcdic(data, 52-LUWIDOFFSET, 8);
	}

	public String qwhslunm()
	{
		return Util.ConvertEbcdic(data, 60-LUWIDOFFSET, 8);
	}

	public long qwhsluuv()
	{
		return Util.ConvertUnsignedBinary6(data, 68-LUWIDOFFSET);
	}

	public int qwhslucc()
	{
		return Util.ConvertUnsignedBinary2(data, 74-LUWIDOFFSET);
	}

	public static LuwId create(Section Data, int offset, int length)
	{
		return new LuwId(Data, offset, length);
	}
}
