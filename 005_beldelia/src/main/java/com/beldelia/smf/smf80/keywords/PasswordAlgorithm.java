package com.beldelia.smf.smf80.keywords;

/** PasswordAlgorithm
 * <p>
 * Password algorithm in effect
 */
public enum PasswordAlgorithm {
	/**
	 * NOT_DEFINED is the value when neither algorithm applies.
	 */
	ICHDEX01_INDICATED,
	KDFAES,
	
	NOT_DEFINED,
}
