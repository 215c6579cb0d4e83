/*
 * Turns the two-byte authentication method codes read by SshSecuritySection into named constants,
 * with NOT_DEFINED standing for any code not in the table.
 */
package com.beldelia.smf.smf119.ssh;

import java.util.HashMap;
import java.util.Map;

public enum SshAuthMethod
{
	UNKNOWN								(0),
	NONE								(1),
	PWD									(2),
	PUBKEY								(3),
	HOST								(4),
	RHOSTS								(5),
	RHSTRSA								(6),
	RSA									(7),
	KEYBINT								(8),
	CHALRSP								(9),
	CTLSOCK								(10),
	GSSMIC								(11),
	GSSKEYEX							(12),
	NOT_DEFINED							(-16);

	/**
	 * Filled once by the static block; codes must stay distinct, because a duplicate would replace
	 * the earlier entry.
	 */
	private static Map<Integer, SshAuthMethod> valueMap = new HashMap<>();

	static
	{
		for (SshAuthMethod x : values())
		{
            if (x != NOT_DEFINED)
            {
                valueMap.put(x.sshauthmethod, x);
            }
		}
	}
	
	/**
	 * Code 0 gives UNKNOWN, while an unlisted code such as 13 gives NOT_DEFINED.
	 */
	public static SshAuthMethod from(int value)
	{
		SshAuthMethod result = valueMap.get(value);
		if (result == null)
		{
			result = NOT_DEFINED;
		}
		return result;
	}
	
	private final int sshauthmethod;
	
	SshAuthMethod(int sshauthmethod) { this.sshauthmethod = sshauthmethod; }
	int sshauthmethod() { return sshauthmethod; }

}
