package com.beldelia.smf.internal;

import com.beldelia.common.slf4jimpl.Slf4jInit;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Data conversions coded in Java

class ConversionsInternal extends Conversions
{
	static
	{
		Slf4jInit.checkServiceProvider();
		Logger slf4jLogger = LoggerFactory.getLogger("EasySMF:JE");
		slf4jLogger.info("Using EasySMF data conversion");
	}

	@Override
	float ConvertFloat(byte[] data, int offset)
	{
		return ConvertFloatToIEEE(data, offset);
	}

	@Override
	double ConvertDouble(byte[] data, int offset)
	{
		return ConvertDoubleToIEEE(data, offset);
	}

	// Build ints/longs from bytes
	@Override
	int ConvertUnsignedBinary2(byte[] data, int offset)
	{
		// XOR acts as OR here because the shifted parts never share set bits.
		int value = (data[offset++] & 0xFF) << 8;
		value = value ^ (data[offset] & 0xFF);
		return value;
	}

	@Override
	int ConvertUnsignedBinary3(byte[] data, int offset)
	{
		int value = (data[offset++] & 0xFF) << 16;
		value = value ^ (data[offset++] & 0xFF) << 8;
		value = value ^ (data[offset] & 0xFF);
		return value;
	}

	@Override
	long ConvertUnsignedBinary4(byte[] data, int offset)
	{
		long value = (long)(data[offset++] & 0xFF) << 24;
		value = value ^ (long)(data[offset++] & 0xFF) << 16;
		value = value ^ (long)(data[offset++] & 0xFF) << 8;
		value = value ^ (long)(data[offset] & 0xFF);
		return value;
	}

	@Override
	long ConvertUnsignedBinary5(byte[] data, int offset)
	{
		long value = (long)(data[offset++] & 0xFF) << 32;
		value = value ^ (long)(data[offset++] & 0xFF) << 24;
		value = value ^ (long)(data[offset++] & 0xFF) << 16;
		value = value ^ (long)(data[offset++] & 0xFF) << 8;
		value = value ^ (long)(data[offset] & 0xFF);
		return value;
	}

	@Override
	long ConvertUnsignedBinary6(byte[] data, int offset)
	{
		long value = (long)(data[offset++] & 0xFF) << 40;
		value = value ^ (long)(data[offset++] & 0xFF) << 32;
		value = value ^ (long)(data[offset++] & 0xFF) << 24;
		value = value ^ (long)(data[offset++] & 0xFF) << 16;
		value = value ^ (long)(data[offset++] & 0xFF) << 8;
		value = value ^ (long)(data[offset] & 0xFF);
		return value;
	}

	@Override
	long ConvertUnsignedBinary7(byte[] data, int offset)
	{
		long value = (long)(data[offset++] & 0xFF) << 48;
		value = value ^ (long)(data[offset++] & 0xFF) << 40;
		value = value ^ (long)(data[offset++] & 0xFF) << 32;
		value = value ^ (long)(data[offset++] & 0xFF) << 24;
		value = value ^ (long)(data[offset++] & 0xFF) << 16;
		value = value ^ (long)(data[offset++] & 0xFF) << 8;
		value = value ^ (long)(data[offset] & 0xFF);
		return value;
	}

	@Override
	long ConvertUnsignedBinary8(byte[] data, int offset)
	{
		// A top bit set would make the value exceed Long.MAX_VALUE, so it is rejected rather than
		// returned negative.
		if ((data[offset] & 0x80) == 0x80)
			throw new IllegalArgumentException("Unsigned binary 8 value overflows signed field");
		long value = (long)(data[offset++] & 0xFF) << 56;
		value = value ^ (long)(data[offset++] & 0xFF) << 48;
		value = value ^ (long)(data[offset++] & 0xFF) << 40;
		value = value ^ (long)(data[offset++] & 0xFF) << 32;
		value = value ^ (long)(data[offset++] & 0xFF) << 24;
		value = value ^ (long)(data[offset++] & 0xFF) << 16;
		value = value ^ (long)(data[offset++] & 0xFF) << 8;
		value = value ^ (long)(data[offset] & 0xFF);
		return value;
	}

	@Override
	int ConvertSignedBinary2(byte[] data, int offset)
	{
		// Building in the top 16 bits and shifting right arithmetically sign-extends; 0xFFFE gives
		// -2.
		int value = (data[offset++] & 0xFF) << 24;
		value = value ^ (data[offset++] & 0xFF) << 16;
		value = value >> 16; // arithmetic shift extends the sign
		return value;
	}

