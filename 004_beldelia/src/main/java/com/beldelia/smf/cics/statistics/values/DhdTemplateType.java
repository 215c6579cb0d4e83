/*
 * Maps the codes 1 to 7 to named constants, falling back to NOT_DEFINED for codes outside that
 * range.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum DhdTemplateType {
	EXITPROGRAM (1),
	FILE (2),
	PDSMEMBER (3),
	PROGRAM (4),
	TDQUEUE (5),
	TSQUEUE (6),
	HFSFILE (7),
	NOT_DEFINED(-16);
	
	final private int dhdtemplatetype;
	
	private static Map<Integer, DhdTemplateType> valueMap = new HashMap<>();
	static 
	{
		for (DhdTemplateType x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.dhdtemplatetype, x);
		}
	}
	
	private DhdTemplateType(int dhdtemplatetype)
	{
		this.dhdtemplatetype = dhdtemplatetype;
	}
	
	/**
	 * from(7) gives HFSFILE; from(0) or from(8) gives NOT_DEFINED because the map holds only the
	 * seven listed codes.
	 */
	public static DhdTemplateType from(int value)
	{
		DhdTemplateType result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int dhdtemplatetype() {return this.dhdtemplatetype;}
}
