package com.beldelia.smf.smf80.keywords;

/** PasswordOptions
 * <p>
 * Simple boolean options in effect
 */
public enum PasswordOptions {
	/**
	 * Each constant is a flag that is either set or not.
	 */
	MIXED_CASE,
	SPECIAL_CHARACTERS,
}
