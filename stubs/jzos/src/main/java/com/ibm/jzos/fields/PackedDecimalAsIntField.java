/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. It decodes packed decimal data for real.
 */
package com.ibm.jzos.fields;

/**
 * Signed packed decimal field, read as a int.
 */
public class PackedDecimalAsIntField
{
	private final int offset;
	private final int length;

	PackedDecimalAsIntField(int offset, int length)
	{
		this.offset = offset;
		this.length = length;
	}

	public int getInt(byte[] buf, int bufOffset)
	{
		return Binary.packed(buf, bufOffset + offset, length).intValueExact();
	}
}
