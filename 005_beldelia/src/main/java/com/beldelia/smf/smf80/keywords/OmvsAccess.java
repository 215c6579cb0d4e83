package com.beldelia.smf.smf80.keywords;

/** OmvsAccess
 * <p>
 * Access type for z/OS UNIX events
 */
public enum OmvsAccess {
	/**
	 * EXECUTE and EXECUTE_SEARCH split one permission by object type: file versus directory.
	 */
	READ,
	WRITE,
	EXECUTE,          // this is an object (file) with execute
	EXECUTE_SEARCH,   // this is a directory with search
	DIRSEARCH,
	ANY,
	NONE,
}
