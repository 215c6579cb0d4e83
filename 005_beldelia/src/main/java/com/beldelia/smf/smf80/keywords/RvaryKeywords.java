package com.beldelia.smf.smf80.keywords;

/** RvaryKeywords
 * <p>
 * RVARY commands
 */
public enum RvaryKeywords {
	/**
	 * Order has no numeric meaning.
	 */
	ACTIVE,
	INACTIVE,
	NOTAPE,
	NOCLASSACT,
	SWITCH,
	DATASET,
	LIST,
	NOLIST,
	DATASHARE,
	NODATASHARE,
}
