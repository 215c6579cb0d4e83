package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

/**
 * MessageAuthAlgorithm values used in {@link ZertCertificateSubsection}
 * and {@link ZertIpSecDetailSection}
 */
public enum MessageAuthAlgorithm
{
	/** Unknown message authentication algorithm */
	UNKNOWN(0),
	/** Used by AH and ESP NULL not listed */
	NONE(1),
	/** MD2 also incorrectly called MAC-MD2 */
	MD2(2),
	/** MD5 */
	HMAC_MD5(3),
	/** SHA1 */
	HMAC_SHA1(4),
	/** SHA-2 (SHA-224) */
	HMAC_SHA2_224(5),
	/** SHA-2 (SHA-256) */
	HMAC_SHA2_256(6),
	/** SHA-2 (SHA-384) */
	HMAC_SHA2_384(7),
	/** SHA-2 (SHA-512) */
	HMAC_SHA2_512(8),
	/** AES-GMAC 128-bit key */
	AES_GMAC_128(9),
	/** AES-GMAC 256-bit key */
	AES_GMAC_256(10),
	/** [AH,ESP] - AES-XCBC-MAC-96 */
	AES_128_XCBC_96(11),
	/** [los] Join 2 hash types (HMAC-SHA2-256-128) */
	HMAC_SHA2_256_128(12),
	/** [los] Join 2 hash types (HMAC-SHA2-384-192) */
	HMAC_SHA2_384_192(13),
	/** [los] Join 2 hash types (HMAC-SHA2-512-256) */
	HMAC_SHA2_512_256(14),
	/** [RFC2403] HMAC-MD5 96-bit authenticator */
	HMAC_MD5_96(15),
	/** [RFC2404] HMAC-SHA1 96-bit authenticator */
	HMAC_SHA1_96(16),
	/** [RFC4418] UMAC 64-bit tag length */
	UMAC_64(17),
	/** [RFC4418] UMAC 128-bit tag length */
	UMAC_128(18),
	/** [SSH] RIPEMD-160 */
	RIPEMD_160(19),
	/** Algorithm was not defined when the log record was generated */
	NOT_DEFINED(-16);
	
	private static Map<Integer, MessageAuthAlgorithm> valueMap;
	static
	{
		valueMap = new HashMap<Integer, MessageAuthAlgorithm>();
		// The keys are 0 to 19 with no gaps, one for each constant apart from NOT_DEFINED.
		for( MessageAuthAlgorithm x : MessageAuthAlgorithm.values())
		{
			// The -16 marker is kept out of the map, so it is reached only when the lookup fails.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.messageauthalgorithm(), x);
			}
		}
	}
	
	private final int messageauthalgorithm;
	
	/**
	 * The number given to each constant is the field value it stands for. Reusing a number would
	 * let the later constant take over that map key.
	 */
	MessageAuthAlgorithm(int messageauthalgorithm) { this.messageauthalgorithm = messageauthalgorithm; } 
	
	/** Convert value from binary to enum 
	 * @param value Value from the binary log record
	 * @return enum object for the value  */
	public static MessageAuthAlgorithm from(int value)
	{
		// UNKNOWN (0) is a recorded value. Numbers outside 0 to 19 come back as null here and
		// become NOT_DEFINED.
		MessageAuthAlgorithm result = valueMap.get(value);
		
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int messageauthalgorithm() { return messageauthalgorithm; }
}
