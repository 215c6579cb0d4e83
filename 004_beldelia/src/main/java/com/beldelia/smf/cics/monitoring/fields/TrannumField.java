/*
 * Monitoring-field kind that MonitoringField.from returns for four packed "P" entries: DFHTASK
 * P031 and DFHCICS P362, P376 and P481. Equality also compares class, so it never equals a
 * PackedField with the same key.
 */
package com.beldelia.smf.cics.monitoring.fields;

public class TrannumField extends MonitoringField {

	private TrannumField(String owner, String Identifier) {
		super(owner, Identifier);
	}
	
	private TrannumField(String owner, String Identifier, String name) {
		super(owner, Identifier, name);
	}
	
	static TrannumField define(String owner, String identifier, String name) {
		return new TrannumField(owner, identifier, name);
	}
	
	public static TrannumField define(String owner, String identifier) {
		return new TrannumField(owner, identifier);
	}
	
}
