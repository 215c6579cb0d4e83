/*
 * Turns a raw integer code into one of four named constants, with NOT_DEFINED for any other value.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum A14Accm {
	VTAM (1),
	IRC (2),
	XM (3),
	XCF (4),
	NOT_DEFINED(-16);
	
	final private int a14accm;
	
	private static Map<Integer, A14Accm> valueMap = new HashMap<>();
	/**
	 * NOT_DEFINED is left out of the map, so from(-16) still reaches NOT_DEFINED through the null
	 * branch.
	 */
	static 
	{
		for (A14Accm x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.a14accm, x);
		}
	}
	
	private A14Accm(int a14accm)
	{
		this.a14accm = a14accm;
	}
	
	public static A14Accm from(int value)
	{
		A14Accm result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int a14accm() {return this.a14accm;}
}
