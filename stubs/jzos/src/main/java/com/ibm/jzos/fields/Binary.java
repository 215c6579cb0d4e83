/*
 * Stand-in for the z/OS Java toolkit (JZOS): not a toolkit class, it holds the big-endian binary
 * and packed decimal decoding shared by the field classes of this stand-in.
 */
package com.ibm.jzos.fields;

import java.math.BigInteger;

final class Binary
{
	private Binary()
	{
	}

	/**
	 * Big-endian binary of 1 to 8 bytes. Unsigned values zero-extend, signed ones are two's
	 * complement. An unsigned 8-byte value with the top bit set does not fit a long and is refused.
	 */
	static long get(byte[] buf, int offset, int length, boolean signed)
	{
		if (!signed && length == 8 && (buf[offset] & 0x80) != 0)
		{
			throw new IllegalArgumentException("Unsigned binary 8 value overflows signed field");
		}
		long value = 0;
		for (int i = 0; i < length; i++)
		{
			value = (value << 8) | (buf[offset + i] & 0xFF);
		}
		if (signed && length < 8)
		{
			int unused = 64 - length * 8;
			value = (value << unused) >> unused;
		}
		return value;
	}

	/**
	 * Packed decimal: two digits a byte, high nibble first, the low nibble of the last byte is the
	 * sign. A, C, E and F are plus, B and D minus, any other sign is refused.
	 */
	static BigInteger packed(byte[] buf, int offset, int length)
	{
		long part = 0;
		BigInteger value = BigInteger.ZERO;
		int digits = 0;
		for (int i = 0; i < length * 2 - 1; i++)
		{
			int b = buf[offset + i / 2] & 0xFF;
			part = part * 10 + ((i % 2 == 0) ? b >> 4 : b & 0x0F);
			// A long holds 17 digits safely; carry them into the BigInteger then.
			if (++digits == 17 || i == length * 2 - 2)
			{
				value = value.multiply(BigInteger.TEN.pow(digits)).add(BigInteger.valueOf(part));
				part = 0;
				digits = 0;
			}
		}
		int sign = buf[offset + length - 1] & 0x0F;
		switch (sign)
		{
			case 0xA:
			case 0xC:
			case 0xE:
			case 0xF:
				return value;
			case 0xB:
			case 0xD:
				return value.negate();
			default:
				throw new IllegalArgumentException(String.format("Invalid Packed Decimal data: sign nibble %X", sign));
		}
	}
}
