/*
 * Turns the two-byte cipher codes read by SshSecuritySection into named constants: a lookup table
 * built once at class load maps a code to its constant, and any code not listed falls back to
 * NOT_DEFINED.
 */
package com.beldelia.smf.smf119.ssh;

import java.util.HashMap;
import java.util.Map;

public enum SshCipher 
{
	UNKNOWN							(0x00000000),
	NONE							(0x00000001),
	_3DES							(0x00000002),
	BLOWFISH						(0x00000003),
	DES								(0x00000004),
	_3DES_CBC						(0x00000005),
	BLOWFISH_CBC					(0x00000006),
	CAST128_CBC						(0x00000007),
	ARCF128							(0x00000008),
	ARCF256							(0x00000009),
	ARCFOUR							(0x0000000A),
	AES128_CBC						(0x0000000B),
	AES192_CBC						(0x0000000C),
	AES256_CBC						(0x0000000D),
	AES128_CTR						(0x0000000E),
	AES192_CTR						(0x0000000F),
	AES256_CTR						(0x00000010),
	RIJNDAEL_CBC					(0x00000011),
	ACSS							(0x00000012),
	AES128_GCM						(0x00000013),
	AES256_GCM						(0x00000014),
	CHACHA20_POLY1305				(0x00000015),
	/**
	 * Most ICSF entries are the same-named base code plus 0x1000, e.g. AES128_CBC 0x0B becomes
	 * 0x100B; the three AES CTR _ICSF entries below instead sit at 0x1012 to 0x1014, above the
	 * _ICSF_2 ones.
	 */
	_3DES_CBC_ICSF					(0x1000 + 0x000000 + 0x0005),
	BLOWFISH_CBC_ICSF				(0x1000 + 0x000000 + 0x0006),
	ARCF128_ICSF					(0x1000 + 0x000000 + 0x0008),
	ARCF256_ICSF					(0x1000 + 0x000000 + 0x0009),
	ARCFOUR_ICSF					(0x1000 + 0x000000 + 0x000A),
	AES128_CBC_ICSF					(0x1000 + 0x000000 + 0x000B),
	AES192_CBC_ICSF					(0x1000 + 0x000000 + 0x000C),
	AES256_CBC_ICSF					(0x1000 + 0x000000 + 0x000D),
	AES128_CTR_ICSF_2				(0x1000 + 0x000000 + 0x000E),
	AES192_CTR_ICSF_2				(0x1000 + 0x000000 + 0x000F),
	AES256_CTR_ICSF_2				(0x1000 + 0x000000 + 0x0010),
	RIJNDAEL_CBC_ICSF				(0x1000 + 0x000000 + 0x0011),
	AES128_CTR_ICSF					(0x1000 + 0x000000 + 0x0012),
	AES192_CTR_ICSF					(0x1000 + 0x000000 + 0x0013),
	AES256_CTR_ICSF					(0x1000 + 0x000000 + 0x0014),
	/**
	 * Every CPACF entry is its base code plus 0x4000, so AES256_CTR (0x10) becomes 0x4010.
	 */
	_3DES_CBC_CPACF					(0x4000 + 0x000000 + 0x0005),
	AES128_CBC_CPACF				(0x4000 + 0x000000 + 0x000B),
	AES192_CBC_CPACF				(0x4000 + 0x000000 + 0x000C),
	AES256_CBC_CPACF				(0x4000 + 0x000000 + 0x000D),
	AES128_CTR_CPACF				(0x4000 + 0x000000 + 0x000E),
	AES192_CTR_CPACF				(0x4000 + 0x000000 + 0x000F),
	AES256_CTR_CPACF				(0x4000 + 0x000000 + 0x0010),
	RIJNDAEL_CBC_CPACF				(0x4000 + 0x000000 + 0x0011),
	NOT_DEFINED						(-16);

	/**
	 * Holds every constant except NOT_DEFINED, keyed by its code; codes must stay distinct because
	 * a duplicate would overwrite the earlier entry.
	 */
	private static Map<Integer, SshCipher> valueMap = new HashMap<>();

	static
	{
		for (SshCipher x : values())
		{
            if (x != NOT_DEFINED)
            {
                valueMap.put(x.sshcipher, x);
            }
		}
	}
	
	/**
	 * A code absent from the map, such as 0x1001 or a negative number, returns NOT_DEFINED rather
	 * than null.
	 */
	public static SshCipher from(int value)
	{
		SshCipher result = valueMap.get(value);
		if (result == null)
		{
			result = NOT_DEFINED;
		}
		return result;
	}
	
	private final int sshcipher;
	
	SshCipher(int sshcipher) { this.sshcipher = sshcipher; }
	int sshcipher() { return sshcipher; }

}
