package com.beldelia.smf.smf119.values;

import java.util.HashMap;
import java.util.Map;

/**
 * Possible values for {@link TcpTlsSessionInformationSection#getTttlssessionreuse()} 
 * @see TcpTlsSessionInformationSection
 */
public enum TttlsSessionReuse
{
	/**
	 * The numbers are the raw field values that from() matches on. A new constant needs a value
	 * that no other constant uses.
	 */
	OFF(0),
	ON(1),
	/**
	 * This is the fallback for unknown values and is never put in the lookup map.
	 */
	NOT_DEFINED(-16);
	
	private static Map<Integer, TttlsSessionReuse> valueMap;
	static
	{
		valueMap = new HashMap<Integer, TttlsSessionReuse>();
		for( TttlsSessionReuse x : TttlsSessionReuse.values())
		{
			// NOT_DEFINED is left out of the map, so from(-16) still reaches it through the null
			// fallback.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.tttlssessionreuse(), x);
			}
		}
	}
	
	private final int tttlssessionreuse;
	
	TttlsSessionReuse(int tttlssessionreuse)
	{
		this.tttlssessionreuse = tttlssessionreuse;
	} 
	
	/** 
	 * Convert a TT_R_TTL_SESSION_REUSE value to an enum
	 * @param value number from field in TcpTlsSessionInformationSection
	 * @return enum object for the value
	 */
	public static TttlsSessionReuse from(int value)
	{
		// A value with no matching constant gives null here and is never passed on to the caller.
		TttlsSessionReuse result = valueMap.get(value);
		
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int tttlssessionreuse()
	{
		return tttlssessionreuse;
	}
}
