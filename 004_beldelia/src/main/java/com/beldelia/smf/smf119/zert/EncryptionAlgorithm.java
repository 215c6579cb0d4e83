package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

/**
 * Contents of the field TTLSEncryptionAlgorithm in {@link ZertCertificateSubsection}
 * also used in {@link ZertIpSecDetailSection} {@link ZertStartTlsDetailSection}
 */
public enum EncryptionAlgorithm
{
	/** Unknown encryption algorithm */
	UNKNOWN(0),
	/** No encryption */
	NONE(1),
	/** DES */
	DES(2),
	/** Reduced strength DES */
	DES_40(3),
	/** 3 key triple DES */
	_3DES(4),
	/** Reduced strength RC2 cipher */
	RC2_40(5),
	/** Enhanced strength RC2 cipher */
	RC2_128(6),
	/** RC2 cipher */
	RC2(7),
	/** Reduced strength RC4 stream cipher */
	RC4_40(8),
	/** Enhanced strength RC4 stream cipher */
	RC4_128(9),
	/** Enhanced strength RC4 stream cipher */
	RC4_256(10),
	/** RC4 stream cipher */
	RC4(11),
	/** 128-bit cipher block chaining */
	AES_CBC_128(12),
	/**192-bit cipher block chaining */
	AES_CBC_192(13),
	/** 256-bit cipher block chaining */
	AES_CBC_256(14),
	/** 128-bit counter mode */
	AES_CTR_128(15),
	/** 192-bit counter mode */
	AES_CTR_192(16),
	/** 256-bit counter mode */
	AES_CTR_256(17),
	/** 128-bit Galois counter mode  */
	AES_GCM_128(18),
	/** 256-bit Galois counter mode  */
	AES_GCM_256(19),
	/** 128-bit counter with CBC-MAC mode  */
	AES_CCM_128(20),
	/** 256-bit counter with CBC-MAC mode  */
	AES_CCM_256(21),
	/** Truncated 128-bit counter with CBC-MAC mode (truncated to 8 octets)  */
	AES_CCM8_128(22),
	/** Truncated 256-bit counter with CBC-MAC mode (truncated to 8 octets)  */
	AES_CCM8_256(23),
	/** AES 256-bit cipher */
	AES_256(24),
	/** Blowfish cipher */
	BLOWFISH(25),
	/** [SSH] Blowfish cipher in CBC mode */
	BLOWFISH_CBC(26),
	/** [SSH] CAST-128 cipher in CBC mode */
	CAST_128_CBC(27),
	/** [SSH] RC4 cipher with a 128-bit key */
	ARCFOUR_128(28),
	/** [SSH] RC4 cipher with a 256-bit key */
	ARCFOUR_256(29),
	/** [SSH] RC4 cipher, variable length key */
	ARCFOUR(30),
	/** [SSH] Rijndael cipher in CBC mode */
	RIJNDAEL_CBC(31),
	/** [SSH] ACSS cipher */
	ACSS(32),
	/** [SSH] Aria cipher in CBC mode with a 128-bit key */
	ARIA_128_CBC(33),
	/** [SSH] Aria cipher in CBC mode with a 256-bit key */
	ARIA_256_CBC(34),
	/** [SSH] Aria cipher in GCM mode with a 128-bit key */
	ARIA_128_GCM(35),
	/** [SSH] Aria cipher in GCM mode with a 256-bit key */
	ARIA_256_GCM(36),
	/** [TLS] Camellia cipher in CBC mode with a 128-bit key */
	CAMELLIA_128_CBC(37),
	/** [TLS] Camellia cipher in CBC mode with a 256-bit key */
	CAMELLIA_256_CBC(38),
	/** [TLS] Camellia cipher in GCM mode with a 128-bit key */
	CAMELLIA_128_GCM(39),
	/** [TLS] Camellia cipher in GCM mode with a 256-bit key */
	CAMELLIA_256_GCM(40),
	/** ChaCha20 stream cipher and Poly1305 authenticator */
	CHACHA20_POLY1305(41),
	/** IDEA cipher in CBC mode */
	IDEA_CBC(42),
	/** [TLS] SEED cipher in CBC mode */
	SEED_CBC(43),
	/** Fortezza */
	FORTEZZA_CBC(44),
	/** GOST 28147 - 89 */
	GOST28147(45),
	/** [SSH] 256-bit Twofish key in CBC mode */
	TWOFISH_CBC_256(46),
	/** [SSH] Twofish cipher in CBC mode */
	TWOFISH_CBC(47),
	/** [SSH] 192-bit Twofish key in CBC mode */
	TWOFISH_CBC_192(48),
	/** [SSH] 128-bit Twofish key in CBC mode */
	TWOFISH_CBC_128(49),
	/** [SSH] 256-bit Serpent key in CBC mode */
	SERPENT_CBC_256(50),
	/** [SSH] 192-bit Serpent key in CBC mode */
	SERPENT_CBC_192(51),
	/** [SSH] 128-bit Serpent key in CBC mode */
	SERPENT_CBC_128(52),
	/** Encryption algorithm was not defined when the log record was generated */
	NOT_DEFINED(-16);
	
	private static Map<Integer, EncryptionAlgorithm> valueMap;
	static
	{
		valueMap = new HashMap<Integer, EncryptionAlgorithm>();
		// The constants cover 0 to 52 with no gaps, so every value in that range has its own key.
		for( EncryptionAlgorithm x : EncryptionAlgorithm.values())
		{
			// NOT_DEFINED is not a field value, so it gets no key. Any value outside 0 to 52 falls
			// through to it.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.encryptionalgorithm(), x);
			}
		}
	}
	
	private final int encryptionalgorithm;
	
	/**
	 * The stored int is the value from() looks up. Changing one here changes which field value
	 * maps to that constant.
	 */
	EncryptionAlgorithm(int encryptionalgorithm) { this.encryptionalgorithm = encryptionalgorithm; } 
	
	/** Convert value from binary to enum 
	 * @param value Value from the binary log record
	 * @return enum object for the value  */
	public static EncryptionAlgorithm from(int value)
	{
		// UNKNOWN (0) and NONE (1) are real recorded values. NOT_DEFINED only means the number has
		// no constant in this enum, for example 53.
		EncryptionAlgorithm result = valueMap.get(value);
		
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int encryptionalgorithm() { return encryptionalgorithm; }
}
