/*
 * Turns the protection mechanism byte of a failure security section into a constant by looking it
 * up in a map from code to constant.
 */
package com.beldelia.smf.smf119.ftp;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * values for ftplf-protection-mechanism
 */
public enum FtpLFProtectionMechanism {
	NONE(0xd5), TLS(0xe3), GSSAPI(0xc7), ATTLS(0xc1), NOT_DEFINED(-16); 

	private static Map<Integer, FtpLFProtectionMechanism> valueMap = new HashMap<Integer, FtpLFProtectionMechanism>();
	static {
		// The enum constants exist before this block runs, so values() is complete here, and
		// NOT_DEFINED is skipped so that its code is never a key.
		for(FtpLFProtectionMechanism x:values()) {
			if(x != NOT_DEFINED)
				valueMap.put(x.ftplfprotectionmechanism, x);
		}
	}

	public static FtpLFProtectionMechanism from(int value) {
		FtpLFProtectionMechanism result =  valueMap.get(value);
		if(result == null) {
			result = NOT_DEFINED;
		}
		return result;
	}

	private final int ftplfprotectionmechanism;

	FtpLFProtectionMechanism(int ftplfprotectionmechanism) {
		this.ftplfprotectionmechanism = ftplfprotectionmechanism;
	}

	int ftplfprotectionmechanism() {
		return ftplfprotectionmechanism;
	}

}
