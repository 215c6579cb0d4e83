package com.beldelia.smf.smf98.zos;

import java.util.HashMap;
import java.util.Map;

/**
 * The listed ids are the only values that resolve to a constant; any other id maps to UNKNOWN.
 */
public enum WorkUnitType {
	/** All Tasks plus SRBs eligible for processors*/
	ALL_TASKS_AND_SRB(1),
	/** Tasks in non-Enclave workload plus SRBs eligible for processors*/
	NON_ENCLAVE(2),
	/** Tasks in Enclave Mode plus SRBs eligible for processors*/
	ENCLAVE_AND_SRB(3),
	/** SRB executing outside its dispatch priority and is preemptible. The SRBs can be in non-enclave or enclave work */
	NON_ENCLAVE_PREEMPTIBLE_SRB(4),
	/** SRB executing outside its dispatch priority and is not preemptible.The SRBs can be in non-enclave or enclave work*/
	NON_PREEMPTIBLE_SRB(5),
	/** IBM Reserved */
	IBM_RESERVED(6),
	/**
	 * Sentinel with id -1, so it can never be returned by an id lookup and is only a fallback.
	 */
	UNKNOWN(-1);

	private static Map<Integer, WorkUnitType> valueMap = new HashMap<>();

	static
	{
		// UNKNOWN is left out of the map; lookups fall back to it
		for (WorkUnitType x : values())
		{
			// Leaving UNKNOWN out means a stored id of -1 still resolves to UNKNOWN through the
			// null check, not by a map hit.
			if (x.workUnitId() != -1) valueMap.put(x.workUnitId, x);
		}
	}

	private final transient int workUnitId;

	WorkUnitType(int id) {
		this.workUnitId = id;
	}

	public static WorkUnitType forWorkUnitId(int id)
	{
		WorkUnitType result = valueMap.get(id);
		// A missing id, including any reserved or future value, gives UNKNOWN, never null.
		if (result == null) return UNKNOWN; else return result;
	}

	public int workUnitId()
	{
		return workUnitId;
	}
}
