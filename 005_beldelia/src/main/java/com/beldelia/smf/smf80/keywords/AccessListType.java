package com.beldelia.smf.smf80.keywords;

/** AccessListType
 * <p>
 * Type of access list
 */
public enum AccessListType {
	/**
	 * Only two kinds of list; code that switches on this has no third case to handle.
	 */
	CONDITIONAL,   // conditional access list
	STANDARD,      // standard access list
}
