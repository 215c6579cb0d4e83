/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. It decodes the binary data for real.
 */
package com.ibm.jzos.fields;

/**
 * Big-endian binary field of 1 to 8 bytes, read as a long.
 */
public class BinaryAsLongField
{
	private final int offset;
	private final int length;
	private final boolean signed;

	BinaryAsLongField(int offset, int length, boolean signed)
	{
		this.offset = offset;
		this.length = length;
		this.signed = signed;
	}

	public long getLong(byte[] buf, int bufOffset)
	{
		return (long) Binary.get(buf, bufOffset + offset, length, signed);
	}
}
