/*
 * Maps an integer runtime-environment code to NA, JVM, LE, NON_LE or XPLINK, and returns
 * NOT_DEFINED for any code outside 0 to 4.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum PgdProgramRuntimeEnv {

	NA(0),
	JVM(1),
	LE(2),
	NON_LE(3),
	XPLINK(4),
	NOT_DEFINED(-0x10);

	private static Map<Integer, PgdProgramRuntimeEnv> valueMap =
			new HashMap<Integer, PgdProgramRuntimeEnv>();

	static {
		for (PgdProgramRuntimeEnv x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.pgdprogramruntimeenv, x);
			}
		}
	}

	public static PgdProgramRuntimeEnv from(int value) {
		PgdProgramRuntimeEnv result = valueMap.get(value);
		if (result == null)
		{
			return PgdProgramRuntimeEnv.NOT_DEFINED;
		}
		return result;
	}

	private final int pgdprogramruntimeenv;

	private PgdProgramRuntimeEnv(int pgdprogramruntimeenv) {
		this.pgdprogramruntimeenv = pgdprogramruntimeenv;
	}

	/**
	 * Package-private accessor that returns the code a constant was built with, for example 3 for
	 * NON_LE. NOT_DEFINED gives -0x10.
	 */
	int pgdprogramruntimeenv() {
		return pgdprogramruntimeenv;
	}
}
