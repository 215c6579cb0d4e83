/*
 * Maps integer record organisation codes 0x00 to 0x04 to constants through a static table built
 * once at class load. from returns NOT_DEFINED instead of null for any other code, including
 * negatives.
 */
package com.beldelia.dcollect.values;

import java.util.HashMap;
import java.util.Map;

public enum Recorg
{
	NULL (0x00),
	KSDS (0x01),
	ESDS (0x02),
	RRDS (0x03),
	LDS(0x04),
	NOT_DEFINED(-16),
	;
	
	private static Map<Integer, Recorg> valueMap = new HashMap<>();
	static
	{
		for (Recorg x : values())
		{
			if (x != NOT_DEFINED)
				valueMap.put(x.dcrecorg, x);
		}
	}
	
	public static Recorg from(int value) 
	{ 
	    Recorg result = valueMap.get(value);
	    if (result == null)
	    {
	    	// Incomplete list of enum values.
	    	return NOT_DEFINED;
	    }
	    return result;
	}
	
	private final transient int dcrecorg; 
	private Recorg(int dcrecorg)
	{
		this.dcrecorg = dcrecorg;
	}
	int dcrecorg()  { return dcrecorg; } 

}
