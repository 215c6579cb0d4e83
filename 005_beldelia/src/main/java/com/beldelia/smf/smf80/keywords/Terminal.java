package com.beldelia.smf.smf80.keywords;

/** Terminal
 * <p>
 * Possible terminal access type
 */
public enum Terminal {
	/**
	 * Only two terminal access levels exist.
	 */
	READ,
	NONE,
}
