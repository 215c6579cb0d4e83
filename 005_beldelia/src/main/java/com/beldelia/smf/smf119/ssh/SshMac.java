/*
 * Turns the two-byte MAC codes read by SshSecuritySection into named constants. Codes are a low
 * algorithm number plus 0x1000 in the _ICSF names, 0x2000 in the _ETM names and 0x4000 in the
 * _CPACF names, and a lookup table built at class load turns a code back into its constant.
 */
package com.beldelia.smf.smf119.ssh;

import java.util.HashMap;
import java.util.Map;

public enum SshMac 
{
	UNKNOWN								(0x00000000),
	NONE								(0x00000001),
	MD5									(0x00000002),
	SHA1								(0x00000003),
	OPENSSH								(0x00000004),
	RIPEMD160							(0x00000005),
	SHA1_96								(0x00000006),
	MD5_96								(0x00000007),
	RIPEMD160CM							(0x00000008),
	SHA2_256							(0x00000009),
	SHA2_512							(0x0000000A),
	UMAC_128							(0x0000000B),
	/**
	 * Each ICSF entry adds 0x1000 to the same-named base code, so SHA2_256 0x09 becomes 0x1009.
	 */
	MD5_ICSF							(0x1000 + 0x000                     + 0x02),
	SHA1_ICSF							(0x1000 + 0x000                     + 0x03),
	RIPEMD160_ICSF						(0x1000 + 0x000                     + 0x05),
	SHA1_96_ICSF						(0x1000 + 0x000                     + 0x06),
	MD5_96_ICSF							(0x1000 + 0x000                     + 0x07),
	RIPEMD160CM_ICSF					(0x1000 + 0x000                     + 0x08),
	SHA2_256_ICSF						(0x1000 + 0x000                     + 0x09),
	SHA2_512_ICSF						(0x1000 + 0x000                     + 0x0A),
	SHA1_CPACF							(0x4000 + 0x000                     + 0x03),
	SHA1_96_CPACF						(0x4000 + 0x000                     + 0x06),
	SHA2_256_CPACF						(0x4000 + 0x000                     + 0x09),
	SHA2_512_CPACF						(0x4000 + 0x000                     + 0x0A),
	/**
	 * ETM entries add 0x2000 to a low number, e.g. SHA1_ETM is 0x2003; UMAC_64_ETM takes 0x04,
	 * giving 0x2004.
	 */
	MD5_ETM								(0x0000 + 0x2000                    + 0x02),
	SHA1_ETM							(0x0000 + 0x2000                    + 0x03),
	UMAC_64_ETM							(0x0000 + 0x2000                    + 0x04),
	RIPEMD160_ETM						(0x0000 + 0x2000                    + 0x05),
	SHA1_96_ETM							(0x0000 + 0x2000                    + 0x06),
	MD5_96_ETM							(0x0000 + 0x2000                    + 0x07),
	SHA2_256_ETM						(0x0000 + 0x2000                    + 0x09),
	SHA2_512_ETM						(0x0000 + 0x2000                    + 0x0A),
	UMAC_128_ETM						(0x0000 + 0x2000                    + 0x0B),
	/**
	 * Combined entries add both flags, so SHA2_512_ETM_ICSF is 0x1000 + 0x2000 + 0x0A = 0x300A,
	 * and the CPACF ones below start at 0x6000.
	 */
	MD5_ETM_ICSF						(0x1000 + 0x2000                    + 0x02),
	SHA1_ETM_ICSF						(0x1000 + 0x2000                    + 0x03),
	RIPEMD160_ETM_ICSF					(0x1000 + 0x2000                    + 0x05),
	SHA1_96_ETM_ICSF					(0x1000 + 0x2000                    + 0x06),
	MD5_96_ETM_ICSF						(0x1000 + 0x2000                    + 0x07),
	SHA2_256_ETM_ICSF					(0x1000 + 0x2000                    + 0x09),
	SHA2_512_ETM_ICSF					(0x1000 + 0x2000                    + 0x0A),
	SHA1_ETM_CPACF						(0x4000 + 0x2000                    + 0x03),
	SHA1_96_ETM_CPACF					(0x4000 + 0x2000                    + 0x06),
	SHA2_256_ETM_CPACF					(0x4000 + 0x2000                    + 0x09),
	SHA2_512_ETM_CPACF					(0x4000 + 0x2000                    + 0x0A),
	NOT_DEFINED							(-16);

	/**
	 * Keyed by code for every constant but NOT_DEFINED; with this many summed codes, a new
	 * constant must not repeat an existing sum, or it would overwrite that entry.
	 */
	private static Map<Integer, SshMac> valueMap = new HashMap<>();

	static
	{
		for (SshMac x : values())
		{
            if (x != NOT_DEFINED)
            {
                valueMap.put(x.sshmac, x);
            }
		}
	}
	
	/**
	 * Unlisted codes, such as 0x1004 which has no ICSF entry, return NOT_DEFINED.
	 */
	public static SshMac from(int value)
	{
		SshMac result = valueMap.get(value);
		if (result == null)
		{
			result = NOT_DEFINED;
		}
		return result;
	}
	
	private final int sshmac;
	
	SshMac(int sshmac) { this.sshmac = sshmac; }
	int sshmac() { return sshmac; }

}
