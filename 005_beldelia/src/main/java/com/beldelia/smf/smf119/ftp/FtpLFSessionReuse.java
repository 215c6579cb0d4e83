/*
 * Maps the session reuse byte of a failure security section to ALLOWED or REQUIRED, and gives
 * NOT_DEFINED for any other code.
 */
package com.beldelia.smf.smf119.ftp;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * values for ftplf-session-reuse
 */
public enum FtpLFSessionReuse {
	ALLOWED(0xc1), REQUIRED(0xd9), NOT_DEFINED(-16); 

	private static Map<Integer, FtpLFSessionReuse> valueMap = new HashMap<Integer, FtpLFSessionReuse>();
	static {
		for(FtpLFSessionReuse x:values()) {
			if(x != NOT_DEFINED)
				valueMap.put(x.ftplfsessionreuse, x);
		}
	}

	/**
	 * A code of 0xc1, which is 193, gives ALLOWED, 0xd9, which is 217, gives REQUIRED, and any
	 * other value gets NOT_DEFINED.
	 */
	public static FtpLFSessionReuse from(int value) {
		FtpLFSessionReuse result =  valueMap.get(value);
		if(result == null) {
			result = NOT_DEFINED;
		}
		return result;
	}

	private final int ftplfsessionreuse;

	FtpLFSessionReuse(int ftplfsessionreuse) {
		this.ftplfsessionreuse = ftplfsessionreuse;
	}

	int ftplfsessionreuse() {
		return ftplfsessionreuse;
	}

}
