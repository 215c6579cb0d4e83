/*
 * Maps an integer resync-member code to RESYNC, NORESYNC or GROUPRESYNC, and returns NOT_DEFINED
 * when no constant matches.
 */
package com.beldelia.smf.cics.statistics.values;

import java.util.HashMap;
import java.util.Map;

public enum MqgResyncMember {

	/**
	 * Numbering starts at 0, so from(0) gives RESYNC and 3 is the first positive code that returns
	 * NOT_DEFINED.
	 */
	RESYNC(0),
	NORESYNC(1),
	GROUPRESYNC(2),
	NOT_DEFINED(-0x10);

	private static Map<Integer, MqgResyncMember> valueMap =
			new HashMap<Integer, MqgResyncMember>();

	static {
		for (MqgResyncMember x : values()) {
			if (x != NOT_DEFINED)
			{
				valueMap.put(x.mqgresyncmember, x);
			}
		}
	}

	public static MqgResyncMember from(int value) {
		MqgResyncMember result = valueMap.get(value);
		if (result == null)
		{
			return MqgResyncMember.NOT_DEFINED;
		}
		return result;
	}

	private final int mqgresyncmember;

	private MqgResyncMember(int mqgresyncmember) {
		this.mqgresyncmember = mqgresyncmember;
	}

	int mqgresyncmember() {
		return mqgresyncmember;
	}
}
