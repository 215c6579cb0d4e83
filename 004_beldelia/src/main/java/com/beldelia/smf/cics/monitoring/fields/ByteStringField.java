/*
 * Defines the monitoring-field kind that MonitoringField.from creates for dictionary type code
 * "C". Instances are built only through the static define methods, because both constructors are
 * private.
 */
package com.beldelia.smf.cics.monitoring.fields;

/**
 * Monitoring Field whose content is a string of bytes.
 *
 */
public class ByteStringField extends MonitoringField {
	
	private ByteStringField(String owner, String Identifier) {
		super(owner, Identifier);
	}
	
	private ByteStringField(String owner, String Identifier, String name) {
		super(owner, Identifier, name);
	}
	
	static ByteStringField define(String owner, String identifier, String name) {
		return new ByteStringField(owner, identifier, name);
	}
	
	public static ByteStringField define(String owner, String identifier) {
		return new ByteStringField(owner, identifier);
	}

}
