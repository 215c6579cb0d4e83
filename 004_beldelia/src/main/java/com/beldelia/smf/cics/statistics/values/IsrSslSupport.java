/*
 * Decodes an integer SSL-support code into YES, NO or ATTLSAWARE, and returns NOT_DEFINED for
 * codes the map does not hold.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum IsrSslSupport {

	YES(1),
	NO(2),
	ATTLSAWARE(3),
	NOT_DEFINED(-0x10);

	private static Map<Integer, IsrSslSupport> valueMap =
			new HashMap<Integer, IsrSslSupport>();

	static {
		for (IsrSslSupport x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.isrsslsupport, x);
			}
		}
	}

	/**
	 * The lookup matches the code exactly, so from(3) returns ATTLSAWARE. from(-0x10) still
	 * reaches the null branch because NOT_DEFINED was never stored.
	 */
	public static IsrSslSupport from(int value) {
		IsrSslSupport result = valueMap.get(value);
		if (result == null)
		{
			return IsrSslSupport.NOT_DEFINED;
		}
		return result;
	}

	private final int isrsslsupport;

	private IsrSslSupport(int isrsslsupport) {
		this.isrsslsupport = isrsslsupport;
	}

	int isrsslsupport() {
		return isrsslsupport;
	}
}
