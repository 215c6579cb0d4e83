/*
 * Maps the codes 0xD5, 0xD7 and 0xC9 to NO, PROP and INIT. from sends any other int to
 * NOT_DEFINED, so the result is never null.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum XmrOtelPropStatus
{
	NO(0xD5),
	PROP(0xD7),
	INIT(0xC9),
	NOT_DEFINED(-16);

	private static Map<Integer, XmrOtelPropStatus> valueMap = new HashMap<Integer, XmrOtelPropStatus>();

	static {
		for (XmrOtelPropStatus x : XmrOtelPropStatus.values()) {
			if (x != NOT_DEFINED) {
				// NOT_DEFINED is skipped here, so -16 reaches it only through the null check in
				// from.
				valueMap.put(x.xmrotelpropstatus(), x);
			}
		}
	}

	private final int xmrotelpropstatus;

	private XmrOtelPropStatus(int xmrotelpropstatus) { this.xmrotelpropstatus = xmrotelpropstatus; }

	public static XmrOtelPropStatus from(int value) {
		XmrOtelPropStatus result = valueMap.get(value);
		if (result == null)
		{
			return XmrOtelPropStatus.NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}

	int xmrotelpropstatus() { return this.xmrotelpropstatus; }

}
