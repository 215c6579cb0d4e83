package com.beldelia.smf.smf90;

import java.util.HashMap;
import java.util.Map;

/**
 * Dynamic APF function (SMF90T37_Function).
 */
public enum DynamicApfAction
{
	/** Entry added to the APF list */
	ADD(1),

	/** Entry deleted from the APF list */
	DELETE(2),

	/** represents all unrecognised values */
	NOT_DEFINED(-16);

	/**
	 * Filled once by the static block; -16 is never a key.
	 */
	private static Map<Integer, DynamicApfAction> valueMap = new HashMap<Integer, DynamicApfAction>();

	static
	{
		// don't put the unrecognised values in the map
		for (DynamicApfAction x : DynamicApfAction.values())
		{
			if (x != DynamicApfAction.NOT_DEFINED)
			{
				valueMap.put(x.value(), x);
			}
		}
	}

	private final int value;

	DynamicApfAction(int value)
	{
		this.value = value;
	}

	/**
	 * @param value SMF90T37_Function
	 * @return the symbolic value; values with no constant give NOT_DEFINED
	 */
	public static DynamicApfAction from(int value)
	{
		// Only 1 and 2 map; 0 or any other code gives NOT_DEFINED.
		DynamicApfAction result = valueMap.get(value);
		if (result == null)
		{
			return DynamicApfAction.NOT_DEFINED;
		}
		return result;
	}

	int value()
	{
		return this.value;
	}
}
