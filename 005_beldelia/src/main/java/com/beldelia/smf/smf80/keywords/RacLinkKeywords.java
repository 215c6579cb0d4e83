package com.beldelia.smf.smf80.keywords;

/** RacLinkKeywords
 * <p>
 * RACLINK keywords
 */
public enum RacLinkKeywords {
	/**
	 * PASSWORD_SUPPLIED records only that a password was given.
	 */
	DEFINE,
	UNDEFINE,
	APPROVE,
	PEER,
	MANAGED,
	PWSYNC,
	NOPWSYNC,
	PASSWORD_SUPPLIED,
}
