/*
 * Names violation kinds: missing CLAUTH, insufficient authority, expiry state, operator denial and
 * nonzero active-processing return codes.
 */
package com.beldelia.smf.smf80.keywords;

/** OtherViolations
 * <p>
 * Other violation types
 */
public enum OtherViolations {
	NO_CLAUTH_USER_ATTRIBUTE,
	INSUFFICIENT_AUTH_TO_GROUP,
	INSUFFICIENT_AUTH_TO_USER_PROFILE,
	INSUFFICIENT_AUTH_TO_OLD_SUP_GROUP,
	NOEXPIRED,
	EXPIRED,
	DENIED_BY_OPERATOR,
	ACTIVE_PROCESSING_NONZERO_RC,
}
