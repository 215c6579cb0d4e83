package com.beldelia.smf.smf98;

import java.util.HashMap;
import java.util.Map;

public enum JobPriority
{
	/**
	 * 0xFFFF is what an unsigned read of a 2-byte field with all bits set gives.
	 */
	ALL(0xFFFF),
	HIGH(1),
	MEDIUM(2),
	LOW(3),
	DISC(4),
	/**
	 * A negative code keeps this constant out of valueMap, so from is the only way to get it.
	 */
	NOT_DEFINED(-2);
	
	private static Map<Integer, JobPriority> valueMap = new HashMap<Integer, JobPriority>();
	
	static {
        for (JobPriority x : values())
        {
        	// Don't add "not defined" to list
        	if(x.jobPriority >= 0) {
        		valueMap.put(x.jobPriority, x);
        	}
        }	        
	}
	
	private final transient int jobPriority;

	JobPriority(int jobPriority) {
		this.jobPriority = jobPriority;
	}

	/**
	 * Gets instance of this enum from binary value as seen in SMF.
	 * @param value Value for job priority as seen in SMF.
	 * @return Enum for input value, or "not defined" if input does not match a defined value.
	 */
	public static JobPriority from(int value) {
		// Also accepts -1, the all-bits value read as signed, so either reading of the field maps
		// to ALL.
		if(value == -1) {
			// special case: all bits set, read as a signed value, also means "all"
			return ALL;
		}
		JobPriority result = valueMap.get(value);
		if(result == null) {
			return NOT_DEFINED;
		}
		return result;
	}
	
	int jobPriority() { return jobPriority; }
}
