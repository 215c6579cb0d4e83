package com.beldelia.smf.smf80.values;

/**
 * MFA sub-keywords, grouped into general settings and factor policy.
 */
public enum MfaSubkeyword {
	/* general MFA information */
	PWFALLBACK,
	NOPWFALLBACK,
	FACTOR,
	DELFACTOR,
	ACTIVE,
	NOACTIVE,
	TAGS,
	DELTAGS,
	NOTAGS,

	/* factor policy information */
	ADDPOLICY,
	DELPOLICY
}
