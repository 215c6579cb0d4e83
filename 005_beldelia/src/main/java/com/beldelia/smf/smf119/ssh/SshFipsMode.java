/*
 * Converts the two-byte FIPS mode code read by SshSecuritySection to DISABLED for 0, ENABLED for 1
 * and NOT_DEFINED for anything else.
 */
package com.beldelia.smf.smf119.ssh;

import java.util.HashMap;
import java.util.Map;

public enum SshFipsMode
{
	DISABLED							(0x00000000),
	ENABLED								(0x00000001),
	NOT_DEFINED							(-16);

	private static Map<Integer, SshFipsMode> valueMap = new HashMap<>();

	static
	{
		for (SshFipsMode x : values())
		{
            if (x != NOT_DEFINED)
            {
                valueMap.put(x.sshfipsmode, x);
            }
		}
	}
	
	/**
	 * Any other value, for example 2, is not in the map and gives NOT_DEFINED rather than null.
	 */
	public static SshFipsMode from(int value)
	{
		SshFipsMode result = valueMap.get(value);
		if (result == null)
		{
			result = NOT_DEFINED;
		}
		return result;
	}
	
	private final int sshfipsmode;
	
	SshFipsMode(int sshfipsmode) { this.sshfipsmode = sshfipsmode; }
	int sshfipsmode() { return sshfipsmode; }

}
