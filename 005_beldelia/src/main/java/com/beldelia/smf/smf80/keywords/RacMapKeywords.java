package com.beldelia.smf.smf80.keywords;

/** RacMapKeywords
 * <p>
 * RACMAP keywords
 */
public enum RacMapKeywords {
	/**
	 * Three actions only; no NOT_DEFINED fallback.
	 */
	MAP,
	DELMAP,
	QUERY,
}
