package com.beldelia.smf.smf80.keywords;

/** PermitKeywords
 * <p>
 * Used for event codes 18 and 19.
 */
public enum PermitKeywords {
	/**
	 * The RESET_ variants split RESET by which list is reset.
	 */
	CLASS,
    ID,
    ACCESS,
    FROM,
    DELETE,
    FCLASS,
    VOLUME,
    FVOLUME,
    GENERIC,
    FGENERIC,
    RESET,
    WHEN,
    RESET_WHEN,
    RESET_STANDARD,
}
