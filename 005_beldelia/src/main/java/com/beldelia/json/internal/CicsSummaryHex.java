/*
 * Collects the distinct hex renderings of a field, each prefixed with "0x".
 */
package com.beldelia.json.internal;

import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;

public class CicsSummaryHex extends CicsSummaryStringSet
{
	public CicsSummaryHex(DictionaryEntry entry)
	{
		super(entry);
	}

	@Override
	public synchronized void add(PerformanceRecord section, boolean sameDictionary)
	{
		// Reads by dictionary entry when the record uses this entry's dictionary, and by field
		// otherwise.
		add("0x" + (sameDictionary ? section.getFieldAsHex(dictionaryEntry)
				: section.getFieldAsHex(dictionaryEntry.field())));
	}

}
