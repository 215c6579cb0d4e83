/*
 * Maps the codes 1 to 4 to named constants, returning NOT_DEFINED for any code outside that set.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum D2rAccountrec {
	NONE (1),
	TXID (2),
	TASK (3),
	UOW (4),
	NOT_DEFINED(-16);
	
	final private int d2raccountrec;
	
	private static Map<Integer, D2rAccountrec> valueMap = new HashMap<>();
	static 
	{
		for (D2rAccountrec x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.d2raccountrec, x);
		}
	}
	
	private D2rAccountrec(int d2raccountrec)
	{
		this.d2raccountrec = d2raccountrec;
	}
	
	/**
	 * from(0) gives NOT_DEFINED since no constant holds code 0; from(3) gives TASK.
	 */
	public static D2rAccountrec from(int value)
	{
		D2rAccountrec result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int d2raccountrec() {return this.d2raccountrec;}
}
