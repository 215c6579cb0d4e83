/*
 * Indexes a list of CICS monitoring dictionary entries by connector number and by owner name plus
 * a type-and-identifier key, and resolves MonitoringField objects to entries. Resolution checks
 * that the field's class and the entry's length suit the entry type, and remembers successful
 * lookups per field. Equality and hash come only from the ordered entry list; the index maps,
 * cache and instance id are transient.
 */
package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.cics.CicsInstanceId;
import com.beldelia.smf.cics.monitoring.fields.ByteStringField;
import com.beldelia.smf.cics.monitoring.fields.ClockField;
import com.beldelia.smf.cics.monitoring.fields.CountField;
import com.beldelia.smf.cics.monitoring.fields.MonitoringField;
import com.beldelia.smf.cics.monitoring.fields.MultiCountField;
import com.beldelia.smf.cics.monitoring.fields.PackedField;
import com.beldelia.smf.cics.monitoring.fields.TimestampField;
import com.beldelia.smf.cics.monitoring.fields.TrannumField;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class Dictionary {

	/**
	 * Builds both indexes in one pass; a later entry with the same connector silently replaces an
	 * earlier one, but a repeated name plus type-and-identifier key throws. The hash mixes entries
	 * in order like List.hashCode, so reordering the list changes it.
	 */
	private Dictionary(List<DictionaryEntry> dictionaryEntries, CicsInstanceId cicsInstance) {
		this.entries = Collections.unmodifiableList(dictionaryEntries);
		this.connectors = new HashMap<>();
		this.identifiers = new HashMap<>();
		this.cicsInstance = cicsInstance;
		hashcode = 17;
		for (DictionaryEntry entry : entries) {
			hashcode = 31 * hashcode + entry.hashCode();
			this.connectors.put(entry.cmodconn(), entry);
			// The inner key is type concatenated with identifier, e.g. "A" and "001" give "A001";
			// put returns the previous entry, which signals a duplicate.
			DictionaryEntry existing = this.identifiers.computeIfAbsent(entry.cmodname(), x -> new HashMap<>())
					.put(entry.cmodtype() + entry.cmodidnt(), entry);
			if(existing != null)
			{
				throw new RuntimeException("Duplicate Dictionary Entry");
			}
		}
	}

	public static Dictionary create(List<DictionaryEntry> dictionaryEntries, CicsInstanceId cicsInstance) {
		return new Dictionary(dictionaryEntries, cicsInstance);
	}

	public DictionaryEntry getEntryByConnector(Integer connectorValue) {
		return connectors.get(connectorValue);
	}

	/**
	 * The identifier argument must use the same type-plus-identifier form built in the
	 * constructor, and owner must equal cmodname as converted.
	 */
	public DictionaryEntry getEntryByIdentifier(String owner, String identifier) {
		Map<String, DictionaryEntry> owned = identifiers.get(owner);
		if (owned != null) {
			return owned.get(identifier);
		}
		return null;
	}

	/**
	 * Per-field cache filled by getEntry; haveEntry can store null here, and a null reads as a
	 * miss, so the search is repeated next time.
	 */
	private transient Map<MonitoringField, DictionaryEntry> dictionaryEntries = new HashMap<>();
	private transient Map<Integer, DictionaryEntry> connectors;
	private transient Map<String, Map<String, DictionaryEntry>> identifiers;

	private List<DictionaryEntry> entries;
	private transient int hashcode;
	private transient CicsInstanceId cicsInstance;

	// Just a test if entry exists
	public boolean haveEntry(MonitoringField field) {
		if(field == null)
		{
			return false;
		}
		return getEntry(field, true) != null;
	}

	// Get existing entry
		public DictionaryEntry getEntry(MonitoringField field) {
			if(field == null)
			{
				throw new IllegalArgumentException("Field cannot be null");
			}
			return getEntry(field, false);
		}


	// Get entry, find existing entry or match a new entry
	private DictionaryEntry getEntry(MonitoringField field, Boolean noException) {
		// When the cache misses, the search runs; a not-found result throws only when noException
		// is false, otherwise null is cached and returned.
		DictionaryEntry result = dictionaryEntries.get(field);
		if (result == null) {
			result = findEntry(field);
			if (result == null && ! noException) {
				throw new NoSuchElementException(
						"Dictionary Entry not found: " + field.getOwner() + " " + field.getIdentifier());
			}
			dictionaryEntries.put(field, result);
		}
		return result;
	}

	// returns matching entry or null if not found
	private DictionaryEntry findEntry(MonitoringField field) {
		Map<String, DictionaryEntry> owner = identifiers.get(field.getOwner());
		if (owner != null) {
			DictionaryEntry entry = owner.get(field.getIdentifier());
			if (entry != null) {
				checkFieldType(field, entry);
				return entry;
			}
		}
		return null;
	}

	// Checks that the field class and length match the dictionary entry type
	private void checkFieldType(MonitoringField field, DictionaryEntry entry) {
		switch (entry.cmodtype()) {
		case "A":
			if(!(field instanceof CountField || field instanceof MultiCountField))
			{
				throw new DictionaryException("Field type mismatch: " + entry.cmodname() + " " + entry.entryId()
						+ " incorrect class: " + this.getClass().toString());
			}
			else if (field instanceof MultiCountField)
			{
				if (entry.cmodleng() % 8 != 0) {
					throw new DictionaryException("Invalid field length for MultiCountField: " + entry.cmodname() + " " + entry.entryId() + " " + Integer.toString(entry.cmodleng()));
				}
			}
			else if (entry.cmodleng() != 4 && entry.cmodleng() != 8)
			{
				throw new DictionaryException("Invalid field length: " + entry.cmodname() + " " + entry.entryId() + " " + Integer.toString(entry.cmodleng()));
			}
			break;
		case "C":
			if (!(field instanceof ByteStringField)) {
				throw new DictionaryException("Field type mismatch: " + entry.cmodname() + " " + entry.entryId()
						+ " incorrect class: " + this.getClass().toString());
			}
			break;
		case "P":
			if (!(field instanceof PackedField || field instanceof TrannumField)) {
				throw new DictionaryException("Field type mismatch: " + entry.cmodname() + " " + entry.entryId()
						+ " incorrect class: " + this.getClass().toString());
			}
			if (entry.cmodleng() > 31) {
				throw new DictionaryException("Invalid field length: " + entry.cmodname() + " " + entry.entryId() + " " + Integer.toString(entry.cmodleng()));
			}
			break;
		case "S":
			if (!(field instanceof ClockField)) {
				throw new DictionaryException("Field type mismatch: " + entry.cmodname() + " " + entry.entryId()
						+ " incorrect class: " + this.getClass().toString());
			}
			if (entry.cmodleng() != 12) {
				throw new DictionaryException("Invalid field length: " + entry.cmodname() + " " + entry.entryId() + " " + Integer.toString(entry.cmodleng()));
			}
			break;
		case "T":
			if (!(field instanceof TimestampField)) {
				throw new DictionaryException("Field type mismatch: " + entry.cmodname() + " " + entry.entryId()
						+ " incorrect class: " + this.getClass().toString());
			}
			if (entry.cmodleng() != 8) {
				throw new DictionaryException("Invalid field length: " + entry.cmodname() + " " + entry.entryId() + " " + Integer.toString(entry.cmodleng()));
			}
			break;
		}
	}

	// Get all entries
	public List<DictionaryEntry> entries() {
		return entries;
	}
	@Deprecated
	public List<DictionaryEntry> Entries() {
		return entries;
	}

	/**
	 * Precomputed in the constructor because the entry list cannot change through this class.
	 */
	@Override
	public int hashCode() {
		return hashcode;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Dictionary other = (Dictionary) obj;
		// Two dictionaries with the same entries but different CICS instances compare equal.
		return entries.equals(other.entries);
	}

	public CicsInstanceId getCicsInstance() {
		return this.cicsInstance;
	}

}
