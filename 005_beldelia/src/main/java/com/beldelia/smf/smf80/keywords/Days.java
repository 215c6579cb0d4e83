/*
 * SMF80DYS days of the week plus a NOT_SPECIFIED value.
 */
package com.beldelia.smf.smf80.keywords;

/** Days
 * <p>
 * SMF80DYS
 */
public enum Days {
	SUNDAY,
	MONDAY,
	TUESDAY,
	WEDNESDAY,
	THURSDAY,
	FRIDAY,
	SATURDAY,
	NOT_SPECIFIED,
}
