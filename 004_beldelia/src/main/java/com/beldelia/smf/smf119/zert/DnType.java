package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

/**
 * Contents of the field TTLSDNType in {@link ZertTlsDetailSection}
 * also used in {@link ZertRuleSection}
 */
public enum DnType
{
	IPSec_LCL_SDN(1),
	IPSec_LCL_IDN(2),
	IPSec_RMT_SDN(3),
	IPSec_RMT_IDN(4),
	TLS_SRV_SDN(5),
	TLS_SRV_IDN(6),
	TLS_CLI_SDN(7),
	TLS_CLI_IDN(8),
	SSH_SRV_SDN(9),
	SSH_SRV_IDN(10),
	SSH_CLI_SDN(11),
	SSH_CLI_IDN(12),
	NOT_DEFINED(-16);
	
	private static Map<Integer, DnType> valueMap;
	static
	{
		valueMap = new HashMap<Integer, DnType>();
		// The keys are 1 to 12, one for each constant, so no entry gets overwritten.
		for( DnType x : DnType.values())
		{
			// The -16 marker stays out of the map, and it is returned only through the fallback.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.dntype(), x);
			}
		}
	}
	
	private final int dntype;
	
	DnType(int dntype) { this.dntype = dntype; } 
	
	/** Convert value from binary to enum 
	 * @param value Value from the binary log record
	 * @return enum object for the value  */
	public static DnType from(int value)
	{
		// 0 and values above 12 return NOT_DEFINED.
		DnType result = valueMap.get(value);
		
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int dntype() { return dntype; }
}
