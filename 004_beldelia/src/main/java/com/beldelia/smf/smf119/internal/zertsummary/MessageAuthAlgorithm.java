package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

/**
 * Codes run without gaps from 0 to 19; the truncated HMAC variants (for example 15, HMAC MD5 96)
 * are distinct from their full forms.
 */
enum MessageAuthAlgorithm {
	UNKNOWN             ( 0),    //  0 Unknown
	NONE                ( 1),    //  1 None
	MD2                 ( 2),    //  2 MD2
	HMAC_MD5            ( 3),    //  3 HMAC MD5
	HMAC_SHA1           ( 4),    //  4 HMAC SHA-1
	HMAC_SHA2_224       ( 5),    //  5 HMAC SHA2-224
	HMAC_SHA2_256       ( 6),    //  6 HMAC SHA2-256
	HMAC_SHA2_384       ( 7),    //  7 HMAC SHA2-384
	HMAC_SHA2_512       ( 8),    //  8 HMAC SHA2-512
	AES_GMAC_128        ( 9),    //  9 AES GMAC 128
	AES_GMAC_256        (10),    // 10 AES GMAC 256
	AES_128_XCBC_96     (11),    // 11 AES 128-bit XCBC 96
	HMAC_SHA2_256_128   (12),    // 12 HMAC SHA2-256 128
	HMAC_SHA2_384_192   (13),    // 13 HMAC SHA2-384 192
	HMAC_SHA2_512_256   (14),    // 14 HMAC SHA2-512 256
	HMAC_MD5_96         (15),    // 15 HMAC MD5 96
	HMAC_SHA1_96        (16),    // 16 HMAC SHA-1 96
	UMAC_64             (17),    // 17 UMAC-64
	UMAC_128            (18),    // 18 UMAC-128
	RIPEMD_160          (19),    // 19 RIPEMD-160
	NOT_DEFINED         (-16);   //    Not defined

	private final int messageauthalgorithm;

	MessageAuthAlgorithm(int messageauthalgorithm) {
		this.messageauthalgorithm = messageauthalgorithm;
	}
	int messageauthalgorithm() {
		return messageauthalgorithm;
	}


	/**
	 * Built once at class load from every constant except NOT_DEFINED.
	 */
	private static Map<Integer, MessageAuthAlgorithm> valueMap =
			new HashMap<Integer, MessageAuthAlgorithm>();
	static {
		for(MessageAuthAlgorithm x : MessageAuthAlgorithm.values()) {
			if(x != MessageAuthAlgorithm.NOT_DEFINED) {
				valueMap.put(x.messageauthalgorithm, x);
			}
		}
	}
	/**
	 * Never null; for example 20 returns NOT_DEFINED.
	 */
	public static MessageAuthAlgorithm from(int value) {
		MessageAuthAlgorithm result = valueMap.get(value);
		if (result == null) {
			result = MessageAuthAlgorithm.NOT_DEFINED;
		}
		return result;
	}

}
