/*
 * Monitoring-field kind that MonitoringField.from returns for type code "T".
 */
package com.beldelia.smf.cics.monitoring.fields;

public class TimestampField extends MonitoringField {

	private TimestampField(String owner, String Identifier) {
		super(owner, Identifier);
	}
	
	private TimestampField(String owner, String Identifier, String name) {
		super(owner, Identifier, name);
	}
	
	/**
	 * This define is package-private, so only code in this package, such as MonitoringField.from,
	 * can set a custom name; callers outside the package get the owner:identifier default.
	 */
	static TimestampField define(String owner, String identifier, String name) {
		return new TimestampField(owner, identifier, name);
	}
	
	public static TimestampField define(String owner, String identifier) {
		return new TimestampField(owner, identifier);
	}
}
