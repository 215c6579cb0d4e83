package com.beldelia.smf.smf119.zert;

import java.util.HashMap;
import java.util.Map;

/**
 * Contents of the field EventData in {@link ZertDetailSection}
 */
public enum DetailEvent
{
	/** PTBLOCK initialized for the first time */
	Init(1),
	/** PTBLOCK changed or edited using V TCPIP command */
	Change(2),
	/** PTBLOCK terminated */
	Termination(3),
	/** PTBLOCK terminated because of a shutdown */
	Short_Termination(4),
	/** Policy enabled */
	Enabled(5),
	/** Policy disabled */
	Disabled(6),
	/** Policy enforcement level updated */
	Enforcement(7),
	/** Event was not defined when the log record was generated */
	NOT_DEFINED(-16);
	
	private static Map<Integer, DetailEvent> valueMap;
	static
	{
		valueMap = new HashMap<Integer, DetailEvent>();
		// There is no constant for 0, so from(0) returns NOT_DEFINED.
		for( DetailEvent x : DetailEvent.values())
		{
			// NOT_DEFINED is excluded so that only the values 1 to 7 are keys.
			if (x != NOT_DEFINED)
			{
				valueMap.put((int) x.detailevent(), x);
			}
		}
	}
	
	private final int detailevent;
	
	DetailEvent(int detailevent) { this.detailevent = detailevent; } 
	
	/** Convert value from binary to enum 
	 * @param value Value from the binary log record
	 * @return enum object for the value  */
	public static DetailEvent from(int value)
	{
		// Unlisted event codes resolve to NOT_DEFINED instead of null, so callers can switch on
		// the result without a null check.
		DetailEvent result = valueMap.get(value);
		
		if (result == null)
		{
			return NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}
	
	int detailevent() { return detailevent; }
}
