package com.beldelia.smf.cics.monitoring.fields;

import com.beldelia.smf.cics.monitoring.DictionaryEntry;

import java.util.Objects;

/**
 * Identity is owner plus identifier only; name plays no part in equals() or hashCode(), so two
 * fields with different names can be equal.
 */
public abstract class MonitoringField {
	private String owner;
	private String identifier;
	private String name;
	
	MonitoringField(String owner, String identifier) {
		this.owner = owner;
		this.identifier = identifier;
		this.name = owner + ":" + identifier;  // default name built from owner and identifier
	}	
	
	MonitoringField(String owner, String identifier, String name) {
		this.owner = owner;
		this.identifier = identifier;
		this.name = name;
	}
	
	/*
	 * Creates the MonitoringField subclass matching the dictionary entry's type code
	 */
	public static MonitoringField from(DictionaryEntry entry) {
		// Returns null for any type code not listed, so callers must check the result.
		switch (entry.cmodtype()) {
		
		case "C":
			return ByteStringField.define(entry.cmodname(), entry.entryId(), entry.cmodhead());
		
		// Packed fields become TrannumField only for the listed owner and identifier pairs; every
		// other packed field is a PackedField.
		case "P":
			// some packed fields hold transaction numbers
			if (entry.cmodname().equals("DFHTASK") && entry.entryId().equals("P031")) {
				return TrannumField.define(entry.cmodname(), entry.entryId(), entry.cmodhead());
			}
			if (entry.cmodname().equals("DFHCICS")) {
				
				switch (entry.entryId()) {
				case "P362":
				case "P376":
				case "P481":
					return TrannumField.define(entry.cmodname(), entry.entryId(), entry.cmodhead());
				default:
					break;
				}
			}
			return PackedField.define(entry.cmodname(), entry.entryId(), entry.cmodhead());
		
		case "T":
			return TimestampField.define(entry.cmodname(), entry.entryId(), entry.cmodhead());
		
		case "S":
			return ClockField.define(entry.cmodname(),  entry.entryId(),  entry.cmodhead());
		
		case "A":
			// counts longer than 8 bytes hold more than one value
			if (entry.cmodleng() > 8) {
				return MultiCountField.define(entry.cmodname(),  entry.entryId(),  entry.cmodhead());
			} else {
				return CountField.define(entry.cmodname(), entry.entryId(), entry.cmodhead());
			}
		
		default:  // unknown type code
			return null;
		}
	}
	
	/**
	 * Zero means not yet computed; a real hash of 0 is simply recomputed on each call, which costs
	 * time but gives the same answer.
	 */
	private transient int hashcode = 0;
	
	@Override
	public int hashCode() {
		if (hashcode == 0) {
			// A null owner seeds the hash with 17 so a null identifier still leaves a nonzero
			// start.
			hashcode = (owner == null) ? 17 : owner.hashCode();
			
			// identifier should never be null, but this way if it is we won't auto-throw
			hashcode = (identifier == null) ? hashcode : 31*hashcode + identifier.hashCode();
		}
		return hashcode;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {   // same address
			return true;
		}		
		if (obj == null) {   // nothing is equal to null
			return false;
		}
		// Exact class match, so a CountField and a PackedField with the same owner and identifier
		// are not equal.
		if (getClass() != obj.getClass()) {  // classes must match
			return false;				
		}
		MonitoringField other = (MonitoringField) obj;
		return (Objects.equals(owner, other.owner) && Objects.equals(identifier, other.identifier));
	}
	
	// Getters
	
	public String getOwner() {
		return owner;
	}

	public String getIdentifier() {
		return identifier;
	}

	public String getName() {
		return name;
	}

}