	@Override
	int ConvertSignedBinary3(byte[] data, int offset)
	{
		int value = (data[offset++] & 0xFF) << 24;
		value = value ^ (data[offset++] & 0xFF) << 16;
		value = value ^ (data[offset++] & 0xFF) << 8;
		value = value >> 8; // arithmetic shift extends the sign
		return value;
	}

	@Override
	int ConvertSignedBinary4(byte[] data, int offset)
	{
		int value = (data[offset++] & 0xFF) << 24;
		value = value ^ (data[offset++] & 0xFF) << 16;
		value = value ^ (data[offset++] & 0xFF) << 8;
		value = value ^ (data[offset] & 0xFF);
		return value;
	}

	@Override
	long ConvertSignedBinary5(byte[] data, int offset)
	{
		// Five bytes start at bit 56 so the later shift by 24 carries the sign into the upper
		// bits.
		long value = (long)(data[offset++] & 0xFF) << 56;
		value = value ^ (long)(data[offset++] & 0xFF) << 48;
		value = value ^ (long)(data[offset++] & 0xFF) << 40;
		value = value ^ (long)(data[offset++] & 0xFF) << 32;
		value = value ^ (long)(data[offset++] & 0xFF) << 24;
		value = value >> 24; // arithmetic shift extends the sign
		return value;
	}

	@Override
	long ConvertSignedBinary6(byte[] data, int offset)
	{
		long value = (long)(data[offset++] & 0xFF) << 56;
		value = value ^ (long)(data[offset++] & 0xFF) << 48;
		value = value ^ (long)(data[offset++] & 0xFF) << 40;
		value = value ^ (long)(data[offset++] & 0xFF) << 32;
		value = value ^ (long)(data[offset++] & 0xFF) << 24;
		value = value ^ (long)(data[offset++] & 0xFF) << 16;
		value = value >> 16; // arithmetic shift extends the sign
		return value;
	}

	@Override
	long ConvertSignedBinary7(byte[] data, int offset)
	{
		long value = (long)(data[offset++] & 0xFF) << 56;
		value = value ^ (long)(data[offset++] & 0xFF) << 48;
		value = value ^ (long)(data[offset++] & 0xFF) << 40;
		value = value ^ (long)(data[offset++] & 0xFF) << 32;
		value = value ^ (long)(data[offset++] & 0xFF) << 24;
		value = value ^ (long)(data[offset++] & 0xFF) << 16;
		value = value ^ (long)(data[offset++] & 0xFF) << 8;
		value = value >> 8; // arithmetic shift extends the sign
		return value;
	}

	@Override
	long ConvertSignedBinary8(byte[] data, int offset)
	{
		long value = (long)(data[offset++] & 0xFF) << 56;
		value = value ^ (long)(data[offset++] & 0xFF) << 48;
		value = value ^ (long)(data[offset++] & 0xFF) << 40;
		value = value ^ (long)(data[offset++] & 0xFF) << 32;
		value = value ^ (long)(data[offset++] & 0xFF) << 24;
		value = value ^ (long)(data[offset++] & 0xFF) << 16;
		value = value ^ (long)(data[offset++] & 0xFF) << 8;
		value = value ^ (long)(data[offset] & 0xFF);
		return value;
	}

	// Convert 1 byte packed to Integer
	@Override
	int ConvertPacked1(byte[] data, int offset)
	{
		// A one-byte packed field holds one digit and a sign nibble; 0x5D gives -5.
		int result = (data[offset] & 0xF0) >> 4;
		switch (data[offset] & 0xF)
		{
			// A, C, E and F are treated as plus signs, B and D as minus; any other nibble is not a
			// valid sign.
			case 0xA:
			case 0xC:
			case 0xE:
			case 0xF:
				break;
			case 0xB:
			case 0xD:
				result = result * -1;
				break;
			default:
				throw new IllegalArgumentException(String.format("Invalid Packed Decimal data: %02X", ConvertUnsignedBinary1(data, offset)));
		}
		return result;
	}

	@Override
	int ConvertPacked2(byte[] data, int offset)
	{
		// The high nibble of the last byte is the units digit; the low nibble holds the sign.
		int result = (data[offset+1] & 0xF0) >> 4;
		int digit = 10;
		int work = (data[offset] & 0x0F);
		result = result + work * digit;
		digit = digit * 10;

		work  = (data[offset] & 0xF0) >> 4;
		result = result + work * digit;

		// Digit nibbles are not range-checked here, so nibbles above 9 are still summed into the
		// result.
		work = data[offset+1] & 0x0F;
		switch (work)
		{
			case 0xA:
			case 0xC:
			case 0xE:
			case 0xF:
				break;
			case 0xB:
			case 0xD:
				result = result * -1;
				break;
			default:
				throw new IllegalArgumentException(String.format("Invalid Packed Decimal data: %04X", ConvertUnsignedBinary2(data, offset)));
		}
		return result;
	}

