/*
 * Monitoring-field kind that MonitoringField.from returns for type code "A" entries longer than 8
 * bytes, for example a length of 16; entries of 8 bytes or less become CountField.
 */
package com.beldelia.smf.cics.monitoring.fields;

public class MultiCountField extends MonitoringField {
	
	private MultiCountField(String owner, String Identifier) {
		super(owner, Identifier);
	}
	
	private MultiCountField(String owner, String Identifier, String name) {
		super(owner, Identifier, name);
	}
	
	static MultiCountField define(String owner, String identifier, String name) {
		return new MultiCountField(owner, identifier, name);
	}
	
	public static MultiCountField define(String owner, String identifier) {
		return new MultiCountField(owner, identifier);
	}
}
