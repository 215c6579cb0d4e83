/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. It converts IBM hexadecimal floating point (HFP) for real.
 */
package com.ibm.jzos.fields;

/**
 * 8-byte HFP: sign bit, 7-bit excess-64 power of 16, 56-bit fraction; the value is
 * (-1)^s * 16^(e-64) * 0.f. Zero keeps its sign. The fraction is cut (not rounded) to the 53 bits
 * of a double; the whole HFP range lies inside the normal double range.
 */
public class IbmDoubleField
{
	private final int offset;

	IbmDoubleField(int offset)
	{
		this.offset = offset;
	}

	public double getDouble(byte[] buf, int bufOffset)
	{
		long x = Binary.get(buf, bufOffset + offset, 8, true);
		boolean negative = x < 0;
		long fraction = x & 0x00FFFFFFFFFFFFFFL;
		if (fraction == 0)
		{
			return negative ? -0.0 : 0.0;
		}
		int scale = ((int) (x >>> 56) & 0x7F) - 64;
		scale = scale * 4 - 56;
		int extra = 64 - Long.numberOfLeadingZeros(fraction) - 53;
		if (extra > 0)
		{
			fraction >>>= extra;
			scale += extra;
		}
		double result = Math.scalb((double) fraction, scale);
		return negative ? -result : result;
	}
}
