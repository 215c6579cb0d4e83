/*
 * Maps code 0 to RESYNC and code 1 to NORESYNC; every other code gives NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum D2gResyncMember {
	RESYNC (0),
	NORESYNC (1),
	NOT_DEFINED(-16);
	
	final private int d2gresyncmember;
	
	private static Map<Integer, D2gResyncMember> valueMap = new HashMap<>();
	static 
	{
		for (D2gResyncMember x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.d2gresyncmember, x);
		}
	}
	
	private D2gResyncMember(int d2gresyncmember)
	{
		this.d2gresyncmember = d2gresyncmember;
	}
	
	/**
	 * Because 0 is a listed code here, a zero-filled field decodes as RESYNC, not as NOT_DEFINED.
	 */
	public static D2gResyncMember from(int value)
	{
		D2gResyncMember result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int d2gresyncmember() {return this.d2gresyncmember;}
}
