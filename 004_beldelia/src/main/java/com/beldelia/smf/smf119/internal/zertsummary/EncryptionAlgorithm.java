package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

/**
 * Codes run without gaps from 0 to 52. Adding a constant needs a new, unused code, because the
 * lookup map keeps only one constant per code.
 */
enum EncryptionAlgorithm {
	UNKNOWN            ( 0),    //  0 Unknown
	NONE               ( 1),    //  1 None
	DES                ( 2),    //  2 DES
	DES_40             ( 3),    //  3 DES_40
	/**
	 * The leading underscore is needed because a Java identifier cannot start with a digit.
	 */
	_3DES              ( 4),    //  4 3DES
	RC2_40             ( 5),    //  5 RC2_40
	RC2_128            ( 6),    //  6 RC2_128
	RC2                ( 7),    //  7 RC2
	RC4_40             ( 8),    //  8 RC4_40
	RC4_128            ( 9),    //  9 RC4_128
	RC4_256            (10),    // 10 RC4_256
	RC4                (11),    // 11 RC4
	AES_CBC_128        (12),    // 12 AES_CBC_128
	AES_CBC_192        (13),    // 13 AES_CBC_192
	AES_CBC_256        (14),    // 14 AES_CBC_256
	AES_CTR_128        (15),    // 15 AES_CTR_128
	AES_CTR_192        (16),    // 16 AES_CTR_192
	AES_CTR_256        (17),    // 17 AES_CTR_256
	AES_GCM_128        (18),    // 18 AES_GCM_128
	AES_GCM_256        (19),    // 19 AES_GCM_256
	AES_CCM_128        (20),    // 20 AES_CCM_128
	AES_CCM_256        (21),    // 21 AES_CCM_256
	AES_CCM8_128       (22),    // 22 AES_CCM8_128
	AES_CCM8_256       (23),    // 23 AES_CCM8_256
	AES_256            (24),    // 24 AES_256
	BLOWFISH           (25),    // 25 BLOWFISH
	BLOWFISH_CBC       (26),    // 26 BLOWFISH in CBC mode
	CAST_128_CBC       (27),    // 27 CAST_128 in CBC mode
	ARCFOUR_128        (28),    // 28 ARCFOUR_128
	ARCFOUR_256        (29),    // 29 ARCFOUR_256
	ARCFOUR            (30),    // 30 ARCFOUR
	RIJNDAEL_CBC       (31),    // 31 RIJNDAEL_CBC
	ACSS               (32),    // 32 ACSS cipher
	ARIA_128_CBC       (33),    // 33 ARIA_128 in CBC mode
	ARIA_256_CBC       (34),    // 34 ARIA_256 in CBC mode
	ARIA_128_GCM       (35),    // 35 ARIA_128 in GCM mode
	ARIA_256_GCM       (36),    // 36 ARIA_256 in GCM mode
	CAMELLIA_128_CBC   (37),    // 37 CAMELLIA_128 in CBC mode
	CAMELLIA_256_CBC   (38),    // 38 CAMELLIA_256 in CBC mode
	CAMELLIA_128_GCM   (39),    // 39 CAMELLIA_128 in GCM mode
	CAMELLIA_256_GCM   (40),    // 40 CAMELLIA_256 in GCM mode
	CHACHA20_POLY1305  (41),    // 41 CHACHA20_POLY1305 in conjunction with poly1305 MAC
	IDEA_CBC           (42),    // 42 IDEA_CBC
	SEED_CBC           (43),    // 43 SEED_CBC
	FORTEZZA_CBC       (44),    // 44 FORTEZZA_CBC
	GOST28147          (45),    // 45 GOST28147
	TWOFISH_CBC_256    (46),    // 46 TWOFISH CBC mode using 256 bit key
	TWOFISH_CBC        (47),    // 47 TWOFISH CBC mode using 128, 192 or 256 bit key
	TWOFISH_CBC_192    (48),    // 48 TWOFISH CBC mode using 192 bit key
	TWOFISH_CBC_128    (49),    // 49 TWOFISH CBC mode using 128 bit key
	SERPENT_CBC_256    (50),    // 50 SERPENT CBC mode using 256 bit key
	SERPENT_CBC_192    (51),    // 51 SERPENT CBC mode using 192 bit key
	SERPENT_CBC_128    (52),    // 52 SERPENT CBC mode using 128 bit key
	/**
	 * -16 lies outside the real code range and is never placed in the lookup map, so it is reached
	 * only as the fallback.
	 */
	NOT_DEFINED        (-16);   //    Not defined

	private final int encryptionalgorithm;

	EncryptionAlgorithm(int encryptionalgorithm) {
		this.encryptionalgorithm = encryptionalgorithm;
	}
	int encryptionalgorithm() {
		return encryptionalgorithm;
	}


	/**
	 * Built once at class load from every constant except NOT_DEFINED.
	 */
	private static Map<Integer, EncryptionAlgorithm> valueMap =
			new HashMap<Integer, EncryptionAlgorithm>();
	static {
		for(EncryptionAlgorithm x : EncryptionAlgorithm.values()) {
			if(x != EncryptionAlgorithm.NOT_DEFINED) {
				valueMap.put(x.encryptionalgorithm, x);
			}
		}
	}
	/**
	 * Codes above 52 or below 0 return NOT_DEFINED instead of null, so newer record values still
	 * decode.
	 */
	public static EncryptionAlgorithm from(int value) {
		EncryptionAlgorithm result = valueMap.get(value);
		if (result == null) {
			result = EncryptionAlgorithm.NOT_DEFINED;
		}
		return result;
	}

}
