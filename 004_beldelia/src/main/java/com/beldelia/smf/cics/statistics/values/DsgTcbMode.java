/*
 * Maps the codes 0 to 2 to named constants, with NOT_DEFINED returned for any other value.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum DsgTcbMode {
	UNKNOWN (0),
	NOTOPEN (1),
	OPEN (2),
	NOT_DEFINED(-16);
	
	final private int dsgtcbmode;
	
	private static Map<Integer, DsgTcbMode> valueMap = new HashMap<>();
	static 
	{
		for (DsgTcbMode x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.dsgtcbmode, x);
		}
	}
	
	private DsgTcbMode(int dsgtcbmode)
	{
		this.dsgtcbmode = dsgtcbmode;
	}
	
	/**
	 * Code 0 maps to UNKNOWN, a listed constant, so only codes beyond 0 to 2 give NOT_DEFINED.
	 */
	public static DsgTcbMode from(int value)
	{
		DsgTcbMode result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int dsgtcbmode() {return this.dsgtcbmode;}
}
