/*
 * Two plain constants distinguishing a generic resource from a generic profile.
 */
package com.beldelia.smf.smf80.values;

public enum GenericType {
	GENERIC_RESOURCE,
	GENERIC_PROFILE
}
