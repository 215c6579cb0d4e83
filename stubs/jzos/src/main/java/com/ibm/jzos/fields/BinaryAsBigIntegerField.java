/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. It decodes the binary data for real.
 */
package com.ibm.jzos.fields;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Big-endian binary field of any length, unsigned or two's complement.
 */
public class BinaryAsBigIntegerField
{
	private final int offset;
	private final int length;
	private final boolean signed;

	BinaryAsBigIntegerField(int offset, int length, boolean signed)
	{
		this.offset = offset;
		this.length = length;
		this.signed = signed;
	}

	public BigInteger getBigInteger(byte[] buf, int bufOffset)
	{
		int start = bufOffset + offset;
		byte[] bytes = Arrays.copyOfRange(buf, start, start + length);
		return signed ? new BigInteger(bytes) : new BigInteger(1, bytes);
	}
}
