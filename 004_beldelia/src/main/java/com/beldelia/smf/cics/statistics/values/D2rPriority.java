/*
 * Maps the codes 0 to 3 to named constants and every other code to NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum D2rPriority {
	NA (0),
	HIGH (1),
	EQUAL (2),
	LOW (3),
	NOT_DEFINED(-16);
	
	final private int d2rpriority;
	
	private static Map<Integer, D2rPriority> valueMap = new HashMap<>();
	static 
	{
		for (D2rPriority x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.d2rpriority, x);
		}
	}
	
	private D2rPriority(int d2rpriority)
	{
		this.d2rpriority = d2rpriority;
	}
	
	/**
	 * A zero code decodes as NA, a listed value; only codes outside 0 to 3 give NOT_DEFINED.
	 */
	public static D2rPriority from(int value)
	{
		D2rPriority result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int d2rpriority() {return this.d2rpriority;}
}
