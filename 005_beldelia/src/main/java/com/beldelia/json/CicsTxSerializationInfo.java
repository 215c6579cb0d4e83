package com.beldelia.json;

import com.beldelia.smf.cics.monitoring.Dictionary;

import java.util.List;

/**
 * The fields written for the performance records of one dictionary. It is kept per CICS instance
 * and rebuilt when a record comes with another dictionary.
 */
final class CicsTxSerializationInfo {
	private final Dictionary dictionary;
	private final List<CicsTxEntryDefinition> txEntries;

	CicsTxSerializationInfo(Dictionary dictionary, List<CicsTxEntryDefinition> txEntries) {
		this.dictionary = dictionary;
		this.txEntries = txEntries;
	}

	Dictionary getDictionary() {
		return dictionary;
	}

	/**
	 * The dictionary may be null; this is the only check for that here.
	 */
	boolean haveDictionary() {
		return dictionary != null;
	}

	int entryCount() {
		return txEntries.size();
	}

	List<CicsTxEntryDefinition> getTxEntries() {
		// The list passed in is returned as it is, so changing it changes the fields written.
		return txEntries;
	}
}
