package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

/**
 * Contents of the field TTLSCertDigestAlgorithm in {@link ZertCertificateSubsection}
 */
public enum CertDigestAlgorithm
{
	/** Unknown digest algorithm */
	UNKNOWN(0),
	/** No digest algorithm */
	NONE(1),
	/** MD2 digest algorithm */
	MD2(2),
	/** MD5 digest algorithm */
	MD5(3),
	/** SHA1 digest algorithm */
	SHA1(4),
	/** SHA224 digest algorithm */
	SHA224(5),
	/** SHA256 digest algorithm */
	SHA256(6),
	/** SHA384 digest algorithm */
	SHA384(7),
	/** SHA512 digest algorithm */
	SHA512(8),
	/** Digest algorithm was not defined when the log record was generated */
	NOT_DEFINED(-16);
	
	private static Map<Integer, CertDigestAlgorithm> valueMap;
	static
	{
		valueMap = new HashMap<Integer, CertDigestAlgorithm>();
		// values() runs in declaration order, so if two constants shared a value, the last one
		// would win the map entry.
		for( CertDigestAlgorithm x : CertDigestAlgorithm.values())
		{
			// NOT_DEFINED has no map entry. Inputs from 0 to 8 map directly, and everything else
			// goes to the fallback.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.certdigestalgorithm(), x);
			}
		}
	}
	
	private final int certdigestalgorithm;
	
	CertDigestAlgorithm(int certdigestalgorithm) { this.certdigestalgorithm = certdigestalgorithm; } 
	
	/** Convert value from binary to enum 
	 * @param value Value from the binary log record
	 * @return enum object for the value  */
	public static CertDigestAlgorithm from(int value)
	{
		// UNKNOWN (0) is a real recorded value and is distinct from NOT_DEFINED, which means the
		// value has no constant here.
		CertDigestAlgorithm result = valueMap.get(value);
		
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int certdigestalgorithm() { return certdigestalgorithm; }
}
