package com.beldelia.smf.smf98;

import java.util.HashMap;
import java.util.Map;

public enum ProcessorClass
{
	CP(0),
	zCBP(2),
	zIIP(4),
	/**
	 * The code -1 is below zero, so it is left out of valueMap. from has no special case for -1,
	 * so from(-1) also returns NOT_DEFINED.
	 */
	NOT_DEFINED(-1);
	
	private static Map<Integer, ProcessorClass> valueMap = new HashMap<Integer, ProcessorClass>();
	
	static {
        for (ProcessorClass x : values())
        {
        	// Don't add "not defined" to list
        	if(x.procClass >= 0) {
        		valueMap.put(x.procClass, x);
        	}
        }	        
	}
	
	private final transient int procClass;

	ProcessorClass(int procClass) {
		this.procClass = procClass;
	}

	/**
	 * Gets instance of this enum from binary value as seen in SMF.
	 * @param value Value for processor class as seen in SMF.
	 * @return Enum for input value, or "not defined" if input does not match a defined value.
	 */
	public static ProcessorClass from(int value) {
		// Any value other than 0, 2 or 4 maps to NOT_DEFINED.
		ProcessorClass result = valueMap.get(value);
		if(result == null) {
			return NOT_DEFINED;
		}
		return result;
	}
	
	int procClass() { return procClass; }
}
