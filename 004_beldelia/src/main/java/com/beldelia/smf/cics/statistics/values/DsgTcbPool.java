/*
 * Maps the codes 0 to 4 to named constants and every other code to NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum DsgTcbPool {
	NA (0),
	OPEN (1),
	XPLINK (2),
	SSL (3),
	THREADED (4),
	NOT_DEFINED(-16);
	
	final private int dsgtcbpool;
	
	private static Map<Integer, DsgTcbPool> valueMap = new HashMap<>();
	static 
	{
		for (DsgTcbPool x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.dsgtcbpool, x);
		}
	}
	
	private DsgTcbPool(int dsgtcbpool)
	{
		this.dsgtcbpool = dsgtcbpool;
	}
	
	/**
	 * from(4) gives THREADED and from(5) gives NOT_DEFINED; a lookup never returns null.
	 */
	public static DsgTcbPool from(int value)
	{
		DsgTcbPool result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int dsgtcbpool() {return this.dsgtcbpool;}
}
