/*
 * Maps numeric CICS monitoring exception type codes to constants with readable descriptions. A
 * lookup table keyed by code is filled once when the enum loads, and from() resolves a code
 * through it. Any unknown code falls back to NOT_DEFINED.
 */
package com.beldelia.smf.cics.monitoring;

import java.util.HashMap;
import java.util.Map;

/**
 * Exception types for Monitoring Domain.
 */
public enum ExceptionType
{
	EXCMNWT(1, "Wait"), EXCMNBWT(2, "Buffer Wait"), EXCMNSWT(3, "String Wait"), EXCMNPOL(4, "Policy"), NOT_DEFINED(-16,
			"Not defined to EasySMF");

	private static Map<Integer, ExceptionType> valueMap = new HashMap<Integer, ExceptionType>();

	static
	{
		for (ExceptionType x : ExceptionType.values())
		{
			// NOT_DEFINED is left out of the table, so -16 also reaches it only through the
			// fallback in from().
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.exceptiontype, x);
			}
		}
	}

	private final transient int exceptiontype;
	private final transient String description;

	private ExceptionType(int exceptionType, String description)
	{
		this.exceptiontype = exceptionType;
		this.description = description;
	}

	public static ExceptionType from(int value)
	{
		ExceptionType result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		return result;
	}

	int exceptiontype()
	{
		return this.exceptiontype;
	}

	@Override
	public String toString()
	{
		return this.description;
	}

}
