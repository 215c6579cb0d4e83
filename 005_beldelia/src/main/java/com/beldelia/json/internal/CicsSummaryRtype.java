/*
 * Collects the distinct record-type strings of a field, read by entry or by field depending on the
 * dictionary.
 */
package com.beldelia.json.internal;

import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.beldelia.smf.cics.monitoring.fields.ByteStringField;

public class CicsSummaryRtype extends CicsSummaryStringSet
{
	public CicsSummaryRtype(DictionaryEntry entry)
	{
		super(entry);
	}

	@Override
	public synchronized void add(PerformanceRecord section, boolean sameDictionary)
	{
		// Trimming makes values that differ only in surrounding spaces collapse into one set
		// member.
		add(sameDictionary ? section.getByteStringField(dictionaryEntry).trim()
				: section.getField((ByteStringField) dictionaryEntry.field()).trim());
	}

}
