package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

/**
 * Contents of the field TTLSKeyType in {@link ZertCertificateSubsection}
 * also in {@link ZertStartTlsDetailSection}
 */
public enum KeyType
{
	/** Unknown key type */
	UNKNOWN(0),
	/** No key type */
	NONE(1),
	/** RSA key type */
	RSA(2),
	/** DSA key type */
	DSA(3),
	/** Diffie-Hellman key type */
	DH(4),
	/** Elliptic Curve Cryptography key type */
	ECC(5),
	/** RSA1 key type */
	RSA1(6),
	/** RSA key type, in X.509 certificate format */
	RSA_CERT(7),
	/** DSA key type, in X.509 certificate format */
	DSA_CERT(8),
	/** ECDSA key type, in X.509 certificate format */
	ECDSA_CERT(9),
	/** ED25519 key type between an Edwards-curve DSA (EdDSA) private and the public key */
	ED25519(10),
	/** ED25519 key type between an EdDSA private key and a certificate based on the ED25519 public key */
	ED25519_CERT01(11),
	/** Key Type: ECDSA hardware-backed signature key */
	ECDSA_SK(18),
	/** Key Type: ECDSA hardware-backed signature key using OpenSSH format certificates */
	ECDSA_SK_CERT(19),
	/** Key Type: ED25519 hardware-backed signature key */
	ED25519_SK(20),
	/** Key Type: ED25519 hardware-backed signature key using OpenSSH format certificates */
	ED25519_SK_CERT(21),	
	/** Key type was not defined when the log record was generated */
	NOT_DEFINED(-16);
	
	private static Map<Integer, KeyType> valueMap;
	static
	{
		valueMap = new HashMap<Integer, KeyType>();
		// The values skip 12 to 17, so from() returns NOT_DEFINED for those numbers.
		for( KeyType x : KeyType.values())
		{
			// NOT_DEFINED is excluded. Only the 16 listed codes become keys.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.keytype(), x);
			}
		}
	}
	
	private final int keytype;
	
	/**
	 * Declaration order does not affect lookup. Only the int given to each constant matters.
	 */
	KeyType(int keytype) { this.keytype = keytype; } 
	
	/** Convert value from binary to enum 
	 * @param value Value from the binary log record
	 * @return enum object for the value  */
	public static KeyType from(int value)
	{
		// Inputs in the gap, such as 15, or above 21 give NOT_DEFINED instead of null.
		KeyType result = valueMap.get(value);
		
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int keytype() { return keytype; }
}
