package com.beldelia.smf.smf80.keywords;

/** LogOptions
 * <p>
 * Possible LOGOPTIONS indicated in messages
 */
public enum LogOptions {
	/**
	 * DEFAULT is one of the five values, not an absent setting.
	 */
	ALWAYS,
	NEVER,
	SUCCESSES,
	FAILURES,
	DEFAULT,
}
