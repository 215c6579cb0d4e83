/*
 * Resolves an integer model-type code to EJB, CORBA or GENERIC, defaulting to NOT_DEFINED.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum IirRqmodelType {

	EJB(1),
	CORBA(2),
	GENERIC(3),
	NOT_DEFINED(-0x10);

	private static Map<Integer, IirRqmodelType> valueMap =
			new HashMap<Integer, IirRqmodelType>();

	static {
		for (IirRqmodelType x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.iirrqmodeltype, x);
			}
		}
	}

	/**
	 * Zero is not mapped here, so from(0) returns NOT_DEFINED. ExecKey is different, because there
	 * 0 gives NA.
	 */
	public static IirRqmodelType from(int value) {
		IirRqmodelType result = valueMap.get(value);
		if (result == null)
		{
			return IirRqmodelType.NOT_DEFINED;
		}
		return result;
	}

	private final int iirrqmodeltype;

	private IirRqmodelType(int iirrqmodeltype) {
		this.iirrqmodeltype = iirrqmodeltype;
	}

	int iirrqmodeltype() {
		return iirrqmodeltype;
	}
}
