/*
 * Plain constants naming eight entity kinds, PROGRAM through CRITERIA, with no numeric codes.
 */
package com.beldelia.smf.smf80.values;

public enum PermitEntities
{
	PROGRAM,
	CONSOLE,
	TERMINAL,
	JESINPUT,
	APPCPORT,
	SYSID,
	SERVAUTH,
	CRITERIA
}
