/*
 * Maps the codes 1 to 4 to named constants through a map filled once at class load; any other code
 * becomes NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum D2gPoolAccountrec {
	NONE (1),
	TXID (2),
	TASK (3),
	UOW (4),
	NOT_DEFINED(-16);
	
	final private int d2gpoolaccountrec;
	
	private static Map<Integer, D2gPoolAccountrec> valueMap = new HashMap<>();
	static 
	{
		for (D2gPoolAccountrec x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.d2gpoolaccountrec, x);
		}
	}
	
	private D2gPoolAccountrec(int d2gpoolaccountrec)
	{
		this.d2gpoolaccountrec = d2gpoolaccountrec;
	}
	
	public static D2gPoolAccountrec from(int value)
	{
		D2gPoolAccountrec result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	/**
	 * Package-private, so only classes in this package can turn a constant back into its code;
	 * NOT_DEFINED returns -16.
	 */
	int d2gpoolaccountrec() {return this.d2gpoolaccountrec;}
}
