package com.beldelia.smf.smf80.keywords;

/** Access
 * <p>
 * Possible access type for resource profiles
 */
public enum Access {
	/**
	 * Constants carry no numeric code; code that relies on ordinal() or name() breaks if they are
	 * reordered or renamed.
	 */
	ALTER,
	CONTROL,
	UPDATE,
	READ,
	EXECUTE,
	NONE,
	WRITE,
	READWRITE,
	MANDATORY_ACCESS_CHECK,          // these last three are from logging access to a MAC-protected resource
	REVERSE_MANDATORY_ACCESS_CHECK,
	EQUAL_MANDATORY_ACCESS_CHECK,
}
