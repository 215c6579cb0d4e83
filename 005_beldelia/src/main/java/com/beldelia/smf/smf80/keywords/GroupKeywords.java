package com.beldelia.smf.smf80.keywords;

/** GroupKeywords
 * <p>
 * Used for event codes 07, 08 and 09.
 */
public enum GroupKeywords {
	/**
	 * Shared by three event codes; ordering has no numeric meaning.
	 */
	SUPGROUP,
	OWNER,
	NOTERMUACC,
	TERMUACC,
	DATA,
	MODEL,
	UNIVERSAL,
}
