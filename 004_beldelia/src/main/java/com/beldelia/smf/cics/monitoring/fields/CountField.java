/*
 * Monitoring-field kind that MonitoringField.from returns for type code "A" when the entry's
 * length is 8 bytes or less; longer "A" entries become MultiCountField.
 */
package com.beldelia.smf.cics.monitoring.fields;

public class CountField extends MonitoringField {
	
	private CountField(String owner, String Identifier) {
		super(owner, Identifier);
	}
	
	private CountField(String owner, String Identifier, String name) {
		super(owner, Identifier, name);
	}
	
	static CountField define(String owner, String identifier, String name) {
		return new CountField(owner, identifier, name);
	}
	
	public static CountField define(String owner, String identifier) {
		return new CountField(owner, identifier);
	}
}
