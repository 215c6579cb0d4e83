/*
 * Converts SSH record subtype numbers 94 to 98 to named constants, used when decoding the header
 * subtype.
 */
package com.beldelia.smf.smf119.ssh;

import java.util.HashMap;
import java.util.Map;

public enum SshSubtype
{
    ClientConnStart                    (  94), // x5E 
    ServerConnStart                    (  95), // x5F 
    ServerTransferComplete             (  96), // x60 
    ClientTransferComplete             (  97), // x61 
    LoginFailure                       (  98), // x62 
	NOT_DEFINED                        ( -16); // Unknown Subtype

	/**
	 * Excludes NOT_DEFINED, so only the five listed subtypes are keys.
	 */
	private static Map<Integer, SshSubtype> valueMap = new HashMap<>();

	static
	{
		for (SshSubtype x : values())
		{
            if (x != NOT_DEFINED)
            {
                valueMap.put(x.sshsubtype, x);
            }
		}
	}
	
	/**
	 * Any number outside 94 to 98, such as 99, returns NOT_DEFINED instead of null.
	 */
	public static SshSubtype from(int value)
	{
		SshSubtype result = valueMap.get(value);
		if (result == null)
		{
			result = NOT_DEFINED;
		}
		return result;
	}
	
	private final int sshsubtype;
	
	SshSubtype(int sshsubtype) { this.sshsubtype = sshsubtype; }
	int sshsubtype() { return sshsubtype; }
}
