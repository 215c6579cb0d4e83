/*
 * Decodes a status code into NO or TASK_END through a lookup map built when the enum initializes.
 * from(0xE3) returns TASK_END, and an unlisted code such as 0x00 returns NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum XmrOtelEmitStatus
{
	NO(0xD5),
	TASK_END(0xE3),
	NOT_DEFINED(-16);

	private static Map<Integer, XmrOtelEmitStatus> valueMap = new HashMap<Integer, XmrOtelEmitStatus>();

	static {
		for (XmrOtelEmitStatus x : XmrOtelEmitStatus.values()) {
			if (x != NOT_DEFINED) {
				valueMap.put(x.xmrotelemitstatus(), x);
			}
		}
	}

	private final int xmrotelemitstatus;

	private XmrOtelEmitStatus(int xmrotelemitstatus) { this.xmrotelemitstatus = xmrotelemitstatus; }

	public static XmrOtelEmitStatus from(int value) {
		XmrOtelEmitStatus result = valueMap.get(value);
		if (result == null)
		{
			return XmrOtelEmitStatus.NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}

	/**
	 * Package-private accessor that the static block uses to key the map.
	 */
	int xmrotelemitstatus() { return this.xmrotelemitstatus; }

}
