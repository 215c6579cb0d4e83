/*
 * Decodes an integer interface-type code into NA, HOME, REMOTE or BOTH through a static map filled
 * from values(), with NOT_DEFINED for unknown codes.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum IirRqmodelInterfaceType {

	NA(0),
	HOME(1),
	REMOTE(2),
	BOTH(3),
	NOT_DEFINED(-0x10);

	private static Map<Integer, IirRqmodelInterfaceType> valueMap =
			new HashMap<Integer, IirRqmodelInterfaceType>();

	static {
		for (IirRqmodelInterfaceType x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.iirrqmodelinterfacetype, x);
			}
		}
	}

	/**
	 * Codes 0 through 3 each find one constant, so from(3) gives BOTH. from(4) gets null from the
	 * map and returns NOT_DEFINED.
	 */
	public static IirRqmodelInterfaceType from(int value) {
		IirRqmodelInterfaceType result = valueMap.get(value);
		if (result == null)
		{
			return IirRqmodelInterfaceType.NOT_DEFINED;
		}
		return result;
	}

	private final int iirrqmodelinterfacetype;

	private IirRqmodelInterfaceType(int iirrqmodelinterfacetype) {
		this.iirrqmodelinterfacetype = iirrqmodelinterfacetype;
	}

	int iirrqmodelinterfacetype() {
		return iirrqmodelinterfacetype;
	}
}
