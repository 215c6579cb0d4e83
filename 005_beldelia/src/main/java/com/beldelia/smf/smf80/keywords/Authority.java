package com.beldelia.smf.smf80.keywords;

/** Authority
 * <p>
 * Possible type of group authority 
 */
public enum Authority {
	/**
	 * No numeric codes are kept, so reordering changes ordinal() values.
	 */
	JOIN,
	CONNECT,
	CREATE,
	USE,
}
