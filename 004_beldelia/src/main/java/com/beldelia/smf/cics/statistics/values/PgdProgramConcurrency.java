/*
 * Resolves an integer concurrency code to NA, QUASIREENTRANT, THREADSAFE or REQUIRED, with
 * NOT_DEFINED for codes the map lacks.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum PgdProgramConcurrency {

	NA(0),
	QUASIREENTRANT(1),
	THREADSAFE(2),
	REQUIRED(3),
	NOT_DEFINED(-0x10);

	private static Map<Integer, PgdProgramConcurrency> valueMap =
			new HashMap<Integer, PgdProgramConcurrency>();

	static {
		for (PgdProgramConcurrency x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.pgdprogramconcurrency, x);
			}
		}
	}

	/**
	 * Zero maps to NA here, so only codes outside 0 to 3 reach the null branch. For example,
	 * from(2) gives THREADSAFE and from(4) gives NOT_DEFINED.
	 */
	public static PgdProgramConcurrency from(int value) {
		PgdProgramConcurrency result = valueMap.get(value);
		if (result == null)
		{
			return PgdProgramConcurrency.NOT_DEFINED;
		}
		return result;
	}

	private final int pgdprogramconcurrency;

	private PgdProgramConcurrency(int pgdprogramconcurrency) {
		this.pgdprogramconcurrency = pgdprogramconcurrency;
	}

	int pgdprogramconcurrency() {
		return pgdprogramconcurrency;
	}
}
