/*
 * Turns a one-byte protection level code into a constant, for both the control and the data level,
 * through a map built once when the class loads.
 */
package com.beldelia.smf.smf119.ftp;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * values for ftplf-protection-level
 */
public enum FtpLFProtectionLevel {
	NONE(0xd5), CLEAR(0xc3), SAFE(0xe2), PRIVATE(0xd7), UNDEF(0xe4), NOT_DEFINED(-16); 

	private static Map<Integer, FtpLFProtectionLevel> valueMap = new HashMap<Integer, FtpLFProtectionLevel>();
	static {
		for(FtpLFProtectionLevel x:values()) {
			if(x != NOT_DEFINED)
				valueMap.put(x.ftplfprotectionlevel, x);
		}
	}

	/**
	 * Any unknown code gets NOT_DEFINED instead of null, and so does NOT_DEFINED's own -16, which
	 * is never a map key.
	 */
	public static FtpLFProtectionLevel from(int value) {
		FtpLFProtectionLevel result =  valueMap.get(value);
		if(result == null) {
			result = NOT_DEFINED;
		}
		return result;
	}

	private final int ftplfprotectionlevel;

	FtpLFProtectionLevel(int ftplfprotectionlevel) {
		this.ftplfprotectionlevel = ftplfprotectionlevel;
	}

	int ftplfprotectionlevel() {
		return ftplfprotectionlevel;
	}

}
