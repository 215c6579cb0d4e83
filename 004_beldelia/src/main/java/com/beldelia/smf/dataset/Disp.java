/*
 * Decodes a dataset disposition from the top two bits of a value, using a lookup map built from
 * the constants' codes.
 */
package com.beldelia.smf.dataset;

import java.util.HashMap;
import java.util.Map;

/*
 * Possible dataset disposition
 * Calculated from (value & 0xC0)
 */
public enum Disp 
{
	NULL (0x00),
	NEW (0xC0),
	MOD (0x80),
	OLD (0x40),
	NOT_DEFINED (-16);
	
	private static Map<Integer, Disp>valueMap = 
			new HashMap<Integer, Disp>();
	static
	{
		for(Disp x : values())
		{
			if(x!= NOT_DEFINED)
			{
				valueMap.put(x.disp,x);
			}
		}
	}
	
	private final transient int disp;
	Disp(int disp)
	{
		this.disp = disp;
	}
	
	/**
	 * Masking leaves only 0x00, 0x40, 0x80 or 0xC0, and all four are mapped, so 0xC5 gives NEW and
	 * NOT_DEFINED is never returned.
	 */
	public static Disp from(int value)
	{
		Disp result = valueMap.get(value & 0xC0);
		if (result == null)
		{
			result = NOT_DEFINED;
		}
		return result;
	}
}
