/*
 * Turns the two-byte key exchange method codes read by SshSecuritySection into named constants,
 * falling back to NOT_DEFINED for codes not in the table.
 */
package com.beldelia.smf.smf119.ssh;

import java.util.HashMap;
import java.util.Map;

public enum SshKexMethod
{
	UNKNOWN								(0),
	NONE								(1),
	DHGESHA256							(2),
	DHGESHA1							(3),
	DHG14SHA1							(4),
	DHG1SHA1							(5),
	ECDHSHA2NP256						(6),
	ECDHSHA2NP384						(7),
	ECDHSHA2NP521						(8),
	GSSGROUP1SHA1						(9),
	GSSGROUP14SHA1						(10),
	GSSGEXSHA1							(11),
	DHG14SHA256							(12),
	DHG16SHA512							(13),
	DHG18SHA512							(14),
	C25519SHA256						(15),
	GSSGROUP14SHA256					(16),
	GSSGROUP16SHA512					(17),
	GSSNP256SHA256						(18),
	GSSC25519SHA256						(19),
	/**
	 * Each ICSF entry is its same-named base code plus 0x1000, and the 0* 2 term adds nothing, so
	 * DHGESHA256_ICSF is 2 + 0 + 0x1000 = 0x1002 and GSSGEXSHA1_ICSF is 0x100B.
	 */
	DHGESHA256_ICSF						(2 + 0* 2 + 0x1000),
	DHGESHA1_ICSF						(3 + 0* 2 + 0x1000),
	DHG14SHA1_ICSF						(4 + 0* 2 + 0x1000),
	DHG1SHA1_ICSF						(5 + 0* 2 + 0x1000),
	ECDHSHA2NP256_ICSF					(6 + 0* 2 + 0x1000),
	ECDHSHA2NP384_ICSF					(7 + 0* 2 + 0x1000),
	ECDHSHA2NP521_ICSF					(8 + 0* 2 + 0x1000),
	GSSGROUP1SHA1_ICSF					(9 + 0* 2 + 0x1000),
	GSSGROUP14SHA1_ICSF					(0x0A + 0* 2 + 0x1000),
	GSSGEXSHA1_ICSF						(0x0B + 0* 2 + 0x1000),
	NOT_DEFINED							(-16);

	/**
	 * Built from every constant except NOT_DEFINED; codes must stay distinct, as a duplicate would
	 * replace the earlier constant.
	 */
	private static Map<Integer, SshKexMethod> valueMap = new HashMap<>();

	static
	{
		for (SshKexMethod x : values())
		{
            if (x != NOT_DEFINED)
            {
                valueMap.put(x.sshkexmethod, x);
            }
		}
	}
	
	public static SshKexMethod from(int value)
	{
		SshKexMethod result = valueMap.get(value);
		if (result == null)
		{
			result = NOT_DEFINED;
		}
		return result;
	}
	
	private final int sshkexmethod;
	
	SshKexMethod(int sshkexmethod) { this.sshkexmethod = sshkexmethod; }
	int sshkexmethod() { return sshkexmethod; }

}
