/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. It decodes the binary data for real.
 */
package com.ibm.jzos.fields.daa;

/**
 * Unsigned 2-byte big-endian binary field, 0 to 65535.
 */
public class BinaryUnsignedIntL2Field
{
	private final int offset;

	public BinaryUnsignedIntL2Field(int offset)
	{
		this.offset = offset;
	}

	public int getInt(byte[] buf, int bufOffset)
	{
		int start = bufOffset + offset;
		return ((buf[start] & 0xFF) << 8) | (buf[start + 1] & 0xFF);
	}
}
