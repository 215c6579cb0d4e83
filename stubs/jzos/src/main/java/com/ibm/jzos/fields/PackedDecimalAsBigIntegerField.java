/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. It decodes packed decimal data for real.
 */
package com.ibm.jzos.fields;

import java.math.BigInteger;

/**
 * Signed packed decimal field of up to 16 bytes (31 digits), read as a whole number.
 */
public class PackedDecimalAsBigIntegerField
{
	private final int offset;
	private final int length;

	PackedDecimalAsBigIntegerField(int offset, int length)
	{
		this.offset = offset;
		this.length = length;
	}

	public BigInteger getBigInteger(byte[] buf, int bufOffset)
	{
		return Binary.packed(buf, bufOffset + offset, length);
	}
}
