package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

/**
 * Contents of the field FipsMode in {@link ZertTlsDetailSection} {@link ZertIpSecDetailSection} 
 */
public enum FipsMode
{
	/** FIPS140 mode is off */
	OFF(0),
	/** Using FIPS140 compliant cryptographic algorithms */
	ON(1),
	/** FIPS140 digital signature requirements enabled */
	LEVEL1(2),
	/** FIPS140 digital signature requirements enabled and password strength requirements enabled */
	LEVEL2(3),
	/**  FIPS140 digital signature requirements enabled, password strength requirements enabled, and certificates for a trusted path verified */
	LEVEL3(4),
	/** FIPS mode was not defined when the log record was generated */
	NOT_DEFINED(-16);
	
	private static Map<Integer, FipsMode> valueMap;
	static
	{
		valueMap = new HashMap<Integer, FipsMode>();
		// The keys are 0 to 4. OFF (0) is a real value and does not count as undefined.
		for( FipsMode x : FipsMode.values())
		{
			// -16 is kept out of the map so that it only appears as the fallback.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.fipsmode(), x);
			}
		}
	}
	
	private final int fipsmode;
	
	FipsMode(int fipsmode) { this.fipsmode = fipsmode; } 
	
	/** Convert value from binary to enum 
	 * @param value Value from the binary log record
	 * @return enum object for the value  */
	public static FipsMode from(int value)
	{
		// Values above 4 or below 0 give NOT_DEFINED instead of null.
		FipsMode result = valueMap.get(value);
		
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int fipsmode() { return fipsmode; }
}
