package com.beldelia.smf.smf80.keywords;

/** StatisticsOptions
 * <p>
 * Simple boolean options in effect
 */
public enum StatisticsOptions {
	/**
	 * Each constant is a flag that is either set or not.
	 */
	BYPASS_RACINIT_STATISTICS,
	BYPASS_DATASET_STATISTICS,
	BYPASS_TAPEVOLUME_STATISTICS,
	BYPASS_DASDVOLUME_STATISTICS,
	BYPASS_TERMINAL_STATISTICS,
	BYPASS_ADSP_ATTRIBUTE,
	EGN_IN_EFFECT,
}
