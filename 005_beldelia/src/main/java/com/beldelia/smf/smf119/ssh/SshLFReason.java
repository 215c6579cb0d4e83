/*
 * Converts the two-byte login failure reason code read by SshLoginSection to a named constant
 * carrying a readable description, with NOT_DEFINED for unknown codes.
 */
package com.beldelia.smf.smf119.ssh;

import java.util.HashMap;
import java.util.Map;

public enum SshLFReason
{
	//  Value          Description

	UNEXPECTED(0x00, "Unexpected authentication failure"),
	AUTHCHG(0x01, "Unexpected authentication change"),
	INVALID(0x02, "Password or password phrase not valid"),
	REVOKED(0x03, "Userid revoked"),
	NOACCESS(0x04, "User does not have server access"),
	BADMODE(0x05, "Bad file modes or ownership"),
	EXCESS(0x06, "Too many failed login attempts"),
	PASSWORDERROR(0x07, "Password error"),
	USERIDUNKNOWN(0x08, "Userid unknown"),
	NOROOT(0x09, "Root user authentication not allowed"),
	NOEMPTY(0x0A, "Empty passwords not permitted"),
	METHOD(0x0B, "Authentication method did not exist or was not valid"),
	KEY(0x0C, "Key did not exist or was not valid"),
	HOST(0x0D, "Host did not exist or was not valid"),
	HOSTKEYREVOKED(0x0E, "Revoked host key"),
	KEYLENGTH(0x0F,"Public key length invalid in FIPS mode"),
	NOT_DEFINED(-16, "Not defined");


	/**
	 * Keyed by code for every constant except NOT_DEFINED, so from(-16) still reaches NOT_DEFINED
	 * only through the null fallback.
	 */
	private static Map<Integer, SshLFReason> valueMap = new HashMap<>();

	static
	{
		for (SshLFReason x : values())
		{
            if (x != NOT_DEFINED)
            {
                valueMap.put(x.sshlfreason, x);
            }
		}
	}

	/**
	 * Codes 0x00 to 0x0F each have a constant; any other value, such as 0x10, returns NOT_DEFINED,
	 * whose description is "Not defined".
	 */
	public static SshLFReason from(int value)
	{
		SshLFReason result = valueMap.get(value);
		if (result == null)
		{
			result = NOT_DEFINED;
		}
		return result;
	}

	private final int sshlfreason;
	private final String description;

	SshLFReason(int sshlfreason, String description)
	{
		this.sshlfreason = sshlfreason;
		this.description = description;
	}

	int sshlfreason() { return sshlfreason; }
	/**
	 * The description is fixed per constant and never null, since every constant passes a literal
	 * string.
	 */
	public String description() { return description; }
}
