package com.beldelia.smf.values;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum values for boost class
 */
public enum BoostClass
{
	IPL(1),
	SHUTDOWN(2),
	RP(3),
	NOT_DEFINED(-16)
	;

	/**
	 * Maps each code to its constant for from(); NOT_DEFINED is left out so its own code never
	 * maps back to it.
	 */
	private static Map<Integer, BoostClass> valueMap =  new HashMap<>();
	
	private final int boostclass;

	static
	{
		for (BoostClass x : BoostClass.values()) 
		{
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.boostclass(), x);
			}
		}
	}
	
	BoostClass(int boostclass)
	{
		this.boostclass = boostclass;
	}
	
	/**
	 * Get the enum value for a given boost class value
	 * 
	 * @param value boost class value
	 * @return the enum value, or NOT_DEFINED if none is defined for the input value
	 */
	public static BoostClass from(int value)
	{
		// Any code not in the map, for example 0, gives NOT_DEFINED rather than null.
		BoostClass result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		return result;
	}

	int boostclass()
	{
		return this.boostclass;
	}

}
