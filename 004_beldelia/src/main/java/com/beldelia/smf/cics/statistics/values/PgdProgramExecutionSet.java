/*
 * Converts an integer execution-set code to NA, DPLSUBSET or FULLAPI through a static
 * code-to-constant map, and answers NOT_DEFINED for unknown codes.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum PgdProgramExecutionSet {

	NA(0),
	DPLSUBSET(1),
	FULLAPI(2),
	NOT_DEFINED(-0x10);

	private static Map<Integer, PgdProgramExecutionSet> valueMap =
			new HashMap<Integer, PgdProgramExecutionSet>();

	static {
		// Every constant except NOT_DEFINED is stored under its own code, which gives three
		// entries keyed 0, 1 and 2.
		for (PgdProgramExecutionSet x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.pgdprogramexecutionset, x);
			}
		}
	}

	public static PgdProgramExecutionSet from(int value) {
		PgdProgramExecutionSet result = valueMap.get(value);
		if (result == null)
		{
			return PgdProgramExecutionSet.NOT_DEFINED;
		}
		return result;
	}

	private final int pgdprogramexecutionset;

	private PgdProgramExecutionSet(int pgdprogramexecutionset) {
		this.pgdprogramexecutionset = pgdprogramexecutionset;
	}

	int pgdprogramexecutionset() {
		return pgdprogramexecutionset;
	}
}
