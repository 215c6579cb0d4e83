/*
 * Maps the one-byte login method code read from the failure security section to a constant, and
 * gives NOT_DEFINED for any code not listed.
 */
package com.beldelia.smf.smf119.ftp;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * values for ftplf-login-method
 */
public enum FtpLFLoginMethod {
	/**
	 * 0xc3, 0xd7 and 0xe3 are 195, 215 and 227, the decimal codes listed in the section's accessor
	 * docs.
	 */
	PASSWORD(0xd7), CERTIFICATE(0xc3), TICKET(0xe3), NOT_DEFINED(-16); 

	private static Map<Integer, FtpLFLoginMethod> valueMap = new HashMap<Integer, FtpLFLoginMethod>();
	static {
		for(FtpLFLoginMethod x:values()) {
			if(x != NOT_DEFINED)
				valueMap.put(x.ftplfloginmethod, x);
		}
	}

	public static FtpLFLoginMethod from(int value) {
		FtpLFLoginMethod result =  valueMap.get(value);
		if(result == null) {
			result = NOT_DEFINED;
		}
		return result;
	}

	private final int ftplfloginmethod;

	FtpLFLoginMethod(int ftplfloginmethod) {
		this.ftplfloginmethod = ftplfloginmethod;
	}

	int ftplfloginmethod() {
		return ftplfloginmethod;
	}

}
