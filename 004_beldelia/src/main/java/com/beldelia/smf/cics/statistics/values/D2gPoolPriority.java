/*
 * Maps the codes 0 to 3 to named constants, NA being code 0 and NOT_DEFINED the result for
 * anything else.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum D2gPoolPriority {
	NA (0),
	HIGH (1),
	EQUAL (2),
	LOW (3),
	NOT_DEFINED(-16);
	
	final private int d2gpoolpriority;
	
	private static Map<Integer, D2gPoolPriority> valueMap = new HashMap<>();
	static 
	{
		for (D2gPoolPriority x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.d2gpoolpriority, x);
		}
	}
	
	private D2gPoolPriority(int d2gpoolpriority)
	{
		this.d2gpoolpriority = d2gpoolpriority;
	}
	
	/**
	 * A lookup miss returns NOT_DEFINED, so from(4) gives NOT_DEFINED rather than null or an
	 * exception.
	 */
	public static D2gPoolPriority from(int value)
	{
		D2gPoolPriority result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int d2gpoolpriority() {return this.d2gpoolpriority;}
}
