package com.beldelia.smf.smf80.keywords;

/** MultilevelSecurityOptions
 * <p>
 * Multilevel security options.  These are not keyword=value,
 * they are just known options.  
 */
public enum MultilevelSecurityOptions {
	/**
	 * Values are plain flags; a WARNING and FAILURES pair describes two modes of the same option.
	 */
	SECLABELAUDIT,
	SECLABELCONTROL,
	MLQUIET,
	MLSTABLE,
	GENERICOWNER,
	COMPATMODE,
	MLS_WARNING,
	MLS_FAILURES,
	MLACTIVE_WARNING,
	MLACTIVE_FAILURES,
	CATDSNS_WARNING,
	CATDSNS_FAILURES,
	APPLAUDIT,
	ADDCREATOR,
	ENHANCEDGENERICOWNER,
	MLFSOBJ,
	MLIPCOBJ,
	MLNAMES,
	SECLBYSYSTEM,
}
