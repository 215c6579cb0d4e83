/*
 * Monitoring-field kind for type code "P" entries that MonitoringField.from does not route to
 * TrannumField, which is every such entry except DFHTASK P031 and DFHCICS P362, P376 and P481.
 */
package com.beldelia.smf.cics.monitoring.fields;

public class PackedField extends MonitoringField {
	
	private PackedField(String owner, String Identifier) {
		super(owner, Identifier);
	}
	
	private PackedField(String owner, String Identifier, String name) {
		super(owner, Identifier, name);
	}
	
	static PackedField define(String owner, String identifier, String name) {
		return new PackedField(owner, identifier, name);
	}
	
	public static PackedField define(String owner, String identifier) {
		return new PackedField(owner, identifier);
	}
}
