/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. It converts IBM hexadecimal floating point (HFP) for real.
 */
package com.ibm.jzos.fields;

/**
 * 4-byte HFP: sign bit, 7-bit excess-64 power of 16, 24-bit fraction; the value is
 * (-1)^s * 16^(e-64) * 0.f. Zero keeps its sign, values below the float range become subnormal (cut,
 * not rounded) or 0, and values above it become +/-Float.MAX_VALUE.
 */
public class IbmFloatField
{
	private final int offset;

	IbmFloatField(int offset)
	{
		this.offset = offset;
	}

	public float getFloat(byte[] buf, int bufOffset)
	{
		int x = (int) Binary.get(buf, bufOffset + offset, 4, true);
		boolean negative = x < 0;
		int fraction = x & 0x00FFFFFF;
		if (fraction == 0)
		{
			return negative ? -0.0f : 0.0f;
		}
		int exponent = ((x >>> 24) & 0x7F) - 64;
		// At most 24 significant bits, so the double holds the value exactly.
		double magnitude = Math.scalb((double) fraction, exponent * 4 - 24);
		float result;
		if (magnitude > Float.MAX_VALUE)
		{
			result = Float.MAX_VALUE;
		}
		else if (magnitude < Float.MIN_NORMAL)
		{
			// Subnormal: a whole number of the smallest float step, the rest is cut off.
			result = Float.intBitsToFloat((int) Math.scalb(magnitude, 149));
		}
		else
		{
			result = (float) magnitude;
		}
		return negative ? -result : result;
	}
}
