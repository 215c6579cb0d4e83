package com.beldelia.smf.smf80.keywords;

/** OmvsAccessCheck
 * <p>
 * Type of z/OS UNIX access check performed
 */
public enum OmvsAccessCheck {
	/**
	 * NOT_DEFINED is separate from NONE, so an unknown check type is not read as "no check".
	 */
	OWNER,
	GROUP,
	OTHER,
	NONE, 
	UID_ACL,
	GID_ACL,
	ACL_NOT_RETRIEVED,
	MAC_FAILED,
	RESTRICTED_USER_DENIED,
	NOT_DEFINED,
}
