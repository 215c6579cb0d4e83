package com.beldelia.smf.smf90;

import java.util.HashMap;
import java.util.Map;

/**
 * Type of system recovery boost event (SMF90T40_Event).
 */
public enum BoostEvent
{
	/** IPL boosts start */
	IPL_BOOSTS_START(1),

	/** IPL boosts end */
	IPL_BOOSTS_END(2),

	/** Shutdown boosts start */
	SHUTDOWN_BOOSTS_START(3),

	/** Shutdown boosts end */
	SHUTDOWN_BOOSTS_END(4),

	/** Recovery process boost start */
	RP_BOOSTS_START(0x10),

	/** Recovery process boost end */
	RP_BOOSTS_END(0x11),

	/** represents all unrecognised values */
	NOT_DEFINED(-16);

	/**
	 * Filled once by the static block below and only read after that.
	 */
	private static Map<Integer, BoostEvent> valueMap = new HashMap<Integer, BoostEvent>();

	static
	{
		// don't put the unrecognised values in the map
		for (BoostEvent x : BoostEvent.values())
		{
			// NOT_DEFINED is left out, so from(-16) gives NOT_DEFINED through the null path like
			// any other unmapped code.
			if (x != BoostEvent.NOT_DEFINED)
			{
				valueMap.put(x.value(), x);
			}
		}
	}

	private final int value;

	BoostEvent(int value)
	{
		this.value = value;
	}

	/**
	 * @param value SMF90T40_Event
	 * @return the symbolic value; values with no constant give NOT_DEFINED
	 */
	public static BoostEvent from(int value)
	{
		// Unmapped codes such as 5 or 0x12 give NOT_DEFINED, never null.
		BoostEvent result = valueMap.get(value);
		if (result == null)
		{
			return BoostEvent.NOT_DEFINED;
		}
		return result;
	}

	int value()
	{
		return this.value;
	}
}
