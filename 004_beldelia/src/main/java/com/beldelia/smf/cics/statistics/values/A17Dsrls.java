/*
 * Maps two sparse codes, 217 and 64, to named constants and anything else to NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum A17Dsrls {
	RLS (217),
	NONRLS (64),
	NOT_DEFINED(-16);
	
	final private int a17dsrls;
	
	/**
	 * A map lookup is needed because the codes are not the constants' ordinals.
	 */
	private static Map<Integer, A17Dsrls> valueMap = new HashMap<>();
	static 
	{
		for (A17Dsrls x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.a17dsrls, x);
		}
	}
	
	private A17Dsrls(int a17dsrls)
	{
		this.a17dsrls = a17dsrls;
	}
	
	public static A17Dsrls from(int value)
	{
		A17Dsrls result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int a17dsrls() {return this.a17dsrls;}
}
