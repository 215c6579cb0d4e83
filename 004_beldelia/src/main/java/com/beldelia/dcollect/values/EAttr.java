/*
 * Maps integer attribute codes to named constants through a lookup table filled once at class
 * load. from never returns null: any code without a constant gives NOT_DEFINED.
 */
package com.beldelia.dcollect.values;

import java.util.HashMap;
import java.util.Map;

public enum EAttr
{
	NULL(0x00),
	NO(0x01),
	OPT(0x02),
	NOT_DEFINED(-16),
	;
	
	private static Map<Integer, EAttr> valueMap = new HashMap<>();
	static
	{
		for (EAttr x : values())
		{
			if (x != NOT_DEFINED)
				valueMap.put(x.dceattr, x);
		}
	}
	
	public static EAttr from(int value) 
	{ 
	    EAttr result = valueMap.get(value);
	    if (result == null)
	    {
	    	// Incomplete list of enum values.
	    	return NOT_DEFINED;
	    }
	    return result;
	}
	
	private final transient int dceattr; 
	private EAttr(int dceattr)
	{
		this.dceattr = dceattr;
	}
	int dceattr()  { return dceattr; } 

}