	@Override
	int ConvertPacked3(byte[] data, int offset)
	{
		int length = 3;
		int result = (data[offset+length-1] & 0xF0) >> 4;
		int digit = 10;
		// Each earlier byte adds two digits, low nibble first; 0x01 0x23 0x4C gives 1234.
		for (int i = length-2; i >= 0; i--) {
			int work = (data[offset+i] & 0x0F);
			result = result + work * digit;
			digit = digit * 10;

			work  = (data[offset+i] & 0xF0) >> 4;
			result = result + work * digit;
			digit = digit * 10;
		}

		int work = data[offset+length-1] & 0x0F;
		switch (work)
		{
			case 0xA:
			case 0xC:
			case 0xE:
			case 0xF:
				break;
			case 0xB:
			case 0xD:
				result = result * -1;
				break;
			default:
				throw new IllegalArgumentException(String.format("Invalid Packed Decimal data: %06X", ConvertUnsignedBinary3(data, offset)));
		}
		return result;
	}

	@Override
	int ConvertPacked4(byte[] data, int offset)
	{
		int length = 4;
		int result = (data[offset+length-1] & 0xF0) >> 4;
		int digit = 10;
		for (int i = length-2; i >= 0; i--) {
			int work = (data[offset+i] & 0x0F);
			result = result + work * digit;
			digit = digit * 10;

			work  = (data[offset+i] & 0xF0) >> 4;
			result = result + work * digit;
			digit = digit * 10;
		}

		int work = data[offset+length-1] & 0x0F;
		switch (work)
		{
			case 0xA:
			case 0xC:
			case 0xE:
			case 0xF:
				break;
			case 0xB:
			case 0xD:
				result = result * -1;
				break;
			default:
				throw new IllegalArgumentException(String.format("Invalid Packed Decimal data: %08X", ConvertUnsignedBinary4(data, offset)));
		}
		return result;
	}

	// Convert upto 9 bytes packed to Long
	@Override
	long ConvertPackedLong(byte[] data, int offset, int length)
	{
		// Nine bytes give 17 digits plus sign, which always fits in a long.
		if (length > 9) // longer fields would overflow a long
		{
			throw new ArithmeticException("Packed field too large: " + Integer.toString(length));
		}

		long result = (data[offset+length-1] & 0xF0) >> 4;
		long digit = 10;
		for (int i = length-2; i >= 0; i--) {
			int work = (data[offset+i] & 0x0F);
			result = result + work * digit;
			digit = digit * 10;

			work  = (data[offset+i] & 0xF0) >> 4;
			result = result + work * digit;
			digit = digit * 10;
		}

		int work = data[offset+length-1] & 0x0F;
		switch (work)
		{
			case 0xA:
			case 0xC:
			case 0xE:
			case 0xF:
				break;
			case 0xB:
			case 0xD:
				result = result * -1;
				break;
			default:
				// The message shows only the first 4 bytes of the field, whatever its length.
				throw new IllegalArgumentException(String.format("Invalid Packed Decimal data: %08X", ConvertUnsignedBinary4(data, offset)));
		}
		return result;
	}

	// Packed to BigInteger
	@Override
	BigInteger ConvertPackedBigInteger(byte[] data, int offset, int length)
	{
		// Up to 16 bytes, giving 31 digits and a sign, are accepted.
		if (length > 16)
		{
			throw new ArithmeticException("Packed field too large: " + Integer.toString(length));
		}

		// Convert the rightmost 9 bytes (17 digits and sign) to a long,
		// then add any leading digits scaled by 10**17

		int maxLongPackedLength = 9; // max length that fits in a signed long
		int rightPartLength = Math.min(length, maxLongPackedLength);
		// The right part carries the sign, so the left part is read without one.
		long rightpart = ConvertPackedLong(data, offset + length - rightPartLength, rightPartLength);

		long leftpart = 0;
		if (length > maxLongPackedLength)
		{
			// For a 10-byte field, the first byte gives two leading digits and the last 9 bytes
			// give 17 digits and the sign.
			leftpart = ConvertPackedNoSign(data, offset, length - rightPartLength);
		}

		BigInteger result = BigInteger.valueOf(rightpart);
		// Leading digits are scaled by 10 to the 17th, the digit count of the 9-byte right part;
		// they are subtracted for negatives so the magnitude grows in the same direction as the
		// sign.
		if (leftpart != 0)
		{
			// Apply the leading digits with the sign of the right part, taken from its sign nibble
			// because a right part of zero carries no sign
			int sign = data[offset + length - 1] & 0x0F;
			if (sign != 0x0B && sign != 0x0D)
			{
				result = result.add(BigInteger.valueOf(leftpart).multiply(BigInteger.valueOf(10).pow(17)));
			}
			else
			{
				result = result.subtract(BigInteger.valueOf(leftpart).multiply(BigInteger.valueOf(10).pow(17)));
			}
		}
		return result;
	}

