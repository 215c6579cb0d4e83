/*
 * Turns the two-byte compression codes read by SshSecuritySection into named constants, returning
 * NOT_DEFINED for any code outside 0 to 3.
 */
package com.beldelia.smf.smf119.ssh;

import java.util.HashMap;
import java.util.Map;

public enum SshComp
{
	UNKNOWN								(0x00000000),
	NONE								(0x00000001),
	ZLIB								(0x00000002),
	ZLIBOPENSSH							(0x00000003),
	NOT_DEFINED							(-16);

	private static Map<Integer, SshComp> valueMap = new HashMap<>();

	static
	{
		for (SshComp x : values())
		{
            if (x != NOT_DEFINED)
            {
                valueMap.put(x.sshcomp, x);
            }
		}
	}
	
	/**
	 * Code 0 yields UNKNOWN, not NOT_DEFINED; only unlisted codes such as 4 fall through to
	 * NOT_DEFINED.
	 */
	public static SshComp from(int value)
	{
		SshComp result = valueMap.get(value);
		if (result == null)
		{
			result = NOT_DEFINED;
		}
		return result;
	}
	
	private final int sshcomp;
	
	SshComp(int sshcomp) { this.sshcomp = sshcomp; }
	int sshcomp() { return sshcomp; }

}
