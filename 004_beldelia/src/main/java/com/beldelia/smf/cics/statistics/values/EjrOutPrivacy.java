/*
 * Maps the codes 0 to 2 to named constants, returning NOT_DEFINED for any other value.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum EjrOutPrivacy {
	NOTSUPPORTED (0),
	SUPPORTED (1),
	REQUIRED (2),
	NOT_DEFINED(-16);
	
	final private int ejroutprivacy;
	
	private static Map<Integer, EjrOutPrivacy> valueMap = new HashMap<>();
	static 
	{
		for (EjrOutPrivacy x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.ejroutprivacy, x);
		}
	}
	
	private EjrOutPrivacy(int ejroutprivacy)
	{
		this.ejroutprivacy = ejroutprivacy;
	}
	
	/**
	 * from(0) gives NOTSUPPORTED, a real code; only a code missing from the map, such as 3, gives
	 * NOT_DEFINED.
	 */
	public static EjrOutPrivacy from(int value)
	{
		EjrOutPrivacy result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int ejroutprivacy() {return this.ejroutprivacy;}
}
