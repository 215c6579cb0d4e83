package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

/**
 * Possible values for {@link TcpTlsSessionInformationSection#getTttlsprotocol()}
 * @see TcpTlsSessionInformationSection
 */
public enum TttlsSslProtocol
{
	NA(0),
	/**
	 * The codes follow the protocol's major and minor version bytes. For example, 0x303 is 3 and
	 * 3, which is 771 in decimal.
	 */
	SSL_V2(0x200),
	SSL_V3(0x300),
	TLSV1(0x301),
	TLSV1_1(0x302),
	TLSV1_2(0x303),
	TLSV1_3(0x304),
	/**
	 * This is what from() returns for any unlisted code, including a future protocol version.
	 */
	NOT_DEFINED(-16);

	private static Map<Integer, TttlsSslProtocol> valueMap;
	static
	{
		valueMap = new HashMap<Integer, TttlsSslProtocol>();
		for( TttlsSslProtocol x : TttlsSslProtocol.values())
		{
			// NOT_DEFINED is skipped so that -16 never becomes a real map key.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.tttlssslprotocol(), x);
			}
		}
	}

	private final int tttlssslprotocol;

	TttlsSslProtocol(int tttlssslprotocol)
	{
		this.tttlssslprotocol = tttlssslprotocol;
	} 

	/** 
	 * Convert a TT_R_TTL_PROTOCOL value to an enum
	 * @param value number from field in TcpTlsSessionInformationSection
	 * @see TcpTlsSessionInformationSection
	 * @return enum object for the value
	 */
	public static TttlsSslProtocol from(int value)
	{
		// from() never returns null: an unknown code becomes NOT_DEFINED.
		TttlsSslProtocol result = valueMap.get(value);

		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}

	int tttlssslprotocol()
	{
		return tttlssslprotocol;
	}
}
