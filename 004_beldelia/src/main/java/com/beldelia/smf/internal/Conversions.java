/*
 * Declares the byte-to-number conversions that subclasses such as ConversionsInternal supply, and
 * implements the few that need no subclass: bit fields, one-byte binary and unsigned packed
 * decimal. These helpers read from a byte array at a given offset with no range checks of their
 * own, so a short array fails with an array index exception.
 */
package com.beldelia.smf.internal;

import java.math.BigInteger;

// Base methods common to all conversions

abstract class Conversions
{
	abstract float ConvertFloat(byte[] data, int offset);
	
	abstract double ConvertDouble(byte[] data, int offset);

	abstract int ConvertUnsignedBinary2(byte[] data, int offset);
	abstract int ConvertUnsignedBinary3(byte[] data, int offset);
	abstract long ConvertUnsignedBinary4(byte[] data, int offset);
	abstract long ConvertUnsignedBinary5(byte[] data, int offset);
	abstract long ConvertUnsignedBinary6(byte[] data, int offset);
	abstract long ConvertUnsignedBinary7(byte[] data, int offset);
	abstract long ConvertUnsignedBinary8(byte[] data, int offset);

	abstract int ConvertSignedBinary2(byte[] data, int offset);
	abstract int ConvertSignedBinary3(byte[] data, int offset);
	abstract int ConvertSignedBinary4(byte[] data, int offset);
	abstract long ConvertSignedBinary5(byte[] data, int offset);
	abstract long ConvertSignedBinary6(byte[] data, int offset);
	abstract long ConvertSignedBinary7(byte[] data, int offset);
	abstract long ConvertSignedBinary8(byte[] data, int offset);

	abstract int ConvertPacked1(byte[] data, int offset);
	abstract int ConvertPacked2(byte[] data, int offset);
	abstract int ConvertPacked3(byte[] data, int offset);
	abstract int ConvertPacked4(byte[] data, int offset);
	abstract long ConvertPackedLong(byte[] data, int offset, int length);
	abstract BigInteger ConvertPackedBigInteger(byte[] data, int offset, int length);

	abstract BigInteger ConvertUnsignedBinary8BigInteger(byte[] data, int offset);
	abstract BigInteger ConvertUnsignedBinary4BigInteger(byte[] data, int offset);
	abstract BigInteger ConvertUnsignedBinary2BigInteger(byte[] data, int offset);
	abstract BigInteger ConvertBigInteger(byte[] data, int offset, int length);
	abstract BigInteger ConvertSignedBigInteger(byte[] data, int offset, int length);
	
	// common to all conversions

	// Convert n unsigned bits at firstbit to unsigned Integer
	int ConvertUnsignedBits(byte[] data, int offset, int firstbit, int bits)
	{
		// Reads one byte only, so firstbit plus bits must not exceed 8. For example, with 0xB4
		// (10110100), firstbit 2 and bits 3, shifting left 2 and masking gives 0xD0 (11010000),
		// and shifting right 5 gives 110, that is 6.
		int bytevalue = data[offset] & 0xFF;
		bytevalue = (bytevalue << firstbit) & 0xFF;
		bytevalue = bytevalue >> (8 - bits);
		return bytevalue;
	}

	int ConvertUnsignedBinary1(byte[] data, int offset)
	{
		return data[offset] & 0xFF;
	}

	int ConvertSignedBinary1(byte[] data, int offset)
	{
		// Placing the byte at the top of an int lets the arithmetic right shift copy its sign bit
		// down: 0xFF gives -1 and 0x7F gives 127.
		int value = (data[offset] & 0xFF) << 24;
		value = value >> 24;
		return value;
	}

	// Convert unsigned packed (no sign indicator,)
	// used for the upper part of a BigInteger
	long ConvertPackedNoSign(byte[] data, int offset, int length)
	{
		if (length > 9) // longer fields would overflow a long
			throw new IllegalArgumentException("Packed field is too long" + Integer.toString(length) + " digits.");

		long result = 0;
		long digit = 1;

		// Walks from the last byte back, low nibble then high nibble, each worth ten times the one
		// before, with no sign nibble. For example, bytes 0x12 0x34 give 4 + 30 + 200 + 1000 =
		// 1234, and a length of 0 returns 0.
		for (int i = length-1; i >= 0; i--) {
			long work = (data[offset+i] & 0x0F);
			if (work > 9)
				throw new IllegalArgumentException(String.format("Invalid Packed Decimal data: %s", ConvertBigInteger(data, offset, length).toString(16)));
			result = result + work * digit;
			digit = digit * 10;

			work  = (data[offset+i] & 0xF0) >> 4;
			if (work > 9)
				throw  new IllegalArgumentException(String.format("Invalid Packed Decimal data: %s", ConvertBigInteger(data, offset, length).toString(16)));
			result = result + work * digit;
			digit = digit * 10;
		}

		return result;
	}

}
