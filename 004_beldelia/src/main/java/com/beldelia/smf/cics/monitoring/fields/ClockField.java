/*
 * Monitoring-field kind that MonitoringField.from returns for dictionary type code "S".
 */
package com.beldelia.smf.cics.monitoring.fields;

public class ClockField extends MonitoringField {
	private ClockField(String owner, String identifier) {
		super(owner, identifier);
	}
	
	private ClockField(String owner, String Identifier, String name) {
		super(owner, Identifier, name);
	}
	
	static ClockField define(String owner, String identifier, String name) {
		return new ClockField(owner, identifier, name);
	}

	/**
	 * With no explicit name, the superclass names the field owner, colon, identifier, for example
	 * "DFHTASK:P031".
	 */
	public static ClockField define(String owner, String identifier) {
		return new ClockField(owner, identifier);
	}

}
