/*
 * Decodes a short subpool section from the byte array held by SmfData. It reads a 2-byte unsigned
 * number at offset 0 and hands the 20 bytes at offset 4 to Mixed1. Instances come only from
 * create.
 */
package com.beldelia.smf.smf78.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Util;

public final class VirtualStoragePrivateAreaSubpoolSection extends SmfData
{
	private VirtualStoragePrivateAreaSubpoolSection(byte[] data, int offset, int length)
	{
		super(data, offset, length);
	}

	/**
	 * Bytes 2 and 3 belong to no field, so _R782SPD starts at 4.
	 */
	enum Field
	{

		  r782spn(0,2)
		, _R782SPD(4,20)
		;
			
		private final int offset;
		private final int length;

		private Field(int offset, int length)	{
			this.offset = offset; 
			this.length = length;
		}

		private Field()	{
			this.offset = 0; 
			this.length = 0; 
		}
		
		int offset() { return offset; }
		int length() { return length; }
	}
	public int r782spn() { return Util.ConvertUnsignedBinary2(data, 0);}
	
	byte[] _R782SPD()
	{
		// The guard needs 4 + 20 = 24 bytes before copying; a shorter array throws
		// IndexOutOfBoundsException.
		if (data.length >= 24)
		{
			byte[] result = new byte[20];
			System.arraycopy(data, 4, result, 0, 20);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(4) + " Data length: " + Integer.toString(20));
	}
	/**
	 * Passes the shared data array with offset 4 and length 20 to Mixed1.create, which is the same
	 * decoder the 40-byte groups in the data section use.
	 */
	public Mixed1 r782spd()  {	return Mixed1.create(data, Field._R782SPD.offset(), Field._R782SPD.length());	}
	
	public static VirtualStoragePrivateAreaSubpoolSection create(byte[] data, int offset, int length)
	{
		return new VirtualStoragePrivateAreaSubpoolSection(data, offset, length);
	}
}
