/*
 * Maps the codes 0 to 6 to named constants, with NA taking code 0 and NOT_DEFINED covering every
 * other value.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum D2gPoolAuthtype {
	NA (0),
	USERID (1),
	OPID (2),
	GROUP (3),
	SIGNID (4),
	TERM (5),
	TXID (6),
	NOT_DEFINED(-16);
	
	final private int d2gpoolauthtype;
	
	private static Map<Integer, D2gPoolAuthtype> valueMap = new HashMap<>();
	static 
	{
		for (D2gPoolAuthtype x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.d2gpoolauthtype, x);
		}
	}
	
	private D2gPoolAuthtype(int d2gpoolauthtype)
	{
		this.d2gpoolauthtype = d2gpoolauthtype;
	}
	
	/**
	 * from(7) or from(-1) returns NOT_DEFINED because only the seven listed codes are put in the
	 * map.
	 */
	public static D2gPoolAuthtype from(int value)
	{
		D2gPoolAuthtype result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int d2gpoolauthtype() {return this.d2gpoolauthtype;}
}
