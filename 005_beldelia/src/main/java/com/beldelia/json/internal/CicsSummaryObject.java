/*
 * Fallback summary that only counts the records added and reports that count along with any
 * errors.
 */
package com.beldelia.json.internal;

import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;

import java.util.LinkedHashMap;
import java.util.Map;

public class CicsSummaryObject extends CicsSummaryEntry
{
	private int count = 0;

	public CicsSummaryObject(DictionaryEntry entry)
	{
		super(entry);
	}

	@Override
	public synchronized void add(PerformanceRecord section, boolean sameDictionary)
	{
		count++;
	}

	@Override
	public synchronized Object getValue(Configuration config)
	{
		// Returns null when no record was added, even if errors exist, because the count alone
		// decides.
		if (count == 0) return null;
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("entries", count);
		if (errors() != null) result.put("errors", errors());
		return result;
	}

	public int getCount()
	{
		return count;
	}

}
