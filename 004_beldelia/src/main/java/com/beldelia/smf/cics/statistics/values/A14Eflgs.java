/*
 * Maps the codes 1 to 3 to named constants and every other code to NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum A14Eflgs {
	APPC (1),
	LU61 (2),
	EXCI (3),
	NOT_DEFINED(-16);
	
	final private int a14eflgs;
	
	private static Map<Integer, A14Eflgs> valueMap = new HashMap<>();
	static 
	{
		for (A14Eflgs x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.a14eflgs, x);
		}
	}
	
	private A14Eflgs(int a14eflgs)
	{
		this.a14eflgs = a14eflgs;
	}
	
	/**
	 * from(2) yields LU61; from(0) or any unlisted code yields NOT_DEFINED, so the result is never
	 * null.
	 */
	public static A14Eflgs from(int value)
	{
		A14Eflgs result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int a14eflgs() {return this.a14eflgs;}
}
