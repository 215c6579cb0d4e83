/*
 * Maps an integer program API code to OPENAPI or CICSAPI, and returns NOT_DEFINED for every other
 * code.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum PgdProgramApi {

	OPENAPI(1),
	CICSAPI(2),
	NOT_DEFINED(-0x10);

	private static Map<Integer, PgdProgramApi> valueMap =
			new HashMap<Integer, PgdProgramApi>();

	static {
		for (PgdProgramApi x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.pgdprogramapi, x);
			}
		}
	}

	/**
	 * valueMap holds only codes 1 and 2, so from(2) returns CICSAPI and from(0) returns
	 * NOT_DEFINED.
	 */
	public static PgdProgramApi from(int value) {
		PgdProgramApi result = valueMap.get(value);
		if (result == null)
		{
			return PgdProgramApi.NOT_DEFINED;
		}
		return result;
	}

	private final int pgdprogramapi;

	private PgdProgramApi(int pgdprogramapi) {
		this.pgdprogramapi = pgdprogramapi;
	}

	int pgdprogramapi() {
		return pgdprogramapi;
	}
}
