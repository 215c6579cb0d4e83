package com.beldelia.smf.values;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum values for capacity change reason
 */
public enum CapacityChangeReason
{
	NORMAL(0),
	MANUAL(1),
	MACHINE_EXCEPTION(2),
	MACHINE_NON_EXCEPTION(3),
	EXTERNAL_EXCEPTION(4),
	NOT_DEFINED(-16)
	;

	/**
	 * Lookup from code to constant; NOT_DEFINED is excluded, so from(-16) resolves through the
	 * fallback path rather than the map.
	 */
	private static Map<Integer, CapacityChangeReason> valueMap =  new HashMap<>();
	
	private final int capacitychangereason;

	static
	{
		for (CapacityChangeReason x : CapacityChangeReason.values()) 
		{
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.capacitychangereason(), x);
			}
		}
	}
	
	CapacityChangeReason(int capacitychangereason)
	{
		this.capacitychangereason = capacitychangereason;
	}
	
	/**
	 * Get the enum value for a given capacity change reason value
	 * 
	 * @param value capacity change reason value
	 * @return the enum value, or NOT_DEFINED if none is defined for the input value
	 */
	public static CapacityChangeReason from(int value)
	{
		// Unknown codes such as 5 fall back to NOT_DEFINED, so callers never receive null.
		CapacityChangeReason result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		return result;
	}

	int capacitychangereason()
	{
		return this.capacitychangereason;
	}

}
