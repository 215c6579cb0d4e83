package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

/**
 * Possible values for {@link TcpTlsSessionInformationSection#getTttlssuaidsec()}
 * @see TcpTlsSessionInformationSection
 */
public enum TttlsSslSecurityType
{
	/**
	 * These values are matched exactly. A duplicate value would let the later constant replace the
	 * earlier one in the map.
	 */
	NA(0),
	CLIENT(1),
	SERVER(2),
	SCP(3),
	SCF(4),
	SCR(5),
	SCS(6),
	/**
	 * This is returned for any value outside 0 to 6, and is never stored in the map.
	 */
	NOT_DEFINED(-16);

	private static Map<Integer, TttlsSslSecurityType> valueMap;
	static
	{
		valueMap = new HashMap<Integer, TttlsSslSecurityType>();
		for( TttlsSslSecurityType x : TttlsSslSecurityType.values())
		{
			// The static block runs after all constants are built, so values() is complete here.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.tttlssslsecuritytype(), x);
			}
		}
	}

	private final int tttlssslsecuritytype;

	TttlsSslSecurityType(int tttlssslsecuritytype)
	{
		this.tttlssslsecuritytype = tttlssslsecuritytype;
	} 

	/** 
	 * Convert a TT_R_TTL_SECURITY_TYPE value to an enum
	 * @param value number from field in TcpTlsSessionInformationSection
	 * @see TcpTlsSessionInformationSection
	 * @return enum object for the value
	 */
	public static TttlsSslSecurityType from(int value)
	{
		// An int that is not in the map comes back as null, and that case is handled below.
		TttlsSslSecurityType result = valueMap.get(value);

		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}

	int tttlssslsecuritytype()
	{
		return tttlssslsecuritytype;
	}
}
