/*
 * Three plain ACL kinds, with no numeric codes or lookup attached.
 */
package com.beldelia.smf.smf80.values;

public enum AclTypes {
	ACCESS,
	FILE_MODEL,
	DIRECTORY_MODEL
}
