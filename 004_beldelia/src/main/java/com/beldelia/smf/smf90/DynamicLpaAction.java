package com.beldelia.smf.smf90;

import java.util.HashMap;
import java.util.Map;

/**
 * Dynamic LPA request type (SMF90T31_AddOrDelete).
 */
public enum DynamicLpaAction
{
	/** Modules added to LPA */
	ADD(1),

	/** Modules deleted from LPA */
	DELETE(2),

	/** represents all unrecognised values */
	NOT_DEFINED(-16);

	private static Map<Integer, DynamicLpaAction> valueMap = new HashMap<Integer, DynamicLpaAction>();

	static
	{
		// don't put the unrecognised values in the map
		for (DynamicLpaAction x : DynamicLpaAction.values())
		{
			if (x != DynamicLpaAction.NOT_DEFINED)
			{
				valueMap.put(x.value(), x);
			}
		}
	}

	private final int value;

	DynamicLpaAction(int value)
	{
		this.value = value;
	}

	/**
	 * @param value SMF90T31_AddOrDelete
	 * @return the symbolic value; values with no constant give NOT_DEFINED
	 */
	public static DynamicLpaAction from(int value)
	{
		// Only 1 and 2 map; 0 or any other code gives NOT_DEFINED.
		DynamicLpaAction result = valueMap.get(value);
		if (result == null)
		{
			return DynamicLpaAction.NOT_DEFINED;
		}
		return result;
	}

	int value()
	{
		return this.value;
	}
}