	// Unsigned binary 8 bytes to BigInteger
	@Override
	BigInteger ConvertUnsignedBinary8BigInteger(byte[] data, int offset)
	{
		byte[] work = Arrays.copyOfRange(data, offset, offset+8);
		// Signum 1 forces a non-negative value even when the top bit is set, unlike
		// ConvertUnsignedBinary8.
		BigInteger result = new BigInteger(1, work);
		return result;
	}

	// Unsigned binary 4 bytes to BigInteger
	@Override
	BigInteger ConvertUnsignedBinary4BigInteger(byte[] data, int offset)
	{
		long value = ConvertUnsignedBinary4(data, offset);
		return BigInteger.valueOf(value);
	}

	// Unsigned binary 2 bytes to BigInteger
	@Override
	BigInteger ConvertUnsignedBinary2BigInteger(byte[] data, int offset)
	{
		int value = ConvertUnsignedBinary2(data, offset);
		return BigInteger.valueOf(value);
	}

	// Unsigned binary n bytes to BigInteger
	@Override
	BigInteger ConvertBigInteger(byte[] data, int offset, int length)
	{
		byte[] work = Arrays.copyOfRange(data, offset, offset+length);
		BigInteger result = new BigInteger(1, work);
		return result;
	}

	// Signed binary n bytes to BigInteger
	@Override
	BigInteger ConvertSignedBigInteger(byte[] data, int offset, int length)
	{
		byte[] work = Arrays.copyOfRange(data, offset, offset+length);
		// Reads two's complement, so a top bit set in the first byte gives a negative value.
		BigInteger result = new BigInteger(work); // works fine for unsigned < max signed that fits in the length
		return result;
	}

	// Convert IBM Float 4 bytes (hexadecimal floating point/HFP) to single precision IEEE
	private static float ConvertFloatToIEEE(byte[] data, int offset)
	{
		// d = (-1)**s x 16**(e-64) x M
		// d = (-1)**s x 2**(4x(e-64)) x M

		// start with 4byte int
		int x = (data[offset++] & 0xFF) << 24;
		x = x ^ (data[offset++] & 0xFF) << 16;
		x = x ^ (data[offset++] & 0xFF) << 8;
		x = x ^ (data[offset] & 0xFF);

		// HFP zero and negative zero are handled first since their mantissa cannot be normalized.
		if (x == 0)
			return (float) 0.0;

		// Check for negative zero
		if (x == 0x80000000)
			return (float) -0.0;

		// s = sign = first bit, same position as single precision IEEE
		int s = x & 0x80000000;

		// e = exponent -64
		int e = ((x & 0x7F000000) >> 24) - 64;

		// M = mantissa
		int f = (x & 0x00FFFFFF);

		// Multiplying by 4 turns the power of 16 into a power of 2; shifting the magnitude keeps
		// negative exponents correct.
		if (e >= 0) {
			e = e << 2;
		} else {
			e = -((-e) << 2);
		}
		// The HFP fraction lies below 1 and IEEE puts an implied 1 before the point, so moving the
		// leading bit to bit 23 costs one power of 2.
		e = e - 1; // handle offset in normalized f calculation

		if (f != 0) { // Zero  short-cut

			// Normalize f, i.e. make leading bit ones
			int leadingzeros = Integer.numberOfLeadingZeros(f);
			
			// shift so the leading one bit is at bit 23
			if (leadingzeros > 8) {
				// Each place the mantissa shifts left lowers the exponent by one so the value
				// stays equal; HFP allows up to 3 leading zero bits in the first hex digit.
				f = f << (leadingzeros - 8);
				e = e - (leadingzeros - 8);
			}

			// Handle numbers below the normal IEEE range:
			// shift into a denormalized value, or drop to zero if too small
			if (e + 127 <= 0) {
				// Moves the mantissa right into the subnormal form; more than 24 bits would shift
				// it all out, so the value becomes zero.
				int bitsToShift = -1 * e - 127 + 1;
				if (bitsToShift <= 0 + 24) {
					f = f >> bitsToShift;
				} else {
					f = 0;
				}
				// An exponent of -127 makes the biased field 0, the IEEE subnormal encoding.
				e = -127; // so e+127 = zero
			}
		} else {
			e = -127; // a zero fraction is zero whatever the exponent
		}

		// For subnormals the same mask applies, since the shift has already moved the leading bit
		// below bit 23.
		f = f & 0x007FFFFF; // Remove the leading 1, implied in IEEE

		e = e + 127; // IEEE Bias
		// HFP reaches about 16 to the 63rd, far past the float range, so overflow saturates at the
		// largest finite value instead of giving infinity.
		if (e >= 0xFF) {
			// Too large for IEEE float, clamp to max value
			return (float) (s == 0 ? Float.MAX_VALUE : -Float.MAX_VALUE);
		}

		// Puts sign, biased exponent and fraction into IEEE single layout and reads them back as a
		// float.
		ByteBuffer b = ByteBuffer.allocate(4).putInt(s | (e << 23) | f);
		return b.getFloat(0);

	}

