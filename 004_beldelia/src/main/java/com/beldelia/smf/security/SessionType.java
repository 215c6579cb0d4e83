/*
 * Turns the numeric session-type code read by Token.tokstyp into an enum constant: the static
 * block fills a map from codes 1 to 21, and from returns NOT_DEFINED for any code the map lacks.
 */
package com.beldelia.smf.security;

import java.util.HashMap;
import java.util.Map;

public enum SessionType
{
	SYSTEM_ADDRESS_SPACE(1),
	COMMAND(2),
	CONSOLE(3),
	STARTED_PROCEDURE(4),
	MOUNT(5),
	TSO(6),
	INTERNAL_READER_BATCH(7),
	EXECUTION_BATCH_MONITOR(8),
	RJE(9),
	NJE(10),
	VERIFYX_UNKNOWN_USER(11),
	EXTERNAL_READER_BATCH(12),
	RJE_BATCH(13),
	NJE_BATCH(14),
	NJE_SYSOUT(15),
	EXTERNAL_XBM(16),
	RJE_XBM(17),
	NJE_XBM(18),
	APPCTP(19),
	OMVSSRV(20),
	IPLOOKUP(21),

	NOT_DEFINED(-0x10);

	private final int sessiontype;

	public static SessionType from(int value)
	{
		// For example, from(6) yields TSO, while from(0) or from(22) finds no entry and returns
		// NOT_DEFINED.
		SessionType result = valueMap.get(value);
		if (result == null) { return NOT_DEFINED; }
		return result;
	}

	private static Map<Integer, SessionType> valueMap = new HashMap<Integer, SessionType>();
	static
	{
		for (SessionType x : values())
		{
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.sessiontype, x);
			}
		}
	}

	private SessionType(int sessiontype)
	{
		this.sessiontype = sessiontype;
	}

	int sessiontype() { return this.sessiontype; }
}
