package com.beldelia.smf.smf80.keywords;

/** PasswordKeywords
 * <p>
 * Password related keywords
 */
public enum PasswordKeywords {
	/**
	 * Keywords only; the values that go with them are kept elsewhere.
	 */
	INTERVAL,
	USER,
	PASSWORD,
	PHRASE,
	PHRASEINT,
}
