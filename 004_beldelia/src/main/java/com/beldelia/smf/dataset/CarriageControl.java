/*
 * Maps an integer carriage-control code to a constant through a static map filled once from the
 * constants' own codes. Code 0 also maps to NULL, and unknown codes fall back to NOT_DEFINED.
 */
package com.beldelia.smf.dataset;

import java.util.HashMap;
import java.util.Map;

public enum CarriageControl 
{
	ANSI (0b001),
	MACHINE (0b010),
	NULL (0b011),
	NONE (-32),
	NOT_DEFINED (-16)
	;

	private static Map<Integer, CarriageControl>valueMap = 
			new HashMap<Integer, CarriageControl>();
	static
	{
		for(CarriageControl x : values())
		{
			if(x!= NOT_DEFINED)
			{
				valueMap.put(x.dccarriagecontrol,x);
			}
			// handle this the same as NULL
			valueMap.put(0, CarriageControl.NULL);
		}
	}
	
	private final transient int dccarriagecontrol;
	CarriageControl(int dccarriagecontrol)
	{
		this.dccarriagecontrol = dccarriagecontrol;
	}

	/**
	 * For example, from(2) gives MACHINE, from(0) or from(3) gives NULL, and from(5) gives
	 * NOT_DEFINED.
	 */
	public static CarriageControl from(int value)
	{
		CarriageControl result = valueMap.get(value);
		if (result == null)
		{
			result = NOT_DEFINED;
		}
		return result;
	}

	int dccarriagecontrol() {
		return dccarriagecontrol;
	}
	
}
