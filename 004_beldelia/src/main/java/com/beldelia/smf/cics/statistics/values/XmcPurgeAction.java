/*
 * Maps purge action codes to constants: 0x01 gives ABEND, 0x02 gives DISCARD, and every other int
 * gives NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum XmcPurgeAction
{
	ABEND(0x01),
	DISCARD(0x02),
	NOT_DEFINED(-16);

	private static Map<Integer, XmcPurgeAction> valueMap = new HashMap<Integer, XmcPurgeAction>();

	static {
		for (XmcPurgeAction x : XmcPurgeAction.values()) {
			if (x != NOT_DEFINED) {
				valueMap.put(x.xmcpurgeaction(), x);
			}
		}
	}

	private final int xmcpurgeaction;

	private XmcPurgeAction(int xmcpurgeaction) { this.xmcpurgeaction = xmcpurgeaction; }

	public static XmcPurgeAction from(int value) {
		// The static block fills the map before any call to from can run, so the lookup always
		// sees every listed code.
		XmcPurgeAction result = valueMap.get(value);
		if (result == null)
		{
			return XmcPurgeAction.NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}

	int xmcpurgeaction() { return this.xmcpurgeaction; }

}
