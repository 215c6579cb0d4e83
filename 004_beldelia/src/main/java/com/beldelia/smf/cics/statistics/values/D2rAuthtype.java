/*
 * Maps the codes 0 to 6 to named constants, with NA for code 0 and NOT_DEFINED for any other
 * value.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum D2rAuthtype {
	NA (0),
	USERID (1),
	OPID (2),
	GROUP (3),
	SIGNID (4),
	TERM (5),
	TXID (6),
	NOT_DEFINED(-16);
	
	final private int d2rauthtype;
	
	private static Map<Integer, D2rAuthtype> valueMap = new HashMap<>();
	static 
	{
		for (D2rAuthtype x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.d2rauthtype, x);
		}
	}
	
	private D2rAuthtype(int d2rauthtype)
	{
		this.d2rauthtype = d2rauthtype;
	}
	
	/**
	 * Any code without a map entry, for example 7, comes back as NOT_DEFINED, so the result is
	 * never null.
	 */
	public static D2rAuthtype from(int value)
	{
		D2rAuthtype result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int d2rauthtype() {return this.d2rauthtype;}
}
