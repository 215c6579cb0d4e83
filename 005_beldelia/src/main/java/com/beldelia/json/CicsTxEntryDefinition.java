package com.beldelia.json;

import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.beldelia.smf.cics.monitoring.fields.MonitoringField;

/**
 * One field of a CICS performance record, as its dictionary entry describes it, with the name it
 * gets in the JSON. The name is owner.field in lower case, e.g. "dfhtask.tran", the same as the
 * transaction summary entries, until an alias replaces it.
 */
final class CicsTxEntryDefinition {
	private final DictionaryEntry entry;
	private final boolean alwaysInclude;
	private String jsonName;

	CicsTxEntryDefinition(DictionaryEntry entry, boolean alwaysInclude) {
		this.entry = entry;
		this.alwaysInclude = alwaysInclude;
		// The default name is built from the lower case owner and name; setJsonName may replace it
		// later, so the field is not final.
		this.jsonName = entry.getLowercaseOwner() + "." + entry.getLowercaseName();
	}

	MonitoringField getField() {
		return entry.field();
	}

	boolean alwaysInclude() {
		return alwaysInclude;
	}

	String getJsonName() {
		return jsonName;
	}

	void setJsonName(String jsonName) {
		this.jsonName = jsonName;
	}

	/**
	 * The record must use the dictionary this entry came from.
	 */
	Object getFieldValue(PerformanceRecord perf) {
		return perf.getField(entry);
	}

	/**
	 * The field with its owner, name and id, for the verbose form of the output.
	 */
	CicsTxEntry verboseEntry(PerformanceRecord perf) {
		// The verbose entry carries the dictionary's own owner and name, not the lower case forms
		// used for the JSON name.
		return new CicsTxEntry(entry.cmodname(), entry.name(), entry.entryId(), getFieldValue(perf));
	}
}
