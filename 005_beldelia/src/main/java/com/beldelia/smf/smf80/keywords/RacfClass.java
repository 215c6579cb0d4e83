package com.beldelia.smf.smf80.keywords;

/** RacfClass
 * <p>
 * Class names that appear as part of a command
 */
public enum RacfClass {
	/**
	 * Only these six class names are listed.
	 */
	GROUP,
	USER,
	DATASET,
	DASDVOL,
	TAPEVOL,
	TERMINAL,
}
