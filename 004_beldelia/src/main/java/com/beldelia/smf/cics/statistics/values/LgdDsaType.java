/*
 * Maps an integer code from 1 to 6 onto CDSA through ERDSA, and returns NOT_DEFINED for anything
 * else.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum LgdDsaType {

	/**
	 * CDSA is 1 both here and in LdpLocation, but SDSA is 3 here and 8 there, so codes from the
	 * two enums are not interchangeable.
	 */
	CDSA(1),
	ECDSA(2),
	SDSA(3),
	ESDSA(4),
	RDSA(5),
	ERDSA(6),
	NOT_DEFINED(-0x10);

	private static Map<Integer, LgdDsaType> valueMap =
			new HashMap<Integer, LgdDsaType>();

	static {
		for (LgdDsaType x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.lgddsatype, x);
			}
		}
	}

	public static LgdDsaType from(int value) {
		LgdDsaType result = valueMap.get(value);
		if (result == null)
		{
			return LgdDsaType.NOT_DEFINED;
		}
		return result;
	}

	private final int lgddsatype;

	private LgdDsaType(int lgddsatype) {
		this.lgddsatype = lgddsatype;
	}

	int lgddsatype() {
		return lgddsatype;
	}
}
