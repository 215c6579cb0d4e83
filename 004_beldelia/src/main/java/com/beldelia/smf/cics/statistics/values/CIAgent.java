/*
 * Maps the contiguous codes 0 to 10 to named constants and any other code to NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum CIAgent {
	UNKNOWN (0),
	CSDAPI (1),
	CSDBATCH (2),
	DREPAPI (3),
	CREATE (4),
	GRPLIST (5),
	AUTOINSTALL (6),
	SYSTEM (7),
	DYNAMIC (8),
	BUNDLE (9),
	TABLE (10),
	NOT_DEFINED(-16);
	
	final private int value;
	
	private static Map<Integer, CIAgent> valueMap = new HashMap<>();
	static 
	{
		for (CIAgent x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.value, x);
		}
	}
	
	private CIAgent(int value)
	{
		this.value = value;
	}
	
	/**
	 * from(0) gives UNKNOWN, a listed code, so UNKNOWN and NOT_DEFINED stay distinct: only codes
	 * outside 0 to 10 give NOT_DEFINED.
	 */
	public static CIAgent from(int value)
	{
		CIAgent result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int value() {return this.value;}
}
