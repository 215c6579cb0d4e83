/*
 * Maps the one-byte reason code of a login failure section to a constant that carries readable
 * text, and gives NOT_DEFINED for any code not in the list.
 */
package com.beldelia.smf.smf119.ftp;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * values for ftplf-reason
 */
public enum FtpLFReason {
	DISCONNECT(0, "FTP session terminated after USERID was processed, but before PASSWORD was entered"), 
	INVALID(1, "Password is not valid"), EXPIRED(2, "Password has expired"), 
	REVOKED(3, "Userid has been revoked"), NOACCESS(4, "User does not have server access"), 
	EXIT(5, "FTCHKPWD user exit rejected login"), EXCESS(6, "Excessive bad passwords"), 
	GROUPID(7, "Group ID process failed"), UNKNOWN(8, "Userid is unknown"), 
	CINVALID(9, "Certificate is not valid"), 
	MISMATCH(10, "Client name associated with certificate or ticket does not match user name"), 
	/**
	 * The codes jump from 10 to 23, 24 and 34, so a value such as 11 finds no map entry and from
	 * returns NOT_DEFINED.
	 */
	VUFAIL(23, "Verify user failed"), NOCCERT(24, "No client certificate"), PWMISSING(34, "Password missing"), 
	NOT_DEFINED(-16, "Not defined"); 

	private static Map<Integer, FtpLFReason> valueMap = new HashMap<Integer, FtpLFReason>();
	static {
		for(FtpLFReason x:values()) {
			if(x != NOT_DEFINED)
				valueMap.put(x.ftplfreason, x);
		}
	}

	public static FtpLFReason from(int value) {
		FtpLFReason result =  valueMap.get(value);
		if(result == null) {
			result = NOT_DEFINED;
		}
		return result;
	}

	private final int ftplfreason;
	/**
	 * This is the text returned by description(), matching the reason list in the accessor docs,
	 * and NOT_DEFINED carries "Not defined".
	 */
	private final String description;

	FtpLFReason(int ftplfreason, String description) {
		this.ftplfreason = ftplfreason;
		this.description = description;
	}

	/**
	 * The raw code stays package-private, and callers outside the package get only the constant
	 * and its description.
	 */
	int ftplfreason() {
		return ftplfreason;
	}

	public String description() {
		return description;
	}
}
