/*
 * Maps the codes 0 to 2 to named constants, with NOT_DEFINED for any other value.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum DataLoc {
	NA (0),
	BELOW (1),
	ANY (2),
	NOT_DEFINED(-16);
	
	final private int pgdprogramdataloc;
	
	private static Map<Integer, DataLoc> valueMap = new HashMap<>();
	/**
	 * Filled once in the static block; NOT_DEFINED is kept out so -16 is never looked up as a real
	 * code.
	 */
	static 
	{
		for (DataLoc x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.pgdprogramdataloc, x);
		}
	}
	
	private DataLoc(int pgdprogramdataloc)
	{
		this.pgdprogramdataloc = pgdprogramdataloc;
	}
	
	/**
	 * from(2) gives ANY and from(3) gives NOT_DEFINED.
	 */
	public static DataLoc from(int value)
	{
		DataLoc result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int pgdprogramdataloc() {return this.pgdprogramdataloc;}
}
