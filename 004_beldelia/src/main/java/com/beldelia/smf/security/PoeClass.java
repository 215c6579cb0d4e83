/*
 * Turns a numeric port-of-entry class code, such as the token byte read by Token.tokpoex, into an
 * enum constant through a static lookup map.
 */
package com.beldelia.smf.security;

import java.util.HashMap;
import java.util.Map;

public enum PoeClass
{
	TERMINAL(1),
	CONSOLE(2),
	JESINPUT(3),
	APPCPORT(4),
	SERVAUTH(5),
	
	NOT_DEFINED(-0x10);
	
	private final int poeclass;
	
	public static PoeClass from(int value)
	{
		PoeClass result = valueMap.get(value);
		if (result == null) { return NOT_DEFINED; }
		return result;
	}
	
	private static Map<Integer, PoeClass> valueMap =
			new HashMap<Integer, PoeClass>();
	static
	{
		for (PoeClass x : values())
		{
			// NOT_DEFINED stays out of the map, so from(-16) also goes through the null fallback.
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.poeclass, x);
			}
		}
	}

	private PoeClass(int poeclass)
	{
		this.poeclass = poeclass;
	}
	
	int poeclass() { return this.poeclass; }
}
