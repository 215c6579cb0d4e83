/*
 * Maps the codes 1 to 4 to named constants through a map built once at class load, with
 * NOT_DEFINED for anything else.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum EccCapturePointType {
	PRECOMMAND (1),
	POSTCOMMAND (2),
	PROGRAMINIT (3),
	SYSTEM (4),
	NOT_DEFINED(-16);
	
	final private int ecccapturepointtype;
	
	private static Map<Integer, EccCapturePointType> valueMap = new HashMap<>();
	static 
	{
		for (EccCapturePointType x : values())
		{
			if(x != NOT_DEFINED) valueMap.put(x.ecccapturepointtype, x);
		}
	}
	
	private EccCapturePointType(int ecccapturepointtype)
	{
		this.ecccapturepointtype = ecccapturepointtype;
	}
	
	/**
	 * Zero has no constant here, so from(0) returns NOT_DEFINED through the null branch, as does
	 * any code above 4.
	 */
	public static EccCapturePointType from(int value)
	{
		EccCapturePointType result = valueMap.get(value);
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int ecccapturepointtype() {return this.ecccapturepointtype;}
}
