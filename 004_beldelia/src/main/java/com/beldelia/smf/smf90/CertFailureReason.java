package com.beldelia.smf.smf90;

import java.util.HashMap;
import java.util.Map;

/**
 * Reason a certificate was found to be bad (SMF90T42_CxReasonBad, SMF90T42_BcxReasonBad).
 */
public enum CertFailureReason
{
	/** No reason */
	NULL(0),

	/** represents all unrecognised values */
	NOT_DEFINED(-16);

	/**
	 * Holds only the NULL entry, filled once by the static block.
	 */
	private static Map<Integer, CertFailureReason> valueMap = new HashMap<Integer, CertFailureReason>();

	static
	{
		// don't put the unrecognised values in the map
		for (CertFailureReason x : CertFailureReason.values())
		{
			if (x != CertFailureReason.NOT_DEFINED)
			{
				valueMap.put(x.value(), x);
			}
		}
	}

	private final int value;

	CertFailureReason(int value)
	{
		this.value = value;
	}

	/**
	 * @param value the reason code
	 * @return the symbolic value; values with no constant give NOT_DEFINED
	 */
	public static CertFailureReason from(int value)
	{
		// Only 0 maps, to NULL; every other code gives NOT_DEFINED.
		CertFailureReason result = valueMap.get(value);
		if (result == null)
		{
			return CertFailureReason.NOT_DEFINED;
		}
		return result;
	}

	int value()
	{
		return this.value;
	}
}
