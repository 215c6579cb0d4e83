package com.beldelia.smf.smf98;

import java.util.HashMap;
import java.util.Map;

public enum JobSize
{
	/**
	 * 0xFFFF is a 2-byte field with all bits set, read as unsigned.
	 */
	ALL(0xFFFF),
	LARGE(1),
	MEDIUM(2),
	SMALL(3),
	TINY(4),
	/**
	 * The negative code keeps this constant out of valueMap.
	 */
	NOT_DEFINED(-2);
	
	private static Map<Integer, JobSize> valueMap = new HashMap<Integer, JobSize>();
	
	static {
        for (JobSize x : values())
        {
        	// Don't add "not defined" to list
        	if(x.jobSize >= 0) {
        		valueMap.put(x.jobSize, x);
        	}
        }	        
	}
	
	private final transient int jobSize;

	JobSize(int jobSize) {
		this.jobSize = jobSize;
	}

	/**
	 * Gets instance of this enum from binary value as seen in SMF.
	 * @param value Value for job size as seen in SMF.
	 * @return Enum for input value, or "not defined" if input does not match a defined value.
	 */
	public static JobSize from(int value) {
		// -1 is the signed form of 0xFFFF, so a caller reading the field as signed still gets ALL.
		if(value == -1) {
			// special case: all bits set, read as a signed value, also means "all"
			return ALL;
		}
		JobSize result = valueMap.get(value);
		if(result == null) {
			return NOT_DEFINED;
		}
		return result;
	}
	
	int jobSize() { return jobSize; }
}
