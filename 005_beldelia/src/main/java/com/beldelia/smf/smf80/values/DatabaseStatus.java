/*
 * Two plain constants telling an active database from a backup one.
 */
package com.beldelia.smf.smf80.values;

public enum DatabaseStatus {
	ACTIVE,
	BACKUP
}
