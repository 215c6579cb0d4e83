package com.beldelia.smf.smf80.keywords;

/** RaclinkStatus 
 * <p>
 * Status of an association
 */
public enum RaclinkStatus {
	/**
	 * Association states and password states share one enum.
	 */
	ASSOCIATION_ESTABLISHED,
	ASSOCIATION_PENDING,
	ASSOCIATION_DELETED,
	PASSWORD_INVALID,
	PASSWORD_VALID,
	PASSWORD_EXPIRED,
	REVOKED_USERID, 
}
