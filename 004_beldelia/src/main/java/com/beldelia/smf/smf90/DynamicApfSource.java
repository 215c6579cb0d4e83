package com.beldelia.smf.smf90;

import java.util.HashMap;
import java.util.Map;

/**
 * Where a dynamic APF request came from: the flag bits of SMF90T37_Flags other than
 * SMF90T37_ALREADYASNEEDED.
 */
public enum DynamicApfSource
{
	/** IPL APF list */
	IPL(0x80),

	/** SETPROG data */
	SET_PROG(0x40),

	/** represents all unrecognised values */
	NOT_DEFINED(-16);

	/**
	 * Keys are single flag bits, 0x80 and 0x40.
	 */
	private static Map<Integer, DynamicApfSource> valueMap = new HashMap<Integer, DynamicApfSource>();

	static
	{
		// don't put the unrecognised values in the map
		for (DynamicApfSource x : DynamicApfSource.values())
		{
			if (x != DynamicApfSource.NOT_DEFINED)
			{
				valueMap.put(x.value(), x);
			}
		}
	}

	private final int value;

	DynamicApfSource(int value)
	{
		this.value = value;
	}

	/**
	 * @param value SMF90T37_Flags without SMF90T37_ALREADYASNEEDED
	 * @return the symbolic value; values with no constant give NOT_DEFINED
	 */
	public static DynamicApfSource from(int value)
	{
		// Only a single bit maps: with both set, 0xC0, or neither, the result is NOT_DEFINED.
		DynamicApfSource result = valueMap.get(value);
		if (result == null)
		{
			return DynamicApfSource.NOT_DEFINED;
		}
		return result;
	}

	int value()
	{
		return this.value;
	}
}
