/*
 * Maps code 1 to BINARY and code 2 to EBCDIC; every other code gives NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum DhdTemplateContents {
	BINARY (1),
	EBCDIC (2),
	NOT_DEFINED(-16);
	
	final private int dhdtemplatecontents;
	
	private static Map<Integer, DhdTemplateContents> valueMap = new HashMap<>();
	static 
	{
		for (DhdTemplateContents x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.dhdtemplatecontents, x);
		}
	}
	
	private DhdTemplateContents(int dhdtemplatecontents)
	{
		this.dhdtemplatecontents = dhdtemplatecontents;
	}
	
	/**
	 * Zero has no constant here, so a zero-filled field decodes as NOT_DEFINED rather than BINARY.
	 */
	public static DhdTemplateContents from(int value)
	{
		DhdTemplateContents result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int dhdtemplatecontents() {return this.dhdtemplatecontents;}
}