	// Convert IBM Double 8 bytes (hexadecimal floating point/HFP) to double precision IEEE
	private static double ConvertDoubleToIEEE(byte[] data, int offset)
	{
		// d = (-1)**s x 16**(e-64) x M
		// d = (-1)**s x 2**(4 x (e - 64)) x M

		// start with 8 byte unsigned  long
		long x = (long)(data[offset++] & 0xFF) << 56;
		x = x ^ (long)(data[offset++] & 0xFF) << 48;
		x = x ^ (long)(data[offset++] & 0xFF) << 40;
		x = x ^ (long)(data[offset++] & 0xFF) << 32;
		x = x ^ (long)(data[offset++] & 0xFF) << 24;
		x = x ^ (long)(data[offset++] & 0xFF) << 16;
		x = x ^ (long)(data[offset++] & 0xFF) << 8;
		x = x ^ (long)(data[offset] & 0xFF);

		if (x == 0)
			return 0.0;

		// Check for negative zero
		if (x == 0x8000000000000000l)
			return -0.0;

		// s = sign = first bit
		long s = x & 0x8000000000000000l;

		// e = exponent -64
		long e = ((x & 0x7F00000000000000l) >> 56) - 64;

		// M = mantissa
		long f = (x & 0x00FFFFFFFFFFFFFFl);

		// No minus-one step as in the float path; the later shift by 4 down to the 52-bit fraction
		// accounts for the position of the leading bit.
		if (e >= 0)
		{
			e = e << 2;
		}
		else
		{
			e = -((-e) << 2);
		}

		if (f != 0) { // Zero  short-cut

			// Normalize f, i.e. make leading bit ones
			int leadingzeros = Long.numberOfLeadingZeros(f);

			// shift so the leading one bit is at bit 56
			if (leadingzeros > 7) {
				// The HFP double mantissa is 56 bits; its leading one is moved to bit 56 with the
				// exponent adjusted to match.
				f = f << (leadingzeros - 7);
				e = e - (leadingzeros - 7);
			}

			// Handle numbers below the normal IEEE range:
			// shift into a denormalized value, or drop to zero if too small
			if (e + 1023 <= 0) {
				// Numbers below the normal double range become subnormal, or zero past 53 bits of
				// shift.
				int bitsToShift = (int)(-1l * e - 1023 + 1);
				if (bitsToShift <= 0 + 53) {
					f = f >> bitsToShift;
				} else {
					f = 0;
				}
				e = -1023;
			}

			// Shift the mantissa down to the IEEE 52 bit fraction
			f = f >> 4;

			f = f & 0x000FFFFFFFFFFFFFl; // Remove the leading 1, implied in IEEE
		} else {
			e = -1023; // a zero fraction is zero whatever the exponent
		}
		e = e + 1023; // Bias for IEEE doubles

		// A biased exponent of 2047 would encode infinity or NaN, so the result is clamped to the
		// largest finite double.
		if (e >= 2047) {

			// Too large for IEEE double, clamp to max value
			return s == 0 ? Double.MAX_VALUE : -Double.MAX_VALUE;
		}
		ByteBuffer b = ByteBuffer.allocate(8).putLong(s | (e << 52) | f);
		return b.getDouble(0);
		
	} // ConvertDoubleToIEEE

} // class ConversionsInternal
