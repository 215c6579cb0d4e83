package com.beldelia.easysmf.util;

import java.math.BigInteger;

public class Functions
{
	private Functions() {}

	public static boolean isNullOrEmpty(String value)
	{
		return value == null || value.isEmpty();
	}

	/**
	 * The change from first to second, second minus first. A missing first value gives second as
	 * it stands, a missing second value gives null.
	 */
	public static BigInteger bigIntegerDiff(BigInteger first, BigInteger second)
	{
		if (second == null)
		{
			return null;
		}
		if (first == null)
		{
			return second;
		}
		// Negative when the value fell. For example, 100 then 90 gives -10.
		return second.subtract(first);
	}
}
