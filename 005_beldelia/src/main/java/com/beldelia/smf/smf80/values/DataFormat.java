/*
 * Plain constants for data formats, with no numeric codes or lookup method attached.
 */
package com.beldelia.smf.smf80.values;

public enum DataFormat {
	NUMERIC,
	HEX,
	UNDEFINED,
	NOT_DEFINED
}
