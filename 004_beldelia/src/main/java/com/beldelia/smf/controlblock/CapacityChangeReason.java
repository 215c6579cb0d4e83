/*
 * Decodes capacity change reason codes 0x00 through 0x04 into constants through a map filled in
 * the static block. Rmctz.rmctzCapacityChangeReason and Rmctz.rmctzCcrIpl both decode their bytes
 * through from.
 */
package com.beldelia.smf.controlblock;

import java.util.HashMap;
import java.util.Map;

public enum CapacityChangeReason
{
	NORMAL(0x00),
	MANUAL(0x01),
	MACHINE_EXCEPTION(0x02),
	MACHINE_NON_EXCEPTION(0x03),
	EXTERNAL_EXCEPTION(0x04),
	NOT_DEFINED(-16);

	private static Map<Integer, CapacityChangeReason> valueMap = new HashMap<Integer, CapacityChangeReason>();

	static {
		for (CapacityChangeReason x : CapacityChangeReason.values()) {
			if (x != NOT_DEFINED) {
				valueMap.put(x.capacitychangereason(), x);
			}
		}
	}

	private final int capacitychangereason;

	private CapacityChangeReason(int capacitychangereason) { this.capacitychangereason = capacitychangereason; }

	public static CapacityChangeReason from(int value) {
		// Zero is a real key, so from(0) returns NORMAL; only codes outside 0 to 4, such as 0x05,
		// fall through to NOT_DEFINED.
		CapacityChangeReason result = valueMap.get(value);
		if (result == null)
		{
			return CapacityChangeReason.NOT_DEFINED;
		}
		else
		{
			return result;
		}
	}

	int capacitychangereason() { return this.capacitychangereason; }

}
