package com.beldelia.smf.cics.monitoring.fields;

import java.util.Objects;

/**
 * This class is used to find MonitoringField entries.  It compares on owner and
 * identifier only and leaves out the name field.
 *
 */
class MonitoringFieldKey {
	private String owner;
	private String identifier;
	
	MonitoringFieldKey(String owner, String identifier) {
		this.owner = owner;
		this.identifier = identifier;
	}
	
	/**
	 * Copies just owner and identifier, so a key built from a field equals a key built from the
	 * same two strings.
	 */
	MonitoringFieldKey(MonitoringField field) {
		this.owner = field.getOwner();
		this.identifier = field.getIdentifier();
	}

	public String getOwner() {
		return owner;
	}

	public String getIdentifier() {
		return identifier;
	}

	@Override
	public int hashCode() {
		// Hash differs from MonitoringField.hashCode, so a key and a field never match each other
		// in one hash map.
		return Objects.hash(identifier, owner);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {   // same address
			return true;
		}		
		if (obj == null) {   // nothing is equal to null
			return false;
		}
		// Exact class match means a MonitoringField passed in is never equal to a key.
		if (getClass() != obj.getClass()) {  // classes must match
			return false;				
		}
		MonitoringFieldKey other = (MonitoringFieldKey) obj;
		return (Objects.equals(identifier, other.identifier) && Objects.equals(owner, other.owner));
	}
	

}
