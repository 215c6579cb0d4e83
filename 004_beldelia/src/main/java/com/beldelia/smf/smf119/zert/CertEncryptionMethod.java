package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

/**
 * Contents of the field TTLSCertEncryptionMethod in {@link ZertCertificateSubsection}
 */
public enum CertEncryptionMethod
{
	/** Unknown encryption method */
	UNKNOWN(0),
	/** No encryption method */
	NONE(1),
	/** RSA asymmetric key algorithm */
	RSA(2),
	/** DSA asymmetric key algorithm */
	DSA(3),
	/** Elliptic Curve Digital Signature Algorithm */
	ECDSA(4),
	/** Encryption method was not defined when the log record was generated */
	NOT_DEFINED(-16);
	
	private static Map<Integer, CertEncryptionMethod> valueMap;
	static
	{
		valueMap = new HashMap<Integer, CertEncryptionMethod>();
		// The map is filled once, when the class is initialised, and is read only by from() after
		// that.
		for( CertEncryptionMethod x : CertEncryptionMethod.values())
		{
			// -16 is a marker for the fallback, not a field value, so it is not added.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.certencryptionmethod(), x);
			}
		}
	}
	
	private final int certencryptionmethod;
	
	CertEncryptionMethod(int certencryptionmethod) { this.certencryptionmethod = certencryptionmethod; } 
	
	/** Convert value from binary to enum 
	 * @param value Value from the binary log record
	 * @return enum object for the value  */
	public static CertEncryptionMethod from(int value)
	{
		// Any value outside 0 to 4 gives NOT_DEFINED, never null.
		CertEncryptionMethod result = valueMap.get(value);
		
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int certencryptionmethod() { return certencryptionmethod; }
}
